/*
 * Robolectric tests of the home screen's drawer and info screens: notices, the game chart and one
 * game's history, rates, contact links, enquiries, the how-to-play video and the language switch.
 * Most tests go through `open`, which starts the home screen for DEMO, taps a drawer entry and
 * takes the screen that tap started. `listOf` and `waitFor` hold each check until data from the
 * backend has reached the views. The tests read and change `BackendServer.data()` directly, so
 * counts such as three notices or five markets come from that server's data. The enquiry test also
 * checks what the server stored, not only what was shown.
 */
package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.prisaren.sara3x7.TAJ_Activity.Contect_us_Activity;
import com.prisaren.sara3x7.TAJ_Activity.EnqueryActivity;
import com.prisaren.sara3x7.TAJ_Activity.GameChartHistory;
import com.prisaren.sara3x7.TAJ_Activity.GameRates;
import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Activity.Game_Chart_Activity;
import com.prisaren.sara3x7.TAJ_Activity.NoticeActivity;
import com.prisaren.sara3x7.TAJ_Activity.PlayVideo;
import com.prisaren.sara3x7.TAJ_Activity.SelectLanguageActivity;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


import backend.BackendServer;

public class InfoTest extends ScreenTest {

    /**
     * Starts the home screen for DEMO, clicks the given drawer view and returns the activity that
     * click started, typed as `screen`; callers pass a drawer id and the class it is expected to
     * open.
     */
    private static <T extends Activity> T open(int drawerItem, Class<T> screen) {
        Activity main = home(DEMO);
        click(main.findViewById(drawerItem));
        return next(main, screen);
    }

