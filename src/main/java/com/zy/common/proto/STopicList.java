/*
 * Wire message that carries one repeated STopic field. The public constructor and build() both
 * store the list through immutableCopyOf, and equals and hashCode look only at that list.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

/**
 * Wrapper for a repeated STopic field at tag 1.
 */
public final class STopicList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<STopic> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = REPEATED, messageType = STopic.class)
	public List<STopic> list = immutableCopyOf(null);

	public STopicList() {
	}

	public STopicList(List<STopic> list) {
		// Passing null here gives the same field value as the no-arg constructor, because both end
		// in immutableCopyOf(null).
		this.list = immutableCopyOf(list);
	}

	private STopicList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof STopicList))
			return false;
		STopicList o = (STopicList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		// The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
		// list whose hash really is 0 is therefore recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, the same value the java.util.List contract gives an empty
			// list, so null and empty agree.
			result = (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<STopicList> {

		private static final long serialVersionUID = 1L;

		public List<STopic> list;

		public Builder() {
		}

		public Builder(STopicList message) {
			super(message);
			// A null message leaves the builder's list null; build() then passes that null to
			// immutableCopyOf.
			if (message == null)
				return;
			this.list = copyOf(message.list);
		}

		@Override
		public STopicList build() {
			return new STopicList(this);
		}
	}

}
