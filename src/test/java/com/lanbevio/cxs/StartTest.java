/*
 * Checks that the launcher shows the four tab buttons 首页, 汽车商城, 发现 and 我的, in that order. With no
 * login made in the test, clicking 我的 must start TitleAct hosting FrgLogin, and the checked tab
 * must move back to the first. Tabs are found by walking the window's view tree.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.frg.FrgLogin;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Destroys the activities Ui.launch brought up, so no fragment of this test lingers into
     * another.
     */
    @After
    public void tearDown() {
        Ui.closeAll();
    }

    @Test
    public void launcherShowsFourTabsAndMyTabAsksForLogin() throws Exception {
        TestServer.start();
        Activity home = Ui.launch(ActivityMain.class);
        // The tabs are awaited until exactly four are found, since the indexed reads below assume
        // four.
        Wait.until(() -> tabs(home.getWindow().getDecorView()).size() == 4);
        List<RadioButton> tabs = tabs(home.getWindow().getDecorView());
        assertEquals("首页", tabs.get(0).getText().toString());
        assertEquals("汽车商城", tabs.get(1).getText().toString());
        assertEquals("发现", tabs.get(2).getText().toString());
        assertEquals("我的", tabs.get(3).getText().toString());

        tabs.get(3).performClick();
        // The return to the first tab is awaited on the looper before the started intent is read.
        Wait.until(() -> tabs.get(0).isChecked());
        // getNextStartedActivity removes the intent it returns, so this reads the one the 我的 click
        // started.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(TitleAct.class.getName(), next.getComponent().getClassName());
        assertEquals(FrgLogin.class.getName(), next.getStringExtra(Helper.FRAGMENT));
        assertTrue(!tabs.get(3).isChecked());
    }

    /**
     * Collects RadioButtons depth-first in child order, which gives the tab index. A button counts
     * only when its parent's class is not exactly android.widget.RadioGroup, so buttons directly
     * inside a plain RadioGroup are skipped, while those in a subclass or another ViewGroup count.
     */
    static List<RadioButton> tabs(View view) {
        List<RadioButton> found = new ArrayList<>();
        if (view instanceof RadioButton && view.getParent() != null
                && view.getParent().getClass() != android.widget.RadioGroup.class) {
            found.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(tabs(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
