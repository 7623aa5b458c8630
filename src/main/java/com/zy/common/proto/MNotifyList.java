/*
 * Wraps MNotify entries in notify, the repeated tag 1 field of a Wire protobuf message. The list
 * constructor runs its argument through Message.immutableCopyOf, and the builder path delegates to
 * it. equals and hashCode depend on that one field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNotifyList extends Message {

    private static final long serialVersionUID = 1L;
    public static final List<MNotify> DEFAULT_NOTIFY = Message.immutableCopyOf(null);
    /**
     * 消息主体
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = MNotify.class)
    public List<MNotify> notify = Message.immutableCopyOf(null);

    public MNotifyList(){
        super();
    }

    /**
     * The field name notify does not clash with Object.notify(), because Java keeps field and
     * method names in separate namespaces.
     */
    public MNotifyList(List<MNotify> notify){
        this.notify = Message.immutableCopyOf(notify);
    }

    private MNotifyList(Builder builder){
        this(builder.notify);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other){
        if (other == this)
            return true;
        if (!(other instanceof MNotifyList))
            return false;
        return equals(notify,((MNotifyList) other).notify);
    }

    @Override
    public int hashCode(){
        int resultHashCode = hashCode;
        // A null list hashes to 1, the same as java.util.List's hash for an empty list. A stored 0
        // means the hash is not yet computed.
        if (resultHashCode == 0)
            hashCode = resultHashCode = (notify != null? notify.hashCode() : 1);
        return resultHashCode;
    }

    public static final class Builder extends Message.Builder<MNotifyList> {
        private static final long serialVersionUID = 1L;
        public List<MNotify> notify;

        public Builder(){

        }

        public Builder(MNotifyList another){
            super(another);
            if (another == null)
                return;
            // A null source leaves the builder's notify null.
            this.notify = Message.copyOf(another.notify);
        }

        @Override
        public MNotifyList build(){
            return new MNotifyList(this);
        }
    }
}
