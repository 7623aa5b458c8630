/*
 * Describes a car store entry as a Wire protobuf message with ten string fields, among them a
 * location held as lat and lng strings, a phone and an order price. It is the element type of
 * MCarStoreList. Values are filled either directly through the public constructor or via Builder.
 * Builder's build() goes through the private constructor, which passes every builder field in tag
 * order and then hands the builder to the base class. equals and hashCode both cover all ten
 * fields in the same order.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCarStore extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * No constructor applies these defaults, so a caller reading a field that was never set gets
	 * null.
	 */
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_PRICE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_LAT = "";
	public static final String DEFAULT_LNG = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_ORDERPRICE = "";
	public static final String DEFAULT_STORECARID = "";


	/**
	 * Tags 1 to 10 follow declaration order, and the constructor parameters, the Builder fields
	 * and the equals and hashCode chains all use that same order.
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String img;
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String title;
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String price;
	@ProtoField(tag = 5, type = Datatype.STRING)
	public String address;
	@ProtoField(tag = 6, type = Datatype.STRING)
	public String lat;
	@ProtoField(tag = 7, type = Datatype.STRING)
	public String lng;
	@ProtoField(tag = 8, type = Datatype.STRING)
	public String phone;
	@ProtoField(tag = 9, type = Datatype.STRING)
	public String orderPrice;
	@ProtoField(tag = 10, type = Datatype.STRING)
	public String storeCarId;


	public MCarStore(String id, String img, String title, String price, String address, String lat, String lng, String phone, String orderPrice, String storeCarId) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.price = price;
		this.address = address;
		this.lat = lat;
		this.lng = lng;
		this.phone = phone;
		this.orderPrice = orderPrice;
		this.storeCarId = storeCarId;
	}

	public MCarStore() {
	}



	private MCarStore(Builder builder) {
		// Argument order must match the ten-parameter constructor exactly. Every parameter is a
		// String, so a swapped pair still compiles and stores the values in the wrong fields.
		this(builder.id, builder.img, builder.title, builder.price, builder.address, builder.lat, builder.lng, builder.phone, builder.orderPrice, builder.storeCarId);
		setBuilder(builder);
	}


	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MCarStore)) return false;
		MCarStore o = (MCarStore) obj;
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(price, o.price) && equals(address, o.address) && equals(lat, o.lat) && equals(lng, o.lng) && equals(phone, o.phone) && equals(orderPrice, o.orderPrice) && equals(storeCarId, o.storeCarId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// The computed value is stored only when the cache reads zero, so a hash that happens to
		// be zero is recomputed on each call. Once a nonzero value is stored, later calls return
		// it without reading the fields again.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (lat != null ? lat.hashCode() : 0);
			result = result * 37 + (lng != null ? lng.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (orderPrice != null ? orderPrice.hashCode() : 0);
			result = result * 37 + (storeCarId != null ? storeCarId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarStore> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public String price;
		public String address;
		public String lat;
		public String lng;
		public String phone;
		public String orderPrice;
		public String storeCarId;

		public Builder() {
		}

		public Builder(MCarStore message) {
			super(message);
			// A null message returns after the base constructor has run, leaving every field null,
			// the same state as the no-argument builder.
			if (message == null) return;
			this.id = message.id;
			this.img = message.img;
			this.title = message.title;
			this.price = message.price;
			this.address = message.address;
			this.lat = message.lat;
			this.lng = message.lng;
			this.phone = message.phone;
			this.orderPrice = message.orderPrice;
			this.storeCarId = message.storeCarId;
		}

		@Override
		public MCarStore build() {
			return new MCarStore(this);
		}

	}

}
