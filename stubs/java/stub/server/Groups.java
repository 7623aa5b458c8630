/*
 * Part of the stand-in for the app's backend server: chat groups, asking to join them and the
 * owners' answers. Tables group (numeric ids, the owner's userId), groupmember (state 1 joined,
 * 2 pending) and notify (join requests sent to a group's owner: type 2 asked, 3 approved, 4 refused).
 */
package stub.server;

import com.zy.common.proto.MNotify;
import com.zy.common.proto.MNotifyList;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.MGroup;
import com.zy.cxs.proto.MGroupList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class Groups {

    /** MGroupList(): all groups, isJoin 0 none / 1 joined / 2 pending for the caller (0 when logged out). */
    static Reply groupList(Req req) {
        Row u = req.user();
        List<MGroup> list = new ArrayList<>();
        for (Row row : req.table("group").rows) {
            Row member = u == null ? null : member(req, row.get("id"), u.get("id"));
            list.add(group(row, member == null ? 0 : Integer.parseInt(member.get("state"))));
        }
        return Reply.ok(new MGroupList(list));
    }

    /** MMyGroupList(page, limit): the groups the user belongs to. */
    static Reply myGroupList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<MGroup> list = new ArrayList<>();
        for (Row row : req.table("group").rows) {
            Row member = member(req, row.get("id"), u.get("id"));
            if (member != null && member.get("state").equals("1")) {
                list.add(group(row, 1));
            }
        }
        return Reply.ok(new MGroupList(req.page(list)));
    }

    /**
     * MGroupEdit(id, oper): oper 1 asks to join group id (a pending member and a notice to the
     * owner); 3 approves / 4 refuses the join request of notice id (the group's owner only).
     */
    static Reply groupEdit(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        switch (req.param("oper")) {
            case "1":
                return join(req, u);
            case "3":
            case "4":
                return answer(req, u, req.param("oper"));
            default:
                return Reply.error(1, "不支持的操作");
        }
    }

    private static Reply join(Req req, Row u) {
        Row group = req.table("group").find("id", req.param("id"));
        if (group == null) {
            return Reply.error(1, "群组不存在");
        }
        Row member = member(req, group.get("id"), u.get("id"));
        if (member != null) {
            return Reply.error(1, member.get("state").equals("1") ? "你已加入该群" : "已申请，请等待审核");
        }
        Row values = new Row();
        values.put("groupId", group.get("id"));
        values.put("userId", u.get("id"));
        values.put("state", "2");
        req.table("groupmember").insert(values);
        Row notice = new Row();
        notice.put("userId", group.get("userId"));
        notice.put("fromId", u.get("id"));
        notice.put("groupId", group.get("id"));
        notice.put("type", "2");
        notice.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        Row row = req.table("notify").insert(notice);
        return Reply.ok(new MRet(1, row.get("id")));
    }

    private static Reply answer(Req req, Row u, String oper) {
        Row notice = req.table("notify").find("id", req.param("id"));
        Row group = notice == null ? null : req.table("group").find("id", notice.get("groupId"));
        if (group == null) {
            return Reply.error(1, "申请不存在");
        }
        if (!group.get("userId").equals(u.get("id"))) {
            return Reply.error(1, "只有群主可以审核");
        }
        if (!notice.get("type").equals("2")) {
            return Reply.error(1, "该申请已处理");
        }
        Row member = member(req, group.get("id"), notice.get("fromId"));
        if (oper.equals("3")) {
            member.put("state", "1");
        } else {
            req.table("groupmember").rows.remove(member);
        }
        notice.put("type", oper);
        return Reply.ok(new MRet(1, notice.get("id")));
    }

    /**
     * MNotifyList(): the join requests sent to the user's groups, newest first. title = the asker's
     * nickname, img = the asker's avatar, content = what was asked or answered.
     */
    static Reply notifyList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<Row> rows = new ArrayList<>();
        for (Row row : req.table("notify").rows) {
            if (row.get("userId").equals(u.get("id"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Row r) -> Long.parseLong(r.get("id"))).reversed());
        List<MNotify> list = new ArrayList<>();
        for (Row row : rows) {
            Row from = req.table("user").find("id", row.get("fromId"));
            Row group = req.table("group").find("id", row.get("groupId"));
            String title = group == null ? "" : group.get("title");
            String content = row.get("type").equals("2") ? "申请加入" + title
                    : row.get("type").equals("3") ? "已同意加入" + title : "已拒绝加入" + title;
            list.add(new MNotify(row.get("id"), from == null ? "" : from.get("nickName"), content, 0,
                    row.get("time"), 0, "", Integer.parseInt(row.get("type")), 0,
                    from == null ? "" : from.get("headImg")));
        }
        return Reply.ok(new MNotifyList(list));
    }

    private static MGroup group(Row row, int isJoin) {
        return new MGroup(row.get("id"), row.get("title"), row.get("icon"), row.get("slogan"), isJoin);
    }

    private static Row member(Req req, String groupId, String userId) {
        for (Row row : req.table("groupmember").rows) {
            if (row.get("groupId").equals(groupId) && row.get("userId").equals(userId)) {
                return row;
            }
        }
        return null;
    }
}
