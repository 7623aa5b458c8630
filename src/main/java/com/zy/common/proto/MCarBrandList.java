/*
 * Defines a Wire protobuf message holding a repeated list of MCarBrand entries under tag 1. The
 * list can come directly or through the Builder, and the constructor stores it via
 * immutableCopyOf. equals and hashCode look only at that list.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class MCarBrandList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCarBrand> DEFAULT_LIST = immutableCopyOf(null);

	/**
	 * The field is initialised by the same immutableCopyOf(null) call as DEFAULT_LIST, so the
	 * no-argument constructor leaves a list rather than null.
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = MCarBrand.class)
	public List<MCarBrand> list = immutableCopyOf(null);

	public MCarBrandList(List<MCarBrand> list) {
		this.list = immutableCopyOf(list);
	}

	private MCarBrandList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MCarBrandList() {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCarBrandList))
			return false;
		MCarBrandList o = (MCarBrandList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list falls back to 1, which equals the hash of an empty List. The cache stays
			// at 0 only for a non-empty list that hashes to 0, and such a list is rehashed each
			// time.
			result = (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarBrandList> {

		private static final long serialVersionUID = 1L;

		public List<MCarBrand> list;

		public Builder() {
		}

		public Builder(MCarBrandList message) {
			super(message);
			if (message == null)
				return;
			// copyOf is applied to the message's list instead of assigning the reference directly.
			this.list = copyOf(message.list);
		}

		@Override
		public MCarBrandList build() {
			return new MCarBrandList(this);
		}
	}

}
