/*
 * Stand-in for the outside framework's image view (com.mdx.framework), written from the app's call
 * sites. setObj takes an http(s) url, a "file:" path, or a path on the server (BaseConfig.getUri()
 * + "/" + path); the image is read on a background thread and shown on the main thread, cut to a
 * circle when setCircle(true).
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mdx.framework.config.BaseConfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads each image on a shared pool of two daemon threads and hands the result back through a
 * main-looper Handler. Each reload bumps a counter that its task captures, so a result that
 * arrives after a newer reload is dropped, and so is a failed read (null). The shown bitmap is
 * cleared before each read. When circle is set, show() crops it to a centred circle on every call.
 */
public class MImageView extends ImageView {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "MImageView");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private String obj;
    private boolean circle;
    private Bitmap bitmap;
    /** Counts loads, so that only the last one shows. */
    private int loads;

    public MImageView(Context context) {
        super(context);
    }

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at obj; the same source again keeps what is shown. */
    public void setObj(String obj) {
        if (obj != null && obj.equals(this.obj)) {
            return;
        }
        this.obj = obj;
        reload();
    }

    public void setCircle(boolean circle) {
        if (this.circle != circle) {
            this.circle = circle;
            show();
        }
    }

    /** Reads the current source again. */
    public void reload() {
        final int load = ++loads;
        final String source = obj;
        bitmap = null;
        show();
        if (source == null || source.isEmpty()) {
            return;
        }
        POOL.execute(() -> {
            final Bitmap read = read(source);
            MAIN.post(() -> {
                if (load == loads && read != null) {
                    bitmap = read;
                    show();
                }
            });
        });
    }

    private void show() {
        if (bitmap == null) {
            setImageDrawable(null);
        } else {
            setImageBitmap(circle ? circle(bitmap) : bitmap);
        }
    }

    private static Bitmap read(String source) {
        try {
            if (source.startsWith("file:")) {
                String path = source.substring(5);
                if (path.startsWith("//")) {
                    path = path.substring(2);
                }
                return BitmapFactory.decodeFile(path);
            }
            String url = source.startsWith("http://") || source.startsWith("https://") ? source
                    : BaseConfig.getUri() + (source.startsWith("/") ? "" : "/") + source;
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap circle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        m.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(m);
        paint.setShader(shader);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
