/*
 * Carries a repeated list of MProvince messages at tag 1 as an immutable Wire message; Builder
 * gathers a mutable list and build() freezes it via the private constructor.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MProvinceList extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * Empty default for the repeated field, created by handing null to immutableCopyOf.
	 */
	public static final List<MProvince> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, messageType = MProvince.class, tag = 1)
	public List<MProvince> list;

	public MProvinceList() {
		this.list = immutableCopyOf(null);
	}

	public MProvinceList(List<MProvince> list) {
		this.list = immutableCopyOf(list);
	}

	private MProvinceList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MProvinceList)) {
			return false;
		}
		// Comparison goes through the base class list helper, so element order and each
		// MProvince's equals decide the result.
		return equals(this.list, ((MProvinceList) obj).list);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = (this.list != null) ? this.list.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MProvinceList> {

		private static final long serialVersionUID = 1L;

		public List<MProvince> list;

		public Builder() {
		}

		public Builder(MProvinceList message) {
			super(message);
			// For a null message the builder list stays null, which build() later turns into an
			// empty list.
			if (message != null)
				this.list = MProvinceList.copyOf(message.list);
		}

		@Override
		public MProvinceList build() {
			return new MProvinceList(this);
		}
	}
}
