/*
 * Wraps MMyFinance records in the repeated tag 1 field of a Wire protobuf message. The list
 * constructor, which the private builder constructor delegates to, stores the list through
 * immutableCopyOf. equals and hashCode look only at that list.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMyFinanceList extends Message {
    private static final long serialVersionUID = 1L;
    @ProtoField(label = Label.REPEATED, messageType = MMyFinance.class, tag = 1)
    public List<MMyFinance> list = immutableCopyOf(null);
    public final static List<MMyFinance> DEFAULT_LIST = immutableCopyOf(null);

    public MMyFinanceList(){
        super();
    }

    public MMyFinanceList(List<MMyFinance> list){
        this.list = immutableCopyOf(list);
    }

    private MMyFinanceList(Builder builder){
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other){
        if (other == this)
            return true;
        if (!(other instanceof MMyFinanceList))
            return false;
        return equals(list,((MMyFinanceList) other).list);
    }

    @Override
    public int hashCode(){
        int resultHashCode = hashCode;
        // A null list hashes to 1, the same as java.util.List's hash for an empty list. A computed
        // 0 is not cached and is recomputed on the next call.
        if (resultHashCode == 0)
            hashCode = resultHashCode = (list != null? list.hashCode() : 1);
        return resultHashCode;
    }

    public static final class Builder extends Message.Builder<MMyFinanceList> {
        private static final long serialVersionUID = 1L;
        public List<MMyFinance> list;

        public Builder(){

        }

        public Builder(MMyFinanceList another){
            super(another);
            if (another == null)
                return;
            // A null source leaves the builder's list null.
            this.list = copyOf(another.list);
        }

        @Override
        public MMyFinanceList build(){
            return new MMyFinanceList(this);
        }
    }
}
