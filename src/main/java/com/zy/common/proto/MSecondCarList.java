/*
 * Wraps a repeated list of MSecondCar messages, tag 1, as one Wire message. Builder.build and the
 * list constructor both end in immutableCopyOf, so every built message gets its list from that
 * call rather than from the caller's reference. Builder(message) goes the other way and seeds a
 * builder from an existing message. equals and hashCode look only at the list, and the hash is
 * cached in the inherited hashCode field after the first call.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSecondCarList extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(label = Label.REPEATED, messageType = MSecondCar.class, tag = 1)
    public List<MSecondCar> list = Message.immutableCopyOf(null);

    public MSecondCarList()
    {
    }

    public MSecondCarList(List<MSecondCar> list)
    {
        this.list = immutableCopyOf(list);
    }

    private MSecondCarList(MSecondCarList.Builder builder)
    {
        this(builder.list);
        // setBuilder comes after this(...) because Java requires the delegating call first, so the
        // list is already set when the builder is attached.
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof MSecondCarList))
            return false;
        return equals(this.list, ((MSecondCarList)other).list);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // Zero means not yet computed, so a list whose hash happens to be 0 is rehashed on every
        // call.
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

    public static final List<MSecondCar> DEFAULT_LIST = Message.immutableCopyOf(null);

    public static final class Builder extends Message.Builder<MSecondCarList>
    {
        private static final long serialVersionUID = 1L;

        public List<MSecondCar> list;

        public Builder()
        {
        }

        public Builder(MSecondCarList message)
        {
            super(message);
            // With a null message the builder keeps a null list after super(message) has run.
            if (message == null)
                return;
            this.list = MSecondCarList.copyOf(message.list);
        }

        public MSecondCarList build()
        {
            return new MSecondCarList(this);
        }
    }
}
