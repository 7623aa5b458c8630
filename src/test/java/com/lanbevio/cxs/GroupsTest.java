package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.alibaba.LoginSampleHelper;
import com.lanbevio.cxs.frg.FrgLuntan;
import com.mdx.framework.activity.TitleAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Groups and IM messages: my conversations, asking to join a group, the owner's answer in 群通知,
 * a chat of my group.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** The home screen, its tab 我的 chosen. */
    private static Activity myTab() {
        Activity home = Ui.launch(ActivityMain.class);
        Wait.until(() -> StartTest.tabs(home.getWindow().getDecorView()).size() == 4);
        Ui.click(StartTest.tabs(home.getWindow().getDecorView()).get(3));
        return home;
    }

    /** 我的 > 消息. */
    private static Activity messages(Activity home) {
        Ui.click(home, R.id.my_tvmsg);
        return Ui.follow(home);
    }

    /** 发现 > 论坛 > the title bar's group icon: FrgQunzu. */
    private static Activity groups() {
        Activity forum = Ui.open(FrgLuntan.class, TitleAct.class);
        Ui.click(forum, R.id.itemheadlayout_tvright);
        return Ui.follow(forum);
    }

    /** 全部群组 (a radio tab: it has no click listener of its own): its list. */
    private static View allGroups(Activity qunzu) {
        Ui.view(qunzu, R.id.qunzu_radbtnqbqz).performClick();
        Wait.until(() -> true);
        return Ui.view(qunzu, R.id.allqunzu_listv);
    }

    /** The row of the list that shows text, once one does. */
    private static View row(View list, String text) {
        Wait.until(() -> Ui.withText(list, text) != null);
        View view = Ui.withText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A new user registers from tab 我的, then opens 消息 > 聊天: the IM conversation list. */
    @Test
    public void myConversations() {
        Activity home = myTab();
        Activity login = Ui.follow(home);
        Ui.click(login, R.id.login_tvregister);
        Activity first = Ui.follow(login);
        Ui.type(first, R.id.registf_editphone, "13900000015");
        Ui.click(first, R.id.registf_btnnext);
        Activity second = Ui.follow(first);
        Ui.click(second, R.id.regists_tvgetcode);
        Ui.typeSms(second, R.id.regists_editcode, "13900000015");
        Ui.type(second, R.id.regists_editpassword, "pass15");
        Ui.type(second, R.id.regists_editagapassword, "pass15");
        Ui.click(second, R.id.regists_btnfinish);
        Wait.until(second::isFinishing);

        Ui.click(StartTest.tabs(home.getWindow().getDecorView()).get(3));
        Activity msg = messages(home);
        Ui.view(msg, R.id.rbtn_lt).performClick();
        Ui.waitText(msg, "暂无会话");
        assertEquals(F.UserId, LoginSampleHelper.getInstance().getIMKit().getUserId());
    }

    /**
     * User 1: 全部群组 > 加入 on user 2's 新手司机互助群: the row shows 等待审核. Owner user 2 refuses in
     * 消息 > 群通知; user 1's list offers 加入 again.
     */
    @Test
    public void askToJoinThenRefused() {
        Ui.loginUser1();
        View all = allGroups(groups());
        assertNotNull(Ui.withText(row(all, "车友交流群"), "已加入"));
        Ui.click(Ui.withText(row(all, "新手司机互助群"), "加入"));
        Wait.until(() -> Ui.withText(row(all, "新手司机互助群"), "等待审核") != null);

        Ui.loginUser2();
        Activity msg = messages(myTab());
        Ui.click(Ui.withText(row(Ui.view(msg, R.id.messagequn_listv), "申请加入新手司机互助群"), "拒绝"));
        Ui.waitText(msg, "已拒绝加入新手司机互助群");

        Ui.loginUser1();
        View again = allGroups(groups());
        Wait.until(() -> Ui.withText(row(again, "新手司机互助群"), "加入") != null);
    }

    /** Owner user 1: 消息 > 群通知 > 同意 on user 2's request; user 2's list then shows 已加入. */
    @Test
    public void approveRequest() {
        Ui.loginUser1();
        Activity msg = messages(myTab());
        View row = row(Ui.view(msg, R.id.messagequn_listv), "申请加入自驾游俱乐部");
        Ui.click(Ui.withText(row, "同意"));
        Ui.waitText(msg, "已同意加入自驾游俱乐部");

        Ui.loginUser2();
        View all = allGroups(groups());
        Wait.until(() -> Ui.withText(row(all, "自驾游俱乐部"), "已加入") != null);
    }

    /** 我的群组 > a group: the IM tribe chat of that group's id. */
    @Test
    public void openGroupChat() {
        Ui.loginUser1();
        Ui.launch(ActivityMain.class);
        Activity qunzu = groups();
        Ui.click(row(Ui.view(qunzu, R.id.mMPageListView), "自驾游俱乐部").findViewById(R.id.rel_detali));
        Activity chat = Ui.follow(qunzu);
        Ui.waitText(chat, "群聊 1002\n暂无消息");
    }
}
