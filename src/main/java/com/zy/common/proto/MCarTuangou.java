/*
 * Carries an MCarTuangou record as a Wire protobuf message with nine string fields and one Integer
 * field, isJoin; MCarTuangouList collects these records. The start and end values, applyCnt and
 * price are plain strings, so no parsing or range check happens here. Construction goes either
 * through the ten-argument constructor or through Builder. Builder's build() feeds every builder
 * field to that constructor in tag order and then registers the builder with the base class.
 * equals and hashCode cover all ten fields in declaration order.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCarTuangou extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_START = "";
	public static final String DEFAULT_END = "";
	public static final String DEFAULT_APPLYCNT = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_PRICE = "";
	public static final String DEFAULT_DETAIL = "";


	/**
	 * This constant holds 0, but the constructors leave isJoin null when it is not supplied, so
	 * readers must handle null as well as 0.
	 */
	public static final Integer DEFAULT_ISJOIN = 0;

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String img;
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String title;
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String start;
	@ProtoField(tag = 5, type = Datatype.STRING)
	public String end;
	@ProtoField(tag = 6, type = Datatype.STRING)
	public String applyCnt;
	@ProtoField(tag = 7, type = Datatype.STRING)
	public String address;
	/**
	 * isJoin is the only non-string field; it is sent as int32 under tag 8, between address and
	 * price.
	 */
	@ProtoField(tag = 8, type = Datatype.INT32)
	public Integer isJoin;
	@ProtoField(tag = 9, type = Datatype.STRING)
	public String price;
	@ProtoField(tag = 10, type = Datatype.STRING)
	public String detail;

	public MCarTuangou(String id, String img, String title, String start, String end, String applyCnt, String address, Integer isJoin, String price, String detail) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.start = start;
		this.end = end;
		this.applyCnt = applyCnt;
		this.address = address;
		this.isJoin = isJoin;
		this.price = price;
		this.detail = detail;
	}


	public MCarTuangou() {

	}

	private MCarTuangou(Builder builder) {
		// isJoin is an Integer in eighth position among nine Strings, so passing a String there
		// fails to compile, but swaps among the String arguments compile without complaint.
		this(builder.id, builder.img, builder.title, builder.start, builder.end, builder.applyCnt, builder.address, builder.isJoin, builder.price, builder.detail);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MCarTuangou)) return false;
		MCarTuangou o = (MCarTuangou) obj;
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(start, o.start) && equals(end, o.end) && equals(applyCnt, o.applyCnt) && equals(address, o.address) && equals(isJoin, o.isJoin) && equals(price, o.price) && equals(detail, o.detail);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (start != null? start.hashCode() : 0);
			result = result * 37 + (end != null ? end.hashCode() : 0);
			result = result * 37 + (applyCnt != null? applyCnt.hashCode() : 0);
			result = result * 37 + (address != null? address.hashCode() : 0);
			// Integer.hashCode is the int value itself. With isJoin = 1 and every other field
			// null, the result is 1 here, then 37 after price and 1369 after detail.
			result = result * 37 + (isJoin != null ? isJoin.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (detail != null? detail.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarTuangou> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public String start;
		public String end;
		public String applyCnt;
		public String address;
		public Integer isJoin;
		public String price;
		public String detail;


		public Builder() {

		}

		public Builder(MCarTuangou message) {
			super(message);
			if (message == null) return;
			this.id = message.id;
			this.img = message.img;
			this.title = message.title;
			this.start = message.start;
			this.end = message.end;
			this.applyCnt = message.applyCnt;
			this.address = message.address;
			this.isJoin = message.isJoin;
			this.price = message.price;
			this.detail = message.detail;
		}

		@Override
		public MCarTuangou build() {
			return new MCarTuangou(this);
		}


	}

}
