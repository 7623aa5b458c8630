/*
 * Names one news category as a Wire message with string fields id and title at tags 1 and 2;
 * Builder collects them and build() passes them to the private constructor.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNewsCate extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String title;

	public MNewsCate(String id, String title) {
		this.id = id;
		this.title = title;
	}

	private MNewsCate(Builder builder) {
		this(builder.id, builder.title);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNewsCate)) {
			return false;
		}
		MNewsCate other = (MNewsCate) obj;
		return equals(this.id, other.id) && equals(this.title, other.title);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// With both fields null the hash is 0 and is recomputed on each call; with id "a" and
			// title null it is 97 times 37, or 3589.
			result = (this.id != null ? this.id.hashCode() : 0);
			result = result * 37 + ((this.title != null) ? this.title.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public MNewsCate() {
	}

	public static final class Builder extends Message.Builder<MNewsCate> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String title;

		public Builder() {
		}

		/**
		 * A null message leaves both builder fields null, so build() yields a category with null
		 * id and title.
		 */
		public Builder(MNewsCate message) {
			super(message);
			if (message != null) {
				this.id = message.id;
				this.title = message.title;
			}
		}

		@Override
		public MNewsCate build() {
			return new MNewsCate(this);
		}
	}
}
