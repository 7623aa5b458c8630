/*
 * Wraps a repeated list of MFinance messages under tag 1 as a Wire message. The no-argument
 * constructor starts from DEFAULT_LIST, and both the Builder path and the list constructor store
 * their input through immutableCopyOf.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFinanceList extends Message {

	public static final List<MFinance> DEFAULT_LIST = immutableCopyOf(null);

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MFinance.class)
	public List<MFinance> list;

	public MFinanceList() {
		super();
		this.list = immutableCopyOf(DEFAULT_LIST);
	}

	public MFinanceList(List<MFinance> list) {
		super();
		this.list = immutableCopyOf(list);
	}

	private MFinanceList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MFinanceList)) {
				return false;
			} else {
				MFinanceList o = (MFinanceList) obj;
				return equals(this.list, o.list);
			}
		}
	}

	/**
	 * Returns the cached value when it is nonzero. Otherwise it takes the list's hash, or 1 when
	 * the list is null, and stores that value.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.list != null ? this.list.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MFinanceList> {

		private static final long serialVersionUID = 1L;
		public List<MFinance> list;

		public Builder() {
		}

		/**
		 * When a message is given, its list is taken through copyOf; with null, the list stays
		 * null.
		 */
		public Builder(MFinanceList message) {
			super(message);
			if (message != null) {
				this.list = copyOf(message.list);
			}
		}

		public MFinanceList build() {
			return new MFinanceList(this);
		}
	}

}
