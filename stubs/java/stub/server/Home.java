/*
 * Part of the stand-in for the app's backend server: the home and discover headers (banners of
 * table focus, activity tiles of table indexact, latest news of table news), the cities (table
 * city) and the traffic-violation query (table violation).
 */
package stub.server;

import com.zy.common.proto.MFocus;
import com.zy.common.proto.MFocusList;
import com.zy.common.proto.MIndexAct;
import com.zy.common.proto.MIndexActList;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.MCity;
import com.zy.cxs.proto.MCityList;
import com.zy.cxs.proto.MNews;
import com.zy.cxs.proto.MNewsList;
import com.zy.cxs.proto.MTrafficRet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class Home {

    /**
     * MFocusList(restraint, location): the banners of a location (1 home, 2 forum board, 3
     * discover, 4 news); rows with an empty restraint show for every board.
     */
    static Reply focusList(Req req) {
        List<MFocus> list = new ArrayList<>();
        for (Row row : req.table("focus").rows) {
            if (row.get("location").equals(req.param("location"))
                    && (row.get("restraint").isEmpty() || row.get("restraint").equals(req.param("restraint")))) {
                list.add(new MFocus(row.get("id"), row.get("img"), Integer.valueOf(row.get("redirectType")),
                        row.get("redirectContent")));
            }
        }
        return Reply.ok(new MFocusList(list));
    }

    /** MIndexActivity(): the home page's activity tiles, four at most. */
    static Reply indexActivity(Req req) {
        List<MIndexAct> list = new ArrayList<>();
        for (Row row : req.table("indexact").rows) {
            if (list.size() < 4) {
                list.add(new MIndexAct(row.get("id"), row.get("img"), row.get("title"),
                        Integer.valueOf(row.get("type")), row.get("fid")));
            }
        }
        return Reply.ok(new MIndexActList(list));
    }

    /** MNearlyNews(): the three latest news, newest first; content is the article's full URL. */
    static Reply nearlyNews(Req req) {
        List<Row> rows = new ArrayList<>(req.table("news").rows);
        rows.sort(Comparator.comparing((Row row) -> row.get("time")).reversed());
        List<MNews> list = new ArrayList<>();
        for (Row row : rows.subList(0, Math.min(3, rows.size()))) {
            list.add(news(req, row));
        }
        return Reply.ok(new MNewsList(list));
    }

    /** One row of table news as the app reads it: content becomes a full URL on this server. */
    static MNews news(Req req, Row row) {
        return new MNews(row.get("id"), row.get("title"), row.get("img"), Integer.valueOf(row.get("readCnt")),
                Integer.valueOf(row.get("commentCnt")), row.get("time"), req.url(row.get("content")));
    }

    /** MCityList(): every city in one page, whatever page and limit say; hot 1 = hot city. */
    static Reply cityList(Req req) {
        List<MCity> list = new ArrayList<>();
        for (Row row : req.table("city").rows) {
            list.add(new MCity(row.get("code"), row.get("name"), Integer.valueOf(row.get("hot"))));
        }
        return Reply.ok(new MCityList(list));
    }

    /** MCityMatch(name): msg "code,name" of the city of that name (a trailing 市 is allowed). */
    static Reply cityMatch(Req req) {
        String name = req.param("name");
        for (Row row : req.table("city").rows) {
            if (row.get("name").equals(name) || (row.get("name") + "市").equals(name)) {
                return Reply.ok(new MRet(0, row.get("code") + "," + row.get("name")));
            }
        }
        return Reply.error(1, "暂不支持该城市");
    }

    /**
     * MSearchTraffic(carNo, carId, cityCode, driveNo, nickName): the violations of the car with this
     * whole plate (its province character first) and engine number: count, fine (yuan) and
     * points summed.
     */
    static Reply searchTraffic(Req req) {
        String carNo = req.param("carNo").trim();
        String driveNo = req.param("driveNo").trim();
        if (carNo.length() <= 1) {
            // Nothing beyond the province character.
            return Reply.error(1, "请输入车牌号");
        }
        if (driveNo.isEmpty()) {
            return Reply.error(1, "请输入发动机号");
        }
        int count = 0;
        int fine = 0;
        int points = 0;
        for (Row row : req.table("violation").rows) {
            String plate = row.get("carNo");
            if (plate.equalsIgnoreCase(carNo) && row.get("driveNo").equalsIgnoreCase(driveNo)) {
                count++;
                fine += Integer.parseInt(row.get("fine"));
                points += Integer.parseInt(row.get("points"));
            }
        }
        if (count == 0) {
            return Reply.error(1, "未查到该车辆的违章记录，请核对车牌号和发动机号");
        }
        return Reply.ok(new MTrafficRet("0", String.valueOf(count), String.valueOf(fine), String.valueOf(points)));
    }
}
