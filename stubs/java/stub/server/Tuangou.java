/*
 * Part of the stand-in for the app's backend server: new-car group-buys (table tuangou; price = the
 * deposit in yuan) and the users' sign-ups (table tgorder, with the confirmation code the server made).
 */
package stub.server;

import com.zy.common.proto.MCarTuangou;
import com.zy.common.proto.MCarTuangouList;
import com.zy.common.proto.MRet;
import com.zy.common.proto.MTgOrder;
import com.zy.common.proto.MTgOrderList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class Tuangou {

    /** MCarTuangouList: the group-buys; paged. */
    static Reply carTuangouList(Req req) {
        List<MCarTuangou> list = new ArrayList<>();
        for (Row tg : req.table("tuangou").rows) {
            list.add(tuangou(req, tg));
        }
        return Reply.ok(new MCarTuangouList(req.page(list)));
    }

    /** MCarTuangouDetail(id): the group-buy; isJoin 1 when the logged-in user has joined it, else 0. */
    static Reply carTuangouDetail(Req req) {
        Row tg = req.table("tuangou").find("id", req.param("id"));
        if (tg == null) {
            return Reply.error(1, "团购不存在");
        }
        return Reply.ok(tuangou(req, tg));
    }

    /**
     * MJoinTg(id, name, phone, code, payType, useMoney): joins the group-buy once, after the SMS
     * code (type 3), paying its deposit from the balance; the sign-up gets an order number and a
     * confirmation code. Unpaid (another channel, too small a balance): refused, nothing recorded.
     */
    static Reply joinTg(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        Row tg = req.table("tuangou").find("id", req.param("id"));
        if (tg == null) {
            return Reply.error(1, "团购不存在");
        }
        if (joined(req, u, tg)) {
            return Reply.error(1, "您已报名该团购");
        }
        if (!req.data.checkCode(req.param("phone"), "3", req.param("code"))) {
            return Reply.error(1, "验证码错误");
        }
        String refusal = Wallet.pay(req, u, Cars.num(tg.get("price")), "团购定金 " + tg.get("title"));
        if (refusal != null) {
            return Reply.error(1, refusal);
        }
        Row values = new Row();
        values.put("userId", u.get("id"));
        values.put("tgId", tg.get("id"));
        values.put("name", req.param("name"));
        values.put("phone", req.param("phone"));
        values.put("price", tg.get("price"));
        values.put("confirmCode", String.valueOf(100000 + new Random().nextInt(900000)));
        values.put("time", Wallet.now());
        Row order = req.table("tgorder").insert(values);
        order.put("code", Wallet.orderCode(order.get("id")));
        tg.put("applyCnt", String.valueOf(Integer.parseInt(tg.get("applyCnt")) + 1));
        return Reply.ok(new MRet(0, ""));
    }

    /** MMyTgOrderList: the logged-in user's group-buy sign-ups with their confirmation codes, newest first; paged. */
    static Reply myTgOrderList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<MTgOrder> list = new ArrayList<>();
        for (Row order : req.table("tgorder").rows) {
            if (order.get("userId").equals(u.get("id"))) {
                Row tg = req.table("tuangou").find("id", order.get("tgId"));
                list.add(0, new MTgOrder(order.get("id"), order.get("code"), tg.get("img"), tg.get("title"),
                        order.get("price"), tg.get("id"), order.get("confirmCode")));
            }
        }
        return Reply.ok(new MTgOrderList(req.page(list)));
    }

    private static MCarTuangou tuangou(Req req, Row tg) {
        Row u = req.user();
        return new MCarTuangou(tg.get("id"), tg.get("img"), tg.get("title"), tg.get("start"), tg.get("end"),
                tg.get("applyCnt"), tg.get("address"), u != null && joined(req, u, tg) ? 1 : 0, tg.get("price"),
                tg.get("detail"));
    }

    private static boolean joined(Req req, Row u, Row tg) {
        for (Row order : req.table("tgorder").rows) {
            if (order.get("userId").equals(u.get("id")) && order.get("tgId").equals(tg.get("id"))) {
                return true;
            }
        }
        return false;
    }
}
