/*
 * Holds twelve tagged Wire fields: four scalar strings (tags 1, 2, 8, 12), one INT32 (tag 11) and
 * seven repeated string lists (tags 3 to 7, 9, 10). A caller fills a Builder and calls build,
 * which goes through the private constructor into the full constructor, where each list is wrapped
 * by immutableCopyOf. Builder(message) copies a message's fields back into a builder for editing.
 * equals and hashCode walk all twelve fields in declaration order, and the hash is cached after
 * its first computation.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShaiXuan extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String minPrice;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String maxPrice;

    /**
     * Repeated fields start from immutableCopyOf(null), so the no-argument constructor sets them
     * from that call while the scalar fields stay null.
     */
    @ProtoField(label = Label.REPEATED, tag = 3, type = Message.Datatype.STRING)
    public List<String> level = Message.immutableCopyOf(null);

    @ProtoField(label = Label.REPEATED, tag = 4, type = Message.Datatype.STRING)
    public List<String> country = Message.immutableCopyOf(null);

    @ProtoField(label = Label.REPEATED, tag = 5, type = Message.Datatype.STRING)
    public List<String> struct = Message.immutableCopyOf(null);

    @ProtoField(label = Label.REPEATED, tag = 6, type = Message.Datatype.STRING)
    public List<String> oil = Message.immutableCopyOf(null);

    @ProtoField(label = Label.REPEATED, tag = 7, type = Message.Datatype.STRING)
    public List<String> pailiang = Message.immutableCopyOf(null);

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String brandCode;

    @ProtoField(label = Label.REPEATED, tag = 9, type = Message.Datatype.STRING)
    public List<String> mile = Message.immutableCopyOf(null);

    @ProtoField(label = Label.REPEATED, tag = 10, type = Message.Datatype.STRING)
    public List<String> carAge = Message.immutableCopyOf(null);

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer sort;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String keyword;

    /**
     * Arguments follow tag order 1 through 12. Several neighbouring parameters share a type, so
     * swapping two String or two List<String> arguments still compiles and silently stores values
     * under the wrong tags. Scalars are stored as given, null included.
     */
    public MShaiXuan(String minPrice, String maxPrice, List<String> level, List<String> country, List<String> struct, List<String> oil, List<String> pailiang, String brandCode, List<String> mile, List<String> carAge, Integer sort, String keyword)
    {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.level = Message.immutableCopyOf(level);
        this.country = Message.immutableCopyOf(country);
        this.struct = Message.immutableCopyOf(struct);
        this.oil = Message.immutableCopyOf(oil);
        this.pailiang = Message.immutableCopyOf(pailiang);
        this.brandCode = brandCode;
        this.mile = Message.immutableCopyOf(mile);
        this.carAge = Message.immutableCopyOf(carAge);
        this.sort = sort;
        this.keyword = keyword;
    }

    public MShaiXuan()
    {
    }

    private MShaiXuan(MShaiXuan.Builder builder)
    {
        // The builder's fields are passed in the same order as the full constructor's parameters,
        // so a new field must be added to this call, to that signature and to the Builder
        // together.
        this(builder.minPrice, builder.maxPrice, builder.level, builder.country, builder.struct, builder.oil, builder.pailiang, builder.brandCode, builder.mile, builder.carAge, builder.sort, builder.keyword);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof MShaiXuan))
            return false;
        MShaiXuan o = (MShaiXuan)other;
        // The && chain stops at the first field that differs. A message with minPrice null and one
        // with minPrice "" are not treated as the same field value by this comparison.
        return equals(this.minPrice, o.minPrice) && equals(this.maxPrice, o.maxPrice) && equals(this.level, o.level) && equals(this.country, o.country) && equals(this.struct, o.struct) && equals(this.oil, o.oil) && equals(this.pailiang, o.pailiang) && equals(this.brandCode, o.brandCode) && equals(this.mile, o.mile) && equals(this.carAge, o.carAge) && equals(this.sort, o.sort) && equals(this.keyword, o.keyword);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // With every field null the running value goes 0, 0, then 1, 38, 1407 as the first three
        // lists add 1 each. The repeated *37 overflows int and wraps without error.
        if (result == 0)
        {
            // absent scalar fields hash as 0, absent repeated fields as 1
            result = this.minPrice != null ? this.minPrice.hashCode() : 0;
            result = result * 37 + (this.maxPrice != null ? this.maxPrice.hashCode() : 0);
            result = result * 37 + (this.level != null ? this.level.hashCode() : 1);
            result = result * 37 + (this.country != null ? this.country.hashCode() : 1);
            result = result * 37 + (this.struct != null ? this.struct.hashCode() : 1);
            result = result * 37 + (this.oil != null ? this.oil.hashCode() : 1);
            result = result * 37 + (this.pailiang != null ? this.pailiang.hashCode() : 1);
            result = result * 37 + (this.brandCode != null ? this.brandCode.hashCode() : 0);
            result = result * 37 + (this.mile != null ? this.mile.hashCode() : 1);
            result = result * 37 + (this.carAge != null ? this.carAge.hashCode() : 1);
            result = result * 37 + (this.sort != null ? this.sort.hashCode() : 0);
            result = result * 37 + (this.keyword != null ? this.keyword.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * No constructor here assigns these constants, so an unset field stays null rather than taking
     * "" or 0.
     */
    public static final String DEFAULT_MINPRICE = "";
    public static final String DEFAULT_MAXPRICE = "";
    public static final List<String> DEFAULT_LEVEL = Message.immutableCopyOf(null);
    public static final List<String> DEFAULT_COUNTRY = Message.immutableCopyOf(null);
    public static final List<String> DEFAULT_STRUCT = Message.immutableCopyOf(null);
    public static final List<String> DEFAULT_OIL = Message.immutableCopyOf(null);
    public static final List<String> DEFAULT_PAILIANG = Message.immutableCopyOf(null);
    public static final String DEFAULT_BRANDCODE = "";
    public static final List<String> DEFAULT_MILE = Message.immutableCopyOf(null);
    public static final List<String> DEFAULT_CARAGE = Message.immutableCopyOf(null);
    /**
     * Boxed zero for sort; the field itself is an Integer and can be null, unlike this default.
     */
    public static final Integer DEFAULT_SORT = Integer.valueOf(0);
    public static final String DEFAULT_KEYWORD = "";

    public static final class Builder extends Message.Builder<MShaiXuan>
    {
        private static final long serialVersionUID = 1L;

        public String minPrice;

        public String maxPrice;

        public List<String> level;

        public List<String> country;

        public List<String> struct;

        public List<String> oil;

        public List<String> pailiang;

        public String brandCode;

        public List<String> mile;

        public List<String> carAge;

        public Integer sort;

        public String keyword;

        public Builder()
        {
        }

        /**
         * super(message) runs before the null check. A null message therefore leaves every field
         * null. Otherwise scalars are assigned by reference, and each list goes through the
         * inherited copyOf helper.
         */
        public Builder(MShaiXuan message)
        {
            super(message);
            if (message == null)
                return;
            this.minPrice = message.minPrice;
            this.maxPrice = message.maxPrice;
            this.level = MShaiXuan.copyOf(message.level);
            this.country = MShaiXuan.copyOf(message.country);
            this.struct = MShaiXuan.copyOf(message.struct);
            this.oil = MShaiXuan.copyOf(message.oil);
            this.pailiang = MShaiXuan.copyOf(message.pailiang);
            this.brandCode = message.brandCode;
            this.mile = MShaiXuan.copyOf(message.mile);
            this.carAge = MShaiXuan.copyOf(message.carAge);
            this.sort = message.sort;
            this.keyword = message.keyword;
        }

        public MShaiXuan build()
        {
            // Each call creates a new message from the builder's current fields, so one builder
            // can produce several messages as it is changed between calls.
            return new MShaiXuan(this);
        }
    }
}
