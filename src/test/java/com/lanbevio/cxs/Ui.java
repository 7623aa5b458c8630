package com.lanbevio.cxs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbevio.cxs.view.SideBar;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Test helper: opens screens the way the app does, logs a seed user in, finds, types into and
 * clicks views, and reads what the user sees.
 */
public class Ui {
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    /** Opens fragment in host through Helper.startActivity, as the app's screens open each other. */
    public static Activity open(Class<?> fragment, Class<? extends Activity> host, Object... keyValues) {
        Application app = RuntimeEnvironment.getApplication();
        Helper.startActivity(app, fragment, host, keyValues);
        return follow(app);
    }

    /** Brings up the activity that from (an activity or the application) started last. */
    public static Activity follow(android.content.Context from) {
        Intent intent = from instanceof Activity ? Shadows.shadowOf((Activity) from).getNextStartedActivity()
                : Shadows.shadowOf((Application) from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        Class<? extends Activity> host;
        try {
            host = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = track(Robolectric.buildActivity(host, intent).setup());
        Wait.until(() -> true);
        return activity;
    }

    /** Starts the launcher (or another activity) as the system does; closeAll destroys it. */
    public static Activity launch(Class<? extends Activity> activity) {
        return track(Robolectric.buildActivity(activity).setup());
    }

    /** Rebuilds activity as a turn of the device does (its fragments saved and restored); the new one. */
    public static Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> controller : STARTED) {
            if (controller.get() == activity) {
                Activity turned = controller.recreate().get();
                Wait.until(() -> true);
                return turned;
            }
        }
        throw new AssertionError("not started here: " + activity);
    }

    private static Activity track(ActivityController<? extends Activity> controller) {
        STARTED.add(controller);
        return controller.get();
    }

    /**
     * Destroys every activity that launch, open or follow brought up, as Android does once they are
     * finished, so that no fragment of one test keeps its handler in Frame.HANDLES for the next.
     * Every test class calls it @After.
     */
    public static void closeAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            STARTED.get(i).pause().stop().destroy();
        }
        STARTED.clear();
        Wait.until(() -> true);
    }

    /** Logs the seed user in through the login pair the server gave it (table user). */
    public static void login(String id, String verify) {
        F.init(RuntimeEnvironment.getApplication());
        F.Login(id, verify);
    }

    /** Seed user 1 (13800000001 / 123456). */
    public static void loginUser1() {
        login("1", "b1f0c2d4e6a8403f9d7e5a1c3b2f4e61");
    }

    /** Seed user 2 (13800000002 / abc123). */
    public static void loginUser2() {
        login("2", "7c3e9a2b5d1f4e8a9b6c0d2e4f1a3b57");
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, int id) {
        T view = (T) activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        return view;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        click(view(activity, id));
    }

    /** The text the TextView id of the activity shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** Clicks view once it takes clicks (screens set some listeners when their data arrives). */
    public static void click(View view) {
        Wait.until(view::hasOnClickListeners);
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a click on " + view);
        }
        Wait.until(() -> true);
    }

    /**
     * Taps what shows text as a finger would: the nearest view from it up that takes clicks, or
     * else the row of the list or grid it lies in.
     */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        for (; !view.hasOnClickListeners(); view = (View) view.getParent()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                Wait.until(() -> true);
                return;
            }
        }
        click(view);
    }

    /** Waits until the activity shows text, then taps it. */
    public static void tap(Activity activity, String text) {
        waitText(activity, text);
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The shown view whose text is text, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The texts of every shown TextView, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until some shown view of the activity has this text. */
    public static View waitText(Activity activity, String text) {
        Wait.until(() -> withText(activity, text) != null);
        return withText(activity, text);
    }

    /** The row of a list (the child of an AdapterView) that holds view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The nearest view from view up that takes a click. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Puts a finger on letter of a letter bar. */
    public static void touchLetter(SideBar bar, String letter) {
        float y = bar.getHeight() * (Arrays.asList(SideBar.letters).indexOf(letter) + 0.5f) / SideBar.letters.length;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        Wait.until(() -> true);
    }

    /**
     * Types into the code box id the code that the server sent to phone, read from the phone's SMS
     * inbox (/sms) once it is there.
     */
    public static void typeSms(Activity activity, int id, String phone) {
        String[] code = new String[1];
        Wait.until(() -> (code[0] = sms(phone)) != null);
        type(activity, id, code[0]);
    }

    private static String sms(String phone) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("cxs.uri") + "/sms?phone=" + phone).openConnection();
            try (InputStream in = http.getResponseCode() == 200 ? http.getInputStream() : null) {
                return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the latest toast says text. */
    public static void waitToast(String text) {
        Wait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Takes a request's answer the way a screen does, through the method the request names: Answer. */
    public static class Target {
        Son son;

        public void Answer(Son s) {
            son = s;
        }
    }

    /** Makes a request through the app's Api class (load gets the Target to answer) and waits for its answer. */
    public static Son ask(Consumer<Object> load) {
        Target target = new Target();
        load.accept(target);
        Wait.until(() -> target.son != null);
        return target.son;
    }

    /** Hands the result that child finished with to parent, which started it for a result. */
    public static void result(Activity parent, Activity child) {
        Intent started = Shadows.shadowOf(parent).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(parent).receiveResult(started, Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
        Wait.until(() -> true);
    }
}
