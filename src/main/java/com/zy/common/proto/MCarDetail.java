/*
 * Defines a Wire protobuf message with fifteen fields: thirteen strings and two Integers, imgCnt
 * and isCollect. They are tagged 1 to 15 in declaration order. An instance is filled by the
 * fifteen-argument constructor or by a Builder whose build() passes through the private
 * constructor. equals requires every field to match, and hashCode folds all fifteen in tag order
 * into a value cached in the inherited hashCode field. The field set and its order are repeated in
 * the tags, the constructors, equals, hashCode and both Builder constructors, so a new field has
 * to be added in each place.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class MCarDetail extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_PRICE = "";
	public static final Integer DEFAULT_IMGCNT = 0;
	public static final Integer DEFAULT_ISCOLLECT = 0;
	public static final String DEFAULT_LEVEL = "";
	public static final String DEFAULT_DRIVE = "";
	public static final String DEFAULT_BIANSU = "";
	public static final String DEFAULT_WHL = "";
	public static final String DEFAULT_STRUCTDETAIL = "";
	public static final String DEFAULT_MAXSPEED = "";
	public static final String DEFAULT_OILCOST = "";
	public static final String DEFAULT_HUNDRADACC = "";
	/**
	 * The DEFAULT_ constants are never assigned by the constructors here. A field that is not set
	 * stays null, not "" or 0.
	 */
	public static final String DEFAULT_TYPECODE = "";

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String img;

	@ProtoField(tag = 3, type = STRING)
	public String title;

	@ProtoField(tag = 4, type = STRING)
	public String price;

	/**
	 * This field and isCollect are the only INT32 fields; every other field is STRING.
	 */
	@ProtoField(tag = 5, type = INT32)
	public Integer imgCnt;

	@ProtoField(tag = 6, type = INT32)
	public Integer isCollect;

	@ProtoField(tag = 7, type = STRING)
	public String level;

	@ProtoField(tag = 8, type = STRING)
	public String drive;

	@ProtoField(tag = 9, type = STRING)
	public String biansu;

	/**
	 * This field is named in upper case and keeps that name in the Builder and in the constructor
	 * parameter.
	 */
	@ProtoField(tag = 10, type = STRING)
	public String WHL;

	@ProtoField(tag = 11, type = STRING)
	public String structDetail;

	@ProtoField(tag = 12, type = STRING)
	public String maxSpeed;

	@ProtoField(tag = 13, type = STRING)
	public String oilCost;

	@ProtoField(tag = 14, type = STRING)
	public String hundradAcc;

	@ProtoField(tag = 15, type = STRING)
	public String typecode;

	/**
	 * Parameter order is tag order, 1 to 15. Most neighbouring parameters are Strings, so
	 * swapping, for example, maxSpeed and oilCost compiles and silently stores each value in the
	 * other's field.
	 */
	public MCarDetail(String id, String img, String title, String price, Integer imgCnt, Integer isCollect, String level, String drive, String biansu, String WHL, String structDetail, String maxSpeed, String oilCost,
			String hundradAcc, String typecode) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.price = price;
		this.imgCnt = imgCnt;
		this.isCollect = isCollect;
		this.level = level;
		this.drive = drive;
		this.biansu = biansu;
		this.WHL = WHL;
		this.structDetail = structDetail;
		this.maxSpeed = maxSpeed;
		this.oilCost = oilCost;
		this.hundradAcc = hundradAcc;
		this.typecode = typecode;
	}

	private MCarDetail(Builder builder) {
		// The argument list must follow the same order as the constructor above. The call to
		// setBuilder comes after it, once all fields are in place.
		this(builder.id, builder.img, builder.title, builder.price, builder.imgCnt, builder.isCollect, builder.level, builder.drive, builder.biansu, builder.WHL, builder.structDetail, builder.maxSpeed, builder.oilCost,
				builder.hundradAcc, builder.typecode);
		setBuilder(builder);
	}

	public MCarDetail() {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCarDetail))
			return false;
		MCarDetail o = (MCarDetail) obj;
		// The && chain stops at the first mismatching field, checked in tag order. Two messages
		// are equal only if all fifteen fields match.
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(price, o.price) && equals(imgCnt, o.imgCnt) && equals(isCollect, o.isCollect) && equals(level, o.level) && equals(drive, o.drive) && equals(biansu, o.biansu) && equals(WHL, o.WHL) && equals(structDetail, o.structDetail) && equals(maxSpeed, o.maxSpeed) && equals(oilCost, o.oilCost) && equals(hundradAcc, o.hundradAcc) && equals(typecode, o.typecode);
	}

	@Override
	public int hashCode() {
		// The cache value 0 stands for "not computed", so a message that hashes to 0, such as an
		// all-null one, rehashes on every call. Each step is result * 37 + field hash, null counts
		// as 0, and overflow wraps. If only typecode is set to "a", every earlier step stays 0 and
		// the result is 97.
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			// A null imgCnt and an imgCnt of 0 both add 0. The same holds for isCollect, so such
			// messages can hash alike while equals still separates them.
			result = result * 37 + (imgCnt != null ? imgCnt.hashCode() : 0);
			result = result * 37 + (isCollect != null ? isCollect.hashCode() : 0);
			result = result * 37 + (level != null ? level.hashCode() : 0);
			result = result * 37 + (drive != null ? drive.hashCode() : 0);
			result = result * 37 + (biansu != null ? biansu.hashCode() : 0);
			result = result * 37 + (WHL != null ? WHL.hashCode() : 0);
			result = result * 37 + (structDetail != null ? structDetail.hashCode() : 0);
			result = result * 37 + (maxSpeed != null ? maxSpeed.hashCode() : 0);
			result = result * 37 + (oilCost != null ? oilCost.hashCode() : 0);
			result = result * 37 + (hundradAcc != null ? hundradAcc.hashCode() : 0);
			result = result * 37 + (typecode != null ? typecode.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarDetail> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public String price;
		public Integer imgCnt;
		public Integer isCollect;
		public String level;
		public String drive;
		public String biansu;
		public String WHL;
		public String structDetail;
		public String maxSpeed;
		public String oilCost;
		public String hundradAcc;
		public String typecode;

		public Builder() {
		}

		/**
		 * super(message) runs before the null check. A null message leaves all fifteen builder
		 * fields null. Otherwise each field is copied across by plain assignment in tag order.
		 */
		public Builder(MCarDetail message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.img = message.img;
			this.title = message.title;
			this.price = message.price;
			this.imgCnt = message.imgCnt;
			this.isCollect = message.isCollect;
			this.level = message.level;
			this.drive = message.drive;
			this.biansu = message.biansu;
			this.WHL = message.WHL;
			this.structDetail = message.structDetail;
			this.maxSpeed = message.maxSpeed;
			this.oilCost = message.oilCost;
			this.hundradAcc = message.hundradAcc;
			this.typecode = message.typecode;
		}

		@Override
		public MCarDetail build() {
			return new MCarDetail(this);
		}
	}

}
