/*
 * Tests for the new-car group-buy screens, run against the test server that is started before each
 * test, with the Ui helpers closing all screens after each one. Each test signs in a fixture user,
 * walks or jumps to a screen, waits for the server's texts and then asserts on views, toasts or a
 * direct balance query. The join test depends on the order of its steps: the balance of 100.00 and
 * the count of 12 are read before paying, then 50.00 and 13 after.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ListView;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.frg.FrgTgdetails;
import com.mdx.framework.activity.TitleAct;
import com.zy.common.proto.MRet;
import com.zy.common.proto.apis.ApiMBalanceInfo;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** New-car group-buys: browse, join and pay the deposit from the balance, my group-buy orders. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @Before
    public void setUp() throws Exception {
        // Starts the test server before every test, since every asserted text below comes from its
        // answers.
        TestServer.start();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, whether it passed or failed, so a failure does not
        // leave screens open for the next test.
        Ui.closeAll();
    }

    @Test
    public void browseGroupBuysFromCarStore() {
        Ui.loginUser2();
        Activity home = Ui.launch(ActivityMain.class);
        Ui.click(Ui.waitText(home, "汽车商城"));
        Ui.click(Ui.waitText(home, "新车团购"));
        Ui.waitText(home, "安驰星悦冬季团购会");
        assertNotNull(Ui.withText(home, "36人报名"));
        // User 2's group-buy list must hold exactly 4 entries, counted through the adapter rather
        // than the visible rows.
        assertEquals(4, ((ListView) Ui.view(home, R.id.newcartg_mlistv)).getAdapter().getCount());

        // The click goes to the view Ui.clickable returns for the title text, not to the text view
        // itself.
        Ui.click(Ui.clickable(Ui.withText(home, "安驰星悦冬季团购会")));
        Activity detail = Ui.follow(home);
        Ui.waitText(detail, "2026-12-01至2026-12-31 · 北京市朝阳区朝晖路18号 安驰朝晖4S店");
        assertNotNull(Ui.withText(detail, "我要报名"));
        // User 2 has not joined this group-buy, so the detail offers 我要报名 and shows no 已报名.
        assertNull(Ui.withText(detail, "已报名"));
    }

    @Test
    public void joinPaysDepositFromBalance() {
        Ui.loginUser1();
        // Jumps straight to the detail of group-buy 3, passing the id as an extra, without going
        // through the store tabs.
        Activity detail = Ui.open(FrgTgdetails.class, TitleAct.class, "id", "3");
        Ui.waitText(detail, "12人报名");
        Ui.click(detail, R.id.tgdetails_btnsubmit);
        Activity order = Ui.follow(detail);
        Ui.waitText(order, "使用余额100.00元");
        // A deposit of 50.0 taken from a balance of 100.00 leaves the 50.00 checked at the end.
        assertNotNull(Ui.withText(order, "定金：￥50.0"));
        Ui.type(order, R.id.confrimorder_edtname, "张三");
        Ui.type(order, R.id.confrimorder_edtphone, "13800000001");
        Ui.click(order, R.id.confrimorder_btngetcode);
        // The code button stops being clickable once a code has been requested; the field is read
        // only after that.
        Wait.until(() -> !Ui.view(order, R.id.confrimorder_btngetcode).isClickable());
        assertEquals("", Ui.text(order, R.id.confrimorder_edtcode));
        Ui.typeSms(order, R.id.confrimorder_edtcode, "13800000001");
        Ui.click(order, R.id.confrimorder_btnpay);

        // A successful payment finishes the order screen and then shows the toast.
        Wait.until(order::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Back on the detail, the state turns to 已报名 and the count goes from 12 to 13.
        Ui.waitText(detail, "已报名");
        assertNotNull(Ui.withText(detail, "13人报名"));
        // Asks the balance API directly; the reply's msg carries the remaining balance, 100.00 −
        // 50.0 = 50.00.
        assertEquals("50.00", ((MRet) Ui.ask(t -> new ApiMBalanceInfo().load(RuntimeEnvironment.getApplication(), t, "Answer")).getBuild()).msg);
    }

    @Test
    public void myGroupBuyOrdersShowConfirmationCodes() {
        Ui.loginUser1();
        Activity home = Ui.launch(ActivityMain.class);
        Ui.click(Ui.waitText(home, "我的"));
        Ui.click(home, R.id.my_relayouttuang);
        Activity mine = Ui.follow(home);
        // Waits for the first order's code, then checks the second order and its group-buy in the
        // same list.
        Ui.waitText(mine, "确认码： 204716");
        assertNotNull(Ui.withText(mine, "订单号：2026120300001"));
        assertNotNull(Ui.withText(mine, "确认码： 583920"));
        assertNotNull(Ui.withText(mine, "宝岳逸程年终团购"));
    }

    @Test
    public void joinChecksTheFormAndTheCode() {
        Ui.loginUser1();
        Activity detail = Ui.open(FrgTgdetails.class, TitleAct.class, "id", "4");
        Ui.waitText(detail, "8人报名");
        Ui.click(detail, R.id.tgdetails_btnsubmit);
        Activity order = Ui.follow(detail);
        Ui.waitText(order, "使用余额100.00元");

        // Paying with an empty form fails on the name first, before the phone or the code is
        // checked.
        Ui.click(order, R.id.confrimorder_btnpay);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        Ui.type(order, R.id.confrimorder_edtname, "张三");
        // A seven-digit phone is refused when a code is requested.
        Ui.type(order, R.id.confrimorder_edtphone, "1380000");
        Ui.click(order, R.id.confrimorder_btngetcode);
        assertEquals("请填写正确手机号", ShadowToast.getTextOfLatestToast());

        Ui.type(order, R.id.confrimorder_edtphone, "13800000001");
        Ui.type(order, R.id.confrimorder_edtcode, "000000");
        Ui.click(order, R.id.confrimorder_btnpay);
        // The wrong code 000000 is only refused after payment starts, so the toast is awaited
        // rather than read at once.
        Ui.waitToast("验证码错误");
        Ui.click(order, R.id.confrimorder_btngetcode);
        Ui.typeSms(order, R.id.confrimorder_edtcode, "13800000001");
        // Clearing the balance box and choosing UnionPay makes the payment fail with a toast, and
        // the order screen stays open.
        Ui.view(order, R.id.cb_yue).performClick();
        Ui.click(order, R.id.confrimorder_relayoutyinlian);
        Ui.click(order, R.id.confrimorder_btnpay);
        Ui.waitToast("银联支付未完成，请使用余额支付");
        assertFalse(order.isFinishing());
    }
}
