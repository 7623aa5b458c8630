/*
 * Carries one insurance product as a Wire protobuf message with four string fields. The fields are
 * set either through the public constructor or through Builder, whose build passes its fields to
 * the private constructor. equals compares all four fields, and hashCode caches its result in the
 * hashCode field inherited from Message, so the fields must not be reassigned once a hash has been
 * taken.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MInsuranceGoods extends Message {

    private static final long serialVersionUID = 1L;
    /**
     * The constructors never fall back to these defaults, so a null argument stays null.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_BASEMONEY = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_OPTTITLE = "";
    /**
     * 产品ID
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    /**
     * 标题
     */
    @ProtoField(tag=2, type = Datatype.STRING)
    public String title;
    /**
     * 投保价格
     */
    @ProtoField(tag=3, type = Datatype.STRING)
    public String baseMoney;
    /**
     * 投保多久
     */
    @ProtoField(tag=4, type = Datatype.STRING)
    public String optTitle;

    public MInsuranceGoods(String id,String title,String baseMoney,String optTitle){
        this.id = id;
        this.title = title;
        this.baseMoney = baseMoney;
        this.optTitle = optTitle;
    }

    public MInsuranceGoods(){
        super();
    }

    /**
     * Java requires the this(...) call to come first, so setBuilder runs only after the fields
     * already hold the builder's values.
     */
    private MInsuranceGoods(Builder builder){
        this(builder.id,builder.title,builder.baseMoney,builder.optTitle);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj){
        if (obj == this)
            return true;
        if (! (obj instanceof MInsuranceGoods))
            return false;
        return equals(id, ((MInsuranceGoods) obj).id) && equals(title, ((MInsuranceGoods) obj).title)
                && equals(baseMoney, ((MInsuranceGoods) obj).baseMoney) && equals(optTitle,((MInsuranceGoods) obj).optTitle);
    }

    @Override
    public int hashCode(){
        // A stored 0 means the hash is not yet computed. Before each field's hash (0 for null) is
        // added, the running total is multiplied by 37, so title alone with hash t gives t*37*37.
        // If all fields are null the result is 0, and it is recomputed on every call.
        int resultHashCode = hashCode;
        if (resultHashCode == 0){
            resultHashCode = (id != null ? id.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (title != null ? title.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (baseMoney != null ? baseMoney.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (optTitle != null ? optTitle.hashCode() : 0);
            hashCode = resultHashCode;
        }
        return resultHashCode;
    }

    public static final class Builder extends Message.Builder<MInsuranceGoods> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public String baseMoney;
        public String optTitle;

        public Builder(){

        }

        /**
         * A null source returns right after super(another) and leaves all four fields null.
         */
        public Builder(MInsuranceGoods another){
            super(another);
            if (another == null)
                return;
            this.id = another.id;
            this.title = another.title;
            this.baseMoney = another.baseMoney;
            this.optTitle = another.optTitle;
        }

        @Override
        public MInsuranceGoods build(){
            return new MInsuranceGoods(this);
        }
    }
}
