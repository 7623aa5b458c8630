/*
 * Carries a repeated list of MExchangeLog entries under protobuf tag 1 as an immutable Wire
 * message. Builder holds a mutable list, and build() routes it through the private constructor,
 * which freezes it with immutableCopyOf.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MExchangeLogList extends Message {

	private static final long serialVersionUID = 1L;
	/**
	 * Empty list shared as the default for the repeated field, produced by passing null to
	 * immutableCopyOf.
	 */
	public static final List<MExchangeLog> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, messageType = MExchangeLog.class, tag = 1)
	public List<MExchangeLog> list;

	public MExchangeLogList() {
		this.list = immutableCopyOf(null);
	}

	public MExchangeLogList(List<MExchangeLog> list) {
		this.list = immutableCopyOf(list);
	}

	private MExchangeLogList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MExchangeLogList)) {
			return false;
		}
		return equals(this.list, ((MExchangeLogList) obj).list);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		// A stored 0 means not computed yet. A null list yields 1, and an empty list also yields 1
		// because List.hashCode starts from 1, so both results get cached.
		if (result == 0) {
			result = (this.list != null) ? this.list.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MExchangeLogList> {

		private static final long serialVersionUID = 1L;

		public List<MExchangeLog> list;

		public Builder() {
		}

		public Builder(MExchangeLogList message) {
			super(message);
			if (message != null)
				this.list = MExchangeLogList.copyOf(message.list);
		}

		@Override
		public MExchangeLogList build() {
			return new MExchangeLogList(this);
		}
	}
}
