/*
 * Groups MCarTuangou records into one Wire message with a single repeated field. The public
 * constructor passes the list through immutableCopyOf, and Builder.build() reaches that
 * constructor through the private one. Equality and hashing rely on the list only.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCarTuangouList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCarTuangou> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, tag = 1, messageType = MCarTuangou.class)
	public List<MCarTuangou> list = immutableCopyOf(null);

	public MCarTuangouList() {

	}


	public MCarTuangouList(List<MCarTuangou> list) {
		this.list = immutableCopyOf(list);
	}

	private MCarTuangouList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MCarTuangouList)) return false;
		MCarTuangouList o = (MCarTuangouList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With the list null or empty the hash is 1; with one element whose hash is h, it is
			// 31 + h under the List.hashCode contract.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarTuangouList> {

		private static final long serialVersionUID = 1L;

		public List<MCarTuangou> list;

		public Builder() {

		}

		public Builder(MCarTuangouList message) {
			super(message);
			if (message == null) return;
			this.list = copyOf(message.list);
		}

		@Override
		public MCarTuangouList build() {
			return new MCarTuangouList(this);
		}


	}

}
