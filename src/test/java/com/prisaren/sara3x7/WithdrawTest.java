/*
 * Drives WithdrawHistoryActivity from the home screen against BackendServer. Tests set the
 * withdraw time window in the backend settings, then read results back from the "withdrawals"
 * array and the user records. openWithdraw builds the screen from the intent a home button sent.
 * It waits until the screen has taken in both the list and the profile, which it reads from
 * private fields through reflection. submit types an amount, picks a method in the dialog and
 * confirms; waitToast and waitAlert then poll for the outcome. The tests cover amount checks, the
 * time window, adding UPI and bank details, error answers and a stopped backend.
 */
package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisaren.sara3x7.TAJ_Activity.AddUpiIdActivity;
import com.prisaren.sara3x7.TAJ_Activity.Bank_detail;
import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Activity.PaymentActivity;
import com.prisaren.sara3x7.TAJ_Activity.WithdrawHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.BackendServer;

public class WithdrawTest extends ScreenTest {

    /**
     * Returns the settings object itself, so properties added to it change what the backend sends
     * afterwards.
     */
    private static JsonObject settings() {
        return BackendServer.data().getAsJsonObject("settings");
    }

    /**
     * min_withdraw and max_withdraw hold times of day as "HH:mm:ss" here, not amounts. For
     * example, "00:00:00" to "23:59:59" keeps withdrawals open all day.
     */
    private static void window(String from, String to) {
        settings().addProperty("min_withdraw", from);
        settings().addProperty("max_withdraw", to);
    }

    /** Opens the withdraw screen from a home button and waits for its list and the user's UPI numbers. */
    private static ActivityController<WithdrawHistoryActivity> openWithdraw(MainActivity main, int button) {
        // Home buttons are pressed with click, which moves the clock ahead first. Screen buttons
        // use tap instead.
        click(main.findViewById(button));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WithdrawHistoryActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<WithdrawHistoryActivity> controller =
                Robolectric.buildActivity(WithdrawHistoryActivity.class, intent).setup();
        // The test treats a non-empty status field as the list reply having been handled, and a
        // non-null gpay field as the profile having arrived.
        waitFor("list and profile", () -> !field(controller.get(), "status").isEmpty() && field(controller.get(), "gpay") != null);
        return controller;
    }

