/*
 * Lets the user view and edit three payment IDs kept on their profile under "googlepay",
 * "phonepay" and "paytm". On open, Matka.getProfile's answer fills the three fields. Update posts
 * the logged-in phone and the three trimmed values through Matka.postForm.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityAddUpiIdBinding;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AddUpiIdActivity extends BaseActivity {
    ActivityAddUpiIdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddUpiIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No field is validated before sending, so blank fields are posted as empty
                // strings.
                updateUpi();
            }
        });
        // The profile is requested after the listeners are set, so Update can be tapped before it
        // arrives and then posts whatever the fields hold at that moment.
        getProfile();
    }

    private void getProfile() {
        Matka.getProfile(this, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                // optString gives "" for a key the profile lacks, so that field shows empty.
                binding.tvGooglePay.setText(json.optString("googlepay"));
                binding.tvPhonePe.setText(json.optString("phonepay"));
                binding.tvMobile.setText(json.optString("paytm"));
            }
        });
    }

    private void updateUpi() {
        Map<String, String> parms = new HashMap<>();
        parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        parms.put("googlepay", binding.tvGooglePay.getText().toString().trim());
        parms.put("phonepay", binding.tvPhonePe.getText().toString().trim());
        parms.put("paytm", binding.tvMobile.getText().toString().trim());
        Matka.postForm(this, Cofig.UPDATE_UPI, parms, true);
    }
}
