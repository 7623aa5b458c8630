/*
 * Bundles MNewsComment messages as a repeated field at tag 1 of an immutable Wire message, built
 * either from a list directly or from Builder, whose list build() passes to the private
 * constructor.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNewsCommentList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MNewsComment> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, messageType = MNewsComment.class, tag = 1)
	public List<MNewsComment> list;

	public MNewsCommentList() {
		this.list = immutableCopyOf(null);
	}

	/**
	 * Freezes the incoming list, so callers cannot add comments through the list field afterward;
	 * null becomes an empty list.
	 */
	public MNewsCommentList(List<MNewsComment> list) {
		this.list = immutableCopyOf(list);
	}

	private MNewsCommentList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNewsCommentList)) {
			return false;
		}
		return equals(this.list, ((MNewsCommentList) obj).list);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A null list hashes to 1, the same value an empty list gets under List.hashCode.
			result = (this.list != null) ? this.list.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MNewsCommentList> {

		private static final long serialVersionUID = 1L;

		public List<MNewsComment> list;

		public Builder() {
		}

		public Builder(MNewsCommentList message) {
			super(message);
			if (message != null)
				this.list = MNewsCommentList.copyOf(message.list);
		}

		@Override
		public MNewsCommentList build() {
			return new MNewsCommentList(this);
		}
	}
}
