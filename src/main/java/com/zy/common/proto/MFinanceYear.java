/*
 * Pairs two optional strings, tags 1 and 2, as a Wire message that serves as the element type of
 * MFinance's repeated years field. It is built through its constructors or the nested Builder,
 * whose build() forwards both values and then calls setBuilder.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFinanceYear extends Message {

	public static final String DEFAULT_YEAR = "";
	public static final String DEFAULT_RATE = "";

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String year;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String rate;

	public MFinanceYear(String year, String rate) {
		super();
		this.year = year;
		this.rate = rate;
	}

	public MFinanceYear() {
		super();
	}

	private MFinanceYear(Builder builder) {
		this(builder.year, builder.rate);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MFinanceYear)) {
				return false;
			} else {
				MFinanceYear o = (MFinanceYear) obj;
				return equals(this.year, o.year) && equals(this.rate, o.rate);
			}
		}
	}

	/**
	 * For year "a" and rate null the result is 97 * 37 + 0 = 3589. With both fields null it stays
	 * 0, and since 0 marks an uncomputed hash, that case is recomputed on every call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.year != null ? this.year.hashCode() : 0;
			result = (37 * result + (this.rate != null ? this.rate.hashCode() : 0));
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MFinanceYear> {

		private static final long serialVersionUID = 1L;
		public String year;

		public String rate;

		public Builder() {
		}

		public Builder(MFinanceYear message) {
			super(message);
			if (message != null) {
				this.year = message.year;
				this.rate = message.rate;
			}
		}

		public MFinanceYear build() {
			return new MFinanceYear(this);
		}
	}

}
