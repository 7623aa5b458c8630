/*
 * Records one credit-history entry as a Wire message with string id, title, content and time and
 * INT32 credit, total and type, on tags 1 to 7. The public constructor assigns all seven fields,
 * and Builder.build() reaches it through the private constructor, which then calls setBuilder.
 * equals compares every field. hashCode folds them in declaration order with multiplier 37 and
 * caches the result in the inherited hashCode field. Unset fields remain null rather than taking
 * the DEFAULT_ values.
 */
package com.zy.cxs.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditLog extends Message {

    public static final String DEFAULT_CONTENT = "";
    public static final Integer DEFAULT_CREDIT = 0;
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_TIME = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_TOTAL = 0;
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer credit;
    /**
     * Kept as an opaque string; this class does no parsing or formatting of it.
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer total;
    /**
     * Field type is Integer, so an unset type is null, and for hashing it contributes the same 0
     * as a stored 0.
     */
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer type;

    public MCreditLog(String id, String title, String content, Integer credit, String time, Integer total, Integer type) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.credit = credit;
        this.time = time;
        this.total = total;
        this.type = type;
    }

    public MCreditLog() {
    }

    private MCreditLog(Builder builder) {
        // Argument order mirrors the tag order, and credit and total are both Integer, so swapping
        // them would compile but corrupt the fields.
        this(builder.id, builder.title, builder.content, builder.credit, builder.time, builder.total, builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Because the class is final, instanceof accepts only another MCreditLog.
        if (other == this) return true;
        if (!(other instanceof MCreditLog)) return false;
        MCreditLog o = (MCreditLog) other;
        return equals(id, o.id) && equals(title, o.title) && equals(content, o.content) && equals(credit, o.credit) && equals(time, o.time)
                && equals(total, o.total) && equals(type, o.type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Example: credit 2, all other fields null gives 0, 0, 0, 2, 74, 2738, then 101306. With
        // every field null the result is 0, so the cache stays empty and the hash is recomputed on
        // each call.
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (credit != null ? credit.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCreditLog> {

        private static final long serialVersionUID = 1L;

        public String id;
        public String title;
        public String content;
        public Integer credit;
        public String time;
        public Integer total;
        public Integer type;

        public Builder() {
        }

        public Builder(MCreditLog message) {
            super(message);
            // A null message leaves every builder field null, and build() then produces a message
            // with all seven fields null.
            if (message == null) return;
            this.id = message.id;
            this.title = message.title;
            this.content = message.content;
            this.credit = message.credit;
            this.time = message.time;
            this.total = message.total;
            this.type = message.type;
        }

        @Override
        public MCreditLog build() {
            return new MCreditLog(this);
        }

    }

}
