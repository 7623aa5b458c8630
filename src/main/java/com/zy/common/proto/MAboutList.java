/*
 * A Wire protobuf message with one repeated field, retlist of MRetEx, at tag 1. A Builder collects
 * the list, and build() passes it through the list constructor and then calls setBuilder.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MAboutList extends Message {

    private static final long serialVersionUID = 1L;
    public static final List<MRetEx> DEFAULT_RETLIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = MRetEx.class)
    public List<MRetEx> retlist;

    public MAboutList() {

	this.retlist = immutableCopyOf(null);
    }

    public MAboutList(List<MRetEx> retlist) {

	this.retlist = immutableCopyOf(retlist);
    }

    private MAboutList(Builder builder) {

	this(builder.retlist);
	setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {

	if (other == this)
	    return true;
	// Equality compares only retlist, and only against another MAboutList.
	return !(other instanceof MAboutList) ? false : equals(this.retlist, ((MAboutList) other).retlist);
    }

    public int hashCode() {

	// hashCode is a cached field where 0 means not yet computed; a null list counts as 1.
	int result = hashCode;
	if (result == 0) {
	    result = this.retlist != null ? this.retlist.hashCode() : 1;
	    hashCode = result;
	}
	return result;
    }

    public static final class Builder extends Message.Builder<MAboutList> {

	private static final long serialVersionUID = 1L;
	public List<MRetEx> retlist;

	public Builder() {
	}

	public Builder(MAboutList message) {

	    super(message);
	    if (message == null)
		return;
	    this.retlist = MAboutList.copyOf(message.retlist);
	}

	public MAboutList build() {

	    return new MAboutList(this);
	}
    }

}
