/*
 * Tests for the insurance screens, built on static helpers that chain together. openInsurance
 * reaches the insurance screen from the home tabs, openCalculator opens a promotion's premium
 * calculator, pickModel fills the car model through the brand, series and model pickers, and
 * choose picks one option of a calculator row. The tests check the company and promotion lists,
 * the calculator's premiums and totals as options change, its validation order, and the
 * applications it saves. Logins differ per test: user 2 applies, user 1 reads existing
 * applications, and the rules test stays logged out so that the final submit is refused.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevio.cxs.act.ActivityMain;
import com.mdx.framework.activity.TitleAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Insurance: companies and promotions, the premium calculator and application, my applications. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** Checks a radio button as a tap does. */
    static void check(Activity activity, int id) {
        // Goes through performClick so that the radio button's own listeners run, as they do for a
        // tap.
        Ui.view(activity, id).performClick();
        Wait.until(() -> true);
    }

    /** Scrolls a list so that the row at position comes first. */
    static void scroll(Activity activity, int list, int position) {
        ((ListView) Ui.view(activity, list)).setSelection(position);
        Wait.until(() -> true);
    }

    /** Home > 发现 > 保险: the insurance screen. */
    static Activity openInsurance() {
        Activity home = Ui.launch(ActivityMain.class);
        // The tabs are added after launch; once there are four, index 2 is the discover tab.
        Wait.until(() -> StartTest.tabs(home.getWindow().getDecorView()).size() == 4);
        StartTest.tabs(home.getWindow().getDecorView()).get(2).performClick();
        // The 保险 entry exists only after the discover content has been shown.
        Wait.until(() -> home.findViewById(R.id.headview_tvbxian) != null);
        Ui.click(home, R.id.headview_tvbxian);
        return Ui.follow(home);
    }

    /** 优惠活动 > the promotion > 申请: the calculator. */
    static Activity openCalculator(Activity insurance, String promotion) {
        check(insurance, R.id.baoxian_radbtnyhhdong);
        Ui.tap(insurance, promotion);
        Activity details = Ui.follow(insurance);
        Ui.click(details, R.id.bxactdetails_btnsqing);
        return Ui.follow(details);
    }

    /** 车型 > brand > series > model, back on the calculator once the pickers closed. */
    static void pickModel(Activity calc, String brand, String series, String model) {
        Ui.click(calc, R.id.jsuan_relayoutcxing);
        Activity brands = Ui.follow(calc);
        Ui.waitText(brands, brand);
        Ui.touchLetter(Ui.view(brands, R.id.sidrbar), "L");
        // With the letters listed, L sits at index 7 counting from A at 0, so the side bar must
        // select position 7.
        assertEquals(7, ((ListView) Ui.view(brands, R.id.mMPageListView)).getSelectedItemPosition()); // A B C D F H J L
        // Touches A to scroll back so the brand row can be tapped.
        Ui.touchLetter(Ui.view(brands, R.id.sidrbar), "A");
        Ui.tap(brands, brand);
        Activity seriesList = Ui.follow(brands);
        Ui.tap(seriesList, series);
        Activity models = Ui.follow(seriesList);
        Ui.tap(models, model);
        // Picking a model closes all three pickers and hands the model back to the calculator.
        Wait.until(() -> brands.isFinishing() && seriesList.isFinishing() && models.isFinishing());
    }

    /** Taps a row of the calculator that opens FrgChosecxianjs, then the option. */
    static void choose(Activity calc, int row, String option) {
        Ui.click(calc, row);
        Activity options = Ui.follow(calc);
        Ui.tap(options, option);
        // Tapping an option closes the option screen at once.
        assertTrue(options.isFinishing());
        Wait.until(() -> true);
    }

    @Test
    public void companiesAndPromotions() {
        Activity insurance = openInsurance();
        Ui.waitText(insurance, "乙保险公司");
        assertNotNull(Ui.withText(insurance, "丙保险公司"));

        Ui.tap(insurance, "甲保险公司");
        Activity company = Ui.follow(insurance);
        Ui.waitText(company, "查看更多");
        TextView about = Ui.view(company, R.id.bxgsidetails_tvdis);
        // The company description is clamped to 3 lines until 查看更多 lifts the limit to
        // Integer.MAX_VALUE.
        assertEquals(3, about.getMaxLines());
        Ui.tap(company, "查看更多");
        assertEquals(Integer.MAX_VALUE, about.getMaxLines());
        assertTrue(Ui.texts(company).stream().anyMatch(t -> t.startsWith("甲保险公司专营")));
        // The head fills the screen: scroll to the promotions below it.
        scroll(company, R.id.bxgsidetails_mlistv, 1);
        Ui.waitText(company, "新车首年商业险九折");
        assertNotNull(Ui.withText(company, "续保送免费洗车"));
        // The company page lists only its own promotions; 交强险加商业险套餐 belongs to 乙保险公司, as its
        // detail shows below.
        assertNull(Ui.withText(company, "交强险加商业险套餐"));

        // The insurance screen is still open under the company page, so its promotion tab can be
        // chosen directly.
        check(insurance, R.id.baoxian_radbtnyhhdong);
        Ui.waitText(insurance, "新车首年商业险九折");
        scroll(insurance, R.id.baoxian_mlistv, 2);
        assertNotNull(Ui.waitText(insurance, "线上投保送道路救援"));
        Ui.tap(insurance, "交强险加商业险套餐");
        Activity promotion = Ui.follow(insurance);
        assertEquals("交强险加商业险套餐", Ui.text(promotion, R.id.bxactdetails_tvtitle));
        assertEquals("乙保险公司", Ui.text(promotion, R.id.bxactdetails_tvjtuan));
        assertTrue(Ui.text(promotion, R.id.bxactdetails_tvdis).startsWith("同时投保交强险"));
    }

    @Test
    public void calculateAndApply() {
        Ui.loginUser2();
        Activity calc = openCalculator(openInsurance(), "新车首年商业险九折");
        Ui.type(calc, R.id.jsuan_editname, "李四");
        Ui.type(calc, R.id.jsuan_editphone, "13800000002");
        pickModel(calc, "安驰", "安驰星悦", "安驰星悦 2024款 1.5L 手动舒适型");
        assertEquals("安驰星悦 2024款 1.5L 手动舒适型", Ui.text(calc, R.id.jsuan_tvcxing));
        // Choosing the model fills the car price, 89900, which the premiums are computed from.
        assertEquals("89900", Ui.text(calc, R.id.jsuan_editjge));
        // By hand for 89900: 950 + 746 + (459 + 978.1) + (102 + 404.6) + 134.9 + 134.9
        // + (1437 + 746) * 0.2 + 746 * 0.2 + 0 + 900.
        assertEquals("1437", Ui.text(calc, R.id.jsuan_tvssprice));
        assertEquals("507", Ui.text(calc, R.id.jsuan_tvdqprice));
        // The formula's exact sum is 5395.3; the expected 5396.0 matches adding each term rounded
        // to a whole yuan first, as with 1437.1 shown as 1437 and 506.6 shown as 507.
        assertEquals("5396.0", Ui.text(calc, R.id.jsuan_tvtotalprice));

        ((CheckBox) Ui.view(calc, R.id.jsuan_checkboxzrxian)).setChecked(false);
        // Unchecking the 自燃 box drops one 135 term: 5396 − 135 = 5261.
        assertEquals("5261.0", Ui.text(calc, R.id.jsuan_tvtotalprice));
        Ui.click(calc, R.id.jsuan_btntbao);
        Wait.until(calc::isFinishing);
        assertEquals("投保成功", ShadowToast.getTextOfLatestToast());

        // Opens the list of my applications directly to find the one just saved.
        Activity mine = Ui.open(com.lanbevio.cxs.frg.FrgMybaoxian.class, TitleAct.class);
        Ui.tap(mine, "新车首年商业险九折");
        Activity detail = Ui.follow(mine);
        Ui.waitText(detail, "安驰星悦 2024款 1.5L 手动舒适型");
        assertEquals("89900元", Ui.text(detail, R.id.mybxiandetails_tvcxingprice));
        assertNotNull(Ui.withText(detail, "车辆损失险"));
        assertNotNull(Ui.withText(detail, "不计免赔特约险"));
        // The unchecked 自燃损失险 is not in the saved application, and its guide price is the 5261.0
        // total at the time of submitting.
        assertNull(Ui.withText(detail, "自燃损失险"));
        assertEquals("指导价：5261.0元", Ui.text(detail, R.id.mybxiandetails_tvzdjia));
    }

    @Test
    public void myInsurance() {
        Ui.loginUser1();
        Activity home = Ui.launch(ActivityMain.class);
        Wait.until(() -> StartTest.tabs(home.getWindow().getDecorView()).size() == 4);
        StartTest.tabs(home.getWindow().getDecorView()).get(3).performClick();
        Wait.until(() -> home.findViewById(R.id.my_relayoutbaox) != null);
        Ui.click(home, R.id.my_relayoutbaox);
        Activity mine = Ui.follow(home);
        Ui.waitText(mine, "新车首年商业险九折");
        Ui.tap(mine, "交强险加商业险套餐");
        Activity detail = Ui.follow(mine);
        Ui.waitText(detail, "全车盗抢险");
        assertEquals("安驰星悦 2024款 1.5L 手动舒适型", Ui.text(detail, R.id.mybxiandetails_tvcxing));
        assertNotNull(Ui.withText(detail, "车身划痕险"));
        assertEquals("指导价：3103.0元", Ui.text(detail, R.id.mybxiandetails_tvzdjia));
    }

    @Test
    public void calculatorRules() {
        Activity calc = openCalculator(openInsurance(), "续保送免费洗车");
        Ui.click(calc, R.id.jsuan_btntbao);
        // Submitting checks the name, then the contact, then the model; the model toast ends in a
        // space.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        Ui.type(calc, R.id.jsuan_editname, "王五");
        Ui.click(calc, R.id.jsuan_btntbao);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        Ui.type(calc, R.id.jsuan_editphone, "13900000003");
        Ui.click(calc, R.id.jsuan_btntbao);
        assertEquals("请选择车型 ", ShadowToast.getTextOfLatestToast());
        Ui.click(calc, R.id.jsuan_relayoutdszxian);
        // Each row checks its own prerequisite when tapped: third party needs 交强险, 交强险 needs a
        // model, and the scratch and glass rows need a car price.
        assertEquals("请先选择交通事故责任强制险", ShadowToast.getTextOfLatestToast());
        Ui.click(calc, R.id.jsuan_relayouthhxian);
        assertEquals("请先填写车价", ShadowToast.getTextOfLatestToast());
        Ui.click(calc, R.id.jsuan_relayoutjqxian);
        assertEquals("请先选择车型", ShadowToast.getTextOfLatestToast());
        Ui.click(calc, R.id.jsuan_relayoutblxian);
        assertEquals("请先填写车价", ShadowToast.getTextOfLatestToast());

        pickModel(calc, "安驰", "安驰星悦", "安驰星悦 2024款 1.5L 手动舒适型");
        // 6 seats and more: 1100, third party 10万 674, damage 550 + 978.1, theft 119 + 404.6.
        choose(calc, R.id.jsuan_relayoutjqxian, "家用6座及以上");
        assertEquals("1100.0", Ui.text(calc, R.id.jsuan_tvjqxprice));
        assertEquals("674.0", Ui.text(calc, R.id.jsuan_tvdszprice));
        assertEquals("1528", Ui.text(calc, R.id.jsuan_tvssprice));
        assertEquals("524", Ui.text(calc, R.id.jsuan_tvdqprice));
        assertEquals("440", Ui.text(calc, R.id.jsuan_tvmpprice));
        assertEquals("135", Ui.text(calc, R.id.jsuan_tvwgprice));
        // Every premium is recomputed when the 交强险 option changes.
        assertEquals("5571.0", Ui.text(calc, R.id.jsuan_tvtotalprice));
        choose(calc, R.id.jsuan_relayoutdszxian, "50万");
        assertEquals("1094.0", Ui.text(calc, R.id.jsuan_tvdszprice));
        // Raising third-party cover from 674 to 1094 adds 420; both 不计免赔 and the next line's
        // premium rise by 84, which is 0.2 × 420.
        assertEquals("524", Ui.text(calc, R.id.jsuan_tvmpprice));
        assertEquals("219", Ui.text(calc, R.id.jsuan_tvwgprice));
        // Family under 6 seats: back to 950, and 50万 third party at its family price.
        choose(calc, R.id.jsuan_relayoutjqxian, "家庭6座以下");
        // Under 6 seats, 50万 third-party cover costs 1252.0 instead of 1094.0, and the damage
        // premium returns to 1437.
        assertEquals("1252.0", Ui.text(calc, R.id.jsuan_tvdszprice));
        assertEquals("1437", Ui.text(calc, R.id.jsuan_tvssprice));
        choose(calc, R.id.jsuan_relayoutblxian, "进口");
        assertEquals("225", Ui.text(calc, R.id.jsuan_tvblprice));
        choose(calc, R.id.jsuan_relayouthhxian, "1万");
        assertEquals("1170.0", Ui.text(calc, R.id.jsuan_tvhhprice));
        // 950 + 1252 + 1437 + 507 + 225 + 135 + 538 + 250 + 0 + 1170
        assertEquals("6464.0", Ui.text(calc, R.id.jsuan_tvtotalprice));

        Ui.type(calc, R.id.jsuan_editjge, "");
        Ui.click(calc, R.id.jsuan_btntbao);
        // Clearing the car price blocks submitting again, even with a model chosen.
        assertEquals("请填写车价", ShadowToast.getTextOfLatestToast());
        Ui.type(calc, R.id.jsuan_editjge, "89900");
        Ui.click(calc, R.id.jsuan_btntbao);
        // With every field valid but no user signed in, submitting is refused and the calculator
        // stays open.
        Ui.waitToast("请先登录");
        assertFalse(calc.isFinishing());
    }

}
