/*
 * Holds one group record as a Wire protobuf message with five optional fields at tags 1 to 5.
 * Instances come from the public constructors or from Builder.build(), which copies the builder's
 * fields through the private constructor. equals compares every field, and hashCode caches a
 * combined value in the inherited hashCode field.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGroup extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_ICON = "";
	public static final String DEFAULT_SLOGAN = "";
	/**
	 * The shown constructors never apply these DEFAULT_ constants; a field left unset stays null.
	 */
	public static final Integer DEFAULT_ISJOIN = 0;

	/**
	 * Tag numbers fix the wire encoding, so changing one breaks reading data already encoded with
	 * the old tag.
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String icon;

	@ProtoField(tag = 4, type = Datatype.STRING)
	public String slogan;

	@ProtoField(tag = 5, type = Datatype.INT32)
	public Integer isJoin;

	public MGroup(String id, String title, String icon, String slogan, Integer isJoin) {
		this.id = id;
		this.title = title;
		this.icon = icon;
		this.slogan = slogan;
		this.isJoin = isJoin;
	}

	private MGroup(Builder builder) {
		this(builder.id, builder.title, builder.icon, builder.slogan, builder.isJoin);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGroup)) {
			return false;
		}
		MGroup other = (MGroup) obj;
		return equals(this.id, other.id) && equals(this.title, other.title) && equals(this.icon, other.icon)
				&& equals(this.slogan, other.slogan) && equals(this.isJoin, other.isJoin);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		// Worked example: id "a" with the rest null gives 97, then 3589, 132793, 4913341 and
		// 181793617 after the four multiplications by 37.
		if (result == 0) {
			result = (this.id != null ? this.id.hashCode() : 0);
			result = result * 37 + ((this.title != null) ? this.title.hashCode() : 0);
			result = result * 37 + ((this.icon != null) ? this.icon.hashCode() : 0);
			result = result * 37 + ((this.slogan != null) ? this.slogan.hashCode() : 0);
			result = result * 37 + ((this.isJoin != null) ? this.isJoin.hashCode() : 0);
			// The stored value is not cleared if a public field is reassigned later, so set fields
			// before the first call.
			this.hashCode = result;
		}
		return result;
	}

	public MGroup() {
	}

	public static final class Builder extends Message.Builder<MGroup> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String title;
		public String icon;
		public String slogan;
		public Integer isJoin;

		public Builder() {
		}

		public Builder(MGroup message) {
			super(message);
			if (message != null) {
				this.id = message.id;
				this.title = message.title;
				this.icon = message.icon;
				this.slogan = message.slogan;
				this.isJoin = message.isJoin;
			}
		}

		@Override
		public MGroup build() {
			return new MGroup(this);
		}
	}
}
