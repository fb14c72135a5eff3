/*
 * Robolectric tests that drive the app's dynamics feed the way a user would, against a local
 * backend started once per class. Each test begins from a fresh install state, signs up or builds
 * a screen, then taps through creating, viewing, liking, commenting, reporting and deleting posts.
 * Screens started for a result are answered by hand through the shadow activities, and the main
 * looper is idled after each action so posted work runs before the next check. Server-side setup
 * happens either by editing the backend's in-memory state directly or by sending HTTP calls under
 * another user's token.
 */
package com.melmevo.mx.feed;

import static com.melmevo.mx.StartDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.dynamic.CreateDynamicActivity;
import com.melmevo.mx.activity.dynamic.MediaViewActivity;
import com.melmevo.mx.adapter.DynamicAdapter;
import com.melmevo.mx.adapter.ImageGridAdapter;
import com.melmevo.mx.adapter.friend.FriendDynamicAdapter;
import com.melmevo.mx.base.LoginEvents;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.bean.MeYiDuiBean;
import com.melmevo.mx.fragment.main.MainFriendFragment;
import com.melmevo.mx.utils.permission.PermissionTracker;
import com.priromex.gridview.widget.GridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;

import mx.backend.Backend;
import mx.backend.RoomRoutes;
import mx.backend.State;

