/*
 * Part of the stand-in for the app's backend server: car finance companies, their loan products with
 * years and rates, and the users' loan applications (tables fincompany, finance, finyear, finapply).
 */
package stub.server;

import com.zy.common.proto.MFinance;
import com.zy.common.proto.MFinanceCompany;
import com.zy.common.proto.MFinanceCompanyDetail;
import com.zy.common.proto.MFinanceCompanyList;
import com.zy.common.proto.MFinanceList;
import com.zy.common.proto.MFinanceYear;
import com.zy.common.proto.MMyFinance;
import com.zy.common.proto.MMyFinanceList;
import com.zy.common.proto.MRet;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

class Finance {

    /** MFinanceCompanyList(page, limit): the finance companies. */
    static Reply companyList(Req req) {
        List<MFinanceCompany> list = new ArrayList<>();
        for (Row row : req.page(req.table("fincompany").rows)) {
            list.add(new MFinanceCompany(row.get("id"), row.get("img"), row.get("title"), row.get("slogan")));
        }
        return Reply.ok(new MFinanceCompanyList(list));
    }

    /** MFinanceCompanyDetail(id): the company with its loan products. */
    static Reply companyDetail(Req req) {
        Row company = req.table("fincompany").find("id", req.param("id"));
        if (company == null) {
            return Reply.error(1, "该公司不存在");
        }
        List<MFinance> goods = new ArrayList<>();
        for (Row row : req.table("finance").rows) {
            if (row.get("compId").equals(company.get("id"))) {
                goods.add(finance(req, row));
            }
        }
        return Reply.ok(new MFinanceCompanyDetail(company.get("id"), company.get("img"), company.get("title"),
                company.get("info"), goods));
    }

    /** MFinanceList(page, limit): the loan products of all companies. */
    static Reply financeList(Req req) {
        List<MFinance> list = new ArrayList<>();
        for (Row row : req.page(req.table("finance").rows)) {
            list.add(finance(req, row));
        }
        return Reply.ok(new MFinanceList(list));
    }

    /** MFinanceDetail(id): one loan product with its years and rates. */
    static Reply financeDetail(Req req) {
        Row row = req.table("finance").find("id", req.param("id"));
        if (row == null) {
            return Reply.error(1, "该产品不存在");
        }
        return Reply.ok(finance(req, row));
    }

    /**
     * MApplyFinance(id, total = loan amount, firstPay, year, realName, idNum, phone, code): checks the
     * SMS code (type 4) and records the application for the user, under review.
     */
    static Reply applyFinance(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        Row product = req.table("finance").find("id", req.param("id"));
        if (product == null) {
            return Reply.error(1, "该产品不存在");
        }
        if (year(req, product.get("id"), req.param("year")) == null) {
            return Reply.error(1, "请选择年限");
        }
        if (!req.data.checkCode(req.param("phone"), "4", req.param("code"))) {
            return Reply.error(1, "验证码错误");
        }
        Row values = new Row();
        values.put("userId", u.get("id"));
        values.put("financeId", product.get("id"));
        values.put("loan", new BigDecimal(req.param("total")).toPlainString());
        values.put("firstPay", new BigDecimal(req.param("firstPay")).toPlainString());
        values.put("year", req.param("year"));
        values.put("realName", req.param("realName"));
        values.put("idNum", req.param("idNum"));
        values.put("phone", req.param("phone"));
        values.put("state", "1");
        values.put("content", "申请已提交，请等待审核");
        values.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        req.table("finapply").insert(values);
        return Reply.ok(new MRet(0, "申请成功"));
    }

    /**
     * MMyFinance(page, limit): the user's applications, newest first; total, first and daikuan in
     * 万 (the app appends 万), state 0 refused, 1 under review, 2 approved.
     */
    static Reply myFinance(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<Row> mine = new ArrayList<>();
        for (Row row : req.table("finapply").rows) {
            if (row.get("userId").equals(u.get("id"))) {
                mine.add(row);
            }
        }
        Collections.reverse(mine);
        List<MMyFinance> list = new ArrayList<>();
        for (Row row : req.page(mine)) {
            Row product = req.table("finance").find("id", row.get("financeId"));
            Row year = year(req, row.get("financeId"), row.get("year"));
            BigDecimal loan = new BigDecimal(row.get("loan"));
            BigDecimal first = new BigDecimal(row.get("firstPay"));
            list.add(new MMyFinance(row.get("id"), product.get("title"),
                    "期限" + year.get("year") + "年，年利率" + year.get("rate") + "，申请时间" + row.get("time"),
                    Integer.valueOf(row.get("state")), wan(loan.add(first)), wan(first), wan(loan), row.get("content")));
        }
        return Reply.ok(new MMyFinanceList(list));
    }

    private static MFinance finance(Req req, Row row) {
        Row company = req.table("fincompany").find("id", row.get("compId"));
        List<MFinanceYear> years = new ArrayList<>();
        for (Row year : req.table("finyear").rows) {
            if (year.get("financeId").equals(row.get("id"))) {
                years.add(new MFinanceYear(year.get("year"), year.get("rate")));
            }
        }
        return new MFinance(row.get("id"), row.get("title"), row.get("info"), row.get("icon"), company.get("title"),
                row.get("compId"), row.get("condition"), row.get("materials"), row.get("content"), null, years);
    }

    /** The row of table finyear for this product and year, or null. */
    private static Row year(Req req, String financeId, String year) {
        for (Row row : req.table("finyear").rows) {
            if (row.get("financeId").equals(financeId) && row.get("year").equals(year)) {
                return row;
            }
        }
        return null;
    }

    /** An amount in yuan as 万, without trailing zeros. */
    private static String wan(BigDecimal yuan) {
        return yuan.movePointLeft(4).stripTrailingZeros().toPlainString();
    }
}
