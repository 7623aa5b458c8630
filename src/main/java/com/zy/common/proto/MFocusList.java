/*
 * Wraps a repeated field of MFocus messages under tag 1, with a Builder for construction. Every
 * constructor stores an unmodifiable copy of the list it is given. equals and hashCode depend on
 * that list alone.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFocusList extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * immutableCopyOf(null) gives an empty list, so list is not null after any constructor in this
     * class.
     */
    public static final List<MFocus> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MFocus.class)
    public List<MFocus> list = immutableCopyOf(null);

    public MFocusList(List<MFocus> list) {
        this.list = immutableCopyOf(list);
    }

    private MFocusList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MFocusList)) return false;
        MFocusList other = (MFocusList) o;
        return equals(list, other.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // An empty list hashes to 1 under the List contract, the same value as the null
            // branch.
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MFocusList> {

		private static final long serialVersionUID = 1L;

		public List<MFocus> list;

		public Builder() {
        }

        public Builder(MFocusList message) {
            super(message);
            if (message == null) return;
            // copyOf gives the builder its own list, so adding to it does not touch the message's
            // unmodifiable list.
            this.list = copyOf(message.list);
        }

        @Override
        public MFocusList build() {
            return new MFocusList(this);
        }
    }

    public MFocusList() {
    }
}
