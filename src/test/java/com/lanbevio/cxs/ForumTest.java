/*
 * Drives the forum and car-news screens under Robolectric against TestServer: boards and posts,
 * paging a board, writing posts, comments and replies, other users' pages, and the user's own
 * posts and comments. The tall screen set by @Config lets rows be found by their text;
 * boardPagesPastTenPosts and readAPostAndComment move the selection to the end of a list to reach
 * their last rows. chooseBoard is shared by the two posting tests. The uri kept by setUp is the
 * base readCarNews checks the article URL against.
 */
package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevio.cxs.act.ActivityMain;
import com.lanbevio.cxs.frg.FrgFatie;
import com.lanbevio.cxs.frg.FrgLogin;
import com.lanbevio.cxs.frg.FrgLuntan;
import com.lanbevio.cxs.frg.FrgMypinglun;
import com.lanbevio.cxs.frg.FrgMytiezi;
import com.lanbevio.cxs.frg.FrgTieziDetail;
import com.lanbevio.cxs.frg.FrgZixun;
import com.lanbevio.cxs.view.ModelFaTieImage;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.utility.Helper;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The forum (boards, posts, comments, replies, profiles, my posts and comments) and car news, on a
 * tall screen so that the rows tested show without scrolling. Seed data: stubs/data/forumcate,
 * topic, comment, reply, newscate, news and user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ForumTest {
    /**
     * Base URL returned by TestServer.start; readCarNews checks that the article page is served
     * from it.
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

    /** Picks board number position in FrgCate, opened from FrgFatie. */
    private static void chooseBoard(Activity write, int position) {
        Ui.click(write, R.id.clkrel_cate);
        Activity boards = Ui.follow(write);
        ListView list = Ui.view(boards, R.id.cate_listv);
        // The wait for all three boards is needed because getChildAt returns null for rows not yet
        // laid out. Position 0 picks 车友杂谈 and position 1 picks 用车养车, as the two tests assert.
        Wait.until(() -> list.getChildCount() == 3);
        list.performItemClick(list.getChildAt(position), position, position);
        // The board picker finishing shows the choice was handed back to the writing screen.
        Wait.until(boards::isFinishing);
    }

    @Test
    public void readBoardAndOpenAPost() {
        Activity forum = Ui.open(FrgLuntan.class, TitleAct.class);
        View pinned = Ui.row(Ui.waitText(forum, "论坛版规（请先阅读）"));
        assertNotNull(Ui.withText(forum, "用车养车"));
        assertNotNull(Ui.withText(forum, "自驾游记"));
        // The pinned rule post shows its pin marker, and the other boards' names are on screen as
        // well.
        assertEquals(View.VISIBLE, pinned.findViewById(R.id.tiezi_imgvzding).getVisibility());
        // a post's image, served by the server
        Wait.until(() -> {
            // The grid must hold exactly one image view with a drawable, so this wait covers both
            // the row's layout and the image loading.
            GridView images = Ui.row(Ui.withText(forum, "晒晒我的行车记录仪")).findViewById(R.id.gv_imgs);
            return images.getChildCount() == 1
                    && ((ImageView) images.getChildAt(0).findViewById(R.id.itemcomments_mimgv)).getDrawable() != null;
        });

        Ui.click(Ui.row(Ui.withText(forum, "摇号终于中了")));
        Activity post = Ui.follow(forum);
        Ui.waitText(post, "摇了三年终于中签，开始看车了！");
        // The first text on the post screen is its title bar, 帖子详情.
        assertEquals("帖子详情", Ui.texts(post).get(0));

        // another board's tab; turned, the forum comes back with its boards
        Ui.click(Ui.withText(forum, "自驾游记"));
        Ui.waitText(forum, "山区自驾要带什么");
        // After recreation the forum must still show its board tabs, here 自驾游记.
        Ui.waitText(Ui.recreate(forum), "自驾游记");
    }

    /** A title with a "<" shows as typed, on the home page's hot posts and on the post. */
    @Test
    public void titleShowsAsTyped() {
        Activity home = Ui.launch(ActivityMain.class);
        // The title holds a "<" and ends with U+FFFC, the object replacement character. Both must
        // show unchanged on the home page and on the post.
        Ui.tap(home, "百公里油耗<6L是真的吗 \uFFFC");
        Ui.waitText(Ui.follow(home), "百公里油耗<6L是真的吗 \uFFFC");
    }

    @Test
    public void boardPagesPastTenPosts() {
        Activity forum = Ui.open(FrgLuntan.class, TitleAct.class);
        // The row's parent is the board's ListView.
        ListView list = (ListView) Ui.row(Ui.waitText(forum, "论坛版规（请先阅读）")).getParent();
        Wait.until(() -> {
            // Each pass jumps to the last row so the board can load its next page, until the title
            // of its last post appears.
            list.setSelection(list.getCount() - 1);
            return Ui.withText(forum, "第一次上高速有点紧张") != null;
        });
        // the banner card and the board's 12 posts, each once
        assertEquals(13, list.getCount());
        // back at the top, the rows (reused from posts with images) of posts without images show none
        list.setSelection(0);
        Wait.until(() -> true);
        // These four posts have no images. Each title is also the assertion message, so a failure
        // names the post.
        for (String title : new String[]{"论坛版规（请先阅读）", "摇号终于中了", "油价又要调整了", "雨天开车注意事项"}) {
            GridView images = Ui.row(Ui.withText(forum, title)).findViewById(R.id.gv_imgs);
            assertEquals(title, 0, images.getChildCount());
        }
    }

    @Test
    public void publishAPost() {
        Ui.loginUser1();
        Activity forum = Ui.open(FrgLuntan.class, TitleAct.class);
        Ui.waitText(forum, "论坛版规（请先阅读）");
        Ui.click(forum, R.id.luntan_llayoutfatie);
        Activity write = Ui.follow(forum);
        // Position 0 is the 车友杂谈 board, which the next wait confirms.
        chooseBoard(write, 0);
        Wait.until(() -> Ui.text(write, R.id.tv_cate).equals("车友杂谈"));
        Ui.type(write, R.id.et_title, "新车磨合期注意什么");
        Ui.type(write, R.id.et_info, "刚提车，磨合期要注意哪些事项？");
        // two photos from the gallery, uploaded
        ViewGroup grid = Ui.view(write, R.id.mFixGridLayout);
        // The grid's first child opens the gallery. After two photos are returned the grid has
        // three children, and child 1 is a ModelFaTieImage.
        Ui.click(grid.getChildAt(0));
        Activity gallery = Ui.follow(write);
        Ui.withText(gallery, "photo1.png").performClick();
        Ui.withText(gallery, "photo2.png").performClick();
        Ui.click(Ui.withText(gallery, "完成"));
        Ui.result(write, gallery);
        Wait.until(() -> grid.getChildCount() == 3 && grid.getChildAt(1) instanceof ModelFaTieImage);

        Ui.click(Ui.withText(write, "完成"));
        Wait.until(write::isFinishing);
        // Success finishes the writing screen before the toast is read.
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast());
        // the open board reloads and shows it with its images
        Wait.until(() -> {
            // The new title may not be shown until the board reloads, so a null row keeps the wait
            // going instead of failing.
            View row = Ui.withText(forum, "新车磨合期注意什么");
            GridView images = row == null ? null : Ui.row(row).findViewById(R.id.gv_imgs);
            return images != null && images.getChildCount() == 2
                    && ((ImageView) images.getChildAt(1).findViewById(R.id.itemcomments_mimgv)).getDrawable() != null;
        });
    }

    @Test
    public void publishNeedsBoardTitleTextAndLogin() {
        Activity write = Ui.open(FrgFatie.class, TitleAct.class);
        View done = Ui.withText(write, "完成");
        // Checks come in order: board, title, text, and login last. Its toast arrives only after a
        // wait, unlike the three field toasts read at once.
        Ui.click(done);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        chooseBoard(write, 1);
        Wait.until(() -> Ui.text(write, R.id.tv_cate).equals("用车养车"));
        Ui.click(done);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        Ui.type(write, R.id.et_title, "标题");
        Ui.click(done);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        Ui.type(write, R.id.et_info, "内容");
        Ui.click(done);
        Ui.waitToast("请先登录");
        // Refused, the writing screen stays open with its input.
        assertFalse(write.isFinishing());
    }

    @Test
    public void readAPostAndComment() {
        Activity post = Ui.open(FrgTieziDetail.class, TitleAct.class, "mid", "2");
        View top = Ui.row(Ui.waitText(post, "轿车一号开了一个月，油耗七个左右，隔音比预想的好。"));
        // Post 2 starts with three comments; the first shows floor 1楼 and one reply under it.
        Ui.waitText(post, "回帖(3)");
        View first = Ui.row(Ui.waitText(post, "恭喜提车！油耗确实挺省的。"));
        assertNotNull(Ui.withText(first, "1楼"));
        assertNotNull(Ui.withText(first, "谢谢，开着很舒服。"));
        // the post's two images; one opens the photo viewer
        ListView images = top.findViewById(R.id.lv_imgs);
        assertEquals(2, images.getCount());
        // Clicking the second of the post's two images opens a PhotoShow dialog.
        images.performItemClick(images.getChildAt(1), 1, 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PhotoShow);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Logging in after the screen is already open is enough for the send to be accepted.
        Ui.loginUser2();
        Ui.type(post, R.id.et_info, "我也来评论");
        Ui.click(post, R.id.clktv_send);
        Ui.waitText(post, "回帖(4)");
        ListView comments = Ui.view(post, R.id.mMPageListView);
        Wait.until(() -> {
            // Each pass jumps to the list's last row so the new comment at the end gets laid out.
            comments.setSelection(comments.getCount() - 1);
            return Ui.withText(post, "我也来评论") != null;
        });
        View mine = Ui.row(Ui.withText(post, "我也来评论"));
        // The new comment becomes floor 4, is signed by the second user, and the input box is
        // emptied.
        assertNotNull(Ui.withText(mine, "4楼"));
        assertNotNull(Ui.withText(mine, "李四"));
        assertEquals("", Ui.text(post, R.id.et_info));
    }

    @Test
    public void readRepliesAndReply() {
        Activity post = Ui.open(FrgTieziDetail.class, TitleAct.class, "mid", "2");
        // tv_more on a comment opens its replies screen, which shows the comment on top.
        Ui.click(Ui.row(Ui.waitText(post, "恭喜提车！油耗确实挺省的。")).findViewById(R.id.tv_more));
        Activity replies = Ui.follow(post);
        // all four replies, the comment on top
        Ui.waitText(replies, "好的，了解了。");
        assertNotNull(Ui.withText(replies, "恭喜提车！油耗确实挺省的。"));
        assertNotNull(Ui.withText(replies, "谢谢，开着很舒服。"));

        Ui.loginUser2();
        Ui.type(replies, R.id.et_info, "后排坐三个人挤吗？");
        Ui.click(replies, R.id.clktv_send);
        // An emptied input box marks the send as done before the test looks for the new reply.
        Wait.until(() -> Ui.text(replies, R.id.et_info).isEmpty());
        View reply = Ui.row(Ui.waitText(replies, "后排坐三个人挤吗？"));
        // tv_name1 shows the replier, the second user, and tv_name2 the comment's author.
        assertEquals("李四", ((TextView) reply.findViewById(R.id.tv_name1)).getText().toString());
        assertEquals("张三", ((TextView) reply.findViewById(R.id.tv_name2)).getText().toString());
    }

    @Test
    public void commentAndReplyNeedLoginAndText() {
        Activity post = Ui.open(FrgTieziDetail.class, TitleAct.class, "mid", "2");
        View comment = Ui.row(Ui.waitText(post, "恭喜提车！油耗确实挺省的。"));
        Ui.type(post, R.id.et_info, "写点什么");
        Ui.click(post, R.id.clktv_send);
        // Without a login, sending shows 请先登录 at once and starts FrgLogin, on the post screen and
        // below on the replies screen.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(FrgLogin.class.getName(),
                Shadows.shadowOf(post).getNextStartedActivity().getStringExtra(Helper.FRAGMENT));

        // lin_detail on a comment also opens the replies screen.
        Ui.click(comment.findViewById(R.id.lin_detail));
        Activity replies = Ui.follow(post);
        Ui.waitText(replies, "好的，了解了。");
        Ui.type(replies, R.id.et_info, "写点什么");
        Ui.click(replies, R.id.clktv_send);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(FrgLogin.class.getName(),
                Shadows.shadowOf(replies).getNextStartedActivity().getStringExtra(Helper.FRAGMENT));

        Ui.loginUser1();
        Ui.type(replies, R.id.et_info, "");
        Ui.click(replies, R.id.clktv_send);
        // Once logged in, empty text is refused on both screens before anything is sent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        Ui.type(post, R.id.et_info, "");
        Ui.click(post, R.id.clktv_send);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewAnotherUsersProfile() {
        Activity forum = Ui.open(FrgLuntan.class, TitleAct.class);
        // The avatar view on a post opens its author's page. It lists only that author's posts,
        // and its bottom bar is visible.
        Ui.click(Ui.row(Ui.waitText(forum, "摇号终于中了")).findViewById(R.id.tiezi_mingv));
        Activity person = Ui.follow(forum);
        Ui.waitText(person, "雨天开车注意事项");
        assertEquals("李四", Ui.text(person, R.id.tv_name));
        assertNull(Ui.withText(person, "油价又要调整了"));
        assertEquals(View.VISIBLE, Ui.view(person, R.id.bottom).getVisibility());
    }

    @Test
    public void myPostsAndMyComments() {
        Ui.loginUser1();
        Activity posts = Ui.open(FrgMytiezi.class, TitleAct.class);
        Ui.waitText(posts, "油价又要调整了");
        // My posts list only the first user's posts.
        assertNull(Ui.withText(posts, "摇号终于中了"));

        Activity comments = Ui.open(FrgMypinglun.class, TitleAct.class);
        View row = Ui.row(Ui.waitText(comments, "求具体路线！"));
        // Each of my comments shows the title of its post. A comment by another user on the same
        // post is absent, and clicking a row opens the post.
        assertNotNull(Ui.withText(row, "海边公路自驾两日游"));
        assertNull(Ui.withText(comments, "整理得很清楚，收藏了。"));
        Ui.click(row);
        Activity post = Ui.follow(comments);
        Ui.waitText(post, "沿着海边开了两天，风景很好，路况也不错。");
    }

    @Test
    public void readCarNews() throws Exception {
        Activity news = Ui.open(FrgZixun.class, TitleAct.class);
        Ui.waitText(news, "行业");
        Ui.waitText(news, "用车");
        // the first tab (新车), newest first
        ListView list = Ui.view(news, R.id.zixun_mlistv);
        Wait.until(() -> list.getChildCount() >= 2);
        View newest = list.getChildAt(0);
        String time = ((TextView) newest.findViewById(R.id.findzixun_tvtime)).getText().toString();
        String older = ((TextView) list.getChildAt(1).findViewById(R.id.findzixun_tvtime)).getText().toString();
        // The times are compared as text; newest first means the first row's time sorts after the
        // second's.
        assertTrue(time + " after " + older, time.compareTo(older) > 0);
        String title = ((TextView) newest.findViewById(R.id.findzixun_tvtitle)).getText().toString();

        Ui.click(newest);
        Activity article = Ui.follow(news);
        WebView web = Ui.view(article, R.id.zixundetails_webv);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // The article page comes from the test server. Its body is then fetched directly and must
        // contain the title of the row that was clicked.
        assertTrue(url, url.startsWith(uri + "/"));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(title));
        }
        // turned, the news comes back with its tabs
        Ui.waitText(Ui.recreate(news), "行业");
    }

    /** The banners of a board (MFocusList location 2) and of the news (location 4). */
    @Test
    public void boardAndNewsBanners() {
        Activity forum = Ui.open(FrgLuntan.class, TitleAct.class);
        // The board's banner is a row of the list, so the search starts from the ListView, the
        // parent of the pinned row.
        View board = (View) Ui.row(Ui.waitText(forum, "论坛版规（请先阅读）")).getParent();
        assertBannerShows(board, R.id.tiezi_circlecurr);
        Activity news = Ui.open(FrgZixun.class, TitleAct.class);
        assertBannerShows(news.getWindow().getDecorView(), R.id.zixun_circlecurr);
    }

    private static void assertBannerShows(View root, int id) {
        View banner = root.findViewById(id);
        // Polls because the banner's image view may not exist until the banner data arrives. The
        // wait ends only once a drawable is set.
        Wait.until(() -> {
            ImageView image = banner.findViewById(R.id.itemindexbanner_mimgv);
            return image != null && image.getDrawable() != null;
        });
    }
}
