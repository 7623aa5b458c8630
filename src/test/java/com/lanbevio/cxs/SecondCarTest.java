/*
 * Drives the second-hand car screens in Robolectric against the test server that setUp starts. It
 * covers the list's quick picks, sort and brand popups, the filter popup, a car's page, reserving
 * and paying a deposit, and the route to a store. The screen is the default size, so scrollTo
 * moves a list a row at a time until a row is laid out before it is tapped. titles reads car
 * titles straight from a paged list's adapter and returns an empty list while nothing is loaded,
 * so Wait.until can poll it. ask and collected reach the server through the app's own requests,
 * using the context set in setUp, to check orders, balance and collections.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.act.ActivityRoute;
import com.lanbevio.cxs.frg.FrgChexidetails;
import com.lanbevio.cxs.frg.FrgEschedetails;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MPageListView;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MOrder;
import com.zy.common.proto.MOrderList;
import com.zy.common.proto.MRet;
import com.zy.common.proto.MSecondCar;
import com.zy.common.proto.MSecondCarList;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Second-hand cars: browse, sort and filter, a car's page, reserving it, and the route to a store. */
@RunWith(RobolectricTestRunner.class)
public class SecondCarTest {

    /**
     * The application, set in setUp and passed to the app's request loaders in ask calls.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    @Test
    public void browseByQuickPickSortAndBrand() {
        Activity home = openSecondCars();
        // The 5万以下 pick filters the list and adds the chip 0-5.
        Ui.tap(Ui.view(home, R.id.eshouche_gridkszche), "5万以下");
        MPageListView list = Ui.view(home, R.id.eshouche_mlistv);
        Wait.until(() -> titles(list).size() == 5);
        assertEquals(List.of("飞鸿E1 2023款 长续航版", "飞鸿E1 2024款 标准续航版", "凌岳锋 2019款 1.4L 手动标准型",
                "华腾驰风 2018款 1.5L 手动舒适版", "安驰星悦 2016款 1.5L 自动豪华型"), titles(list));
        assertEquals(List.of("0-5"), Ui.texts(Ui.view(home, R.id.fixGridLayout)));

        Ui.click(home, R.id.eshouche_tvmrpxu);
        Ui.tap(popup(), "价格最高");
        // Price sorting reorders the same five cars; waiting until the third title is the 华腾 car
        // shows the re-sorted load has arrived.
        Wait.until(() -> titles(list).get(2).startsWith("华腾"));
        assertEquals(List.of("飞鸿E1 2023款 长续航版", "飞鸿E1 2024款 标准续航版", "华腾驰风 2018款 1.5L 手动舒适版",
                "安驰星悦 2016款 1.5L 自动豪华型", "凌岳锋 2019款 1.4L 手动标准型"), titles(list));
        // The sort label takes the chosen option's text.
        assertEquals("价格最高", Ui.text(home, R.id.eshouche_tvmrpxu));

        Ui.click(home, R.id.eshouche_tvppai);
        View brands = popup();
        ListView letters = brands.findViewById(R.id.mMPageListView);
        // The letter list is waited on until it has more than one item before the side bar is
        // touched.
        Wait.until(() -> letters.getAdapter() != null && letters.getAdapter().getCount() > 1);
        Ui.touchLetter(brands.findViewById(R.id.sidrbar), "F");
        // F selects position 5, with the hot-brand block at 0 and the sections A, B, C, D, F at 1
        // to 5.
        assertEquals(5, letters.getSelectedItemPosition()); // the hot brands, then A B C D F
        scrollTo(letters, "飞鸿");
        Ui.tap(brands, "飞鸿");
        Wait.until(() -> titles(list).size() == 2);
        assertEquals(List.of("飞鸿E1 2023款 长续航版", "飞鸿E1 2024款 标准续航版"), titles(list));
        assertTrue(Ui.texts(Ui.view(home, R.id.fixGridLayout)).containsAll(List.of("0-5", "飞鸿")));
        // A chip is the parent of its text, and its own esche_imgvdel image removes it, which
        // brings back the five cars under 0-5.
        View chip = (View) Ui.withText(Ui.view(home, R.id.fixGridLayout), "飞鸿").getParent();
        Ui.click(chip.findViewById(R.id.esche_imgvdel));
        Wait.until(() -> titles(list).size() == 5);
        Ui.click(home, R.id.eshouche_tvmrpxu);
        Ui.tap(popup(), "价格最高"); // the next load names only the chips left
        assertEquals(List.of("0-5"), Ui.texts(Ui.view(home, R.id.fixGridLayout)));

        Ui.tap(list, "飞鸿E1 2023款 长续航版");
        // Tapping a row starts the detail screen with FrgEschedetails in the Helper.FRAGMENT extra
        // and the car's id, 113, in id.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(FrgEschedetails.class.getName(), next.getStringExtra(Helper.FRAGMENT));
        assertEquals("113", next.getStringExtra("id"));
    }

    @Test
    public void quickPickOfMileageFromTheSeriesPage() {
        // Series 11's 二手车 tab opens a list with its own quick picks, including a mileage pick.
        Activity series = Ui.open(FrgChexidetails.class, NoTitleAct.class, "id", "11");
        Ui.waitText(series, "凌岳锋");
        Ui.tap(series, "二手车");
        Activity cars = Ui.follow(series);
        Ui.waitText(cars, "3万公里以下");
        Ui.tap(Ui.view(cars, R.id.eshouche_gridkszche), "3万公里以下");
        MPageListView list = Ui.view(cars, R.id.eshouche_mlistv);
        Wait.until(() -> !titles(list).isEmpty());
        assertEquals(List.of("凌岳锋 2023款 1.4L 自动豪华型"), titles(list));
    }

    @Test
    public void pagesAndFilterPopup() {
        Activity home = openSecondCars();
        Ui.click(home, R.id.eshouche_tvmrpxu);
        Ui.tap(popup(), "最新发布");
        MPageListView list = Ui.view(home, R.id.eshouche_mlistv);
        // 最新发布 sorts newest first and loads a first page of 10 cars.
        Wait.until(() -> titles(list).size() == 10);
        assertEquals("宝岳逸程 2024款 2.0T 时尚型", titles(list).get(0));
        // Selecting row 9, the last loaded, makes the list fetch the next page, which brings it to
        // 17 cars.
        list.setSelection(9);
        Wait.until(() -> titles(list).size() == 17);

        Ui.click(home, R.id.eshouche_tvsxuan);
        View filter = popup();
        scrollTo(filter.findViewById(R.id.sxuan_listv), "价格(万)");
        ((EditText) filter.findViewById(R.id.sxuan_edta)).setText("5");
        // Scrolling away and back makes the list rebind the price row; the typed lower bound 5
        // must survive that, as the chip 5 checked below shows.
        scrollTo(filter.findViewById(R.id.sxuan_listv), "确定");
        scrollTo(filter.findViewById(R.id.sxuan_listv), "价格(万)"); // the price row is bound again
        ((EditText) filter.findViewById(R.id.sxuan_edtb)).setText("10");
        scrollTo(filter.findViewById(R.id.sxuan_listv), "3-6万");
        Ui.tap(filter, "3-6万");
        confirm(filter);
        Wait.until(() -> titles(list).size() == 5);
        assertEquals(List.of("安驰星悦 2022款 1.5L 手动舒适型", "安驰星途 2020款 1.5T 自动精英型", "骏逸行者 2021款 1.8T 尊享版",
                "华腾驰风 2021款 1.5L 自动舒适版", "骏逸行者 2019款 1.8T 尊享版"), titles(list));
        // Typed bounds show as the separate chips 5 and 10, and the tapped range as 3-6.
        assertTrue(Ui.texts(Ui.view(home, R.id.fixGridLayout)).containsAll(List.of("5", "10", "3-6")));

        Ui.click(home, R.id.eshouche_tvsxuan);
        View again = popup();
        scrollTo(again.findViewById(R.id.sxuan_listv), "骏逸");
        Ui.tap(again, "骏逸");
        confirm(again);
        // The count drops from 5 to 2, the two 骏逸 cars among the earlier five, so the second popup
        // adds to the criteria already chosen.
        Wait.until(() -> titles(list).size() == 2);
        assertEquals(List.of("骏逸行者 2021款 1.8T 尊享版", "骏逸行者 2019款 1.8T 尊享版"), titles(list));

        Ui.click(home, R.id.eshouche_tvsxuan);
        View third = popup();
        scrollTo(third.findViewById(R.id.sxuan_listv), "1年以下");
        Ui.tap(third, "1年以下");
        confirm(third);
        // Adding 1年以下 on top of the earlier criteria leaves no car at all.
        Wait.until(() -> titles(list).isEmpty());
    }

    @Test
    public void viewCollectAndCallTheStore() {
        Ui.loginUser2();
        Activity detail = Ui.open(FrgEschedetails.class, TitleAct.class, "id", "104");
        Wait.until(() -> Ui.texts(detail).containsAll(List.of("宝岳逸程 2024款 2.0T 时尚型", "19.8万", "2.1万公里", "2024-12",
                "2.0T", "黑色", "优选二手车中心", "北京市朝阳区光明北路3号", "推荐车型", "宝岳逸程", "宝岳远行")));

        View collect = Ui.view(detail, R.id.checkbox_collect);
        collect.performClick();
        Ui.waitToast("提交成功");
        // The collection is checked on the server through collected(), not only through the
        // checkbox.
        assertEquals(List.of("宝岳逸程 2024款 2.0T 时尚型"), collected());

        Ui.click(detail, R.id.usedcardetails_llayoutphone);
        Intent dial = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The store's phone row starts a dial intent rather than a call.
        assertEquals("tel:010-00001006", dial.getDataString());
    }

    @Test
    public void reserveAndPayTheDepositFromTheBalance() {
        Ui.loginUser1();
        Activity detail = Ui.open(FrgEschedetails.class, TitleAct.class, "id", "103");
        Ui.waitText(detail, "安驰星悦 2016款 1.5L 自动豪华型");
        Ui.click(detail, R.id.usedcardetails_tvljyd);
        Activity order = Ui.follow(detail);
        Ui.waitText(order, "使用余额100.00元");
        // The deposit for a second-hand car is also 50, and user 1's balance of 100.00 covers it.
        assertTrue(Ui.texts(order).containsAll(List.of("优选二手车中心", "安驰星悦 2016款 1.5L 自动豪华型", "2.9万", "定金 ¥50")));
        Ui.type(order, R.id.et_name, "张三");
        Ui.type(order, R.id.et_phone, "13800000001");
        Ui.click(order, R.id.btn_getcode);
        Ui.typeSms(order, R.id.et_code, "13800000001");
        Ui.click(order, R.id.btn_pay);
        Ui.waitToast("支付成功");

        // The newest order, entry 0, has state 2 once paid and records the store and the deposit
        // of 50.
        MOrder paid = ((MOrderList) ask(t -> ApisFactory.getApiMMyOrderList().load(context, t, "Answer", 3d))).list.get(0);
        assertEquals("安驰星悦 2016款 1.5L 自动豪华型", paid.title);
        assertEquals("优选二手车中心", paid.storeName);
        assertEquals("50", paid.orderprice);
        assertEquals(2, paid.state.intValue());
        // The balance request returns the amount in msg: 100.00 - 50 = 50.00.
        assertEquals("50.00", ((MRet) ask(t -> ApisFactory.getApiMBalanceInfo().load(context, t, "Answer"))).msg);
    }

    @Test
    public void routeFromTheCarPage() {
        Activity detail = Ui.open(FrgEschedetails.class, TitleAct.class, "id", "104");
        Ui.waitText(detail, "优选二手车中心");
        Ui.click(detail, R.id.usedcardetails_llayoutckdt);
        ActivityRoute route = (ActivityRoute) Ui.follow(detail);
        assertEquals("优选二手车中心", Ui.text(route, R.id.route_tvname));
        // The start and end coordinates are shown as two lines of text.
        assertEquals("起点 39.9087,116.3975\n终点 39.915,116.461", Ui.text(route, R.id.route_tvpoints));
        Ui.waitText(route, "途经路段1");

        // Choosing the bus option replaces the route list with bus routes such as 11路.
        route.route_rbtnbus.performClick();
        Ui.waitText(route, "11路");
        scrollTo(route.route_listv, "21路-22路");
        Ui.tap(route, "21路-22路");
        // Tapping a bus route shows its step list, here 3 steps.
        assertEquals(View.VISIBLE, route.route_steplistv.getVisibility());
        assertEquals(3, route.route_steplistv.getAdapter().getCount());
        Ui.waitText(route, "步行273.0米，到达起点，从 站点2-1出发，经过5站 到达 站点2-2");
        // Back first closes the step list and shows the route list again, rather than finishing
        // the activity.
        route.onBackPressed();
        assertEquals(View.VISIBLE, route.route_listv.getVisibility());
        assertFalse(route.isFinishing());
    }

    /** Home > 汽车商城 > 二手车, with its quick picks shown. */
    private static Activity openSecondCars() {
        Activity home = Ui.launch(ActivityMain.class);
        Ui.click(Ui.waitText(home, "汽车商城"));
        Ui.click(Ui.waitText(home, "二手车"));
        // 宝岳 in the quick-pick grid shows the grid has loaded, so the tests can tap its picks at
        // once.
        Wait.until(() -> Ui.withText(Ui.view(home, R.id.eshouche_gridkszche), "宝岳") != null);
        return home;
    }

