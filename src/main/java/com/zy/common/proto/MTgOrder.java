/*
 * Carries seven optional Wire string fields, on tags 1 to 7 in declaration order. Builder.build
 * sends the builder's values through the private constructor into the seven-argument constructor
 * and then attaches the builder. Builder(message) copies a message's fields into a builder. equals
 * compares all seven fields, and hashCode combines them with a factor of 37 and caches the result.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MTgOrder extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String code;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String image;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String carid;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String confirmCode;

    /**
     * All seven parameters are Strings in tag order. A swapped argument compiles and ends up under
     * another tag.
     */
    public MTgOrder(String id, String code, String image, String title, String price, String carid, String confirmCode)
    {
        this.id = id;
        this.code = code;
        this.image = image;
        this.title = title;
        this.price = price;
        this.carid = carid;
        this.confirmCode = confirmCode;
    }

    public MTgOrder()
    {
    }

    private MTgOrder(Builder builder)
    {
        // The argument order here must match the public constructor exactly, and setBuilder has to
        // follow this(...).
        this(builder.id, builder.code, builder.image, builder.title, builder.price, builder.carid, builder.confirmCode);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof MTgOrder))
            return false;
        MTgOrder o = (MTgOrder)other;
        // Returns false at the first of the seven fields that differs.
        return equals(this.id, o.id) && equals(this.code, o.code) && equals(this.image, o.image) && equals(this.title, o.title) && equals(this.price, o.price) && equals(this.carid, o.carid) && equals(this.confirmCode, o.confirmCode);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // A computed hash of 0, which is the case when all seven fields are null, is never stored
        // and is worked out again on each call.
        if (result == 0)
        {
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
            result = result * 37 + (this.image != null ? this.image.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
            result = result * 37 + (this.carid != null ? this.carid.hashCode() : 0);
            result = result * 37 + (this.confirmCode != null ? this.confirmCode.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The constructors never assign these constants, so a field that was not set stays null rather
     * than "".
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_CODE = "";

    public static final String DEFAULT_IMAGE = "";

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_PRICE = "";

    public static final String DEFAULT_CARID = "";

    public static final String DEFAULT_CONFIRMCODE = "";

    public static final class Builder extends Message.Builder<MTgOrder>
    {
        private static final long serialVersionUID = 1L;

        public String id;

        public String code;

        public String image;

        public String title;

        public String price;

        public String carid;

        public String confirmCode;

        public Builder()
        {
        }

        public Builder(MTgOrder message)
        {
            super(message);
            // With a null message the builder keeps all seven fields null, after super(message)
            // has run.
            if (message == null)
                return;
            this.id = message.id;
            this.code = message.code;
            this.image = message.image;
            this.title = message.title;
            this.price = message.price;
            this.carid = message.carid;
            this.confirmCode = message.confirmCode;
        }

        public MTgOrder build()
        {
            // Creates a new message on each call, so later changes to the builder do not alter
            // messages already built.
            return new MTgOrder(this);
        }
    }
}
