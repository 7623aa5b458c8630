/*
 * Wraps a repeated list of MConditionType groups in one Wire message; each group in turn holds a
 * list of MCondition entries. The list passes through immutableCopyOf in the public constructor,
 * which build() also reaches. Equality and hashing depend on the list alone.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MConditionTypeList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MConditionType> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, tag = 1, messageType = MConditionType.class)
	public List<MConditionType> list = immutableCopyOf(null);

	public MConditionTypeList() {

	}


	public MConditionTypeList(List<MConditionType> list) {
		this.list = immutableCopyOf(list);
	}

	private MConditionTypeList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MConditionTypeList)) return false;
		MConditionTypeList o = (MConditionTypeList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null and empty lists both hash to 1, so this value does not tell them apart.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MConditionTypeList> {

		private static final long serialVersionUID = 1L;

		public List<MConditionType> list;

		public Builder() {

		}

		public Builder(MConditionTypeList message) {
			super(message);
			if (message == null) return;
			// A null message returns early and list stays null.
			this.list = copyOf(message.list);
		}

		@Override
		public MConditionTypeList build() {
			return new MConditionTypeList(this);
		}

	}

}
