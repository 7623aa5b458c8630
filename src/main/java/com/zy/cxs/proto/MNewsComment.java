/*
 * Represents one comment on a news item as a Wire protobuf message with five optional string
 * fields at tags 1 to 5. Construction goes either directly through the public constructor or
 * through Builder, whose build() hands its fields to the private constructor; equals and hashCode
 * both cover all five fields in the same order.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNewsComment extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_HEADIMG = "";
	public static final String DEFAULT_TIME = "";
	/**
	 * None of these constants are applied by the shown constructors; unset fields remain null.
	 */
	public static final String DEFAULT_CONTENT = "";

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	/**
	 * Field names matter only in Java; the tag numbers, not the names, identify fields on the
	 * wire.
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Datatype.STRING)
	public String time;

	@ProtoField(tag = 5, type = Datatype.STRING)
	public String content;

	public MNewsComment(String id, String nickName, String headImg, String time, String content) {
		this.id = id;
		this.nickName = nickName;
		this.headImg = headImg;
		this.time = time;
		this.content = content;
	}

	private MNewsComment(Builder builder) {
		this(builder.id, builder.nickName, builder.headImg, builder.time, builder.content);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNewsComment)) {
			return false;
		}
		MNewsComment other = (MNewsComment) obj;
		// Each comparison uses the base class's null-tolerant equals helper, so two comments with
		// the same fields null compare equal.
		return equals(this.id, other.id) && equals(this.nickName, other.nickName) && equals(this.headImg, other.headImg)
				&& equals(this.time, other.time) && equals(this.content, other.content);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = (this.id != null ? this.id.hashCode() : 0);
			result = result * 37 + ((this.nickName != null) ? this.nickName.hashCode() : 0);
			result = result * 37 + ((this.headImg != null) ? this.headImg.hashCode() : 0);
			result = result * 37 + ((this.time != null) ? this.time.hashCode() : 0);
			result = result * 37 + ((this.content != null) ? this.content.hashCode() : 0);
			// The cache lives on the instance and is not cleared if a public field is reassigned
			// afterward.
			this.hashCode = result;
		}
		return result;
	}

	public MNewsComment() {
	}

	public static final class Builder extends Message.Builder<MNewsComment> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String nickName;

		public String headImg;

		public String time;

		public String content;

		public Builder() {
		}

		public Builder(MNewsComment message) {
			super(message);
			if (message != null) {
				this.id = message.id;
				this.nickName = message.nickName;
				this.headImg = message.headImg;
				this.time = message.time;
				this.content = message.content;
			}
		}

		@Override
		public MNewsComment build() {
			return new MNewsComment(this);
		}
	}
}
