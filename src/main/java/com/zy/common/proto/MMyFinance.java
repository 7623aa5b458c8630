/*
 * Holds one financing record as a Wire protobuf message with seven string fields plus the int32
 * state at tag 4. Values come from the eight-argument constructor or from Builder, whose build
 * hands them to the private constructor. equals checks all eight fields in declaration order, and
 * hashCode folds the same fields into a value cached in the inherited hashCode field, so the
 * public fields must stay fixed once hashed. MMyFinanceList carries these records as a repeated
 * field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMyFinance extends Message {
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_INFO = "";
    /**
     * DEFAULT_STATE is an Integer 0, matching its int32 field. The constructors do not apply it,
     * so an unset state stays null.
     */
    public static final Integer DEFAULT_STATE = 0;
    public static final String DEFAULT_TOTAL = "";
    public static final String DEFAULT_FIRST = "";
    public static final String DEFAULT_DAIKUAN = "";
    public static final String DEFAULT_CONTENT = "";
    /**
     * 商品id
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    /**
     * 标题
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String title;
    /**
     * 描述信息
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String info;
    /**
     * 状态
     */
    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer state;
    /**
     * 车总价
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String total;
    /**
     * 首付
     */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public String first;
    /**
     * 贷款额
     */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public String daikuan;
    /**
     * 状态显示描述
     */
    @ProtoField(tag = 8, type = Datatype.STRING)
    public String content;


    /**
     * Arguments map by position to tags 1 to 8. total, first and daikuan are adjacent Strings, so
     * swapping two of them compiles but stores the wrong values.
     */
    public MMyFinance(String id,String title,String info,Integer state,String total,String first,String daikuan,String content){
        this.id = id;
        this.title = title;
        this.info = info;
        this.state = state;
        this.total = total;
        this.first = first;
        this.daikuan = daikuan;
        this.content = content;
    }

    public MMyFinance(){
        super();
    }

    /**
     * this(...) must be the first statement, so setBuilder runs only after the fields already hold
     * the builder's values.
     */
    private MMyFinance(Builder builder){
        this(builder.id,builder.title,builder.info,builder.state,builder.total,builder.first,builder.daikuan,builder.content);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other){
        if (other == this)
            return true;
        // instanceof is false for null, so comparing with null returns false.
        if (!(other instanceof MMyFinance))
            return false;
        MMyFinance another = (MMyFinance) other;
        return equals(id,another.id) && equals(title,another.title) && equals(info,another.info)
                && equals(state,another.state) && equals(total,another.total) && equals(first,another.first)
                && equals(daikuan,another.daikuan) && equals(content,another.content);
    }

    @Override
    public int hashCode(){
        int result = hashCode;
        // A stored 0 marks the hash as not yet computed. The running total is multiplied by 37
        // before each later field is added, and int overflow wraps. For example, state 1 with
        // every other field null gives 1*37^4 = 1874161.
        if (result == 0){
            result = (id != null ? id.hashCode() : 0);
            result = result*37 + (title != null ? title.hashCode() : 0);
            result = result*37 + (info != null ? info.hashCode() : 0);
            result = result*37 + (state != null ? state.hashCode() : 0);
            result = result*37 + (total != null ? total.hashCode() : 0);
            result = result*37 + (first != null ? first.hashCode() : 0);
            result = result*37 + (daikuan != null ? daikuan.hashCode() : 0);
            result = result*37 + (content != null ? content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MMyFinance> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public String info;
        public Integer state;
        public String total;
        public String first;
        public String daikuan;
        public String content;

        public Builder(){

        }

        public Builder(MMyFinance another){
            super(another);
            // A null source returns with every field null, state included.
            if (another == null)
                return;
            this.id = another.id;
            this.title = another.title;
            this.info = another.info;
            this.state = another.state;
            this.total = another.total;
            this.first = another.first;
            this.daikuan = another.daikuan;
            this.content = another.content;
        }

        @Override
        public MMyFinance build(){
            return new MMyFinance(this);
        }
    }
}
