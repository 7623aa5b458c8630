/*
 * Stand-in for the outside framework's Helper (com.mdx.framework), written from the app's call
 * sites: opening a fragment in a host activity, toasts, click listeners.
 */
package com.mdx.framework.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.io.Serializable;

public class Helper {
    /** The extra that names the fragment class a host activity shows. */
    public static final String FRAGMENT = "com.mdx.framework.FRAGMENT";

    /** Opens hostAct showing fragment; keyValues are extra key/value pairs. */
    public static void startActivity(Context context, Class<?> fragment, Class<?> hostAct, Object... keyValues) {
        Intent intent = intent(context, fragment, hostAct, keyValues);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** As startActivity, the result going to activity's onActivityResult (which hands it to its fragment). */
    public static void startActivityForResult(Activity activity, int requestCode, Class<?> fragment,
            Class<?> hostAct, Object... keyValues) {
        activity.startActivityForResult(intent(activity, fragment, hostAct, keyValues), requestCode);
    }

    private static Intent intent(Context context, Class<?> fragment, Class<?> hostAct, Object... keyValues) {
        Intent intent = new Intent(context, hostAct);
        intent.putExtra(FRAGMENT, fragment.getName());
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            String key = String.valueOf(keyValues[i]);
            Object value = keyValues[i + 1];
            if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            }
        }
        return intent;
    }

    public static void toast(String text, Context context) {
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** A new listener that hands each click to listener. */
    public static View.OnClickListener delayClickLitener(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        };
    }
}
