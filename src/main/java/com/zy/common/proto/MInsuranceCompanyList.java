/*
 * Holds a repeated field of MInsuranceCompany messages under tag 1, with a Builder. Every
 * construction path stores the list through immutableCopyOf, so the message keeps an unmodifiable
 * copy. Equality and hashing look only at that list.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MInsuranceCompanyList extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * immutableCopyOf(null) gives an empty list, the same starting value the list field below
     * uses.
     */
    public static final List<MInsuranceCompany> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MInsuranceCompany.class)
    public List<MInsuranceCompany> list = immutableCopyOf(null);

    public MInsuranceCompanyList(List<MInsuranceCompany> list) {
        // A null argument also becomes an empty list, so callers may pass null.
        this.list = immutableCopyOf(list);
    }

    private MInsuranceCompanyList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MInsuranceCompanyList)) return false;
        MInsuranceCompanyList other = (MInsuranceCompanyList) o;
        return equals(list, other.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // An empty list hashes to 1, the same as the null fallback.
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }


    public static final class Builder extends Message.Builder<MInsuranceCompanyList> {

		private static final long serialVersionUID = 1L;

		public List<MInsuranceCompany> list;

		public Builder() {
        }

        public Builder(MInsuranceCompanyList message) {
            super(message);
            if (message == null) return;
            // The builder receives a modifiable copy, so changes to it affect only messages built
            // afterwards.
            this.list = copyOf(message.list);
        }

        @Override
        public MInsuranceCompanyList build() {
            return new MInsuranceCompanyList(this);
        }
    }

    public MInsuranceCompanyList() {
    }
}
