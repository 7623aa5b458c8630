/*
 * Wire message with eight optional fields: seven strings plus an INT32 state, at tags 1 to 8.
 * Values come in through the eight-argument constructor or through Builder.build. build calls the
 * private constructor and then keeps any unknown fields from the builder. The Builder's copy
 * constructor lets a caller start from an existing message and change individual fields. equals
 * and hashCode read all eight fields in tag order.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 二手车
 */
public final class MSecondCar extends Message {
    private static final long serialVersionUID = 1L;

    /**
     * The DEFAULT_ constants are listed in a different order from the tags, and the constructors
     * do not use them, so a field left unset stays null.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_STORENAME = "";
    public static final String DEFAULT_PRICE = "";
    public static final String DEFAULT_IMG = "";
    public static final Integer DEFAULT_STATE = 0;
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_MILE = "";
    public static final String DEFAULT_LICENSETIME = "";

    /**
     * Tag numbers, not declaration order, decide the wire layout. MSecondCarDetail reuses tags 1
     * to 8 with the same names and types.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img; // 图片

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String title; // 标题

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String price; // 价格

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String mile; // 公里

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String licensetime; // 上牌时间

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String storename; // 门店名称

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer state; // 状态

    /**
     * Assigns each argument unchanged; no argument is checked or defaulted.
     */
    public MSecondCar(String id, String img, String title, String price, String mile, String licensetime, String storename, Integer state) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.price = price;
        this.mile = mile;
        this.licensetime = licensetime;
        this.storename = storename;
        this.state = state;
    }

    public MSecondCar() {
    }

    private MSecondCar(Builder builder) {
        this(builder.id, builder.img, builder.title, builder.price, builder.mile, builder.licensetime, builder.storename, builder.state);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MSecondCar)) {
                return false;
            } else {
                MSecondCar o = (MSecondCar) obj;
                // this.equals with two arguments is Message's null-safe helper, not a recursive
                // call to this method.
                return this.equals(this.id, o.id) &&
                        this.equals(this.img, o.img) &&
                        this.equals(this.title, o.title) &&
                        this.equals(this.price, o.price) &&
                        this.equals(this.mile, o.mile) &&
                        this.equals(this.licensetime, o.licensetime) &&
                        this.equals(this.storename, o.storename) &&
                        this.equals(this.state, o.state);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Uses the same cached 37-multiplier fold, in the order id, img, title, price, mile,
            // licensetime, storename, state. Changing that order changes the hash values but not
            // equality. For example, if only state is set to 2, the result is 2.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (mile != null ? mile.hashCode() : 0);
            result = result * 37 + (licensetime != null ? licensetime.hashCode() : 0);
            result = result * 37 + (storename != null ? storename.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MSecondCar> {

        private static final long serialVersionUID = 1L;

        public String id;
        public String img;
        public String title;
        public String price;
        public String mile;
        public String licensetime;
        public String storename;
        public Integer state;

        public Builder() {
        }

        /**
         * super(message) runs the base builder copy before the null check. A null message then
         * leaves all eight fields null.
         */
        public Builder(MSecondCar message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.price = message.price;
            this.mile = message.mile;
            this.licensetime = message.licensetime;
            this.storename = message.storename;
            this.state = message.state;
        }

        @Override
        public MSecondCar build() {
            // Builds from the builder's current fields, so calling build again after changing a
            // field gives a separate message.
            return new MSecondCar(this);
        }
    }
}
