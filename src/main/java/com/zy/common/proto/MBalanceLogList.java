/*
 * Defines a Wire protobuf message holding one repeated field, log, a list of MBalanceLog entries
 * under tag 1. A list passed in directly or through the Builder is stored via immutableCopyOf.
 * equals and hashCode depend only on that list.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class MBalanceLogList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MBalanceLog> DEFAULT_LOG = immutableCopyOf(null);

	@ProtoField(tag = 1, label = REPEATED, messageType = MBalanceLog.class)
	public List<MBalanceLog> log = immutableCopyOf(null);

	public MBalanceLogList(List<MBalanceLog> log) {
		this.log = immutableCopyOf(log);
	}

	private MBalanceLogList(Builder builder) {
		this(builder.log);
		setBuilder(builder);
	}

	public MBalanceLogList() {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MBalanceLogList))
			return false;
		MBalanceLogList o = (MBalanceLogList) obj;
		return equals(log, o.log);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null falls back to 1, the same value an empty List hashes to by the List contract. A
			// non-empty list whose hash is 0 misses the cache and is rehashed on each call.
			result = (log != null ? log.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MBalanceLogList> {

		private static final long serialVersionUID = 1L;

		public List<MBalanceLog> log;

		public Builder() {
		}

		public Builder(MBalanceLogList message) {
			super(message);
			if (message == null)
				return;
			// The builder's list is produced by copyOf on the message's list, not by assigning the
			// same reference.
			this.log = copyOf(message.log);
		}

		@Override
		public MBalanceLogList build() {
			return new MBalanceLogList(this);
		}
	}

}
