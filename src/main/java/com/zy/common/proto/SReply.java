/*
 * Wire message with three string fields at tags 1 to 3: nickName, targetName and content. Values
 * reach an instance through the three-argument constructor, either directly or from Builder.build
 * by way of the private constructor. equals and hashCode cover the same three fields in the same
 * order.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One reply to a comment: who replied, to whom, and the text.
 */
public final class SReply extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String nickName;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String targetName;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;

    public SReply(String nickName, String targetName, String content)
    {
        this.nickName = nickName;
        this.targetName = targetName;
        this.content = content;
    }

    public SReply()
    {
    }

    private SReply(Builder builder)
    {
        this(builder.nickName, builder.targetName, builder.content);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SReply))
            return false;
        SReply o = (SReply)other;
        // Fields are compared in declaration order, and the check stops at the first pair that
        // differs.
        return equals(this.nickName, o.nickName) && equals(this.targetName, o.targetName) && equals(this.content, o.content);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // For example, nickName "a" (hash 97) with targetName and content null gives (97 * 37
            // + 0) * 37 + 0 = 132793, which is cached after the first call.
            result = this.nickName != null ? this.nickName.hashCode() : 0;
            result = result * 37 + (this.targetName != null ? this.targetName.hashCode() : 0);
            result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_TARGETNAME = "";

    public static final String DEFAULT_CONTENT = "";

    public static final class Builder extends Message.Builder<SReply>
    {
        private static final long serialVersionUID = 1L;

        public String nickName;

        public String targetName;

        public String content;

        public Builder()
        {
        }

        public Builder(SReply message)
        {
            super(message);
            // A null message gives an empty builder, the same as Builder().
            if (message == null)
                return;
            this.nickName = message.nickName;
            this.targetName = message.targetName;
            this.content = message.content;
        }

        /**
         * Each call makes a new SReply from the builder's current fields; later changes to the
         * builder do not reach messages already built.
         */
        public SReply build()
        {
            return new SReply(this);
        }
    }
}
