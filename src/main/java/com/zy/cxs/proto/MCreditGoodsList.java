/*
 * Wraps a repeated list of MCreditGoods messages under tag 1 as a Wire message. Whether a message
 * is built from a list or through Builder, the private constructor funnels into the public one, so
 * the list is always passed through immutableCopyOf. equals and hashCode depend only on that list,
 * and the hash is stored in the inherited hashCode field.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditGoodsList extends Message {

    public static final List<MCreditGoods> DEFAULT_LIST = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;

    /**
     * Each element is encoded as a nested MCreditGoods message on tag 1.
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCreditGoods.class)
    public List<MCreditGoods> list = immutableCopyOf(null);

    public MCreditGoodsList(List<MCreditGoods> list) {
        this.list = immutableCopyOf(list);
    }

    public MCreditGoodsList() {
    }

    private MCreditGoodsList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MCreditGoodsList)) return false;
        return equals(list, ((MCreditGoodsList) other).list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list yields 1, the same value an empty list gives under the List contract, so
            // either way the cache is filled.
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCreditGoodsList> {

        private static final long serialVersionUID = 1L;

        public List<MCreditGoods> list;

        public Builder() {
        }

        public Builder(MCreditGoodsList message) {
            super(message);
            // A null message leaves list null; the built message then gets immutableCopyOf(null),
            // matching DEFAULT_LIST.
            if (message == null) return;
            this.list = copyOf(message.list);
        }

        @Override
        public MCreditGoodsList build() {
            return new MCreditGoodsList(this);
        }

    }

}
