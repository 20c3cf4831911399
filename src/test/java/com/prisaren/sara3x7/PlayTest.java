/*
 * Robolectric tests of placing bids. Each opens the first market's game chooser through `play`,
 * picks a game screen, enters points and digits, submits, and then checks the screen's counters,
 * the entries appended to the server's "bids" array and DEMO's wallet. `play` first sets the
 * market's open and close times relative to now, which decides whether bids go into the Open or
 * Close session. `newBids` returns only entries added after a recorded size, so bids already in
 * the store do not disturb the checks. The expected balances start from 1000, for example 980
 * after two 10-point bids. The last test drives RedDigitAdapter alone in a bare activity.
 */
package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisaren.sara3x7.TAJ_Activity.DesitBulkActivity;
import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Activity.PlayBulckGameActivity;
import com.prisaren.sara3x7.TAJ_Activity.SelectGameActivity;
import com.prisaren.sara3x7.TAJ_Adapter.AllBidAdapter;
import com.prisaren.sara3x7.TAJ_Adapter.RedDigitAdapter;
import com.prisaren.sara3x7.TAJ_Model.GamePlayModel;
import com.prisaren.sara3x7.TAJ_Model.RadModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

public class PlayTest extends ScreenTest {

    /** Opens the first market's row play, then the given game button, with the market running. */
    static <T extends Activity> T play(int button, Class<T> screen) {
        // The market opens an hour from now, so bids fall in the Open session.
        return play(button, screen, 60);
    }

