/*
 * Defines a Wire protobuf message with three string fields and one int32 field under tags 1 to 4,
 * plus a Builder for assembling instances. Callers either pass all four values to the public
 * constructor, or fill the Builder and call build(), which goes through the private constructor.
 * equals and hashCode both use all four fields, and the hash is cached in the inherited hashCode
 * field after the first call.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFocus extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors never apply these DEFAULT_ constants, so a field left unset stays null
     * instead of taking one of these values.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final Integer DEFAULT_REDIRECTTYPE = Integer.valueOf(0);
    public static final String DEFAULT_REDIRECTCONTENT = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer redirectType;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String redirectContent;

    public MFocus(String id, String img, Integer redirectType, String redirectContent) {
        this.id = id;
        this.img = img;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
    }

    private MFocus(Builder builder) {
        this(builder.id, builder.img, builder.redirectType, builder.redirectContent);
        // Copies the builder's unknown-field data onto the message once the four fields have been
        // assigned.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MFocus)) return false;
        MFocus other = (MFocus) o;
        // The inherited two-argument equals counts two nulls as equal, so two messages with no
        // fields set are equal.
        return equals(id, other.id) && equals(img, other.img) && equals(redirectType, other.redirectType) && equals(redirectContent, other.redirectContent);
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet. Example: with only redirectType = 1, the
        // steps give 0, 0, 1, 37, and 37 is cached. If all fields are null the result is 0, so it
        // is recomputed on every call. Assigning a public field after the first call does not
        // change the cached value.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (redirectType != null ? redirectType.hashCode() : 0);
            result = result * 37 + (redirectContent != null ? redirectContent.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MFocus> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public Integer redirectType;
		public String redirectContent;

		public Builder() {
        }

        public Builder(MFocus message) {
            super(message);
            // A null argument leaves every builder field null.
            if (message == null) return;
            this.id = message.id;
            this.img = message.img;
            this.redirectType = message.redirectType;
            this.redirectContent = message.redirectContent;
        }

        @Override
        public MFocus build() {
            return new MFocus(this);
        }
    }

    public MFocus() {
    }
}
