/*
 * Part of the stand-in for the app's backend server: the points store, the users' points (column
 * credit of table user), their points history and their exchanges (tables creditcate, creditgoods,
 * creditlog, creditexchange). Each goods' description is the page goods<id> of stubs/data/pages.
 */
package stub.server;

import com.zy.common.proto.MRet;
import com.zy.cxs.proto.MCate;
import com.zy.cxs.proto.MCateList;
import com.zy.cxs.proto.MCreditGoods;
import com.zy.cxs.proto.MCreditGoodsList;
import com.zy.cxs.proto.MCreditLog;
import com.zy.cxs.proto.MCreditLogList;
import com.zy.cxs.proto.MExchangeLog;
import com.zy.cxs.proto.MExchangeLogList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

class Credit {

    /** MCreditInfo(): the user's points, as text in msg (code 0). */
    static Reply creditInfo(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        return Reply.ok(new MRet(0, u.get("credit")));
    }

    /** MCreditCategoryList(): the store's categories. */
    static Reply categoryList(Req req) {
        List<MCate> cate = new ArrayList<>();
        for (Row row : req.table("creditcate").rows) {
            cate.add(new MCate(row.get("id"), row.get("title"), null));
        }
        return Reply.ok(new MCateList(cate));
    }

    /** MCreditGoodsList(catecode, page, limit): the goods of one category, each with its first image. */
    static Reply goodsList(Req req) {
        List<Row> rows = new ArrayList<>();
        for (Row row : req.table("creditgoods").rows) {
            if (row.get("cateId").equals(req.param("catecode"))) {
                rows.add(row);
            }
        }
        List<MCreditGoods> list = new ArrayList<>();
        for (Row row : req.page(rows)) {
            list.add(new MCreditGoods(row.get("id"), row.get("title"), Integer.valueOf(row.get("credit")),
                    row.get("img").split(",")[0], null, null, null));
        }
        return Reply.ok(new MCreditGoodsList(list));
    }

    /**
     * MCreditGoodsDetail(id): one goods, img the comma list of its images (absent when it has none),
     * url the path of its page.
     */
    static Reply goodsDetail(Req req) {
        Row row = req.table("creditgoods").find("id", req.param("id"));
        if (row == null) {
            return Reply.error(1, "该商品不存在");
        }
        return Reply.ok(new MCreditGoods(row.get("id"), row.get("title"), Integer.valueOf(row.get("credit")),
                row.get("img").isEmpty() ? null : row.get("img"), null,
                "/singlePage?code=goods" + row.get("id"), null));
    }

    /**
     * MCreditExchange(id = goods, name, phone, address): takes the goods' points from the user,
     * records the exchange (in progress) and a minus in the points history.
     */
    static Reply exchange(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        Row goods = req.table("creditgoods").find("id", req.param("id"));
        if (goods == null) {
            return Reply.error(1, "该商品不存在");
        }
        int credit = Integer.parseInt(goods.get("credit"));
        int left = Integer.parseInt(u.get("credit")) - credit;
        if (left < 0) {
            return Reply.error(1, "积分不足");
        }
        u.put("credit", String.valueOf(left));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        Row exchange = new Row();
        exchange.put("userId", u.get("id"));
        exchange.put("goodsId", goods.get("id"));
        exchange.put("credit", goods.get("credit"));
        exchange.put("name", req.param("name"));
        exchange.put("phone", req.param("phone"));
        exchange.put("address", req.param("address"));
        exchange.put("state", "1");
        exchange.put("time", time);
        req.table("creditexchange").insert(exchange);
        Row log = new Row();
        log.put("userId", u.get("id"));
        log.put("title", "兑换商品：" + goods.get("title"));
        log.put("credit", goods.get("credit"));
        log.put("type", "2");
        log.put("time", time);
        req.table("creditlog").insert(log);
        return Reply.ok(new MRet(0, "兑换成功"));
    }

    /** MCreditLogList(type: 0 all, 1 plus, 2 minus; page, limit): the user's points history, newest first. */
    static Reply logList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        String type = req.param("type");
        List<Row> mine = new ArrayList<>();
        for (Row row : req.table("creditlog").rows) {
            if (row.get("userId").equals(u.get("id")) && (type.isEmpty() || type.equals("0") || row.get("type").equals(type))) {
                mine.add(row);
            }
        }
        Collections.reverse(mine);
        List<MCreditLog> log = new ArrayList<>();
        for (Row row : req.page(mine)) {
            log.add(new MCreditLog(row.get("id"), row.get("title"), null, Integer.valueOf(row.get("credit")),
                    row.get("time"), null, Integer.valueOf(row.get("type"))));
        }
        return Reply.ok(new MCreditLogList(log));
    }

    /**
     * MCreditExchangeList(page, limit): the user's exchanges, newest first; id is the goods' id (a row
     * opens the goods detail with it), state 0 failed, 1 in progress, 2 done.
     */
    static Reply exchangeList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<Row> mine = new ArrayList<>();
        for (Row row : req.table("creditexchange").rows) {
            if (row.get("userId").equals(u.get("id"))) {
                mine.add(row);
            }
        }
        Collections.reverse(mine);
        List<MExchangeLog> list = new ArrayList<>();
        for (Row row : req.page(mine)) {
            Row goods = req.table("creditgoods").find("id", row.get("goodsId"));
            list.add(new MExchangeLog(goods.get("id"), goods.get("title"), Integer.valueOf(row.get("credit")),
                    goods.get("img").split(",")[0], null, null, Integer.valueOf(row.get("state")), null, null));
        }
        return Reply.ok(new MExchangeLogList(list));
    }
}
