/*
 * Part of the stand-in for the app's backend server: insurance companies, their promotions and the
 * users' applications (tables inscompany, insactivity, insapply; the car model of an application is
 * read from table model).
 */
package stub.server;

import com.zy.common.proto.MInsuranceActivity;
import com.zy.common.proto.MInsuranceActivityList;
import com.zy.common.proto.MInsuranceCompDetail;
import com.zy.common.proto.MInsuranceCompany;
import com.zy.common.proto.MInsuranceCompanyList;
import com.zy.common.proto.MInsuranceDetail;
import com.zy.common.proto.MInsuranceGoods;
import com.zy.common.proto.MMyInsurance;
import com.zy.common.proto.MMyInsuranceList;
import com.zy.common.proto.MRet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

class Insurance {

    /** MInsuranceCompanyList(page, limit): the companies. */
    static Reply companyList(Req req) {
        List<MInsuranceCompany> list = new ArrayList<>();
        for (Row row : req.page(req.table("inscompany").rows)) {
            list.add(new MInsuranceCompany(row.get("id"), row.get("img"), row.get("title")));
        }
        return Reply.ok(new MInsuranceCompanyList(list));
    }

    /** MInsuranceActivityList(page, limit): the promotions of all companies. */
    static Reply activityList(Req req) {
        List<MInsuranceActivity> list = new ArrayList<>();
        for (Row row : req.page(req.table("insactivity").rows)) {
            list.add(activity(req, row));
        }
        return Reply.ok(new MInsuranceActivityList(list));
    }

    /**
     * MInsuranceDetail(id): an id of a company answers the company with its promotions
     * (MInsuranceCompDetail); an id of one of the user's applications answers that application
     * (MInsuranceDetail: name = the car model, price = its price in yuan, list = the covers taken).
     */
    static Reply detail(Req req) {
        String id = req.param("id");
        Row company = req.table("inscompany").find("id", id);
        if (company != null) {
            List<MInsuranceActivity> acts = new ArrayList<>();
            for (Row row : req.table("insactivity").rows) {
                if (row.get("compId").equals(id)) {
                    acts.add(activity(req, row));
                }
            }
            return Reply.ok(new MInsuranceCompDetail(id, company.get("img"), company.get("title"),
                    company.get("content"), new MInsuranceActivityList(acts)));
        }
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        Row apply = req.table("insapply").find("id", id);
        if (apply == null || !apply.get("userId").equals(u.get("id"))) {
            return Reply.error(1, "没有该投保记录");
        }
        List<MInsuranceGoods> goods = new ArrayList<>();
        for (String cover : apply.get("goods").split(";")) {
            String[] parts = cover.split("\\|", -1);
            if (parts.length == 3) {
                goods.add(new MInsuranceGoods(null, parts[0], parts[1], parts[2]));
            }
        }
        return Reply.ok(new MInsuranceDetail(goods, id, apply.get("carName"), apply.get("phone"),
                apply.get("carPrice"), apply.get("carTypeId"), apply.get("actId")));
    }

    /**
     * MAddInsurance(payload MInsuranceDetail: name, phone, carTypeId, actId, list of covers): records
     * the application for the user; covers without a title (not ticked) are left out.
     */
    static Reply addInsurance(Req req) throws Exception {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        MInsuranceDetail detail = req.payload(MInsuranceDetail.class);
        if (detail == null || detail.actId == null || req.table("insactivity").find("id", detail.actId) == null) {
            return Reply.error(1, "该优惠活动不存在");
        }
        Row model = detail.carTypeId == null ? null : req.table("model").find("id", detail.carTypeId);
        if (model == null) {
            return Reply.error(1, "请选择车型");
        }
        StringBuilder goods = new StringBuilder();
        for (MInsuranceGoods good : detail.list) {
            if (good.title == null || good.title.isEmpty()) {
                continue;
            }
            String money = good.baseMoney == null || good.baseMoney.isEmpty() ? "0" : good.baseMoney;
            goods.append(goods.length() == 0 ? "" : ";").append(good.title).append('|').append(money)
                    .append('|').append(good.optTitle == null ? "" : good.optTitle);
        }
        Row values = new Row();
        values.put("userId", u.get("id"));
        values.put("name", detail.name);
        values.put("phone", detail.phone);
        values.put("carTypeId", detail.carTypeId);
        values.put("carName", model.get("title"));
        values.put("carPrice", String.valueOf(Math.round(Double.valueOf(model.get("price").replace("万", "")) * 10000)));
        values.put("actId", detail.actId);
        values.put("goods", goods.toString());
        values.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        req.table("insapply").insert(values);
        return Reply.ok(new MRet(0, "投保成功"));
    }

    /** MMyInsuranceList(page, limit): the user's applications, newest first (the promotion's image and title). */
    static Reply myInsuranceList(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<Row> mine = new ArrayList<>();
        for (Row row : req.table("insapply").rows) {
            if (row.get("userId").equals(u.get("id"))) {
                mine.add(row);
            }
        }
        Collections.reverse(mine);
        List<MMyInsurance> list = new ArrayList<>();
        for (Row row : req.page(mine)) {
            Row act = req.table("insactivity").find("id", row.get("actId"));
            list.add(new MMyInsurance(row.get("id"), act.get("img"), act.get("title"), row.get("time"), null));
        }
        return Reply.ok(new MMyInsuranceList(list));
    }

    private static MInsuranceActivity activity(Req req, Row row) {
        Row company = req.table("inscompany").find("id", row.get("compId"));
        return new MInsuranceActivity(row.get("id"), row.get("img"), row.get("title"), row.get("info"),
                company.get("title"), row.get("compId"), row.get("detail"), null);
    }
}
