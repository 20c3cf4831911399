/*
 * Plays the star-line and gali screens from the home screen against BackendServer. Before calling
 * home(), each test edits game entries in the backend's JSON so their times and statuses suit the
 * current clock. Bids are read back from the "bids" or "gali_bids" array with PlayTest helpers:
 * newBids takes the entries past a remembered size, and s reads a field. wallet() is checked after
 * each submit. game, row and rowText find a data entry and a rendered list row. refused checks
 * that a closed or holiday row shows its status and only toasts when played.
 */
package com.prisaren.sara3x7;

import static com.prisaren.sara3x7.PlayTest.newBids;
import static com.prisaren.sara3x7.PlayTest.rows;
import static com.prisaren.sara3x7.PlayTest.s;
import static com.prisaren.sara3x7.PlayTest.submitAndExpect;
import static com.prisaren.sara3x7.PlayTest.text;
import static com.prisaren.sara3x7.PlayTest.type;
import static com.prisaren.sara3x7.PlayTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prisaren.sara3x7.TAJ_Activity.Bid_History;
import com.prisaren.sara3x7.TAJ_Activity.DesitBulkActivity;
import com.prisaren.sara3x7.TAJ_Activity.Game_Chart_Activity;
import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Activity.PlayBulckGameActivity;
import com.prisaren.sara3x7.TAJ_Activity.WinHistory;
import com.prisaren.sara3x7.TAJ_Gali_deshwar.Gali_Home_Activity;
import com.prisaren.sara3x7.TAJ_Star.HomeStarLineActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

public class StarGaliTest extends ScreenTest {

    /**
     * Tests call addProperty on the returned object to set a game's times or status before any
     * screen asks for the games. i indexes the array as stored, so game("star_games", 1) is the
     * second star game.
     */
    static JsonObject game(String list, int i) {
        return BackendServer.data().getAsJsonArray(list).get(i).getAsJsonObject();
    }

