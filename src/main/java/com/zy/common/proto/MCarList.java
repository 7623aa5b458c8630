/*
 * Defines a Wire protobuf message holding a repeated list of MCarMini entries under tag 1. A list
 * passed to the constructor or through the Builder is stored via immutableCopyOf. equals and
 * hashCode consider only that list.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class MCarList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCarMini> DEFAULT_LIST = immutableCopyOf(null);

	/**
	 * This field starts from the same immutableCopyOf(null) value as DEFAULT_LIST, so the
	 * no-argument constructor leaves a list in place.
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = MCarMini.class)
	public List<MCarMini> list = immutableCopyOf(null);

	public MCarList() {
	}

	public MCarList(List<MCarMini> list) {
		this.list = immutableCopyOf(list);
	}

	private MCarList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCarList))
			return false;
		MCarList o = (MCarList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, as an empty List does. A cached value of 0 means "not
			// computed", so a list hashing to 0 is recomputed each call.
			result = (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarList> {

		private static final long serialVersionUID = 1L;

		public List<MCarMini> list;

		public Builder() {
		}

		public Builder(MCarList message) {
			super(message);
			if (message == null)
				return;
			// Runs only for a non-null message; the list is passed through copyOf before being
			// kept.
			this.list = copyOf(message.list);
		}

		@Override
		public MCarList build() {
			return new MCarList(this);
		}
	}

}
