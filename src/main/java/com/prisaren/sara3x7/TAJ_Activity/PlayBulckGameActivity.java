/*
 * Builds a batch of bulk bids that all carry the one points value typed by the user, lists them,
 * and submits them after a wallet check. Numbers reach the shared staging list all_biddata from
 * one of three sources: cycle-patti numbers generated here from a two-digit entry, a server lookup
 * for odd or even, or a server lookup for each digit tapped in single or double pana. add_biddata
 * turns that staging list into GamePlayModel rows in AllBidAdapter, and the adapter's model list
 * is the bid list every later step reads. Editing the points field, onStop and any bid answer each
 * clear that list and the digit buttons. Submitting runs set_bid, which totals the points into the
 * static totPoints and serialises the rows to a JSON array; getWallet's answer then decides
 * whether place_bid or place_deshawar_bid sends that array.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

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
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.Retro.Api_interface;
import com.prisaren.sara3x7.Royal_Help.Const;
import com.prisaren.sara3x7.Royal_Help.OnSingleClickListener;
import com.prisaren.sara3x7.TAJ_Adapter.AllBidAdapter;
import com.prisaren.sara3x7.TAJ_Model.Comman_Model;
import com.prisaren.sara3x7.TAJ_Model.GamePlayModel;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityPlayBulckGameBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Screen for bulk bidding. The layout shown depends on the gameType extra, and the session is
 * preselected from the start time.
 */
public class PlayBulckGameActivity extends BaseActivity {

    ActivityPlayBulckGameBinding binding;

