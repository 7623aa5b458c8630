/*
 * Defines a Wire protobuf message with two string fields, id under tag 1 and verify under tag 2,
 * plus a mutable Builder that produces it. A caller fills the Builder's public fields, then calls
 * build(), which hands the Builder to the private constructor. equals compares both fields, and
 * hashCode caches its result in the hashCode field inherited from Message.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class MAccount extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_VERIFY = "";

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String verify;

	/**
	 * Argument order matches tag order. Both parameters are Strings, so swapping them compiles but
	 * stores each value in the other field.
	 */
	public MAccount(String id, String verify) {
		this.id = id;
		this.verify = verify;
	}

	private MAccount(Builder builder) {
		this(builder.id, builder.verify);
		setBuilder(builder);
	}

	public MAccount() {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MAccount))
			return false;
		MAccount o = (MAccount) obj;
		return equals(id, o.id) && equals(verify, o.verify);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means "not computed yet". A message whose hash comes out as 0, such
		// as one with both fields null, recomputes it on every call. With id "a" and verify null
		// the result is 97 * 37 + 0 = 3589.
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (verify != null ? verify.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MAccount> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String verify;

		public Builder() {
		}

		/**
		 * super(message) runs before the null check, so a null message still reaches the base
		 * class and leaves both builder fields null.
		 */
		public Builder(MAccount message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.verify = message.verify;
		}

		@Override
		public MAccount build() {
			return new MAccount(this);
		}
	}

}
