/*
 * Carries one category as a Wire message: three optional strings (id, title, icon) and a repeated
 * list of MCate children, on tags 1 to 4. Builder collects the values, and build() passes them to
 * the private constructor. That constructor delegates to the public one and only then calls
 * setBuilder. Unset strings stay null; the constructors never substitute the DEFAULT_ constants.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategory extends Message {

    public static final List<MCate> DEFAULT_SONS = immutableCopyOf(null);
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_TITLE = "";
    private static final long serialVersionUID = 1L;
    /**
     * Tag numbers identify fields in the encoded bytes, so renumbering breaks reading data written
     * with the old numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String icon;
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = MCate.class)
    public List<MCate> sons = immutableCopyOf(null);

    public MCategory(String id, String title, String icon, List<MCate> sons) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.sons = immutableCopyOf(sons);
    }

    public MCategory() {
    }

    private MCategory(Builder builder) {
        // Delegating keeps all field assignment, including the immutableCopyOf wrap of sons, in
        // the public constructor.
        this(builder.id, builder.title, builder.icon, builder.sons);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MCategory)) return false;
        MCategory o = (MCategory) other;
        return equals(id, o.id) && equals(title, o.title) && equals(icon, o.icon) && equals(sons, o.sons);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Folds the fields in declaration order with multiplier 37; null strings count 0 and a
        // null list counts 1. Example: id "a" (97), title and icon null, empty sons (1) gives 97,
        // 3589, 132793, then 132793*37+1 = 4913342.
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (sons != null ? sons.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCategory> {

        private static final long serialVersionUID = 1L;

        public String id;
        public String title;
        public String icon;
        public List<MCate> sons;

        public Builder() {
        }

        public Builder(MCategory message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.title = message.title;
            this.icon = message.icon;
            // Scalars are assigned directly, but the list goes through copyOf; build() later
            // passes it through immutableCopyOf again in the constructor.
            this.sons = copyOf(message.sons);
        }

        @Override
        public MCategory build() {
            return new MCategory(this);
        }

    }

}
