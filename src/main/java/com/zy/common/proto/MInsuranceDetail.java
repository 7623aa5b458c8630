/*
 * Defines a Wire protobuf message with a repeated field of MInsuranceGoods under tag 1 and six
 * string fields under tags 2 to 7, with a Builder. The constructor stores the list as an
 * unmodifiable copy and the strings as given. build() passes the builder's list through that same
 * copy. equals compares the list and then each string, and hashCode starts from the list's hash
 * and folds in the strings in tag order. The result is cached after the first call.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MInsuranceDetail extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * immutableCopyOf(null) gives an empty list. The string defaults are never applied by the
     * constructors, so absent strings stay null.
     */
    public static final List<MInsuranceGoods> DEFAULT_LIST = immutableCopyOf(null);
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_PRICE = "";
    public static final String DEFAULT_CARTYPEID = "";
    public static final String DEFAULT_ACTID = "";

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MInsuranceGoods.class)
    public List<MInsuranceGoods> list = immutableCopyOf(null);
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String name;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String phone;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String carTypeId;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String actId;

    public MInsuranceDetail(List<MInsuranceGoods> list, String id, String name, String phone, String price, String carTypeId, String actId) {
        // Because the list is copied here, a builder or caller can keep changing its own list
        // without affecting this message.
        this.list = immutableCopyOf(list);
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.price = price;
        this.carTypeId = carTypeId;
        this.actId = actId;
    }

    private MInsuranceDetail(Builder builder) {
        this(builder.list, builder.id, builder.name, builder.phone, builder.price, builder.carTypeId, builder.actId);
        // Copies the builder's unknown-field data onto the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MInsuranceDetail)) return false;
        MInsuranceDetail other = (MInsuranceDetail) o;
        // The lists are compared element by element in order, so the same goods in a different
        // order are not equal.
        return equals(list, other.list) && equals(id, other.id) && equals(name, other.name) && equals(phone, other.phone) && equals(price, other.price) && equals(carTypeId, other.carTypeId) && equals(actId, other.actId);
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 for an empty list and can overflow. Example: with an empty list and
        // all strings null, the steps give 37, 1369, 50653, 1874161, 69343957, then 2565726409,
        // which wraps to -1729240887 as an int. Assigning a public field after the first call does
        // not reset the cached value.
        int result = hashCode;
        if (result == 0) {
            result = list != null ? list.hashCode() : 1;
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (carTypeId != null ? carTypeId.hashCode() : 0);
            result = result * 37 + (actId != null ? actId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MInsuranceDetail> {

		private static final long serialVersionUID = 1L;

		public List<MInsuranceGoods> list;
		public String id;
		public String name;
		public String phone;
		public String price;
		public String carTypeId;
		public String actId;

		public Builder() {
        }

        public Builder(MInsuranceDetail message) {
            super(message);
            if (message == null) return;
            // copyOf gives the builder its own modifiable list. The strings are shared by
            // reference, and Java strings cannot be changed.
            this.list = copyOf(message.list);
            this.id = message.id;
            this.name = message.name;
            this.phone = message.phone;
            this.price = message.price;
            this.carTypeId = message.carTypeId;
            this.actId = message.actId;
        }

        @Override
        public MInsuranceDetail build() {
            return new MInsuranceDetail(this);
        }
    }

    public MInsuranceDetail() {
    }
}
