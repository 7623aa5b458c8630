/*
 * Wraps a repeated list of MCategory messages under tag 1 as a Wire message. Builder.build()
 * routes through the private constructor into the public one, so every construction path wraps the
 * list with immutableCopyOf. Equality and hashing look only at that list, and the hash is computed
 * once and stored in the inherited hashCode field.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategoryList extends Message
{

    public static final List<MCategory> DEFAULT_LIST = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;

    /**
     * Declared repeated with messageType MCategory, so each element is encoded as a nested
     * MCategory on tag 1.
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCategory.class)
    public List<MCategory> list = immutableCopyOf(null);

    public MCategoryList(List<MCategory> list)
    {
        this.list = immutableCopyOf(list);
    }

    public MCategoryList()
    {
    }

    private MCategoryList(Builder builder)
    {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof MCategoryList)) return false;
        return equals(list, ((MCategoryList) other).list);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // A null list yields 1, matching an empty list's List.hashCode, so both cases cache
            // instead of recomputing.
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCategoryList>
    {

        private static final long serialVersionUID = 1L;

        public List<MCategory> list;

        public Builder()
        {
        }

        public Builder(MCategoryList message)
        {
            super(message);
            // A null message leaves list null; build() then passes null to immutableCopyOf, the
            // same call that produces DEFAULT_LIST.
            if (message == null) return;
            this.list = copyOf(message.list);
        }

        @Override
        public MCategoryList build()
        {
            return new MCategoryList(this);
        }

    }

}
