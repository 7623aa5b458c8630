/*
 * Wraps a repeated list of MModel entries as a Wire protobuf message, with tag 1 holding the list.
 * The list constructor stores its argument through immutableCopyOf, and the builder path reaches
 * the same assignment. equals and hashCode depend only on that single field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MModelList extends Message {

    private static final long serialVersionUID = 1L;
    @ProtoField(label = Label.REPEATED, messageType = MModel.class, tag = 1)
    public List<MModel> list = immutableCopyOf(null);
    public final static List<MModel> DEFAULT_LIST = immutableCopyOf(null);

    public MModelList(){
        super();
    }

    public MModelList(List<MModel> list){
        this.list = immutableCopyOf(list);
    }

    private MModelList (Builder builder){
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other){
        if (other ==this)
            return true;
        if (!(other instanceof MModelList))
            return false;
        return equals(list,((MModelList) other).list);
    }

    @Override
    public int hashCode(){
        int resultHashCode = hashCode;
        // A null list hashes to 1, which is also the hash java.util.List defines for an empty
        // list, so both cases share one value. A computed 0 is never cached.
        if (resultHashCode == 0)
            hashCode = resultHashCode = (list != null? list.hashCode() : 1);
        return resultHashCode;
    }

    public static final class Builder extends Message.Builder<MModelList> {
        private static final long serialVersionUID = 1L;
        public List<MModel> list;

        public Builder(){

        }

        public Builder(MModelList another){
            super(another);
            if (another == null)
                return;
            // With a null source, the builder's list stays null.
            this.list = copyOf(another.list);
        }

        @Override
        public MModelList build(){
            return new MModelList(this);
        }
    }
}
