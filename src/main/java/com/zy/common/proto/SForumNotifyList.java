/*
 * Wire message holding a list of SForumNotify at tag 1. Both the field initializer and the list
 * constructor store the result of immutableCopyOf, and Builder.build reaches that constructor
 * through the private one.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

/**
 * Wrapper for a repeated SForumNotify field at tag 1.
 */
public final class SForumNotifyList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<SForumNotify> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = REPEATED, messageType = SForumNotify.class)
	public List<SForumNotify> list = immutableCopyOf(null);

	public SForumNotifyList() {
	}

	public SForumNotifyList(List<SForumNotify> list) {
		this.list = immutableCopyOf(list);
	}

	private SForumNotifyList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumNotifyList))
			return false;
		SForumNotifyList o = (SForumNotifyList) obj;
		// Only the lists are compared, through Message's equals helper.
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list gives 1, which matches the hash java.util.List defines for an empty
			// list, so the two hash alike.
			result = (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SForumNotifyList> {

		private static final long serialVersionUID = 1L;

		public List<SForumNotify> list;

		public Builder() {
		}

		public Builder(SForumNotifyList message) {
			super(message);
			// With a null message, the list stays null until it is set.
			if (message == null)
				return;
			this.list = copyOf(message.list);
		}

		@Override
		public SForumNotifyList build() {
			return new SForumNotifyList(this);
		}
	}

}
