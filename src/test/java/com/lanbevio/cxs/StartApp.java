/*
 * Launches ActivityMain against a freshly started local server, runs the main looper for three
 * seconds, prints every shown text of its window and renders that window at 720 by 1280 pixels
 * into target/start.png. It is started as a single JUnit method under Robolectric with native
 * graphics, so the drawing produces real pixels.
 */
package com.lanbevio.cxs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lanbevio.cxs.act.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The program's start, not a test: launches the launcher activity against the server stand-in,
 * prints the texts of the home screen and writes target/start.png. Run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // TestServer.start sets cxs.uri, so it runs before the activity is built and set up.
        System.out.println("server stand-in: " + TestServer.start());
        Activity activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        long end = System.currentTimeMillis() + 3000;
        // The condition turns true only after the three-second deadline, and Wait's timeout is ten
        // seconds, so this never fails. It just keeps idling the main looper so answers that
        // arrive meanwhile reach the screen.
        Wait.until(() -> System.currentTimeMillis() > end);
        View decor = activity.getWindow().getDecorView();
        for (String text : Ui.texts(decor)) {
            System.out.println(text);
        }
        // The decor gets exact 720 by 1280 specs and a matching layout so its views have sizes
        // equal to the bitmap before draw.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist there.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/start.png");
    }
}
