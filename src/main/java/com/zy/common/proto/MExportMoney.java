/*
 * Holds one record of five string fields and two int32 fields, tagged 1 to 7, as a Wire protobuf
 * message. Instances come from the two public constructors or from the nested Builder, whose
 * build() passes its fields to the all-argument constructor and then calls setBuilder. equals and
 * hashCode cover all seven fields in tag order, and hashCode keeps its result in the hashCode
 * field inherited from Message.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExportMoney extends Message {

	/**
	 * The constructors never apply these DEFAULT_ values, so a field that is not passed in stays
	 * null; the constants only name each field's declared default.
	 */
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TIME = "";
	public static final String DEFAULT_PLATFORM = "";
	public static final String DEFAULT_ACCOUNT = "";
	public static final String DEFAULT_USERNAME = "";
	public static final Integer DEFAULT_STATE = 0;
	public static final Integer DEFAULT_NUM = 0;

	private static final long serialVersionUID = 1L;

	/**
	 * Encoded data identifies each field by its tag number, not its Java name, so renumbering a
	 * field stops older bytes from reading into it.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String platform;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String account;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String username;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer num;

	public MExportMoney(String id, String time, String platform, String account, String username, Integer state,
			Integer num) {
		super();
		this.id = id;
		this.time = time;
		this.platform = platform;
		this.account = account;
		this.username = username;
		this.state = state;
		this.num = num;
	}

	public MExportMoney() {
		super();
	}

	/**
	 * build() uses this constructor, so values from a Builder are assigned by the same public
	 * constructor as direct calls before setBuilder runs.
	 */
	private MExportMoney(Builder builder) {
		this(builder.id, builder.time, builder.platform, builder.account, builder.username, builder.state, builder.num);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MExportMoney)) {
				return false;
			} else {
				MExportMoney o = (MExportMoney) obj;
				return equals(this.id, o.id) && equals(this.time, o.time) && equals(this.platform, o.platform)
						&& equals(this.account, o.account) && equals(this.username, o.username)
						&& equals(this.state, o.state) && equals(this.num, o.num);
			}
		}
	}

	/**
	 * A stored 0 means the hash has not been computed yet. Each field adds its hash, or 0 when
	 * null, as 37 * result + next. With every field null the sum stays 0, so that message is
	 * rehashed on each call. Any nonzero result is returned afterwards without reading the fields
	 * again.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = (37 * result + (this.time != null ? this.time.hashCode() : 0));
			result = (37 * result + (this.platform != null ? this.platform.hashCode() : 0));
			result = (37 * result + (this.account != null ? this.account.hashCode() : 0));
			result = (37 * result + (this.username != null ? this.username.hashCode() : 0));
			result = (37 * result + (this.state != null ? this.state.hashCode() : 0));
			result = (37 * result + (this.num != null ? this.num.hashCode() : 0));
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MExportMoney> {

		private static final long serialVersionUID = 1L;
		public String id;

		public String time;

		public String platform;

		public String account;

		public String username;

		public Integer state;

		public Integer num;

		public Builder() {
		}

		/**
		 * If the message is null, the builder starts with all seven fields null.
		 */
		public Builder(MExportMoney message) {
			super(message);
			if (message != null) {
				this.id = message.id;
				this.time = message.time;
				this.platform = message.platform;
				this.account = message.account;
				this.username = message.username;
				this.state = message.state;
				this.num = message.num;
			}
		}

		public MExportMoney build() {
			return new MExportMoney(this);
		}
	}
}
