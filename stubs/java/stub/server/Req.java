/*
 * Part of the stand-in for the app's backend server: one request, its query parameters, its Wire
 * payload, the user named by headers userid/verify, the Host it was sent to, and the server's tables.
 */
package stub.server;

import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class Req {
    private static final Wire WIRE = new Wire();

    public final Data data;
    private final Map<String, String> params;
    private final byte[] body;
    private final String userId;
    private final String verify;
    private final String host;

    Req(Data data, Map<String, String> params, byte[] body, String userId, String verify, String host) {
        this.data = data;
        this.params = params;
        this.body = body;
        this.userId = userId;
        this.verify = verify;
        this.host = host;
    }

    /** A query parameter, or "" when the app left it out. */
    public String param(String key) {
        return params.getOrDefault(key, "");
    }

    /** The request's Wire payload (MShaiXuan, MFileList...), or null when the body is empty. */
    public <T extends Message> T payload(Class<T> type) throws IOException {
        return body.length == 0 ? null : WIRE.parseFrom(body, type);
    }

    /** The rows of the page that form fields page (from 1) and limit (default 10) name. */
    public <T> List<T> page(List<T> all) {
        int page = param("page").isEmpty() ? 1 : Integer.parseInt(param("page"));
        long limit = param("limit").isEmpty() ? 10 : Long.parseLong(param("limit"));
        long from = Math.min(all.size(), (page - 1) * limit);
        return all.subList((int) from, (int) Math.min(all.size(), from + limit));
    }

    /** The server's base URL as the app reached it (header Host), for full URLs in answers. */
    public String base() {
        return "http://" + host;
    }

    /** The full URL of a path on this server, as the app reached it (for fields the app loads as they are). */
    public String url(String path) {
        return base() + path;
    }

    public Table table(String name) {
        return data.table(name);
    }

    /** The row of table user that headers userid and verify name, or null when nobody is logged in. */
    public Row user() {
        if (userId == null || userId.isEmpty()) {
            return null;
        }
        Row row = table("user").find("id", userId);
        return row != null && row.get("verify").equals(verify) ? row : null;
    }
}
