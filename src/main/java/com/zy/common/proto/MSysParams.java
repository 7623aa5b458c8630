/*
 * Carries ten optional Wire string fields, param1 to param10, on tags 1 to 10 in that order. A
 * message is made either through the ten-argument constructor or through Builder.build, which
 * passes the builder's fields to that same constructor and then attaches the builder.
 * Builder(message) fills a builder from an existing message so one field can be changed and
 * rebuilt. equals compares all ten fields, and hashCode folds them with a factor of 37 and caches
 * the result in the inherited hashCode field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSysParams extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String param1;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String param2;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String param3;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String param4;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String param5;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String param6;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String param7;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String param8;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String param9;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String param10;

    /**
     * Parameters map one-to-one onto tags 1 to 10. All are Strings, so a misordered call compiles
     * and stores values under the wrong tags.
     */
    public MSysParams(String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10)
    {
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
        this.param9 = param9;
        this.param10 = param10;
    }

    public MSysParams()
    {
    }

    private MSysParams(MSysParams.Builder builder)
    {
        // Java requires this(...) to come first, so setBuilder can only run after all ten fields
        // are set.
        this(builder.param1, builder.param2, builder.param3, builder.param4, builder.param5, builder.param6, builder.param7, builder.param8, builder.param9, builder.param10);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof MSysParams))
            return false;
        MSysParams o = (MSysParams)other;
        // Fields are compared in tag order and the && chain returns false at the first mismatch.
        return equals(this.param1, o.param1) && equals(this.param2, o.param2) && equals(this.param3, o.param3) && equals(this.param4, o.param4) && equals(this.param5, o.param5) && equals(this.param6, o.param6) && equals(this.param7, o.param7) && equals(this.param8, o.param8) && equals(this.param9, o.param9) && equals(this.param10, o.param10);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // Zero doubles as the "not computed" marker. With all ten fields null every step adds 0,
        // so the result is 0, is never cached, and is recomputed on each call.
        if (result == 0)
        {
            result = this.param1 != null ? this.param1.hashCode() : 0;
            // Each step multiplies by 37 before adding, so the same string in param1 and in param2
            // gives different hashes; int overflow wraps without error.
            result = result * 37 + (this.param2 != null ? this.param2.hashCode() : 0);
            result = result * 37 + (this.param3 != null ? this.param3.hashCode() : 0);
            result = result * 37 + (this.param4 != null ? this.param4.hashCode() : 0);
            result = result * 37 + (this.param5 != null ? this.param5.hashCode() : 0);
            result = result * 37 + (this.param6 != null ? this.param6.hashCode() : 0);
            result = result * 37 + (this.param7 != null ? this.param7.hashCode() : 0);
            result = result * 37 + (this.param8 != null ? this.param8.hashCode() : 0);
            result = result * 37 + (this.param9 != null ? this.param9.hashCode() : 0);
            result = result * 37 + (this.param10 != null ? this.param10.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * These empty-string constants are never assigned by the constructors here, so an unset param
     * stays null rather than "".
     */
    public static final String DEFAULT_PARAM1 = "";

    public static final String DEFAULT_PARAM2 = "";

    public static final String DEFAULT_PARAM3 = "";

    public static final String DEFAULT_PARAM4 = "";

    public static final String DEFAULT_PARAM5 = "";

    public static final String DEFAULT_PARAM6 = "";

    public static final String DEFAULT_PARAM7 = "";

    public static final String DEFAULT_PARAM8 = "";

    public static final String DEFAULT_PARAM9 = "";

    public static final String DEFAULT_PARAM10 = "";

    public static final class Builder extends Message.Builder<MSysParams>
    {
        private static final long serialVersionUID = 1L;

        public String param1;

        public String param2;

        public String param3;

        public String param4;

        public String param5;

        public String param6;

        public String param7;

        public String param8;

        public String param9;

        public String param10;

        public Builder()
        {
        }

        public Builder(MSysParams message)
        {
            super(message);
            // super(message) has already run when this check returns, so a null message gives a
            // builder with all ten fields null.
            if (message == null)
                return;
            // Plain assignment shares the same String references with the source message.
            this.param1 = message.param1;
            this.param2 = message.param2;
            this.param3 = message.param3;
            this.param4 = message.param4;
            this.param5 = message.param5;
            this.param6 = message.param6;
            this.param7 = message.param7;
            this.param8 = message.param8;
            this.param9 = message.param9;
            this.param10 = message.param10;
        }

        public MSysParams build()
        {
            // Every call builds a new message from the builder's current values.
            return new MSysParams(this);
        }
    }
}
