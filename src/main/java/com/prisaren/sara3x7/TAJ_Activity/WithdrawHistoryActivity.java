/*
 * Lists the user's withdrawal requests for the current month and lets the user submit a new one
 * through a chain of server calls. The history and the profile load on create and again on every
 * resume; the history response also sets the status flag that decides whether withdrawing is open
 * today. Tapping the withdraw button opens a payment-method dialog whose submit button checks the
 * user's bank and UPI details, the amount and the time window. If all checks pass, getWallet
 * compares the balance with the amount before sendWithdraw posts the request. A single static
 * ProgressDialog is shown and hidden by every request.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.CustomePayment.CustomPayment;
import com.prisaren.sara3x7.Fregment.HomeFragment;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.Retro.Api_interface;
import com.prisaren.sara3x7.Royal_Help.Const;
import com.prisaren.sara3x7.TAJ_Model.Comman_Model;
import com.prisaren.sara3x7.TAJ_Model.W_Model;
import com.prisaren.sara3x7.TAJ_Model.WalletModel;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityWithdrawHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WithdrawHistoryActivity extends BaseActivity {

    /**
     * Static, so the list outlives this activity instance; the adapter holds this same list, which
     * is why the history code clears and refills it in place instead of assigning a new one.
     */
    private static List<W_Model> withdrawModelList = new ArrayList<>();
    private static List<WalletModel> walletModelList = new ArrayList<>();
    /**
     * One progress dialog shared by every request in this screen; whichever response arrives first
     * hides it, even if another request is still running.
     */
    public static ProgressDialog pDialog;
    ArrayList<String> user_spinner_Class;
    /**
     * min_withdrawal and max_withdrawal are set from preferences in onCreate and bound the amount
     * accepted by the submit check.
     */
    Double Wallet_amt, min_withdrawal, max_withdrawal;
    WithdrawAdapter adapter;
    /**
     * StartDate and EndDate bound the history query; paytm, gpay and phonePe hold the user's
     * stored payment IDs from getProfile and stay null until that response arrives.
     */
    String StartDate, EndDate,paytm,gpay,phonePe;
    /**
     * Trimmed amount text saved by the submit check, then read by getWallet to compare against the
     * balance.
     */
    String amountValue = "";
    /**
     * Payment method sent as the withdrawal remark; it starts as "GooglePay", so submitting
     * without tapping a radio button uses that method.
     */
    String remarkValue = "GooglePay";
    /**
     * Filled from the history response; "0" makes the submit check refuse withdrawals for today,
     * and it stays "" until that response arrives.
     */
    String status="";
    ActivityWithdrawHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        user_spinner_Class = new ArrayList<>();

        // Double.valueOf parses the stored strings, so these preferences must already hold numeric
        // text when the screen opens.
        min_withdrawal = Double.valueOf(Matka.ReadStringPreferences(SharedPrefData.PREF_MIN_DEPOSITE));
        max_withdrawal = Double.valueOf(Matka.ReadStringPreferences(SharedPrefData.PREF_MAX_DEPOSITE));

        // withdraw open and close time
        String lo_simple_date = Matka.getTime(Matka.ReadStringPreferences(SharedPrefData.WITH_OPEN));
        String end_simple_date = Matka.getTime(Matka.ReadStringPreferences(SharedPrefData.WITH_CLOSE));

        // The pattern ends at the month, so appending "01" gives the first day of the current
        // month; with EndDate set to today's date, the history covers the month so far.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-", Locale.getDefault());
        Date date = new Date();
        String dateString = simpleDateFormat.format(date);
        StartDate = dateString + "01";

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentLocalTime = new Date();
        String date1 = simpleDateFormat1.format(currentLocalTime);


        EndDate = date1;

        // Sends the withdraw-notice request through Retrofit as soon as the screen opens.
        get_withdraw_notice();

        // Name and phone come from static fields on HomeFragment, so they show whatever that
        // fragment last stored.
        binding.userName.setText(HomeFragment.username);
        binding.userPhone.setText(HomeFragment.usernumber);
        binding.txtWithdrawAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWithdrawDialog();
            }
        });

        // The adapter wraps the shared static list itself, so notifyDataSetChanged after a refill
        // is enough to redraw the rows.
        adapter = new WithdrawAdapter(withdrawModelList);
        binding.recyclerview1.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerview1.setAdapter(adapter);

        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // These two calls also run in onResume, which reloads the history and payment IDs whenever
        // the user comes back to this screen.
        getWithdrawHistory();
        getProfile();
    }

    /**
     * Shows the payment-method chooser; the four radio buttons are managed by hand, so each click
     * handler unchecks the other three and records the matching remarkValue.
     */
    private void showWithdrawDialog() {
        Dialog withdrawDialog = new Dialog(this);
        withdrawDialog.setContentView(R.layout.dialog_selectmathod);
        withdrawDialog.setCancelable(true);
        withdrawDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(withdrawDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        withdrawDialog.getWindow().setAttributes(lp);
        withdrawDialog.show();

        LinearLayout submit = withdrawDialog.findViewById(R.id.btnSignUp);

        RadioButton rbGooglePay = withdrawDialog.findViewById(R.id.rbGooglePay);
        RadioButton rbPhonePay = withdrawDialog.findViewById(R.id.rbPhonePay);
        RadioButton rbPaytm = withdrawDialog.findViewById(R.id.rbPaytm);
        RadioButton rbBankAccount = withdrawDialog.findViewById(R.id.rbBankAccount);

        rbPhonePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbPhonePay.setChecked(true);
                rbPaytm.setChecked(false);
                rbBankAccount.setChecked(false);
                rbGooglePay.setChecked(false);
                remarkValue = "PhonePe";
            }
        });

        rbPaytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbPhonePay.setChecked(false);
                rbPaytm.setChecked(true);
                rbBankAccount.setChecked(false);
                rbGooglePay.setChecked(false);
                remarkValue = "PayTM";
            }
        });

        rbBankAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbPhonePay.setChecked(false);
                rbPaytm.setChecked(false);
                rbBankAccount.setChecked(true);
                rbGooglePay.setChecked(false);
                remarkValue = "Bank";
            }
        });

        rbGooglePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbPhonePay.setChecked(false);
                rbPaytm.setChecked(false);
                rbBankAccount.setChecked(false);
                rbGooglePay.setChecked(true);
                remarkValue = "GooglePay";
            }
        });

        // Each submit starts a fresh bank-detail request, and every further check runs inside its
        // response, so nothing is validated until the server answers.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(Cofig.API_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(Const.Api_builder().build())
                        .build();
                Api_interface apiService = retrofit.create(Api_interface.class);
                Call<Comman_Model> call = apiService.get_bank_detail(Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                call.enqueue(new Callback<Comman_Model>() {

                    @Override
                    public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                        Log.e("TAG", "get_bank   ============    " + response.toString());
                        // A missing body is routed to onFailure, which shows the same "Please
                        // Enter Bank Details" toast as a network failure.
                        if (response.body() == null) {
                            onFailure(call, new Throwable(response.message()));
                            return;
                        }
                        // Checks the selected method against the stored details: Bank needs an
                        // account number in this response, while the three UPI methods need the
                        // matching ID from getProfile. TextUtils.isEmpty treats null as empty, so
                        // before getProfile answers every UPI method counts as missing. A miss
                        // opens the screen where the detail is entered.
                        if (remarkValue.contains("Bank") && response.body().getAccount_no() == null){
                            KToast.errorToast(WithdrawHistoryActivity.this, "Please Enter Bank Details", Gravity.BOTTOM, 1000);
                            Intent i=new Intent(WithdrawHistoryActivity.this,Bank_detail.class);
                            startActivity(i);
                            return;
                        } else if(remarkValue.contains("GooglePay")&& TextUtils.isEmpty(gpay)){

                            KToast.errorToast(WithdrawHistoryActivity.this, "Please Enter UPI Details", Gravity.BOTTOM, 1000);
                            Intent i=new Intent(WithdrawHistoryActivity.this,AddUpiIdActivity.class);
                            startActivity(i);
                            return;
                        }else if(remarkValue.contains("PhonePe") && TextUtils.isEmpty(phonePe)){

                            KToast.errorToast(WithdrawHistoryActivity.this, "Please Enter UPI Details", Gravity.BOTTOM, 1000);
                            Intent i=new Intent(WithdrawHistoryActivity.this,AddUpiIdActivity.class);
                            startActivity(i);
                            return;
                        }else if(remarkValue.contains("PayTM")&& TextUtils.isEmpty(paytm)){

                            KToast.errorToast(WithdrawHistoryActivity.this, "Please Enter UPI Details", Gravity.BOTTOM, 1000);
                            Intent i=new Intent(WithdrawHistoryActivity.this,AddUpiIdActivity.class);
                            startActivity(i);
                            return;
                        }
                        Log.e("WITHDRAW_MODE", "remarkValue = [" + remarkValue + "]");
                        // The success flag is compared case-insensitively with "1"; any other
                        // value ends the submit with no message.
                        if (response.body().getSuccess().equalsIgnoreCase("1")) {
                            Log.e("TAG", "getAccount_no   ============    " + response.body().getAccount_no());


                            // status comes from the last history response; "0" blocks the
                            // withdrawal, and any other value, including the initial "", lets the
                            // checks go on.
                            if (status.equalsIgnoreCase("0")){
                                Toast.makeText(WithdrawHistoryActivity.this, "Today Withdraw Closed", Toast.LENGTH_SHORT).show();

                            }else {
                                // An empty amount stops here with a toast before the numeric parse
                                // below.
                                amountValue = binding.amount.getText().toString().trim();

                                if (TextUtils.isEmpty(amountValue)) {
                                    KToast.errorToast(WithdrawHistoryActivity.this, "Amount is Required.", Gravity.BOTTOM, 1000);
                                    return;
                                }
                                // The amount must lie within [min_withdrawal, max_withdrawal],
                                // inclusive. For example, with limits 500 and 10000, an amount of
                                // 300 fails because 500 > 300, 12000 fails because 10000 < 12000,
                                // and 500 or 10000 pass.
                                if (min_withdrawal > Double.valueOf((binding.amount.getText().toString()))
                                        || max_withdrawal < Double.valueOf(binding.amount.getText().toString())) {

                                    KToast.errorToast(WithdrawHistoryActivity.this, "Amount should be minimum " + min_withdrawal + " and maxmimum " + max_withdrawal, Gravity.BOTTOM, 1000);
                                    binding.amount.requestFocus();
                                    return;
                                }


                                // The open and close times are read from preferences again at
                                // submit time, so changes saved since onCreate take effect.
                                String lo_simple_date = Matka.getTime(Matka.ReadStringPreferences(SharedPrefData.WITH_OPEN));
                                String end_simple_date = Matka.getTime(Matka.ReadStringPreferences(SharedPrefData.WITH_CLOSE));

                                // Matka.check returning "no" means the current time is outside the
                                // withdraw window; the user sees an info dialog and nothing is
                                // sent.
                                if (Matka.check(lo_simple_date, end_simple_date).equalsIgnoreCase("no")) {
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(WithdrawHistoryActivity.this);
                                    alertDialog.setTitle("Info !");
                                    alertDialog.setMessage("Please check App Withdraw Time.");
                                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();
                                    return;
                                }
                         // The balance check and the actual withdrawal run only after every check
                         // above has passed.
                         getWallet();
                            }

                        }


                    }

                    @Override
                    public void onFailure(Call<Comman_Model> call, Throwable t) {
                        Log.e("TAG", "error   ============    ");
                        KToast.errorToast(WithdrawHistoryActivity.this, "Please Enter Bank Details", Gravity.BOTTOM, 1000);

                    }

                });


            }
        });

    }

    /**
     * Fetches the profile with a GET whose phone number is appended to the URL, so the empty
     * params map adds nothing. It stores the paytm, phonepay and googlepay fields, which the
     * submit check reads. optString gives "" for a missing key, and "" also counts as not set.
     */
    private void getProfile() {
        pDialog.setMessage("Please Wait...");
        showDialog();
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, Cofig.GET_PROFILE + Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE)
                , new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject json = object.getJSONObject("data");

                    paytm = json.optString("paytm");
                    phonePe = json.optString("phonepay");
                    gpay = json.optString("googlepay");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                KToast.errorToast(WithdrawHistoryActivity.this, "Register error..", Gravity.BOTTOM, 1000);

            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> parms = new HashMap<>();
                return parms;
            }

        };
        RequestQueue requestQueue = Volley.newRequestQueue(WithdrawHistoryActivity.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Runs after onCreate and again after returning from the bank or UPI entry screens, so details
     * added there are seen by the next submit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("WITHDRAW_REFRESH", "WithdrawActivity resumed");
        getWithdrawHistory();
        getProfile();
    }

    /**
     * POSTs the phone number and the StartDate–EndDate range as form fields, then rebuilds the
     * shared list from the "pending" array. It uses a 60-second timeout with Volley's default
     * retry count. A network error shows a prompt dialog instead of a toast.
     */
    private void getWithdrawHistory() {
        pDialog.setMessage("Please Wait ...");
        showDialog();
        com.android.volley.RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        StringRequest strReq = new StringRequest(com.android.volley.Request.Method.POST, Cofig.WALLET_HISTORY,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        hideDialog();
                        Log.d("Response", response);

                        try {
                            JSONObject responseObject = new JSONObject(response);
                            // The list is cleared before parsing, so each refresh replaces the
                            // rows rather than adding to them.
                            withdrawModelList.clear();
                            status = responseObject.getString("status");
                            // getString returns the array as JSON text, so an empty array arrives
                            // as exactly "[]"; in that case the placeholder image is shown and the
                            // cleared list is redrawn empty.
                            if (responseObject.getString("pending").equalsIgnoreCase("[]")) {
                                binding.ivComingSoon.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            } else {
                                JSONArray jsonArray = new JSONArray(responseObject.getString("pending"));
                                Log.d("Response", "jsonArray.lenghth ============== " + jsonArray.length());

                                // Each entry must have amount, remark, date and status; getString
                                // throws on a missing key, and the catch below then ends parsing
                                // with the entries read so far.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    W_Model withdrawModel = new W_Model();
                                    withdrawModel.setAmount(jsonObject.getString("amount"));
                                    withdrawModel.setRemark(jsonObject.getString("remark"));
                                    withdrawModel.setDate(jsonObject.getString("date"));
                                    withdrawModel.setStatus(jsonObject.getString("status"));
                                    withdrawModelList.add(withdrawModel);

                                }

                                // The array can still be empty here if it was written in a form
                                // other than "[]", so this check shows or hides the placeholder
                                // from the list size.
                                if (withdrawModelList.size() == 0) {
                                    binding.ivComingSoon.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivComingSoon.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {

                            e.printStackTrace();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                Matka.showPromptDialog(WithdrawHistoryActivity.this,
                        "Network Error",
                        "Sorry! Unable to connect with server try after some time !",
                        "Ok", 2);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                params.put("date1", StartDate);
                params.put("date2", EndDate);

                Log.d("ddddddddd", String.valueOf(params));
                return params;
            }
        };

        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        strReq.setRetryPolicy(policy);
        mRequestQueue.add(strReq);
    }

    /**
     * The isShowing checks make showDialog and hideDialog safe to call repeatedly while several
     * requests share the one dialog.
     */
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

    /**
     * Reads the current balance with the user's phone number, stores it in the wallet preference,
     * and compares it with amountValue. For example, a balance of "1200" with an amount of "1000"
     * goes on to sendWithdraw, while an amount of "1500" shows "in sufficient Fund."
     */
    private void getWallet() {
        pDialog.setMessage("Please Wait...");
        showDialog();
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, Cofig.GET_WALLET
                , new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject json = object.getJSONObject("data");
                    Matka.writeStringPreference(SharedPrefData.PREF_WALLET, json.optString("wallet"));

                    if (Double.parseDouble(json.optString("wallet")) >= Double.parseDouble(amountValue)) {
                        sendWithdraw();
                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(WithdrawHistoryActivity.this);
                        alertDialog.setTitle("Info !");
                        alertDialog.setMessage("in sufficient Fund.");
                        // Confirming the shortage dialog opens the deposit screen chosen by
                        // MainActivity.useGetway: CustomPayment when it is 1, PaymentActivity
                        // otherwise.
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (MainActivity.useGetway==1){
                                    Intent mIntent = new Intent(WithdrawHistoryActivity.this, CustomPayment.class);
                                    startActivity(mIntent);
                                }else {
                                    Intent mIntent = new Intent(WithdrawHistoryActivity.this, PaymentActivity.class);
                                    startActivity(mIntent);
                                }

                                dialog.cancel();
                                overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                            }
                        });
                        alertDialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(WithdrawHistoryActivity.this, "Register error.", Gravity.BOTTOM, 1000);

            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> parms = new HashMap<>();
                parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                return parms;
            }

        };
        RequestQueue requestQueue = Volley.newRequestQueue(WithdrawHistoryActivity.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Closes the screen with the same slide animation used when leaving for the deposit screens.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
    }

    /**
     * POSTs the phone number, the amount and remarkValue. The amount is read again from the input
     * field when the request is built, not taken from amountValue. The dialog shows the server's
     * "msg"; on success its OK button reloads the history so the new request appears.
     */
    private void sendWithdraw() {
        pDialog.setMessage("Please Wait ...");
        showDialog();

        com.android.volley.RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        StringRequest strReq = new StringRequest(com.android.volley.Request.Method.POST, Cofig.WITHDRAW,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("request", response);
                        hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString("success").equals("1")) {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(WithdrawHistoryActivity.this);
                                alertDialog.setTitle("Success !");
                                alertDialog.setMessage(jsonObject.optString("msg"));
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        getWithdrawHistory();
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();
                            } else {

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(WithdrawHistoryActivity.this);
                                alertDialog.setTitle("Info !");
                                alertDialog.setMessage(jsonObject.optString("msg"));
                                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(WithdrawHistoryActivity.this, "Register error.", Gravity.BOTTOM, 1000);

            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                parms.put("amount", binding.amount.getText().toString().trim());
                parms.put("remark", remarkValue);
                return parms;
            }

        };

        // The retry count is 0, so a timed-out withdrawal is never resent automatically and cannot
        // be submitted twice by Volley.
        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        strReq.setRetryPolicy(policy);
        mRequestQueue.add(strReq);


    }

    /**
     * Builds a Retrofit client on Cofig.API_URL with the shared OkHttp builder from Const and asks
     * for the withdraw notice; a failure only prints the stack trace.
     */
    public void get_withdraw_notice() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiService = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiService.get_withdraw_notice();
        call.enqueue(new retrofit2.Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {

                if (response.isSuccessful()) {
                    Comman_Model status_response = response.body();
                }


            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Shows one row per W_Model with amount, remark, date and status. The status picks the text
     * color.
     */
    public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.MyViewHolder> {
        /**
         * This adapter's own progress dialog, separate from the activity's static one, is what its
         * showDialog and hideDialog use.
         */
        public ProgressDialog pDialog;
        private List<W_Model> withdrawList;
        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;

        public WithdrawAdapter(List<W_Model> withdrawList) {
            this.withdrawList = withdrawList;
        }

        /**
         * The same item layout is inflated whatever viewType is passed.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            W_Model model = this.withdrawList.get(position);
            holder.tvTopic.setText("Amount: " + model.getAmount());
            holder.tvtest_paper.setText("" + model.getRemark());
            holder.tvDivision.setText("Date : " + model.getDate());
            holder.tvstatus.setText(model.getStatus());

            // Statuses match case-insensitively; "Accepted", "Rejected" and "Pending" each set one
            // color on both the status and amount text, and any other status leaves the colors the
            // view already had.
            if (model.getStatus().equalsIgnoreCase("Accepted")) {
                holder.tvstatus.setTextColor(Color.parseColor("#FF66BB6A"));
                holder.tvTopic.setTextColor(Color.parseColor("#FF66BB6A"));
            } else if (model.getStatus().equalsIgnoreCase("Rejected")) {
                holder.tvstatus.setTextColor(Color.parseColor("#900809"));
                holder.tvTopic.setTextColor(Color.parseColor("#900809"));
            } else if (model.getStatus().equalsIgnoreCase("Pending")) {
                holder.tvstatus.setTextColor(Color.parseColor("#67460B"));
                holder.tvTopic.setTextColor(Color.parseColor("#67460B"));
            }
        }

        public void showDialog() {
            if (!this.pDialog.isShowing()) {
                this.pDialog.show();
            }
        }

        public void hideDialog() {
            if (this.pDialog.isShowing()) {
                this.pDialog.dismiss();
            }
        }

        @Override
        public int getItemCount() {
            Log.e("Tag", "withdrawList ===================         " + this.withdrawList.size());
            return this.withdrawList.size();
        }

        /**
         * A null entry would report the loading type, but the list filled by getWithdrawHistory
         * only ever gets non-null models.
         */
        @Override
        public int getItemViewType(int position) {
            return this.withdrawList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvTopic;
            TextView tvDivision;
            TextView tvtest_paper;
            TextView tvstatus;

            public MyViewHolder(View convertView) {
                super(convertView);
                tvTopic = convertView.findViewById(R.id.tvTopic);
                tvtest_paper = convertView.findViewById(R.id.tvtest_paper);
                tvDivision = convertView.findViewById(R.id.tvDivision);
                tvstatus = convertView.findViewById(R.id.tvstatus);
            }
        }
    }
}
