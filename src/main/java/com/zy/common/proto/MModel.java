/*
 * Holds the five string fields of one listing entry as a Wire protobuf message, and MModelList
 * wraps these entries in a repeated field. Values arrive through the five-argument constructor or
 * through Builder, whose build passes them to the private constructor before setBuilder runs.
 * equals and hashCode both cover all five fields, and the hash is cached in the inherited hashCode
 * field, so the public fields must not change after it is first read.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MModel extends Message {

    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_PRICE = "";
    public static final String DEFAULT_CANKAO = "";
    /**
     * 里程馆ID
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    /**
     * 图片
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String img;
    /**
     * 标签
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String title;
    /**
     * 里程数目
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String price;
    /**
     * 参考多久达到目的地
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String cankao;

    /**
     * The parameter order id, img, title, price, cankao matches tags 1 to 5. All five are String,
     * so a swapped argument still compiles and lands on the wrong tag.
     */
    public MModel(String id,String img,String title,String price,String cankao){
        this.id = id;
        this.img = img;
        this.title = title;
        this.price = price;
        this.cankao = cankao;
    }

    public MModel(){
        super();
    }

    private MModel(Builder builder){
        this(builder.id,builder.img,builder.title,builder.price,builder.cankao);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other){
        if (other == this)
            return true;
        // A null argument fails the instanceof test, so equals returns false without attempting a
        // cast.
        if (!(other instanceof MModel))
            return false;
        MModel another = (MModel) other;
        return equals(id, another.id) && equals(img, another.img) && equals(title, another.title)
                && equals(price, another.price) && equals(cankao, another.cankao);
    }

    @Override
    public int hashCode(){
        int resultHashCode = hashCode;
        // Each step multiplies the running total by 37 and adds the next field's hash, or 0 for
        // null. With only price set to hash p the result is p*37, while id alone with hash i gives
        // i*37^4.
        if (resultHashCode == 0) {
            resultHashCode = (id != null ? id.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (img != null ? img.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (title != null ? title.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (price != null ? price.hashCode() : 0);
            resultHashCode = resultHashCode*37 + (cankao != null ? cankao.hashCode() : 0);
            hashCode = resultHashCode;
        }
        return resultHashCode;
    }

    public static final class Builder extends Message.Builder<MModel> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String img;
        public String title;
        public String price;
        public String cankao;

        public Builder(){

        }

        public Builder(MModel another){
            super(another);
            // A null source leaves every field of the builder null.
            if (another == null)
                return;
            this.id = another.id;
            this.img = another.img;
            this.title = another.title;
            this.price = another.price;
            this.cankao = another.cankao;
        }

        @Override
        public MModel build(){
            return new MModel(this);
        }
    }
}
