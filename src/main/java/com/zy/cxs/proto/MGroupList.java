/*
 * Wraps a repeated list of MGroup messages at tag 1 in an immutable Wire message, with Builder
 * supplying a mutable list that build() freezes through the private constructor.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGroupList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MGroup> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, messageType = MGroup.class, tag = 1)
	public List<MGroup> list;

	public MGroupList() {
		this.list = immutableCopyOf(null);
	}

	/**
	 * Passing null yields the empty list, so list is non-null after any of the constructors.
	 */
	public MGroupList(List<MGroup> list) {
		this.list = immutableCopyOf(list);
	}

	private MGroupList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGroupList)) {
			return false;
		}
		return equals(this.list, ((MGroupList) obj).list);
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

	public static final class Builder extends Message.Builder<MGroupList> {

		private static final long serialVersionUID = 1L;

		public List<MGroup> list;

		public Builder() {
		}

		public Builder(MGroupList message) {
			super(message);
			// A null message leaves list null, and build() still gives an empty list because the
			// constructor replaces null.
			if (message != null)
				this.list = MGroupList.copyOf(message.list);
		}

		@Override
		public MGroupList build() {
			return new MGroupList(this);
		}
	}
}
