/*
 * Pairs a repeated list of MCondition entries with an Integer type in one Wire message;
 * MConditionTypeList holds lists of these pairs. The public constructor passes the list through
 * immutableCopyOf and stores type as given, and Builder.build() reaches that constructor through
 * the private one. equals and hashCode cover the list first, then type.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MConditionType extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCondition> DEFAULT_LIST = immutableCopyOf(null);

	public static final Integer DEFAULT_TYPE = 0;

	@ProtoField(label = Label.REPEATED, tag = 1, messageType = MCondition.class)
	public List<MCondition> list = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Datatype.INT32)
	public Integer type;

	public MConditionType() {

	}

	public MConditionType(List<MCondition> list, Integer type) {
		this.list = immutableCopyOf(list);
		this.type = type;
	}


	private MConditionType(Builder builder) {
		this(builder.list, builder.type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof MConditionType)) return false;
		MConditionType o = (MConditionType) obj;
		return equals(list, o.list) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// An empty or null list contributes 1, so type = 2 gives 1 * 37 + 2 = 39.
			result = list != null ? list.hashCode() : 1;
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MConditionType> {

		private static final long serialVersionUID = 1L;

		public List<MCondition> list;
		public Integer type;

		public Builder() {

		}

		public Builder(MConditionType message) {
			super(message);
			if (message == null) return;
			// Only the list goes through copyOf; type is assigned as the same reference.
			this.list = copyOf(message.list);
			this.type = message.type;
		}

		@Override
		public MConditionType build() {
			return new MConditionType(this);
		}

	}

}
