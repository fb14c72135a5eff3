/*
 * Drives the app's screens under Robolectric through dress purchase, recharge, nobility,
 * blind-box, real-name, minor-mode and wallet flows, and checks both what the screens show and the
 * server's own records. One backend started for the whole class serves every test, and each test
 * logs in a fresh phone number through login, which seeds the server balance and stores the
 * session the screens then use. Screens are built with open or next, rows and popups are reached
 * through row, popup and byText, and await, step and idle pump the main looper while server
 * replies arrive on other threads. Static payment, face-check and minor-mode switches are turned
 * on inside try and always turned back off in finally, since they outlive a single test.
 */
package com.melmevo.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melmevo.mx.activity.MineBackPackActivity;
import com.melmevo.mx.activity.dress.DressCenterActivity;
import com.melmevo.mx.activity.dress.DressGroupActivity;
import com.melmevo.mx.activity.mine.MineMoneyBagActivity;
import com.melmevo.mx.activity.mine.NobilityActivity;
import com.melmevo.mx.activity.mine.RealNameActivity;
import com.melmevo.mx.activity.mine.RechargeMoneyActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.popup.xpopup.gift.SelfBlindBoxResultPop;
import com.melmevo.mx.wxapi.WXPayEntryActivity;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import minor.MinorChecker;
import mx.backend.Backend;
import mx.backend.FeedRoutes;
import mx.backend.ShopRoutes;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** C1-C6: the shop, wallet, recharge, nobility and real-name screens from the intents the app sends, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    /**
     * One client shared by every direct request the tests send to the server through post.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Runs once before any test, so all tests share one server and its accounts, which is why each
     * test logs in under its own phone number.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void buyDressThenWearItInMyDresses() {
        // Seeds 1000 diamonds so the purchase below can be checked as a drop to 800, both on
        // screen and in the server record.
        LoginData me = login("13911120001", 1000);
        Activity shop = open(DressCenterActivity.class, new Intent());
        // Waits for both the balance and two dress groups, so the nested row lookup below finds a
        // laid-out first group.
        await(() -> "1000".equals(text(shop, R.id.tv_total_price)) && list(shop, R.id.rcl_group).getAdapter().getItemCount() == 2);
        // row lays out the outer group list, then the dress list inside its first row, and taps
        // that list's first dress.
        row(row(list(shop, R.id.rcl_group), 0).findViewById(R.id.rcl_dress_group), 0).performClick();
        View buy = popup(shop);
        buy.findViewById(R.id.iv_add).performClick();
        buy.findViewById(R.id.cl_buy).performClick();
        // The balance falling from 1000 to 800 is what the server charged after iv_add and cl_buy
        // were tapped in the popup.
        await(() -> "800".equals(text(shop, R.id.tv_total_price)));
        assertEquals(800, user(me).mizuan);

        shop.findViewById(R.id.iv_my_dress).performClick();
        // Robolectric only records the start the shop requested, so next builds that activity as a
        // live screen.
        FragmentActivity mine = (FragmentActivity) next();
        // The fragment tagged "f0" is awaited until it exists and has a view, because its view is
        // created after the activity is set up.
        await(() -> mine.getSupportFragmentManager().findFragmentByTag("f0") != null && mine.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        View all = mine.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        await(() -> ((RecyclerView) all.findViewById(R.id.rcl_bag)).getAdapter().getItemCount() == 1);
        // Tapping the only owned dress opens a dialog whose tv_sure sends the wear request.
        row(all.findViewById(R.id.rcl_bag), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Passes when rcl_dressing holds one item and rcl_bag none.
        await(() -> ((RecyclerView) all.findViewById(R.id.rcl_dressing)).getAdapter().getItemCount() == 1
                && ((RecyclerView) all.findViewById(R.id.rcl_bag)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void rechargeChangesTheBalanceOnlyWhenPaid() {
        LoginData me = login("13911120002", 0);
        Activity recharge = open(RechargeMoneyActivity.class, new Intent());
        await(() -> "0".equals(text(recharge, R.id.tv_diamond_balance)) && list(recharge, R.id.rcl_tag).getAdapter().getItemCount() == 4);
        // cb_agree is ticked, then confirm places an order under the default PayTask answer.
        recharge.findViewById(R.id.cb_agree).performClick();
        recharge.findViewById(R.id.tv_confirm).performClick();
        // step stops as soon as the order exists, between two of the app's main-looper tasks, and
        // idle then gives any late balance update half a second to show.
        step(() -> ShopRoutes.unpaidOrders(me.getUserId()).size() == 1);
        idle(500);
        // Screen and server both still read 0, so the unpaid order credited nothing.
        assertEquals("0", text(recharge, R.id.tv_diamond_balance));
        assertEquals(0, user(me).mizuan);

        PayTask.answerPaidForTest(true);
        try {
            recharge.findViewById(R.id.tv_confirm).performClick();
            step(() -> ShopRoutes.unpaidOrders(me.getUserId()).size() == 2);
            // The first unpaid order stays listed, so the new order is at index 1; once
            // paymentNotice marks it paid, the balance goes from 0 to 60.
            ShopRoutes.paymentNotice(ShopRoutes.unpaidOrders(me.getUserId()).get(1));
            await(() -> "60".equals(text(recharge, R.id.tv_diamond_balance)));
        } finally {
            PayTask.answerPaidForTest(false);
        }
        // The stored session is expected to record a recharge once the paid order has been
        // credited.
        await(() -> UserSessionManager.getLoginData().isHasRecharged());

        // Row 1 of rcl_pay_way switches the payment method, so WXAPIFactory's answer is the one
        // the next order uses.
        row(list(recharge, R.id.rcl_pay_way), 1).performClick();
        WXAPIFactory.answerPaidForTest(true);
        try {
            recharge.findViewById(R.id.tv_confirm).performClick();
            // The paid order has left the unpaid list, so the count is 2 again: the first unpaid
            // order plus this new one.
            step(() -> ShopRoutes.unpaidOrders(me.getUserId()).size() == 2);
            ShopRoutes.paymentNotice(ShopRoutes.unpaidOrders(me.getUserId()).get(1));
            // The result arrives through WXPayEntryActivity, which next builds, and the second 60
            // brings the balance to 120.
            assertTrue(next() instanceof WXPayEntryActivity);
            await(() -> "120".equals(text(recharge, R.id.tv_diamond_balance)));
        } finally {
            WXAPIFactory.answerPaidForTest(false);
        }
    }

    @Test
    public void rechargeBuysTheTypedAmountAfterAPresetWasTapped() {
        LoginData me = login("13911120009", 0);
        Activity recharge = open(RechargeMoneyActivity.class, new Intent());
        await(() -> list(recharge, R.id.rcl_tag).getAdapter().getItemCount() == 4
                && recharge.findViewById(R.id.ll_custom_recharge).getVisibility() == View.VISIBLE);
        // Focusing the custom field, typing 10, tapping preset 1 and then typing 20 checks which
        // input the order uses when both were touched.
        TextView amount = recharge.findViewById(R.id.et_custom_amount);
        amount.requestFocus();
        amount.setText("10");
        row(list(recharge, R.id.rcl_tag), 1).performClick();
        amount.setText("20");
        recharge.findViewById(R.id.cb_agree).performClick();
        PayTask.answerPaidForTest(true);
        try {
            recharge.findViewById(R.id.tv_confirm).performClick();
            step(() -> ShopRoutes.unpaidOrders(me.getUserId()).size() == 1);
            ShopRoutes.paymentNotice(ShopRoutes.unpaidOrders(me.getUserId()).get(0));
            await(() -> !"0".equals(text(recharge, R.id.tv_diamond_balance)));
        } finally {
            PayTask.answerPaidForTest(false);
        }
        // Crediting 200 for the typed 20 shows that the order used the last typed amount rather
        // than the tapped preset.
        assertEquals("200", text(recharge, R.id.tv_diamond_balance));
    }

    @Test
    public void buyNobilityShowsTheCardWithItsExpiry() {
        LoginData me = login("13911120003", 0);
        Activity nobility = open(NobilityActivity.class, new Intent());
        // The button text is awaited so the screen has loaded before the buy popup opens.
        await(() -> "开通贵族".equals(text(nobility, R.id.iv_open)));
        nobility.findViewById(R.id.iv_open).performClick();
        View buy = popup(nobility);
        // iv_check is tapped before iv_open in the buy popup, and the payment choice then appears
        // as a newer overlay, found by its label.
        buy.findViewById(R.id.iv_check).performClick();
        PayTask.answerPaidForTest(true);
        try {
            buy.findViewById(R.id.iv_open).performClick();
            await(() -> byText(popup(nobility), "支付宝") != null);
            byText(popup(nobility), "支付宝").performClick();
            step(() -> ShopRoutes.unpaidOrders(me.getUserId()).size() == 1);
            ShopRoutes.paymentNotice(ShopRoutes.unpaidOrders(me.getUserId()).get(0));
            // The expiry line ending with the suffix marks the paid order as applied; the renew
            // card and its text are checked after that.
            await(() -> text(nobility, R.id.tv_noble_expire).endsWith(" 到期"));
        } finally {
            PayTask.answerPaidForTest(false);
        }
        assertEquals(View.VISIBLE, nobility.findViewById(R.id.card_noble_renew).getVisibility());
        assertEquals("续费贵族", text(nobility, R.id.tv_noble_renew));
    }

    @Test
    public void openASelfSelectBlindBoxFromTheBackpack() {
        LoginData sender = login("13911120004", 0);
        LoginData me = login("13911120005", 0);
        // One account sends the box to the other, so the receiver's backpack starts with exactly
        // one entry holding three gifts to pick from.
        ShopRoutes.receiveSelfBlindBox(user(sender), me.getUserId(), "自选盲盒",
                Arrays.asList(gift(11, "玫瑰", 52), gift(12, "跑车", 1314), gift(13, "小心心", 10)));
        Activity backpack = open(MineBackPackActivity.class, new Intent());
        await(() -> list(backpack, R.id.rcl_back_pack).getAdapter().getItemCount() == 1);
        row(list(backpack, R.id.rcl_back_pack), 0).performClick();
        await(() -> popup(backpack).findViewById(R.id.iv_fate) != null);
        // iv_fate is tapped twice on the same pick popup; the server checks below expect one
        // good_type=1 entry and no good_type=2 entry afterwards.
        popup(backpack).findViewById(R.id.iv_fate).performClick();
        popup(backpack).findViewById(R.id.iv_fate).performClick();
        // Backpack state is read from the server through post with the receiver's token, not from
        // the screen.
        await(() -> post("api/user/back_pack", "good_type=1", me.getToken()).getAsJsonArray("data").size() == 1);
        assertEquals(0, post("api/user/back_pack", "good_type=2", me.getToken()).getAsJsonArray("data").size());
        idle(500);
        // idleFor advances the main looper's clock by 5 seconds, so delayed tasks run and the
        // result popup can appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> popup(backpack) instanceof SelfBlindBoxResultPop);

        // The picked box is not opened a second time when the pick popup's countdown ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Advancing 61 seconds passes the pick popup's countdown, and idle then lets any request
        // it sent answer before the toast check.
        idle(1000);
        // Passes if no toast was shown or the latest one is not the box-already-opened text.
        assertTrue(ShadowToast.shownToastCount() == 0 || !"盲盒已开启".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void realNameBindsOnlyAfterThePassedFaceCheck() {
        LoginData me = login("13911120006", 0);
        Activity realName = open(RealNameActivity.class, new Intent());
        ((TextView) realName.findViewById(R.id.editName)).setText("张三");
        ((TextView) realName.findViewById(R.id.editNumber)).setText("11010519491231002X");
        // With the default face-check answer, confirming ends in the cancel toast and the server
        // leaves is_idcard at 0.
        realName.findViewById(R.id.btn_ok).performClick();
        await(() -> "刷脸失败!用户取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user(me).is_idcard);

        WbCloudFaceVerifySdk.answerVerifiedForTest(true);
        try {
            realName.findViewById(R.id.btn_ok).performClick();
            // With the face check answering true, is_idcard becomes 1 and the screen finishes
            // itself.
            await(() -> user(me).is_idcard == 1 && realName.isFinishing());
        } finally {
            WbCloudFaceVerifySdk.answerVerifiedForTest(false);
        }
    }

    @Test
    public void minorModeBuysAndRechargesNothing() {
        LoginData me = login("13911120007", 1000);
        // MinorChecker is a shared singleton, so it is enabled inside try and disabled in finally,
        // leaving other tests unaffected.
        MinorChecker.getInstance().setEnabled(true);
        try {
            Activity group = open(DressGroupActivity.class, new Intent().putExtra("category_id", 1).putExtra("name", "头像框"));
            await(() -> "1000".equals(text(group, R.id.tv_total_price)) && list(group, R.id.rcl_dress).getAdapter().getItemCount() == 3);
            group.findViewById(R.id.iv_buy).performClick();
            popup(group).findViewById(R.id.cl_buy).performClick();
            // Purchase and recharge refusals show different toast texts, and each is matched
            // exactly.
            await(() -> "未成年人不允许任何充值和购买商品".equals(ShadowToast.getTextOfLatestToast()));

            Activity recharge = open(RechargeMoneyActivity.class, new Intent());
            await(() -> list(recharge, R.id.rcl_tag).getAdapter().getItemCount() == 4);
            recharge.findViewById(R.id.cb_agree).performClick();
            recharge.findViewById(R.id.tv_confirm).performClick();
            await(() -> "未成年人不允许任何充值和购买".equals(ShadowToast.getTextOfLatestToast()));
            idle(500);
            // After both refused attempts the server still holds the seeded 1000 diamonds and no
            // order exists.
            assertEquals(1000, user(me).mizuan);
            assertTrue(ShopRoutes.unpaidOrders(me.getUserId()).isEmpty());
        } finally {
            MinorChecker.getInstance().setEnabled(false);
        }
    }

    @Test
    public void walletExchangesAndOffersWithdrawalOnlyInAnApprovedGuild() {
        LoginData me = login("13911120008", 0);
        // Crystals are added on the server, so the wallet opens showing 50.
        ShopRoutes.addCrystals(me.getUserId(), 50);
        Activity wallet = open(MineMoneyBagActivity.class, new Intent());
        await(() -> "50".equals(text(wallet, R.id.tv_crystal_total)));
        idle(500);
        // Withdrawal is hidden while the user has no guild.
        assertEquals(View.GONE, wallet.findViewById(R.id.iv_crystal_withdrawal).getVisibility());
        wallet.findViewById(R.id.iv_crystal_exchange).performClick();
        Dialog exchange = ShadowDialog.getLatestDialog();
        ((TextView) exchange.findViewById(R.id.textBiNum)).setText("30");
        exchange.findViewById(R.id.btn_ok).performClick();
        // Exchanging 30 of the 50 crystals leaves 20 crystals and shows 30 diamonds, one for one.
        await(() -> "30".equals(text(wallet, R.id.tv_diamond_total)) && "20".equals(text(wallet, R.id.tv_crystal_total)));

        // The guild is created directly on the server; until reviewGuild approves it, withdrawal
        // stays hidden.
        post("api/guild/create", "guildName=G8&guildAvatar=a&idCardFront=b&idCardBack=c&businessLicense=d&guildSlogan=e&guildDescription=f", me.getToken());
        Activity pending = open(MineMoneyBagActivity.class, new Intent());
        await(() -> "20".equals(text(pending, R.id.tv_crystal_total)));
        idle(500);
        assertEquals(View.GONE, pending.findViewById(R.id.iv_crystal_withdrawal).getVisibility());
        try {
            // reviewGuild takes the id from my_guild and true for approval, and its checked
            // exception is wrapped so the test fails on it.
            FeedRoutes.reviewGuild(post("api/guild/my_guild", "", me.getToken()).getAsJsonObject("data").get("id").getAsInt(), true, "");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // A new wallet screen is opened after each guild change instead of reusing the earlier
        // screens.
        Activity approved = open(MineMoneyBagActivity.class, new Intent());
        await(() -> approved.findViewById(R.id.iv_crystal_withdrawal).getVisibility() == View.VISIBLE);
    }

    /** Logs phone in on the server and keeps the account as the app's login does; it starts with these diamonds. */
    private static LoginData login(String phone, int diamonds) {
        // The code request is sent first, and phoneLogin's pass is the code Backend.smsCode gives
        // for that phone.
        post("api/verification", "phone=" + phone, null);
        JsonObject answer = post("api/phoneLogin", "phone=" + phone + "&pass=" + Backend.smsCode(phone), null);
        LoginData data = new Gson().fromJson(answer.get("data"), LoginData.class);
        // The diamond balance is written into the server record after login, replacing whatever
        // the account had.
        user(data).mizuan = diamonds;
        // Saving the session makes the screens opened afterwards act as this user.
        UserSessionManager.saveLoginData(data);
        return data;
    }

    private static mx.backend.State.User user(LoginData data) {
        // Looks up the server's user record by the login's user id, so balances and flags are
        // checked without the app.
        return Backend.start().state.users.get(data.getUserId());
    }

    private static Map<String, Object> gift(int id, String name, long price) {
        // A LinkedHashMap keeps the fields in insertion order; price and actualPrice are equal and
        // quantity is 1.
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("giftId", id);
        gift.put("giftName", name);
        gift.put("price", price);
        gift.put("actualPrice", price);
        gift.put("quantity", 1);
        return gift;
    }

    private static JsonObject post(String path, String form, String token) {
        // The base URL comes from the mx.server system property and the body is sent form-encoded;
        // a token, when given, goes in the AppAuthorization header.
        Request.Builder request = new Request.Builder().url(System.getProperty("mx.server") + path)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form));
        if (token != null) request.header("AppAuthorization", token);
        try {
            return JsonParser.parseString(HTTP.newCall(request.build()).execute().body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            // IO failures become AssertionError so callers need no checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        // The intent is pointed at the screen class first, then setup creates, starts, resumes and
        // shows the activity.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen the app started last, shown as Android would. */
    private static Activity next() {
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent, and once it is set the short-circuit
        // stops getNextStartedActivity from taking another recorded start.
        await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            // The started class is resolved by name and built from the same intent, so its extras
            // carry over.
            return open(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The popup laid over the screen last. */
    private static View popup(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Child 0 of the content frame is the screen's own layout, so a second child means an
        // overlay is attached, and the last child is the newest one.
        await(() -> content.getChildCount() > 1);
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static View row(View list, int position) {
        // RecyclerView creates row views only during layout, so the list is measured 1080 wide and
        // at most 4000 tall and laid out first; getChildAt counts attached rows, which match
        // adapter positions only while the list is unscrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return ((RecyclerView) list).getChildAt(position);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View byText(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the string, or null
        // when none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until done holds (the server answers on other threads). */
    private static void await(BooleanSupplier done) {
        // Fails after 15 seconds of wall time; each pass drains queued main-looper tasks, then
        // sleeps 10 ms so replies from other threads can arrive.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    /** Runs the main looper one task at a time until done holds, so the test acts between two of the app's steps. */
    private static void step(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Sleeps when nothing is queued; otherwise exactly one task runs before the condition
            // is checked again.
            if (shadowOf(Looper.getMainLooper()).isIdle()) sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** Lets answers that would change the screen arrive. */
    private static void idle(long millis) {
        // Unlike await, it has no condition and always runs for the whole period, draining the
        // looper every 10 ms.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    private static void sleep(long millis) {
        try {
            // Interruption becomes AssertionError so callers need not declare it.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
