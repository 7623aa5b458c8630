/*
 * Defines a Wire protobuf message with string id, img and title under tags 1 to 3, plus a repeated
 * list of MCarMini entries under tag 4. The constructor and the Builder path both store the list
 * via immutableCopyOf and assign the strings directly. equals compares all four fields, and
 * hashCode folds them in tag order into a value cached in the inherited hashCode field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

public final class MCarFactor extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	/**
	 * Only the list has a default that is actually used to initialise a field, as seen below. The
	 * string defaults are never assigned, so unset strings stay null.
	 */
	public static final List<MCarMini> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String img;

	@ProtoField(tag = 3, type = STRING)
	public String title;

	/**
	 * The same immutableCopyOf(null) call as DEFAULT_LIST is used here, so the no-argument
	 * constructor leaves a list in place.
	 */
	@ProtoField(tag = 4, label = REPEATED, messageType = MCarMini.class)
	public List<MCarMini> list = immutableCopyOf(null);

	public MCarFactor() {
	}

	/**
	 * The strings are assigned as given, while the list goes through immutableCopyOf.
	 */
	public MCarFactor(String id, String img, String title, List<MCarMini> list) {
		this.id = id;
		this.img = img;
		this.title = title;
		this.list = immutableCopyOf(list);
	}

	private MCarFactor(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCarFactor))
			return false;
		MCarFactor o = (MCarFactor) obj;
		return equals(id, o.id) && equals(img, o.img) && equals(title, o.title) && equals(list, o.list);
	}

	@Override
	public int hashCode() {
		// Null strings add 0, but a null list adds 1. An empty list also hashes to 1, so a message
		// with null strings and an empty list gets a hash of 0 * 37 + 1 = 1. A message whose total
		// is 0 is never cached and is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCarFactor> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public String title;
		public List<MCarMini> list;

		public Builder() {
		}

		/**
		 * super(message) runs before the null check, so a null message leaves all builder fields
		 * null. Otherwise the strings are assigned and the list is taken through copyOf.
		 */
		public Builder(MCarFactor message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.img = message.img;
			this.title = message.title;
			this.list = copyOf(message.list);
		}

		@Override
		public MCarFactor build() {
			return new MCarFactor(this);
		}
	}

}