    /**
     * Digits 0 to 9 whose buttons are now selected. select_point checks it to decide between
     * select and deselect, and clear_bid resets it.
     */
    ArrayList<Integer> select_list = new ArrayList<>();
    /**
     * sessionType is "Open" or "Close". add_biddata copies it into each row when the row is built.
     */
    String sessionType = "Open", open_pana = "", open_digit = "", close_pana = "", close_digit = "";
    /**
     * Rows built by the latest add_biddata call, which are then handed to the adapter. clear_bid
     * and add_biddata each replace it with a new list.
     */
    ArrayList<GamePlayModel> bidArrayList = new ArrayList<>();
    /**
     * Progress dialog shared by showDialog and hideDialog. It is not cancellable, so it stays up
     * until a response or error listener hides it.
     */
    public ProgressDialog pDialog;
    private AllBidAdapter allBidAdapter;
    /**
     * Static, so it is shared by every instance of this activity. set_bid writes it and
     * getWallet's response reads it, so set_bid must run first.
     */
    private static int totPoints = 0;
    String gameName, gameType, startTime, game;
    /**
     * Staging list of number strings. Each source clears it, or it is cleared before generation,
     * and then fills it before add_biddata reads it.
     */
    ArrayList<String> all_biddata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayBulckGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);

        // The gameType and game extras are dereferenced without a null check: gameType straight
        // away below, and game when rows are built. The caller must supply both.
        gameName = getIntent().getStringExtra("gameNm");
        gameType = getIntent().getStringExtra("gameType");
        startTime = getIntent().getStringExtra("stTime");

        game = getIntent().getStringExtra("game");

        binding.btSubmitFinal.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                set_bid();
            }
        });

        // Odd/even and cycle patti build their list with the add-bid button, from a radio choice
        // or a typed two-digit number. Every other type builds its list by tapping the digit
        // buttons in lypoints.
        if (gameType.equalsIgnoreCase("oddeven")) {
            binding.btaddbid.setVisibility(View.VISIBLE);
            binding.lypoints.setVisibility(View.GONE);
            binding.lysumbid.setVisibility(View.GONE);

            binding.oddevanopoption.setVisibility(View.VISIBLE);
            binding.lydigit.setVisibility(View.GONE);


        } else if (gameType.equalsIgnoreCase("Cycle Patti")) {

            binding.btaddbid.setVisibility(View.VISIBLE);
            binding.lypoints.setVisibility(View.GONE);
            binding.lysumbid.setVisibility(View.VISIBLE);
            binding.oddevanopoption.setVisibility(View.GONE);
            binding.lydigit.setVisibility(View.VISIBLE);

        } else {

            binding.btaddbid.setVisibility(View.GONE);
            binding.lypoints.setVisibility(View.VISIBLE);
            binding.lysumbid.setVisibility(View.VISIBLE);

            binding.oddevanopoption.setVisibility(View.GONE);
            binding.lydigit.setVisibility(View.GONE);

        }

        // Both branches need a points value first, because each row stores the field's text and
        // the totals parse it as a number.
        binding.btaddbid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etPoints.getText().toString().isEmpty()) {
                    binding.etPoints.setError("Enter Points!!");
                } else if (gameType.equalsIgnoreCase("Cycle Patti")) {

                    if (binding.etDigit.getText().toString().isEmpty()) {
                        // The message says points, but it is set on the digit field.
                        binding.etDigit.setError("Enter Points!!");
                    } else {
                        add_circlenumber();
                    }

                } else {

                    // True only when the odd radio button is checked. A checked even button, or no
                    // choice at all, sends "even".
                    Boolean is_oddeven = binding.oddevanopoption.getCheckedRadioButtonId() == R.id.odd;
                    get_oddevennumber(is_oddeven);
                    binding.lysumbid.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Matka.check compares the stored start time with this game's stTime. A "yes" result
        // preselects Open; any other result preselects Close and styles the buttons to match.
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

        // Jodi Digit forces Open, whatever the time check chose. Jodi only hides the Close button
        // and keeps the session the time check picked.
        if(getIntent().getStringExtra("gameType").equalsIgnoreCase("Jodi Digit")){

            binding.rbOpen.setBackgroundResource(R.drawable.border_register);
            binding.rbClose.setBackgroundResource(R.drawable.border_session_7);
            binding.rbOpen.setTextColor(getResources().getColor(R.color.white));
            binding.rbClose.setTextColor(getResources().getColor(R.color.black));
            sessionType = "Open";

        }else if (gameType.equalsIgnoreCase("Single Digit")) {
            binding.tvxtittle.setText("SINGLE DIGIT");
        } else if (gameType.equalsIgnoreCase("oddeven")) {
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

        // Changing the session affects only rows added afterwards, because add_biddata copies
        // sessionType into each row when it builds it.
        findViewById(R.id.rbOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rbOpen.setBackgroundResource(R.drawable.border_register);
                binding.rbClose.setBackgroundResource(R.drawable.border_session_7);
                binding.rbOpen.setTextColor(getResources().getColor(R.color.white));
                binding.rbClose.setTextColor(getResources().getColor(R.color.black));
                sessionType = "Open";
            }
        });

        findViewById(R.id.rbClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rbOpen.setBackgroundResource(R.drawable.border_session_7);
                binding.rbClose.setBackgroundResource(R.drawable.border_register);
                binding.rbOpen.setTextColor(getResources().getColor(R.color.black));
                binding.rbClose.setTextColor(getResources().getColor(R.color.white));
                sessionType = "Close";

            }
        });

        // After the adapter removes a row, the labels are recomputed from the adapter's own model
        // size. The total is the points field times the row count, e.g. 10 points with 7 rows left
        // shows "Total\n70".
        allBidAdapter = new AllBidAdapter(PlayBulckGameActivity.this, bidArrayList, new AllBidAdapter.OnClick() {
            @Override
            public void onclick_delete() {
                binding.txtBid.setText("Bid\n" + allBidAdapter.model.size());
                binding.txtTotal.setText("Total\n" + (Integer.parseInt(binding.etPoints.getText().toString()) * allBidAdapter.model.size()));
            }
        });
        binding.list.setAdapter(allBidAdapter);

        // Any edit of the points field clears the list and the digit buttons. A new points value
        // therefore starts a new list, and the field-times-count totals match the rows that were
        // added with it.
        binding.etPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                clear_bid();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    ///////////////////////////////////////////// HELP TO CIRCLE GAME/////////////////////////////////////////////////////////////////
    private void add_circlenumber() {

        // Cleared first, so an entry that fails the checks below leaves nothing staged from an
        // earlier batch.
        all_biddata.clear();
        // Only exactly two ASCII digits pass. Anything else returns without touching the adapter
        // or the labels.
        if (binding.etDigit.getText().toString().length() == 2 && binding.etDigit.getText().toString().matches("\\d{2}")) {

            generate_number(binding.etDigit.getText().toString());
            // This runs even when generate_number stages nothing because the digits are
            // descending. add_biddata then adds no rows and only refreshes the labels.
            add_biddata(-1);

        } else {

            return;
        }

    }

    /**
     * The digits must not descend: "45" passes and "54" returns with nothing staged. The returned
     * list is discarded; the result reaches add_biddata through all_biddata.
     */
    private void generate_number(String s) {

        int ab = Integer.parseInt(s);
        int a = ab / 10;
        int b = ab % 10;
        if (b < a) {
            return;
        } else {
            generateCyclePatti(s);
        }

    }

    /**
     * For digits a and b it stages x·100+ab for x = 1..a, then ab·10+d for d = b..9, then ab0. For
     * "23": 123 and 223, then 233 through 239, then 230, which is ten numbers. In general the
     * count is a + (10 − b) + 1.
     */
    public List<Integer> generateCyclePatti(String s) {
        List<Integer> result = new ArrayList<>();
        // This guard returns an empty list and stages nothing. The caller has already checked the
        // format.
        if (s == null || s.length() != 2) return result;

        int a = Character.getNumericValue(s.charAt(0));
        int b = Character.getNumericValue(s.charAt(1));

        for (int x = 1; x <= a; x++) {
            int num = x * 100 + a * 10 + b;
            result.add(num);
        }

        for (int d = b; d <= 9; d++) {
            int num = a * 100 + b * 10 + d;
            result.add(num);
        }

        // Closing number ab0, e.g. 230 for "23".
        result.add(a * 100 + b * 10 + 0);

        // Appends to all_biddata and does not clear it; add_circlenumber clears it before calling.
        for (int i = 0; i < result.size(); i++) {

            all_biddata.add(String.valueOf(result.get(i)));
        }


        return result;
    }

    private List<Integer> generateNumbers(int N) {
        int b = N % 10;
        List<Integer> result = new ArrayList<>();

        // First part: (N + 100) + i * 10 for i below the last digit of N
        int firstNumber = N + 100;
        int lastDigit = N % 10;
        for (int i = 0; i < lastDigit; i++) {
            result.add(firstNumber + i * 10);
        }

        // Second part: From the last number of the first part
        int lastFirstPart = result.get(result.size() - 1);
        int secondPartStart = lastFirstPart + 1;
        int secondPartCount = 9 - b;
        for (int i = 0; i < secondPartCount; i++) {
            result.add(secondPartStart + i);
        }

        // Last number: Multiplying N by 10
        result.add(N * 10);


        for (int i = 0; i < result.size(); i++) {

            all_biddata.add(String.valueOf(result.get(i)));
        }


        return result;
    }

    ///////////////////////////////////////////// END CIRCLE GAME ///////////////////////////////////////////////////////////////////

    @Override
    protected void onStop() {
        // Leaving the screen drops the unsent list and the digit selections, so returning starts
        // empty.
        super.onStop();
        clear_bid();
    }

    /////////////////////////////////////////////////// HELP TO ODD AND EVEN GAME/////////////////////////////////////////////////////////////////
    private void get_oddevennumber(Boolean isOddeven) {
        // A new request queue is created on each call. Unlike the SP/DP lookups, no progress
        // dialog is shown for this one.
        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());

        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.ODDEVEN, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Only a response with a "result" array replaces the staging list; otherwise
                    // the server's msg is shown and the existing rows stay.
                    if (jsonObject.has("result")) {

                        all_biddata.clear();

                        JSONArray resultArray = jsonObject.getJSONArray("result");

                        for (int i = 0; i < resultArray.length(); i++) {

                            JSONObject jsonObj = resultArray.getJSONObject(i);
                            // optString returns an empty string when "number" is missing, so such
                            // an entry still becomes a row.
                            String number = jsonObj.optString("number");
                            all_biddata.add(number);
                        }

                        // -1 marks these rows as not tied to a digit button.
                        add_biddata(-1);

                    } else {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PlayBulckGameActivity.this);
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
                    // A body that is not valid JSON is only logged; the user sees nothing and the
                    // list is unchanged.
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                KToast.errorToast(PlayBulckGameActivity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                // The server answers with the numbers for the chosen parity.
                parms.put("option", isOddeven ? "odd" : "even");

                return parms;
            }
        };
        mRequestQueue.add(strReq);
    }

    /////////////////////////////////////////////////// END CODE  ODD AND EVEN GAME /////////////////////////////////////////////////////////////////

    private void clear_bid() {
        // Assigns a fresh list rather than clearing the old one, and empties the adapter
        // separately through clear_data.
        bidArrayList = new ArrayList<>();
        allBidAdapter.clear_data();
        // The labels drop to a bare "0", without the "Bid\n" and "Total\n" prefixes the other
        // updates use.
        binding.txtBid.setText("0");
        binding.txtTotal.setText("0");
        select_list = new ArrayList<>();
        // Resets all ten digit buttons to the unselected look, matching the select_list that was
        // just emptied.
        for (TextView button : new TextView[]{binding.btPoint0, binding.btPoint1, binding.btPoint2, binding.btPoint3,
                binding.btPoint4, binding.btPoint5, binding.btPoint6, binding.btPoint7, binding.btPoint8, binding.btPoint9}) {
            button.setBackgroundResource(R.drawable.border_session_7);
            button.setTextColor(getColor(R.color.black));
        }
    }

    /**
     * Toggles the tapped digit button, but only once points are entered. index starts at 0, so a
     * view whose id is not one of the ten buttons is treated as digit 0.
     */
    public void select_point(View view) {
        if (binding.etPoints.getText().toString().isEmpty()) {
            binding.etPoints.setError("Enter Points!!");
        } else {

            int index = 0;
            int id = view.getId();
            if (id == R.id.bt_point_0) {
                index = 0;
            } else if (id == R.id.bt_point_1) {
                index = 1;
            } else if (id == R.id.bt_point_2) {
                index = 2;
            } else if (id == R.id.bt_point_3) {
                index = 3;
            } else if (id == R.id.bt_point_4) {
                index = 4;
            } else if (id == R.id.bt_point_5) {
                index = 5;
            } else if (id == R.id.bt_point_6) {
                index = 6;
            } else if (id == R.id.bt_point_7) {
                index = 7;
            } else if (id == R.id.bt_point_8) {
                index = 8;
            } else if (id == R.id.bt_point_9) {
                index = 9;
            }

            // Toggles a digit button. On deselect, that digit's rows go through updateListByIndex
            // and the counts are recomputed. On select, the rows are fetched from the server.
            if (index != -1) {
                if (select_list.contains(index)) {
                    view.setBackgroundResource(R.drawable.border_session_7);
                    // Integer.valueOf makes remove work by value. remove(int) would remove by
                    // position instead, e.g. with select_list [7, 3] and digit 3 it would look for
                    // position 3.
                    select_list.remove(Integer.valueOf(index));

                    changeTextColor(index, getColor(R.color.black));
                    // The digit passed here matches the pointsselect stored on that digit's rows
                    // by add_biddata.
                    allBidAdapter.updateListByIndex(index);

                    binding.txtBid.setText("Bid\n" + allBidAdapter.model.size());
                    // Parses the points field, which the check at the top of this method has just
                    // confirmed is not empty.
                    binding.txtTotal.setText("Total\n" + (Integer.parseInt(binding.etPoints.getText().toString()) * allBidAdapter.model.size()));

                } else {
                    view.setBackgroundResource(R.drawable.back_icon_bg);
                    select_list.add(Integer.valueOf(index));

                    changeTextColor(index, getColor(R.color.white));
                    // The button is marked selected before the fetch. If the server returns no
                    // result array, it stays selected with no rows for that digit.
                    get_biddata(index);
                }
            }
        }
    }

    /**
     * Sets only the text colour. The caller sets the background on the tapped view itself.
     */
    private void changeTextColor(int index, int color) {

        if (index == 0) {
            binding.btPoint0.setTextColor(color);
        } else if (index == 1) {
            binding.btPoint1.setTextColor(color);
        } else if (index == 2) {
            binding.btPoint2.setTextColor(color);
        } else if (index == 3) {
            binding.btPoint3.setTextColor(color);
        } else if (index == 4) {
            binding.btPoint4.setTextColor(color);
        } else if (index == 5) {
            binding.btPoint5.setTextColor(color);
        } else if (index == 6) {
            binding.btPoint6.setTextColor(color);
        } else if (index == 7) {
            binding.btPoint7.setTextColor(color);
        } else if (index == 8) {
            binding.btPoint8.setTextColor(color);
        } else if (index == 9) {
            binding.btPoint9.setTextColor(color);
        }
    }

    /**
     * The match is case-sensitive, unlike the equalsIgnoreCase checks elsewhere. For any other
     * game type, selecting a digit only marks the button and fetches nothing.
     */
    private void get_biddata(int index) {
        if (gameType.equals("Single Pana")) {
            get_singlepanadata(index);
        } else if (gameType.equals("Double Pana")) {
            get_doublepanadata(index);
        }
    }

    private void get_doublepanadata(int index) {
        // The spinner is shown before the request, and each listener hides it before doing
        // anything else.
        showDialog();
        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());

        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.DP_BULK, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("result")) {

                        // Cleared only after a result array arrives, so a failed lookup leaves the
                        // staging list as it was.
                        all_biddata.clear();

                        JSONArray resultArray = jsonObject.getJSONArray("result");

                        for (int i = 0; i < resultArray.length(); i++) {

                            JSONObject jsonObj = resultArray.getJSONObject(i);
                            String number = jsonObj.optString("number");
                            all_biddata.add(number);
                        }
                        // Rows are tagged with the tapped digit, so deselecting that digit later
                        // can find them through updateListByIndex.
                        add_biddata(index);

                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PlayBulckGameActivity.this);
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
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure keeps the digit button selected, with no rows added for it.
                hideDialog();
                KToast.errorToast(PlayBulckGameActivity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                // The server gets the tapped digit and returns the double-pana numbers for it.
                parms.put("dp_num", String.valueOf(index));
                return parms;
            }
        };
        mRequestQueue.add(strReq);
    }

    private void get_singlepanadata(int index) {

        // Same flow as the double-pana lookup, with a different endpoint and parameter name.
        showDialog();
        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());

        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.SP_BULK, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("result")) {

                        all_biddata.clear();

                        JSONArray resultArray = jsonObject.getJSONArray("result");

                        for (int i = 0; i < resultArray.length(); i++) {

                            JSONObject jsonObj = resultArray.getJSONObject(i);
                            String number = jsonObj.optString("number");
                            all_biddata.add(number);
                        }
                        add_biddata(index);

                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PlayBulckGameActivity.this);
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
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(PlayBulckGameActivity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                // The server gets the tapped digit and returns the single-pana numbers for it.
                parms.put("sp_num", String.valueOf(index));

                return parms;
            }
        };
        mRequestQueue.add(strReq);
    }


    /**
     * Turns all_biddata into one row per number. index is -1 for cycle patti and odd/even, or the
     * tapped digit for SP/DP, and it is stored as pointsselect. That same digit is later passed to
     * updateListByIndex when its button is deselected.
     */
    private void add_biddata(int index) {

        // A new list is built for each batch, and the adapter receives only this batch's rows
        // through add_list.
        bidArrayList = new ArrayList<>();
        for (int i = 0; i < all_biddata.size(); i++) {
            GamePlayModel gamePlayModel = new GamePlayModel();
            gamePlayModel.setId("");
            gamePlayModel.setDate("");
            gamePlayModel.setSession(sessionType);
            String open_pana = "";
            String close_pana = "";
            String open_digit = "";
            String close_digit = "";

            // The number goes into the pana field when game is exactly "Pana", otherwise into the
            // digit field, on the current session's side. Every other field is "NA". For example,
            // with Close, "Pana" and the number 137, close_pana is 137 and open_pana, open_digit
            // and close_digit are NA.
            if (sessionType.equalsIgnoreCase("Open")) {

                if (game.equals("Pana")) {
                    open_pana = String.valueOf(all_biddata.get(i));
                    open_digit = "NA";
                } else {
                    open_pana = "NA";
                    open_digit = String.valueOf(all_biddata.get(i));
                }
                close_pana = "NA";
                close_digit = "NA";
            } else {

                if (game.equals("Pana")) {
                    close_pana = String.valueOf(all_biddata.get(i));
                    close_digit = "NA";
                } else {
                    close_pana = "NA";
                    close_digit = String.valueOf(all_biddata.get(i));
                }

                open_pana = "NA";
                open_digit = "NA";
            }
            gamePlayModel.setOpen_pana(open_pana);
            gamePlayModel.setClose_pana(close_pana);
            gamePlayModel.setOpen_digit(open_digit);
            gamePlayModel.setClose_digit(close_digit);
            gamePlayModel.setPointsselect(index);
            // Each row stores the points text as it is now. Because editing the field clears the
            // list, the rows in one batch share this value.
            gamePlayModel.setPoints(binding.etPoints.getText().toString());

            bidArrayList.add(gamePlayModel);
        }

        allBidAdapter.add_list(bidArrayList);
        binding.txtBid.setText("Bid\n" + allBidAdapter.model.size());
        // The counts come from the adapter's whole model and not just this batch. For example, 12
        // rows at 10 points shows "Bid\n12" and "Total\n120".
        binding.txtTotal.setText("Total\n" + (Integer.parseInt(binding.etPoints.getText().toString()) * allBidAdapter.model.size()));
    }

    private void set_bid() {
        // Reset first, then summed from each row's stored points. Because the rows share one
        // points value, this equals points times row count, e.g. 10 × 12 = 120.
        totPoints = 0;
        for (GamePlayModel row : allBidAdapter.model) {
            totPoints += Integer.parseInt(row.getPoints());
        }

        // The isdehawar path sends only phone, game name, type, open_digit and points. The other
        // path also sends the session and all four pana and digit fields.
        // "oddeven" is sent as "Single Digit" and "Cycle Patti" as "Pana"; the gameType field keeps its name.
        String sentType = gameType.equals("oddeven") ? "Single Digit" : gameType.equals("Cycle Patti") ? "Pana" : gameType;
        // Only the presence of the isdehawar extra is checked, not its value. getWallet checks the
        // same extra again to pick the endpoint.
        if (getIntent().hasExtra("isdehawar")) {

            try {
                JSONArray jsa = new JSONArray();
                for (int i = 0; i < allBidAdapter.model.size(); i++) {

                    GamePlayModel gamePlayModel = allBidAdapter.model.get(i);
                    JSONObject cust = new JSONObject();
                    // The phone number is read from preferences again for each row, so every
                    // object in the array carries it.
                    cust.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                    cust.put("game_name", gameName);
                    cust.put("game_type", sentType);
                    // This path sends only the open digit. A row built while the session was Close
                    // has "NA" there, and its number is in the close fields.
                    cust.put("digit", gamePlayModel.getOpen_digit());
                    cust.put("points_action", gamePlayModel.getPoints());
                    jsa.put(cust);
               }

                // The array is serialised here. getWallet passes that same string to whichever
                // placing call it chooses.
                getWallet(String.valueOf(jsa));

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        } else {

            try {
                JSONArray jsa = new JSONArray();
                for (int i = 0; i < allBidAdapter.model.size(); i++) {

                    GamePlayModel gamePlayModel = allBidAdapter.model.get(i);
                    JSONObject cust = new JSONObject();
                    cust.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));

                    cust.put("game_name", gameName);
                    cust.put("game_type", sentType);
                    cust.put("session", gamePlayModel.getSession());
                    cust.put("open_pana", gamePlayModel.getOpen_pana());
                    cust.put("open_digit", gamePlayModel.getOpen_digit());
                    cust.put("close_pana", gamePlayModel.getClose_pana());
                    cust.put("close_digit", gamePlayModel.getClose_digit());
                    cust.put("points_action", gamePlayModel.getPoints());
                    jsa.put(cust);
                }

                getWallet(String.valueOf(jsa));

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }

    }

    private void getWallet(String bidData) {
        // Sets the message on the shared dialog, which the placing call can show again after this
        // one hides it.
        pDialog.setMessage("Please Wait...");
        showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Cofig.GET_WALLET, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();

                try {
                    JSONObject json = new JSONObject(response).getJSONObject("data");
                    // The wallet value is stored in preferences whether or not the bid goes ahead.
                    Matka.writeStringPreference(SharedPrefData.PREF_WALLET, json.optString("wallet"));

                    // Compares the wallet with the total worked out in set_bid. For example,
                    // wallet "500" against totPoints 120 places the bid, while wallet "100"
                    // against 120 shows the insufficient-fund message.
                    if (Integer.parseInt(json.optString("wallet")) >= totPoints) {

                        if (getIntent().hasExtra("isdehawar")) {
                            place_deshawar_bid(bidData);
                        } else {
                            place_bid(bidData);
                        }
                    } else {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PlayBulckGameActivity.this);
                        alertDialog.setTitle("Info !");
                        alertDialog.setMessage("in sufficient Fund.");

                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Raised when the body is not JSON or has no "data" object; the bid is not
                    // placed.
                    KToast.errorToast(PlayBulckGameActivity.this, "Register error.", Gravity.BOTTOM, 1000);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(PlayBulckGameActivity.this, "Register error.", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                // The wallet is looked up by the stored login phone, the same value set_bid writes
                // into each row.
                parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                return parms;
            }
        };

        Volley.newRequestQueue(this).add(stringRequest);
    }

    private void place_deshawar_bid(String bidData) {
        // Builds a Retrofit client on each call, using the Gson converter and the HTTP client from
        // Const.Api_builder. The JSON array string is passed as is to set_galidisswar_bid.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiService = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiService.set_galidisswar_bid(bidData);

        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, retrofit2.Response<Comman_Model> response) {


                // Retrofit gives a null body for a non-success HTTP status. That case goes to
                // onFailure, which shows the error toast, and the list is kept.
                if (response.body() == null) {
                    onFailure(call, new Throwable(response.message()));
                    return;
                }
                // The bid list and points are cleared on any answer with a body, before success is checked.
                clear_bid();
                // Setting the text fires the points watcher, which runs clear_bid again.
                binding.etPoints.setText("");
                // A success value of "1" opens the custom result dialog; any other value shows the
                // server's msg in a plain alert.
                if (response.body().getSuccess().equalsIgnoreCase("1")) {


                    final Dialog dialog = new Dialog(PlayBulckGameActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_game);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                    dialog.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // This button goes to MainActivity and finishes this screen, while btnExit
                    // only closes the dialog and stays here.
                    dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent mainIntent = new Intent(PlayBulckGameActivity.this, MainActivity.class);
                            startActivity(mainIntent);
                            finish();
                            overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                            dialog.dismiss();
                        }
                    });
                    TextView textView = dialog.findViewById(R.id.txtsettitle);
                    textView.setText(response.body().getMsg());
                    dialog.show();

                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(PlayBulckGameActivity.this);
                    alertDialog.setTitle("Info !");
                    alertDialog.setMessage(response.body().getMsg());
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                // Only a toast is shown here; the rows stay in place for another try.
                KToast.errorToast(PlayBulckGameActivity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        });

    }


    private void place_bid(String bidData) {

        // Sets Volley's static debug flag, which turns on verbose Volley logging for the whole
        // process from here on.
        VolleyLog.DEBUG = true;
        pDialog.setMessage("Please Wait...");
        showDialog();

        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.NEW_BID, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                Log.d("parms ", bidData);

                // Any response body clears the list and points before success is checked, as the
                // deshawar path does.
                clear_bid();
                binding.etPoints.setText("");

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // "1" means placed: the result dialog shows the msg and offers the same two
                    // buttons as the deshawar path.
                    if (jsonObject.optString("success").equalsIgnoreCase("1")) {


                        final Dialog dialog = new Dialog(PlayBulckGameActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_game);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                        dialog.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                Intent mainIntent = new Intent(PlayBulckGameActivity.this, MainActivity.class);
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
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PlayBulckGameActivity.this);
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
                    // A body that is not JSON has already cleared the list above, so the user sees
                    // only the toast.
                    e.printStackTrace();
                    KToast.errorToast(PlayBulckGameActivity.this, "Register error..", Gravity.BOTTOM, 1000);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or timeout error leaves the list and points in place.
                hideDialog();
                KToast.errorToast(PlayBulckGameActivity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parms = new HashMap<>();
                // The whole batch goes in one form field named "bids", as the JSON array string.
                parms.put("bids", bidData);
                Log.e("dddfgf", String.valueOf(parms));
                return parms;
            }
        };

        // The attempt may take up to 60 s, and is not retried: a bid that timed out may already be
        // placed, and a resend would place it twice.
        int socketTimeout = 60000; // 60 seconds
        // The 0 passed to DefaultRetryPolicy is the retry count.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);

        // Adding request to request queue
        mRequestQueue.add(strReq);
    }

    private void set_digit(int index) {
        if (sessionType.equalsIgnoreCase("Open")) {
            if (game.equals("Pana")) {
                open_pana = !open_pana.isEmpty() ? open_pana + "," : "";
                open_pana += String.valueOf(index);
                open_digit = "NA";
            } else {
                open_pana = "NA";
                open_digit = !open_digit.isEmpty() ? open_digit + "," : "";
                open_digit += String.valueOf(index);
            }
            close_pana = "NA";
            close_digit = "NA";
        } else {
            if (game.equals("Pana")) {
                close_pana = !close_pana.isEmpty() ? close_pana + "," : "";
                close_pana += String.valueOf(index);
                close_digit = "NA";
            } else {
                close_pana = "NA";
                close_digit = !close_digit.isEmpty() ? close_digit + "," : "";
                close_digit += String.valueOf(index);
            }
            open_pana = "NA";
            open_digit = "NA";
        }
    }

    /**
     * The isShowing checks make repeated calls harmless. getWallet hides the dialog and place_bid
     * shows it again straight after.
     */
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * Each response and error listener that shows the spinner calls this first, so a failure does
     * not leave the screen blocked.
     */
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }


}