/** Jobs F1-F3 as the user reaches them: the dynamics tab, publishing, the feed's actions, the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest {
    @BeforeClass
    public static void server() {
        Backend.start();
    }

    @Before
    public void newInstall() throws Exception {
        // Runs before every test, so no test depends on session or file-provider state left by an
        // earlier one.
        reinstall();
    }

    /** Each test starts as a new install: no session, and the file provider forgets the last install's files. */
    static void reinstall() throws Exception {
        LoginEvents.getInstance().clearAll();
        // FileProvider keeps a private static cache keyed by authority; emptying it by reflection
        // means the next getUriForFile resolves its roots against this test's directories, which
        // the video test relies on when it builds a content URI for a file in the cache directory.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void close() {
        closeAll();
    }

    /**
     * Writes a 4x4 PNG into the screen's cache directory and returns a file URI to it, giving the
     * image picker a real, readable file to hand back.
     */
    private static Uri photo(Activity screen, String name) throws Exception {
        File file = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The screen the host started for a result ends: its result goes back to the host. */
    private static void returnResult(Activity host, Activity started) {
        // Takes the next intent the host recorded as started for a result, so this must be called
        // before anything else the host starts for a result, or the wrong request is answered.
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        // Idling delivers onActivityResult and anything it posts before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dynamics tab's page (0 following, 1 square), shown and pulled to refresh. */
    private static RecyclerView feed(FragmentActivity main, int page) {
        // Fails with NoSuchElementException if the dynamics tab fragment is not attached, so
        // callers tap the finder tab first.
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFriendFragment).findFirst().get();
        ((ViewPager) tab.getView().findViewById(R.id.view_pager)).setCurrentItem(page);
        // The idle lets the pager create the requested child fragment; the child list is then
        // indexed by page number, which assumes its order matches the pager's pages.
        shadowOf(Looper.getMainLooper()).idle();
        View list = tab.getChildFragmentManager().getFragments().get(page).getView();
        ((SmartRefreshLayout) list.findViewById(R.id.base_refreshLayout)).autoRefresh();
        // autoRefresh makes the page reload from the server, so posts created just before appear.
        return list.findViewById(R.id.base_rcl);
    }

    private static View row(RecyclerView list, int position) {
        // The holder is looked up a second time after the wait, because before the wait the row
        // may not be laid out yet and the lookup would return null.
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click lets handlers that post to the main thread finish before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPostWithTwoImagesAPlaceAndAFriendComesFirstInTheSquare() throws Exception {
        State state = Backend.start().state;
        State.User friend = RoomRoutes.account("13977000100", 0);
        friend.nickname = "小山";
        FragmentActivity main = (FragmentActivity) signUp("13977000101", R.id.cl_man);
        int me = UserSessionManager.getLoginData().getUserId();
        // Follows are added in both directions straight into server state, making the two users
        // mutual; the friend-select screen's first row is then expected to be this friend.
        state.follows.computeIfAbsent(me, k -> new HashSet<>()).add(friend.user_id);
        state.follows.computeIfAbsent(friend.user_id, k -> new HashSet<>()).add(me);

        tap(main, R.id.radio_finder);
        // Drops activities recorded during sign-up, so the next started activity taken is the one
        // the following tap opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main, R.id.ll_dynamic_create);
        Activity create = next();
        type(create, R.id.edit_content, "周末去爬山");
        tap(create, R.id.tv_dynamic_create);
        // Publishing with text but no image is refused with a toast, checked before any image is
        // added.
        assertEquals("请最少选择一张图片", ShadowToast.getTextOfLatestToast());
        GridView grid = (GridView) view(create, R.id.gridView);
        // The grid's last child is its add slot; tapping it opens a chooser whose item 0 leads to
        // a picker started for a result.
        click(grid.getChildAt(grid.getChildCount() - 1));
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        // Two images are returned as ClipData rather than a single data URI, so the screen's
        // multi-select path is used.
        ClipData picked = ClipData.newRawUri("", photo(create, "a.png"));
        picked.addItem(new ClipData.Item(photo(create, "b.png")));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, result);
        // Both images must have a URL before continuing, meaning their uploads finished;
        // publishing earlier would send images without URLs.
        await("the uploads", () -> grid.getImages().size() == 2 && grid.getImages().stream().allMatch(m -> m.getUrl() != null));

        AMapLocation place = new AMapLocation("test");
        place.setCity("杭州市");
        place.setLatitude(30.27);
        place.setLongitude(120.15);
        // Injects a fixed location for the location screen; it is reset to null once this screen
        // is done so later tests get no injected place.
        AMapLocationClient.setLocationForTest(place);
        // Granting both location permissions up front keeps the location screen from stopping on a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(create, R.id.ll_location);
        Activity location = next();
        await("the place", () -> "杭州市".contentEquals(((TextView) view(location, R.id.tv_current_location_name)).getText()));
        tap(location, R.id.ll_current_location);
        tap(location, R.id.tv_complete);
        returnResult(create, location);
        AMapLocationClient.setLocationForTest(null);

        tap(create, R.id.ll_at_friend);
        Activity select = next();
        RecyclerView friends = (RecyclerView) view(select, R.id.recyclerView);
        click(row(friends, 0));
        returnResult(create, select);
        assertEquals("@小山", ((TextView) view(create, R.id.tv_selected_friend)).getText().toString());

        tap(create, R.id.tv_dynamic_create);
        // The create screen finishing is taken as the sign that the publish call succeeded.
        await("published", create::isFinishing);

        RecyclerView square = feed(main, 1);
        await("the post first", () -> "周末去爬山".equals(text(row(square, 0), R.id.tv_content)));
        assertEquals("杭州市", ((TextView) row(square, 0).findViewById(R.id.tv_city)).getText().toString());
        // Two items in the row's image list confirm both uploaded images were saved with the post.
        assertEquals(2, ((RecyclerView) row(square, 0).findViewById(R.id.rcl_image)).getAdapter().getItemCount());

        click(row(square, 0).findViewById(R.id.space_heart));
        await("the like", () -> "1".equals(text(row(square, 0), R.id.tv_heart)));
        click(row(square, 0).findViewById(R.id.tv_content));
        Activity detail = next();
        await("the detail", () -> "周末去爬山".equals(text(detail.getWindow().getDecorView(), R.id.tv_content)));
        type(detail, R.id.et_comment, "真好看");
        tap(detail, R.id.tv_send);
        RecyclerView comments = (RecyclerView) view(detail, R.id.rv_comments);
        await("the comment", () -> comments.getAdapter().getItemCount() == 1);
        detail.finish();
        // After the detail screen closes, the feed row must show the new comment count, so the
        // detail's change has to reach the list.
        await("the count in the feed", () -> "1".equals(text(row(square, 0), R.id.tv_comment)));

        click(row(square, 0).findViewById(R.id.iv_item_menu));
        tap(main, R.id.ll_delete);
        // Passes when the list is empty or its first row now holds a different post.
        await("the post gone", () -> square.getAdapter().getItemCount() == 0 || square.findViewHolderForAdapterPosition(0) != null
                && !"周末去爬山".equals(text(square.findViewHolderForAdapterPosition(0).itemView, R.id.tv_content)));
    }

    /** A call another user's app makes (its own session). */
    private static void call(State.User user, String path, String json) throws Exception {
        // Sent synchronously on the test thread with the other user's token, so the server sees it
        // as that user's own app call; the base URL comes from the mx.server system property.
        okhttp3.Request request = new okhttp3.Request.Builder().url(System.getProperty("mx.server") + path)
                .header("AppAuthorization", user.newtoken)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // A body containing "code":1 is treated as success; any other reply fails the test.
            assertTrue(response.body().string().contains("\"code\":1"));
        }
    }

    @Test
    public void aFollowedUsersPostIsFollowedLikedInTheViewerRepliedToAndReported() throws Exception {
        State.User author = RoomRoutes.account("13977000110", 0);
        author.nickname = "阿远";
        // The author posts with two image names before the viewer exists, so the post is already
        // on the server when the square loads.
        call(author, "api/dynamic/publish", "{\"content\":\"海边日落\",\"image_list\":[\"a.png\",\"b.png\"]}");
        FragmentActivity main = (FragmentActivity) signUp("13977000111", R.id.cl_women);
        tap(main, R.id.radio_finder);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        RecyclerView square = feed(main, 1);
        await("the post first", () -> "海边日落".equals(text(row(square, 0), R.id.tv_content)));
        // The post's id is read from the adapter's data so the author can comment on exactly this
        // post.
        int post = ((FriendDynamicAdapter) square.getAdapter()).getData().get(0).getId();
        call(author, "api/dynamic/comment/add", "{\"dynamics_id\":" + post + ",\"content\":\"第一条\"}");

        click(row(square, 0).findViewById(R.id.tv_content));
        Activity detail = next();
        await("the author's comment", () -> ((RecyclerView) view(detail, R.id.rv_comments)).getAdapter().getItemCount() == 1);
        // The viewer never follows the author in server state; the following page later expects
        // the author's post after this tap on the menu in the author header.
        click(detail.getWindow().getDecorView().findViewById(R.id.include_user_info).findViewById(R.id.iv_item_menu));
        // Tapping the author's comment makes the next send a reply to it, which is why the reply
        // is looked for in that row's child list.
        click(row((RecyclerView) view(detail, R.id.rv_comments), 0));
        type(detail, R.id.et_comment, "真美");
        tap(detail, R.id.tv_send);
        await("the reply", () -> {
            RecyclerView replies = row((RecyclerView) view(detail, R.id.rv_comments), 0).findViewById(R.id.rv_child_comments);
            return replies.getAdapter() != null && replies.getAdapter().getItemCount() == 1;
        });
        tap(detail, R.id.iv_item_menu);
        tap(detail, R.id.ll_report);
        click(row((RecyclerView) view(detail, R.id.rcl_reason), 0));
        tap(detail, R.id.tv_commit);
        // The report counts as done when the success toast appears after the first reason is
        // chosen and committed.
        await("the report", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        detail.finish();

        RecyclerView following = feed(main, 0);
        await("the followed user's post", () -> following.getAdapter().getItemCount() == 1);
        // Child 1 is the second image, so the viewer is expected to open on its last page and show
        // 2/2.
        click(((RecyclerView) row(following, 0).findViewById(R.id.rcl_image)).getChildAt(1));
        Activity viewer = next();
        assertEquals("2/2", ((TextView) view(viewer, R.id.tv_page_indicator)).getText().toString());
        tap(viewer, R.id.ll_like);
        await("the like", () -> "1".contentEquals(((TextView) view(viewer, R.id.tv_like_count)).getText()));
    }

    @Test
    public void aVideoPostPlaysInTheMediaViewer() throws Exception {
        FragmentActivity main = (FragmentActivity) signUp("13977000121", R.id.cl_man);
        tap(main, R.id.radio_finder);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main, R.id.ll_dynamic_create);
        Activity create = next();
        type(create, R.id.edit_content, "一段视频");
        GridView grid = (GridView) view(create, R.id.gridView);
        click(grid.getChildAt(grid.getChildCount() - 1));
        // Chooser item 2 leads to a picker answered below with a single data URI rather than
        // ClipData.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
        File clip = new File(create.getCacheDir(), "clip.mp4");
        // A few bytes are enough, as the test only needs a file the upload can read.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        // The URI is built through the app's FileProvider authority, which is why the provider's
        // cache is cleared before each test.
        Intent result = new Intent().setData(FileProvider.getUriForFile(create, "com.melmevo.mx.FileProvider", clip));
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, result);
        await("the upload", () -> grid.getVideos().size() == 1 && grid.getVideos().get(0).getUrl() != null);
        tap(create, R.id.tv_dynamic_create);
        await("published", create::isFinishing);

        RecyclerView square = feed(main, 1);
        await("the post first", () -> "一段视频".equals(text(row(square, 0), R.id.tv_content)));
        // For a video post the first item in the image list opens the media viewer, which must
        // contain a video player.
        click(((RecyclerView) row(square, 0).findViewById(R.id.rcl_image)).getChildAt(0));
        Activity viewer = next();
        await("the player", () -> viewer.getWindow().getDecorView().findViewById(R.id.video_player) != null);
    }

    @Test
    public void anImageTapAfterThePostAboveIsDeletedOpensItsOwnPost() throws Exception {
        FragmentActivity main = (FragmentActivity) signUp("13977000131", R.id.cl_man);
        State.User me = Backend.start().state.users.get(UserSessionManager.getLoginData().getUserId());
        call(me, "api/dynamic/publish", "{\"content\":\"湖边\",\"image_list\":[\"c.png\"]}");
        call(me, "api/dynamic/publish", "{\"content\":\"山顶\",\"image_list\":[\"d.png\"]}");
        tap(main, R.id.radio_finder);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        RecyclerView square = feed(main, 1);
        // The later post comes first in the square, so both rows are checked in that order before
        // deleting.
        await("both posts", () -> "山顶".equals(text(row(square, 0), R.id.tv_content)) && "湖边".equals(text(row(square, 1), R.id.tv_content)));

        click(row(square, 0).findViewById(R.id.iv_item_menu));
        tap(main, R.id.ll_delete);
        // Once the top post is gone, its neighbour moves up to position 0.
        await("the post gone", () -> "湖边".equals(text(row(square, 0), R.id.tv_content)));
        click(((RecyclerView) row(square, 0).findViewById(R.id.rcl_image)).getChildAt(0));
        Activity viewer = next();
        // The viewer must receive the post now at that row, not the deleted one, showing the row's
        // click handler uses the current data rather than a position captured before deletion.
        assertEquals("湖边", ((DynamicDetailBean) viewer.getIntent().getSerializableExtra("dynamic_data")).getContent());
    }

    @Test
    public void theFirstLocationTapAsksForThePermissionAndTheViewerFromTheDetailPageAnswersIt() throws Exception {
        // Built directly, without sign-up, and with no location permission granted, so the first
        // location tap has to ask for it.
        Activity create = show(Robolectric.buildActivity(CreateDynamicActivity.class));
        view(create, R.id.ll_location).performClick();
        assertTrue("the permission is asked for", PermissionTracker.isRequesting());
        // The idle runs only after the check, because the request must already be in progress
        // right after the click.
        shadowOf(Looper.getMainLooper()).idle();

        Activity detail = show(Robolectric.buildActivity(Activity.class));
        // With the last argument true, the viewer must be started for a result with request code
        // 1001 rather than plainly.
        MediaViewActivity.start(detail, Collections.singletonList("a.png"), 0, false, new DynamicDetailBean(), true);
        assertEquals(1001, shadowOf(detail).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void aRecycledFeedRowShowsItsOwnImagesAndAnEmptyPickGridItsAddSlot() throws Exception {
        Activity host = show(Robolectric.buildActivity(Activity.class));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        DynamicAdapter feed = new DynamicAdapter("1", host);
        list.setAdapter(feed);
        // Minimal post JSON: an empty time, comma-separated image names and a tag string, filled
        // by String.format.
        String post = "{\"addtime\":\"\",\"image\":\"%s\",\"tags_str\":\"%s\"}";
        feed.setList(Collections.singletonList(new Gson().fromJson(String.format(post, "a,b,c,d", "户外"), MeYiDuiBean.DataBean.class)));
        shadowOf(Looper.getMainLooper()).idle();
        // The second list reuses the same row with three images and no tag, so the checks below
        // catch values left over from binding four images and a tag.
        feed.setList(Collections.singletonList(new Gson().fromJson(String.format(post, "a,b,c", ""), MeYiDuiBean.DataBean.class)));
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.GridView images = row(list, 0).findViewById(R.id.dy_image_recyc);
        assertEquals(3, images.getNumColumns());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, images.getLayoutParams().width);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.dy_label).getVisibility());

        // A one-element array lets the lambda count add-slot taps, since a local int cannot be
        // changed from inside it.
        int[] adds = {0};
        ImageGridAdapter picked = new ImageGridAdapter(host, () -> adds[0]++);
        list.setAdapter(picked);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty pick grid still shows its add slot as row 0, and tapping it must call the
        // callback exactly once.
        click(row(list, 0).findViewById(R.id.fiv));
        assertEquals(1, adds[0]);
    }

    private static String text(View parent, int id) {
        // Throws if the id is missing or the view is not a TextView, which fails the calling
        // check.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
