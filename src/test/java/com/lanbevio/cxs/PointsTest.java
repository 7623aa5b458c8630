package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.frg.FrgJifenorder;
import com.lanbevio.cxs.frg.FrgJifenstore;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.ApisFactory;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;


/**
 * The points store (opened as 发现 > 积分商城 opens it): browse, exchange, rules, my points history
 * and my exchanges; too few points refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    private String uri;

    @Before
    public void setUp() throws Exception {
        uri = TestServer.start();
        F.MyCredit = "";
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** The goods cell of the store showing text. */
    private static View cell(Activity activity, String text) {
        return (View) Ui.waitText(activity, text).getParent();
    }

    /** The list row showing text. */
    private static View row(Activity activity, String text) {
        return Ui.row(Ui.waitText(activity, text));
    }

    /** My points, the category tabs (after a turn too), a tab's goods, a goods' detail with its page. */
    @Test
    public void browseStore() {
        Ui.loginUser1();
        Activity store = Ui.open(FrgJifenstore.class, TitleAct.class);
        Ui.waitText(store, "120");
        Ui.click(Ui.waitText(store, "汽车用品"));
        Ui.click(cell(store, "行车记录仪"));
        Activity detail = Ui.follow(store);
        Ui.waitText(detail, "500积分");
        assertNotNull(Ui.withText(detail, "行车记录仪"));
        WebView web = Ui.view(detail, R.id.pointsproductdetails_webvproductinfo);
        assertEquals(uri + "/singlePage?code=goods7", Shadows.shadowOf(web).getLastLoadedUrl());
        // goods without images show too
        Ui.click(Ui.waitText(store, "生活"));
        Ui.click(cell(store, "洗车液"));
        Ui.waitText(Ui.follow(store), "20积分");
        // turned, the store comes back with its tabs
        Ui.waitText(Ui.recreate(store), "汽车用品");
    }

    /** Goods > 立即兑换 > the saved address > 兑换: the store's balance goes down. */
    @Test
    public void exchange() {
        Ui.loginUser1();
        Activity store = Ui.open(FrgJifenstore.class, TitleAct.class);
        Ui.waitText(store, "120"); // the balance, which the goods page checks the price against
        Ui.click(cell(store, "移动电源"));
        Activity detail = Ui.follow(store);
        Ui.click(Ui.waitText(detail, "立即兑换"));
        Activity order = Ui.follow(detail);
        Ui.waitText(order, "地址：北京市朝阳区建国路1号");
        Ui.waitText(order, "80积分");
        Ui.click(order, R.id.jifenorder_btndhuan);
        Wait.until(order::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        Ui.waitText(store, "40");
    }

    /** Too few points: the goods page shows 积分不足 instead of 立即兑换; the server refuses too. */
    @Test
    public void tooFewPointsRefused() {
        Ui.loginUser2();
        Activity store = Ui.open(FrgJifenstore.class, TitleAct.class);
        Ui.waitText(store, "50");
        Ui.click(cell(store, "移动电源"));
        Activity detail = Ui.follow(store);
        Ui.waitText(detail, "积分不足");
        assertNull(Ui.withText(detail, "立即兑换"));

        Ui.loginUser1();
        Activity order = Ui.open(FrgJifenorder.class, TitleAct.class, "id", "3");
        Ui.waitText(order, "2000积分");
        Ui.waitText(order, "地址：北京市朝阳区建国路1号");
        Ui.click(order, R.id.jifenorder_btndhuan);
        Ui.waitToast("积分不足");
        assertTrue(!order.isFinishing());
        Activity again = Ui.open(FrgJifenstore.class, TitleAct.class);
        Ui.waitText(again, "120");
    }

    /** The store's title-bar icon opens 积分说明, the server's creditInfo page. */
    @Test
    public void rules() {
        Activity store = Ui.open(FrgJifenstore.class, TitleAct.class);
        Ui.click(store, R.id.itemheadlayout_tvright);
        Activity rules = Ui.follow(store);
        Ui.waitText(rules, "积分说明");
        String url = Shadows.shadowOf((WebView) Ui.view(rules, R.id.jifensming_webv)).getLastLoadedUrl();
        assertEquals(uri + "/singlePage?code=creditInfo", url);
    }

    /** 我的 > 积分: the balance on top and an exchange as a minus, newest first. */
    @Test
    public void myPoints() {
        Ui.loginUser1();
        MRet[] ret = new MRet[1];
        ApisFactory.getApiMCreditExchange().load(RuntimeEnvironment.getApplication(), new Object() {
            void MCreditExchange(MRet r, Son son) {
                ret[0] = r;
            }
        }, "MCreditExchange", "6", "张三", "13800000001", "北京市朝阳区建国路1号");
        Wait.until(() -> ret[0] != null);

        Activity home = Ui.launch(ActivityMain.class);
        Ui.click(Ui.waitText(home, "我的"));
        Ui.click(home, R.id.my_tvjif);
        Activity points = Ui.follow(home);
        Ui.waitText(points, "60");
        assertNotNull(Ui.withText(row(points, "兑换商品：车载香薰"), "-60"));
    }

    /** 兑换记录: my exchanges with their state; a row opens the goods. */
    @Test
    public void myExchanges() {
        Ui.loginUser1();
        Activity store = Ui.open(FrgJifenstore.class, TitleAct.class);
        Ui.click(store, R.id.jifenstore_btndhjl);
        Activity list = Ui.follow(store);
        assertNotNull(Ui.withText(row(list, "折叠雨伞"), "兑换成功"));
        View cup = row(list, "保温杯");
        assertNotNull(Ui.withText(cup, "兑换中"));
        Ui.click(cup.findViewById(R.id.itemmyjifengoods_relayoutall));
        Activity detail = Ui.follow(list);
        Ui.waitText(detail, "50积分");
        assertNotNull(Ui.withText(detail, "保温杯"));
    }
}
