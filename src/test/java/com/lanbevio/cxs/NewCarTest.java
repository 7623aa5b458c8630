/*
 * Drives the new-car store screens end to end in Robolectric against the test server that setUp
 * starts before each test, with tearDown calling Ui.closeAll afterwards. Each test reaches a
 * screen either from the home activity (tapping 汽车商城) or by opening a fragment directly with an id
 * extra. It then moves on with Ui.tap or Ui.click and Ui.follow, waits for texts to appear and
 * asserts on texts, colours, started intents, toasts and dialogs. Tests that change server state
 * log in first with Ui.loginUser1 or Ui.loginUser2. They read the result back through orders(),
 * the app's own order-list request.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.act.ActivityRoute;
import com.lanbevio.cxs.frg.FrgChexidetails;
import com.lanbevio.cxs.frg.FrgChexingdetails;
import com.lanbevio.cxs.frg.FrgMycollect;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MPageListView;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MOrder;
import com.zy.common.proto.MOrderList;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The new-car store: brands to models, filter, photos, dealers, collect, reserve and pay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough that every list row is laid out
public class NewCarTest {

    @Before
    public void setUp() throws Exception {
        // Every screen below loads its lists from this server, so it must be running before any
        // activity is launched.
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Runs after every test so that activities opened by one test do not stay around into the
        // next.
        Ui.closeAll();
    }

    @Test
    public void browseBrandSeriesModel() {
        Activity home = Ui.launch(ActivityMain.class);
        ((RadioButton) Ui.waitText(home, "汽车商城")).performClick();
        Ui.waitText(home, "热门品牌");
        // Waiting for a brand that is not in the hot section proves the full A–Z list has loaded
        // before its letters and selection are checked.
        Ui.waitText(home, "凌岳"); // the A–Z list holds the brands that are not hot too
        assertTrue(Ui.texts(home).containsAll(Arrays.asList("A", "B", "C", "D", "F", "H", "J", "L")));
        ListView brands = Ui.view(home, R.id.mMPageListView);
        // Touching L in the side bar moves the brand list's selection to that letter's section.
        // With the hot-brand block at position 0 and the headers A, B, C, D, F, H, J, L at 1 to 8,
        // L lands on 8.
        Ui.touchLetter(Ui.view(home, R.id.sidrbar), "L");
        assertEquals(8, brands.getSelectedItemPosition()); // the hot brands, then A B C D F H J L

        Ui.tap(home, "宝岳");
        Activity brand = Ui.follow(home);
        Ui.waitText(brand, "宝岳逸程");
        assertTrue(Ui.texts(brand).containsAll(Arrays.asList("宝岳汽车", "25.98-28.68万", "宝岳进口", "宝岳远行")));

        Ui.tap(brand, "宝岳逸程");
        Activity series = Ui.follow(brand);
        // The series page repeats the price range shown for it in the brand list, 25.98-28.68万.
        Ui.waitText(series, "参考价：25.98-28.68万");
        Ui.waitText(series, "宝岳远行"); // related cars
        assertTrue(Ui.texts(series).containsAll(Arrays.asList("6张图片", "宝岳逸程 2024款 2.0T 运动型",
                "厂商指导价：25.98万", "24.48万")));

        Ui.tap(series, "宝岳逸程 2024款 2.0T 时尚型");
        Activity model = Ui.follow(series);
        Ui.waitText(model, "参考价：24.48万");
        Ui.waitText(model, "宝岳和顺4S店");
        Ui.waitText(model, "骏逸行者");
        List<String> texts = Ui.texts(model);
        assertTrue(texts.containsAll(Arrays.asList("中型车", "7挡双离合", "4880*1840*1460", "24.78万")));
        // Dealers are listed by price, so the cheaper dealer's text appears earlier in the
        // collected texts.
        assertTrue("cheapest dealer first", texts.indexOf("学安路综合汽车城") < texts.indexOf("宝岳和顺4S店"));
    }

    @Test
    public void filterNewCars() {
        Activity home = Ui.launch(ActivityMain.class);
        ((RadioButton) Ui.waitText(home, "汽车商城")).performClick();
        Ui.tap(home, "筛选");
        Ui.tap(home, "紧凑型车");
        Ui.tap(home, "紧凑型SUV");
        Ui.tap(home, "汽油");
        Ui.tap(home, "MPV");
        // Chips toggle, so a second tap on MPV leaves it unchosen, while 汽油 keeps a colour other
        // than normal().
        Ui.tap(home, "MPV"); // and off again
        assertNotEquals(normal(), ((TextView) Ui.withText(home, "汽油")).getCurrentTextColor());
        // The two fields are the lower and upper price bounds in 万, here 9 to 12.
        Ui.type(home, R.id.shaixuan_edta, "9");
        Ui.type(home, R.id.shaixuan_edtb, "12");
        Ui.click(home, R.id.shaixuan_btnshaix);

        Ui.waitText(home, "华腾驰风 2024款 1.5L 自动舒适版");
        // The summary line joins every chosen criterion after 筛选： with commas, price range last as
        // lower-upper. The result is 筛选：,紧凑型车,紧凑型SUV,汽油,9-12, with MPV absent because it was
        // toggled off.
        assertEquals("筛选：,紧凑型车,紧凑型SUV,汽油,9-12", Ui.text(home, R.id.shaixuan_tvshaix));
        List<String> texts = Ui.texts(home);
        assertTrue(texts.containsAll(Arrays.asList("安驰星悦 2024款 1.5T 自动豪华型", "安驰星途 2024款 1.5T 两驱精英型",
                "晨星朗悦 2024款 1.2T 自动进取版", "11.58万")));
        assertEquals(2, ((MPageListView) Ui.view(home, R.id.shaixuan_mlistvb)).getListAdapter().getCount());

        Ui.tap(home, "晨星朗悦 2024款 1.2T 自动进取版");
        Activity model = Ui.follow(home);
        Ui.waitText(model, "参考价：9.48万");
    }

    @Test
    public void refilterAndClearEmptyTheCriteriaAndThePanel() {
        Activity home = Ui.launch(ActivityMain.class);
        ((RadioButton) Ui.waitText(home, "汽车商城")).performClick();
        Ui.tap(home, "MPV");
        Ui.type(home, R.id.shaixuan_edta, "20");
        Ui.click(home, R.id.shaixuan_btnshaix);
        Ui.waitText(home, "晨星悦家 2024款 2.4L 七座豪华版");
        // The lower bound of 20 alone keeps the 2.4L 七座豪华版 and drops the cheaper 2.0L 七座舒适版.
        assertNull(Ui.withText(home, "晨星悦家 2024款 2.0L 七座舒适版"));

        Ui.click(home, R.id.shaixuan_btnclose); // 重新筛选
        // The reset is checked by waiting for the MPV chip to return to the unchosen colour, and
        // then by the emptied lower-price field.
        Wait.until(() -> ((TextView) Ui.withText(home, "MPV")).getCurrentTextColor() == normal());
        assertEquals("", ((EditText) Ui.view(home, R.id.shaixuan_edta)).getText().toString());
        Ui.tap(home, "MPV");
        Ui.type(home, R.id.shaixuan_edtb, "20");
        // 清空 clears both a chosen chip and a typed bound, here the upper price of 20.
        Ui.tap(home, "清空");
        Wait.until(() -> ((TextView) Ui.withText(home, "MPV")).getCurrentTextColor() == normal());
        assertEquals("", ((EditText) Ui.view(home, R.id.shaixuan_edtb)).getText().toString());
        Ui.click(home, R.id.shaixuan_btnshaix);
        // With no criterion left, even the priciest model, the 3.0T 四驱旗舰型, is in the results.
        Ui.waitText(home, "宝岳远行 2024款 3.0T 四驱旗舰型"); // no criterion left
    }

    @Test
    public void exactlyTenResultsAreShownOnce() {
        Activity home = Ui.launch(ActivityMain.class);
        ((RadioButton) Ui.waitText(home, "汽车商城")).performClick();
        Ui.waitText(home, "清空");
        // An upper bound of 13 leaves exactly ten models, a full first page, so the list goes on
        // to ask for a second page that comes back empty.
        Ui.type(home, R.id.shaixuan_edtb, "13"); // ten models, so an empty second page is asked for
        Ui.click(home, R.id.shaixuan_btnshaix);
        Ui.waitText(home, "安驰星悦 2024款 1.5L 油电混合版");
        // Waits a fixed 1500 ms after the first page shows, giving the extra page request time to
        // finish before the count is read.
        long end = System.currentTimeMillis() + 1500;
        Wait.until(() -> System.currentTimeMillis() > end);
        // Ten models give an adapter count of 5; the count must still be 5 after the empty second
        // page, so nothing was added or shown twice.
        assertEquals(5, ((MPageListView) Ui.view(home, R.id.shaixuan_mlistvb)).getListAdapter().getCount());
    }

    @Test
    public void seriesPhotos() {
        Activity series = Ui.open(FrgChexidetails.class, NoTitleAct.class, "id", "1");
        Ui.waitText(series, "6张图片");
        // The 图片 entry opens the photo grid; the 6 photos of series 1 fill an adapter count of 3.
        Ui.tap(series, "图片");
        Activity photos = Ui.follow(series);
        MPageListView list = Ui.view(photos, R.id.carimgs_mlistv);
        Wait.until(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == 3); // two a row
        // Tapping a grid image must show a PhotoShow dialog.
        Ui.click(photos, R.id.carimgs_mimga);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PhotoShow);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void seriesPageTheServerDoesNotKnow() {
        // Series 99 is unknown to the server, which answers with the 车系不存在 toast.
        Activity series = Ui.open(FrgChexidetails.class, NoTitleAct.class, "id", "99");
        Ui.waitToast("车系不存在");
        // After the failed load, the 二手车 tab and 查看详情 must start no activity, as checked on the
        // next line.
        Ui.tap(series, "二手车");
        Ui.tap(series, "查看详情");
        assertNull(Shadows.shadowOf(series).getNextStartedActivity());
    }

    @Test
    public void collectAModel() {
        Ui.loginUser2();
        // Model 6 starts uncollected for user 2.
        Activity model = Ui.open(FrgChexingdetails.class, NoTitleAct.class, "id", "6");
        Ui.waitText(model, "参考价：24.48万");
        CheckBox collect = Ui.view(model, R.id.checkbox_collect);
        assertFalse(collect.isChecked());
        collect.performClick();
        Ui.waitToast("提交成功");

        // Opening the model again checks that the collected state comes from the server, not from
        // the checkbox already clicked on the first screen.
        Activity again = Ui.open(FrgChexingdetails.class, NoTitleAct.class, "id", "6");
        Ui.waitText(again, "参考价：24.48万");
        CheckBox collected = Ui.view(again, R.id.checkbox_collect);
        assertTrue(collected.isChecked());
        Activity mine = Ui.open(FrgMycollect.class, TitleAct.class);
        Ui.waitText(mine, "宝岳逸程 2024款 2.0T 时尚型");

        // Clears earlier toasts so the wait below must see a new 提交成功 toast, not the one left from
        // the first click.
        ShadowToast.reset();
        // Clicking the checked box removes the collection, after which the 我的收藏 list loads with
        // zero items.
        collected.performClick();
        Ui.waitToast("提交成功");
        Activity mineAgain = Ui.open(FrgMycollect.class, TitleAct.class);
        MPageListView list = Ui.view(mineAgain, R.id.mycollect_mlistv);
        Wait.until(() -> list.getListAdapter() != null);
        assertEquals(0, list.getListAdapter().getCount());
    }

    @Test
    public void dealersOfASeries() {
        Activity series = Ui.open(FrgChexidetails.class, NoTitleAct.class, "id", "1");
        Ui.tap(series, "经销商");
        Activity dealers = Ui.follow(series);
        Ui.waitText(dealers, "安驰广宁4S店");
        List<String> texts = Ui.texts(dealers);
        assertTrue(texts.containsAll(Arrays.asList("安驰朝晖4S店", "8.59万", "北京市朝阳区朝晖路18号", "8.69万")));

        // The phone row starts a dial intent with the dealer's number as a tel: URI, without
        // placing the call.
        Ui.click(dealers, R.id.chexingdetails_llayoutphone);
        Intent dial = Shadows.shadowOf(dealers).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-00001001", dial.getDataString());

        Ui.click(dealers, R.id.chexingdetails_llayoutckdt);
        Activity route = Ui.follow(dealers);
        assertTrue(route instanceof ActivityRoute);
        Ui.waitText(route, "安驰朝晖4S店");
        // The route screen's texts are joined with | only so that one contains check can find the
        // destination coordinates among them.
        assertTrue(String.join("|", Ui.texts(route)).contains("终点 39.9219,116.4437"));
    }

    @Test
    public void reserveAndPayTheDepositFromTheBalance() {
        // Each car costs a 50 deposit; the quantity is raised to 2 below, making 100, which the
        // balance of 100.00 covers exactly, so 还需支付0元 is shown.
        Ui.loginUser1(); // balance 100.00
        Activity model = Ui.open(FrgChexingdetails.class, NoTitleAct.class, "id", "1");
        Ui.waitText(model, "安驰广宁4S店");
        Ui.waitText(model, "参考价：8.59万"); // the model's details, which 立即预定 reads
        Ui.tap(model, "立即预定"); // the cheapest dealer, 安驰朝晖4S店
        Activity order = Ui.follow(model);
        Ui.waitText(order, "使用余额100.00元");
        assertTrue(Ui.texts(order).containsAll(Arrays.asList("安驰朝晖4S店", "定金 ¥50")));
        Ui.click(order, R.id.iv_jia);
        assertEquals("2", ((TextView) Ui.view(order, R.id.tv_num)).getText().toString());
        Ui.waitText(order, "还需支付0元");
        Ui.type(order, R.id.et_name, "张三");
        Ui.type(order, R.id.et_phone, "13800000001");
        Ui.click(order, R.id.btn_getcode);
        // Once a code has been asked for, the get-code button stops being clickable.
        Wait.until(() -> !Ui.view(order, R.id.btn_getcode).isClickable());
        // The code field stays empty until Ui.typeSms fills it from the message sent to that phone
        // number.
        assertEquals("", Ui.text(order, R.id.et_code));
        Ui.typeSms(order, R.id.et_code, "13800000001");
        Ui.click(order, R.id.btn_pay);
        Ui.waitToast("支付成功");
        assertTrue(order.isFinishing());

        // orders() lists newest first, so entry 0 is this order: quantity 2, state 2 after payment
        // (unpaid orders have state 1).
        MOrder paid = orders().get(0);
        assertEquals("安驰星悦 2024款 1.5L 手动舒适型", paid.title);
        assertEquals(2, paid.num.intValue());
        assertEquals(2, paid.state.intValue());
        Ui.tap(model, "立即预定");
        // The balance is spent: 100.00 - 2 × 50 leaves 0.00 on the next booking page.
        Ui.waitText(Ui.follow(model), "使用余额0.00元");
    }

    @Test
    public void orderChecksAndRefusals() {
        Ui.loginUser2(); // balance 0
        Activity model = Ui.open(FrgChexingdetails.class, NoTitleAct.class, "id", "1");
        Ui.waitText(model, "参考价：8.59万");
        Ui.tap(model, "立即预定");
        Activity order = Ui.follow(model);
        Ui.waitText(order, "使用余额0.00元");
        // A ten-digit number is refused locally with a toast before any code is sent.
        Ui.type(order, R.id.et_phone, "1380000000");
        Ui.click(order, R.id.btn_getcode);
        assertEquals("请填写正确手机号", ShadowToast.getTextOfLatestToast());
        // With the name still empty, pay is refused on the name before anything else is checked.
        Ui.click(order, R.id.btn_pay);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        Ui.type(order, R.id.et_name, "李四");
        Ui.type(order, R.id.et_phone, "13800000002");
        Ui.type(order, R.id.et_code, "1234"); // no code was sent
        Ui.click(order, R.id.btn_pay);
        // The server rejects the unsent code, and no order is created.
        Ui.waitToast("验证码错误");
        assertTrue(orders().isEmpty());

        Ui.click(order, R.id.btn_getcode);
        Ui.typeSms(order, R.id.et_code, "13800000002");
        Ui.click(order, R.id.btn_pay);
        // From here on the code is right, so each pay attempt creates an order even though payment
        // fails: by balance, by 微信 and by 银联 make three.
        Ui.waitToast("余额不足，支付未完成");
        ((CheckBox) Ui.view(order, R.id.cb_yue)).performClick(); // pay by 微信 alone
        Ui.click(order, R.id.btn_pay);
        Ui.waitToast("微信支付未完成，请使用余额支付");
        Ui.view(order, R.id.rbtn_yl).performClick();
        Ui.click(order, R.id.btn_pay);
        Ui.waitToast("银联支付未完成，请使用余额支付");
        assertFalse(order.isFinishing());
        List<MOrder> orders = orders();
        // All three failed attempts stay as unpaid orders with state 1, and the order screen stays
        // open.
        assertEquals(3, orders.size());
        for (MOrder o : orders) {
            assertEquals("unpaid", 1, o.state.intValue());
        }
    }

    /** The text colour of a chip that is not chosen. */
    private static int normal() {
        // Chip colours are compared against this resource to tell chosen chips from unchosen ones.
        return RuntimeEnvironment.getApplication().getResources().getColor(R.color.E4);
    }

    /** The logged-in user's orders, newest first, through the app's request. */
    private static List<MOrder> orders() {
        // Ui.ask's result is unwrapped with getBuild and cast to MOrderList, whose list the tests
        // read from entry 0.
        return ((MOrderList) Ui.ask(t -> ApisFactory.getApiMMyOrderList().load(RuntimeEnvironment.getApplication(), t, "Answer", 1d)).getBuild()).list;
    }
}
