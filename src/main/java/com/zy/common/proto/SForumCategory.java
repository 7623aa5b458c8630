/*
 * Wire message for a forum board, with two string fields at tags 1 and 2. Instances come from
 * either public constructor, or from Builder.build, which goes through the private constructor.
 * equals and hashCode both cover the two fields, and the hash is cached in the inherited hashCode
 * field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A forum board: its code and title.
 */
public final class SForumCategory extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    public SForumCategory(String code, String title)
    {
        this.code = code;
        this.title = title;
    }

    public SForumCategory()
    {
    }

    private SForumCategory(Builder builder)
    {
        this(builder.code, builder.title);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SForumCategory))
            return false;
        SForumCategory o = (SForumCategory)other;
        return equals(this.code, o.code) && equals(this.title, o.title);
    }

    public int hashCode()
    {
        // A result of 0 means not yet computed. For example, code "a" (hash 97) and title null
        // give 97 * 37 + 0 = 3589, which is stored and returned on later calls without reading the
        // fields again.
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.code != null ? this.code.hashCode() : 0;
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The constructors do not apply these defaults; an unset field stays null.
     */
    public static final String DEFAULT_CODE = "";

    public static final String DEFAULT_TITLE = "";

    public static final class Builder extends Message.Builder<SForumCategory>
    {
        private static final long serialVersionUID = 1L;

        public String code;

        public String title;

        public Builder()
        {
        }

        public Builder(SForumCategory message)
        {
            super(message);
            if (message == null)
                return;
            this.code = message.code;
            this.title = message.title;
        }

        public SForumCategory build()
        {
            return new SForumCategory(this);
        }
    }
}
