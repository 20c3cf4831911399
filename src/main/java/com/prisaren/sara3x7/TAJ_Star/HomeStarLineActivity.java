package com.prisaren.sara3x7.TAJ_Star;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Activity.DesitBulkActivity;
import com.prisaren.sara3x7.TAJ_Model.GameData;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityMainStarBinding;
import com.prisaren.sara3x7.databinding.MainRecyclerviewStarBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HomeStarLineActivity extends BaseActivity {

    ActivityMainStarBinding binding;
    ProgressDialog pDialog;
    ArrayList<GameData> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainStarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);

        binding.tvWallet.setText(Matka.ReadStringPreferences(SharedPrefData.PREF_WALLET));
        binding.tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getStarGames();
    }

    private void getStarGames() {
        pDialog.setMessage("Please Wait...");
        showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Cofig.STAR_GAMES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("result");
                    list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        GameData gameData = new GameData();
                        gameData.setGameName(jsonObject.optString("games_name"));
                        gameData.setOpenTime(jsonObject.optString("open_time"));
                        gameData.setOpenDigit(jsonObject.optString("result"));
                        gameData.setGameStatus(jsonObject.optString("game_status"));
                        list.add(gameData);
                    }
                    binding.recyclerview.setAdapter(new StarAdapter(list));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(HomeStarLineActivity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        });
        Volley.newRequestQueue(this).add(stringRequest);
    }

    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /** A game's status: holiday, running for open (its open time not yet passed), or closed. */
    public static void showStatus(TextView marketStatus, GameData gameData, boolean running) {
        if (gameData.getGameStatus().equalsIgnoreCase("0")) {
            marketStatus.setText(R.string.holiday);
            marketStatus.setTextColor(marketStatus.getContext().getColor(R.color.black));
        } else if (running) {
            marketStatus.setText(R.string.running_open);
            marketStatus.setTextColor(marketStatus.getContext().getColor(R.color.color_green));
        } else {
            marketStatus.setText(R.string.closed_now);
            marketStatus.setTextColor(marketStatus.getContext().getColor(R.color.redStaus));
        }
    }

    /** A holiday or closed game says so instead of opening its bids. */
    public static boolean canPlay(Activity activity, GameData gameData, boolean running) {
        if (gameData.getGameStatus().equalsIgnoreCase("0")) {
            KToast.warningToast(activity, "Holiday..", Gravity.BOTTOM, 1000);
            return false;
        } else if (!running) {
            KToast.errorToast(activity, activity.getString(R.string.closed_now), Gravity.BOTTOM, 1000);
            return false;
        }
        return true;
    }

    public class StarAdapter extends RecyclerView.Adapter<StarAdapter.MyViewHolder> {
        private List<GameData> gameData;

        public StarAdapter(List<GameData> gameData) {
            this.gameData = gameData;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(MainRecyclerviewStarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            GameData myGameData = gameData.get(position);
            boolean running = Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), myGameData.getOpenTime()).equalsIgnoreCase("yes");
            holder.row.gameName.setText(myGameData.getGameName());
            holder.row.digit.setText(myGameData.getOpenDigit());
            showStatus(holder.row.marketStatus, myGameData, running);

            View.OnClickListener play = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (canPlay(HomeStarLineActivity.this, myGameData, running)) {
                        Intent intent = new Intent(HomeStarLineActivity.this, DesitBulkActivity.class);
                        intent.putExtra("is_star", "1");
                        intent.putExtra("gameNm", myGameData.getGameName());
                        intent.putExtra("gameType", "Single Digit");
                        intent.putExtra("stTime", myGameData.getOpenTime());
                        intent.putExtra("clTime", myGameData.getOpenTime());
                        intent.putExtra("game", "Digit");
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                    }
                }
            };
            holder.row.llPlayNew.setOnClickListener(play);
            holder.row.tvplay.setOnClickListener(play);
        }

        @Override
        public int getItemCount() {
            return gameData.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            MainRecyclerviewStarBinding row;

            public MyViewHolder(MainRecyclerviewStarBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
