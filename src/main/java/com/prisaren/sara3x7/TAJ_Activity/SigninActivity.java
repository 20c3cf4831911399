/*
 * Signs the user in with a phone number and password, or skips straight to MainActivity when a
 * login phone is already stored. The login button checks both fields, keeps them in the phone and
 * password fields and calls login. login posts them through Volley to LOGIN while a non-cancelable
 * progress dialog shows. A reply with success "1" stores the returned phone and name and moves to
 * MainActivity. Any other reply shows its msg, and a network error shows a fixed message.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityLoginBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SigninActivity extends BaseActivity {
    ActivityLoginBinding binding;
    ProgressDialog pDialog;
    String phone, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-empty stored phone counts as signed in, so the form appears only while that
        // preference is empty.
        if (!Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE).isEmpty()) {
            startActivity(new Intent(SigninActivity.this, MainActivity.class));
            finish();
            // Returning before the layout is inflated leaves binding and pDialog unset; nothing
            // else in this instance runs.
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pDialog = new ProgressDialog(this);
        // Because it cannot be cancelled, the dialog stays up until hideDialog dismisses it on a
        // response or an error.
        pDialog.setCancelable(false);

        binding.Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = binding.LoginPhoneNumber.getText().toString().trim();
                password = binding.LoginPassword.getText().toString().trim();
                // The phone is checked first, so if both fields are empty only the phone field
                // shows an error.
                if (phone.isEmpty()) {
                    binding.LoginPhoneNumber.setError("Enter Mobile Number");
                } else if (password.isEmpty()) {
                    binding.LoginPassword.setError("Enter Password");
                } else {
                    login();
                }
            }
        });
    }

    private void login() {
        pDialog.setMessage("Please Wait...");
        showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Cofig.LOGIN,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("login", response);
                        // The dialog is hidden before parsing, so a parse failure does not leave
                        // it on screen.
                        hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString("success").equals("1")) {
                                // getJSONObject throws when "data" is missing. The catch below
                                // only prints the trace, so the user then sees no message.
                                JSONObject json = jsonObject.getJSONObject("data");
                                // This stored phone is what this screen checks at start and what
                                // the profile, UPI and payment screens send as phone_number.
                                Matka.writeStringPreference(SharedPrefData.PREF_LOGINPHONE, json.optString("phone_number"));
                                Matka.writeStringPreference(SharedPrefData.PREF_LOGINNAME, json.optString("name"));
                                startActivity(new Intent(SigninActivity.this, MainActivity.class));
                                finish();
                            } else {
                                KToast.errorToast(SigninActivity.this, jsonObject.optString("msg"), Gravity.BOTTOM, 1000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideDialog();
                        KToast.errorToast(SigninActivity.this, "Login error..", Gravity.BOTTOM, 1000);
                    }
                }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                parms.put("phone_number", phone);
                parms.put("password", password);
                return parms;
            }
        };
        // A new request queue is created for each login.
        RequestQueue requestQueue = Volley.newRequestQueue(SigninActivity.this);
        requestQueue.add(stringRequest);
    }

    /**
     * The guard keeps repeated calls from showing the dialog twice; hideDialog likewise dismisses
     * only a dialog that is showing.
     */
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }
}
