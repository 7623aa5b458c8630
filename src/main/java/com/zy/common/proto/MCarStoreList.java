/*
 * Wraps a repeated list of MCarStore entries as a single Wire message. The public list constructor
 * and Builder.build() both pass the list through immutableCopyOf. equals and hashCode depend on
 * the list alone.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCarStoreList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCarStore> DEFAULT_LIST = immutableCopyOf(null);


	@ProtoField(label = Label.REPEATED, tag = 1, messageType = MCarStore.class)
	public List<MCarStore> list = immutableCopyOf(null);


	public MCarStoreList() {
	}


	public MCarStoreList(List<MCarStore> list) {
		this.list = immutableCopyOf(list);
	}


	private MCarStoreList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}


	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCarStoreList))
			return false;
		MCarStoreList o = (MCarStoreList) obj;
		return equals(list, o.list);
	}


	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list yields 1, the same value the List.hashCode contract gives an empty list,
			// so null and empty hash alike.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}


	public static final class Builder extends Message.Builder<MCarStoreList> {

		private static final long serialVersionUID = 1L;

		public List<MCarStore> list;


		public Builder() {
		}


		public Builder(MCarStoreList message) {
			super(message);
			if (message == null)
				return;
			// A null message returns before this line, leaving list null until the caller sets it.
			this.list = copyOf(message.list);
		}


		@Override
		public MCarStoreList build() {
			return new MCarStoreList(this);
		}

	}

}
