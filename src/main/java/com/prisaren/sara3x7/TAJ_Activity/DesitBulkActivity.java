/*
 * Lets the user pick several digits 0–9 with one points value and submit them as a bulk bid,
 * either per session or, when the launching intent carries "is_star", as a star game. Digit taps
 * update select_list, the comma-joined push_open_digit and the count, total and type labels, and
 * changing the points or the session resets all of that through clear_bid. On submit the total is
 * captured in totPoints, star_set_bid or set_bid builds a JSON array, and getWallet checks the
 * balance before forwarding that array to a bid endpoint. Each request shows the shared progress
 * dialog, and its response opens either a success dialog or an info alert.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.app.ActionBar;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.Royal_Help.OnSingleClickListener;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityDesitBulkBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below hold the selection state, which the click handlers, the text watcher and the
 * Volley callbacks all read and write on the main thread.
 */
public class DesitBulkActivity extends BaseActivity {
    ActivityDesitBulkBinding binding;
    /**
     * Read once from the intent extras in onCreate. gameName and gameType go into every bid
     * object, startTime feeds the initial session choice, and closeTime and game are only stored.
     */
    String gameName, gameType, startTime, closeTime, game;
    /**
     * One progress dialog is reused by every request. It is made non-cancelable so it stays up
     * until the response or error listener hides it.
     */
    public ProgressDialog pDialog;
    /**
     * Static, so one value is shared by every instance of this activity and outlives it. Each
     * submit click overwrites it before getWallet reads it.
     */
    private static int totPoints = 0;
    /**
     * Selected digits in tap order. select_point toggles each digit, so a digit appears at most
     * once, and the list size times the points gives the total.
     */
    ArrayList<Integer> select_list = new ArrayList<>();
    /**
     * Holds either "Open" or "Close". It is written by the spinner listener, the rbOpen/rbClose
     * handlers and the preselection in onCreate, and read by set_bid and change_bid.
     */
    String sessionType = "Open";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set as the content view before any findViewById call, because those
        // calls search the view tree installed here.
        binding = ActivityDesitBulkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);

        gameName = getIntent().getStringExtra("gameNm");
        gameType = getIntent().getStringExtra("gameType");
        startTime = getIntent().getStringExtra("stTime");
        closeTime = getIntent().getStringExtra("clTime");
        game = getIntent().getStringExtra("game");

        Spinner spinnerStatus = findViewById(R.id.spinnerStatus);

        // Create a list of status options
        ArrayList<String> options = new ArrayList<>();
        // Positions matter: OPEN is 0 and CLOSE is 1, which the setSelection call after the
        // game-type checks relies on.
        options.add("OPEN");
        options.add("CLOSE");

        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DesitBulkActivity.this, android.R.layout.simple_spinner_item, options);

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        spinnerStatus.setAdapter(adapter);

        // A provisional position only; the real one is applied once sessionType has been decided
        // further down.
        spinnerStatus.setSelection(0);

        // sessionType is shared by this spinner and the rbOpen/rbClose buttons. Whichever sets it
        // last decides the session that is sent; the spinner is set below to the preselected session.
        spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Check which option is selected
                String selectedOption = options.get(position);
                if (selectedOption.equals("OPEN")) {
                    sessionType = "Open";
                } else {
                    sessionType = "Close";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        Date now = new Date();
        DateFormat.format("MMMM d, yyyy ", now.getTime());

        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Watches the points field so that any edit invalidates the current selection.
        binding.etPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // tvtotal was computed with the old points, so the digits are cleared to keep the
                // total equal to count times the new points. For example, 3 digits at 10 show 30;
                // changing the points to 20 resets everything to 0.
                clear_bid();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the presence of "is_star" is checked, never its value. The same check picks the
        // star path at submit, in getWallet and in set_digit, and star games send no session, so
        // the session selector is hidden for them.
        if (getIntent().hasExtra("is_star")) {
            binding.lyStatus.setVisibility(View.GONE);
        } else {
            binding.lyStatus.setVisibility(View.VISIBLE);
        }


        binding.btSubmitFinal.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                try {
                    // totPoints is read back from tvtotal, which change_bid keeps at digit count
                    // times points, and empty text counts as 0. It must be set before the request,
                    // because getWallet's response compares the wallet balance against it. Points
                    // that don't parse end the click with an error on the points field.
                    totPoints = binding.tvtotal.getText().toString().isEmpty() ? 0 : Integer.parseInt(binding.tvtotal.getText().toString());
                    // Star games send one combined object and other games send one object per
                    // digit. A JSONException that either builder rethrows as RuntimeException is
                    // also caught below and shows the same points error.
                    if (getIntent().hasExtra("is_star")) {
                        star_set_bid();
                    } else {
                        set_bid();
                    }
                } catch (Exception e) {
                    binding.etPoints.setError("Enter Points!!");
                }

            }
        });

        // Preselects the session from Matka.check on the stored start time and this game's
        // startTime. A result of "yes" marks Open, and anything else marks Close. The active
        // button always gets border_register with white text, and the other gets border_session_7
        // with black text.
        if (Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), startTime).equalsIgnoreCase("yes")) {
            binding.rbOpen.setBackgroundResource(R.drawable.border_register);
            binding.rbClose.setBackgroundResource(R.drawable.border_session_7);

            binding.rbOpen.setTextColor(getResources().getColor(R.color.white));
            binding.rbClose.setTextColor(getResources().getColor(R.color.black));
            sessionType = "Open";
        } else {
            binding.rbOpen.setBackgroundResource(R.drawable.border_session_7);
            binding.rbClose.setBackgroundResource(R.drawable.border_register);

            binding.rbOpen.setTextColor(getResources().getColor(R.color.black));
            binding.rbClose.setTextColor(getResources().getColor(R.color.white));
            sessionType = "Close";
        }

        // This chain runs after the time check and can override it: "Jodi Digit" forces Open
        // whatever was chosen above. The other branches set the title, and "Jodi" also hides the
        // Close button.
        if (getIntent().getStringExtra("gameType").equalsIgnoreCase("Jodi Digit")) {
            binding.rbOpen.setBackgroundResource(R.drawable.border_register);
            binding.rbClose.setBackgroundResource(R.drawable.border_session_7);

            binding.rbOpen.setTextColor(getResources().getColor(R.color.white));
            binding.rbClose.setTextColor(getResources().getColor(R.color.black));

            sessionType = "Open";
        } else if (gameType.equalsIgnoreCase("Single Digit")) {
            binding.tvxtittle.setText("SINGLE DIGIT");
        } else if (gameType.equalsIgnoreCase("Jodi")) {
            binding.rbClose.setVisibility(View.GONE);
            binding.tvxtittle.setText("JODI DIGIT");
        } else if (gameType.equalsIgnoreCase("Single Pana")) {
            binding.tvxtittle.setText("SP DIGIT");
        } else if (gameType.equalsIgnoreCase("Double Pana")) {
            binding.tvxtittle.setText("DP DIGIT");
        } else if (gameType.equalsIgnoreCase("Triple Pana")) {
            binding.tvxtittle.setText("TP DIGIT");
        }
        // Syncs the spinner to the chosen session: "Close" maps to position 1 and anything else to
        // 0. The spinner listener then writes the matching value back into sessionType.
        spinnerStatus.setSelection(sessionType.equals("Close") ? 1 : 0);

        // Switching the session clears the digits first, so a selection made under one session is
        // never sent or labelled under the other.
        findViewById(R.id.rbOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_bid();
                binding.rbOpen.setBackgroundResource(R.drawable.border_register);
                binding.rbClose.setBackgroundResource(R.drawable.border_session_7);
                binding.rbOpen.setTextColor(getResources().getColor(R.color.white));
                binding.rbClose.setTextColor(getResources().getColor(R.color.black));
                sessionType = "Open";
            }
        });

        // The mirror of the Open handler: it clears the selection, swaps the two button styles and
        // sets the session to "Close".
        findViewById(R.id.rbClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear_bid();
                binding.rbOpen.setBackgroundResource(R.drawable.border_session_7);
                binding.rbClose.setBackgroundResource(R.drawable.border_register);

                binding.rbOpen.setTextColor(getResources().getColor(R.color.black));
                binding.rbClose.setTextColor(getResources().getColor(R.color.white));
                sessionType = "Close";
            }
        });

    }

    /**
     * Builds a single bid object for a star game. Every selected digit is packed into "digit" as
     * the comma-joined push_open_digit (for example "1,4,9"), "pana" is empty, and the array holds
     * just this one object.
     */
    private void star_set_bid() {
        try {
            JSONArray jsa = new JSONArray();
            // The parse and re-stringify normalise the text, so "05" becomes "5". Non-numeric text
            // throws NumberFormatException, which the submit handler catches and reports as "Enter
            // Points!!".
            String push_points = "" + (Integer.parseInt(binding.etPoints.getText().toString()));


            JSONObject cust = new JSONObject();
            cust.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
            cust.put("game_name", gameName);
            cust.put("game_type", gameType);
            cust.put("pana", "");
            cust.put("digit", push_open_digit);
            cust.put("points_action", push_points);

            jsa.put(cust);

            // The array is handed on as JSON text; getWallet forwards it unchanged to
            // place_star_bulk_bid if the balance covers totPoints.
            getWallet(String.valueOf(jsa));

            Log.e("mywallrtresponce", "String.valueOf(jsa) =-=-   " + jsa);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds one bid object per selected digit, all in the current session. For example, with
     * Open, digits [2, 7] and points 10, it gives two objects with open_digit "2" and "7",
     * close_digit "NA" and points_action "10". With Close, the digits move to close_digit and
     * open_digit becomes "NA".
     */
    private void set_bid() {
        // An empty selection stops here with a toast, before any request is made, so no empty
        // array ever reaches getWallet from this path.
        if (select_list.isEmpty()) {
            Toast.makeText(DesitBulkActivity.this, "Please Select Digit", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONArray jsa = new JSONArray();
            String push_open_digit = "";
            String push_close_digit = "";

            // Parsed once for all digits, so every object carries the same points. A parse failure
            // propagates to the submit handler's catch.
            String push_points = "" + (Integer.parseInt(binding.etPoints.getText().toString()));

            for (int i = 0; i < select_list.size(); i++) {
                // The session is re-read on every pass, but nothing in the loop changes it, so all
                // objects share one session.
                if (sessionType.equalsIgnoreCase("Open")) {
                    push_open_digit = "" + select_list.get(i);
                    push_close_digit = "NA";
                } else {
                    push_open_digit = "NA";
                    push_close_digit = "" + select_list.get(i);
                }

                JSONObject cust = new JSONObject();
                // The logged-in phone number from preferences identifies the account in each
                // object.
                cust.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                cust.put("game_name", gameName);
                cust.put("game_type", gameType);
                cust.put("session", sessionType);
                cust.put("open_pana", "NA");
                cust.put("open_digit", push_open_digit);
                cust.put("close_pana", "NA");
                cust.put("close_digit", push_close_digit);
                cust.put("points_action", push_points);

                jsa.put(cust);
            }
            Log.e("mydataisthis", "data is --==  " + jsa);
            Log.e("mywallrtresponce", "String.valueOf(jsa) 22 =-=-   " + jsa);
            // Only this JSON text travels on; getWallet hands it to place_bid after the balance
            // check.
            getWallet(String.valueOf(jsa));


        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every submission starts here: fetch the wallet, then forward the same bidData to
     * place_star_bulk_bid for star games or place_bid otherwise. bidData is the JSON array text
     * built by star_set_bid or set_bid.
     */
    private void getWallet(String bidData) {

        // The dialog shown here is hidden first thing in both the success and the error listener.
        pDialog.setMessage("Please Wait...");
        showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Cofig.GET_WALLET,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        hideDialog();
                        try {
                            // The response is expected to look like {"data":{"wallet":...}}. A
                            // missing or non-object "data" throws JSONException, which ends in the
                            // error toast without placing any bid.
                            JSONObject json = new JSONObject(response).getJSONObject("data");

                            // The balance is saved to preferences before the comparison, so it is
                            // stored whether or not the bid goes ahead.
                            Matka.writeStringPreference(SharedPrefData.PREF_WALLET, json.optString("wallet"));

                            Log.e("mywallrtresponce", "wallrt wallet  is =-=-   " + json.optString("wallet"));
                            // The bid goes ahead only if the wallet covers the total. For example,
                            // a wallet of 50 with totPoints 30 proceeds, 30 with 30 also proceeds,
                            // and 20 with 30 shows the insufficient-fund alert. The wallet text
                            // must parse as an integer.
                            if (Integer.parseInt(json.optString("wallet")) >= totPoints) {
                                // Uses the same "is_star" routing as the submit click, so the bid
                                // endpoint matches the builder that produced bidData.
                                if (getIntent().hasExtra("is_star")) {
                                    place_star_bulk_bid(bidData);
                                } else {
                                    place_bid(bidData);
                                }
                            } else {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(DesitBulkActivity.this);
                                alertDialog.setTitle("Info !");
                                alertDialog.setMessage("in sufficient Fund.");
                                alertDialog.setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                alertDialog.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            KToast.errorToast(DesitBulkActivity.this, "Register error.", Gravity.BOTTOM, 1000);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();

                KToast.errorToast(DesitBulkActivity.this, "Register error.", Gravity.BOTTOM, 1000);
            }
        }) {

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // The wallet lookup posts only the phone number, as a form field.
                Map<String, String> parms = new HashMap<String, String>();
                parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                return parms;
            }
        };

        // A new request queue is created for each call rather than a shared one.
        RequestQueue requestQueue = Volley.newRequestQueue(DesitBulkActivity.this);

        requestQueue.add(stringRequest);
    }

    private void place_star_bulk_bid(String bidData) {
        // Sets Volley's static debug flag, which turns on its verbose logging process-wide, not
        // just for this request.
        VolleyLog.DEBUG = true;
        pDialog.setMessage("Please Wait...");
        showDialog();

        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        // Posts the bid array to the star bulk endpoint. The response handling below also appears
        // in place_star_bid and place_bid.
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.SET_BIDS_STAR_BULK,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        hideDialog();
                        Log.d("parms ", bidData);
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            Log.e("mywallrtresponce", "wallrt place_star_bulk_bid   is =-=-   " + new Gson().toJson(jsonObject));

                            // "success" is compared as text, so a missing field gives "" and takes
                            // the else branch, which shows the server's "msg".
                            if (jsonObject.optString("success").equalsIgnoreCase("1")) {
                                // Clears the selection and the points. Clearing etPoints fires
                                // onTextChanged, which runs clear_bid once more with no further
                                // effect.
                                clear_bid();
                                binding.etPoints.setText("");

                                // Success dialog: btnExit only closes it and leaves the user here
                                // for another bid, while btnCancel opens MainActivity and finishes
                                // this screen.
                                final Dialog dialog = new Dialog(DesitBulkActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_game);
                                dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent mainIntent = new Intent(DesitBulkActivity.this, MainActivity.class);
                                        startActivity(mainIntent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                                        dialog.dismiss();
                                    }
                                });
                                TextView textView = dialog.findViewById(R.id.txtsettitle);
                                // The dialog title shows the server's message text as returned.
                                textView.setText(jsonObject.optString("msg"));
                                dialog.show();


                            } else {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(DesitBulkActivity.this);
                                alertDialog.setTitle("Info !");
                                alertDialog.setMessage(jsonObject.optString("msg"));
                                alertDialog.setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                alertDialog.show();
                            }
                        } catch (JSONException e) {
                            // A response that is not valid JSON lands here with the same error
                            // toast as a network failure.
                            e.printStackTrace();
                            KToast.errorToast(DesitBulkActivity.this, "Register error..", Gravity.BOTTOM, 1000);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();

                KToast.errorToast(DesitBulkActivity.this, "Register error..", Gravity.BOTTOM, 1000);

            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<String, String>();
                // The whole array travels as one form field named "bids", holding the JSON array
                // text.
                parms.put("bids", bidData);

                Log.e("dddfgfdata", bidData);
                return parms;
            }
        };


        // 60000 ms is the socket timeout for the single attempt that the policy below allows.
        int socketTimeout = 60000;//60 seconds

        // No retry: a bid that timed out may already be placed, and a resend would place it twice.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        strReq.setRetryPolicy(policy);
        mRequestQueue.add(strReq);
    }

    /**
     * Posts bidData to the single star-bid endpoint, with the same response handling as place_bid.
     */
    private void place_star_bid(String bidData) {

        pDialog.setMessage("Please Wait...");
        showDialog();

        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.SET_BIDS_STAR,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        hideDialog();
                        Log.d("parms ", bidData);
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.optString("success").equalsIgnoreCase("1")) {
                                clear_bid();
                                binding.etPoints.setText("");

                                final Dialog dialog = new Dialog(DesitBulkActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_game);
                                dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent mainIntent = new Intent(DesitBulkActivity.this, MainActivity.class);
                                        startActivity(mainIntent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                                        dialog.dismiss();
                                    }
                                });
                                TextView textView = dialog.findViewById(R.id.txtsettitle);
                                textView.setText(jsonObject.optString("msg"));
                                dialog.show();


                            } else {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(DesitBulkActivity.this);
                                alertDialog.setTitle("Info !");
                                alertDialog.setMessage(jsonObject.optString("msg"));
                                alertDialog.setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                alertDialog.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            KToast.errorToast(DesitBulkActivity.this, "Register error..", Gravity.BOTTOM, 1000);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();

                KToast.errorToast(DesitBulkActivity.this, "Register error..", Gravity.BOTTOM, 1000);

            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<String, String>();
                parms.put("bids", bidData);

                Log.d("dddfgf", String.valueOf(parms));
                return parms;
            }
        };


        int socketTimeout = 60000;//60 seconds

        // DefaultRetryPolicy takes (timeout, maxRetries, backoffMultiplier). With 0 retries the
        // request is tried once and the 1.0 multiplier has no effect.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        strReq.setRetryPolicy(policy);
        mRequestQueue.add(strReq);
    }

    /**
     * Posts a non-star bid array to the NEW_BID endpoint. It has the same success dialog, info
     * alert and error toast as place_star_bulk_bid, and is reached only from getWallet after the
     * balance check.
     */
    private void place_bid(String bidData) {
        VolleyLog.DEBUG = true;
        pDialog.setMessage("Please Wait...");
        showDialog();

        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.NEW_BID,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        hideDialog();
                        Log.d("parms ", bidData);
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            Log.e("mywallrtresponce", "wallrt place_bid   is =-=-   " + new Gson().toJson(jsonObject));
                            // Only "success" equal to "1", ignoring case, counts as placed. Any
                            // other value shows the server's message and keeps the selection
                            // intact so the user can adjust and resubmit.
                            if (jsonObject.optString("success").equalsIgnoreCase("1")) {
                                clear_bid();
                                binding.etPoints.setText("");
                                final Dialog dialog = new Dialog(DesitBulkActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_game);
                                dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                // Leaving through btnCancel finishes this activity after starting
                                // MainActivity, so Back from there does not return to this bid
                                // screen.
                                dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent mainIntent = new Intent(DesitBulkActivity.this, MainActivity.class);
                                        startActivity(mainIntent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                                        dialog.dismiss();

                                    }
                                });
                                TextView textView = dialog.findViewById(R.id.txtsettitle);
                                textView.setText(jsonObject.optString("msg"));

                                dialog.show();

                            } else {

                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(DesitBulkActivity.this);
                                alertDialog.setTitle("Info !");
                                alertDialog.setMessage(jsonObject.optString("msg"));
                                alertDialog.setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();

                                            }
                                        });
                                alertDialog.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            KToast.errorToast(DesitBulkActivity.this, "Register error..", Gravity.BOTTOM, 1000);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();

                KToast.errorToast(DesitBulkActivity.this, "Register error..", Gravity.BOTTOM, 1000);

            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<String, String>();
                // The form field is the same as in the star bulk call: "bids" holding the JSON
                // array text from set_bid.
                parms.put("bids", bidData);

                Log.e("dddfgfdata", bidData);
                return parms;
            }
        };


        int socketTimeout = 60000;//60 seconds

        // Single attempt with no retry, for the same double-placement reason given in
        // place_star_bulk_bid.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        strReq.setRetryPolicy(policy);
        mRequestQueue.add(strReq);
    }

    /**
     * Resets the selection, the star digits and the count, total and type labels, and restores every
     * digit button's background and text colour. It does not touch the points text.
     */
    private void clear_bid() {
        // A fresh list replaces the old one, and push_open_digit is emptied with it, so the star
        // digits never outlive the selection they came from.
        select_list = new ArrayList<>();
        push_open_digit = "";

        // The labels return to count "0", total "0" and type "-". Because tvtotal is "0", a submit
        // right after a clear reads totPoints as 0.
        binding.bid.setText("0");
        binding.tvtotal.setText("0");
        binding.tvtype.setText("-");


        // Every digit button returns to the unselected border_session_7 background, matching what
        // select_point uses on deselect.
        findViewById(R.id.bt_point_0).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_1).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_2).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_3).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_4).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_5).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_6).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_7).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_8).setBackgroundResource(R.drawable.border_session_7);
        findViewById(R.id.bt_point_9).setBackgroundResource(R.drawable.border_session_7);
        // Text colours are reset through changeTextColor for positions 0 to 9, which covers every
        // digit button.
        for (int i = 0; i < 10; i++) changeTextColor(i, getColor(R.color.black));

    }

    /**
     * The isShowing guard lets consecutive requests call this without stacking a second show.
     */
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * The guard makes extra calls harmless, for example when an error arrives after the dialog was
     * already dismissed.
     */
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Comma-separated digits for star bids, e.g. "1,4,9". set_digit adds and removes them, clear_bid empties it.
     */
    String push_open_digit = "";

    // Toggles a digit in the comma-separated list sent for star games
    private void set_digit(int pos) {
        // Each digit is a single character, so contains matches exactly one entry. For example,
        // removing 4 from "1,4,9" prefixes a comma to get ",1,4,9", deletes ",4" to get ",1,9",
        // then strips the leading comma to leave "1,9". The prefix makes the first entry removable
        // too: removing 1 from "1,4" gives ",4", then "4".
        if (push_open_digit.contains("" + pos)) {
            push_open_digit = ("," + push_open_digit).replace("," + pos, "");
            if (push_open_digit.startsWith(",")) {
                push_open_digit = push_open_digit.substring(1);
            }
        } else {
            // Only star games append, so for other games push_open_digit stays empty and set_bid
            // relies on select_list alone. A comma is added only between entries, so one digit
            // gives "5" and two give "5,8".
            if (getIntent().hasExtra("is_star")) {
                push_open_digit = push_open_digit.isEmpty() ? push_open_digit : push_open_digit + ",";
                push_open_digit = push_open_digit + String.valueOf(pos);
            }
        }
    }

    /**
     * Handles a tap on any digit button, toggles that digit in select_list and the button's style,
     * then refreshes the labels through change_bid.
     */
    public void select_point(View view) {

        // The points must be entered before any digit, because change_bid multiplies the count by
        // them.
        if (binding.etPoints.getText().toString().isEmpty()) {
            binding.etPoints.setError("Enter Points!!");
            return;
        }
        // pos stays -1 if the view id is not one of the ten digit buttons. The selection is then
        // left unchanged, but change_bid still runs.
        int pos = -1;
        if (view.getId() == R.id.bt_point_0) pos = 0;
        else if (view.getId() == R.id.bt_point_1) pos = 1;
        else if (view.getId() == R.id.bt_point_2) pos = 2;
        else if (view.getId() == R.id.bt_point_3) pos = 3;
        else if (view.getId() == R.id.bt_point_4) pos = 4;
        else if (view.getId() == R.id.bt_point_5) pos = 5;
        else if (view.getId() == R.id.bt_point_6) pos = 6;
        else if (view.getId() == R.id.bt_point_7) pos = 7;
        else if (view.getId() == R.id.bt_point_8) pos = 8;
        else if (view.getId() == R.id.bt_point_9) pos = 9;

        if (pos != -1) {
            // Integer.valueOf makes remove take the object overload and delete the digit by value.
            // remove(pos) with an int would instead delete the item at index pos.
            if (select_list.contains(pos)) {
                view.setBackgroundResource(R.drawable.border_session_7);
                select_list.remove(Integer.valueOf(pos));
                changeTextColor(pos, getColor(R.color.black));
            } else {
                // A selected digit gets the bgbuttomoutcurner background with white text;
                // deselecting restores border_session_7 with black text.
                view.setBackgroundResource(R.drawable.bgbuttomoutcurner);
                changeTextColor(pos, getColor(R.color.white));
                select_list.add(pos);
            }
        }

        change_bid(pos);
    }

    /**
     * Maps a digit 0–9 to its bound button and sets its text colour. Any other value, including
     * -1, changes nothing.
     */
    private void changeTextColor(int pos, int color) {
        if (pos == 0) binding.btPoint0.setTextColor(color);
        else if (pos == 1) binding.btPoint1.setTextColor(color);
        else if (pos == 2) binding.btPoint2.setTextColor(color);
        else if (pos == 3) binding.btPoint3.setTextColor(color);
        else if (pos == 4) binding.btPoint4.setTextColor(color);
        else if (pos == 5) binding.btPoint5.setTextColor(color);
        else if (pos == 6) binding.btPoint6.setTextColor(color);
        else if (pos == 7) binding.btPoint7.setTextColor(color);
        else if (pos == 8) binding.btPoint8.setTextColor(color);
        else if (pos == 9) binding.btPoint9.setTextColor(color);
    }

    /**
     * set_digit runs first so push_open_digit matches the tap, then the labels show count, total
     * and session. For example, 3 digits with points 10 show bid "3", total "30" and type "Open".
     */
    private void change_bid(int pos) {
        set_digit(pos);
        binding.bid.setText("" + select_list.size());
        // The total is shown as text, and the submit handler later reads it back into totPoints,
        // so this label is the only source of the amount checked against the wallet.
        binding.tvtotal.setText("" + select_list.size() * Integer.parseInt(binding.etPoints.getText().toString()));
        binding.tvtype.setText(sessionType);
    }
}
