/*
 * Holds one notification as a Wire protobuf message of ten fields: six strings and four int32
 * values, namely isRead, redirectType, type and state at tags 4, 6, 8 and 9. Messages are built
 * either with the ten-argument constructor or through Builder, whose build passes every field in
 * the same order to the private constructor before setBuilder runs. equals compares all ten
 * fields, and hashCode folds them into a value cached in the inherited hashCode field, so the
 * public fields must not change after the first hash. MNotifyList carries these messages in its
 * repeated notify field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNotify extends Message {

    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_CONTENT = "";
    /**
     * The constructors do not apply these defaults, so a field left unset stays null.
     */
    public static final Integer DEFAULT_ISREAD = 0;
    public static final String DEFAULT_CREATETIME = "";
    public static final Integer DEFAULT_REDIRECTTYPE = 0;
    public static final String DEFAULT_REDIRECTCONTENT = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final Integer DEFAULT_STATE = 0;
    public static final String DEFAULT_IMG = "";
    /**
     * 消息ID
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    /**
     * 标题
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String title;
    /**
     * 内容
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String content;
    /**
     * 是否已读
     */
    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer isRead;
    /**
     * 创建时间
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String createTime;
    /**
     * 跳转类型
     */
    @ProtoField(tag = 6, type = Datatype.INT32)
    public Integer redirectType;
    /**
     * 跳转内容
     */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public String redirectContent;
    /**
     * 消息类型
     */
    @ProtoField(tag = 8, type = Datatype.INT32)
    public Integer type;
    /**
     * 状态
     */
    @ProtoField(tag = 9, type = Datatype.INT32)
    public Integer state;
    /**
     * 消息头像
     */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public String img;

    /**
     * Parameters map by position to tags 1 to 10. type and state are adjacent Integers, so
     * swapping them still compiles and stores each value under the other's tag.
     */
    public MNotify(String id,String title,String content,Integer isRead,String createTime,
                   Integer redirectType,String redirectContent,Integer type,Integer state,String img){
        this.id = id;
        this.title = title;
        this.content = content;
        this.isRead = isRead;
        this.createTime = createTime;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
        this.type = type;
        this.state = state;
        this.img = img;
    }

    public MNotify(){
        super();
    }

    /**
     * This argument order must match the public constructor exactly. Java requires this(...)
     * first, so setBuilder runs only after all ten fields are assigned.
     */
    private MNotify(Builder builder){
        this(builder.id,builder.title,builder.content,builder.isRead,builder.createTime,builder.redirectType,
                builder.redirectContent,builder.type,builder.state,builder.img);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other){
        if (other == this)
            return true;
        // instanceof rejects null, so equals(null) returns false.
        if (!(other instanceof MNotify))
            return false;
        MNotify another = (MNotify) other;
        return equals(id,another.id) && equals(title,another.title) && equals(content,another.content)
                && equals(isRead,another.isRead) && equals(createTime,another.createTime)
                && equals(redirectType,another.redirectType) && equals(redirectContent,another.redirectContent)
                && equals(type,another.type) && equals(state,another.state) && equals(img,another.img);
    }

    @Override
    public int hashCode(){
        int resultHashCode = hashCode;
        // A stored 0 marks the hash as not yet computed. Each field adds its hash, or 0 for null,
        // after the total is multiplied by 37, and int overflow wraps. For example, isRead 1 alone
        // is multiplied by 37^6 = 2565726409, which wraps to -1729240887.
        if (resultHashCode == 0){
            resultHashCode = (id != null ? id.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (title != null ? title.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (content != null ? content.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (isRead != null ? isRead.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (createTime != null ? createTime.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (redirectType != null ? redirectType.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (redirectContent != null ? redirectContent.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (type != null ? type.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (state != null ? state.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (img != null ? img.hashCode() : 0);
            hashCode = resultHashCode;
        }
        return resultHashCode;
    }

    public static final class Builder extends Message.Builder<MNotify> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public String content;
        public Integer isRead;
        public String createTime;
        public Integer redirectType;
        public String redirectContent;
        public Integer type;
        public Integer state;
        public String img;

        public Builder(){

        }

        public Builder(MNotify another){
            super(another);
            // A null source returns with all ten builder fields null.
            if (another ==null)
                return;
            this.id = another.id;
            this.title = another.title;
            this.content = another.content;
            this.isRead = another.isRead;
            this.createTime = another.createTime;
            this.redirectType = another.redirectType;
            this.redirectContent = another.redirectContent;
            this.type = another.type;
            this.state = another.state;
            this.img = another.img;
        }

        @Override
        public MNotify build(){
            return new MNotify(this);
        }
    }
}
