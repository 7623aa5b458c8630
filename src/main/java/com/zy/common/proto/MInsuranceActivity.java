/*
 * Defines a Wire protobuf message with seven string fields under tags 1 to 7 and one int32 field
 * at tag 8, with a Builder. A message is made either by the eight-argument constructor, or by
 * setting Builder fields and calling build(), which goes through the private constructor. equals
 * checks all eight fields in tag order, and hashCode combines them into one value that is cached
 * on first use. The Builder's copy constructor copies field references from an existing message,
 * so it can be used to derive a changed copy.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MInsuranceActivity extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * None of these DEFAULT_ constants are assigned by the constructors, so an absent field is
     * null, not the default.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_INFO = "";
    public static final String DEFAULT_COMPNAME = "";
    public static final String DEFAULT_COMPID = "";
    public static final String DEFAULT_DETAIL = "";
    public static final Integer DEFAULT_ISJOIN = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String info;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String compName;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String compId;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String detail;

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer isJoin;

    public MInsuranceActivity(String id, String img, String title, String info, String compName, String compId, String detail, Integer isJoin) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.info = info;
        this.compName = compName;
        this.compId = compId;
        this.detail = detail;
        this.isJoin = isJoin;
    }

    private MInsuranceActivity(Builder builder) {
        this(builder.id, builder.img, builder.title, builder.info, builder.compName, builder.compId, builder.detail, builder.isJoin);
        // Copies the builder's unknown-field data onto the new message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MInsuranceActivity)) return false;
        MInsuranceActivity other = (MInsuranceActivity) o;
        // The check stops at the first differing field, and two nulls in the same field count as
        // equal.
        return equals(id, other.id) && equals(img, other.img) && equals(title, other.title) && equals(info, other.info) && equals(compName, other.compName) && equals(compId, other.compId) && equals(detail, other.detail) && equals(isJoin, other.isJoin);
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash. Example: with only isJoin = 1, every earlier step stays
        // 0, and the last step gives 0 * 37 + 1 = 1. Because the fields are folded in tag order,
        // swapping the values of title and info gives a different hash. If all fields are null the
        // hash stays 0 and is recomputed each call. A public field assigned after the first call
        // leaves the cached value unchanged.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (compName != null ? compName.hashCode() : 0);
            result = result * 37 + (compId != null ? compId.hashCode() : 0);
            result = result * 37 + (detail != null ? detail.hashCode() : 0);
            result = result * 37 + (isJoin != null ? isJoin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MInsuranceActivity> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public String info;
		public String compName;
		public String compId;
		public String detail;
		public Integer isJoin;

		public Builder() {
        }

        public Builder(MInsuranceActivity message) {
            super(message);
            // A null message gives a builder with all eight fields null.
            if (message == null) return;
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.info = message.info;
            this.compName = message.compName;
            this.compId = message.compId;
            this.detail = message.detail;
            this.isJoin = message.isJoin;
        }

        @Override
        public MInsuranceActivity build() {
            return new MInsuranceActivity(this);
        }
    }

    public MInsuranceActivity() {
    }
}
