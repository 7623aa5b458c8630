/*
 * Holds four optional string fields, tags 1 to 4, as a Wire message, created by its constructors
 * or by the nested Builder. build() forwards the builder's values to the four-argument constructor
 * and then calls setBuilder. equals compares the four fields pairwise through the inherited
 * helper, and hashCode folds them in the same order and caches the result.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFinanceCompany extends Message {

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_SLOGAN = "";

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String slogan;

	public MFinanceCompany(String id, String img, String title, String slogan) {
		super();
		this.id = id;
		this.img = img;
		this.title = title;
		this.slogan = slogan;
	}

	public MFinanceCompany() {
		super();
	}

	private MFinanceCompany(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.slogan);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MFinanceCompany)) {
				return false;
			} else {
				MFinanceCompany o = (MFinanceCompany) obj;
				return equals(this.id, o.id) && equals(this.img, o.img) && equals(this.title, o.title)
						&& equals(this.slogan, o.slogan);
			}
		}
	}

	/**
	 * Worked example with only id set to "a" (hash 97): the steps give 97, 3589, 132793 and
	 * 4913341, because each later null field adds 0 after the multiply by 37.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = (37 * result + (this.img != null ? this.img.hashCode() : 0));
			result = (37 * result + (this.title != null ? this.title.hashCode() : 0));
			result = (37 * result + (this.slogan != null ? this.slogan.hashCode() : 0));
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MFinanceCompany> {

		private static final long serialVersionUID = 1L;
		public String id;

		public String img;

		public String title;

		public String slogan;

		public Builder() {
		}

		/**
		 * If the message is null, the builder starts with all four fields null.
		 */
		public Builder(MFinanceCompany message) {
			super(message);
			if (message != null) {
				this.id = message.id;
				this.img = message.img;
				this.title = message.title;
				this.slogan = message.slogan;
			}
		}

		public MFinanceCompany build() {
			return new MFinanceCompany(this);
		}
	}

}
