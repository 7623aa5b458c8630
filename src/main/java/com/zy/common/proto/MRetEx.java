/*
 * Wire message with three string fields, code, title and msg, at tags 1 to 3. Unlike MRet, its
 * code is a string, so a code written by one of the two types does not decode as the same field in
 * the other.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MRetEx extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * No constructor here assigns these defaults, so unset fields stay null.
     */
    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_MSG = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String msg;

    public MRetEx(String code, String title, String msg) {
        this.code = code;
        this.title = title;
        this.msg = msg;
    }

    public MRetEx() {
    }

    private MRetEx(Builder builder) {
        this(builder.code, builder.title, builder.msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MRetEx)) {
                return false;
            } else {
                MRetEx o = (MRetEx) obj;
                // Equal only when code, title and msg all match, nulls included. The checks stop
                // at the first mismatch.
                return equals(code, o.code) && equals(title, o.title) && equals(msg, o.msg);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Folds code, title and msg in that order as result * 37 plus each hash. If all three
            // are null the result is 0, which is never cached and is recomputed on each call.
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<MRetEx> {

        private static final long serialVersionUID = 1L;

        public String code;
        public String title;
        public String msg;

        public Builder() {
        }

        public Builder(MRetEx message) {
            super(message);
            if (message == null) {
                return;
            }
            // Copies field references only. The values are immutable Strings, so later edits to
            // the builder do not change the source message.
            this.code = message.code;
            this.title = message.title;
            this.msg = message.msg;
        }

        @Override
        public MRetEx build() {
            return new MRetEx(this);
        }
    }
}
