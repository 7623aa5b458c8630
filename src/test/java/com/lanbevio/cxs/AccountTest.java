/*
 * Runs account flows end to end under Robolectric against a TestServer started before each test.
 * The tests drive the real fragments inside TitleAct or ActivityMain and assert on toasts, view
 * text, finishing activities, F.UserId and saved preferences. registerSteps covers both
 * registration screens for the register and reset tests, and logIn fills the login form for the
 * tests that need it. Several tests change account data on the server, such as a password or an
 * address, and none of them changes it back. Yet logOutAndRestart still logs in with 123456, so
 * every test expects each TestServer.start to begin from the same seeded accounts.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.frg.FrgAddaddress;
import com.lanbevio.cxs.frg.FrgLogin;
import com.lanbevio.cxs.frg.FrgMyinfo;
import com.lanbevio.cxs.frg.FrgRegisterf;
import com.lanbevio.cxs.frg.FrgRegisters;
import com.lanbevio.cxs.frg.FrgSetting;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiManager;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Account jobs through the screens: register, log in, reset, profile, password, address, pages, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Base URL returned by TestServer.start. aboutAndContactPages compares the URL the WebView
     * loaded against it.
     */
    private String uri;

    @Before
    public void setUp() throws Exception {
        uri = TestServer.start();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /**
     * Waits until StartTest.tabs finds four radio tabs in the home window, then looks them up
     * again and returns that fresh list. Index 3 is the tab these tests use for login and the
     * profile, and index 0 is the tab home returns to after logout.
     */
    private static List<RadioButton> homeTabs(Activity home) {
        Wait.until(() -> StartTest.tabs(home.getWindow().getDecorView()).size() == 4);
        return StartTest.tabs(home.getWindow().getDecorView());
    }

    /** Clicks the button and expects the code's own toast at once. */
    private static void clickToast(Activity activity, int button, String text) {
        // The toast is read straight after the click, with no wait. So this only fits checks the
        // screen makes on its own fields: empty, mismatched or malformed input.
        Ui.click(activity, button);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Types text into the latest dialog's edit box and confirms it. */
    private static void editDialog(String text) {
        // Takes the most recent AlertDialog Robolectric recorded, so it must run right after the
        // click that opens the edit dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit_edt)).setText(text);
        Ui.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * FrgRegisterf > 下一步 > FrgRegisters > 获取验证码 (the countdown starts, the box stays empty) >
     * the code from the phone's SMS > password twice > 完成.
     */
    private static Activity registerSteps(Activity first, String phone, String password) {
        Ui.type(first, R.id.registf_editphone, phone);
        Ui.click(first, R.id.registf_btnnext);
        // The same two-screen flow serves registration and password reset; the caller's first
        // screen decides which one runs.
        Activity second = Ui.follow(first);
        Ui.click(second, R.id.regists_tvgetcode);
        // Waiting until the get-code label stops being clickable shows the countdown has started.
        // The empty code box then proves the code is not filled in for the user and must come from
        // the SMS.
        Wait.until(() -> !Ui.view(second, R.id.regists_tvgetcode).isClickable());
        assertEquals("", Ui.text(second, R.id.regists_editcode));
        Ui.typeSms(second, R.id.regists_editcode, phone);
        Ui.type(second, R.id.regists_editpassword, password);
        Ui.type(second, R.id.regists_editagapassword, password);
        Ui.click(second, R.id.regists_btnfinish);
        // The second screen is returned so callers can wait for it to finish, which is how they
        // detect success. A refused submit leaves it open.
        return second;
    }

    /** FrgLogin: phone and password > 登录. */
    private static void logIn(Activity login, String phone, String password) {
        Ui.type(login, R.id.login_editphone, phone);
        Ui.type(login, R.id.login_editpwd, password);
        Ui.click(login, R.id.login_btnlogin);
    }

    @Test
    public void registerFromMyTabThenLogIn() {
        Activity home = Ui.launch(ActivityMain.class);
        List<RadioButton> tabs = homeTabs(home);
        // With nobody logged in, the profile tab opens the login screen, which the test then
        // follows.
        Ui.click(tabs.get(3));
        Activity login = Ui.follow(home);
        Ui.click(login, R.id.login_tvregister);
        Activity first = Ui.follow(login);
        assertNotNull(Ui.withText(first, "注册"));
        Activity second = registerSteps(first, "13900000009", "secret9");
        // A successful registration finishes all three screens, register, register and login, as
        // the asserts show.
        Wait.until(second::isFinishing);
        assertTrue(first.isFinishing());
        assertTrue(login.isFinishing());
        // The id set by registration is kept so the later login with the same phone can be checked
        // to give the same id.
        String id = F.UserId;
        assertFalse(id.isEmpty());
        // Clicking the tab again now shows the new account's phone on home instead of opening
        // login.
        Ui.click(tabs.get(3));
        Ui.waitText(home, "13900000009");

        // A new login screen proves the password chosen during registration is the one the server
        // stored.
        Activity again = Ui.open(FrgLogin.class, TitleAct.class);
        logIn(again, "13900000009", "secret9");
        Ui.waitToast("登录成功");
        assertEquals(id, F.UserId);
    }

    @Test
    public void logInChecksFieldsAndShowsServerMsg() {
        Activity login = Ui.open(FrgLogin.class, TitleAct.class);
        // An empty phone is reported before an empty password, each with its own toast.
        clickToast(login, R.id.login_btnlogin, "请输入手机号");
        Ui.type(login, R.id.login_editphone, "13800000002");
        clickToast(login, R.id.login_btnlogin, "请输入密码");
        // A wrong password for a seeded phone shows the server's message as a toast and leaves
        // F.UserId empty.
        logIn(login, "13800000002", "abc12");
        Ui.waitToast("密码错误");
        assertEquals("", F.UserId);
    }

    @Test
    public void resetForgottenPassword() {
        Activity login = Ui.open(FrgLogin.class, TitleAct.class);
        // The forgot link opens the same two-step flow as registration, with the first screen
        // titled 忘记密码.
        Ui.click(login, R.id.login_tvforget);
        Activity first = Ui.follow(login);
        assertNotNull(Ui.withText(first, "忘记密码"));
        Activity second = registerSteps(first, "13800000001", "fresh77");
        Wait.until(second::isFinishing);
        // After the reset F.UserId is "1", the seeded account behind this phone. Below, the old
        // password 123456 fails and only fresh77 logs in.
        assertEquals("1", F.UserId);

        Activity again = Ui.open(FrgLogin.class, TitleAct.class);
        logIn(again, "13800000001", "123456");
        Ui.waitToast("密码错误");
        logIn(again, "13800000001", "fresh77");
        Ui.waitToast("登录成功");
    }

    @Test
    public void editProfileFromMyTab() {
        Ui.loginUser2();
        Activity home = Ui.launch(ActivityMain.class);
        Ui.click(homeTabs(home).get(3));
        Ui.waitText(home, "李四");
        ImageView head = Ui.view(home, R.id.my_imghead);
        // The head image starts with no drawable, so the final non-null check proves the new photo
        // reached home.
        assertEquals(null, head.getDrawable());
        Ui.click(home, R.id.my_relayouthead);
        Activity info = Ui.follow(home);
        Ui.waitText(info, "李四");

        Ui.click(info, R.id.personinfo_mimagev);
        // clickOnItem(0) picks the first choice of the photo dialog; the drawable check at the end
        // of the test depends on this step.
        Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Ui.click(info, R.id.personinfo_tvname);
        editDialog("小李");
        Ui.click(info, R.id.personinfo_tvsex);
        // Item 0 of the sex list gives 男, the value the reopened profile is checked for at the
        // end.
        Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Ui.click(info, R.id.personinfo_tvphone);
        // The dialog opened from personinfo_tvphone takes 杭州, and home is later checked for that
        // same text.
        editDialog("杭州");
        Ui.click(Ui.withText(info, "完成"));
        // The info screen has to finish before the toast is read, because 提交成功 comes only with the
        // save result.
        Wait.until(info::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Home shows the new name, the city and finally the head drawable without being
        // relaunched.
        Ui.waitText(home, "小李");
        assertNotNull(Ui.withText(home, "杭州"));
        Wait.until(() -> head.getDrawable() != null);
        // A newly opened FrgMyinfo shows the saved name and sex, so the changes outlive the screen
        // that made them.
        Activity reopened = Ui.open(FrgMyinfo.class, TitleAct.class);
        Ui.waitText(reopened, "小李");
        assertNotNull(Ui.withText(reopened, "男"));
    }

    @Test
    public void changePasswordChecksAndOldPassword() {
        Ui.loginUser1();
        Activity info = Ui.open(FrgMyinfo.class, TitleAct.class);
        Ui.click(info, R.id.personinfo_relayoutpassword);
        Activity change = Ui.follow(info);
        // Empty fields are reported in form order: old password, new password, the repeat, then a
        // mismatch between the two new entries.
        clickToast(change, R.id.exchange_btnend, "请输入原密码");
        Ui.type(change, R.id.exchange_editoldpassword, "654321");
        clickToast(change, R.id.exchange_btnend, "请输入新密码");
        Ui.type(change, R.id.exchange_editpassword, "next88");
        clickToast(change, R.id.exchange_btnend, "请再次输入新密码");
        Ui.type(change, R.id.exchange_editagapassword, "next89");
        clickToast(change, R.id.exchange_btnend, "密码输入不一致");
        Ui.type(change, R.id.exchange_editagapassword, "next88");
        // With valid input the wrong old password is refused by the server, and the screen stays
        // open for another try.
        Ui.click(change, R.id.exchange_btnend);
        Ui.waitToast("原密码错误");
        assertFalse(change.isFinishing());
        // Only the correct old password finishes the screen. The login that follows confirms
        // next88 is now the password.
        Ui.type(change, R.id.exchange_editoldpassword, "123456");
        Ui.click(change, R.id.exchange_btnend);
        Ui.waitToast("密码修改成功");
        assertTrue(change.isFinishing());

        Activity login = Ui.open(FrgLogin.class, TitleAct.class);
        logIn(login, "13800000001", "next88");
        Ui.waitToast("登录成功");
    }

    @Test
    public void setDeliveryAddressChecksAndReopens() {
        Ui.loginUser1();
        Activity info = Ui.open(FrgMyinfo.class, TitleAct.class);
        Ui.click(info, R.id.personinfo_relayoutaddress);
        Activity address = Ui.follow(info);
        EditText name = Ui.view(address, R.id.myaddress_editname);
        // The form first loads the seeded contact name. The test waits for it before editing, so
        // the load cannot overwrite the typed values.
        Wait.until(() -> name.getText().toString().equals("张三"));
        Ui.type(address, R.id.myaddress_editname, "");
        clickToast(address, R.id.myaddress_btnend, "请输入联系人");
        Ui.type(address, R.id.myaddress_editname, "王五");
        // A seven-digit number gets the malformed-phone toast; the eleven-digit one typed next is
        // accepted.
        Ui.type(address, R.id.myaddress_editphone, "1390000");
        clickToast(address, R.id.myaddress_btnend, "请输入正确手机号");
        Ui.type(address, R.id.myaddress_editphone, "13900000005");
        Ui.type(address, R.id.myaddress_editadd, "");
        clickToast(address, R.id.myaddress_btnend, "请输入收货地址");
        Ui.type(address, R.id.myaddress_editadd, "杭州市西湖区1号");
        Ui.click(address, R.id.myaddress_btnend);
        Wait.until(address::isFinishing);

        // Reopening FrgAddaddress shows all three values saved above.
        Activity again = Ui.open(FrgAddaddress.class, TitleAct.class);
        EditText nameAgain = Ui.view(again, R.id.myaddress_editname);
        Wait.until(() -> nameAgain.getText().toString().equals("王五"));
        assertEquals("13900000005", ((EditText) Ui.view(again, R.id.myaddress_editphone)).getText().toString());
        assertEquals("杭州市西湖区1号", ((EditText) Ui.view(again, R.id.myaddress_editadd)).getText().toString());
    }

    @Test
    public void aboutAndContactPages() {
        Ui.loginUser1();
        Activity setting = Ui.open(FrgSetting.class, TitleAct.class);
        // Each row holds the setting row's id, the title its page shows, and the code expected in
        // the page URL.
        Object[][] rows = {{R.id.setting_relayoutgywm, "关于我们", "about"}, {R.id.setting_relayoutlxwm, "联系我们", "contact"}};
        for (Object[] row : rows) {
            Ui.click(setting, (Integer) row[0]);
            Activity page = Ui.follow(setting);
            assertNotNull(Ui.withText(page, (String) row[1]));
            String url = Shadows.shadowOf((WebView) Ui.view(page, R.id.ptdetail_webv)).getLastLoadedUrl();
            // For the first row the expected URL is uri + "/singlePage?code=about".
            assertEquals(uri + "/singlePage?code=" + row[2], url);
        }
    }

    @Test
    public void logOutAndRestart() throws Exception {
        Activity login = Ui.open(FrgLogin.class, TitleAct.class);
        logIn(login, "13800000001", "123456");
        Ui.waitToast("登录成功");
        SharedPreferences prefs = login.getSharedPreferences("cxs", Context.MODE_PRIVATE);
        // Login stores this value under im_password in the "cxs" preferences. The test removes it
        // so the restart can be checked to write it again.
        assertEquals("b161a0669d328020b6a1807f8579c328", prefs.getString("im_password", ""));
        prefs.edit().remove("im_password").apply();
        // A restart: the process's static state is gone, the saved preferences stay.
        F.UserId = "";
        F.Verify = "";
        ApiManager.setUser("", "");
        // F's context field is private and static, so the test resets it by reflection; set(null,
        // null) passes null as the instance, which a static field allows.
        java.lang.reflect.Field context = F.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, null);

        // With only the saved preferences left, launching home logs the user back in: the profile
        // tab shows the seeded name and im_password is stored again.
        Activity home = Ui.launch(ActivityMain.class);
        List<RadioButton> tabs = homeTabs(home);
        Ui.click(tabs.get(3));
        Ui.waitText(home, "张三");
        assertEquals("b161a0669d328020b6a1807f8579c328", prefs.getString("im_password", ""));
        assertTrue(tabs.get(3).isChecked());
        Ui.click(home, R.id.my_relayoutsetting);
        Activity setting = Ui.follow(home);
        // Logging out finishes the settings screen, empties F.UserId and moves home back to tab 0.
        Ui.click(setting, R.id.setting_btntcdlu);
        assertTrue(setting.isFinishing());
        assertEquals("", F.UserId);
        assertTrue(tabs.get(0).isChecked());
    }

    @Test
    public void serverRefusals() {
        // Opened directly with type "1", the flow runs through every step for a phone the server
        // already has, and the server refuses it.
        Activity first = Ui.open(FrgRegisterf.class, TitleAct.class, "type", "1");
        registerSteps(first, "13800000001", "secret1");
        Ui.waitToast("该手机号已注册");

        // FrgRegisters can open directly with the phone and type extras, skipping the first
        // screen.
        Activity second = Ui.open(FrgRegisters.class, TitleAct.class, "phone", "13900000007", "type", "1");
        clickToast(second, R.id.regists_btnfinish, "请输入验证码");
        Ui.type(second, R.id.regists_editcode, "1234");
        clickToast(second, R.id.regists_btnfinish, "请设置密码");
        Ui.type(second, R.id.regists_editpassword, "secret7");
        Ui.type(second, R.id.regists_editagapassword, "secret");
        // While the two passwords differ the finish button is not clickable, so no toast is
        // expected.
        assertFalse(Ui.view(second, R.id.regists_btnfinish).isClickable());
        Ui.type(second, R.id.regists_editagapassword, "secret7");
        Ui.click(second, R.id.regists_btnfinish);
        // A made-up code passes the form checks and is refused only by the server, leaving
        // F.UserId empty.
        Ui.waitToast("验证码错误");
        assertEquals("", F.UserId);

        // Opening the address screen with nobody logged in shows 请先登录.
        Ui.open(FrgAddaddress.class, TitleAct.class);
        Ui.waitToast("请先登录");
    }
}
