/*
 * Describes one credit-redeemable item as a Wire message: string id, title, img, content and url
 * plus INT32 credit and total, on tags 1 to 7. Builder gathers values, and build() calls the
 * private constructor, which delegates to the seven-argument public constructor before calling
 * setBuilder. equals and hashCode both walk the fields in declaration order, and hashCode caches
 * its result in the inherited hashCode field. Fields left unset stay null rather than taking the
 * DEFAULT_ constants.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditGoods extends Message {

	public static final String DEFAULT_CONTENT = "";
	public static final Integer DEFAULT_CREDIT = 0;
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_URL = "";
	public static final Integer DEFAULT_TOTAL = 0;
	private static final long serialVersionUID = 1L;
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	/**
	 * Tag 3 sits between two string tags; the parameter order of the public constructor follows
	 * tag order, not type.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer credit;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String img;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String content;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String url;
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer total;

	public MCreditGoods(String id, String title, Integer credit, String img,
			String content, String url, Integer total) {
		this.id = id;
		this.title = title;
		this.credit = credit;
		this.img = img;
		this.content = content;
		this.url = url;
		this.total = total;
	}

	public MCreditGoods() {
	}

	/**
	 * Arguments must stay in the order id, title, credit, img, content, url, total; swapping two
	 * String arguments would compile but store values in the wrong fields.
	 */
	private MCreditGoods(Builder builder) {
		this(builder.id, builder.title, builder.credit, builder.img,
				builder.content, builder.url, builder.total);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// The class is final, so the instanceof check admits only another MCreditGoods.
		if (other == this)
			return true;
		if (!(other instanceof MCreditGoods))
			return false;
		MCreditGoods o = (MCreditGoods) other;
		return equals(id, o.id) && equals(title, o.title)
				&& equals(credit, o.credit) && equals(img, o.img)
				&& equals(content, o.content) && equals(url, o.url)
				&& equals(total, o.total);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Arithmetic wraps silently on int overflow. Example: credit 10, everything else null
		// gives 0, 0, 10, 370, 13690, 506530, then 18741610.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (credit != null ? credit.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (url != null ? url.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCreditGoods> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String title;
		public Integer credit;
		public String img;
		public String content;
		public String url;
		public Integer total;

		public Builder() {
		}

		public Builder(MCreditGoods message) {
			super(message);
			// With a null message all seven builder fields stay null.
			if (message == null)
				return;
			this.id = message.id;
			this.title = message.title;
			this.credit = message.credit;
			this.img = message.img;
			this.content = message.content;
			this.url = message.url;
			this.total = message.total;
		}

		@Override
		public MCreditGoods build() {
			return new MCreditGoods(this);
		}

	}

}
