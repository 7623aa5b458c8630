/*
 * Groups MNews items into a repeated field at tag 1 of an immutable Wire message, filled by the
 * constructors directly or by Builder through build() and the private constructor.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNewsList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MNews> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, messageType = MNews.class, tag = 1)
	public List<MNews> list;

	public MNewsList() {
		this.list = immutableCopyOf(null);
	}

	public MNewsList(List<MNews> list) {
		this.list = immutableCopyOf(list);
	}

	private MNewsList(Builder builder) {
		// Delegating to the public constructor means a builder list left null still ends up as an
		// empty list.
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNewsList)) {
			return false;
		}
		return equals(this.list, ((MNewsList) obj).list);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A stored 0 means not yet computed; a non-empty list's hash is derived from each
			// MNews hashCode in order.
			result = (this.list != null) ? this.list.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MNewsList> {

		private static final long serialVersionUID = 1L;

		public List<MNews> list;

		public Builder() {
		}

		public Builder(MNewsList message) {
			super(message);
			if (message != null)
				this.list = MNewsList.copyOf(message.list);
		}

		@Override
		public MNewsList build() {
			return new MNewsList(this);
		}
	}
}
