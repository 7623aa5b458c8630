/*
 * Wire protocol-buffer message that holds one repeated field of SUser entries under tag 1.
 * Instances come from the list constructor or from Builder.build, which sends the builder's list
 * through that same constructor. Equality and the cached hash both depend only on that list, so
 * two messages with equal lists are interchangeable.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SUserList extends Message {
    private static final long serialVersionUID = 1L;

    public static final List<SUser> DEFAULT_USERS = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SUser.class)
    public List<SUser> users = immutableCopyOf(null);

    public SUserList() {
    }

    public SUserList(List<SUser> users) {
        this.users = immutableCopyOf(users);
    }

    /**
     * Runs the list constructor first so the builder's users pass through immutableCopyOf, then
     * records the builder with the base Message.
     */
    private SUserList(SUserList.Builder builder) {
        this(builder.users);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SUserList))
            return false;
        return equals(users, ((SUserList) o).users);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // null list hashes to 1, and a list whose own hash is 0 is recomputed on every call.
        return result != 0 ? result : (hashCode = (users != null ? users.hashCode() : 1));
    }

    public static final class Builder extends Message.Builder<SUserList> {
        private static final long serialVersionUID = 1L;

        public List<SUser> users;

        public Builder() {
        }

        public Builder(SUserList message) {
            super(message);
            if (message == null)
                return;
            // A null message leaves users null; otherwise users is filled from the message's list
            // through copyOf.
            this.users = SUserList.copyOf(message.users);
        }

        @Override
        public SUserList build() {
            return new SUserList(this);
        }
    }
}
