/*
 * Part of the stand-in for the app's backend server: the forum (boards, posts, comments, replies,
 * profiles) and car news. Tables forumcate, topic, comment, reply, newscate and news; post authors
 * are rows of table user.
 */
package stub.server;

import com.zy.common.proto.MRet;
import com.zy.common.proto.SForumCategory;
import com.zy.common.proto.SForumCategoryList;
import com.zy.common.proto.SForumNotify;
import com.zy.common.proto.SForumNotifyList;
import com.zy.common.proto.SReply;
import com.zy.common.proto.SReplyList;
import com.zy.common.proto.STopic;
import com.zy.common.proto.STopicList;
import com.zy.common.proto.SUser;
import com.zy.cxs.proto.MNews;
import com.zy.cxs.proto.MNewsCate;
import com.zy.cxs.proto.MNewsCateList;
import com.zy.cxs.proto.MNewsList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class Forum {
    /** How many replies a comment row shows under it. */
    private static final int REPLY_PREVIEW = 3;

    /** Newest first (time, then id). */
    private static final Comparator<Row> NEWEST = Comparator.comparing((Row r) -> r.get("time"))
            .thenComparing(r -> Long.parseLong(r.get("id"))).reversed();

    /** Pinned posts first, then newest. */
    private static final Comparator<Row> PINNED_NEWEST = Comparator.comparing((Row r) -> r.get("isTop"))
            .reversed().thenComparing(NEWEST);

    /** Oldest first, by id. */
    private static final Comparator<Row> OLDEST = Comparator.comparing((Row r) -> Long.parseLong(r.get("id")));

    /** SForumCategoryList(): all boards. */
    static Reply categoryList(Req req) {
        List<SForumCategory> list = new ArrayList<>();
        for (Row row : req.table("forumcate").rows) {
            list.add(new SForumCategory(row.get("code"), row.get("title")));
        }
        return Reply.ok(new SForumCategoryList(list));
    }

    /**
     * STopicList(cateCode, type, keyword, page, limit): type 1 the posts of board cateCode (of every
     * board when it is ""), 3 the hot posts (home), 4 all posts (discover); a keyword keeps the posts
     * whose title or content holds it. Pinned posts first, then newest.
     */
    static Reply topicList(Req req) {
        String cateCode = req.param("cateCode");
        String type = req.param("type");
        String keyword = req.param("keyword");
        List<Row> rows = new ArrayList<>();
        for (Row row : req.table("topic").rows) {
            if (type.equals("1") && !cateCode.isEmpty() && !row.get("cateCode").equals(cateCode)) {
                continue;
            }
            if (type.equals("3") && !row.get("isHot").equals("1")) {
                continue;
            }
            if (!keyword.isEmpty() && !row.get("title").contains(keyword) && !row.get("content").contains(keyword)) {
                continue;
            }
            rows.add(row);
        }
        rows.sort(PINNED_NEWEST);
        return Reply.ok(topics(req, req.page(rows)));
    }

    /** STopicDetail(id): one post. */
    static Reply topicDetail(Req req) {
        Row row = req.table("topic").find("id", req.param("id"));
        if (row == null) {
            return Reply.error(1, "帖子不存在");
        }
        return Reply.ok(topic(req, row));
    }

    /**
     * STopicComments(id, type, commentId, page, limit): the comments of post id, oldest first, each
     * with its floor and its first replies. Always a list (empty for an unknown post).
     */
    static Reply topicComments(Req req) {
        List<Row> rows = comments(req, req.param("id"));
        List<STopic> list = new ArrayList<>();
        for (Row row : req.page(rows)) {
            list.add(comment(req, row, rows.indexOf(row) + 1));
        }
        return Reply.ok(new STopicList(list));
    }

    /** SAddTopic(cateCode, title, content, imgs, labels, address, right): a new post of the user. */
    static Reply addTopic(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        if (req.table("forumcate").find("code", req.param("cateCode")) == null) {
            return Reply.error(1, "请选择分类");
        }
        if (req.param("title").isEmpty()) {
            return Reply.error(1, "请输入标题");
        }
        if (req.param("content").isEmpty()) {
            return Reply.error(1, "请输入内容");
        }
        Row values = new Row();
        values.put("userId", u.get("id"));
        values.put("cateCode", req.param("cateCode"));
        values.put("title", req.param("title"));
        values.put("content", req.param("content"));
        values.put("imgs", req.param("imgs"));
        values.put("isHot", "0");
        values.put("isTop", "0");
        values.put("praiseCnt", "0");
        values.put("time", now());
        Row row = req.table("topic").insert(values);
        return Reply.ok(new MRet(1, row.get("id")));
    }

    /** SAddTopicComment(id, content, imgs, targetId): the user's comment on post id. */
    static Reply addTopicComment(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        if (req.table("topic").find("id", req.param("id")) == null) {
            return Reply.error(1, "帖子不存在");
        }
        if (req.param("content").isEmpty()) {
            return Reply.error(1, "请输入内容");
        }
        Row values = new Row();
        values.put("topicId", req.param("id"));
        values.put("userId", u.get("id"));
        values.put("content", req.param("content"));
        values.put("imgs", req.param("imgs"));
        values.put("time", now());
        Row row = req.table("comment").insert(values);
        return Reply.ok(new MRet(1, row.get("id")));
    }

    /** SCommentReplys(id, page, limit): the replies to comment id, oldest first. Always a list. */
    static Reply commentReplys(Req req) {
        List<SReply> list = new ArrayList<>();
        for (Row row : req.page(replies(req, req.param("id")))) {
            list.add(reply(req, row));
        }
        return Reply.ok(new SReplyList(list));
    }

    /**
     * SAddCommentReply(id, content, targetId): the user's reply to comment id, addressed to user
     * targetId (the comment's author when targetId names no user).
     */
    static Reply addCommentReply(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        Row comment = req.table("comment").find("id", req.param("id"));
        if (comment == null) {
            return Reply.error(1, "评论不存在");
        }
        if (req.param("content").isEmpty()) {
            return Reply.error(1, "请输入内容");
        }
        String targetId = req.param("targetId");
        if (req.table("user").find("id", targetId) == null) {
            targetId = comment.get("userId");
        }
        Row values = new Row();
        values.put("commentId", comment.get("id"));
        values.put("userId", u.get("id"));
        values.put("targetId", targetId);
        values.put("content", req.param("content"));
        values.put("time", now());
        Row row = req.table("reply").insert(values);
        return Reply.ok(new MRet(1, row.get("id")));
    }

    /** SGetUserInfo(id): a user's public profile. */
    static Reply getUserInfo(Req req) {
        if (req.table("user").find("id", req.param("id")) == null) {
            return Reply.error(1, "用户不存在");
        }
        return Reply.ok(user(req, req.param("id")));
    }

    /** SUserTopicList(id, page, limit): the posts of user id, newest first. */
    static Reply userTopicList(Req req) {
        return Reply.ok(topics(req, req.page(postsOf(req, req.param("id")))));
    }

    /** SMyTopicList(page, limit): the user's own posts, newest first. */
    static Reply myTopicList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        return Reply.ok(topics(req, req.page(postsOf(req, u.get("id")))));
    }

    /** SMyJoinTopicList(page, limit): the user's comments, newest first, each with its post. */
    static Reply myJoinTopicList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<Row> rows = new ArrayList<>();
        for (Row row : req.table("comment").rows) {
            if (row.get("userId").equals(u.get("id")) && req.table("topic").find("id", row.get("topicId")) != null) {
                rows.add(row);
            }
        }
        rows.sort(NEWEST);
        List<SForumNotify> list = new ArrayList<>();
        for (Row row : req.page(rows)) {
            Row topic = req.table("topic").find("id", row.get("topicId"));
            list.add(new SForumNotify(row.get("content"), topic.get("title"), row.get("time"),
                    topic.get("content"), topic.get("id")));
        }
        return Reply.ok(new SForumNotifyList(list));
    }

    /** MNewsCateList(): all news categories. */
    static Reply newsCateList(Req req) {
        List<MNewsCate> list = new ArrayList<>();
        for (Row row : req.table("newscate").rows) {
            list.add(new MNewsCate(row.get("id"), row.get("title")));
        }
        return Reply.ok(new MNewsCateList(list));
    }

    /** MNewsList(cateId, page, limit): the news of one category, newest first; content = the article's URL. */
    static Reply newsList(Req req) {
        List<Row> rows = new ArrayList<>();
        for (Row row : req.table("news").rows) {
            if (row.get("cate").equals(req.param("cateId"))) {
                rows.add(row);
            }
        }
        rows.sort(NEWEST);
        List<MNews> list = new ArrayList<>();
        for (Row row : req.page(rows)) {
            list.add(Home.news(req, row));
        }
        return Reply.ok(new MNewsList(list));
    }

    private static STopicList topics(Req req, List<Row> rows) {
        List<STopic> list = new ArrayList<>();
        for (Row row : rows) {
            list.add(topic(req, row));
        }
        return new STopicList(list);
    }

    private static List<Row> postsOf(Req req, String userId) {
        List<Row> rows = new ArrayList<>();
        for (Row row : req.table("topic").rows) {
            if (row.get("userId").equals(userId)) {
                rows.add(row);
            }
        }
        rows.sort(NEWEST);
        return rows;
    }

    private static List<Row> comments(Req req, String topicId) {
        List<Row> rows = new ArrayList<>();
        for (Row row : req.table("comment").rows) {
            if (row.get("topicId").equals(topicId)) {
                rows.add(row);
            }
        }
        rows.sort(OLDEST);
        return rows;
    }

    private static List<Row> replies(Req req, String commentId) {
        List<Row> rows = new ArrayList<>();
        for (Row row : req.table("reply").rows) {
            if (row.get("commentId").equals(commentId)) {
                rows.add(row);
            }
        }
        rows.sort(OLDEST);
        return rows;
    }

    /** A post, its comment count counted from table comment. */
    private static STopic topic(Req req, Row row) {
        return new STopic(row.get("id"), row.get("title"), row.get("content"), row.get("time"),
                user(req, row.get("userId")), Integer.parseInt(row.get("praiseCnt")),
                comments(req, row.get("id")).size(), row.get("imgs"), Integer.parseInt(row.get("isHot")),
                Integer.parseInt(row.get("isTop")), 0, new ArrayList<>());
    }

    /** A comment as the app reads it: an STopic with its floor, reply count and first replies. */
    private static STopic comment(Req req, Row row, int floor) {
        List<Row> replies = replies(req, row.get("id"));
        List<SReply> preview = new ArrayList<>();
        for (Row reply : replies.subList(0, Math.min(REPLY_PREVIEW, replies.size()))) {
            preview.add(reply(req, reply));
        }
        return new STopic(row.get("id"), "", row.get("content"), row.get("time"), user(req, row.get("userId")),
                0, replies.size(), row.get("imgs"), 0, 0, floor, preview);
    }

    private static SReply reply(Req req, Row row) {
        return new SReply(user(req, row.get("userId")).nickName, user(req, row.get("targetId")).nickName,
                row.get("content"));
    }

    /**
     * A user as the forum shows it. Table user keeps sex 1 male, 2 female; SUser has 1 male, 0
     * female, and -1 (no icon) when unset. An unknown id gives a user with empty fields.
     */
    private static SUser user(Req req, String id) {
        Row row = req.table("user").find("id", id);
        if (row == null) {
            return new SUser(id, "", "", -1, "");
        }
        int sex = row.get("sex").equals("1") ? 1 : row.get("sex").equals("2") ? 0 : -1;
        return new SUser(row.get("id"), row.get("nickName"), row.get("headImg"), sex, "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
