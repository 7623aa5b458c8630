/*
 * Part of the stand-in for the app's backend server: deposit orders for a new-car model or a
 * second-hand car (table carorder; kind 1 model / 2 second-hand car). Order states as the app shows
 * them: 0 cancelled, 1 unpaid, 2 paid, 3 done, 5 refunding, 6 refunded, 7 refund failed.
 */
package stub.server;

import com.zy.common.proto.MOrder;
import com.zy.common.proto.MOrderList;
import com.zy.common.proto.MRet;

import java.util.ArrayList;
import java.util.List;

class Orders {

    /**
     * MAddOrder(id, name, phone, code, num): checks the SMS code (type 3) and records an unpaid
     * order; MRet msg = the order id. id is a model id or a second-hand car id (their ids do not
     * overlap). The app names no dealer: a model's order goes to the dealer quoting it lowest, at
     * that quote; the deposit is the model's or the car's.
     */
    static Reply addOrder(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        if (!req.data.checkCode(req.param("phone"), "3", req.param("code"))) {
            return Reply.error(1, "验证码错误");
        }
        Row values = new Row();
        Row model = req.table("model").find("id", req.param("id"));
        Row car = req.table("secondcar").find("id", req.param("id"));
        if (model != null) {
            String price = Cars.quote(req, model);
            Row quote = null;
            for (Row q : req.table("storecar").rows) {
                if (q.get("modelId").equals(model.get("id")) && q.get("price").equals(price)) {
                    quote = q;
                }
            }
            values.put("kind", "1");
            values.put("storeId", quote == null ? "" : quote.get("storeId"));
            values.put("orderprice", model.get("orderPrice"));
            values.put("carprice", price);
        } else if (car != null) {
            values.put("kind", "2");
            values.put("storeId", car.get("storeId"));
            values.put("orderprice", car.get("orderPrice"));
            values.put("carprice", car.get("price"));
        } else {
            return Reply.error(1, "车辆不存在");
        }
        values.put("userId", u.get("id"));
        values.put("carId", req.param("id"));
        values.put("name", req.param("name"));
        values.put("phone", req.param("phone"));
        values.put("num", String.valueOf((int) Cars.num(req.param("num"))));
        values.put("state", "1");
        values.put("time", Wallet.now());
        Row order = req.table("carorder").insert(values);
        order.put("code", Wallet.orderCode(order.get("id")));
        return Reply.ok(new MRet(0, order.get("id")));
    }

    /**
     * MToPay(id, payType, useMoney): pays an unpaid order of the logged-in user (deposit x quantity);
     * from the balance it becomes paid (state 2) and MRet msg is empty; another channel, or too small
     * a balance, is refused and the order stays unpaid.
     */
    static Reply toPay(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        Row order = order(req, u);
        if (order == null) {
            return Reply.error(1, "订单不存在");
        }
        if (!order.get("state").equals("1")) {
            return Reply.error(1, "只有待付款的订单可以付款");
        }
        String refusal = Wallet.pay(req, u, Cars.num(order.get("orderprice")) * Cars.num(order.get("num")),
                "购车定金 " + car(req, order).get("title"));
        if (refusal != null) {
            return Reply.error(1, refusal);
        }
        order.put("state", "2");
        return Reply.ok(new MRet(0, ""));
    }

    /**
     * MOperOrder(id, oper): oper 1 cancels an unpaid order (state 0); oper 2 asks the refund of a
     * paid one (state 5, refunding; the money comes back only when it is refunded).
     */
    static Reply operOrder(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        Row order = order(req, u);
        if (order == null) {
            return Reply.error(1, "订单不存在");
        }
        if (req.param("oper").equals("1")) {
            if (!order.get("state").equals("1")) {
                return Reply.error(1, "只有待付款的订单可以取消");
            }
            order.put("state", "0");
        } else if (req.param("oper").equals("2")) {
            if (!order.get("state").equals("2")) {
                return Reply.error(1, "只有已付款的订单可以申请退款");
            }
            order.put("state", "5");
        } else {
            return Reply.error(1, "不支持的操作");
        }
        return Reply.ok(new MRet(0, ""));
    }

    /** MMyOrderList(state): tab 1 all, 2 unpaid (1), 3 paid (2, 3), 4 refund (5, 6, 7); newest first; paged. */
    static Reply myOrderList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<String> states = List.of();
        switch (req.param("state")) {
            case "2": states = List.of("1"); break;
            case "3": states = List.of("2", "3"); break;
            case "4": states = List.of("5", "6", "7"); break;
            default: break;
        }
        List<MOrder> list = new ArrayList<>();
        for (Row order : req.table("carorder").rows) {
            if (order.get("userId").equals(u.get("id")) && (states.isEmpty() || states.contains(order.get("state")))) {
                Row car = car(req, order);
                Row store = req.table("store").find("id", order.get("storeId"));
                list.add(0, new MOrder(order.get("id"), order.get("code"), car.get("img"), car.get("title"),
                        order.get("orderprice"), order.get("carId"), Cars.plain(Cars.num(order.get("carprice"))),
                        store == null ? "" : store.get("title"), order.get("storeId"),
                        Integer.valueOf(order.get("state")), Integer.valueOf(order.get("num")), null));
            }
        }
        return Reply.ok(new MOrderList(req.page(list)));
    }

    /** The logged-in user's order named by param id, or null. */
    private static Row order(Req req, Row u) {
        Row order = req.table("carorder").find("id", req.param("id"));
        return order != null && order.get("userId").equals(u.get("id")) ? order : null;
    }

    /** The order's model or second-hand car row. */
    private static Row car(Req req, Row order) {
        return req.table(order.get("kind").equals("1") ? "model" : "secondcar").find("id", order.get("carId"));
    }
}
