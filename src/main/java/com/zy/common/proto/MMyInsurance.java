/*
 * Holds one insurance entry as a Wire protobuf message with four string fields and the int32 state
 * at tag 5. Builder collects the same five values, and build routes them through the private
 * constructor and setBuilder. equals and hashCode both use all five fields, and the hash is cached
 * in the inherited hashCode field, so the fields must not be reassigned after it is read.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMyInsurance extends Message {
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_TIME = "";
    /**
     * The constructors do not apply these defaults, so unset fields stay null, state included.
     */
    public static final Integer DEFAULT_STATE = 0;
    /**
     * 商品ID
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    /**
     * 图片
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String img;
    /**
     * 标题
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String title;
    /**
     * 保险进度
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String time;
    /**
     * 状态
     */
    @ProtoField(tag = 5, type = Datatype.INT32)
    public Integer state;

    /**
     * The order id, img, title, time, state matches tags 1 to 5.
     */
    public MMyInsurance(String id,String img,String title,String time,Integer state){
        this.id = id;
        this.img = img;
        this.title = title;
        this.time = time;
        this.state = state;
    }

    public MMyInsurance(){
        super();
    }

    private MMyInsurance(Builder builder){
        this(builder.id,builder.img,builder.title,builder.time,builder.state);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other){
        if (other == this)
            return true;
        if (!(other instanceof MMyInsurance))
            return false;
        MMyInsurance another = (MMyInsurance) other;
        return equals(id,another.id) && equals(img,another.img) && equals(title,another.title)
                && equals(time,another.time) && equals(state,another.state);
    }

    @Override
    public int hashCode(){
        int resultHashCode = hashCode;
        // A stored 0 means the hash is not computed yet. Fields are folded left to right with a
        // factor of 37, so state, added last, enters unmultiplied. state 2 with everything else
        // null gives 2, and time alone with hash t gives t*37.
        if (resultHashCode == 0){
            resultHashCode = (id != null ? id.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (img != null ? img.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (title != null ? title.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (time != null ? time.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (state != null ? state.hashCode() : 0);
            hashCode = resultHashCode;
        }
        return resultHashCode;
    }

    public static final class Builder extends Message.Builder<MMyInsurance> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String img;
        public String title;
        public String time;
        public Integer state;

        public Builder(){

        }

        public Builder(MMyInsurance another){
            super(another);
            // A null source returns with all five builder fields null.
            if (another == null)
                return;
            this.id = another.id;
            this.img = another.img;
            this.title = another.title;
            this.time = another.time;
            this.state = another.state;
        }

        @Override
        public MMyInsurance build(){
            return new MMyInsurance(this);
        }
    }
}
