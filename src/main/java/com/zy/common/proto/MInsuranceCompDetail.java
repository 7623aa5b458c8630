/*
 * Defines a Wire protobuf message with four string fields under tags 1 to 4 and a nested
 * MInsuranceActivityList at tag 5, with a Builder. Instances come from the five-argument
 * constructor or from Builder.build(). equals and hashCode reach into the nested list message
 * through its own equals and hashCode. The hash is cached after the first call.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MInsuranceCompDetail extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors do not use these defaults, so unset fields are null. No default is declared
     * for actList.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_CONTENT = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String content;

    /**
     * Without a type, the tag is treated as a nested message field, and its type is taken from the
     * Java field.
     */
    @ProtoField(tag = 5)
    public MInsuranceActivityList actList;

    public MInsuranceCompDetail(String id, String img, String title, String content, MInsuranceActivityList actList) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.content = content;
        // The nested message is stored by reference, not copied.
        this.actList = actList;
    }

    private MInsuranceCompDetail(Builder builder) {
        this(builder.id, builder.img, builder.title, builder.content, builder.actList);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MInsuranceCompDetail)) return false;
        MInsuranceCompDetail other = (MInsuranceCompDetail) o;
        // For actList this calls MInsuranceActivityList.equals, which compares the two lists
        // element by element.
        return equals(id, other.id) && equals(img, other.img) && equals(title, other.title) && equals(content, other.content) && equals(actList, other.actList);
    }

    @Override
    public int hashCode() {
        // Example: with only actList set to an empty list, the four string steps stay 0, and the
        // last step gives 0 * 37 + 1 = 1, since that list hashes to 1. If everything is null the
        // result is 0 and is recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (actList != null ? actList.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MInsuranceCompDetail> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public String content;
		public MInsuranceActivityList actList;

		public Builder() {
        }

        public Builder(MInsuranceCompDetail message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.content = message.content;
            // The builder and the message share the same actList instance. Its list is
            // unmodifiable, but its public field can still be reassigned.
            this.actList = message.actList;
        }

        @Override
        public MInsuranceCompDetail build() {
            return new MInsuranceCompDetail(this);
        }
    }

    public MInsuranceCompDetail() {
    }
}
