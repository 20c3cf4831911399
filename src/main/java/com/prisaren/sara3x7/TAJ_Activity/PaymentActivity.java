package com.prisaren.sara3x7.TAJ_Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityPaymentBinding;

import java.util.HashMap;
import java.util.Map;

public class PaymentActivity extends BaseActivity {
    /**
     * Static, so every instance sees the same value. It is both shown on screen and used as the
     * payee address "pa".
     */
    public static String upi = "";
    private static final int UPI_PAYMENT = 101;
    ActivityPaymentBinding binding;
    /**
     * Holds the amount typed at the last add tap. addFund reads it later, when the result returns.
     */
    String amountValue = "";

    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like no network, so the method returns false
        // rather than throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored wallet balance fills two views; the third shows the stored minimum deposit.
        binding.tvWallet.setText(Matka.ReadStringPreferences(SharedPrefData.PREF_WALLET));
        binding.txtBalance.setText(Matka.ReadStringPreferences(SharedPrefData.PREF_WALLET));
        binding.txtBalance1.setText(Matka.ReadStringPreferences(SharedPrefData.PREF_MIN_DEPOSITE));
        binding.txtupiid.setText(upi);

        binding.tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btAddFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountValue = binding.etAmount.getText().toString().trim();
                // Only emptiness is checked here; any other text goes into the link as the amount.
                if (TextUtils.isEmpty(amountValue)) {
                    KToast.errorToast(PaymentActivity.this, "Amount is Required.", Gravity.BOTTOM, 1000);
                    return;
                }
                // These are standard UPI link parameters: pa is the payee address, pn the payee
                // name (here the app name), tn a note, am the amount and cu the currency.
                Uri uri = Uri.parse("upi://pay").buildUpon()
                        .appendQueryParameter("pa", upi)
                        .appendQueryParameter("pn", getString(R.string.app_name))
                        .appendQueryParameter("tn", "Add Fund")
                        .appendQueryParameter("am", amountValue)
                        .appendQueryParameter("cu", "INR")
                        .build();
                Intent upiPayIntent = new Intent(Intent.ACTION_VIEW, uri);
                // The chooser lets the user pick a UPI app, and its result is matched by
                // UPI_PAYMENT.
                startActivityForResult(Intent.createChooser(upiPayIntent, "Pay with"), UPI_PAYMENT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != UPI_PAYMENT) {
            return;
        }
        // The UPI app answers e.g. "txnId=...&responseCode=00&Status=SUCCESS&txnRef=..."
        String status = "", txnId = "";
        // A cancelled payment may return no data. That leaves status empty and leads to the
        // failure toast.
        String response = data == null ? null : data.getStringExtra("response");
        if (response != null) {
            for (String part : response.split("&")) {
                // The limit of 2 keeps any further "=" inside the value. For
                // "txnId=AB1&responseCode=00&Status=SUCCESS", status becomes "SUCCESS" and txnId
                // becomes "AB1"; keys match in any case.
                String[] pair = part.split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("Status")) {
                    status = pair[1];
                } else if (pair.length == 2 && pair[0].equalsIgnoreCase("txnId")) {
                    txnId = pair[1];
                }
            }
        }
        if (status.equalsIgnoreCase("success")) {
            addFund(txnId);
        } else {
            KToast.errorToast(this, "Payment failed or cancelled.", Gravity.BOTTOM, 1000);
        }
    }

    private void addFund(final String txnId) {
        Map<String, String> parms = new HashMap<>();
        parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        // Sends the amount from the last tap, as it stood when the UPI app was launched.
        parms.put("amount", amountValue);
        parms.put("method", "UPI");
        parms.put("txn_id", txnId);
        Matka.postForm(this, Cofig.ADD_FUND, parms, false);
    }
}
