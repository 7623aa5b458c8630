/*
 * Wire message with seventeen optional fields that extends MSecondCar's eight-field layout. Tags 1
 * to 8 match that type's names and types, and tags 9 to 17 add two more INT32 fields and seven
 * strings. Instances come from the seventeen-argument constructor or from Builder.build. build
 * goes through the private constructor and then keeps any unknown fields the builder holds.
 * Because the shared tags line up, an encoded MSecondCar decodes as this type with fields 9 to 17
 * left null.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSecondCarDetail extends Message {

    /**
     * Fixed at 1L so Java serialization checks do not rely on a generated UID. Editing the fields
     * does not change it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No constructor applies these defaults, so unset fields, including imgCnt and isCollect, stay
     * null.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_STORENAME = "";
    public static final String DEFAULT_PRICE = "";
    public static final String DEFAULT_IMG = "";
    public static final Integer DEFAULT_STATE = 0;
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_MILE = "";
    public static final String DEFAULT_LICENSETIME = "";
    public static final Integer DEFAULT_IMGCNT = 0;
    public static final Integer DEFAULT_ISCOLLECT = 0;
    public static final String DEFAULT_PAILIANG = "";
    public static final String DEFAULT_COLOR = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_LAT = "";
    public static final String DEFAULT_LNG = "";
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_ORDERPRICE = "";

    /**
     * Changing any of tags 1 to 8 breaks the match with MSecondCar as well as with any data
     * already encoded.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String mile;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String licensetime;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String storename;

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer state;

    /**
     * imgCnt and isCollect are the two INT32 fields added beyond MSecondCar. Like state, they are
     * nullable Integers, so an absent value differs from 0.
     */
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer imgCnt;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer isCollect;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String pailiang;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String color;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String address;

    /**
     * lat and lng are carried as strings, so any numeric parsing or range check falls to the code
     * that reads them.
     */
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String lat;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String lng;

    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String phone;

    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public String orderPrice;

    /**
     * The arguments are positional and many are Strings, so swapping two of them, such as lat and
     * lng, still compiles and stores the wrong values.
     */
    public MSecondCarDetail(String id, String img, String title, String price,
                            String mile, String licensetime, String storename, Integer state, Integer imgCnt, Integer isCollect,
                            String pailiang, String color, String address, String lat, String lng, String phone, String orderPrice) {
        this.id = id;
        this.img = img;
        this.title = title;
        this.price = price;
        this.mile = mile;
        this.licensetime = licensetime;
        this.storename = storename;
        this.state = state;
        this.imgCnt = imgCnt;
        this.isCollect = isCollect;
        this.pailiang = pailiang;
        this.color = color;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.phone = phone;
        this.orderPrice = orderPrice;
    }

    public MSecondCarDetail() {
    }

    private MSecondCarDetail(Builder builder) {
        // Passes the builder fields in constructor order. Adding a field needs matching changes
        // here, in the public constructor, the Builder copy constructor, equals and hashCode.
        this(builder.id, builder.img, builder.title, builder.price, builder.mile,
                builder.licensetime, builder.storename, builder.state, builder.imgCnt, builder.isCollect,
                builder.pailiang, builder.color, builder.address, builder.lat, builder.lng, builder.phone, builder.orderPrice);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MSecondCarDetail)) {
            return false;
        }
        MSecondCarDetail o = (MSecondCarDetail) obj;
        // Compares all seventeen fields in tag order with Message's null-safe helper, stopping at
        // the first mismatch.
        return equals(id, o.id) && equals(img, o.img) && equals(title, o.title)
                && equals(price, o.price) && equals(mile, o.mile) && equals(licensetime, o.licensetime)
                && equals(storename, o.storename) && equals(state, o.state) && equals(imgCnt, o.imgCnt)
                && equals(isCollect, o.isCollect) && equals(pailiang, o.pailiang)
                && equals(color, o.color) && equals(address, o.address) && equals(lat, o.lat)
                && equals(lng, o.lng) && equals(phone, o.phone) && equals(orderPrice, o.orderPrice);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Folds the seventeen fields as result * 37 plus each hash, with null adding 0, and
            // products that overflow int wrap. Example: if only phone is set to "1", the result is
            // 49 * 37 = 1813, because orderPrice adds 0 after it.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (mile != null ? mile.hashCode() : 0);
            result = result * 37 + (licensetime != null ? licensetime.hashCode() : 0);
            result = result * 37 + (storename != null ? storename.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (imgCnt != null ? imgCnt.hashCode() : 0);
            result = result * 37 + (isCollect != null ? isCollect.hashCode() : 0);
            result = result * 37 + (pailiang != null ? pailiang.hashCode() : 0);
            result = result * 37 + (color != null ? color.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (lat != null ? lat.hashCode() : 0);
            result = result * 37 + (lng != null ? lng.hashCode() : 0);
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (orderPrice != null ? orderPrice.hashCode() : 0);
            // The hash is stored only when the result is non-zero, so a zero hash, such as when
            // all fields are null, is recomputed on every call.
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MSecondCarDetail> {

        private static final long serialVersionUID = 1L;

        public String id;

        public String img;

        public String title;

        public String price;

        public String mile;

        public String licensetime;

        public String storename;

        public Integer state;

        public Integer imgCnt;

        public Integer isCollect;

        public String pailiang;

        public String color;

        public String address;

        public String lat;

        public String lng;

        public String phone;

        public String orderPrice;

        public Builder() {
        }

        /**
         * Copies all seventeen fields by reference after the base builder copy. A null message
         * leaves them null, matching new Builder().
         */
        public Builder(MSecondCarDetail message) {
            super(message);
            if (null == message) return;
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.price = message.price;
            this.mile = message.mile;
            this.licensetime = message.licensetime;
            this.storename = message.storename;
            this.state = message.state;
            this.imgCnt = message.imgCnt;
            this.isCollect = message.isCollect;
            this.pailiang = message.pailiang;
            this.color = message.color;
            this.address = message.address;
            this.lat = message.lat;
            this.lng = message.lng;
            this.phone = message.phone;
            this.orderPrice = message.orderPrice;
        }

        @Override
        public MSecondCarDetail build() {
            // Each call creates a new message from the builder's current fields, and the builder
            // stays usable afterwards.
            return new MSecondCarDetail(this);
        }
    }
}