    /**
     * A missing or renamed field becomes an AssertionError, so it fails the test without a throws
     * clause in every lambda.
     */
    private static String field(Object activity, String name) {
        try {
            java.lang.reflect.Field f = WithdrawHistoryActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return (String) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the amount, opens the method dialog and submits it with Google Pay. */
    private static void submit(WithdrawHistoryActivity w, String amount) {
        // Google Pay is the default method, the one that needs a UPI number.
        submit(w, amount, R.id.rbGooglePay);
    }

    private static void submit(WithdrawHistoryActivity w, String amount, int method) {
        // Toasts are cleared first so that waitToast cannot match the message from the previous
        // submit.
        ShadowToast.reset();
        ((EditText) w.findViewById(R.id.amount)).setText(amount);
        // This opens the method dialog. The method and the confirm button are then found in that
        // dialog, not in the activity.
        tap(w.findViewById(R.id.txtWithdrawAmount));
        tap(latestDialog().findViewById(method));
        tap(latestDialog().findViewById(R.id.btnSignUp));
    }

    private static void waitToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static AlertDialog waitAlert(String message) {
        // Both the type and isShowing are checked. The latest dialog may still be the method
        // dialog, or an alert that was already dismissed.
        waitFor("dialog " + message, () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing()
                && message.equals(((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString()));
        return (AlertDialog) latestDialog();
    }

    private static void ok(AlertDialog dialog) {
        // After a positive answer to the insufficient-fund alert, the screen starts
        // PaymentActivity, which the first test checks.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps a view with a plain click listener. */
    private static void tap(View view) {
        // No clock advance happens here, unlike click. These are the screens' own buttons and
        // dialogs.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts every entry whose phone_number matches. DEMO's data starts with two.
     */
    private static int withdrawals(String phone) {
        int n = 0;
        for (com.google.gson.JsonElement e : BackendServer.data().getAsJsonArray("withdrawals")) {
            n += e.getAsJsonObject().get("phone_number").getAsString().equals(phone) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void withdrawRefusesBadAmountsThenListsTheRequestAsPending() {
        // A window covering the whole day lets the time check pass at any hour the test runs.
        window("00:00:00", "23:59:59");
        MainActivity.useGetway = 0;
        MainActivity main = home(DEMO);
        WithdrawHistoryActivity w = openWithdraw(main, R.id.witherwal).get();
        RecyclerView list = w.findViewById(R.id.recyclerview1);
        // DEMO's two earlier withdrawals are listed, so the ivComingSoon image is gone.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, w.findViewById(R.id.ivComingSoon).getVisibility());

        // An empty amount is refused by a toast before any amount rule is checked.
        submit(w, "");
        waitToast("Amount is Required.");
        // 50 is below and 20000 is above the 100 to 10000 range named in the message, so both get
        // the same toast.
        for (String amount : new String[]{"50", "20000"}) {
            submit(w, amount);
            waitToast("Amount should be minimum 100.0 and maxmimum 10000.0");
        }
        // 150.5 lies inside the range but is still refused, this time with an alert.
        submit(w, "150.5");
        ok(waitAlert("Invalid amount"));
        // 5000 is more than DEMO's 1000. Confirming the alert opens PaymentActivity, and no
        // withdrawal is stored, so the count stays at 2.
        submit(w, "5000");
        ok(waitAlert("in sufficient Fund."));
        Intent pay = shadowOf(w).getNextStartedActivity();
        assertEquals(pay.toString(), PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, withdrawals(DEMO));

        submit(w, "200");
        ok(waitAlert("Withdraw request submitted"));
        waitFor("the new request", () -> list.getAdapter().getItemCount() == 3);
        // Measuring and laying out the list makes it bind its rows. getChildAt(0) then holds the
        // newest request, the 200 one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        String row = texts(list.getChildAt(0));
        assertTrue(row, row.contains("Amount: 200") && row.contains("Pending") && row.contains("GooglePay"));
        assertEquals(View.GONE, w.findViewById(R.id.ivComingSoon).getVisibility());
        assertEquals(3, withdrawals(DEMO));
        // 1000 − 200 = 800.
        assertEquals(800, BackendServer.data().getAsJsonObject("users").getAsJsonObject(DEMO).get("wallet").getAsInt());
    }

    @Test
    public void withdrawIsRefusedOutsideItsTimeWindow() {
        // The window is put on the other half of the day from now. After noon it is 00:00 to
        // 00:01, and before noon it is 23:58 to 23:59, so the current time always falls outside
        // it.
        boolean afternoon = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 12;
        window(afternoon ? "00:00:00" : "23:58:00", afternoon ? "00:01:00" : "23:59:00");
        MainActivity main = home(DEMO);
        // The backend tells the screen that withdrawals are closed today.
        submit(openWithdraw(main, R.id.llWithdraw).get(), "200");
        waitToast("Today Withdraw Closed");
        // The backend opens again, but the app still holds the window it read at home.
        window("00:00:00", "23:59:59");
        // A fresh screen reads the open window from the backend, yet the submit is still refused,
        // now with an alert.
        WithdrawHistoryActivity w = openWithdraw(main, R.id.llWithdraw).get();
        submit(w, "200");
        waitAlert("Please check App Withdraw Time.");
        // Neither refused attempt stored a withdrawal: DEMO still has two.
        assertEquals(2, withdrawals(DEMO));
    }

    @Test
    public void newUserAddsUpiOrBankDetailsAsTheMethodNeedsThenWithdraws() {
        window("00:00:00", "23:59:59");
        MainActivity main = home(NEW_USER);
        ActivityController<WithdrawHistoryActivity> controller = openWithdraw(main, R.id.witherwal);
        WithdrawHistoryActivity w = controller.get();
        // NEW_USER has no withdrawals, so the ivComingSoon image shows.
        assertEquals(View.VISIBLE, w.findViewById(R.id.ivComingSoon).getVisibility());

        // a UPI withdrawal asks for the UPI number alone
        submit(w, "200");
        waitToast("Please Enter UPI Details");
        // A missing UPI number gives a toast and starts AddUpiIdActivity.
        AddUpiIdActivity upi = next(w, AddUpiIdActivity.class);
        // Waits for the dialog shown while the profile loads to close before typing the number.
        waitFor("the profile", () -> !latestDialog().isShowing());
        ((EditText) upi.findViewById(R.id.tvGooglePay)).setText("9000000001");
        tap(upi.findViewById(R.id.btnUpdate));
        ok(waitAlert("UPI details updated"));
        // The UPI screen finishes after its OK, which returns the user to the withdraw screen.
        assertTrue(upi.isFinishing());
        assertEquals("9000000001", BackendServer.data().getAsJsonObject("users").getAsJsonObject(NEW_USER).get("googlepay").getAsString());

        // Back on the withdraw screen, which reloads the profile as it resumes.
        controller.pause().resume();
        // gpay must hold the saved number before the next submit, or the screen would ask for UPI
        // details again.
        waitFor("the new UPI number", () -> "9000000001".equals(field(w, "gpay")));
        submit(w, "200");
        ok(waitAlert("Withdraw request submitted"));
        RecyclerView list = w.findViewById(R.id.recyclerview1);
        // NEW_USER's list goes from empty to one request.
        waitFor("the pending request", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, w.findViewById(R.id.ivComingSoon).getVisibility());
        JsonArray all = BackendServer.data().getAsJsonArray("withdrawals");
        JsonObject request = all.get(all.size() - 1).getAsJsonObject();
        assertEquals(NEW_USER, request.get("phone_number").getAsString());
        assertEquals("Pending", request.get("status").getAsString());
        // The 200 withdrawal leaves 300, so NEW_USER starts with 500.
        assertEquals(300, BackendServer.data().getAsJsonObject("users").getAsJsonObject(NEW_USER).get("wallet").getAsInt());

        // a bank withdrawal asks for the bank details
        submit(w, "100", R.id.rbBankAccount);
        // The bank method checks for bank details instead and starts Bank_detail when they are
        // missing.
        waitToast("Please Enter Bank Details");
        Bank_detail bank = next(w, Bank_detail.class);
        // values and ids pair by index. The confirmation ends in 4 while the account number ends
        // in 3, so the first save fails with a mismatch.
        String[] values = {"New User", "111122223333", "111122223334", "sbin0000001", "State Bank", "Town"};
        int[] ids = {R.id.edit_account_holder_name, R.id.edit_account_no, R.id.editconfirmaccountno, R.id.edit_ifsc_code,
                R.id.edit_bank_no, R.id.edit_bank_branch};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) bank.findViewById(ids[i])).setText(values[i]);
        }
        EditText confirm = bank.findViewById(R.id.editconfirmaccountno);
        tap(bank.findViewById(R.id.txtsave1));
        assertEquals("Account number does not match", String.valueOf(confirm.getError()));
        ((EditText) bank.findViewById(R.id.edit_bank_branch)).setText("");
        confirm.setText("111122223333");
        tap(bank.findViewById(R.id.txtsave1));
        assertEquals("Required", String.valueOf(((EditText) bank.findViewById(R.id.edit_bank_branch)).getError()));
        // bank is still JSON null, so neither refused save reached the backend.
        assertTrue(BackendServer.data().getAsJsonObject("users").getAsJsonObject(NEW_USER).get("bank").isJsonNull());
        ((EditText) bank.findViewById(R.id.edit_bank_branch)).setText("Town");
        tap(bank.findViewById(R.id.txtsave1));
        ok(waitAlert("Bank details saved"));
        assertTrue(bank.isFinishing());
        JsonObject saved = BackendServer.data().getAsJsonObject("users").getAsJsonObject(NEW_USER).getAsJsonObject("bank");
        assertEquals("111122223333", saved.get("account_no").getAsString());
        // The IFSC code was typed in lowercase and is stored in uppercase.
        assertEquals("SBIN0000001", saved.get("ifsc_code").getAsString());

        submit(w, "100", R.id.rbBankAccount);
        ok(waitAlert("Withdraw request submitted"));
        all = BackendServer.data().getAsJsonArray("withdrawals");
        assertEquals("Bank", all.get(all.size() - 1).getAsJsonObject().get("remark").getAsString());
        // 300 − 100 = 200.
        assertEquals(200, BackendServer.data().getAsJsonObject("users").getAsJsonObject(NEW_USER).get("wallet").getAsInt());
    }

    /** Error answers for the profile or the bank details send the user to add them. */
    @Test
    public void errorAnswersForProfileOrBankDetailsAskForThem() throws Exception {
        window("00:00:00", "23:59:59");
        MainActivity main = home(DEMO);
        // The profile path answers 500. The screen shows "Register error.." and then asks for UPI
        // details on submit.
        failing("/api/get_profile/", 500);
        click(main.findViewById(R.id.witherwal));
        WithdrawHistoryActivity w = Robolectric.buildActivity(WithdrawHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Only the list is awaited, since the profile reply here is an error.
        waitFor("list", () -> !field(w, "status").isEmpty());
        waitToast("Register error..");
        submit(w, "200");
        waitToast("Please Enter UPI Details");
        assertEquals(AddUpiIdActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());

        // With the bank-detail path failing as well, the next submit gets the bank-details toast.
        failing("/api/get_bank_detail", 500);
        submit(w, "200");
        waitToast("Please Enter Bank Details");
        // No withdrawal was stored in either case, so DEMO still has two.
        assertEquals(2, withdrawals(DEMO));
    }

    /** Without the backend the withdraw list can't load: the screen says so in its prompt dialog. */
    @Test
    public void aNetworkErrorIsPrompted() {
        MainActivity main = home(DEMO);
        // The backend is stopped before the screen opens, so its list request finds no server.
        // ScreenTest's @Before starts it again for the next test.
        BackendServer.stop();
        click(main.findViewById(R.id.witherwal));
        Robolectric.buildActivity(WithdrawHistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Only a showing dialog that has textView_title counts, so another dialog shown first does
        // not end the wait.
        waitFor("the prompt", () -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.textView_title) != null);
        assertEquals("Network Error", ((TextView) latestDialog().findViewById(R.id.textView_title)).getText().toString());
        assertEquals("Sorry! Unable to connect with server try after some time !",
                ((TextView) latestDialog().findViewById(R.id.textView_message)).getText().toString());
    }
}
