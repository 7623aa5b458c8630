/*
 * Wire message that pairs an INT32 code at tag 1 with a string msg at tag 2, built directly or
 * through its Builder.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MRet extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors do not apply these defaults, so an unset code stays null, not 0.
     */
    public static final Integer DEFAULT_CODE = 0;
    public static final String DEFAULT_MSG = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public Integer code;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String msg;

    public MRet(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public MRet() {
    }

    private MRet(Builder builder) {
        this(builder.code, builder.msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MRet)) {
                return false;
            } else {
                MRet o = (MRet) obj;
                // Null-safe comparison of both fields, so a null code differs from a code of 0.
                return equals(code, o.code) && equals(msg, o.msg);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: code 1 with a null msg gives 1 * 37 + 0 = 37. Code 0 with a null msg yields
            // 0, which reads as uncached, so that hash is recomputed on every call.
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<MRet> {

        private static final long serialVersionUID = 1L;

        public Integer code;
        public String msg;

        public Builder() {
        }

        public Builder(MRet message) {
            super(message);
            // Returning early leaves both builder fields null.
            if (message == null) {
                return;
            }
            this.code = message.code;
            this.msg = message.msg;
        }

        @Override
        public MRet build() {
            return new MRet(this);
        }
    }
}