    private static RecyclerView listOf(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The adapter is filled after the screen opens, so this waits for at least one row; the
        // exact counts asserted afterwards are then not read from a still-empty list.
        waitFor("the list", () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * The cast is unchecked, so `id` must name a TextView, or a subclass such as EditText, in the
     * activity's views.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void noticesAreListed() {
        NoticeActivity notices = open(R.id.notice, NoticeActivity.class);
        // The text check reads every view under the decor view, so it passes whichever row holds
        // the welcome notice.
        assertEquals(3, listOf(notices).getAdapter().getItemCount());
        String shown = texts(notices.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Welcome to Sara 3x7. Add points and start playing today."));
    }

    @Test
    public void aChartRowOpensThatGamesResults() {
        Game_Chart_Activity chart = open(R.id.gamechart, Game_Chart_Activity.class);
        RecyclerView markets = listOf(chart);
        assertEquals(5, markets.getAdapter().getItemCount());
        // getChildAt counts laid-out child views rather than adapter positions; index 1 is
        // position 1 here only because the list starts unscrolled.
        TextView second = markets.getChildAt(1).findViewById(R.id.gameName);
        assertEquals("SARA DAY", second.getText().toString());
        click(markets.getChildAt(1));

        // The history screen takes the tapped market's name as its title, and its list holds that
        // market's three results.
        GameChartHistory history = next(chart, GameChartHistory.class);
        assertEquals("SARA DAY", text(history, R.id.tvxtittle));
        assertEquals(3, listOf(history).getAdapter().getItemCount());
        String shown = texts(history.getWindow().getDecorView());
        // Each number is only checked to appear somewhere on the screen, not in a particular row
        // or field.
        assertTrue(shown, shown.contains("389") && shown.contains("03") && shown.contains("120"));
    }

    @Test
    public void ratesFillTheMarketAndStarRows() {
        GameRates rates = open(R.id.gamerate, GameRates.class);
        // `bd` shows "-" until the rates response is applied; the test waits on that one field and
        // then reads the others.
        waitFor("the rates", () -> !text(rates, R.id.bd).equals("-"));
        assertEquals("10 KA 95", text(rates, R.id.aa));
        assertEquals("10 KA 100000", text(rates, R.id.ag));
        assertEquals("10 KA 95", text(rates, R.id.ba));
        assertEquals("10 KA 7000", text(rates, R.id.bd));
    }

    @Test
    public void contactShowsTheSupportLinksAndOpensThem() {
        // Clearing the static link makes the wait below pass only after this home screen has
        // loaded the support links; a value left by an earlier test would otherwise satisfy it at
        // once.
        BaseActivity.teligram = "";
        Activity main = home(DEMO);
        waitFor("the support links", () -> !BaseActivity.teligram.isEmpty());
        click(main.findViewById(R.id.llcontact));
        Contect_us_Activity contact = next(main, Contect_us_Activity.class);
        assertEquals("919000000100", text(contact, R.id.txt_callnum));
        assertEquals("919000000200", text(contact, R.id.txt_whasappnum));

        // The tap starts a view intent; getNextStartedActivity takes it off the shadow's queue, so
        // each check reads the intent from the click just before it.
        click(contact.findViewById(R.id.llteligram));
        assertEquals("https://t.me/sara3x7_support",
                shadowOf(contact).getNextStartedActivity().getData().toString());

        // Registers an activity under this package with an https VIEW filter for the host below,
        // so the package manager can resolve the second link before its button is clicked.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("api.whatsapp.com", null);
        shadowOf(contact.getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(contact.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        click(contact.findViewById(R.id.llwhatsapp));
        // Only the prefix is checked: it must carry the number shown on the screen above, while
        // the text parameter after it is not checked.
        assertTrue(shadowOf(contact).getNextStartedActivity().getData().toString()
                .startsWith("https://api.whatsapp.com/send?phone=919000000200&text="));

        click(contact.findViewById(R.id.cancle));
        // isFinishing is true once finish() has been called on the screen.
        assertTrue(contact.isFinishing());
    }

    @Test
    public void anEnquiryIsSentAndAnEmptyOneRefused() {
        EnqueryActivity enquiry = open(R.id.enquiry, EnqueryActivity.class);
        EditText message = enquiry.findViewById(R.id.edtMessage);
        // A message of only spaces counts as empty: sending it leaves an error on the field.
        message.setText("   ");
        click(enquiry.findViewById(R.id.btnSend));
        assertNotNull(message.getError());

        message.setText("When are results declared?");
        click(enquiry.findViewById(R.id.btnSend));
        // The reply dialog appears only after the server answers, so the test waits until the
        // latest dialog is a showing androidx AlertDialog before reading its message.
        waitFor("the answer", () -> latestDialog() instanceof androidx.appcompat.app.AlertDialog && latestDialog().isShowing());
        assertEquals("Your enquiry has been sent", ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        // Only the second send reaches the server: the store holds exactly one enquiry, with the
        // typed text and DEMO's phone.
        JsonArray enquiries = BackendServer.data().getAsJsonArray("enquiries");
        assertEquals(1, enquiries.size());
        assertEquals("When are results declared?", enquiries.get(0).getAsJsonObject().get("message").getAsString());
        assertEquals(DEMO, enquiries.get(0).getAsJsonObject().get("phone_number").getAsString());
    }

    @Test
    public void theHowToPlayVideoIsPlayed() {
        PlayVideo video = open(R.id.llPlayVideo, PlayVideo.class);
        VideoView view = video.findViewById(R.id.videoView);
        // The URL saved in preferences must point at the how-to-play page, and the VideoView must
        // have been given exactly that URI.
        assertTrue(Matka.ReadStringPreferences(SharedPrefData.URL).endsWith("/pages/how-to-play"));
        assertEquals(Matka.ReadStringPreferences(SharedPrefData.URL), shadowOf(view).getVideoURIString());
    }

    @Test
    public void hindiShowsOnTheNewHomeScreenAndAtTheNextStart() {
        // The first market opens an hour from now, so the first row's status is the one compared
        // below.
        BackendServer.data().getAsJsonArray("markets").get(0).getAsJsonObject().addProperty("open_time", timeFromNow(60));
        // MainActivity is built directly here rather than through `home`, so the login phone is
        // stored first for the screen to start as logged in.
        Matka.writeStringPreference(SharedPrefData.PREF_LOGINPHONE, DEMO);
        ActivityController<MainActivity> old = Robolectric.buildActivity(MainActivity.class).setup();
        // A non-empty PREF_STATUS shows the home screen has loaded the wallet data before the
        // language screen is opened.
        waitFor("the home screen's wallet", () -> !Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS).isEmpty());
        click(old.get().findViewById(R.id.lagageSelection));
        SelectLanguageActivity language = next(old.get(), SelectLanguageActivity.class);
        click(language.findViewById(R.id.rbHindi));
        click(language.findViewById(R.id.btnSave));
        assertTrue(language.isFinishing());
        // The choice is stored as the code "hi" before the new home screen starts.
        assertEquals("hi", Matka.ReadStringPreferences(SharedPrefData.PREF_LANGUAGE));
        // the cleared task's old home screen goes, as on a phone; its endless fade is stopped, or
        // Robolectric would step it along with the new one's and the looper would never idle
        old.get().findViewById(R.id.fadeText).clearAnimation();
        old.pause().stop().destroy();
        // The new home screen is the one the language screen started after saving.
        MainActivity main = next(language, MainActivity.class);
        RecyclerView markets = main.findViewById(R.id.recyclerview);
        // Waiting for a bound view holder, not just a row count, lets the first row's status text
        // be read.
        waitFor("markets", () -> markets.findViewHolderForAdapterPosition(0) != null);
        assertEquals("ओपन के लिए चालू", ((TextView) markets.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.marketStatus)).getText().toString());

        // Setting "en" and then running onCreate again, as a new start would, still leaves "hi":
        // at start the app applies the saved language over the current locale.
        Matka app = (Matka) language.getApplication();
        Matka.setLocale(app, "en");
        app.onCreate();
        assertEquals("hi", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
