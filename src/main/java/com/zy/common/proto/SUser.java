/*
 * Wire message for a user, with five optional fields at tags 1 to 5. The Builder holds the same
 * five fields, and build() feeds them through the private constructor into the all-args one.
 * equals and hashCode both cover all five fields in tag order.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A forum user: id, nick name, avatar, sex (0 female, 1 male) and signature.
 */
public final class SUser extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String nickName;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer sex;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String info;

    public SUser(String id, String nickName, String headImg, Integer sex, String info)
    {
        this.id = id;
        this.nickName = nickName;
        this.headImg = headImg;
        this.sex = sex;
        this.info = info;
    }

    public SUser()
    {
    }

    private SUser(Builder builder)
    {
        this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.info);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SUser))
            return false;
        SUser o = (SUser)other;
        // Message's two-argument equals helper is used for each field, so two fields that are both
        // null count as equal.
        return equals(this.id, o.id) && equals(this.nickName, o.nickName) && equals(this.headImg, o.headImg) && equals(this.sex, o.sex) && equals(this.info, o.info);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // The value is cached in the inherited hashCode field, where 0 marks "not computed". When
        // every field is null the result is 0, so it is recomputed on each call.
        if (result == 0)
        {
            result = this.id != null ? this.id.hashCode() : 0;
            // Each step multiplies the running value by 37, then adds the next field's hash. For
            // example, id "a" (hash 97) with the other four fields null gives 97 × 37^4 =
            // 181,793,617.
            result = result * 37 + (this.nickName != null ? this.nickName.hashCode() : 0);
            result = result * 37 + (this.headImg != null ? this.headImg.hashCode() : 0);
            result = result * 37 + (this.sex != null ? this.sex.hashCode() : 0);
            result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Neither the constructors nor the Builder apply these defaults, so a field that is never set
     * stays null.
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_HEADIMG = "";

    public static final Integer DEFAULT_SEX = Integer.valueOf(0);

    public static final String DEFAULT_INFO = "";

    public static final class Builder extends Message.Builder<SUser>
    {
        private static final long serialVersionUID = 1L;

        public String id;

        public String nickName;

        public String headImg;

        public Integer sex;

        public String info;

        public Builder()
        {
        }

        /**
         * A null message leaves all five builder fields null. Otherwise the values are taken as
         * they are, which needs no deep copy because String and Integer are immutable.
         */
        public Builder(SUser message)
        {
            super(message);
            if (message == null)
                return;
            this.id = message.id;
            this.nickName = message.nickName;
            this.headImg = message.headImg;
            this.sex = message.sex;
            this.info = message.info;
        }

        /**
         * No field is checked before building, so a builder with every field null yields an SUser
         * with every field null.
         */
        public SUser build()
        {
            return new SUser(this);
        }
    }
}
