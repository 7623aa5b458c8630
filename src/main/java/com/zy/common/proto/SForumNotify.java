/*
 * Wire message with five string fields at tags 1 to 5. The Builder collects values, and build
 * passes them through the private constructor to the five-argument one. equals compares all five
 * fields, and hashCode folds them in the same order and caches the result.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One of my comments, with the title, content and id of the topic it was made on.
 */
public final class SForumNotify extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String content;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String topicTitle;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String time;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String topicContent;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String topicId;

    /**
     * Assigns each argument as given; null stays null, and no default is put in its place.
     */
    public SForumNotify(String content, String topicTitle, String time, String topicContent, String topicId)
    {
        this.content = content;
        this.topicTitle = topicTitle;
        this.time = time;
        this.topicContent = topicContent;
        this.topicId = topicId;
    }

    public SForumNotify()
    {
    }

    private SForumNotify(Builder builder)
    {
        this(builder.content, builder.topicTitle, builder.time, builder.topicContent, builder.topicId);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SForumNotify))
            return false;
        SForumNotify o = (SForumNotify)other;
        // All five fields must match, and the check stops at the first pair that differs.
        return equals(this.content, o.content) && equals(this.topicTitle, o.topicTitle) && equals(this.time, o.time) && equals(this.topicContent, o.topicContent) && equals(this.topicId, o.topicId);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Each field adds its hash after the running total is multiplied by 37, and a null
            // field adds 0. With all five null the result is 0, so it is recomputed on every call.
            result = this.content != null ? this.content.hashCode() : 0;
            result = result * 37 + (this.topicTitle != null ? this.topicTitle.hashCode() : 0);
            result = result * 37 + (this.time != null ? this.time.hashCode() : 0);
            result = result * 37 + (this.topicContent != null ? this.topicContent.hashCode() : 0);
            result = result * 37 + (this.topicId != null ? this.topicId.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_TOPICTITLE = "";

    public static final String DEFAULT_TIME = "";

    public static final String DEFAULT_TOPICCONTENT = "";

    public static final String DEFAULT_TOPICID = "";

    public static final class Builder extends Message.Builder<SForumNotify>
    {
        private static final long serialVersionUID = 1L;

        public String content;

        public String topicTitle;

        public String time;

        public String topicContent;

        public String topicId;

        public Builder()
        {
        }

        public Builder(SForumNotify message)
        {
            super(message);
            // A null message leaves every builder field null, the same as the no-argument builder.
            if (message == null)
                return;
            // The strings are taken by reference; Java strings are immutable, so neither the
            // builder nor the message can change the other's text.
            this.content = message.content;
            this.topicTitle = message.topicTitle;
            this.time = message.time;
            this.topicContent = message.topicContent;
            this.topicId = message.topicId;
        }

        public SForumNotify build()
        {
            return new SForumNotify(this);
        }
    }
}
