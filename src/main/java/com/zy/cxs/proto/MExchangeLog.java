/*
 * Describes one exchange record as a Wire message. It has string id, title, img, phone, address,
 * reason and username plus INT32 credit and state, on tags 1 to 9. Builder collects the nine
 * values, and build() calls the private constructor, which delegates to the public one and then
 * calls setBuilder. equals compares all nine fields in declaration order, and hashCode folds them
 * in the same order and caches the result in the inherited hashCode field. Fields that are never
 * set remain null; the DEFAULT_ constants are not assigned by this class.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExchangeLog extends Message {

	public static final String DEFAULT_ADDRESS = "";
	public static final Integer DEFAULT_CREDIT = 0;
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_REASON = "";
	public static final Integer DEFAULT_STATE = 0;
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_USERNAME = "";
	private static final long serialVersionUID = 1L;
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer credit;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String img;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String phone;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String address;
	/**
	 * Stored as a plain Integer with no range check, so any int value or null is accepted.
	 */
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer state;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String reason;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String username;

	public MExchangeLog(String id, String title, Integer credit, String img,
			String phone, String address, Integer state, String reason,
			String username) {
		this.id = id;
		this.title = title;
		this.credit = credit;
		this.img = img;
		this.phone = phone;
		this.address = address;
		this.state = state;
		this.reason = reason;
		this.username = username;
	}

	public MExchangeLog() {
	}

	/**
	 * There are seven String parameters in this list, so a reordered argument still compiles. The
	 * order must match the public constructor's id, title, credit, img, phone, address, state,
	 * reason, username.
	 */
	private MExchangeLog(Builder builder) {
		this(builder.id, builder.title, builder.credit, builder.img,
				builder.phone, builder.address, builder.state, builder.reason,
				builder.username);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// The class is final, so only another MExchangeLog passes the instanceof check.
		if (other == this)
			return true;
		if (!(other instanceof MExchangeLog))
			return false;
		MExchangeLog o = (MExchangeLog) other;
		return equals(id, o.id) && equals(title, o.title)
				&& equals(credit, o.credit) && equals(img, o.img)
				&& equals(phone, o.phone) && equals(address, o.address)
				&& equals(state, o.state) && equals(reason, o.reason)
				&& equals(username, o.username);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Multiplication by 37 wraps silently once it passes the int range. Example: state 3, all
		// other fields null gives 0, 0, 0, 0, 0, 0, 3, 111, then 4107. With all fields null the
		// result is 0 and is recomputed each call.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (credit != null ? credit.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (reason != null ? reason.hashCode() : 0);
			result = result * 37 + (username != null ? username.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MExchangeLog> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String title;
		public Integer credit;
		public String img;
		public String phone;
		public String address;
		public Integer state;
		public String reason;
		public String username;

		public Builder() {
		}

		public Builder(MExchangeLog message) {
			super(message);
			// With a null message, all nine builder fields stay null.
			if (message == null)
				return;
			this.id = message.id;
			this.title = message.title;
			// Every field, including the Integer ones, is assigned directly with no copying step,
			// unlike the list fields in the list messages.
			this.credit = message.credit;
			this.img = message.img;
			this.phone = message.phone;
			this.address = message.address;
			this.state = message.state;
			this.reason = message.reason;
			this.username = message.username;
		}

		@Override
		public MExchangeLog build() {
			return new MExchangeLog(this);
		}

	}

}
