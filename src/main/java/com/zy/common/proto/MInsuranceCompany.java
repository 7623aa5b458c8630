/*
 * Defines a Wire protobuf message with three string fields under tags 1 to 3, with a Builder.
 * Callers use the three-argument constructor or fill the Builder and call build(). equals and
 * hashCode cover all three fields, and the hash is cached after the first call.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MInsuranceCompany extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors never apply these DEFAULT_ strings, so a field that is not given stays
     * null.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_TITLE = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;
    
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String title;

    public MInsuranceCompany(String id, String img, String title) {
        this.id = id;
        this.img = img;
        this.title = title;
    }

    private MInsuranceCompany(Builder builder) {
        this(builder.id, builder.img, builder.title);
        // Carries the builder's unknown-field data over to the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MInsuranceCompany)) return false;
        MInsuranceCompany other = (MInsuranceCompany) o;
        // The null-safe helper makes a null field equal only to another null.
        return equals(id, other.id) && equals(img, other.img) && equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Example: with only title = "a", whose String hash is 97, the steps give 0, 0, 97, and 97
        // is cached. All-null fields give 0, which is recomputed on every call. Setting a field
        // after the first call does not refresh the cache.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MInsuranceCompany> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;

		public Builder() {
        }

        public Builder(MInsuranceCompany message) {
            super(message);
            // Passing null leaves the three builder fields null.
            if (message == null) return;
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
        }

        @Override
        public MInsuranceCompany build() {
            return new MInsuranceCompany(this);
        }
    }

    public MInsuranceCompany() {
    }
}
