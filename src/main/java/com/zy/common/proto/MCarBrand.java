/*
 * Defines a Wire protobuf message with four string fields, id, img, title and price, tagged 1 to 4
 * in that order. An instance is filled by the four-argument constructor or by a Builder whose
 * build() goes through the private constructor. equals compares all four fields, and hashCode
 * combines them in tag order and caches the result in the inherited hashCode field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class MCarBrand extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	/**
	 * These defaults are only published as constants. The constructors never assign them, so an
	 * unset field stays null.
	 */
	public static final String DEFAULT_PRICE = "";

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String img;

	@ProtoField(tag = 3, type = STRING)
	public String title;

	@ProtoField(tag = 4, type = STRING)
	public String price;

	/**
	 * All four parameters are Strings in tag order. A swapped pair compiles and silently stores
	 * each value in the other's field.
	 */
	public MCarBrand(String id, String img, String title, String price) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.price = price;
	}

	private MCarBrand(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.price);
		// This is called after the fields are set, so the Message base sees the builder that
		// produced this instance.
		setBuilder(builder);
	}

	public MCarBrand() {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCarBrand))
			return false;
		MCarBrand o = (MCarBrand) obj;
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(price, o.price);
	}

	@Override
	public int hashCode() {
		// A zero cache means "not computed", so an all-null message rehashes on every call. With
		// only price set to "a", each earlier step yields 0 and the result is 0 * 37 + 97 = 97.
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarBrand> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public String price;

		public Builder() {
		}

		/**
		 * super(message) runs before the null check. A null message leaves all four builder fields
		 * null.
		 */
		public Builder(MCarBrand message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.img = message.img;
			this.title = message.title;
			this.price = message.price;
		}

		@Override
		public MCarBrand build() {
			return new MCarBrand(this);
		}
	}

}
