/*
 * Holds a compact car summary of five string fields as a Wire protobuf message. Instances come
 * from the all-fields constructor, the empty constructor or Builder.build(). Builder.build()
 * routes through the private constructor, so the base class also receives the builder. equals
 * compares all five fields, and hashCode combines them with multiplier 37 and caches the result in
 * the inherited hashCode field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCarMini extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * None of the constructors assigns these defaults, so a field that is not set stays null
	 * rather than empty.
	 */
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_PRICE = "";
	public static final String DEFAULT_OLDPRICE = "";


	/**
	 * Tag numbers 1 to 5 identify the fields in encoded bytes; renumbering them would misread
	 * messages encoded earlier.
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
	public String oldPrice;


	public MCarMini(String id, String img, String title, String price, String oldPrice) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.price = price;
		this.oldPrice = oldPrice;
	}


	public MCarMini() {
	}


	private MCarMini(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.price, builder.oldPrice);
		setBuilder(builder);
	}


	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MCarMini)) return false;
		MCarMini o = (MCarMini) obj;
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(price, o.price) && equals(oldPrice, o.oldPrice);
	}


	@Override
	public int hashCode() {
		// Zero marks the cache as empty. For example, with id "a" (hash 97) and every other field
		// null, the steps give 97, 3589, 132793, 4913341 and finally 181793617.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (oldPrice != null ? oldPrice.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarMini> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public String price;
		public String oldPrice;

		public Builder() {
		}


		public Builder(MCarMini message) {
			super(message);
			if (message == null) return;
			this.id = message.id;
			this.img = message.img;
			this.title = message.title;
			this.price = message.price;
			this.oldPrice = message.oldPrice;
		}


		@Override
		public MCarMini build() {
			return new MCarMini(this);
		}

	}

}
