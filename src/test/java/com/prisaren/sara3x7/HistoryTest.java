/*
 * Opens each history screen from the home drawer for the demo user and checks the rows it lists
 * from the seeded data. open waits until the list has rows or the empty-state image shows; rows
 * counts the adapter's items; search types a date range and clicks search. The bid test also
 * checks the default range, a range with no bids and a malformed date.
 */
package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.TAJ_Activity.Bid_History;
import com.prisaren.sara3x7.TAJ_Activity.WalletHistory;
import com.prisaren.sara3x7.TAJ_Activity.WinHistory;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HistoryTest extends ScreenTest {

    /** Opens a history screen from the drawer and waits for its first answer. */
    private static <T extends Activity> T open(int drawerItem, Class<T> screen) {
        Activity main = home(DEMO);
        click(main.findViewById(drawerItem));
        T activity = next(main, screen);
        // Either outcome ends the wait, so a screen with no history still opens.
        waitFor("the history", () -> rows(activity) > 0 || shown(activity, R.id.ivComingSoon));
        return activity;
    }

    private static int rows(Activity activity) {
        // Counts adapter items rather than laid-out children, so rows below the small test screen
        // still count.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void search(Activity activity, String from, String to) {
        ((EditText) activity.findViewById(R.id.edtStartDate)).setText(from);
        ((EditText) activity.findViewById(R.id.edtEndDate)).setText(to);
        click(activity.findViewById(R.id.btnSearch));
    }

    @Test
    public void bidHistoryShowsThisMonthsBidsAndNothingForAnEmptyRange() {
        Bid_History bids = open(R.id.bidhistory, Bid_History.class);
        Date now = new Date();
        // The default range runs from day 01 of this month to today, both written as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-01", Locale.ENGLISH).format(now),
                ((EditText) bids.findViewById(R.id.edtStartDate)).getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now),
                ((EditText) bids.findViewById(R.id.edtEndDate)).getText().toString());
        assertEquals(4, rows(bids));
        assertFalse(shown(bids, R.id.ivComingSoon));
        String shown = texts(bids.getWindow().getDecorView());
        assertTrue(shown, shown.contains("STAR 10:00 AM") && shown.contains("10 Points"));

        search(bids, "2001-01-01", "2001-01-31");
        waitFor("the empty range", () -> shown(bids, R.id.ivComingSoon));
        assertEquals(0, rows(bids));

        // A dd-MM-yyyy start date is refused with a toast, and the empty-state image from the
        // previous search stays shown.
        search(bids, "01-01-2001", "2001-01-31");
        waitFor("the refusal", () -> "Dates must be yyyy-MM-dd".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(shown(bids, R.id.ivComingSoon));
    }

    @Test
    public void winHistoryShowsTheUsersWins() {
        WinHistory wins = open(R.id.winhistory, WinHistory.class);
        assertEquals(2, rows(wins));
        String shown = texts(wins.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Win History") && shown.contains("SARA MORNING") && shown.contains("Won 95"));
    }

    @Test
    public void walletHistoryShowsTheTransactionsOfTheRange() {
        WalletHistory wallet = open(R.id.llStatemant, WalletHistory.class);
        assertEquals(7, rows(wallet));
        String shown = texts(wallet.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bid on STAR 10:00 AM") && shown.contains("- 20"));
        // recyclerview1 is a second list on this screen that holds no children here.
        assertEquals(0, ((RecyclerView) wallet.findViewById(R.id.recyclerview1)).getChildCount());
    }
}
