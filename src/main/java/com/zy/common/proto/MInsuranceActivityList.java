/*
 * Wraps a repeated field of MInsuranceActivity messages under tag 1, with a Builder. Each
 * constructor stores an unmodifiable copy of the list, and equals and hashCode depend on that list
 * alone. MInsuranceCompDetail embeds this type as a nested field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MInsuranceActivityList extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * immutableCopyOf(null) yields an empty list, so the list field is non-null after each
     * constructor.
     */
    public static final List<MInsuranceActivity> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MInsuranceActivity.class)
    public List<MInsuranceActivity> list = immutableCopyOf(null);

    public MInsuranceActivityList(List<MInsuranceActivity> list) {
        // The copy keeps the message independent of later changes to the caller's list.
        this.list = immutableCopyOf(list);
    }

    private MInsuranceActivityList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MInsuranceActivityList)) return false;
        MInsuranceActivityList other = (MInsuranceActivityList) o;
        return equals(list, other.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For an empty list List.hashCode returns 1, the same value the null branch uses.
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MInsuranceActivityList> {

		private static final long serialVersionUID = 1L;

		public List<MInsuranceActivity> list;

		public Builder() {
        }

        public Builder(MInsuranceActivityList message) {
            super(message);
            if (message == null) return;
            // copyOf hands the builder its own modifiable list, separate from the message's
            // unmodifiable one.
            this.list = copyOf(message.list);
        }

        @Override
        public MInsuranceActivityList build() {
            return new MInsuranceActivityList(this);
        }
    }

    public MInsuranceActivityList() {
    }
}
