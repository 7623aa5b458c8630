/*
 * Drives the car-finance screens under Robolectric against TestServer: browsing companies and
 * their products, filling the online application, and listing the user's own applications. List
 * rows are found through row and rowOrNull, which force a tall layout so rows exist without
 * scrolling. form() is shared by the two application tests and stops just before the code and the
 * agreement. The assertions rely on the companies, products and applications the server starts
 * with, such as product 1 and the applications of the two seeded users.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.frg.FrgJinrong;
import com.lanbevio.cxs.frg.FrgJrongdetails;
import com.lanbevio.cxs.frg.FrgLogin;
import com.lanbevio.cxs.frg.FrgMyjinrong;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Car finance: companies and products, the online application, my applications. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** The row of list that shows text, once the list has it. */
    static View row(ListView list, String text) {
        // Polls rowOrNull until the row exists, then looks it up once more to return it.
        Wait.until(() -> rowOrNull(list, text) != null);
        return rowOrNull(list, text);
    }

    private static View rowOrNull(ListView list, String text) {
        // Measuring and laying out the list at 480 by 4000 pixels makes it create child views for
        // the rows that fit. Only those children are searched, so a row is found without
        // scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Ui.withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // Returns null instead of failing, so callers can also assert that a row is absent.
        return null;
    }

    @Test
    public void browseCompaniesAndProducts() {
        Activity jinrong = Ui.open(FrgJinrong.class, NoTitleAct.class);
        ListView list = Ui.view(jinrong, R.id.jinrong_mlistv);
        row(list, "乙汽车金融公司");
        Ui.click(row(list, "甲融资担保公司"));
        Activity company = Ui.follow(jinrong);
        ListView products = Ui.view(company, R.id.gsdetails_mlistv);
        View head = row(products, "甲融资担保公司");
        TextView more = head.findViewById(R.id.gsidetails_tvmore);
        TextView about = head.findViewById(R.id.gsidetails_tvdis);
        // The company text starts capped at 3 lines. The more link lifts the cap to
        // Integer.MAX_VALUE and relabels itself 关闭.
        assertEquals(3, about.getMaxLines());
        Ui.click(more);
        assertEquals("关闭", more.getText().toString());
        assertEquals(Integer.MAX_VALUE, about.getMaxLines());
        row(products, "新车零手续费贷");
        // The company's product list holds only its own products. 二手车贷 belongs to the other
        // company, as the car-finance tab shows next.
        assertNull(rowOrNull(products, "二手车贷"));
        Ui.click(row(products, "新车低首付贷"));
        Activity detail = Ui.follow(company);
        Ui.waitText(detail, "新车低首付贷");
        assertEquals("甲融资担保公司", Ui.text(detail, R.id.jrongdetails_tvjtuan));

        // Clicking this radio button switches the list from companies to products of every
        // company, each row naming its company.
        Ui.view(jinrong, R.id.jinrong_radbtnqcjrong).performClick();
        row(list, "新车零手续费贷");
        View used = row(list, "二手车贷");
        assertNotNull(Ui.withText(used, "乙汽车金融公司"));
        Ui.click(used);
        detail = Ui.follow(jinrong);
        Ui.waitText(detail, "乙汽车金融公司");
        // The product description begins with the product name followed by a full-width colon.
        assertTrue(Ui.text(detail, R.id.jrongdetails_tvdis).startsWith("二手车贷："));
    }

    /** The form filled up to the agreement, after 申请 on product 1, with the years chosen. */
    private Activity form() {
        Activity detail = Ui.open(FrgJrongdetails.class, TitleAct.class, "mid", "1");
        Ui.waitText(detail, "新车低首付贷");
        Ui.click(detail, R.id.jrongdetails_btnsqing);
        Activity form = Ui.follow(detail);
        Ui.type(form, R.id.shenqingonline_edtzjia, "150000");
        Ui.type(form, R.id.shenqingonline_edtsfu, "50000");
        // The loan amount is the total minus the down payment, shown as a double: 150000 − 50000 =
        // 100000.0.
        assertEquals("贷款金额：100000.0元", Ui.text(form, R.id.tv_daikuan));
        Ui.click(form, R.id.shenqingonline_relayoutyears);
        Activity years = Ui.follow(form);
        ListView list = Ui.view(years, R.id.chooseyear_listv);
        row(list, "1");
        row(list, "2");
        View three = row(list, "3");
        // Clicking the row for 3 with its own position picks it. The year chooser then finishes
        // and the form shows 3年.
        list.performItemClick(three, list.getPositionForView(three), 0);
        Wait.until(() -> true);
        assertTrue(years.isFinishing());
        assertEquals("3年", Ui.text(form, R.id.shenqingonline_tvyears));
        Ui.type(form, R.id.shenqingonline_edtname, "李四");
        Ui.type(form, R.id.shenqingonline_edtsfzheng, "110101199202020022");
        Ui.type(form, R.id.shenqingonline_tvphone, "13800000001");
        return form;
    }

    @Test
    public void applyOnline() {
        Ui.loginUser1();
        Activity form = form();
        // The code button uses the phone filled in by form(). The toast confirms the code was
        // sent, and the code box stays empty until typed from the SMS.
        Ui.click(form, R.id.shenqingonline_btncode);
        Ui.waitToast("已向此手机发送验证码，注意查收 ");
        assertEquals("", Ui.text(form, R.id.shenqingonline_edtyzma));
        Ui.typeSms(form, R.id.shenqingonline_edtyzma, "13800000001");
        ((CheckBox) Ui.view(form, R.id.shenqingonline_mCheckbox)).setChecked(true);
        Ui.click(form, R.id.shenqingonline_btnconfirm);
        // Success finishes the form. Below, the new application is listed as 审核中, with its term
        // and rate at the start of its description.
        Ui.waitToast("申请成功");
        assertTrue(form.isFinishing());

        Activity mine = Ui.open(FrgMyjinrong.class, TitleAct.class);
        View row = row(Ui.view(mine, R.id.myjinrong_mlistv), "新车低首付贷");
        assertNotNull(Ui.withText(row, "审核中"));
        assertTrue(((TextView) row.findViewById(R.id.myjinrong_tvdis)).getText().toString()
                .startsWith("期限3年，年利率5.5%"));
    }

    @Test
    public void myApplications() {
        Ui.loginUser1();
        Activity home = Ui.launch(ActivityMain.class);
        Wait.until(() -> StartTest.tabs(home.getWindow().getDecorView()).size() == 4);
        // Once logged in, tab 3 shows the profile with the 我的金融 entry instead of opening login.
        StartTest.tabs(home.getWindow().getDecorView()).get(3).performClick();
        Ui.waitText(home, "我的金融");
        Ui.click(home, R.id.my_relayoutjinr);
        Activity mine = Ui.follow(home);
        ListView list = Ui.view(mine, R.id.myjinrong_mlistv);
        assertNotNull(Ui.withText(row(list, "二手车贷"), "审核中"));
        Ui.click(row(list, "新车低首付贷"));
        Activity detail = Ui.follow(mine);
        assertEquals("审核通过", Ui.text(detail, R.id.jrongdetails_tvztai));
        // Amounts show in units of 万 (10,000): 15万, 5万 and 10万 stand for 150000, 50000 and 100000,
        // and the loan is again the difference.
        assertEquals("15万", Ui.text(detail, R.id.jrongdetails_tvzjia));
        assertEquals("5万", Ui.text(detail, R.id.jrongdetails_tvsfu));
        assertEquals("10万", Ui.text(detail, R.id.jrongdetails_tvdkuan));
        assertEquals("审核通过，请携带资料到门店签约", Ui.text(detail, R.id.myjinrong_tvcontent));
    }

    @Test
    public void formChecks() {
        Activity detail = Ui.open(FrgJrongdetails.class, TitleAct.class, "mid", "1");
        Ui.waitText(detail, "新车低首付贷");
        Ui.click(detail, R.id.jrongdetails_btnsqing);
        // Without a login, 申请 starts an activity whose Helper.FRAGMENT extra names FrgLogin,
        // instead of opening the form.
        assertEquals(FrgLogin.class.getName(),
                Shadows.shadowOf(detail).getNextStartedActivity().getStringExtra(Helper.FRAGMENT));
        Ui.loginUser1();
        Ui.click(detail, R.id.jrongdetails_btnsqing);
        Activity form = Ui.follow(detail);
        Ui.click(form, R.id.shenqingonline_btncode);
        // Each missing field is toasted at once, in order: the phone for the code button, then the
        // car total, then the down payment.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        Ui.click(form, R.id.shenqingonline_btnconfirm);
        assertEquals("请输入汽车总价", ShadowToast.getTextOfLatestToast());
        Ui.type(form, R.id.shenqingonline_edtzjia, "80000");
        Ui.click(form, R.id.shenqingonline_btnconfirm);
        assertEquals("请输入首付", ShadowToast.getTextOfLatestToast());
        Ui.type(form, R.id.shenqingonline_edtsfu, ".");
        EditText first = Ui.view(form, R.id.shenqingonline_edtsfu);
        Ui.type(form, R.id.shenqingonline_edtsfu, "8000");
        // Appending 1 would make the down payment 80001, above the 80000 total. The field stays at
        // 8000 with a toast, and the loan shows 80000 − 8000 = 72000.0.
        first.setSelection(first.length());
        first.append("1");
        assertEquals("首付不能高于汽车总价", ShadowToast.getTextOfLatestToast());
        assertEquals("8000", Ui.text(form, R.id.shenqingonline_edtsfu));
        assertEquals("贷款金额：72000.0元", Ui.text(form, R.id.tv_daikuan));
        Ui.type(form, R.id.shenqingonline_edtzjia, "5000");
        // With the total lowered to 5000, below the 8000 down payment, the loan shows 0元 with no
        // decimal part, and confirming is refused.
        assertEquals("贷款金额：0元", Ui.text(form, R.id.tv_daikuan));
        Ui.click(form, R.id.shenqingonline_btnconfirm);
        assertEquals("首付不能高于汽车总价", ShadowToast.getTextOfLatestToast());
        Ui.type(form, R.id.shenqingonline_edtzjia, "80000");
        Ui.click(form, R.id.shenqingonline_btnconfirm);
        // Once the amounts are valid, the missing year choice is the next field reported.
        assertEquals("请选择年限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeAndUncheckedAgreementRefused() {
        Ui.loginUser2();
        Activity form = form();
        // form() leaves the code and the agreement unset, and the code is checked before the
        // agreement.
        Ui.click(form, R.id.shenqingonline_btnconfirm);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        Ui.type(form, R.id.shenqingonline_edtyzma, "1234");
        Ui.click(form, R.id.shenqingonline_btnconfirm);
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) Ui.view(form, R.id.shenqingonline_mCheckbox)).setChecked(true);
        Ui.click(form, R.id.shenqingonline_btnconfirm);
        // Only the server rejects the made-up code, so the form stays open.
        Ui.waitToast("验证码错误");
        assertFalse(form.isFinishing());

        Activity mine = Ui.open(FrgMyjinrong.class, TitleAct.class);
        ListView list = Ui.view(mine, R.id.myjinrong_mlistv);
        // Waiting for the adapter means the zero count comes from a loaded list, not from one
        // still empty before loading.
        Wait.until(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
    }
}