    /**
     * A view holder exists only once the adapter has data and the list has bound that position, so
     * this polls for it. A position beyond the item count fails after waitFor's 15-second limit.
     */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void starBidsPlaceOnlyTheirOwnSelectedDigits() {
        // An opening time an hour ahead keeps the first star game "Running For Open" whenever the
        // test runs. timeFromNow clamps to 11:59 PM, so the gap narrows just before midnight.
        game("star_games", 0).addProperty("open_time", timeFromNow(60));
        MainActivity main = home(DEMO);
        click(main.findViewById(R.id.play_startlink));
        HomeStarLineActivity star = next(main, HomeStarLineActivity.class);
        // 1000 is DEMO's starting balance. Two 10-point bids bring it to 980, and one more brings
        // it to 970.
        assertEquals("1000", text(star, R.id.tvWallet));
        // Each rate field shows "-" until the rates arrive. The test waits on bd and then reads
        // all four.
        waitFor("the star rates", () -> !text(star, R.id.bd).equals("-"));
        assertEquals("10 KA 95 10 KA 1500 10 KA 3000 10 KA 7000", text(star, R.id.ba) + " " + text(star, R.id.bb)
                + " " + text(star, R.id.bc) + " " + text(star, R.id.bd));
        // opens only checks the class each button starts. It does not build those screens.
        opens(star, R.id.llBid, Bid_History.class);
        opens(star, R.id.llWinReport, WinHistory.class);
        opens(star, R.id.llchart, Game_Chart_Activity.class);
        View row = row(star, R.id.recyclerview, 0);
        assertEquals("STAR 10:00 AM", rowText(row, R.id.gameName));
        assertEquals("5", rowText(row, R.id.digit));
        assertEquals("Running For Open", rowText(row, R.id.marketStatus));

        // Playing a star row must start DesitBulkActivity with an is_star extra and its ly_status
        // section gone.
        click(row.findViewById(R.id.tvplay));
        DesitBulkActivity digit = next(star, DesitBulkActivity.class);
        assertTrue(digit.getIntent().hasExtra("is_star"));
        assertEquals(View.GONE, digit.findViewById(R.id.ly_status).getVisibility());
        // 10 points on each of digits 3 and 7 gives 2 × 10 = 20 in the total.
        type(digit, R.id.etPoints, "10");
        click(digit.findViewById(R.id.bt_point_3));
        click(digit.findViewById(R.id.bt_point_7));
        assertEquals("20", text(digit, R.id.tvtotal));
        // Remembering the size before the submit lets newBids return only the entries this submit
        // appended.
        int before = BackendServer.data().getAsJsonArray("bids").size();
        submitAndExpect(digit, R.id.txtsettitle, "Bid placed successfully");
        List<JsonObject> bids = newBids("bids", before);
        // The submit stores one bid per selected digit, in the order chosen: 3, then 7.
        assertEquals(2, bids.size());
        assertEquals("star", s(bids.get(0), "kind"));
        assertEquals("STAR 10:00 AM", s(bids.get(0), "game_name"));
        assertEquals("Single Digit", s(bids.get(0), "game_type"));
        assertEquals("3", s(bids.get(0), "open_digit"));
        assertEquals("7", s(bids.get(1), "open_digit"));
        assertEquals(980, wallet());

        // a second bid on the same screen sends only its own digit
        click(latestDialog().findViewById(R.id.btnExit));
        // After the success dialog closes, only digit 5 is selected this time.
        type(digit, R.id.etPoints, "10");
        click(digit.findViewById(R.id.bt_point_5));
        submitAndExpect(digit, R.id.txtsettitle, "Bid placed successfully");
        // before + 2 skips the first submit's two entries. A single new entry for 5 shows that 3
        // and 7 were not sent again, and 980 − 10 = 970.
        bids = newBids("bids", before + 2);
        assertEquals(1, bids.size());
        assertEquals("5", s(bids.get(0), "open_digit"));
        assertEquals(970, wallet());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only activities
     * started after the previous one.
     */
    private static void opens(Activity from, int button, Class<?> screen) {
        click(from.findViewById(button));
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galiBidIsPlacedOrItsRefusalShownAndTheUsersBidsListed() throws Exception {
        // Opening 60 minutes ahead and closing 90 minutes ahead keeps the first gali game open for
        // bids now.
        game("gali_games", 0).addProperty("open_time", timeFromNow(60));
        game("gali_games", 0).addProperty("close_time", timeFromNow(90));
        MainActivity main = home(DEMO);
        click(main.findViewById(R.id.play_jackpot));
        Gali_Home_Activity gali = next(main, Gali_Home_Activity.class);
        // Waiting for row 1 makes sure the user's listed bids are bound before they are counted.
        // DEMO is expected to have exactly two.
        row(gali, R.id.recyclerviewBid, 1);
        assertEquals(2, ((RecyclerView) gali.findViewById(R.id.recyclerviewBid)).getAdapter().getItemCount());
        String bidsShown = texts(gali.findViewById(R.id.recyclerviewBid));
        // The joined text is the assertion message, so a failure shows what the list held.
        assertTrue(bidsShown, bidsShown.contains("Left Digit : 4") && bidsShown.contains("20 Points"));
        View row = row(gali, R.id.recyclerview, 0);
        assertEquals("GALI", rowText(row, R.id.gameName));
        assertEquals("Running For Open", rowText(row, R.id.marketStatus));

        click(row.findViewById(R.id.tvplay));
        PlayBulckGameActivity play = next(gali, PlayBulckGameActivity.class);
        assertTrue(play.getIntent().hasExtra("isdehawar"));
        // Choosing odd with 10 points adds five rows, for digits 1, 3, 5, 7 and 9, so the total is
        // 5 × 10 = 50.
        type(play, R.id.etPoints, "10");
        click(play.findViewById(R.id.odd));
        click(play.findViewById(R.id.btaddbid));
        waitFor("odd digits", () -> rows(play) == 5);
        assertEquals("Total\n50", text(play, R.id.txtTotal));
        // Gali bids are stored in gali_bids, not in bids.
        int before = BackendServer.data().getAsJsonArray("gali_bids").size();
        submitAndExpect(play, R.id.txtsettitle, "Bid placed successfully");
        List<String> digits = new ArrayList<>();
        for (JsonObject placed : newBids("gali_bids", before)) {
            assertEquals("GALI", s(placed, "game_name"));
            assertEquals("Single Digit", s(placed, "game_type"));
            assertEquals("10", s(placed, "points"));
            assertEquals(DEMO, s(placed, "phone_number"));
            digits.add(s(placed, "digit"));
        }
        // The stored digits follow the row order, ascending.
        assertEquals(List.of("1", "3", "5", "7", "9"), digits);
        // 1000 − 50 = 950.
        assertEquals(950, wallet());

        // a bid that the server refuses shows its message
        click(latestDialog().findViewById(R.id.btnExit));
        // Setting DEMO's status to "0" in the backend data makes the next submit come back
        // refused. Its message appears in a dialog's android.R.id.message.
        BackendServer.data().getAsJsonObject("users").getAsJsonObject(DEMO).addProperty("status", "0");
        type(play, R.id.etPoints, "10");
        // Adding the odd digits again gives five rows to submit.
        click(play.findViewById(R.id.btaddbid));
        waitFor("odd digits", () -> rows(play) == 5);
        submitAndExpect(play, android.R.id.message, "Your account is not active");
        // The size and wallet are unchanged: the refused submit stored nothing and took no points.
        assertEquals(before + 5, BackendServer.data().getAsJsonArray("gali_bids").size());
        assertEquals(950, wallet());

        // an error answer keeps the bids on the screen
        failing("/api/set_galidisswar_bid", 500);
        type(play, R.id.etPoints, "10");
        click(play.findViewById(R.id.btaddbid));
        waitFor("odd digits", () -> rows(play) == 5);
        // Clearing toasts first keeps the wait below from matching an older one.
        ShadowToast.reset();
        // The submit button is clicked directly, and the outcome is awaited as a toast rather than
        // a dialog.
        click(play.findViewById(R.id.btSubmitFinal));
        waitFor("the error", () -> "Register error..".equals(ShadowToast.getTextOfLatestToast()));
        // Five rows remain after the error answer, so the bids can be sent again.
        assertEquals(5, rows(play));
    }

    @Test
    public void closedAndHolidayGamesCannotBePlayed() {
        // a day that starts at 00:01 leaves a game opening at 00:00 closed at any hour
        BackendServer.data().getAsJsonObject("settings").addProperty("start_time", "12:01 AM");
        // A 12:00 AM opening falls before the 12:01 AM start set above.
        game("star_games", 0).addProperty("open_time", "12:00 AM");
        // game_status "0" makes the second star row a holiday.
        game("star_games", 1).addProperty("game_status", "0");
        game("gali_games", 0).addProperty("open_time", "12:00 AM");
        MainActivity main = home(DEMO);

        click(main.findViewById(R.id.play_startlink));
        HomeStarLineActivity star = next(main, HomeStarLineActivity.class);
        refused(star, R.id.recyclerview, 0, "Market Closed", "Market Closed");
        refused(star, R.id.recyclerview, 1, "Holiday", "Holiday..");

        // main is still built, so its gali button can start the next screen while star stays open.
        click(main.findViewById(R.id.play_jackpot));
        Gali_Home_Activity gali = next(main, Gali_Home_Activity.class);
        refused(gali, R.id.recyclerview, 0, "Market Closed", "Market Closed");
        // Gali row 2 is checked as a holiday without any edit here, so that status comes from the
        // backend's starting data.
        refused(gali, R.id.recyclerview, 2, "Holiday", "Holiday..");
    }

    private static void refused(Activity screen, int listId, int position, String status, String toast) {
        View row = row(screen, listId, position);
        assertEquals(status, rowText(row, R.id.marketStatus));
        // The empty loop drains every intent started so far. The assertNull below then sees only
        // what the play click started.
        while (shadowOf(screen).getNextStartedActivity() != null) {
        }
        click(row.findViewById(R.id.tvplay));
        // For a holiday the toast says "Holiday..", while the row status says "Holiday".
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
