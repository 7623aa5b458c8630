/*
 * Part of the stand-in for the app's backend server: the new-car store (tables brand, series, model,
 * store = dealers and second-hand stores, storecar = a dealer's quote for a model, carphoto, condition
 * = filter options) and the user's collects (table collect). Prices are in 万 (ten thousand yuan).
 */
package stub.server;

import com.zy.common.proto.MCarDetail;
import com.zy.common.proto.MCarFactor;
import com.zy.common.proto.MCarFactorList;
import com.zy.common.proto.MCarList;
import com.zy.common.proto.MCarMini;
import com.zy.common.proto.MCarStore;
import com.zy.common.proto.MCarStoreList;
import com.zy.common.proto.MCarTypeDetail;
import com.zy.common.proto.MCondition;
import com.zy.common.proto.MConditionType;
import com.zy.common.proto.MConditionTypeList;
import com.zy.common.proto.MModel;
import com.zy.common.proto.MModelList;
import com.zy.common.proto.MRet;
import com.zy.common.proto.MShaiXuan;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Cars {

    /** MCarBrandList(location): 1 every brand in one page (the app groups them A–Z), 2 the hot brands. */
    static Reply brandList(Req req) {
        List<MCarMini> list = new ArrayList<>();
        for (Row brand : req.table("brand").rows) {
            if (!req.param("location").equals("2") || brand.get("hot").equals("1")) {
                list.add(new MCarMini(brand.get("id"), brand.get("img"), brand.get("title"), null, null));
            }
        }
        return Reply.ok(new MCarList(list));
    }

    /** MBrandCarList(code = brand id): the brand's series grouped by maker; a series' price is its guide range. */
    static Reply brandCarList(Req req) {
        Row brand = req.table("brand").find("id", req.param("code"));
        if (brand == null) {
            return Reply.error(1, "品牌不存在");
        }
        Map<String, List<MCarMini>> byFactory = new LinkedHashMap<>();
        for (Row series : req.table("series").rows) {
            if (series.get("brandId").equals(brand.get("id"))) {
                byFactory.computeIfAbsent(series.get("factory"), k -> new ArrayList<>())
                        .add(new MCarMini(series.get("id"), series.get("img"), series.get("title"), guideRange(req, series), null));
            }
        }
        List<MCarFactor> list = new ArrayList<>();
        for (Map.Entry<String, List<MCarMini>> factory : byFactory.entrySet()) {
            list.add(new MCarFactor(String.valueOf(list.size() + 1), brand.get("img"), factory.getKey(), factory.getValue()));
        }
        return Reply.ok(new MCarFactorList(list));
    }

    /** MCarTypeDetail(id = series id): the series page's header; detail is the full URL of its web page. */
    static Reply carTypeDetail(Req req) {
        Row series = req.table("series").find("id", req.param("id"));
        if (series == null) {
            return Reply.error(1, "车系不存在");
        }
        return Reply.ok(new MCarTypeDetail(series.get("id"), series.get("img"), series.get("title"),
                guideRange(req, series) + "万", photos(req, series.get("id")).size(), 0,
                req.base() + "/singlePage?code=series" + series.get("id")));
    }

    /** MModelCarList(code = series id): the series' models, price = guide price, cankao = lowest dealer quote; paged. */
    static Reply modelCarList(Req req) {
        List<MModel> list = new ArrayList<>();
        for (Row model : models(req, req.param("code"))) {
            list.add(new MModel(model.get("id"), model.get("img"), model.get("title"), wan(model.get("price")),
                    wan(quote(req, model))));
        }
        return Reply.ok(new MModelList(req.page(list)));
    }

    /** MCarDetail(id = model id): the model's specs, price = lowest dealer quote, isCollect for the logged-in user. */
    static Reply carDetail(Req req) {
        Row model = req.table("model").find("id", req.param("id"));
        if (model == null) {
            return Reply.error(1, "车型不存在");
        }
        Row series = req.table("series").find("id", model.get("seriesId"));
        return Reply.ok(new MCarDetail(model.get("id"), model.get("img"), model.get("title"), wan(quote(req, model)),
                photos(req, series.get("id")).size(), collected(req, "1", model.get("id")) ? 1 : 0, series.get("level"),
                model.get("drive"), model.get("biansu"), model.get("WHL"), model.get("structDetail"),
                model.get("maxSpeed"), model.get("oilCost"), model.get("hundradAcc"), series.get("id")));
    }

    /**
     * MCarStoreList(lat, lng, carTypeCode, location): location 1 + series id = the dealers selling the
     * series, each with its lowest quote for it; 2 + model id = the dealers' quotes for the model with
     * the model's deposit (orderPrice). Cheapest first.
     */
    static Reply carStoreList(Req req) {
        List<Row> models = new ArrayList<>();
        if (req.param("location").equals("2")) {
            Row model = req.table("model").find("id", req.param("carTypeCode"));
            if (model != null) {
                models.add(model);
            }
        } else {
            models = models(req, req.param("carTypeCode"));
        }
        Map<String, Row> best = new LinkedHashMap<>();
        for (Row quote : req.table("storecar").rows) {
            for (Row model : models) {
                Row old = best.get(quote.get("storeId"));
                if (quote.get("modelId").equals(model.get("id"))
                        && (old == null || num(quote.get("price")) < num(old.get("price")))) {
                    best.put(quote.get("storeId"), quote);
                }
            }
        }
        List<Row> quotes = new ArrayList<>(best.values());
        quotes.sort(Comparator.comparingDouble(q -> num(q.get("price"))));
        List<MCarStore> list = new ArrayList<>();
        for (Row quote : quotes) {
            Row store = req.table("store").find("id", quote.get("storeId"));
            Row model = req.table("model").find("id", quote.get("modelId"));
            list.add(new MCarStore(store.get("id"), store.get("img"), store.get("title"), plain(num(quote.get("price"))),
                    store.get("address"), store.get("lat"), store.get("lng"), store.get("phone"),
                    model.get("orderPrice"), quote.get("id")));
        }
        return Reply.ok(new MCarStoreList(list));
    }

    /** MCarConditionList: the new-car filter options, types 1 级别, 2 结构, 3 排量 ("min-max" L), 4 国别, 5 燃料. */
    static Reply carConditionList(Req req) {
        List<MConditionType> list = new ArrayList<>();
        for (int type = 1; type <= 5; type++) {
            list.add(new MConditionType(conditions(req, "car", type), type));
        }
        return Reply.ok(new MConditionTypeList(list));
    }

    /**
     * MCarList(payload MShaiXuan): the models matching every given criterion, paged. minPrice and
     * maxPrice bound the guide price (万); level, struct, country and oil match one of the chips;
     * pailiang one of the "min-max" ranges (an electric model has none); keyword is found in the
     * brand, series or model name.
     */
    static Reply carList(Req req) throws Exception {
        MShaiXuan filter = req.payload(MShaiXuan.class);
        List<MCarMini> list = new ArrayList<>();
        for (Row model : req.table("model").rows) {
            Row series = req.table("series").find("id", model.get("seriesId"));
            Row brand = req.table("brand").find("id", series.get("brandId"));
            if (filter == null || (within(filter.minPrice, filter.maxPrice, num(model.get("price")))
                    && chip(filter.level, series.get("level")) && chip(filter.struct, series.get("struct"))
                    && chip(filter.country, brand.get("country")) && chip(filter.oil, model.get("oil"))
                    && anyRange(filter.pailiang, model.get("pailiang"))
                    && keyword(filter.keyword, brand.get("title"), series.get("title"), model.get("title")))) {
                list.add(new MCarMini(model.get("id"), model.get("img"), model.get("title"), wan(model.get("price")), null));
            }
        }
        return Reply.ok(new MCarList(req.page(list)));
    }

    /** MCarPhoto(code = series id): the series' photos as MModel rows (img, title); paged. */
    static Reply carPhoto(Req req) {
        List<MModel> list = new ArrayList<>();
        for (Row photo : photos(req, req.param("code"))) {
            list.add(new MModel(photo.get("id"), photo.get("img"), photo.get("title"), null, null));
        }
        return Reply.ok(new MModelList(req.page(list)));
    }

    /**
     * MIndexCarList(lat, lng, fid, location): series rows. location 1 or 2 with no fid: the home
     * (1) or discover (2) picks (column showOn); 3 + series id, 4 + model id: the series of the same
     * level or brand as that series; 1 + second-hand car id: the series of the car's brand.
     */
    static Reply indexCarList(Req req) {
        String fid = req.param("fid");
        String location = req.param("location");
        List<Row> rows = new ArrayList<>();
        Row self = null;
        String brandId = null;
        if (fid.isEmpty()) {
            for (Row series : req.table("series").rows) {
                if (List.of(series.get("showOn").split(",")).contains(location)) {
                    rows.add(series);
                }
            }
        } else if (location.equals("1")) {
            Row car = req.table("secondcar").find("id", fid);
            brandId = car == null ? null : car.get("brandId");
        } else if (location.equals("3")) {
            self = req.table("series").find("id", fid);
        } else if (location.equals("4")) {
            Row model = req.table("model").find("id", fid);
            self = model == null ? null : req.table("series").find("id", model.get("seriesId"));
        }
        for (Row series : req.table("series").rows) {
            if (series.get("brandId").equals(brandId) || (self != null && series != self
                    && (series.get("level").equals(self.get("level")) || series.get("brandId").equals(self.get("brandId"))))) {
                rows.add(series);
            }
        }
        List<MCarMini> list = new ArrayList<>();
        for (Row series : rows) {
            list.add(seriesMini(req, series));
        }
        return Reply.ok(new MCarList(list));
    }

    /** MEditCollect(type 1 model / 2 second-hand car, id, op 1 add / 2 remove) for the logged-in user. */
    static Reply editCollect(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        String type = req.param("type");
        String id = req.param("id");
        if (req.table(type.equals("2") ? "secondcar" : "model").find("id", id) == null) {
            return Reply.error(1, "车辆不存在");
        }
        Table collect = req.table("collect");
        collect.rows.removeIf(c -> c.get("userId").equals(u.get("id")) && c.get("type").equals(type) && c.get("carId").equals(id));
        if (req.param("op").equals("1")) {
            Row values = new Row();
            values.put("userId", u.get("id"));
            values.put("type", type);
            values.put("carId", id);
            collect.insert(values);
        }
        return Reply.ok(new MRet(0, ""));
    }

    /** MMyCollectCar: the logged-in user's collected models, price = lowest quote, oldPrice = guide price; paged. */
    static Reply myCollectCar(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<MCarMini> list = new ArrayList<>();
        for (Row collect : collects(req, u, "1")) {
            Row model = req.table("model").find("id", collect.get("carId"));
            list.add(new MCarMini(model.get("id"), model.get("img"), model.get("title"), wan(quote(req, model)),
                    wan(model.get("price"))));
        }
        return Reply.ok(new MCarList(req.page(list)));
    }

    /** The user's collect rows of this type, last collected first. */
    static List<Row> collects(Req req, Row u, String type) {
        List<Row> rows = new ArrayList<>();
        for (Row collect : req.table("collect").rows) {
            if (collect.get("userId").equals(u.get("id")) && collect.get("type").equals(type)) {
                rows.add(0, collect);
            }
        }
        return rows;
    }

    /** Whether the logged-in user (if any) has collected this car (type 1 model, 2 second-hand car). */
    static boolean collected(Req req, String type, String id) {
        Row u = req.user();
        if (u == null) {
            return false;
        }
        for (Row collect : collects(req, u, type)) {
            if (collect.get("carId").equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The chips of one type of a condition list (car, second or quick). */
    static List<MCondition> conditions(Req req, String list, int type) {
        List<MCondition> chips = new ArrayList<>();
        for (Row condition : req.table("condition").rows) {
            if (condition.get("list").equals(list) && condition.get("type").equals(String.valueOf(type))) {
                chips.add(new MCondition(condition.get("id"), null, condition.get("title"), type));
            }
        }
        return chips;
    }

    private static List<Row> models(Req req, String seriesId) {
        List<Row> rows = new ArrayList<>();
        for (Row model : req.table("model").rows) {
            if (model.get("seriesId").equals(seriesId)) {
                rows.add(model);
            }
        }
        return rows;
    }

    private static List<Row> photos(Req req, String seriesId) {
        List<Row> rows = new ArrayList<>();
        for (Row photo : req.table("carphoto").rows) {
            if (photo.get("seriesId").equals(seriesId)) {
                rows.add(photo);
            }
        }
        return rows;
    }

    /** The model's lowest dealer quote (万), or its guide price when no dealer quotes it. */
    static String quote(Req req, Row model) {
        String low = model.get("price");
        boolean quoted = false;
        for (Row quote : req.table("storecar").rows) {
            if (quote.get("modelId").equals(model.get("id")) && (!quoted || num(quote.get("price")) < num(low))) {
                low = quote.get("price");
                quoted = true;
            }
        }
        return low;
    }

    /** The series' guide prices as "min-max" (or one price), without unit. */
    private static String guideRange(Req req, Row series) {
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Row model : models(req, series.get("id"))) {
            min = Math.min(min, num(model.get("price")));
            max = Math.max(max, num(model.get("price")));
        }
        return min == max ? plain(min) : plain(min) + "-" + plain(max);
    }

    /** A series as a car row: price = its lowest quote "x万起", oldPrice = its lowest guide price. */
    private static MCarMini seriesMini(Req req, Row series) {
        double quote = Double.MAX_VALUE;
        double guide = Double.MAX_VALUE;
        for (Row model : models(req, series.get("id"))) {
            quote = Math.min(quote, num(quote(req, model)));
            guide = Math.min(guide, num(model.get("price")));
        }
        return new MCarMini(series.get("id"), series.get("img"), series.get("title"), plain(quote) + "万起", plain(guide) + "万");
    }

    static double num(String text) {
        return Double.parseDouble(text);
    }

    /** A number without trailing zeros: 5.80 gives "5.8", 10.00 gives "10". */
    static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** A price in 万 as the app shows it: "8.99" gives "8.99万". */
    static String wan(String price) {
        return plain(num(price)) + "万";
    }

    /** Whether value lies between min and max (inclusive); an empty or missing bound is open. */
    static boolean within(String min, String max, double value) {
        return (min == null || min.isEmpty() || value >= num(min)) && (max == null || max.isEmpty() || value <= num(max));
    }

    /** No chips chosen, or the value is one of them. */
    static boolean chip(List<String> chosen, String value) {
        return chosen.isEmpty() || chosen.contains(value);
    }

    /**
     * No ranges chosen, or the value lies in one of them. A range "lo-hi" holds lo < value <= hi,
     * where 0 leaves that end open ("0-1.6" = up to 1.6, "2.0-0" = above 2.0). An empty value
     * matches no range.
     */
    static boolean anyRange(List<String> ranges, String value) {
        if (ranges.isEmpty()) {
            return true;
        }
        for (String range : ranges) {
            double lo = num(range.split("-")[0]);
            double hi = num(range.split("-")[1]);
            if (!value.isEmpty() && (lo == 0 || num(value) > lo) && (hi == 0 || num(value) <= hi)) {
                return true;
            }
        }
        return false;
    }

    /** No keyword, or one of the names contains it. */
    static boolean keyword(String keyword, String... names) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        for (String name : names) {
            if (name.contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }
}
