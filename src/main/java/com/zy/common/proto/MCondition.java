/*
 * Holds one condition entry as a Wire protobuf message with id, img, title and an Integer type;
 * MConditionType holds lists of these entries. Instances come from Builder or from the
 * four-argument constructor. build() routes through the private constructor, which also passes the
 * builder to the base class. equals and hashCode cover the four fields in tag order.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCondition extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";

	/**
	 * The constructors do not apply this default of 0, so a type that is not set stays null.
	 */
	public static final Integer DEFAULT_TYPE = 0;

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String img;
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String title;
	@ProtoField(tag = 4, type = Datatype.INT32)
	public Integer type;

	public MCondition(String id, String img, String title, Integer type) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.type = type;
	}

	public MCondition() {

	}


	private MCondition(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MCondition)) return false;
		MCondition o = (MCondition) obj;
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(type, o.type);
	}


	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			// With id, img and title null and type = 2, each multiply step keeps 0, so the result
			// is just 2.
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}


	public static final class Builder extends Message.Builder<MCondition> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public Integer type;

		public Builder() {

		}

		public Builder(MCondition message) {
			super(message);
			// A null message skips the copy, leaving all four builder fields null.
			if (message == null) return;
			this.id = message.id;
			this.img = message.img;
			this.title = message.title;
			this.type = message.type;
		}

		@Override
		public MCondition build() {
			return new MCondition(this);
		}

	}

}
