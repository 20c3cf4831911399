/*
 * Drives MainActivity for seeded users and checks what home shows and where each tap leads.
 * started clears Robolectric's record of started activities, clicks one view and returns the
 * intent that click started, or null when it started nothing. Tests change BackendServer.data()
 * before opening home to shape its answers, and reach into SwipeRefreshLayout or the list of shown
 * dialogs to trigger a reload or count notices. Failing and late answers are checked to leave the
 * screen unchanged and to show no notice or toast.
 */
package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisaren.sara3x7.CustomePayment.CustomPayment;
import com.prisaren.sara3x7.TAJ_Activity.*;
import com.prisaren.sara3x7.TAJ_Gali_deshwar.Gali_Home_Activity;
import com.prisaren.sara3x7.TAJ_Star.HomeStarLineActivity;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

import backend.BackendServer;

public class HomeTest extends ScreenTest {

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static Intent started(MainActivity main, int id) {
        // Clearing first makes a null result mean this click started nothing, not that an earlier
        // intent was already taken.
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(id));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheUserMarketsAndSupportAndReloadsOnPull() throws Exception {
        // upi and useGetway are set in the database answer, and the statics are reset so the wait
        // sees only this test's values.
        JsonObject db = BackendServer.data().getAsJsonObject("database");
        db.addProperty("upi", "pay@test");
        db.addProperty("useGetway", 1);
        PaymentActivity.upi = "";
        MainActivity.useGetway = -1;
        MainActivity main = home(DEMO);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        waitFor("profile, markets, support and database", () -> text(main, R.id.userName).equals("Demo User")
                && list.getAdapter() != null && text(main, R.id.txt_callnum).equals("919000000100")
                && MainActivity.useGetway == 1 && "pay@test".equals(PaymentActivity.upi));
        assertEquals(DEMO, text(main, R.id.userPhone));
        assertEquals("1000", text(main, R.id.tvWallet));
        assertEquals("Welcome to Sara 3x7. Play responsibly. Withdrawals are processed daily.", text(main, R.id.alertSMS_1));
        assertEquals("919000000200", text(main, R.id.txt_whasappnum));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bt_fund).getVisibility());
        // With useGetway 1 the add-fund button opens CustomPayment.
        assertEquals(CustomPayment.class.getName(), started(main, R.id.addfund).getComponent().getClassName());

        // The server data changes after home loaded, so only a reload can show the wallet at 1500
        // and four of the five markets.
        BackendServer.data().getAsJsonObject("users").getAsJsonObject(DEMO).addProperty("wallet", 1500);
        BackendServer.data().getAsJsonArray("markets").remove(0);
        // The listener that a pull-down gesture calls.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so reflection is used to call the listener home registered, as a
        // real pull would.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipeContainer))).onRefresh();
        waitFor("reload", () -> text(main, R.id.tvWallet).equals("1500") && list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void drawerAndButtonsOpenTheirScreens() {
        // The stored name is needed because the support message in the chat links includes it.
        Matka.writeStringPreference(SharedPrefData.PREF_LOGINNAME, "Demo User");
        MainActivity main = home(DEMO);
        waitFor("support numbers", () -> text(main, R.id.txt_callnum).equals("919000000100"));
        // Each pair is a view id and the activity its click starts; three ids open NoticeActivity
        // and three open WithdrawHistoryActivity.
        Object[][] opens = {{R.id.llProfile, Profile_Activity.class}, {R.id.lladdfund, Wallet.class},
                {R.id.llWithdraw, WithdrawHistoryActivity.class}, {R.id.llStatemant, WalletHistory.class},
                {R.id.llTransfer, FundTransferActivity.class}, {R.id.llbankdetail, Bank_detail.class},
                {R.id.llPaytm, PaytmActivity.class}, {R.id.llPhonePe, PhonePayActivity.class},
                {R.id.llGoogle, GooglePayActivity.class}, {R.id.bidhistory, Bid_History.class},
                {R.id.winhistory, WinHistory.class}, {R.id.widhistory, WithdrawHistoryActivity.class},
                {R.id.gamerate, GameRates.class}, {R.id.gamechart, Game_Chart_Activity.class},
                {R.id.notice, NoticeActivity.class}, {R.id.llPlayVideo, PlayVideo.class},
                {R.id.enquiry, EnqueryActivity.class}, {R.id.lagageSelection, SelectLanguageActivity.class},
                {R.id.llcontact, Contect_us_Activity.class}, {R.id.notification, NoticeActivity.class},
                {R.id.liner_notification, NoticeActivity.class}, {R.id.witherwal, WithdrawHistoryActivity.class},
                {R.id.play_startlink, HomeStarLineActivity.class}, {R.id.play_jackpot, Gali_Home_Activity.class},
                {R.id.llWDetails, PaymentActivity.class}, {R.id.bt_bid, Bid_History.class},
                {R.id.bt_fund, Wallet.class}, {R.id.bt_passbook, WalletHistory.class},
                {R.id.bt_support, Contect_us_Activity.class}};
        for (Object[] item : opens) {
            Intent intent = started(main, (Integer) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), intent.getComponent().getClassName());
        }
        // llAcDetails toggles llBankRecords from visible to gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llBankRecords).getVisibility());
        click(main.findViewById(R.id.llAcDetails));
        assertEquals(View.GONE, main.findViewById(R.id.llBankRecords).getVisibility());

        // Sharing goes through a chooser whose wrapped intent carries the promotion text.
        Intent share = started(main, R.id.shareApp);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Play Sara 3x7 and win big! Download the app:", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=com.prisaren.sara3x7", started(main, R.id.rateApp).getDataString());

        // Gives Robolectric's package manager an activity that takes https VIEW intents, which
        // both chat links are.
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        String text = "&text=Hello Admin, I Need Support.\n\nI am Demo User and my phone number is :- " + DEMO + ".";
        // Both items open the same chat link with the same message; the first uses the number
        // shown in txt_whasappnum and the second the one in txt_callnum.
        assertEquals("https://api.whatsapp.com/send?phone=919000000200" + text, started(main, R.id.llWhasapp).getDataString());
        assertEquals("https://api.whatsapp.com/send?phone=919000000100" + text, started(main, R.id.llCall).getDataString());
    }

    @Test
    public void inactiveUserGetsNoBottomButtonsAndGatedItemsOpenNothing() {
        MainActivity main = home(INACTIVE);
        for (int id : new int[]{R.id.bt_bid, R.id.bt_fund, R.id.bt_passbook, R.id.bt_support, R.id.llBalance, R.id.lymoremenu}) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.bt_home).getVisibility());
        for (int id : new int[]{R.id.lladdfund, R.id.llWithdraw, R.id.llStatemant, R.id.llTransfer, R.id.llbankdetail,
                R.id.llPaytm, R.id.llPhonePe, R.id.llGoogle, R.id.bidhistory, R.id.winhistory, R.id.gamerate,
                R.id.notice, R.id.play_startlink, R.id.llWDetails}) {
            assertNull(started(main, id));
        }
        click(main.findViewById(R.id.llAcDetails));
        assertEquals(View.GONE, main.findViewById(R.id.llBankRecords).getVisibility());
        assertEquals(Game_Chart_Activity.class.getName(), started(main, R.id.gamechart).getComponent().getClassName());
    }

    @Test
    public void logoutClearsThePreferencesAndReturnsToSignin() {
        // Marking the notice as seen keeps its dialog from opening, so latestDialog is the logout
        // confirmation.
        Matka.writeStringPreference("dialog_s", "1");
        MainActivity main = home(DEMO);
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.logut));
        click(latestDialog().findViewById(R.id.btnExit));
        // Logout empties the login phone and status preferences, finishes home and starts
        // SigninActivity.
        assertEquals("", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        assertEquals("", Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS));
        assertTrue(main.isFinishing());
        assertFalse(next(main, SigninActivity.class).isFinishing());
    }

    private static long notices() {
        // Counts the dialogs shown in this test that contain txtterms, the notice's text view.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.txtterms) != null).count();
    }

    @Test
    public void noticeShowsUntilAcknowledged() {
        home(DEMO);
        waitFor("the app notice", () -> notices() == 1);
        Dialog notice = latestDialog();
        String html = BackendServer.data().getAsJsonObject("settings").get("app_notice").getAsString();
        // The dialog shows the notice HTML as rendered text, so Html.fromHtml is used to drop the
        // same tags before comparing.
        assertEquals(Html.fromHtml(html).toString(), ((TextView) notice.findViewById(R.id.txtterms)).getText().toString());
        click(notice.findViewById(R.id.btnExit));
        assertFalse(notice.isShowing());
        // Closing stores dialog_s as 1, the flag that later keeps the notice from being requested.
        assertEquals("1", Matka.ReadStringPreferences("dialog_s"));
    }

    @Test
    public void acknowledgedNoticeIsNotRequestedAgain() {
        Matka.writeStringPreference("dialog_s", "1");
        MainActivity main = home(DEMO);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        waitFor("home", () -> list.getAdapter() != null && text(main, R.id.txt_callnum).equals("919000000100"));
        assertEquals(0, notices());
    }

    /**
     * game_status 1 marks a market that can run and 0 a holiday; open and close times come from
     * timeFromNow with the given offsets.
     */
    private static JsonObject market(String name, int open, int close, String status) {
        JsonObject m = new JsonObject();
        m.addProperty("games_name", name);
        m.addProperty("open_time", timeFromNow(open));
        m.addProperty("close_time", timeFromNow(close));
        m.addProperty("game_status", status);
        return m;
    }

    @Test
    public void marketRowsShowTheirStatusAndPlayOnlyWhileRunning() throws InterruptedException {
        // At 00:00 no market can have opened before now (the day starts at 12:00 AM).
        while (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE) == 0) {
            Thread.sleep(1000);
        }
        JsonArray markets = new JsonArray();
        // The four rows cover each branch: before opening gives Running For Open, between open and
        // close gives Running For Close, after closing gives Market Closed, and status 0 gives
        // Holiday even inside its hours.
        markets.add(market("OPEN RUN", 60, 120, "1"));
        markets.add(market("CLOSE RUN", -60, 60, "1"));
        markets.add(market("SHUT", -120, -60, "1"));
        markets.add(market("HOLI", -60, 60, "0"));
        BackendServer.data().add("markets", markets);
        MainActivity main = home(DEMO);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        waitFor("markets", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        shadowOf(main).clearNextStartedActivities();
        // Bound as the RecyclerView binds them (the small test screen lays out only the first row).
        View[] rows = new View[4];
        // Expected status texts, in the same order as the markets above.
        String[] statuses = {"Running For Open", "Running For Close", "Market Closed", "Holiday"};
        for (int i = 0; i < 4; i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            rows[i] = holder.itemView;
            assertEquals(statuses[i], ((TextView) rows[i].findViewById(R.id.marketStatus)).getText().toString());
        }

        // Only running rows start SelectGameActivity, passing the market name and both time
        // strings exactly as the server sent them.
        click(rows[0]);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectGameActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("OPEN RUN", play.getStringExtra("gameName"));
        assertEquals(markets.get(0).getAsJsonObject().get("open_time").getAsString(), play.getStringExtra("stTimeN"));
        assertEquals(markets.get(0).getAsJsonObject().get("close_time").getAsString(), play.getStringExtra("clTimeN"));
        click(rows[1]);
        assertEquals(SelectGameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A closed row starts nothing and vibrates for 1000 ms; the holiday row also starts
        // nothing and shows a toast instead.
        click(rows[2]);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1000, shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        click(rows[3]);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Holiday..", ShadowToast.getTextOfLatestToast());

        // The chart link opens GameChartHistory even for a closed market.
        click(rows[2].findViewById(R.id.llChart));
        Intent chart = shadowOf(main).getNextStartedActivity();
        assertEquals(GameChartHistory.class.getName(), chart.getComponent().getClassName());
        assertEquals("SHUT", chart.getStringExtra("gameName"));
    }

    @Test
    public void errorAnswersForSupportAndNoticeShowNothing() throws Exception {
        // Support and notice answer 500, and home must show no notice and no seeded support
        // number, which all begin with 91.
        failing("/api/support", 500);
        failing("/api/get_app_notice", 500);
        MainActivity main = home(DEMO);
        settle();
        assertFalse(text(main, R.id.txt_callnum).startsWith("91"));
        assertEquals(0, notices());
    }

    @Test
    public void answersThatComeAfterHomeIsGoneAreDropped() throws Exception {
        failing("/api/get_app_notice", 0);
        failing("/api/get_profile/", 0);
        Matka.writeStringPreference(SharedPrefData.PREF_LOGINPHONE, DEMO);
        // Home is created, paused, stopped and destroyed while backendLock() is held, so the
        // answers are handled only in settle, after the activity is gone; a toast from any of them
        // fails the test.
        synchronized (backendLock()) {
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }
        settle();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
