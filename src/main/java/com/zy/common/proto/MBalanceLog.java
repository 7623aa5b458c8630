/*
 * Defines a Wire protobuf message for one record: string id, title, content and time, a Float
 * credit, and two Integer fields, total and type. The fields are tagged 1 to 7 in declaration
 * order. An instance is filled either by the seven-argument constructor or by a Builder, whose
 * build() goes through the private constructor. equals requires all seven fields to match, and
 * hashCode folds all seven into a value cached in the inherited hashCode field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.FLOAT;
import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class MBalanceLog extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_CONTENT = "";
	/**
	 * These defaults exist only as constants. No constructor here assigns them, so a field left
	 * unset stays null rather than taking its default.
	 */
	public static final Float DEFAULT_CREDIT = 0.0F;
	public static final String DEFAULT_TIME = "";
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_TYPE = 0;

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String title;

	@ProtoField(tag = 3, type = STRING)
	public String content;

	@ProtoField(tag = 4, type = FLOAT)
	public Float credit;

	@ProtoField(tag = 5, type = STRING)
	public String time;

	@ProtoField(tag = 6, type = INT32)
	public Integer total;

	@ProtoField(tag = 7, type = INT32)
	public Integer type;

	/**
	 * Parameter order is tag order. Four of the String parameters sit side by side, so passing
	 * title and content in the wrong order compiles but stores each value in the other field.
	 */
	public MBalanceLog(String id, String title, String content, Float credit, String time, Integer total, Integer type) {
		this.id = id;
		this.title = title;
		this.content = content;
		this.credit = credit;
		this.time = time;
		this.total = total;
		this.type = type;
	}

	private MBalanceLog(Builder builder) {
		this(builder.id, builder.title, builder.content, builder.credit, builder.time, builder.total, builder.type);
		// This runs after every field has been assigned, so the Message base receives the builder
		// that produced this instance.
		setBuilder(builder);
	}

	public MBalanceLog() {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MBalanceLog))
			return false;
		MBalanceLog o = (MBalanceLog) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(content, o.content) && equals(credit, o.credit) && equals(time, o.time) && equals(total, o.total) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		// Fields are folded as result * 37 + field hash in tag order, with null counted as 0 and
		// int overflow wrapping silently. A null total and a total of 0 both add 0, as do a null
		// credit and a credit of 0.0F. Messages that differ only in this way share a hash while
		// equals still tells them apart.
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (credit != null ? credit.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MBalanceLog> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String title;
		public String content;
		public Float credit;
		public String time;
		public Integer total;
		public Integer type;

		public Builder() {
		}

		/**
		 * super(message) runs before the null check. A null message leaves all seven builder
		 * fields null.
		 */
		public Builder(MBalanceLog message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.title = message.title;
			this.content = message.content;
			this.credit = message.credit;
			this.time = message.time;
			this.total = message.total;
			this.type = message.type;
		}

		@Override
		public MBalanceLog build() {
			return new MBalanceLog(this);
		}
	}

}
