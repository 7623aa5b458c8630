/*
 * Defines a Wire protobuf message with four string fields and one int32 field under tags 1 to 5,
 * together with its Builder. Instances come from the five-argument constructor, or from filling a
 * Builder and calling build(), which hands the builder's fields to that constructor. equals
 * compares all five fields, and hashCode folds them into a hash that is cached after the first
 * call.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MIndexAct extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors never use these DEFAULT_ values, so a missing field stays null.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_FID = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;
    
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String title;
    
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer type;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String fid;

    public MIndexAct(String id, String img, String title, Integer type, String fid) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.type = type;
        this.fid = fid;
    }

    private MIndexAct(Builder builder) {
        this(builder.id, builder.img, builder.title, builder.type, builder.fid);
        // Copies the builder's unknown-field data after the declared fields are set.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MIndexAct)) return false;
        MIndexAct other = (MIndexAct) o;
        // The fields are compared in tag order, and the null-safe helper treats two nulls as a
        // match.
        return equals(id, other.id) && equals(img, other.img) && equals(title, other.title) && equals(type, other.type) && equals(fid, other.fid);
    }

    @Override
    public int hashCode() {
        // Each field is multiplied in by 37 in tag order. Example: with only type = 2, the steps
        // run 0, 0, 0, 2, 74. If every field is null the result is 0, so it is recomputed on each
        // call. Setting a public field after hashing leaves the old cached value in place.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (fid != null ? fid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MIndexAct> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public Integer type;
		public String fid;

		public Builder() {
        }

        public Builder(MIndexAct message) {
            super(message);
            // A null source leaves all five builder fields null.
            if (message == null) return;
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.type = message.type;
            this.fid = message.fid;
        }

        @Override
        public MIndexAct build() {
            return new MIndexAct(this);
        }
    }

    public MIndexAct() {
    }
}
