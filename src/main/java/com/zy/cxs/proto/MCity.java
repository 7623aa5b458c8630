/*
 * Describes one city as a Wire message with a string code, a string name and an INT32 hot value on
 * tags 1 to 3. Values enter through the three-argument constructor or through Builder, whose
 * build() reaches that constructor via the private one and then calls setBuilder. equals compares
 * all three fields, and hashCode folds them in the same order and caches the result.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCity extends Message
{

    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_NAME = "";
    public static final Integer DEFAULT_HOT = 0;
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    /**
     * A boxed Integer, so an unset value stays null; for hashing, null and 0 both contribute 0 and
     * therefore collide.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer hot;

    public MCity(String code, String name, Integer hot)
    {
        this.code = code;
        this.name = name;
        this.hot = hot;
    }

    public MCity()
    {
    }

    private MCity(Builder builder)
    {
        this(builder.code, builder.name, builder.hot);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof MCity)) return false;
        MCity o = (MCity) other;
        return equals(code, o.code) && equals(name, o.name) && equals(hot, o.hot);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        // Example: code and name null, hot 5 gives 0, then 0, then 0*37+5 = 5. If every field is
        // null the result is 0, so nothing is cached and it is recomputed on each call.
        if (result == 0)
        {
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (hot != null ? hot.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCity>
    {

        private static final long serialVersionUID = 1L;

        public String code;
        public String name;
        public Integer hot;

        public Builder()
        {
        }

        public Builder(MCity message)
        {
            super(message);
            // Without a source message, all three fields stay null until set.
            if (message == null) return;
            this.code = message.code;
            this.name = message.name;
            this.hot = message.hot;
        }

        @Override
        public MCity build()
        {
            return new MCity(this);
        }

    }

}
