/*
 * Describes one news item as a Wire protobuf message with seven optional fields at tags 1 to 7:
 * three strings, two INT32 counters, and two more strings. The public constructor stores arguments
 * as given; Builder.build() passes the builder's fields through the private constructor, which
 * also calls setBuilder. equals compares all seven fields, and hashCode folds them with the
 * multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNews extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_IMG = "";
	/**
	 * Counter defaults are 0 here, yet a counter never set stays null, so code reading readCnt or
	 * commentCnt has to handle null.
	 */
	public static final Integer DEFAULT_READCNT = 0;
	public static final Integer DEFAULT_COMMENTCNT = 0;
	public static final String DEFAULT_TIME = "";
	public static final String DEFAULT_CONTENT = "";

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String img;

	/**
	 * INT32 on the wire, boxed here so that null can stand for an unset field.
	 */
	@ProtoField(tag = 4, type = Datatype.INT32)
	public Integer readCnt;

	@ProtoField(tag = 5, type = Datatype.INT32)
	public Integer commentCnt;

	@ProtoField(tag = 6, type = Datatype.STRING)
	public String time;

	@ProtoField(tag = 7, type = Datatype.STRING)
	public String content;

	public MNews(String id, String title, String img, Integer readCnt, Integer commentCnt, String time,
			String content) {
		this.id = id;
		this.title = title;
		this.img = img;
		this.readCnt = readCnt;
		this.commentCnt = commentCnt;
		this.time = time;
		this.content = content;
	}

	private MNews(Builder builder) {
		this(builder.id, builder.title, builder.img, builder.readCnt, builder.commentCnt, builder.time,
				builder.content);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNews)) {
			return false;
		}
		MNews other = (MNews) obj;
		return equals(this.id, other.id) && equals(this.title, other.title) && equals(this.img, other.img)
				&& equals(this.readCnt, other.readCnt) && equals(this.commentCnt, other.commentCnt)
				&& equals(this.time, other.time) && equals(this.content, other.content);
	}

	@Override
	public int hashCode() {
		// Worked example: id "a" with the other fields null gives 97 times 37 to the sixth power,
		// which overflows int and wraps to -232641495; int arithmetic wraps silently and the value
		// stays deterministic.
		int result = this.hashCode;
		if (result == 0) {
			result = (this.id != null ? this.id.hashCode() : 0);
			result = result * 37 + ((this.title != null) ? this.title.hashCode() : 0);
			result = result * 37 + ((this.img != null) ? this.img.hashCode() : 0);
			result = result * 37 + ((this.readCnt != null) ? this.readCnt.hashCode() : 0);
			result = result * 37 + ((this.commentCnt != null) ? this.commentCnt.hashCode() : 0);
			result = result * 37 + ((this.time != null) ? this.time.hashCode() : 0);
			result = result * 37 + ((this.content != null) ? this.content.hashCode() : 0);
			// If the combined value is exactly 0, nothing tells it apart from "not computed", so
			// it is recalculated on every call.
			this.hashCode = result;
		}
		return result;
	}

	public MNews() {
	}

	public static final class Builder extends Message.Builder<MNews> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String title;

		public String img;

		public Integer readCnt;

		public Integer commentCnt;

		public String time;

		public String content;

		public Builder() {
		}

		public Builder(MNews message) {
			super(message);
			if (message != null) {
				this.id = message.id;
				this.title = message.title;
				this.img = message.img;
				this.readCnt = message.readCnt;
				this.commentCnt = message.commentCnt;
				this.time = message.time;
				this.content = message.content;
			}
		}

		@Override
		public MNews build() {
			return new MNews(this);
		}
	}
}
