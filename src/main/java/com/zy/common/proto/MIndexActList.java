/*
 * Holds a repeated field of MIndexAct messages under tag 1, with a Builder that collects the list
 * before build(). The list is always stored as an unmodifiable copy, and equality and hashing
 * depend on it alone.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MIndexActList extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * immutableCopyOf(null) returns an empty list, which is also why the field initializer below
     * is not null.
     */
    public static final List<MIndexAct> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MIndexAct.class)
    public List<MIndexAct> list = immutableCopyOf(null);

    public MIndexActList(List<MIndexAct> list) {
        // The copy means later changes to the caller's list are not seen by this message.
        this.list = immutableCopyOf(list);
    }

    private MIndexActList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MIndexActList)) return false;
        MIndexActList other = (MIndexActList) o;
        return equals(list, other.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The null branch gives 1, the same as the hash of an empty list.
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MIndexActList> {

		private static final long serialVersionUID = 1L;

		public List<MIndexAct> list;

		public Builder() {
        }

        public Builder(MIndexActList message) {
            super(message);
            if (message == null) return;
            // The builder gets a separate, modifiable list, which build() copies again into an
            // unmodifiable one.
            this.list = copyOf(message.list);
        }

        @Override
        public MIndexActList build() {
            return new MIndexActList(this);
        }
    }

    public MIndexActList() {
    }
}
