/*
 * Wraps a repeated list of MOrder messages at tag 1 as a Wire message, built directly or through
 * its Builder.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderList extends Message {

    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MOrder.class)
    public List<MOrder> list;

    public static final List<MOrder> DEFAULT_LIST = immutableCopyOf(null);

    public MOrderList() {
        // Both public constructors store an immutable copy, so list is not null here. A null
        // argument becomes an empty list, and later changes to the caller's list do not show
        // through.
        this.list = immutableCopyOf(null);
    }

    public MOrderList(List<MOrder> list) {
        this.list = immutableCopyOf(list);
    }

    private MOrderList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else return (obj instanceof MOrderList) && equals(list, ((MOrderList) obj).list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // An empty list hashes to 1, so the first call caches a non-zero value.
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MOrderList> {

        private static final long serialVersionUID = 1L;

        public List<MOrder> list;

        public Builder() {
        }

        public Builder(MOrderList message) {
            super(message);
            if (message == null) return;
            // copyOf gives the builder its own mutable copy, so editing it leaves the message's
            // list untouched.
            this.list = copyOf(message.list);
        }

        @Override
        public MOrderList build() {
            return new MOrderList(this);
        }
    }

}
