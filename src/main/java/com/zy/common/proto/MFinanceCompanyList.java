/*
 * Wraps a repeated list of MFinanceCompany messages under tag 1 as a Wire message. Every
 * constructor, including the private one used by Builder.build(), sets the list through
 * immutableCopyOf. The Builder's copy constructor takes the list from an existing message through
 * copyOf.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFinanceCompanyList extends Message {

	public static final List<MFinanceCompany> DEFAULT_LIST = immutableCopyOf(null);

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MFinanceCompany.class)
	public List<MFinanceCompany> list;

	public MFinanceCompanyList() {
		super();
		this.list = immutableCopyOf(DEFAULT_LIST);
	}

	public MFinanceCompanyList(List<MFinanceCompany> list) {
		super();
		this.list = immutableCopyOf(list);
	}

	private MFinanceCompanyList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MFinanceCompanyList)) {
				return false;
			} else {
				MFinanceCompanyList o = (MFinanceCompanyList) obj;
				return equals(this.list, o.list);
			}
		}
	}

	/**
	 * Caches the list's hash, or 1 when the list is null. Because List.hashCode combines element
	 * hashes, the result depends on each MFinanceCompany's hashCode.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.list != null ? this.list.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MFinanceCompanyList> {

		private static final long serialVersionUID = 1L;
		public List<MFinanceCompany> list;

		public Builder() {
		}

		/**
		 * If the message is null, the builder's list stays null.
		 */
		public Builder(MFinanceCompanyList message) {
			super(message);
			if (message != null) {
				this.list = copyOf(message.list);
			}
		}

		public MFinanceCompanyList build() {
			return new MFinanceCompanyList(this);
		}
	}

}
