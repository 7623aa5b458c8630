/*
 * Holds one order record as a Wire protobuf message with twelve optional fields: ten strings and
 * two 32-bit integers, each bound to a fixed wire tag. Instances are made directly through the
 * public constructors, or by filling a Builder and calling build. build goes through the private
 * constructor, which also keeps any unknown fields the builder has collected. A Builder can be
 * seeded from an existing message to copy it and change a few fields. equals and hashCode both
 * read all twelve fields, so two orders are equal only when every field matches, nulls included.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MOrder extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * These defaults are for readers of absent fields. No constructor here assigns them, so an
     * unset field stays null rather than becoming an empty string or 0.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_IMAGE = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_ORDERPRICE = "";
    public static final String DEFAULT_CARID = "";
    public static final String DEFAULT_CARPRICE = "";
    public static final String DEFAULT_STORENAME = "";
    public static final String DEFAULT_STOREID = "";
    public static final Integer DEFAULT_STATE = 0;
    public static final Integer DEFAULT_NUM = 0;
    public static final String DEFAULT_INFO = "";

    /**
     * Tags 1 to 12 are the field numbers on the wire. Renumbering or reusing one breaks decoding
     * of data already encoded with the old numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String code;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String image;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String orderprice;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String carid;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String carprice;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String storeName;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String storeId;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer state;

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer num;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String info;

    /**
     * Stores each argument as given, with no null checks or defaults, so callers decide which
     * fields are present.
     */
    public MOrder(String id, String code, String image, String title,
                  String orderprice, String carid, String carprice, String storeName,
                  String storeId,
                  Integer state, Integer num, String info) {
        this.id = id;
        this.code = code;
        this.image = image;
        this.title = title;
        this.orderprice = orderprice;
        this.carid = carid;
        this.carprice = carprice;
        this.storeName = storeName;
        this.storeId = storeId;
        this.state = state;
        this.num = num;
        this.info = info;
    }

    public MOrder() {
    }

    private MOrder(Builder builder) {
        this(builder.id, builder.code, builder.image, builder.title, builder.orderprice
                , builder.carid, builder.carprice, builder.storeName
                , builder.storeId, builder.state, builder.num, builder.info);
        // Runs after the field assignments and copies over any unknown fields the builder holds,
        // so they survive a decode-and-rebuild round trip.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MOrder)) {
            return false;
        }
        MOrder o = (MOrder) obj;
        // Uses Message's null-safe equals helper field by field and stops at the first mismatch.
        // Two nulls count as equal.
        return equals(id, o.id) && equals(code, o.code) && equals(image, o.image)
                && equals(title, o.title) && equals(orderprice, o.orderprice)
                && equals(carid, o.carid) && equals(carprice, o.carprice)
                && equals(storeName, o.storeName) && equals(storeId, o.storeId)
                && equals(state, o.state) && equals(num, o.num) && equals(info, o.info);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached value inherited from Message, and 0 means it has not been
        // computed yet. Each field is folded in as result * 37 plus its hash, with null adding 0,
        // and int overflow wraps. For example, if only info is set to "a", the result is 97. If
        // the final result is 0, it is not cached and is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (image != null ? image.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (orderprice != null ? orderprice.hashCode() : 0);
            result = result * 37 + (carid != null ? carid.hashCode() : 0);
            result = result * 37 + (carprice != null ? carprice.hashCode() : 0);
            result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
            result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (num != null ? num.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MOrder> {

        private static final long serialVersionUID = 1L;

        public String id;

        public String code;

        public String image;

        public String title;

        public String orderprice;

        public String carid;

        public String carprice;

        public String storeName;

        public String storeId;

        public Integer state;

        public Integer num;

        public String info;

        public Builder() {
        }

        /**
         * Copies every field reference from message. A null message leaves all fields null, the
         * same as the no-argument builder.
         */
        public Builder(MOrder message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.code = message.code;
            this.image = message.image;
            this.title = message.title;
            this.orderprice = message.orderprice;
            this.carid = message.carid;
            this.carprice = message.carprice;
            this.storeName = message.storeName;
            this.storeId = message.storeId;
            this.state = message.state;
            this.num = message.num;
            this.info = message.info;
        }

        @Override
        public MOrder build() {
            return new MOrder(this);
        }
    }
}
