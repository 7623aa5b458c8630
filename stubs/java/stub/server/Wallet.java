/*
 * Part of the stand-in for the app's backend server: the wallet, i.e. column money (yuan) of table
 * user and its log (table balancelog, type 1 plus / 2 minus). Every payment from the balance goes
 * through pay; any other pay channel is a payment service that answers "unpaid".
 */
package stub.server;

import com.zy.common.proto.MBalanceLog;
import com.zy.common.proto.MBalanceLogList;
import com.zy.common.proto.MRet;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Wallet {

    /** MBalanceInfo: MRet msg = the logged-in user's balance in yuan, e.g. "100.00". */
    static Reply balanceInfo(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        return Reply.ok(new MRet(0, money(Cars.num(u.get("money")))));
    }

    /** MBalanceLog(type; the app sends 0): the logged-in user's balance changes, newest first; paged. */
    static Reply balanceLog(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<MBalanceLog> list = new ArrayList<>();
        for (Row log : req.table("balancelog").rows) {
            if (log.get("userId").equals(u.get("id"))) {
                list.add(0, new MBalanceLog(log.get("id"), log.get("title"), null, null, log.get("time"),
                        Integer.valueOf(log.get("total")), Integer.valueOf(log.get("type"))));
            }
        }
        return Reply.ok(new MBalanceLogList(req.page(list)));
    }

    /** The outside payment channels by payType, as the pay screens number them. */
    private static final Map<String, String> CHANNELS = Map.of("1", "支付宝", "2", "银联", "3", "微信");

    /**
     * Pays total yuan for the user: with useMoney 1 and enough balance the balance goes down and a
     * minus row titled title is logged, and the answer is null; otherwise nothing changes and the
     * answer is the refusal to show, which names the channel of payType.
     */
    static String pay(Req req, Row u, double total, String title) {
        if (!req.param("useMoney").equals("1")) {
            return CHANNELS.getOrDefault(req.param("payType"), "在线") + "支付未完成，请使用余额支付";
        }
        double balance = Cars.num(u.get("money"));
        if (balance < total) {
            return "余额不足，支付未完成";
        }
        u.put("money", money(balance - total));
        Row log = new Row();
        log.put("userId", u.get("id"));
        log.put("title", title);
        log.put("time", now());
        log.put("total", String.valueOf(Math.round(total)));
        log.put("type", "2");
        req.table("balancelog").insert(log);
        return null;
    }

    static String money(double yuan) {
        return String.format("%.2f", yuan);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** An order number: today's date and the row id, e.g. 2026121700004. */
    static String orderCode(String id) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%05d", Long.parseLong(id));
    }
}
