/*
 * Drives the 我的 section for seed user 1 against a freshly loaded server per test: balance and its
 * log, paying, cancelling and refunding orders from their tabs, and removing collected items from
 * their detail screens. mine logs in and opens 我的 once per test, then brings up the screen of the
 * entry clicked. tab switches the orders ViewPager and finds that page's fragment by its pager
 * tag. The tall screen qualifier keeps more list rows laid out, since a ListView only creates
 * views for rows that fit and withText searches existing views only.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevio.cxs.act.ActivityMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 我的 > 余额, 我的订单 and 收藏: balance and log, orders by state and their buttons, collected cars. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WalletOrdersTest {
    /** Seed orders of user 1 (table carorder): 4 and 2 unpaid, 1 paid, 3 refunding. */
    private static final String UNPAID_CHEAP = "飞鸿E1 2024款 标准续航版";
    private static final String UNPAID_DEAR = "宝岳逸程 2024款 2.0T 时尚型";
    private static final String PAID = "安驰星悦 2024款 1.5T 自动豪华型";
    /**
     * JUnit makes a new instance for each test method, so home starts null in every test.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // Each test gets fresh tables, so an order paid or cancelled in one test is back in its
        // seed state in the next.
        TestServer.start();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** Opens an entry of 我的 (a view id of FrgMy) for seed user 1 and brings up its screen. */
    private Activity mine(int entry) {
        // Only the first call logs in and launches home; later calls reuse it, still on the 我的
        // tab.
        if (home == null) {
            Ui.loginUser1();
            home = Ui.launch(ActivityMain.class);
            Ui.click(Ui.waitText(home, "我的"));
        }
        // After the entry's click, follow builds whatever activity home started last.
        Ui.click(home, entry);
        return Ui.follow(home);
    }

    /** The list row that shows text. */
    private static View row(View root, String text) {
        // Callers wait for the text first, since Ui.row climbs from the found view to the
        // AdapterView's child.
        return Ui.row(Ui.withText(root, text));
    }

    /** The state label of the order row that shows title. */
    private static String state(View page, String title) {
        return ((TextView) row(page, title).findViewById(R.id.myorder_tvztai)).getText().toString();
    }

    /** Taps the order tab named tab and waits until its list came; returns that page's view. */
    private static View tab(Activity orders, String tab) {
        // The label is searched inside the indicator only, because the same words such as 已付款 also
        // show as state labels in rows.
        Ui.click(Ui.withText(Ui.view(orders, R.id.myorder_indicator), tab));
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<item id>, and the
        // default item id is the position.
        int position = ((ViewPager) Ui.view(orders, R.id.myorder_viewpager)).getCurrentItem();
        View page = ((FragmentActivity) orders).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.myorder_viewpager + ":" + position).getView();
        // A page counts as loaded once its list has an adapter; callers still wait for particular
        // rows.
        Wait.until(() -> ((ListView) page.findViewById(R.id.myorder_mlistv)).getAdapter() != null);
        return page;
    }

    @Test
    public void walletShowsBalanceAndLog() {
        Activity wallet = mine(R.id.my_tvyue);
        Ui.waitText(wallet, "100.00");
        // Log rows are newest first, and they add up to the balance: 500 - 50 - 100 - 50 - 200 =
        // 100.
        assertEquals(List.of("余额：", "100.00",
                "团购定金 宝岳逸程年终团购", "2026-12-11 15:40", "-200",
                "购车定金 晨星朗悦 2024款 1.2T 自动进取版", "2026-12-09 11:05", "-50",
                "购车定金 安驰星悦 2024款 1.5T 自动豪华型", "2026-12-05 09:30", "-100",
                "团购定金 安驰星悦冬季团购会", "2026-12-03 10:12", "-50",
                "余额充值", "2026-12-01 09:00", "+500"), Ui.texts(Ui.view(wallet, R.id.mywallet_mlistv)));
    }

    @Test
    public void payFromOrderRowMovesItToPaidAndLogsMinus() {
        Activity orders = mine(R.id.my_relayoutdingd);
        View unpaid = tab(orders, "未付款");
        Wait.until(() -> Ui.withText(unpaid, UNPAID_CHEAP) != null);
        assertNotNull(Ui.withText(unpaid, UNPAID_DEAR));
        assertNull(Ui.withText(unpaid, PAID));
        Ui.click(row(unpaid, UNPAID_CHEAP).findViewById(R.id.myorder_btnfkuan));
        // Paying removes the row from the 未付款 page without reopening it.
        Wait.until(() -> Ui.withText(unpaid, UNPAID_CHEAP) == null);
        View paid = tab(orders, "已付款");
        Wait.until(() -> Ui.withText(paid, UNPAID_CHEAP) != null);
        assertEquals("已付款", state(paid, UNPAID_CHEAP));

        // mine reuses home, so the wallet reopens from the same 我的 screen.
        Activity wallet = mine(R.id.my_tvyue);
        Ui.waitText(wallet, "50.00");
        List<String> log = Ui.texts(Ui.view(wallet, R.id.mywallet_mlistv));
        // The first log row takes its own time text from log.get(3), so only the label, title and
        // -50 are pinned. The balance is 100 - 50 = 50.
        assertEquals(List.of("余额：", "50.00", "购车定金 " + UNPAID_CHEAP, log.get(3), "-50"), log.subList(0, 5));
    }

    @Test
    public void cancelAndRefundFromOrderDetail() {
        Activity orders = mine(R.id.my_relayoutdingd);
        View unpaid = tab(orders, "未付款");
        Wait.until(() -> Ui.withText(unpaid, UNPAID_DEAR) != null);
        Ui.click(row(unpaid, UNPAID_DEAR));
        Activity detail = Ui.follow(orders);
        Ui.waitText(detail, "订单未付款");
        Ui.click(detail, R.id.myorderdetails_btnqxddan);
        // Cancelling finishes the detail screen; the orders page then drops the row.
        Wait.until(detail::isFinishing);
        Wait.until(() -> Ui.withText(unpaid, UNPAID_DEAR) == null);
        View all = tab(orders, "全部");
        // On 全部 the cancelled order stays listed with the state 已取消.
        Wait.until(() -> state(all, UNPAID_DEAR).equals("已取消"));

        View paid = tab(orders, "已付款");
        Ui.click(row(paid, PAID));
        Activity paidDetail = Ui.follow(orders);
        // The code text shows once the detail's data has arrived, so the refund button is clicked
        // only after that.
        Ui.waitText(paidDetail, "验证码：2026120500001");
        Ui.click(paidDetail, R.id.myorderdetails_btnsqtkuan);
        Wait.until(paidDetail::isFinishing);
        Wait.until(() -> Ui.withText(paid, PAID) == null);
        View refund = tab(orders, "退款");
        Wait.until(() -> Ui.withText(refund, PAID) != null);
        assertEquals("退款中", state(refund, PAID));
        // turned, the orders come back with their tabs
        Ui.waitText(Ui.recreate(orders), "已付款");
    }

    @Test
    public void uncollectOnDetailRemovesFromMyCollects() {
        Activity collects = mine(R.id.my_tvcollect);
        String model = "安驰星途 2024款 2.0T 四驱旗舰型";
        Ui.click(Ui.clickable(Ui.waitText(collects, model)));
        assertNotNull(Ui.withText(collects, "安驰星悦 2024款 1.5L 手动舒适型"));
        Activity detail = Ui.follow(collects);
        CheckBox collect = Ui.view(detail, R.id.checkbox_collect);
        Wait.until(collect::isChecked);
        // performClick toggles a CheckBox with no OnClickListener, which Ui.click would wait for.
        collect.performClick();
        Ui.waitToast("提交成功");
        // The collects screen updates in place, with the other item kept.
        Wait.until(() -> Ui.withText(collects, model) == null);
        assertNotNull(Ui.withText(collects, "安驰星悦 2024款 1.5L 手动舒适型"));

        Ui.view(collects, R.id.mycollect_radiobtneshou).performClick();
        String car = "宝岳逸程 2024款 2.0T 时尚型";
        Ui.click(Ui.clickable(Ui.waitText(collects, car)));
        assertNotNull(Ui.withText(collects, "安驰星悦 2022款 1.5L 手动舒适型"));
        Activity carDetail = Ui.follow(collects);
        CheckBox carCollect = Ui.view(carDetail, R.id.checkbox_collect);
        Wait.until(carCollect::isChecked);
        // Clearing toasts keeps waitToast from matching the earlier 提交成功 at once.
        ShadowToast.reset();
        carCollect.performClick();
        Ui.waitToast("提交成功");
        Wait.until(() -> Ui.withText(collects, car) == null);
        assertNotNull(Ui.withText(collects, "安驰星悦 2022款 1.5L 手动舒适型"));
    }
}
