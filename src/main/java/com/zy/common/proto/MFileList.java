/*
 * Groups MFile messages as a repeated field under tag 1. A list reaches the field only through
 * immutableCopyOf, whether it comes from the constructor argument, a Builder or DEFAULT_FILE.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFileList extends Message {

	public static final List<MFile> DEFAULT_FILE = immutableCopyOf(null);

	private static final long serialVersionUID = 1L;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MFile.class)
	public List<MFile> file;

	public MFileList() {
		super();
		this.file = immutableCopyOf(DEFAULT_FILE);
	}

	public MFileList(List<MFile> file) {
		super();
		this.file = immutableCopyOf(file);
	}

	private MFileList(Builder builder) {
		this(builder.file);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MFileList)) {
				return false;
			} else {
				MFileList o = (MFileList) obj;
				return equals(this.file, o.file);
			}
		}
	}

	/**
	 * A null list gives 1, so that case still caches a nonzero hash. A non-null list gives its
	 * List hashCode, which is built from each element's MFile.hashCode.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.file != null ? this.file.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MFileList> {

		private static final long serialVersionUID = 1L;
		public List<MFile> file;

		public Builder() {
		}

		public Builder(MFileList message) {
			super(message);
			if (message != null) {
				this.file = copyOf(message.file);
			}
		}

		public MFileList build() {
			return new MFileList(this);
		}
	}

}
