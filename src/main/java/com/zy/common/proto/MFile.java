/*
 * Carries one file's raw bytes (tag 1, REQUIRED) and an optional name (tag 2) as a Wire message.
 * Only the nested Builder checks the required field, because the public constructors assign
 * whatever they are given.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class MFile extends Message {

	public static final ByteString DEFAULT_FILE = ByteString.EMPTY;
	public static final String DEFAULT_FILENAME = "";

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
	public ByteString file;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String fileName;

	public MFile(ByteString file, String fileName) {
		super();
		this.file = file;
		this.fileName = fileName;
	}

	public MFile() {
		super();
	}

	private MFile(Builder builder) {
		this(builder.file, builder.fileName);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MFile)) {
				return false;
			} else {
				MFile o = (MFile) obj;
				return equals(this.file, o.file) && equals(this.fileName, o.fileName);
			}
		}
	}

	/**
	 * The bytes are hashed first and the name is folded in as 37 * result + hash. When both fields
	 * are null the result is 0, so the cache stays unset and the hash is recomputed on each call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.file != null ? this.file.hashCode() : 0;
			result = (37 * result + (this.fileName != null ? this.fileName.hashCode() : 0));
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MFile> {

		private static final long serialVersionUID = 1L;
		public ByteString file;

		public String fileName;

		public Builder() {
		}

		public Builder(MFile message) {
			super(message);
			if (message != null) {
				this.file = message.file;
				this.fileName = message.fileName;
			}
		}

		/**
		 * The REQUIRED file field is checked through checkRequiredFields before any message is
		 * created from this builder.
		 */
		public MFile build() {
			checkRequiredFields();
			return new MFile(this);
		}
	}

}
