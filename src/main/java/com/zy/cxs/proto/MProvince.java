/*
 * Models one province as a Wire protobuf message with three string fields at tags 1 to 3 and a
 * nested MCity message at tag 4. Builder copies the fields of an existing message or collects new
 * ones, and build() feeds them to the private constructor.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MProvince extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_SHORTNAME = "";

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String shortName;

	/**
	 * No type attribute: the field is a nested message, and it holds a single MCity, not a list.
	 */
	@ProtoField(tag = 4)
	public MCity sons;

	public MProvince(String code, String name, String shortName, MCity sons) {
		this.code = code;
		this.name = name;
		this.shortName = shortName;
		// Stored by reference, so the province and the caller share the same MCity object.
		this.sons = sons;
	}

	private MProvince(Builder builder) {
		this(builder.code, builder.name, builder.shortName, builder.sons);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MProvince)) {
			return false;
		}
		MProvince other = (MProvince) obj;
		return equals(this.code, other.code) && equals(this.name, other.name) && equals(this.shortName, other.shortName)
				&& equals(this.sons, other.sons);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = (this.code != null ? this.code.hashCode() : 0);
			result = result * 37 + ((this.name != null) ? this.name.hashCode() : 0);
			result = result * 37 + ((this.shortName != null) ? this.shortName.hashCode() : 0);
			// Folds in the nested message's own hashCode last; a null sons adds 0.
			result = result * 37 + ((this.sons != null) ? this.sons.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public MProvince() {
	}

	public static final class Builder extends Message.Builder<MProvince> {

		private static final long serialVersionUID = 1L;

		public String code;

		public String name;

		public String shortName;

		public MCity sons;

		public Builder() {
		}

		public Builder(MProvince message) {
			super(message);
			if (message != null) {
				this.code = message.code;
				this.name = message.name;
				this.shortName = message.shortName;
				// Shares the MCity reference with the source message rather than copying it.
				this.sons = message.sons;
			}
		}

		@Override
		public MProvince build() {
			return new MProvince(this);
		}
	}
}
