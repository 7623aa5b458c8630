/*
 * Wire message for a forum topic with twelve fields at tags 1 to 12: five strings, the author as a
 * nested SUser, five INT32 counters and flags held as Integer, and a repeated list of SReply. The
 * twelve-argument constructor assigns them all, passing replys through immutableCopyOf, and
 * Builder.build reaches it through the private constructor. equals compares all twelve fields in
 * declaration order, and hashCode folds them in that order with a multiplier of 37 and caches the
 * result.
 */
package com.zy.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * A forum topic, also used for one comment on a topic (then floor and replys are filled).
 * lz is the author; replys holds the first replies to a comment.
 */
public final class STopic extends Message
{
    private static final long serialVersionUID = 1L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String time;

    @ProtoField(tag = 5)
    public SUser lz;

    /**
     * Counters and flags are boxed Integer, so an unset value is null rather than 0; the
     * constructors do not apply DEFAULT_PRAISECNT or the other Integer defaults.
     */
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer praiseCnt;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer commentCnt;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String imgs;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer isHot;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer isTop;

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer floor;

    @ProtoField(tag = 12, label = Message.Label.REPEATED, messageType = SReply.class)
    public List<SReply> replys = immutableCopyOf(null);

    /**
     * Every field but replys is stored as passed, null included; replys is stored as the result of
     * immutableCopyOf.
     */
    public STopic(String id, String title, String content, String time, SUser lz, Integer praiseCnt, Integer commentCnt, String imgs, Integer isHot, Integer isTop, Integer floor, List<SReply> replys)
    {
        this.id = id;
        this.title = title;
        this.content = content;
        this.time = time;
        this.lz = lz;
        this.praiseCnt = praiseCnt;
        this.commentCnt = commentCnt;
        this.imgs = imgs;
        this.isHot = isHot;
        this.isTop = isTop;
        this.floor = floor;
        this.replys = immutableCopyOf(replys);
    }

    public STopic()
    {
    }

    private STopic(Builder builder)
    {
        this(builder.id, builder.title, builder.content, builder.time, builder.lz, builder.praiseCnt, builder.commentCnt, builder.imgs, builder.isHot, builder.isTop, builder.floor, builder.replys);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof STopic))
            return false;
        STopic o = (STopic)other;
        // All twelve fields must match; lz and the replys list go through Message's equals helper
        // like the rest, so the nested SUser and SReply objects take part in the comparison.
        return equals(this.id, o.id) && equals(this.title, o.title) && equals(this.content, o.content) && equals(this.time, o.time) && equals(this.lz, o.lz) && equals(this.praiseCnt, o.praiseCnt) && equals(this.commentCnt, o.commentCnt) && equals(this.imgs, o.imgs) && equals(this.isHot, o.isHot) && equals(this.isTop, o.isTop) && equals(this.floor, o.floor) && equals(this.replys, o.replys);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Null fields add 0, except replys, which adds 1. For example, with only id "a" set
            // and an empty replys list, 97 is multiplied by 37 ten times with zeros added, then
            // times 37 plus 1; the int product overflows and wraps, as Java int arithmetic does.
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
            result = result * 37 + (this.time != null ? this.time.hashCode() : 0);
            result = result * 37 + (this.lz != null ? this.lz.hashCode() : 0);
            result = result * 37 + (this.praiseCnt != null ? this.praiseCnt.hashCode() : 0);
            result = result * 37 + (this.commentCnt != null ? this.commentCnt.hashCode() : 0);
            result = result * 37 + (this.imgs != null ? this.imgs.hashCode() : 0);
            result = result * 37 + (this.isHot != null ? this.isHot.hashCode() : 0);
            result = result * 37 + (this.isTop != null ? this.isTop.hashCode() : 0);
            result = result * 37 + (this.floor != null ? this.floor.hashCode() : 0);
            result = result * 37 + (this.replys != null ? this.replys.hashCode() : 1);
            // Since 0 means not computed, a topic whose fold comes out as 0 is recomputed on each
            // call.
            this.hashCode = result;
        }
        return result;
    }

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_TIME = "";

    public static final Integer DEFAULT_PRAISECNT = Integer.valueOf(0);

    public static final Integer DEFAULT_COMMENTCNT = Integer.valueOf(0);

    public static final String DEFAULT_IMGS = "";

    public static final Integer DEFAULT_ISHOT = Integer.valueOf(0);

    public static final Integer DEFAULT_ISTOP = Integer.valueOf(0);

    public static final Integer DEFAULT_FLOOR = Integer.valueOf(0);

    public static final List<SReply> DEFAULT_REPLYS = immutableCopyOf(null);

    public static final class Builder extends Message.Builder<STopic>
    {
        private static final long serialVersionUID = 1L;

        public String id;

        public String title;

        public String content;

        public String time;

        public SUser lz;

        public Integer praiseCnt;

        public Integer commentCnt;

        public String imgs;

        public Integer isHot;

        public Integer isTop;

        public Integer floor;

        public List<SReply> replys;

        public Builder()
        {
        }

        public Builder(STopic message)
        {
            super(message);
            // A null message leaves every field null, the same as Builder().
            if (message == null)
                return;
            this.id = message.id;
            this.title = message.title;
            this.content = message.content;
            this.time = message.time;
            // lz is assigned by reference, so the builder and the message share one SUser object.
            this.lz = message.lz;
            this.praiseCnt = message.praiseCnt;
            this.commentCnt = message.commentCnt;
            this.imgs = message.imgs;
            this.isHot = message.isHot;
            this.isTop = message.isTop;
            this.floor = message.floor;
            // replys goes through copyOf rather than plain assignment, unlike the other eleven
            // fields.
            this.replys = copyOf(message.replys);
        }

        /**
         * Each build makes a new STopic; the private constructor passes all twelve builder fields
         * to the public constructor in declaration order.
         */
        public STopic build()
        {
            return new STopic(this);
        }
    }
}
