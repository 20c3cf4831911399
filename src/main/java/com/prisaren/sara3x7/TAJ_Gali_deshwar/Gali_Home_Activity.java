/*
 * Home screen for the Gali games: it loads the game list through Matka.getList and shows the
 * user's Gali bid history in a second recycler below it. Games stay raw JSON rows read by
 * GaliAdapter, while bid history is turned into Comman_Model objects by Gson and given to
 * Gali_BidHistoryAdapter. onCreate starts both requests, and they run independently, so either
 * list may fill first. Tapping play on an open game starts the bulk-play screen with the game's
 * name and times as extras.
 */
package com.prisaren.sara3x7.TAJ_Gali_deshwar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Activity.PlayBulckGameActivity;
import com.prisaren.sara3x7.TAJ_Adapter.Gali_BidHistoryAdapter;
import com.prisaren.sara3x7.TAJ_Model.Comman_Model;
import com.prisaren.sara3x7.TAJ_Star.HomeStarLineActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.GaliDeshawerGameBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Gali_Home_Activity extends BaseActivity {

    RecyclerView recyclerview, recyclerviewBid;
    /**
     * Game rows shared with Matka.getList, which clears and refills this same object and then
     * notifies recyclerview's adapter. GaliAdapter reads it directly by position.
     */
    List<JSONObject> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_home);

        recyclerview = findViewById(R.id.recyclerview);
        recyclerviewBid = findViewById(R.id.recyclerviewBid);

        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // getList calls notifyDataSetChanged on recyclerview's adapter when the answer arrives, so
        // the adapter has to be set first. Passing null as the last argument means no empty-state
        // image is toggled.
        recyclerview.setAdapter(new GaliAdapter());
        Matka.getList(this, Cofig.GALI_GAMES, new HashMap<String, String>(), list, recyclerview, null);
        getBidHistory();
    }

    /**
     * Posts the stored phone number to the Gali bid-history address and puts a new
     * Gali_BidHistoryAdapter over the answer's result array. An answer with no result array, or
     * that is not JSON, throws JSONException; the trace is printed and recyclerviewBid gets no
     * adapter. A network failure shows an error toast instead.
     */
    private void getBidHistory() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Cofig.GALI_BID_HISTORY, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("result");
                    // Gson maps each result object onto Comman_Model by field name. Keys the model
                    // lacks are dropped, and fields a row does not carry stay null.
                    ArrayList<Comman_Model> result = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<Comman_Model>>() {
                    }.getType());
                    recyclerviewBid.setAdapter(new Gali_BidHistoryAdapter(Gali_Home_Activity.this, result));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                KToast.errorToast(Gali_Home_Activity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams while building the request body, so the phone number
                // stored at that moment is the one sent.
                Map<String, String> parms = new HashMap<>();
                parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                return parms;
            }
        };
        Volley.newRequestQueue(this).add(stringRequest);
    }

    public class GaliAdapter extends RecyclerView.Adapter<GaliAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(GaliDeshawerGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Final so the click listener below reads the same game row this holder was bound
            // with.
            final JSONObject game = list.get(position);
            holder.row.gameName.setText(game.optString("games_name"));
            holder.row.marketTime.setText(game.optString("open_time") + " - " + game.optString("close_time"));
            holder.row.digit.setText(game.optString("result"));
            // Status text and the play check go through HomeStarLineActivity's static helpers, so
            // Gali games follow the same holiday and open-window rules as star games.
            HomeStarLineActivity.showStatus(holder.row.marketStatus, game);

            holder.row.tvplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // canPlay shows its own holiday or closed toast when it refuses, so only the
                    // allowed case is handled here. The extras pass "isdehawar" as "1", the game
                    // type "oddeven", and the game's open and close times as text.
                    if (HomeStarLineActivity.canPlay(Gali_Home_Activity.this, game)) {
                        Intent intent = new Intent(Gali_Home_Activity.this, PlayBulckGameActivity.class);
                        intent.putExtra("isdehawar", "1");
                        intent.putExtra("gameNm", game.optString("games_name"));
                        intent.putExtra("gameType", "oddeven");
                        intent.putExtra("stTime", game.optString("open_time"));
                        intent.putExtra("clTime", game.optString("close_time"));
                        intent.putExtra("game", "Digit");
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            GaliDeshawerGameBinding row;

            public MyViewHolder(GaliDeshawerGameBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
