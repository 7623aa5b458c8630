/*
 * Stand-in for the app's backend server. A plain JDK HTTP server: POST /{Method}?k=v... is answered
 * by the handler registered under that method name (headers error, msg, type and the Wire bytes of
 * the answer); /singlePage?code=... serves stubs/data/pages/<code>.html and /img/... the files
 * uploaded to it or else the files of stubs/data/img; /sms?phone=... is that phone's SMS inbox (the
 * last code sent to it). Its tables are loaded fresh from stubs/data/<table>.tsv at each start.
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class Server {
    static final Path DATA = Paths.get("stubs", "data");

    /** One handler per server method, by the method's name. */
    private static final Map<String, Handler> HANDLERS = new HashMap<>();

    static {
        HANDLERS.put("MGetMobileMsg", Users::getMobileMsg);
        HANDLERS.put("MRegist", Users::regist);
        HANDLERS.put("MLogin", Users::login);
        // insurance, car finance, points store
        HANDLERS.put("MInsuranceCompanyList", Insurance::companyList);
        HANDLERS.put("MInsuranceActivityList", Insurance::activityList);
        HANDLERS.put("MInsuranceDetail", Insurance::detail);
        HANDLERS.put("MAddInsurance", Insurance::addInsurance);
        HANDLERS.put("MMyInsuranceList", Insurance::myInsuranceList);
        HANDLERS.put("MFinanceCompanyList", Finance::companyList);
        HANDLERS.put("MFinanceCompanyDetail", Finance::companyDetail);
        HANDLERS.put("MFinanceList", Finance::financeList);
        HANDLERS.put("MFinanceDetail", Finance::financeDetail);
        HANDLERS.put("MApplyFinance", Finance::applyFinance);
        HANDLERS.put("MMyFinance", Finance::myFinance);
        HANDLERS.put("MCreditInfo", Credit::creditInfo);
        HANDLERS.put("MCreditCategoryList", Credit::categoryList);
        HANDLERS.put("MCreditGoodsList", Credit::goodsList);
        HANDLERS.put("MCreditGoodsDetail", Credit::goodsDetail);
        HANDLERS.put("MCreditExchange", Credit::exchange);
        HANDLERS.put("MCreditLogList", Credit::logList);
        HANDLERS.put("MCreditExchangeList", Credit::exchangeList);
        // forum, profiles and news; groups and their notices
        HANDLERS.put("SForumCategoryList", Forum::categoryList);
        HANDLERS.put("STopicList", Forum::topicList);
        HANDLERS.put("STopicDetail", Forum::topicDetail);
        HANDLERS.put("STopicComments", Forum::topicComments);
        HANDLERS.put("SAddTopic", Forum::addTopic);
        HANDLERS.put("SAddTopicComment", Forum::addTopicComment);
        HANDLERS.put("SCommentReplys", Forum::commentReplys);
        HANDLERS.put("SAddCommentReply", Forum::addCommentReply);
        HANDLERS.put("SGetUserInfo", Forum::getUserInfo);
        HANDLERS.put("SUserTopicList", Forum::userTopicList);
        HANDLERS.put("SMyTopicList", Forum::myTopicList);
        HANDLERS.put("SMyJoinTopicList", Forum::myJoinTopicList);
        HANDLERS.put("MNewsCateList", Forum::newsCateList);
        HANDLERS.put("MNewsList", Forum::newsList);
        HANDLERS.put("MGroupList", Groups::groupList);
        HANDLERS.put("MMyGroupList", Groups::myGroupList);
        HANDLERS.put("MGroupEdit", Groups::groupEdit);
        HANDLERS.put("MNotifyList", Groups::notifyList);
        // new cars, second-hand cars, group-buys, wallet, orders and collects
        HANDLERS.put("MCarBrandList", Cars::brandList);
        HANDLERS.put("MBrandCarList", Cars::brandCarList);
        HANDLERS.put("MCarTypeDetail", Cars::carTypeDetail);
        HANDLERS.put("MModelCarList", Cars::modelCarList);
        HANDLERS.put("MCarDetail", Cars::carDetail);
        HANDLERS.put("MCarStoreList", Cars::carStoreList);
        HANDLERS.put("MCarConditionList", Cars::carConditionList);
        HANDLERS.put("MCarList", Cars::carList);
        HANDLERS.put("MCarPhoto", Cars::carPhoto);
        HANDLERS.put("MIndexCarList", Cars::indexCarList);
        HANDLERS.put("MEditCollect", Cars::editCollect);
        HANDLERS.put("MMyCollectCar", Cars::myCollectCar);
        HANDLERS.put("MQuickFind", SecondCars::quickFind);
        HANDLERS.put("MSecondCarConditionList", SecondCars::secondCarConditionList);
        HANDLERS.put("MSecondCarList", SecondCars::secondCarList);
        HANDLERS.put("MSecondCarDetail", SecondCars::secondCarDetail);
        HANDLERS.put("MMyCollectSecondCar", SecondCars::myCollectSecondCar);
        HANDLERS.put("MCarTuangouList", Tuangou::carTuangouList);
        HANDLERS.put("MCarTuangouDetail", Tuangou::carTuangouDetail);
        HANDLERS.put("MJoinTg", Tuangou::joinTg);
        HANDLERS.put("MMyTgOrderList", Tuangou::myTgOrderList);
        HANDLERS.put("MAddOrder", Orders::addOrder);
        HANDLERS.put("MToPay", Orders::toPay);
        HANDLERS.put("MOperOrder", Orders::operOrder);
        HANDLERS.put("MMyOrderList", Orders::myOrderList);
        HANDLERS.put("MBalanceInfo", Wallet::balanceInfo);
        HANDLERS.put("MBalanceLog", Wallet::balanceLog);
        // account, home, discover, city and traffic query
        HANDLERS.put("MForgetPassword", Users::forgetPassword);
        HANDLERS.put("MChangePassword", Users::changePassword);
        HANDLERS.put("MGetUserInfo", Users::getUserInfo);
        HANDLERS.put("MUpdateUser", Users::updateUser);
        HANDLERS.put("MUploadFile", Users::uploadFile);
        HANDLERS.put("MFocusList", Home::focusList);
        HANDLERS.put("MIndexActivity", Home::indexActivity);
        HANDLERS.put("MNearlyNews", Home::nearlyNews);
        HANDLERS.put("MCityList", Home::cityList);
        HANDLERS.put("MCityMatch", Home::cityMatch);
        HANDLERS.put("MSearchTraffic", Home::searchTraffic);
    }

    private final Data data;

    private Server(Data data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in on http://127.0.0.1:" + port + " (data " + DATA.toAbsolutePath() + ")");
    }

    /** Starts a server with freshly loaded tables; port 0 takes a free port. Returns the port. */
    public static int start(int port) throws IOException {
        Server server = new Server(Data.load(DATA));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::serve);
        http.start();
        return http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/singlePage")) {
                String code = params.getOrDefault("code", "");
                file(ex, code.matches("\\w+") ? DATA.resolve("pages").resolve(code + ".html") : null);
            } else if (path.equals("/sms")) {
                sms(ex, data.sms(params.getOrDefault("phone", "")));
            } else if (path.startsWith("/img/") && data.file(path.substring(5)) != null) {
                uploaded(ex, path.substring(5));
            } else if (path.startsWith("/img/")) {
                file(ex, path.contains("..") ? null : DATA.resolve("img").resolve(path.substring(5)));
            } else {
                method(ex, path.substring(1), params);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private void method(HttpExchange ex, String name, Map<String, String> params) throws Exception {
        Handler handler = HANDLERS.get(name);
        if (handler == null) {
            System.err.println("Server stand-in: no handler for " + name);
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(body);
        }
        Req req = new Req(data, params, body.toByteArray(),
                ex.getRequestHeaders().getFirst("userid"), ex.getRequestHeaders().getFirst("verify"),
                ex.getRequestHeaders().getFirst("Host"));
        Reply reply = handler.handle(req);
        ex.getResponseHeaders().set("error", String.valueOf(reply.error));
        ex.getResponseHeaders().set("msg", URLEncoder.encode(reply.msg, "UTF-8"));
        byte[] bytes = new byte[0];
        if (reply.body != null) {
            ex.getResponseHeaders().set("type", reply.body.getClass().getName());
            bytes = reply.body.toByteArray();
        }
        send(ex, bytes);
    }

    private static void file(HttpExchange ex, Path file) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        if (file.toString().endsWith(".html")) {
            type = "text/html; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        send(ex, Files.readAllBytes(file));
    }

    /** The phone's SMS inbox: the last code sent to it, as plain text; 404 when none was sent. */
    private static void sms(HttpExchange ex, String code) throws IOException {
        if (code == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        send(ex, code.getBytes(StandardCharsets.UTF_8));
    }

    private void uploaded(HttpExchange ex, String name) throws IOException {
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        send(ex, data.file(name));
    }

    private static void send(HttpExchange ex, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
