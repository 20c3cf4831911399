/*
 * Transfer screen: the user enters a recipient phone and a number of points, and Transfer posts
 * both, with the user's own phone, through Matka.postForm. The shown balance starts from the
 * stored wallet preference. When the listener runs, the answer's "wallet" value is written back to
 * that preference and to the screen, so later screens that read the preference see it.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class FundTransferActivity extends BaseActivity {
    TextView tvWallet;
    EditText etPhone, etPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_transfer);
        tvWallet = findViewById(R.id.tvWallet);
        etPhone = findViewById(R.id.etPhone);
        etPoints = findViewById(R.id.etPoints);
        tvWallet.setText(Matka.ReadStringPreferences(SharedPrefData.PREF_WALLET));

        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btTransfer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, and focus is not moved. Both values are sent
                // unparsed, so non-numeric points are posted as typed.
                if (etPhone.getText().toString().trim().isEmpty()) {
                    etPhone.setError("Phone number is required");
                    return;
                }
                if (etPoints.getText().toString().trim().isEmpty()) {
                    etPoints.setError("Points are required");
                    return;
                }
                transfer();
            }
        });
    }

    private void transfer() {
        Map<String, String> parms = new HashMap<>();
        parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        parms.put("to_phone", etPhone.getText().toString().trim());
        parms.put("points", etPoints.getText().toString().trim());
        Matka.postForm(this, Cofig.FUND_TRANSFER, parms, false, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // optString gives "" when the answer has no "wallet" key, and that empty string
                // then replaces both the stored and the shown balance.
                Matka.writeStringPreference(SharedPrefData.PREF_WALLET, jsonObject.optString("wallet"));
                tvWallet.setText(jsonObject.optString("wallet"));
            }
        });
    }
}
