/*
 * Carries detail data for one car type as a Wire protobuf message. It has four descriptive
 * strings, two Integer values (imgCnt and isCollect) and a detail string. Builder gathers the
 * seven values, and build() passes them through the private constructor to the public one in tag
 * order, then attaches the builder to the base class. equals compares all seven fields, and
 * hashCode folds them with multiplier 37 into a value cached in the inherited hashCode field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCarTypeDetail extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_PRICE = "";
	public static final String DEFAULT_DETAIL = "";

	/**
	 * The constructors do not assign these Integer defaults of 0, so imgCnt and isCollect stay
	 * null until set.
	 */
	public static final Integer DEFAULT_IMGCNT = 0;
	public static final Integer DEFAULT_ISCOLLECT = 0;

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String img;
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String title;
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String price;
	/**
	 * Both Integer fields are encoded as int32, so negative values are accepted, and nothing here
	 * checks imgCnt against a range.
	 */
	@ProtoField(tag = 5, type = Datatype.INT32)
	public Integer imgCnt;
	@ProtoField(tag = 6, type = Datatype.INT32)
	public Integer isCollect;
	@ProtoField(tag = 7, type = Datatype.STRING)
	public String detail;


	public MCarTypeDetail(String id, String img, String title, String price, Integer imgCnt, Integer isCollect, String detail) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.price = price;
		this.imgCnt = imgCnt;
		this.isCollect = isCollect;
		this.detail = detail;
	}


	public MCarTypeDetail() {

	}

	private MCarTypeDetail(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.price, builder.imgCnt, builder.isCollect, builder.detail);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MCarTypeDetail)) return false;
		MCarTypeDetail o = (MCarTypeDetail) obj;
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(price, o.price) && equals(imgCnt, o.imgCnt) && equals(isCollect, o.isCollect) && equals(detail, o.detail);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			// For example, with only imgCnt = 3 set, the result is 3 at this step, then 111 after
			// isCollect and 4107 after detail.
			result = result * 37 + (imgCnt != null? imgCnt.hashCode() : 0);
			result = result * 37 + (isCollect != null? isCollect.hashCode() : 0);
			result = result * 37 + (detail != null? detail.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarTypeDetail> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public String price;
		public Integer imgCnt;
		public Integer isCollect;
		public String detail;

		public Builder() {

		}

		public Builder(MCarTypeDetail message) {
			super(message);
			// A null message returns early and leaves all seven builder fields null.
			if (message == null) return;
			this.id = message.id;
			this.img = message.img;
			this.title = message.title;
			this.price = message.price;
			this.imgCnt = message.imgCnt;
			this.isCollect = message.isCollect;
			this.detail = message.detail;
		}

		@Override
		public MCarTypeDetail build() {
			return new MCarTypeDetail(this);
		}


	}

}
