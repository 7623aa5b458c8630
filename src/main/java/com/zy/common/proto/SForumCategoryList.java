/*
 * Wire message wrapping a list of forum boards. The list passes through immutableCopyOf both in
 * the field initializer and in the list constructor, and Builder.build reaches that constructor.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

/**
 * Wrapper for a repeated SForumCategory field at tag 1.
 */
public final class SForumCategoryList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<SForumCategory> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = REPEATED, messageType = SForumCategory.class)
	public List<SForumCategory> list = immutableCopyOf(null);

	public SForumCategoryList() {
	}

	public SForumCategoryList(List<SForumCategory> list) {
		this.list = immutableCopyOf(list);
	}

	/**
	 * Passes Builder.list through the public constructor, then hands the builder to setBuilder.
	 */
	private SForumCategoryList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumCategoryList))
			return false;
		SForumCategoryList o = (SForumCategoryList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, the same value java.util.List gives any empty list, and
			// that 1 is then cached.
			result = (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SForumCategoryList> {

		private static final long serialVersionUID = 1L;

		public List<SForumCategory> list;

		public Builder() {
		}

		public Builder(SForumCategoryList message) {
			super(message);
			// A null message leaves the builder's list null.
			if (message == null)
				return;
			this.list = copyOf(message.list);
		}

		@Override
		public SForumCategoryList build() {
			return new SForumCategoryList(this);
		}
	}

}
