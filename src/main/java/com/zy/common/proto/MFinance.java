/*
 * Describes one entry with nine string fields, an int32 flag and a repeated list of MFinanceYear
 * rows, tags 1 to 11, as a Wire message. The all-argument constructor assigns the scalars directly
 * and wraps years through immutableCopyOf. The no-argument constructor sets only years, from
 * DEFAULT_YEARS, and leaves the other fields null. The Builder collects the same eleven values,
 * and build() routes them through the all-argument constructor before calling setBuilder. equals
 * and hashCode cover all eleven fields in tag order, and the years part relies on MFinanceYear's
 * own equality and hash.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFinance extends Message {

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_INFO = "";
	public static final String DEFAULT_ICON = "";
	public static final String DEFAULT_COMPNAME = "";
	public static final String DEFAULT_COMPID = "";
	public static final String DEFAULT_CONDITION = "";
	public static final String DEFAULT_MATERIALS = "";
	public static final String DEFAULT_CONTENT = "";
	/**
	 * isApply is the only numeric field. Its declared default is 0, but nothing here puts that
	 * value in place of null.
	 */
	public static final Integer DEFAULT_ISAPPLY = 0;
	public static final List<MFinanceYear> DEFAULT_YEARS = immutableCopyOf(null);

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String icon;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String compName;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String compId;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String condition;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String materials;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer isApply;

	/**
	 * Each element is encoded as a nested MFinanceYear message, so changing that class changes the
	 * wire form of this field.
	 */
	@ProtoField(tag = 11, messageType = MFinanceYear.class, label = Message.Label.REPEATED)
	public List<MFinanceYear> years;

	/**
	 * Only the list field is set here; the ten scalar fields start out null.
	 */
	public MFinance() {
		super();
		this.years = immutableCopyOf(DEFAULT_YEARS);
	}

	public MFinance(String id, String title, String info, String icon, String compName, String compId, String condition,
			String materials, String content, Integer isApply, List<MFinanceYear> years) {
		super();
		this.id = id;
		this.title = title;
		this.info = info;
		this.icon = icon;
		this.compName = compName;
		this.compId = compId;
		this.condition = condition;
		this.materials = materials;
		this.content = content;
		this.isApply = isApply;
		this.years = immutableCopyOf(years);
	}

	/**
	 * setBuilder is called only after the delegated constructor has assigned every field.
	 */
	private MFinance(Builder builder) {
		this(builder.id, builder.title, builder.info, builder.icon, builder.compName, builder.compId, builder.condition,
				builder.materials, builder.content, builder.isApply, builder.years);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MFinance)) {
				return false;
			} else {
				MFinance o = (MFinance) obj;
				return equals(this.id, o.id) && equals(this.title, o.title) && equals(this.info, o.info)
						&& equals(this.icon, o.icon) && equals(this.compName, o.compName)
						&& equals(this.compId, o.compId) && equals(this.condition, o.condition)
						&& equals(this.materials, o.materials) && equals(this.content, o.content)
						&& equals(this.isApply, o.isApply) && equals(this.years, o.years);
			}
		}
	}

	/**
	 * The ten scalar fields each add 0 when null, but the list adds 1. So an MFinance with every
	 * field null stays at 0 through isApply, then becomes 37 * 0 + 1 = 1, and that 1 is cached.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = (37 * result + (this.title != null ? this.title.hashCode() : 0));
			result = (37 * result + (this.info != null ? this.info.hashCode() : 0));
			result = (37 * result + (this.icon != null ? this.icon.hashCode() : 0));
			result = (37 * result + (this.compName != null ? this.compName.hashCode() : 0));
			result = (37 * result + (this.compId != null ? this.compId.hashCode() : 0));
			result = (37 * result + (this.condition != null ? this.condition.hashCode() : 0));
			result = (37 * result + (this.materials != null ? this.materials.hashCode() : 0));
			result = (37 * result + (this.content != null ? this.content.hashCode() : 0));
			result = (37 * result + (this.isApply != null ? this.isApply.hashCode() : 0));
			result = (37 * result + (this.years != null ? this.years.hashCode() : 1));
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MFinance> {

		private static final long serialVersionUID = 1L;
		public String id;

		public String title;

		public String info;

		public String icon;

		public String compName;

		public String compId;

		public String condition;

		public String materials;

		public String content;

		public Integer isApply;

		public List<MFinanceYear> years;

		public Builder() {
		}

		/**
		 * The scalar fields are assigned directly, while years goes through copyOf. A null message
		 * leaves every field null.
		 */
		public Builder(MFinance message) {
			super(message);
			if (message != null) {
				this.id = message.id;
				this.title = message.title;
				this.info = message.info;
				this.icon = message.icon;
				this.compName = message.compName;
				this.compId = message.compId;
				this.condition = message.condition;
				this.materials = message.materials;
				this.content = message.content;
				this.isApply = message.isApply;
				this.years = copyOf(message.years);
			}
		}

		/**
		 * No field is marked REQUIRED, so build() runs no check before constructing.
		 */
		public MFinance build() {
			return new MFinance(this);
		}
	}

}
