/*
 * Tests for the home and discover screens, the city picker, keyword search and the
 * traffic-violation query. Each test launches the main activity against the test server and waits
 * for server texts. Taps that start a new screen are checked with assertStarted, which pulls the
 * next started Intent from Robolectric and compares its fragment class and one extra. City search
 * results are compared through names, which reads the picker's adapter data instead of its drawn
 * rows.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.frg.FrgChexidetails;
import com.lanbevio.cxs.frg.FrgChexingdetails;
import com.lanbevio.cxs.frg.FrgChosechexi;
import com.lanbevio.cxs.frg.FrgEschedetails;
import com.lanbevio.cxs.frg.FrgJifenstore;
import com.lanbevio.cxs.frg.FrgLuntan;
import com.lanbevio.cxs.frg.FrgPtDetail;
import com.lanbevio.cxs.frg.FrgTieziDetail;
import com.mdx.framework.utility.Helper;
import com.zy.cxs.proto.MCity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home, discover, choosing the city, keyword search and the traffic-violation query. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    @Test
    public void homeShowsHeaderAndHotTopicsAndOpensWhatTheyName() {
        Activity home = Ui.launch(ActivityMain.class);
        Ui.waitText(home, "晨星朗悦");
        assertNotNull(Ui.withText(home, "9.48万起"));
        // The banner image exists only once the banner has loaded, so the test waits for it before
        // clicking.
        Wait.until(() -> home.findViewById(R.id.itemindexbanner_mimgv) != null);
        Ui.click(Ui.view(home, R.id.itemindexbanner_mimgv));
        assertStarted(home, FrgPtDetail.class, "url", System.getProperty("cxs.uri") + "/singlePage?code=activity1");
        Ui.click(home, R.id.headview_mimgvb);
        assertStarted(home, FrgChosechexi.class, "id", "1");
        Ui.tap(home, "晨星朗悦");
        // Tapping the header model name opens series details for id 5, while the header image
        // opens the series chooser for id 1.
        assertStarted(home, FrgChexidetails.class, "id", "5");

        ((ListView) Ui.view(home, R.id.index_mlistv)).setSelection(1);
        // Selecting row 1 brings the hot-topic rows below the header into view, so their text can
        // be waited for.
        Ui.waitText(home, "一般五千到一万公里做一次小保养，具体看手册。");
    }

    @Test
    public void discoverShowsHeaderFeedAndShortcuts() {
        Activity home = Ui.launch(ActivityMain.class);
        Ui.click(Ui.waitText(home, "发现"));
        Ui.waitText(home, "五月新车上市一览");
        Ui.waitText(home, "飞鸿E1");
        Ui.tap(home, "积分商城");
        // A null key checks only the fragment class, for screens opened without extras.
        assertStarted(home, FrgJifenstore.class, null, null);
        Ui.tap(home, "论坛");
        assertStarted(home, FrgLuntan.class, null, null);
        ((ListView) Ui.view(home, R.id.find_mlistv)).setSelection(1);
        Ui.waitText(home, "发帖请选对版块，文明交流，不发广告。");

        ((ListView) Ui.view(home, R.id.find_mlistv)).setSelection(0);
        Ui.tap(home, "二手车");
        // The 二手车 shortcut switches to the 汽车商城 tab and its pager's fourth page, index 3.
        Wait.until(() -> ((RadioButton) Ui.withText(home, "汽车商城")).isChecked());
        Wait.until(() -> ((ViewPager) Ui.view(home, R.id.carsstore_viewpager)).getCurrentItem() == 3);
    }

    @Test
    public void chooseCityFromLetterListShowsItOnHome() {
        Activity home = Ui.launch(ActivityMain.class);
        Ui.waitText(home, "晨星朗悦");
        Ui.click(home, R.id.headview_tvaddress);
        Activity picker = Ui.follow(home);
        Ui.waitText(picker, "热门城市");
        // On the first opening no city has been chosen yet, so the 常用城市 section is absent.
        assertNull(Ui.withText(picker, "常用城市"));
        assertNotNull(Ui.withText(picker, "成都"));

        Ui.touchLetter(Ui.view(picker, R.id.sidrbar), "T");
        ListView list = Ui.view(picker, R.id.mMPageListView);
        // Touching T on the side bar scrolls the list until its first visible child starts with
        // the header "T".
        Wait.until(() -> Ui.texts(list.getChildAt(0)).get(0).equals("T"));
        Ui.tap(picker, "天津");

        // Tapping a city finishes the picker at once, before the home screen shows the name.
        assertTrue(picker.isFinishing());
        Ui.waitText(home, "天津");
        assertEquals("120100", F.areaCode);
        assertEquals("天津", F.getCity());
        Ui.click(home, R.id.headview_tvaddress);
        Activity again = Ui.follow(home);
        Ui.waitText(again, "常用城市");
        List<String> texts = Ui.texts(again);
        // Ui.texts gives the texts in screen order, so the entry right after each section header
        // is that section's first city, here 天津 in both sections.
        assertEquals("天津", texts.get(texts.indexOf("常用城市") + 1));
        assertEquals("天津", texts.get(texts.indexOf("定位城市") + 1));
    }

    @Test
    public void pickerOpensWithASavedCityTheServerDoesNotMatch() {
        Activity home = Ui.launch(ActivityMain.class);
        Ui.waitText(home, "晨星朗悦");
        F.saveCity("拉萨"); // saved earlier; the server matches no such city
        Ui.click(home, R.id.headview_tvaddress);
        Activity picker = Ui.follow(home);
        // The picker still opens after the toast and accepts another city.
        Ui.waitToast("暂不支持该城市");
        Ui.tap(picker, "成都");
        assertEquals("成都", F.getCity());
    }

    @Test
    public void citySearchByPinyinAndByName() {
        Activity home = Ui.launch(ActivityMain.class);
        Ui.waitText(home, "晨星朗悦");
        Ui.click(home, R.id.headview_tvaddress);
        Activity picker = Ui.follow(home);
        Ui.waitText(picker, "热门城市");
        ListView found = Ui.view(picker, R.id.mMPageListView_2);

        Ui.type(picker, R.id.mEditText, "州");
        // "州" matches names that contain it, while "sh" matches by pinyin; the list order is the
        // order of the results.
        assertEquals(Arrays.asList("广州", "杭州", "苏州", "郑州", "福州", "兰州"), names(found));
        Ui.type(picker, R.id.mEditText, "sh");
        assertEquals(Arrays.asList("上海", "深圳", "沈阳"), names(found));

        // The names come from the adapter, so the test waits for the 深圳 row to be drawn before
        // tapping it.
        Wait.until(() -> Ui.withText(found, "深圳") != null);
        Ui.tap(found, "深圳");
        assertTrue(picker.isFinishing());
        Ui.waitText(home, "深圳");
        assertEquals("440300", F.areaCode);
        assertEquals("深圳", F.getCity());
    }

    @Test
    public void searchNewCarsUsedCarsAndPosts() {
        Activity home = Ui.launch(ActivityMain.class);
        Ui.click(Ui.waitText(home, "汽车商城"));
        Ui.click(home, R.id.carsstore_imgvsearch);
        Activity search = Ui.follow(home);
        EditText keyword = Ui.view(search, R.id.et_keyword);

        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty keyword is refused at once with a toast, without any search.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        keyword.setText("星悦");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.waitText(search, "晨星悦家 2024款 2.0L 七座舒适版");
        Ui.tap(search, "安驰星悦 2024款 1.5L 手动舒适型");
        assertStarted(search, FrgChexingdetails.class, "id", "1");

        // Switching to the used-car tab searches again with the same keyword, 星悦.
        Ui.view(search, R.id.rbtn_esc).performClick();
        Ui.waitText(search, "安驰星悦 2016款 1.5L 自动豪华型");
        Ui.tap(search, "安驰星悦 2016款 1.5L 自动豪华型");
        assertStarted(search, FrgEschedetails.class, "id", "103");

        // The keyword is changed before the forum tab is chosen, so that the tab switch searches
        // for 洗车.
        keyword.setText("洗车");
        Ui.view(search, R.id.rbtn_lt).performClick();
        Ui.waitText(search, "打蜡之后水珠一下就滑走了，效果不错。");
        Ui.tap(search, "打蜡之后水珠一下就滑走了，效果不错。");
        assertStarted(search, FrgTieziDetail.class, "mid", "4");
    }

    @Test
    public void trafficQueryShowsCountFineAndPoints() {
        Activity home = Ui.launch(ActivityMain.class);
        Ui.waitText(home, "违章查询");
        Ui.click(home, R.id.headview_layoutwzcx);
        Activity query = Ui.follow(home);
        Ui.type(query, R.id.querycars_edtcph, "A12345");
        Ui.type(query, R.id.querycars_edtfdjh, "E12345");
        Ui.click(query, R.id.querycars_btncx);
        // The query's whole result comes as one toast: count, fine and points.
        Ui.waitToast("违章3次，罚款400元，扣9分");
    }

    private static void assertStarted(Activity from, Class<?> fragment, String key, String value) {
        // getNextStartedActivity takes the Intent off Robolectric's queue, so consecutive calls
        // check consecutive starts; if nothing was started, it returns null and the next line
        // throws.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(fragment.getName(), next.getStringExtra(Helper.FRAGMENT));
        if (key != null) {
            // String.valueOf lets a number extra compare as text, for example an int 5 against
            // "5".
            assertEquals(value, String.valueOf(next.getExtras().get(key)));
        }
    }

    /**
     * Reads the MCity objects straight from the adapter, so the rows need not be drawn.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((MCity) list.getAdapter().getItem(i)).name);
        }
        return names;
    }

}
