/*
 * Carries eleven optional Wire fields on tags 1 to 11: nine strings and two INT32 values, sex and
 * credit. A caller fills a Builder and calls build, which goes through the private constructor
 * into the eleven-argument constructor and then attaches the builder. Builder(message) copies an
 * existing message's fields into a builder. equals compares all eleven fields, and hashCode folds
 * them in tag order with a factor of 37 and caches the result in the inherited hashCode field.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUser extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String nickName;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer sex;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String city;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer credit;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String money;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String phone;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String address;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String addressPhone;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String contact;

    /**
     * Parameters follow tag order 1 to 11. The nine String parameters can be swapped without a
     * compile error, which would store a value under the wrong tag.
     */
    public MUser(String id, String nickName, String headImg, Integer sex, String city, Integer credit, String money, String phone, String address, String addressPhone, String contact)
    {
        this.id = id;
        this.nickName = nickName;
        this.headImg = headImg;
        this.sex = sex;
        this.city = city;
        this.credit = credit;
        this.money = money;
        this.phone = phone;
        this.address = address;
        this.addressPhone = addressPhone;
        this.contact = contact;
    }

    public MUser()
    {
    }

    private MUser(Builder builder)
    {
        this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.city, builder.credit, builder.money, builder.phone, builder.address, builder.addressPhone, builder.contact);
        // setBuilder can only follow this(...), after all eleven fields are assigned.
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof MUser))
            return false;
        MUser o = (MUser)other;
        // Both Integer fields are compared as boxed objects through the inherited helper, and the
        // && chain stops at the first mismatch.
        return equals(this.id, o.id) && equals(this.nickName, o.nickName) && equals(this.headImg, o.headImg) && equals(this.sex, o.sex) && equals(this.city, o.city) && equals(this.credit, o.credit) && equals(this.money, o.money) && equals(this.phone, o.phone) && equals(this.address, o.address) && equals(this.addressPhone, o.addressPhone) && equals(this.contact, o.contact);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // For example, with only sex = 1 and everything else null, the sum goes 0, 0, 0, 1, 37,
        // 1369, 50653, 1874161, 69343957. It then wraps past the int maximum to -1729240887 and
        // ends at 442596621. A result of exactly 0 is never cached.
        if (result == 0)
        {
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.nickName != null ? this.nickName.hashCode() : 0);
            result = result * 37 + (this.headImg != null ? this.headImg.hashCode() : 0);
            result = result * 37 + (this.sex != null ? this.sex.hashCode() : 0);
            result = result * 37 + (this.city != null ? this.city.hashCode() : 0);
            result = result * 37 + (this.credit != null ? this.credit.hashCode() : 0);
            result = result * 37 + (this.money != null ? this.money.hashCode() : 0);
            result = result * 37 + (this.phone != null ? this.phone.hashCode() : 0);
            result = result * 37 + (this.address != null ? this.address.hashCode() : 0);
            result = result * 37 + (this.addressPhone != null ? this.addressPhone.hashCode() : 0);
            result = result * 37 + (this.contact != null ? this.contact.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * No constructor assigns these constants, so an unset field stays null rather than "" or zero.
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_HEADIMG = "";

    /**
     * Boxed zero; the sex field itself is an Integer and can remain null.
     */
    public static final Integer DEFAULT_SEX = Integer.valueOf(0);

    public static final String DEFAULT_CITY = "";

    public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);

    public static final String DEFAULT_MONEY = "";

    public static final String DEFAULT_PHONE = "";

    public static final String DEFAULT_ADDRESS = "";

    public static final String DEFAULT_ADDRESSPHONE = "";

    public static final String DEFAULT_CONTACT = "";

    public static final class Builder extends Message.Builder<MUser>
    {
        private static final long serialVersionUID = 1L;

        public String id;

        public String nickName;

        public String headImg;

        public Integer sex;

        public String city;

        public Integer credit;

        public String money;

        public String phone;

        public String address;

        public String addressPhone;

        public String contact;

        public Builder()
        {
        }

        public Builder(MUser message)
        {
            super(message);
            // super(message) runs before this check, so a null message leaves all eleven builder
            // fields null.
            if (message == null)
                return;
            // Direct assignment shares the String and Integer references with the source message.
            this.id = message.id;
            this.nickName = message.nickName;
            this.headImg = message.headImg;
            this.sex = message.sex;
            this.city = message.city;
            this.credit = message.credit;
            this.money = message.money;
            this.phone = message.phone;
            this.address = message.address;
            this.addressPhone = message.addressPhone;
            this.contact = message.contact;
        }

        public MUser build()
        {
            // Each call makes a new message from the builder's current field values.
            return new MUser(this);
        }
    }
}
