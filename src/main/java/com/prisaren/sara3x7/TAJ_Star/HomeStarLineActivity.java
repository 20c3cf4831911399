/*
 * Star-line home screen: it shows the stored wallet balance, links to bid history, win history and
 * charts, the star game rates, and the star games loaded by Matka.getList. Its static helpers
 * running, showStatus and canPlay decide from a game's JSON whether it is on holiday, open or
 * closed, and the Gali home screen uses them too. A game counts as open only from the stored start
 * time through its own open time. Only an open game starts DesitBulkActivity for single-digit
 * bids.
 */
package com.prisaren.sara3x7.TAJ_Star;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Activity.Bid_History;
import com.prisaren.sara3x7.TAJ_Activity.DesitBulkActivity;
import com.prisaren.sara3x7.TAJ_Activity.GameRates;
import com.prisaren.sara3x7.TAJ_Activity.Game_Chart_Activity;
import com.prisaren.sara3x7.TAJ_Activity.WinHistory;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityMainStarBinding;
import com.prisaren.sara3x7.databinding.MainRecyclerviewStarBinding;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeStarLineActivity extends BaseActivity {

    ActivityMainStarBinding binding;
    /**
     * Rows filled in place by Matka.getList and read directly by StarAdapter.
     */
    List<JSONObject> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainStarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Shows the balance last saved in preferences; this screen does not fetch a fresh one.
        binding.tvWallet.setText(Matka.ReadStringPreferences(SharedPrefData.PREF_WALLET));
        binding.tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        open(binding.llBid, Bid_History.class);
        open(binding.llWinReport, WinHistory.class);
        open(binding.llchart, Game_Chart_Activity.class);

        // The adapter is set before getList because getList notifies recyclerview's adapter when
        // the answer arrives.
        binding.recyclerview.setAdapter(new StarAdapter());
        Matka.getList(this, Cofig.STAR_GAMES, new HashMap<String, String>(), list, binding.recyclerview, null);
        GameRates.getRates(this, GameRates.STAR_RATES, binding.ba, binding.bb, binding.bc, binding.bd);
    }

    /** Running while the day's start time has passed and the game's open time has not. */
    public static boolean running(JSONObject game) {
        // Both times are read as "hh:mm a". If either the stored start time or open_time cannot be
        // read, check answers "no" and the game counts as closed. Example: with start "09:00 AM"
        // and open_time "01:00 PM", the game is running at 11:30 (690 lies between 540 and 780)
        // but not at 01:01 PM (781).
        return Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), game.optString("open_time")).equalsIgnoreCase("yes");
    }

    /** A game's status: holiday, running for open, or closed. */
    public static void showStatus(TextView marketStatus, JSONObject game) {
        // game_status "0" is tested first, so a holiday game shows Holiday even inside its time
        // window. Any other value, including a missing key, falls through to the time check.
        if (game.optString("game_status").equalsIgnoreCase("0")) {
            marketStatus.setText(R.string.holiday);
            marketStatus.setTextColor(marketStatus.getContext().getColor(R.color.black));
        } else if (running(game)) {
            marketStatus.setText(R.string.running_open);
            marketStatus.setTextColor(marketStatus.getContext().getColor(R.color.color_green));
        } else {
            marketStatus.setText(R.string.closed_now);
            marketStatus.setTextColor(marketStatus.getContext().getColor(R.color.redStaus));
        }
    }

    /** A holiday or closed game says so instead of opening its bids. */
    public static boolean canPlay(Activity activity, JSONObject game) {
        // Tests in the same order as showStatus, so a game marked holiday refuses with the holiday
        // toast rather than the closed one. The time test runs again at tap time, so a window that
        // closed after binding still refuses.
        if (game.optString("game_status").equalsIgnoreCase("0")) {
            KToast.warningToast(activity, "Holiday..", Gravity.BOTTOM, 1000);
            return false;
        } else if (!running(game)) {
            KToast.errorToast(activity, activity.getString(R.string.closed_now), Gravity.BOTTOM, 1000);
            return false;
        }
        return true;
    }

    /**
     * Reads rows straight from list; Matka.getList refills that list and then notifies this
     * adapter through the recycler.
     */
    public class StarAdapter extends RecyclerView.Adapter<StarAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(MainRecyclerviewStarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Final so the shared click listener reads the row this holder was bound with.
            final JSONObject game = list.get(position);
            holder.row.gameName.setText(game.optString("games_name"));
            holder.row.digit.setText(game.optString("result"));
            showStatus(holder.row.marketStatus, game);

            // One listener serves both the row's play area and its play button, so both taps pass
            // the same canPlay check.
            View.OnClickListener play = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (canPlay(HomeStarLineActivity.this, game)) {
                        Intent intent = new Intent(HomeStarLineActivity.this, DesitBulkActivity.class);
                        intent.putExtra("is_star", "1");
                        intent.putExtra("gameNm", game.optString("games_name"));
                        intent.putExtra("gameType", "Single Digit");
                        intent.putExtra("stTime", game.optString("open_time"));
                        // clTime gets open_time as well, so the next screen receives the same time
                        // for start and close.
                        intent.putExtra("clTime", game.optString("open_time"));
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
            return list.size();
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
