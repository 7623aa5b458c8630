/*
 * Holds a repeated list of MCity messages under tag 1 as a Wire message. The public constructor
 * and Builder.build() both end in the same immutableCopyOf wrap. equals compares only the list,
 * and hashCode caches the list's hash in the inherited hashCode field.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCityList extends Message
{

    public static final List<MCity> DEFAULT_LIST = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    /**
     * Changing tag 1 would stop existing encoded city lists from decoding into this field.
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCity.class)
    public List<MCity> list = immutableCopyOf(null);

    public MCityList(List<MCity> list)
    {
        this.list = immutableCopyOf(list);
    }

    public MCityList()
    {
    }

    private MCityList(Builder builder)
    {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof MCityList)) return false;
        return equals(list, ((MCityList) other).list);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        // Zero marks the cache as empty. A null list hashes to 1, equal to an empty list's hash,
        // so either is stored after the first call.
        if (result == 0)
        {
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCityList>
    {

        private static final long serialVersionUID = 1L;

        public List<MCity> list;

        public Builder()
        {
        }

        public Builder(MCityList message)
        {
            super(message);
            // A null message skips the copy and list stays null; build() still produces a message
            // because the constructor wraps null.
            if (message == null) return;
            this.list = copyOf(message.list);
        }

        @Override
        public MCityList build()
        {
            return new MCityList(this);
        }

    }

}
