/*
 * Part of the stand-in for the app's backend server: an answer, sent as headers error and msg and,
 * when there is one, the Wire message (header type = its class).
 */
package stub.server;

import com.squareup.wire.Message;

public class Reply {
    final int error;
    final String msg;
    final Message body;

    private Reply(int error, String msg, Message body) {
        this.error = error;
        this.msg = msg == null ? "" : msg;
        this.body = body;
    }

    /** error 0, no msg, the message as body. */
    public static Reply ok(Message body) {
        return new Reply(0, "", body);
    }

    /** A refusal: error != 0 and a msg the app toasts. */
    public static Reply error(int error, String msg) {
        return new Reply(error, msg, null);
    }

    /** What per-user methods answer when nobody is logged in. */
    public static Reply needLogin() {
        return error(1, "请先登录");
    }
}