    /** As above, with the market opening `openIn` minutes from now and closing an hour later. */
    static <T extends Activity> T play(int button, Class<T> screen, int openIn) {
        // The times are changed in the server's data before `home` runs, so the market list the
        // home screen loads already carries them; with `openIn` of -30 the market opened 30
        // minutes ago and closes in 30.
        JsonObject market = BackendServer.data().getAsJsonArray("markets").get(0).getAsJsonObject();
        market.addProperty("open_time", timeFromNow(openIn));
        market.addProperty("close_time", timeFromNow(openIn + 60));
        MainActivity main = home(DEMO);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // Waits until the first row is bound, since its play button is looked up through the view
        // holder.
        waitFor("markets", () -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llPlayNew));
        SelectGameActivity select = next(main, SelectGameActivity.class);
        // Confirms the chooser belongs to the first market before the game button is tapped.
        assertEquals("SARA MORNING", text(select, R.id.tvxtittle));
        click(select.findViewById(button));
        return next(select, screen);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** The text of view `id` in the dialog showing last, "" when there is none. */
    static String shown(int id) {
        Dialog dialog = latestDialog();
        // Returns "" when there is no dialog, when it is no longer showing or when it lacks the
        // view, so callers can poll it before the reply dialog appears.
        TextView view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    static void submitAndExpect(Activity activity, int messageId, String message) {
        click(activity.findViewById(R.id.btSubmitFinal));
        // The success dialog shows its message in txtsettitle and the refusal alert in
        // android.R.id.message, so callers pass the id that matches the message they expect.
        waitFor(message, () -> shown(messageId).equals(message));
    }

    static long wallet() {
        // Reads the balance from the server's user record rather than from the screen.
        return BackendServer.data().getAsJsonObject("users").getAsJsonObject(DEMO).get("wallet").getAsLong();
    }

    static List<JsonObject> newBids(String store, int before) {
        JsonArray all = BackendServer.data().getAsJsonArray(store);
        List<JsonObject> out = new ArrayList<>();
        // Starts at `before`, the size taken just before submitting, so only that submit's bids
        // come back, in stored order; if nothing was added the list is empty.
        for (int i = before; i < all.size(); i++) {
            out.add(all.get(i).getAsJsonObject());
        }
        return out;
    }

    static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    static int rows(PlayBulckGameActivity play) {
        return ((RecyclerView) play.findViewById(R.id.list)).getAdapter().getItemCount();
    }

    /**
     * The total is rows times points because every row carries the same points: 3 rows at 10 show
     * "Total\n30".
     */
    static void assertCounts(PlayBulckGameActivity play, int rows, int points) {
        assertEquals(rows, rows(play));
        assertEquals("Bid\n" + rows, text(play, R.id.txtBid));
        assertEquals("Total\n" + rows * points, text(play, R.id.txtTotal));
    }

    @Test
    public void singleDigitBidDebitsTheWalletAndShortFundsPlaceNothing() {
        DesitBulkActivity digit = play(R.id.btSingleDigit, DesitBulkActivity.class);
        assertEquals("SARA MORNING", digit.getIntent().getStringExtra("gameNm"));
        assertEquals("Digit", digit.getIntent().getStringExtra("game"));
        assertEquals("Single Digit", digit.getIntent().getStringExtra("gameType"));

        // A digit tapped before any points are entered only sets this error; no bid is added, as
        // the count of 2 below shows.
        click(digit.findViewById(R.id.bt_point_3));
        assertEquals("Enter Points!!", ((EditText) digit.findViewById(R.id.etPoints)).getError().toString());
        type(digit, R.id.etPoints, "10");
        click(digit.findViewById(R.id.bt_point_3));
        click(digit.findViewById(R.id.bt_point_7));
        assertEquals("2", text(digit, R.id.bid));
        // Two digits at 10 points each give a bid count of 2 and a total of 20.
        assertEquals("20", text(digit, R.id.tvtotal));
        int before = BackendServer.data().getAsJsonArray("bids").size();
        submitAndExpect(digit, R.id.txtsettitle, "Bid placed successfully");
        List<JsonObject> bids = newBids("bids", before);
        assertEquals(2, bids.size());
        for (int i = 0; i < 2; i++) {
            assertEquals("SARA MORNING", s(bids.get(i), "game_name"));
            assertEquals("Single Digit", s(bids.get(i), "game_type"));
            assertEquals("Open", s(bids.get(i), "session"));
            // Bids are stored in tap order, 3 then 7; with the market not yet open they go in the
            // Open session and the close digit is "NA".
            assertEquals(i == 0 ? "3" : "7", s(bids.get(i), "open_digit"));
            assertEquals("NA", s(bids.get(i), "close_digit"));
            assertEquals("10", s(bids.get(i), "points"));
        }
        // 1000 less two bids of 10 gives 980.
        assertEquals(980, wallet());
        // Dismissing the success dialog keeps the next poll from matching it while the refusal is
        // still on its way.
        latestDialog().dismiss();

        type(digit, R.id.etPoints, "600");
        click(digit.findViewById(R.id.bt_point_1));
        click(digit.findViewById(R.id.bt_point_2));
        // 600 on each of two digits totals 1200, above the 980 left, so the submit must be
        // refused, store nothing and leave the wallet unchanged.
        assertEquals("1200", text(digit, R.id.tvtotal));
        submitAndExpect(digit, android.R.id.message, "in sufficient Fund.");
        assertEquals(before + 2, BackendServer.data().getAsJsonArray("bids").size());
        assertEquals(980, wallet());
    }

    @Test
    public void digitBidAfterTheOpenTimeIsStoredForClose() {
        // With the open time passed and the close time ahead, the bid goes in the Close session,
        // with the digit stored as close_digit.
        DesitBulkActivity digit = play(R.id.btSingleDigit, DesitBulkActivity.class, -30);
        type(digit, R.id.etPoints, "10");
        click(digit.findViewById(R.id.bt_point_4));
        int before = BackendServer.data().getAsJsonArray("bids").size();
        submitAndExpect(digit, R.id.txtsettitle, "Bid placed successfully");
        List<JsonObject> bids = newBids("bids", before);
        assertEquals(1, bids.size());
        assertEquals("Close", s(bids.get(0), "session"));
        assertEquals("NA", s(bids.get(0), "open_digit"));
        assertEquals("4", s(bids.get(0), "close_digit"));
        assertEquals(990, wallet());
    }

    @Test
    public void panaRowsComeFromTheServerAndGoWithTheirDigitOrRow() {
        PlayBulckGameActivity play = play(R.id.btSinglePana, PlayBulckGameActivity.class);
        assertEquals("SP DIGIT", text(play, R.id.tvxtittle));
        type(play, R.id.etPoints, "10");
        click(play.findViewById(R.id.bt_point_1));
        // The panas for a digit come from the server, so their count is not fixed; the test
        // measures each digit's share from the row count.
        waitFor("digit 1's panas", () -> rows(play) > 0);
        int ones = rows(play);
        click(play.findViewById(R.id.bt_point_2));
        waitFor("digit 2's panas", () -> rows(play) > ones);
        int twos = rows(play) - ones;
        assertCounts(play, ones + twos, 10);

        // Tapping digit 1 again removes its panas and leaves only digit 2's rows.
        click(play.findViewById(R.id.bt_point_1));
        assertCounts(play, twos, 10);
        RecyclerView list = play.findViewById(R.id.list);
        waitFor("rows shown", () -> list.findViewHolderForAdapterPosition(0) != null);
        for (GamePlayModel row : ((AllBidAdapter) list.getAdapter()).model) {
            // A pana belongs to the digit its digit sum ends in: "237" sums to 12, and 12 % 10 is
            // 2.
            assertEquals(2, row.getOpen_pana().chars().map(c -> c - '0').sum() % 10);
        }

        // Deleting asks for confirmation, and only the positive button removes the row.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete));
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertCounts(play, twos - 1, 10);

        int before = BackendServer.data().getAsJsonArray("bids").size();
        submitAndExpect(play, R.id.txtsettitle, "Bid placed successfully");
        List<JsonObject> bids = newBids("bids", before);
        assertEquals(twos - 1, bids.size());
        assertEquals("Single Pana", s(bids.get(0), "game_type"));
        assertEquals("NA", s(bids.get(0), "open_digit"));
        assertEquals(3, s(bids.get(0), "open_pana").length());
        // The wallet drops by 10 for each row submitted.
        assertEquals(1000 - 10 * (twos - 1), wallet());
        latestDialog().dismiss();

        // the wallet check before the bid counts every row's points
        BackendServer.data().getAsJsonObject("users").getAsJsonObject(DEMO).addProperty("wallet", 100);
        type(play, R.id.etPoints, "10");
        click(play.findViewById(R.id.bt_point_5));
        waitFor("digit 5's panas", () -> rows(play) > 0);
        // Each 10-point row fits within the 100 left, but all of them together do not, so the
        // refusal shows the check sums every row.
        assertTrue(rows(play) * 10 > 100);
        submitAndExpect(play, android.R.id.message, "in sufficient Fund.");
        // The store size is unchanged from the first submit.
        assertEquals(before + twos - 1, BackendServer.data().getAsJsonArray("bids").size());

        // new points drop the rows and the digit choice, so a tap loads the digit's panas again
        type(play, R.id.etPoints, "5");
        assertEquals(0, rows(play));
        click(play.findViewById(R.id.bt_point_5));
        waitFor("digit 5's panas again", () -> rows(play) > 0);
    }

    @Test
    public void cyclePattiExpandsAGoodPairOnlyAndAgainAfterASubmit() {
        PlayBulckGameActivity play = play(R.id.btCyclePatti, PlayBulckGameActivity.class);
        type(play, R.id.etPoints, "10");
        type(play, R.id.etDigit, "23");
        click(play.findViewById(R.id.btaddbid));
        // One pair expands to ten pana rows.
        assertCounts(play, 10, 10);
        type(play, R.id.etDigit, "32");
        click(play.findViewById(R.id.btaddbid));
        // Adding the reversed pair "32" leaves the same ten rows.
        assertCounts(play, 10, 10);

        int before = BackendServer.data().getAsJsonArray("bids").size();
        submitAndExpect(play, R.id.txtsettitle, "Bid placed successfully");
        List<String> panas = new ArrayList<>();
        for (JsonObject bid : newBids("bids", before)) {
            assertEquals("Pana", s(bid, "game_type"));
            panas.add(s(bid, "open_pana"));
        }
        // Each digit 1 to 9 and then 0 is joined with 2 and 3; 1 gives "123", 3 gives "233", 4
        // gives "234", and 0 is written last as "230".
        assertEquals(List.of("123", "223", "233", "234", "235", "236", "237", "238", "239", "230"), panas);
        // Ten bids of 10 take 1000 down to 900.
        assertEquals(900, wallet());

        // after OK the screen takes another pair as cycle patti again
        click(latestDialog().findViewById(R.id.btnExit));
        type(play, R.id.etPoints, "5");
        type(play, R.id.etDigit, "45");
        click(play.findViewById(R.id.btaddbid));
        assertCounts(play, 10, 5);
        before = BackendServer.data().getAsJsonArray("bids").size();
        submitAndExpect(play, R.id.txtsettitle, "Bid placed successfully");
        panas.clear();
        for (JsonObject bid : newBids("bids", before)) {
            assertEquals("Pana", s(bid, "game_type"));
            panas.add(s(bid, "open_pana"));
        }
        // Ten bids of 5 take 900 down to 850.
        assertEquals(List.of("145", "245", "345", "445", "455", "456", "457", "458", "459", "450"), panas);
        assertEquals(850, wallet());
    }

    @Test
    public void oddEvenBidsEveryDigitOfTheParity() {
        PlayBulckGameActivity play = play(R.id.btOddEven, PlayBulckGameActivity.class);
        type(play, R.id.etPoints, "20");
        click(play.findViewById(R.id.even));
        click(play.findViewById(R.id.btaddbid));
        // The even choice expands into one row per even digit, five in all.
        waitFor("even digits", () -> rows(play) == 5);
        assertCounts(play, 5, 20);

        int before = BackendServer.data().getAsJsonArray("bids").size();
        submitAndExpect(play, R.id.txtsettitle, "Bid placed successfully");
        List<String> digits = new ArrayList<>();
        for (JsonObject bid : newBids("bids", before)) {
            assertEquals("Single Digit", s(bid, "game_type"));
            assertEquals("NA", s(bid, "open_pana"));
            digits.add(s(bid, "open_digit"));
        }
        // Each parity bid is stored as a Single Digit with pana "NA", in order 0, 2, 4, 6, 8.
        assertEquals(List.of("0", "2", "4", "6", "8"), digits);
        // Five bids of 20 take 1000 down to 900.
        assertEquals(900, wallet());
    }

    @Test
    public void redDigitRowsKeepTheirTypedPoints() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<RadModel> models = new ArrayList<>();
        // Two rows, each starting with empty points.
        for (String value : new String[]{"12", "34"}) {
            RadModel model = new RadModel();
            model.value = value;
            model.point = "";
            models.add(model);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RedDigitAdapter(activity, models));
        activity.setContentView(list);
        // Waits until both rows are bound, so each row's field can be typed into.
        waitFor("rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("12", ((TextView) first.findViewById(R.id.txtvalue)).getText().toString());
        ((EditText) first.findViewById(R.id.etDigit)).setText("50");
        ((EditText) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.etDigit)).setText("70");
        // Typing into a row's field writes straight into that row's model.
        assertEquals("50", models.get(0).point);
        assertEquals("70", models.get(1).point);

        // rebound rows show their own points and write only into their own model
        list.getAdapter().notifyDataSetChanged();
        waitFor("rebound rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        EditText second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.etDigit);
        // The rebound second row shows the "70" held in its own model.
        assertEquals("70", second.getText().toString());
        second.setText("90");
        // The first model keeps "50", so typing into the rebound row reaches no other row's model.
        assertEquals("50", models.get(0).point);
        assertEquals("90", models.get(1).point);
    }
}
