/*
 * Stand-in for the outside framework's request runner (com.mdx.framework). Each request is an
 * HTTP POST to {BaseConfig.getUri()}/{name} on a background thread, pairs URL-encoded in the query
 * string, a Wire payload as the body, headers userid/verify for the logged-in user. The answer's
 * headers error, msg and type (class of the Wire body) make a Son, which goes back on the main
 * thread to the method of the caller that the request names, taking (Message, Son) or (Son).
 */
package com.mdx.framework.server.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.mdx.framework.config.BaseConfig;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiManager {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ApiManager");
        t.setDaemon(true);
        return t;
    });
    private static final Wire WIRE = new Wire();
    private static volatile String userId = "";
    private static volatile String verify = "";

    public static void setUser(String id, String verifyCode) {
        userId = id == null ? "" : id;
        verify = verifyCode == null ? "" : verifyCode;
    }

    public static void Load(Context context, Object parent, UpdateOne... ones) {
        Handler main = new Handler(Looper.getMainLooper());
        for (UpdateOne one : ones) {
            POOL.execute(() -> {
                Son son = request(one);
                main.post(() -> deliver(context, parent, one, son));
            });
        }
    }

    static Son request(UpdateOne one) {
        try {
            StringBuilder url = new StringBuilder(BaseConfig.getUri()).append('/').append(one.getName());
            char sep = '?';
            for (String[] pair : one.getParams()) {
                if (pair == null || pair.length < 2 || pair[1] == null) {
                    continue;
                }
                url.append(sep).append(URLEncoder.encode(pair[0], "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair[1], "UTF-8"));
                sep = '&';
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("userid", userId);
            conn.setRequestProperty("verify", verify);
            Object payload = one.getPayload();
            if (payload instanceof Message.Builder) {
                payload = ((Message.Builder<?>) payload).build();
            }
            byte[] body = payload instanceof Message ? ((Message) payload).toByteArray() : new byte[0];
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                in.transferTo(buf);
            }
            int error = Integer.parseInt(conn.getHeaderField("error") == null ? "0" : conn.getHeaderField("error"));
            String msg = conn.getHeaderField("msg") == null ? "" : URLDecoder.decode(conn.getHeaderField("msg"), "UTF-8");
            String type = conn.getHeaderField("type");
            Object build = null;
            if (type != null && !type.isEmpty()) {
                build = WIRE.parseFrom(buf.toByteArray(), Class.forName(type).asSubclass(Message.class));
            }
            return new Son(error, msg, build, one.getName());
        } catch (Exception e) {
            return new Son(-1, "网络连接失败", null, one.getName());
        }
    }

    static void deliver(Context context, Object parent, UpdateOne one, Son son) {
        // An answer for a screen that has been closed meanwhile is dropped with it.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (son.getError() != 0 && context != null && son.getMsg() != null && !son.getMsg().isEmpty()) {
            Toast.makeText(context, son.getMsg(), Toast.LENGTH_SHORT).show();
        }
        if (parent == null || one.getMethod() == null) {
            return;
        }
        for (Class<?> c = parent.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] types = m.getParameterTypes();
                if (!m.getName().equals(one.getMethod()) || types.length == 0 || types[types.length - 1] != Son.class) {
                    continue;
                }
                try {
                    m.setAccessible(true);
                    if (types.length == 1) {
                        m.invoke(parent, son);
                    } else if (types.length == 2) {
                        Object build = types[0].isInstance(son.getBuild()) ? son.getBuild() : null;
                        m.invoke(parent, build, son);
                    } else {
                        continue;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
                return;
            }
        }
    }
}
