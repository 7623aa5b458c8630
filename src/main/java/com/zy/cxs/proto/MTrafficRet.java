/*
 * Holds four optional strings, code, wzcount, wzpay and wzscore, as a Wire protobuf message under
 * tags 1 to 4. Builder collects the same four fields, and build hands them to the private
 * constructor, which also records the builder with setBuilder. equals and hashCode both cover
 * exactly these four fields, so two messages with equal strings also hash alike.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MTrafficRet extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_WZCOUNT = "";
	public static final String DEFAULT_WZPAY = "";
	public static final String DEFAULT_WZSCORE = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String wzcount;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String wzpay;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String wzscore;

	public MTrafficRet(String code, String wzcount, String wzpay, String wzscore) {
		this.code = code;
		this.wzcount = wzcount;
		this.wzpay = wzpay;
		this.wzscore = wzscore;
	}

	public MTrafficRet() {
	}

	/**
	 * Only Builder.build reaches this constructor, and the fields are copied before the builder is
	 * recorded.
	 */
	private MTrafficRet(Builder builder) {
		this(builder.code, builder.wzcount, builder.wzpay, builder.wzscore);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTrafficRet))
			return false;
		MTrafficRet o = (MTrafficRet) obj;
		// The inherited two-argument equals helper treats two nulls as a match.
		return equals(code, o.code) && equals(wzcount, o.wzcount)
				&& equals(wzpay, o.wzpay) && equals(wzscore, o.wzscore);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means not computed yet, so a message whose fields hash to 0, such as one with all
		// fields null, recomputes on every call.
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			// With code hashing to 1 and the rest null, the result runs 1, 37, 1369, 50653.
			result = result * 37 + (wzcount != null ? wzcount.hashCode() : 0);
			result = result * 37 + (wzpay != null ? wzpay.hashCode() : 0);
			result = result * 37 + (wzscore != null ? wzscore.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MTrafficRet> {

		private static final long serialVersionUID = 1L;

		public String code;
		public String wzcount;
		public String wzpay;
		public String wzscore;

		public Builder() {
		}

		public Builder(MTrafficRet message) {
			super(message);
			// A null message leaves all four builder fields null.
			if (message == null)
				return;
			this.code = message.code;
			this.wzcount = message.wzcount;
			this.wzpay = message.wzpay;
			this.wzscore = message.wzscore;
		}

		@Override
		public MTrafficRet build() {
			return new MTrafficRet(this);
		}
	}

}
