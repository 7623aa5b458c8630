/*
 * Wire message carrying three string fields, ids, price and offline, at tags 1 to 3. Instances
 * come from the three-argument constructor or from Builder.build. build also keeps unknown fields
 * the builder gathered. equals and hashCode cover all three fields.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MPayMixOrder extends Message {
    private static final long serialVersionUID = 1L;

    /**
     * No constructor applies these defaults, so a field that is left out stays null.
     */
    public static final String DEFAULT_IDS = "";
    public static final String DEFAULT_PRICE = "";
    public static final String DEFAULT_OFFLINE = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String ids;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String offline;

    public MPayMixOrder(String ids, String price, String offline) {
        this.ids = ids;
        this.price = price;
        this.offline = offline;
    }

    public MPayMixOrder() {
    }

    private MPayMixOrder(Builder builder) {
        this(builder.ids, builder.price, builder.offline);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MPayMixOrder)) {
            return false;
        }
        MPayMixOrder o = (MPayMixOrder) obj;
        // All three fields must match, and null is equal only to null.
        return equals(ids, o.ids) && equals(price, o.price) && equals(offline, o.offline);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Folds the fields in the order ids, price, offline; each step is result * 37 plus the
            // field's hash, or 0 for null. For example, ids "1" alone gives 49 * 37 * 37 = 67081.
            result = ids != null ? ids.hashCode() : 0;
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (offline != null ? offline.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MPayMixOrder> {

        private static final long serialVersionUID = 1L;

        public String ids;

        public String price;

        public String offline;

        public Builder() {
        }

        public Builder(MPayMixOrder message) {
            super(message);
            // A null message leaves every builder field null.
            if (message == null) return;
            this.ids = message.ids;
            this.price = message.price;
            this.offline = message.offline;
        }

        @Override
        public MPayMixOrder build() {
            return new MPayMixOrder(this);
        }
    }
}
