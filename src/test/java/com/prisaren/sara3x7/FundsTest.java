/*
 * Checks the wallet screens end to end against the JSON held by BackendServer. Each test opens
 * home for the demo user, clicks through to one screen, types into its fields and taps its button,
 * then asserts both what the screen shows and what changed in BackendServer.data(). The helpers
 * read users and views, tap with a main-looper idle, and wait for an AlertDialog with an exact
 * message. The two-argument home writes useGetway into the database first and resets the static
 * copies in MainActivity and PaymentActivity, so the wait can only pass on the values of this run.
 */
package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisaren.sara3x7.CustomePayment.CustomPayment;
import com.prisaren.sara3x7.TAJ_Activity.FundTransferActivity;
import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Activity.PaymentActivity;
import com.prisaren.sara3x7.TAJ_Activity.PaytmActivity;
import com.prisaren.sara3x7.TAJ_Activity.Profile_Activity;
import com.prisaren.sara3x7.TAJ_Activity.SelectLanguageActivity;
import com.prisaren.sara3x7.TAJ_Activity.Wallet;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class FundsTest extends ScreenTest {

    /**
     * Reads the user straight from the server's JSON, so asserts see writes made by the app's
     * requests without another fetch.
     */
    private static JsonObject user(String phone) {
        return BackendServer.data().getAsJsonObject("users").getAsJsonObject(phone);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view with a plain click listener. */
    private static void tap(View view) {
        // performClick runs the listener at once; idling the main looper then runs whatever it
        // posted to the main thread before the test checks results.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passes only when the latest dialog is a showing AlertDialog whose message equals the given
     * text exactly; an older dialog left open does not count.
     */
    private static void waitAlert(String message) {
        waitFor("dialog " + message, () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing()
                && message.equals(((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString()));
    }

    /** Home with the add-fund way (the database's useGetway) and the UPI id loaded. */
    private static MainActivity home(String phone, int useGetway) {
        // Written before home opens, so the database answer that home fetches carries this value.
        BackendServer.data().getAsJsonObject("database").addProperty("useGetway", useGetway);
        // The statics outlive activities, so they are reset to values no answer contains;
        // otherwise the wait below could pass on values left by an earlier test.
        MainActivity.useGetway = -1;
        PaymentActivity.upi = "";
        MainActivity main = home(phone);
        waitFor("the database", () -> MainActivity.useGetway == useGetway && "admin@upi".equals(PaymentActivity.upi));
        return main;
    }

    @Test
    public void addFundByUpiReportsOnlyAPaidResult() {
        MainActivity main = home(DEMO, 0);
        click(main.findViewById(R.id.addfund));
        PaymentActivity pay = next(main, PaymentActivity.class);
        // tvWallet shows the demo user's seeded 1000 points.
        assertEquals("1000", text(pay, R.id.tvWallet));
        assertEquals("100", text(pay, R.id.txtBalance1));
        type(pay, R.id.etAmount, "250");
        tap(pay.findViewById(R.id.btAddFund));
        ShadowActivity.IntentForResult started = shadowOf(pay).getNextStartedActivityForResult();
        // The started intent wraps the payment intent in EXTRA_INTENT, so the UPI URI is read from
        // the inner one.
        Uri uri = ((Intent) started.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        // The URI names the payee in pa, the typed 250 in am and INR in cu.
        assertEquals("upi", uri.getScheme());
        assertEquals("admin@upi", uri.getQueryParameter("pa"));
        assertEquals("250", uri.getQueryParameter("am"));
        assertEquals("INR", uri.getQueryParameter("cu"));

        // A FAILURE status, even with RESULT_OK, only shows a toast; the cancel that follows adds
        // nothing either.
        shadowOf(pay).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=T1&responseCode=ZD&Status=FAILURE&txnRef=R1"));
        assertEquals("Payment failed or cancelled.", ShadowToast.getTextOfLatestToast());
        shadowOf(pay).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // Neither the failed nor the cancelled result created a fund request.
        assertEquals(0, BackendServer.data().getAsJsonArray("fund_requests").size());

        // With Status=SUCCESS the request is stored as amount 250, method UPI, txn_id T2 and
        // status Pending, and a dialog confirms it.
        shadowOf(pay).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=T2&responseCode=00&Status=SUCCESS&txnRef=R2"));
        waitAlert("Fund request submitted");
        JsonArray requests = BackendServer.data().getAsJsonArray("fund_requests");
        assertEquals(1, requests.size());
        JsonObject request = requests.get(0).getAsJsonObject();
        assertEquals("250 UPI T2 Pending", request.get("amount").getAsString() + " " + request.get("method").getAsString()
                + " " + request.get("txn_id").getAsString() + " " + request.get("status").getAsString());
    }

    @Test
    public void walletScreenOpensTheManualAddFundRequest() {
        MainActivity main = home(DEMO, 1);
        click(main.findViewById(R.id.bt_fund));
        Wallet wallet = next(main, Wallet.class);
        assertEquals("1000", text(wallet, R.id.tvWallet));
        // btchnageLang on the wallet screen starts SelectLanguageActivity.
        tap(wallet.findViewById(R.id.btchnageLang));
        assertEquals(SelectLanguageActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

        tap(wallet.findViewById(R.id.llAddfund));
        CustomPayment custom = next(wallet, CustomPayment.class);
        waitFor("the admin's account", () -> text(custom, R.id.txtaccountnumber).equals("32145698710"));
        assertEquals("1000", text(custom, R.id.txtBalance));
        assertEquals("SBIN0001234", text(custom, R.id.txtifsccode));
        // An empty amount is refused with a toast before anything is sent; 300 then creates a
        // Manual request with status Pending.
        tap(custom.findViewById(R.id.btAddFund));
        assertEquals("Amount is Required.", ShadowToast.getTextOfLatestToast());
        type(custom, R.id.etAmount, "300");
        tap(custom.findViewById(R.id.btAddFund));
        waitAlert("Fund request submitted");
        JsonObject request = BackendServer.data().getAsJsonArray("fund_requests").get(0).getAsJsonObject();
        assertEquals("300 Manual Pending", request.get("amount").getAsString() + " " + request.get("method").getAsString()
                + " " + request.get("status").getAsString());
    }

    @Test
    public void paytmNumberIsSavedAlone() {
        MainActivity main = home(DEMO);
        click(main.findViewById(R.id.llPaytm));
        PaytmActivity paytm = next(main, PaytmActivity.class);
        assertEquals("Paytm", text(paytm, R.id.type));
        waitFor("the number", () -> text(paytm, R.id.tvMobile).equals("9876543210"));
        // An empty number puts an error on the field and sends no update.
        type(paytm, R.id.tvMobile, "");
        tap(paytm.findViewById(R.id.btnUpdate));
        assertEquals("Enter Paytm Number", String.valueOf(((EditText) paytm.findViewById(R.id.tvMobile)).getError()));
        type(paytm, R.id.tvMobile, "9111111111");
        tap(paytm.findViewById(R.id.btnUpdate));
        waitAlert("UPI details updated");
        assertEquals("9111111111", user(DEMO).get("paytm").getAsString());
        assertEquals("9876543210", user(DEMO).get("googlepay").getAsString());
        assertEquals("9876543210", user(DEMO).get("phonepay").getAsString());
    }

    @Test
    public void profileUpdatesNameAndEmail() {
        MainActivity main = home(DEMO);
        click(main.findViewById(R.id.llProfile));
        Profile_Activity profile = next(main, Profile_Activity.class);
        waitFor("the profile", () -> text(profile, R.id.tvname).equals("Demo User"));
        assertEquals("demo@example.com", text(profile, R.id.tvEmail));
        assertEquals(DEMO, text(profile, R.id.tvMobile));
        assertFalse(profile.findViewById(R.id.tvMobile).isEnabled());
        type(profile, R.id.tvname, "");
        tap(profile.findViewById(R.id.btnUpdate));
        assertEquals("Name is required", String.valueOf(((EditText) profile.findViewById(R.id.tvname)).getError()));
        type(profile, R.id.tvname, "Demo Two");
        type(profile, R.id.tvEmail, "two@example.com");
        tap(profile.findViewById(R.id.btnUpdate));
        waitAlert("Profile updated");
        assertEquals("Demo Two", user(DEMO).get("name").getAsString());
        assertEquals("two@example.com", user(DEMO).get("email").getAsString());
    }

    @Test
    public void transferMovesPointsButNotMoreThanTheWallet() {
        MainActivity main = home(DEMO);
        click(main.findViewById(R.id.llTransfer));
        FundTransferActivity transfer = next(main, FundTransferActivity.class);
        assertEquals("1000", text(transfer, R.id.tvWallet));
        type(transfer, R.id.etPhone, NEW_USER);
        type(transfer, R.id.etPoints, "5000");
        tap(transfer.findViewById(R.id.btTransfer));
        waitAlert("Insufficient balance");
        assertEquals(1000, user(DEMO).get("wallet").getAsInt());
        type(transfer, R.id.etPoints, "300");
        tap(transfer.findViewById(R.id.btTransfer));
        waitAlert("Points transferred");
        assertEquals("700", text(transfer, R.id.tvWallet));
        assertEquals("700", Matka.ReadStringPreferences(SharedPrefData.PREF_WALLET));
        assertEquals(700, user(DEMO).get("wallet").getAsInt());
        assertEquals(800, user(NEW_USER).get("wallet").getAsInt());
    }
}
