package com.prisaren.sara3x7.TAJ_Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class FundTransferActivity extends BaseActivity {
    ProgressDialog pDialog;
    TextView tvWallet;
    EditText etPhone, etPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_transfer);
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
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
        pDialog.setMessage("Please Wait...");
        showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Cofig.FUND_TRANSFER,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean success = jsonObject.optString("success").equals("1");
                            if (success) {
                                Matka.writeStringPreference(SharedPrefData.PREF_WALLET, jsonObject.optString("wallet"));
                                tvWallet.setText(jsonObject.optString("wallet"));
                            }
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(FundTransferActivity.this);
                            alertDialog.setTitle(success ? "Success !" : "Info !");
                            alertDialog.setMessage(jsonObject.optString("msg"));
                            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(FundTransferActivity.this, "Register error.", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                parms.put("to_phone", etPhone.getText().toString().trim());
                parms.put("points", etPoints.getText().toString().trim());
                return parms;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(FundTransferActivity.this);
        requestQueue.add(stringRequest);
    }

    public void showDialog() {
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
    }

    public void hideDialog() {
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }
}
