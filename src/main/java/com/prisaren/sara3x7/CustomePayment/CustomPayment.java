/*
 * Manual top-up screen. It shows the user's name and the last stored wallet balance at once, then
 * fetches the current balance and the admin bank details to pay into from the wallet endpoint. Add
 * Fund checks that an amount was typed and posts it through Matka.postForm as a "Manual" request
 * with an empty transaction id. The Call and WhatsApp buttons both open a WhatsApp chat, using the
 * static support numbers inherited from BaseActivity.
 */
package com.prisaren.sara3x7.CustomePayment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.Fregment.HomeFragment;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityCustomPaymentBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomPayment extends BaseActivity {
    ActivityCustomPaymentBinding binding;
    String amountValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.userName.setText(HomeFragment.username);
        // The stored balance fills the field while getWallet's request is in flight, and a
        // successful answer then overwrites it.
        binding.txtBalance.setText(Matka.ReadStringPreferences(SharedPrefData.PREF_WALLET));
        getWallet();

        binding.tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btAddFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // amountValue is kept in a field so that addFund can read the checked value. Only
                // emptiness is checked, so any non-blank text, such as "abc" or "0", is sent as
                // typed.
                amountValue = binding.etAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amountValue)) {
                    KToast.errorToast(CustomPayment.this, "Amount is Required.", Gravity.BOTTOM, 1000);
                    return;
                }
                addFund();
            }
        });
        binding.btCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call number is passed to openWhatsApp as the chat phone, so tapping Call
                // opens a WhatsApp chat rather than the dialer.
                openWhatsApp(call_link);
            }
        });
        binding.btWhasapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsApp(whatsapp_link);
            }
        });
    }

    /** The balance and the admin's bank account that the manual payment goes to. */
    private void getWallet() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Cofig.GET_WALLET, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The fields sit under "data". optString gives "" for a missing key, which
                    // blanks that TextView. A missing "data" object or a non-JSON body throws
                    // JSONException, which is only logged, and every field keeps its text.
                    JSONObject json = new JSONObject(response).getJSONObject("data");
                    binding.txtBalance.setText(json.optString("wallet"));
                    binding.txtbankname.setText(json.optString("admin_bank_name"));
                    binding.txtaccountname.setText(json.optString("admin_account_name"));
                    binding.txtaccountnumber.setText(json.optString("admin_account_no"));
                    binding.txtifsccode.setText(json.optString("admin_ifsc"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure, whether timeout, no network or HTTP error status, shows
                // this one fixed message.
                KToast.errorToast(CustomPayment.this, "Register error.", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                // Volley calls getParams when it builds the request body, so the phone is read
                // from preferences at dispatch time, not when getWallet runs.
                parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                return parms;
            }
        };
        Volley.newRequestQueue(this).add(stringRequest);
    }

    private void addFund() {
        Map<String, String> parms = new HashMap<>();
        parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        parms.put("amount", amountValue);
        parms.put("method", "Manual");
        // The method is fixed to "Manual" and txn_id is an empty string, so the phone and the
        // typed amount are the only user data in the request.
        parms.put("txn_id", "");
        Matka.postForm(this, Cofig.ADD_FUND, parms, false);
    }
}
