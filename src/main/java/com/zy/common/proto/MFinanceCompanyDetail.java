/*
 * Combines four string fields with a repeated list of MFinance entries under tag 5, as a Wire
 * message. The list is always stored through immutableCopyOf: in the five-argument constructor,
 * and from DEFAULT_GOODSLIST in the no-argument one. The four strings are assigned as given. The
 * nested Builder feeds the five-argument constructor and then calls setBuilder. equals and
 * hashCode include goodsList, so they reach into each MFinance and, through it, each MFinanceYear.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFinanceCompanyDetail extends Message {

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_INFO = "";
	public static final List<MFinance> DEFAULT_GOODSLIST = immutableCopyOf(null);

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String info;

	/**
	 * Each element is a full MFinance message, so its nested years list is encoded inside this
	 * message.
	 */
	@ProtoField(tag = 5, messageType = MFinance.class, label = Message.Label.REPEATED)
	public List<MFinance> goodsList;

	public MFinanceCompanyDetail() {
		super();
		this.goodsList = immutableCopyOf(DEFAULT_GOODSLIST);
	}

	public MFinanceCompanyDetail(String id, String img, String title, String info, List<MFinance> goodsList) {
		super();
		this.id = id;
		this.img = img;
		this.title = title;
		this.info = info;
		this.goodsList = immutableCopyOf(goodsList);
	}

	private MFinanceCompanyDetail(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.info, builder.goodsList);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MFinanceCompanyDetail)) {
				return false;
			} else {
				MFinanceCompanyDetail o = (MFinanceCompanyDetail) obj;
				return equals(this.id, o.id) && equals(this.img, o.img) && equals(this.title, o.title)
						&& equals(this.info, o.info) && equals(this.goodsList, o.goodsList);
			}
		}
	}

	/**
	 * The list term adds 1 when goodsList is null. A detail message with all five fields null
	 * therefore hashes to 1, because the four string steps stay at 0.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = (37 * result + (this.img != null ? this.img.hashCode() : 0));
			result = (37 * result + (this.title != null ? this.title.hashCode() : 0));
			result = (37 * result + (this.info != null ? this.info.hashCode() : 0));
			result = (37 * result + (this.goodsList != null ? this.goodsList.hashCode() : 1));
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MFinanceCompanyDetail> {

		private static final long serialVersionUID = 1L;
		public String id;

		public String img;

		public String title;

		public String info;

		public List<MFinance> goodsList;

		public Builder() {
		}

		/**
		 * goodsList goes through copyOf, while the strings are assigned directly. With a null
		 * message, no field is set.
		 */
		public Builder(MFinanceCompanyDetail message) {
			super(message);
			if (message != null) {
				this.id = message.id;
				this.img = message.img;
				this.title = message.title;
				this.info = message.info;
				this.goodsList = copyOf(message.goodsList);
			}
		}

		public MFinanceCompanyDetail build() {
			return new MFinanceCompanyDetail(this);
		}
	}

}
