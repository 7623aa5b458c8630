/*
 * Wraps a repeated list of MTgOrder messages under tag 1 as a Wire message. build sends the
 * builder's list through the same constructor as direct callers, so the stored list always comes
 * from immutableCopyOf. Builder(message) starts a builder from an existing message. Equality and
 * the cached hash depend on the list alone.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MTgOrderList extends Message
{
    private static final long serialVersionUID = 1L;

    /**
     * Initialised from immutableCopyOf(null), so the no-argument constructor leaves the list set
     * from that call rather than null.
     */
    @ProtoField(label = Label.REPEATED, messageType = MTgOrder.class, tag = 1)
    public List<MTgOrder> list = Message.immutableCopyOf(null);

    public MTgOrderList()
    {
    }

    public MTgOrderList(List<MTgOrder> list)
    {
        this.list = immutableCopyOf(list);
    }

    private MTgOrderList(MTgOrderList.Builder builder)
    {
        this(builder.list);
        // Must follow this(...), so the builder is attached only once the list is in place.
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof MTgOrderList))
            return false;
        return equals(this.list, ((MTgOrderList)other).list);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // A list hashing to 0 is never cached and is rehashed on each call.
        if (result == 0)
        {
            // an absent repeated field hashes as 1
            if (this.list != null)
                result = this.list.hashCode();
            else
                result = 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final List<MTgOrder> DEFAULT_LIST = Message.immutableCopyOf(null);

    public static final class Builder extends Message.Builder<MTgOrderList>
    {
        private static final long serialVersionUID = 1L;

        public List<MTgOrder> list;

        public Builder()
        {
        }

        public Builder(MTgOrderList message)
        {
            super(message);
            // A null message leaves the builder's list null.
            if (message == null)
                return;
            this.list = MTgOrderList.copyOf(message.list);
        }

        public MTgOrderList build()
        {
            return new MTgOrderList(this);
        }
    }
}
