/*
 * Wraps a repeated list of MCate entries in a Wire protobuf message under tag 1. A message comes
 * either from a public constructor or from Builder.build(), which goes through the private
 * constructor. Both paths pass the list through immutableCopyOf. hashCode caches its result in the
 * inherited hashCode field.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCateList extends Message {

    /**
     * Built by the same immutableCopyOf(null) call as the field's initial value, so a no-argument
     * instance starts from the same kind of list.
     */
    public static final List<MCate> DEFAULT_CATE = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCate.class)
    public List<MCate> cate = immutableCopyOf(null);

    public MCateList(List<MCate> cate) {
        this.cate = immutableCopyOf(cate);
    }

    public MCateList() {
    }

    private MCateList(Builder builder) {
        this(builder.cate);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MCateList)) return false;
        return equals(cate, ((MCateList) other).cate);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. An empty list hashes to 1 by the List contract, the same
        // value used for null, so an empty or null list still gets cached.
        if (result == 0) {
            result = cate != null ? cate.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCateList> {

        private static final long serialVersionUID = 1L;

        public List<MCate> cate;

        public Builder() {
        }

        public Builder(MCateList message) {
            super(message);
            // With a null message, cate stays null and build() later hands null to
            // immutableCopyOf.
            if (message == null) return;
            this.cate = copyOf(message.cate);
        }

        @Override
        public MCateList build() {
            return new MCateList(this);
        }

    }

}
