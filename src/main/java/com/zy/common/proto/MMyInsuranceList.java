/*
 * Wraps MMyInsurance entries in the repeated tag 1 field of a Wire protobuf message. The list
 * constructor and the builder path both store the list through immutableCopyOf, and equals and
 * hashCode consider only that list.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMyInsuranceList extends Message {
    private static final long serialVersionUID = 1L;
    @ProtoField(label = Label.REPEATED, messageType = MMyInsurance.class, tag = 1)
    public List<MMyInsurance> list = immutableCopyOf(null);
    public final static List<MMyInsurance> DEFAULT_LIST = immutableCopyOf(null);

    public MMyInsuranceList(){
        super();
    }

    public MMyInsuranceList(List<MMyInsurance> list){
        this.list = immutableCopyOf(list);
    }

    private MMyInsuranceList(Builder builder){
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other){
        if (other == this)
            return true;
        if (!(other instanceof MMyInsuranceList))
            return false;
        return equals(list,((MMyInsuranceList) other).list);
    }

    @Override
    public int hashCode(){
        int resultHashCode = hashCode;
        // A null list hashes to 1, which is also java.util.List's hash for an empty list. If the
        // list's own hash is 0, nothing is cached and the hash is recomputed on each call.
        if (resultHashCode == 0)
            hashCode = resultHashCode = (list != null? list.hashCode() : 1);
        return resultHashCode;
    }

    public static final class Builder extends Message.Builder<MMyInsuranceList> {
        private static final long serialVersionUID = 1L;
        public List<MMyInsurance> list;

        public Builder(){

        }

        public Builder(MMyInsuranceList another){
            super(another);
            // With a null source, the builder's list stays null.
            if (another == null)
                return;
            this.list = copyOf(another.list);
        }

        @Override
        public MMyInsuranceList build(){
            return new MMyInsuranceList(this);
        }
    }
}
