/*
 * Wraps a repeated list of MCreditLog entries under tag 1 as a Wire message. Construction through
 * a list or through Builder.build() ends in the public constructor's immutableCopyOf wrap. equals
 * looks only at the list, and hashCode stores the list's hash in the inherited hashCode field
 * after the first call.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditLogList extends Message {

    public static final List<MCreditLog> DEFAULT_LOG = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;

    /**
     * Each element is encoded as a nested MCreditLog on tag 1, and the field order inside it
     * follows that class's tags.
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCreditLog.class)
    public List<MCreditLog> log = immutableCopyOf(null);

    public MCreditLogList(List<MCreditLog> log) {
        this.log = immutableCopyOf(log);
    }

    public MCreditLogList() {
    }

    private MCreditLogList(Builder builder) {
        this(builder.log);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MCreditLogList)) return false;
        return equals(log, ((MCreditLogList) other).log);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null log hashes to 1, equal to an empty list's hash, so both cases cache.
            result = log != null ? log.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCreditLogList> {

        private static final long serialVersionUID = 1L;

        public List<MCreditLog> log;

        public Builder() {
        }

        public Builder(MCreditLogList message) {
            super(message);
            // If message is null, log stays null and the built message receives
            // immutableCopyOf(null).
            if (message == null) return;
            this.log = copyOf(message.log);
        }

        @Override
        public MCreditLogList build() {
            return new MCreditLogList(this);
        }

    }

}