    /** Scrolls the filter popup down to its buttons and presses 确定. */
    private static void confirm(View filter) {
        // 确定 is at the bottom of the popup list, so it is scrolled into view before the tap.
        scrollTo(filter.findViewById(R.id.sxuan_listv), "确定");
        Ui.tap(filter, "确定");
    }

    /** Waits for the list's rows, then scrolls it down a row at a time until text shows. */
    private static void scrollTo(ListView list, String text) {
        // The search loop only starts once the adapter has rows.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Tries rows 0, 1, 2 and so on, moving the selection to each until the text is found. Once
        // the row number reaches the adapter count, the assert fails instead of looping forever.
        for (int row = 0; Ui.withText(list, text) == null; row++) {
            assertTrue("no row shows " + text, row < list.getAdapter().getCount());
            list.setSelection(row);
            // The always-true Wait.until sits between moving the selection and the next search, so
            // the newly selected row can be laid out first.
            Wait.until(() -> true);
        }
    }

    private static View popup() {
        // Takes the newest popup window in the application, so it must be called right after the
        // click that opens the wanted popup.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        // The list is cast to MPageListView and read through getListAdapter. A null adapter gives
        // an empty list, so waits on the size simply keep polling.
        ListAdapter adapter = ((MPageListView) list).getListAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            titles.add(((MSecondCar) adapter.getItem(i)).title);
        }
        return titles;
    }

    private Object ask(Consumer<Object> load) {
        // The returned Son carries the request's error code and message; any nonzero error fails
        // the test, with the message as its text.
        Son son = Ui.ask(load);
        assertEquals(son.getMsg(), 0, son.getError());
        return son.getBuild();
    }

    private List<String> collected() {
        List<String> titles = new ArrayList<>();
        // Reads the logged-in user's collected second-hand cars from the server and keeps only
        // their titles, in the order returned.
        for (MSecondCar car : ((MSecondCarList) ask(t -> ApisFactory.getApiMMyCollectSecondCar().load(context, t, "Answer"))).list) {
            titles.add(car.title);
        }
        return titles;
    }

}
