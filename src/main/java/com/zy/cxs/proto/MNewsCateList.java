/*
 * Wraps a repeated list of MNewsCate messages at tag 1 as an immutable Wire message; Builder holds
 * a mutable list and build() freezes it through the private constructor.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNewsCateList extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * Empty default for the repeated field, like the list the no-argument constructor stores.
	 */
	public static final List<MNewsCate> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, messageType = MNewsCate.class, tag = 1)
	public List<MNewsCate> list;

	public MNewsCateList() {
		this.list = immutableCopyOf(null);
	}

	public MNewsCateList(List<MNewsCate> list) {
		this.list = immutableCopyOf(list);
	}

	private MNewsCateList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNewsCateList)) {
			return false;
		}
		// Comparison runs through the base class list helper and the list's equals, so element
		// order counts.
		return equals(this.list, ((MNewsCateList) obj).list);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = (this.list != null) ? this.list.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MNewsCateList> {

		private static final long serialVersionUID = 1L;

		public List<MNewsCate> list;

		public Builder() {
		}

		public Builder(MNewsCateList message) {
			super(message);
			// The builder gets its own list from copyOf, so adding to it does not touch the source
			// message.
			if (message != null)
				this.list = MNewsCateList.copyOf(message.list);
		}

		@Override
		public MNewsCateList build() {
			return new MNewsCateList(this);
		}
	}
}
