/*
 * Wraps a repeated list of MExportMoney records under tag 1 as a Wire message, built directly or
 * through the nested Builder. Every constructor stores the list through immutableCopyOf, including
 * the no-argument one, which starts from DEFAULT_LIST.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MExportMoneyList extends Message {

	public static final List<MExportMoney> DEFAULT_LIST = immutableCopyOf(null);

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MExportMoney.class)
	public List<MExportMoney> list;

	public MExportMoneyList() {
		super();
		this.list = immutableCopyOf(DEFAULT_LIST);
	}

	public MExportMoneyList(List<MExportMoney> list) {
		super();
		this.list = immutableCopyOf(list);
	}

	private MExportMoneyList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MExportMoneyList)) {
				return false;
			} else {
				MExportMoneyList o = (MExportMoneyList) obj;
				return equals(this.list, o.list);
			}
		}
	}

	/**
	 * A null list hashes to 1, unlike the 0 that null scalar fields add in the other messages.
	 * Otherwise the list's own hash is cached in the inherited hashCode field and is recomputed
	 * while that field is 0.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.list != null ? this.list.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MExportMoneyList> {

		private static final long serialVersionUID = 1L;
		public List<MExportMoney> list;

		public Builder() {
		}

		public Builder(MExportMoneyList message) {
			super(message);
			if (message != null) {
				this.list = copyOf(message.list);
			}
		}

		public MExportMoneyList build() {
			return new MExportMoneyList(this);
		}
	}

}
