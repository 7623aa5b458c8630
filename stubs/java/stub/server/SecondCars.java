/*
 * Part of the stand-in for the app's backend server: second-hand cars (table secondcar, each at a
 * store of table store). Prices are in 万, mileage in 万公里; a car's age runs from its licence month
 * (licensetime yyyy-MM) to today.
 */
package stub.server;

import com.zy.common.proto.MCondition;
import com.zy.common.proto.MConditionType;
import com.zy.common.proto.MConditionTypeList;
import com.zy.common.proto.MSecondCar;
import com.zy.common.proto.MSecondCarDetail;
import com.zy.common.proto.MSecondCarList;
import com.zy.common.proto.MShaiXuan;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class SecondCars {

    /** MQuickFind: one MConditionType whose chips are of types 1 price, 2 brand, 3 age, 4 mileage. */
    static Reply quickFind(Req req) {
        List<MCondition> list = new ArrayList<>();
        for (int type = 1; type <= 4; type++) {
            list.addAll(Cars.conditions(req, "quick", type));
        }
        return Reply.ok(new MConditionType(list, 0));
    }

    /** MSecondCarConditionList: filter options, types 2 brand (brands with cars on sale), 3 age, 4 mileage. */
    static Reply secondCarConditionList(Req req) {
        List<MCondition> brands = new ArrayList<>();
        for (Row brand : req.table("brand").rows) {
            if (req.table("secondcar").find("brandId", brand.get("id")) != null) {
                brands.add(new MCondition(brand.get("id"), brand.get("img"), brand.get("title"), 2));
            }
        }
        List<MConditionType> list = new ArrayList<>();
        list.add(new MConditionType(brands, 2));
        list.add(new MConditionType(Cars.conditions(req, "second", 3), 3));
        list.add(new MConditionType(Cars.conditions(req, "second", 4), 4));
        return Reply.ok(new MConditionTypeList(list));
    }

    /**
     * MSecondCarList(payload MShaiXuan): the cars matching every given criterion, sorted, paged.
     * brandCode is a brand name; carAge (years) and mile (万公里) are "lo-hi" ranges as in the new-car
     * filter; minPrice/maxPrice bound the price (万); keyword is found in the title. sort 1 newest
     * (the default), 2 cheapest, 3 dearest, 5 youngest, 6 lowest mileage.
     */
    static Reply secondCarList(Req req) throws Exception {
        MShaiXuan filter = req.payload(MShaiXuan.class);
        if (filter == null) {
            filter = new MShaiXuan.Builder().build();
        }
        List<Row> rows = new ArrayList<>();
        for (Row car : req.table("secondcar").rows) {
            Row brand = req.table("brand").find("id", car.get("brandId"));
            if ((filter.brandCode == null || filter.brandCode.isEmpty() || filter.brandCode.equals(brand.get("title")))
                    && Cars.anyRange(filter.carAge, String.valueOf(age(car))) && Cars.anyRange(filter.mile, car.get("mile"))
                    && Cars.within(filter.minPrice, filter.maxPrice, Cars.num(car.get("price")))
                    && Cars.keyword(filter.keyword, car.get("title"))) {
                rows.add(car);
            }
        }
        int sort = filter.sort == null ? 1 : filter.sort;
        if (sort == 2) {
            rows.sort(Comparator.comparingDouble(car -> Cars.num(car.get("price"))));
        } else if (sort == 3) {
            rows.sort(Comparator.comparingDouble(car -> -Cars.num(car.get("price"))));
        } else if (sort == 5) {
            rows.sort(Comparator.comparingDouble(SecondCars::age));
        } else if (sort == 6) {
            rows.sort(Comparator.comparingDouble(car -> Cars.num(car.get("mile"))));
        } else {
            rows.sort(Comparator.comparing((Row car) -> car.get("time")).reversed());
        }
        return Reply.ok(new MSecondCarList(cars(req, req.page(rows))));
    }

    /** MSecondCarDetail(id): the car, its store (address, lat/lng, phone), deposit and isCollect for the user. */
    static Reply secondCarDetail(Req req) {
        Row car = req.table("secondcar").find("id", req.param("id"));
        if (car == null) {
            return Reply.error(1, "车辆不存在");
        }
        Row store = req.table("store").find("id", car.get("storeId"));
        return Reply.ok(new MSecondCarDetail(car.get("id"), car.get("img"), car.get("title"), Cars.wan(car.get("price")),
                Cars.wan(car.get("mile")), car.get("licensetime"), store.get("title"), 1,
                Integer.valueOf(car.get("imgCnt")), Cars.collected(req, "2", car.get("id")) ? 1 : 0,
                car.get("pailiang"), car.get("color"), store.get("address"), store.get("lat"), store.get("lng"),
                store.get("phone"), car.get("orderPrice")));
    }

    /** MMyCollectSecondCar: the logged-in user's collected second-hand cars, last collected first; paged. */
    static Reply myCollectSecondCar(Req req) {
        Row u = req.user();
        if (u == null) {
            return Reply.needLogin();
        }
        List<Row> rows = new ArrayList<>();
        for (Row collect : Cars.collects(req, u, "2")) {
            rows.add(req.table("secondcar").find("id", collect.get("carId")));
        }
        return Reply.ok(new MSecondCarList(cars(req, req.page(rows))));
    }

    /** Rows as list entries: price "5.8万", mile "3.2万" (the app appends 公里). */
    private static List<MSecondCar> cars(Req req, List<Row> rows) {
        List<MSecondCar> list = new ArrayList<>();
        for (Row car : rows) {
            list.add(new MSecondCar(car.get("id"), car.get("img"), car.get("title"), Cars.wan(car.get("price")),
                    Cars.wan(car.get("mile")), car.get("licensetime"),
                    req.table("store").find("id", car.get("storeId")).get("title"), 1));
        }
        return list;
    }

    /** Years from the first day of the licence month to today. */
    private static double age(Row car) {
        return ChronoUnit.DAYS.between(YearMonth.parse(car.get("licensetime")).atDay(1), LocalDate.now()) / 365.25;
    }
}
