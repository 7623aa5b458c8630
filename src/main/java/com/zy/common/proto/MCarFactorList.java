/*
 * Defines a Wire protobuf message holding a repeated list of MCarFactor entries under tag 1. It is
 * created empty, from a list, or through the Builder, and any list given is stored via
 * immutableCopyOf. equals and hashCode depend only on that list.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class MCarFactorList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCarFactor> DEFAULT_LIST = immutableCopyOf(null);

	/**
	 * The field is initialised by the same immutableCopyOf(null) call as DEFAULT_LIST, so an
	 * instance made by the no-argument constructor has a list rather than null.
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = MCarFactor.class)
	public List<MCarFactor> list = immutableCopyOf(null);

	public MCarFactorList() {
	}

	public MCarFactorList(List<MCarFactor> list) {
		this.list = immutableCopyOf(list);
	}

	private MCarFactorList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCarFactorList))
			return false;
		MCarFactorList o = (MCarFactorList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null falls back to 1, equal to an empty List's hash. A list hashing to 0 leaves the
			// cache at 0, so it is rehashed on every call.
			result = (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarFactorList> {

		private static final long serialVersionUID = 1L;

		public List<MCarFactor> list;

		public Builder() {
		}

		public Builder(MCarFactorList message) {
			super(message);
			if (message == null)
				return;
			// The builder's list is taken through copyOf on the message's list, not by sharing the
			// reference.
			this.list = copyOf(message.list);
		}

		@Override
		public MCarFactorList build() {
			return new MCarFactorList(this);
		}
	}

}
