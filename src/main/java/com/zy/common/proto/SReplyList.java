/*
 * Wire message wrapping a comment's replies in one repeated field, replys, at tag 1. The list
 * constructor stores its argument through immutableCopyOf, and the Builder hands its list to that
 * constructor through the private one.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

/**
 * Wrapper for a repeated SReply field at tag 1.
 */
public final class SReplyList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<SReply> DEFAULT_REPLYS = immutableCopyOf(null);

	@ProtoField(tag = 1, label = REPEATED, messageType = SReply.class)
	public List<SReply> replys = immutableCopyOf(null);

	public SReplyList() {
	}

	public SReplyList(List<SReply> replys) {
		this.replys = immutableCopyOf(replys);
	}

	private SReplyList(Builder builder) {
		this(builder.replys);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SReplyList))
			return false;
		SReplyList o = (SReplyList) obj;
		return equals(replys, o.replys);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null replys hashes to 1, equal to the java.util.List hash of an empty list.
			result = (replys != null ? replys.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SReplyList> {

		private static final long serialVersionUID = 1L;

		public List<SReply> replys;

		public Builder() {
		}

		public Builder(SReplyList message) {
			super(message);
			if (message == null)
				return;
			// Uses copyOf rather than plain assignment, unlike the string fields in SReply's
			// builder.
			this.replys = copyOf(message.replys);
		}

		@Override
		public SReplyList build() {
			return new SReplyList(this);
		}
	}

}
