/*
 * Wire protobuf message holding three optional string fields, id (tag 1), title (tag 2) and icon
 * (tag 3). It can be built directly or through its nested Builder. equals compares all three
 * fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCate extends Message {
	
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_ICON = "";
	
	private static final long serialVersionUID = 1L;
	
	@ProtoField(tag = 1, type = Message.Datatype.STRING)  
	public String id;
	
	@ProtoField(tag = 2, type = Message.Datatype.STRING)  
	public String title;
	
	@ProtoField(tag = 3, type = Message.Datatype.STRING)  
	public String icon;
	
	public MCate(String id, String title, String icon) {
		super();
		this.id = id;
		this.title = title;
		this.icon = icon;
	}
	public MCate() {
		super();
	}
	/**
	 * Copies the builder's three fields, then passes the builder to the Message base through
	 * setBuilder.
	 */
	private MCate(Builder builder) {
		this(builder.id, builder.title, builder.icon);
		setBuilder(builder);
	}
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCate)) {
			return false;
		}
		MCate o = (MCate) obj;
		return equals(id, o.id)
				&& equals(title, o.title)
				&& equals(icon, o.icon)
				;
	}
	@Override
	public int hashCode() {
		// A cached 0 means the hash has not been computed yet. When every field is null the hash
		// works out to 0 (0*37+0, then *37+0), so it is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (icon != null ? icon.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
	
	
	public static final class Builder extends Message.Builder<MCate>{
		
		private static final long serialVersionUID = 1L;
		
		public String id;
		public String title;
		public String icon;
		
		public Builder() {
			super();
		}
		/**
		 * A null message leaves all three fields null.
		 */
		public Builder(MCate message) {
			super(message);
			if(message != null){
				this.id = message.id;
				this.title = message.title;
				this.icon = message.icon;
			}
		}
		public MCate build() {
			return new MCate(this);
		}
	}

}
