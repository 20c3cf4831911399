/*
 * Lists markets as cards showing name, result digits, open and close times, a status label and a
 * play button, and routes taps to the chart or game-selection screens. For each row the stored
 * start time preference is compared with the market's open time and then its close time through
 * Matka.check: "yes" for open gives the running-open state, otherwise "yes" for close gives
 * running-close, and otherwise the market shows as closed. A game status of "0" turns each of
 * these states into a holiday. The stored status preference decides whether the label and play
 * icon are shown and whether tapping the card tries to open a game or only the chart.
 */
package com.prisaren.sara3x7.TAJ_Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Activity.GameChartHistory;
import com.prisaren.sara3x7.TAJ_Activity.SelectGameActivity;
import com.prisaren.sara3x7.TAJ_Model.GameData;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import java.util.List;

public class GameDataAdapter extends RecyclerView.Adapter<GameDataAdapter.ViewHolder> {
    /**
     * Held by reference and never changed here; the owner must notify the adapter after changing
     * it.
     */
    List<GameData> gameData;
    Activity mActivity;

    public GameDataAdapter(List<GameData> gameData, Activity activity) {
        this.gameData = gameData;
        mActivity = activity;
    }

    @Override
    public GameDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_recyclerview_samples, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameData myGameData = gameData.get(position);
        // Logs the whole item as JSON on every bind, so it runs each time a row scrolls into view.
        Log.e("mygamedataisthgis", "data is =-  " + new Gson().toJson(myGameData));
        holder.gameName.setText(myGameData.getGameName());
        // Joins the two digits with no separator, so open pana "123", open digit "4", close digit
        // "5" and close pana "678" give "123-45-678".
        String result = myGameData.getOpenPana() + "-" + myGameData.getOpenDigit() + myGameData.getCloseDigit() + "-" + myGameData.getClosePana();
        holder.digit.setText(result);
        // A null or empty time falls back to "-", so a reused card never keeps the previous
        // market's time.
        String open_time = "-";
        String close_time = "-";
        if (myGameData.getOpenTime() != null && !myGameData.getOpenTime().isEmpty()) {
            open_time = myGameData.getOpenTime();
        }
        if (myGameData.getCloseTime() != null && !myGameData.getCloseTime().isEmpty()) {
            close_time = myGameData.getCloseTime();
        }
        holder.openTime.setText("" + open_time);
        holder.txt_time_open.setText("" + close_time);
        // Only the answer "yes", in any case, counts as a match; any other string sends the row to
        // the close-time check below.
        String time = Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), myGameData.getOpenTime());
        if (time.equalsIgnoreCase("yes")) {
            // In the open state a game status of "0" puts holiday texts in both time fields and
            // the pause icon in place of the play icon.
            if (myGameData.getGameStatus().equalsIgnoreCase("0")) {
                holder.marketStatus.setText(R.string.holiday);
                holder.marketStatus.setTextColor(mActivity.getColor(R.color.black));
                holder.openTime.setText(R.string.holiday_today);
                holder.txt_time_open.setText(R.string.holiday_today);
                holder.btplay.setImageResource(R.drawable.ic_puase);
            } else {
                holder.marketStatus.setText(R.string.running_open);
                holder.marketStatus.setTextColor(mActivity.getColor(R.color.color_green));
                holder.btplay.setImageResource(R.drawable.ic_playicon);
            }
        } else {
            // Checked only when the open-time check did not answer "yes", using the close time
            // against the same stored start time.
            String time_close = Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), myGameData.getCloseTime());

            if (time_close.equalsIgnoreCase("yes")) {
                holder.marketStatus.setText(R.string.running_close);
                holder.marketStatus.setTextColor(mActivity.getColor(R.color.color_green));
                holder.btplay.setImageResource(R.drawable.ic_playicon);
                // The holiday case is applied after the running-close values, so it overrides the
                // label, its colour and both time fields but keeps the play icon set just above.
                if (myGameData.getGameStatus().equalsIgnoreCase("0")) {
                    holder.marketStatus.setText(R.string.holiday);
                    holder.marketStatus.setTextColor(mActivity.getColor(R.color.black));
                    holder.openTime.setText(R.string.holiday_today);
                    holder.txt_time_open.setText(R.string.holiday_today);
                }
            } else {
                holder.marketStatus.setText(R.string.closed_now);
                holder.marketStatus.setTextColor(mActivity.getColor(R.color.redStaus));
                holder.btplay.setImageResource(R.drawable.ic_puase);
                // Same holiday override as above, applied over the closed state; here the pause
                // icon stays.
                if (myGameData.getGameStatus().equalsIgnoreCase("0")) {
                    holder.marketStatus.setText(R.string.holiday);
                    holder.marketStatus.setTextColor(mActivity.getColor(R.color.black));
                    holder.openTime.setText(R.string.holiday_today);
                    holder.txt_time_open.setText(R.string.holiday_today);

                }

            }
        }
        // The chart icon opens this market's chart whatever its state.
        holder.llChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, GameChartHistory.class);
                intent.putExtra("gameName", myGameData.getGameName());
                mActivity.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
            }

        });
        holder.llPlayNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With stored status "1" only the close-time check decides: "yes" opens the game
                // unless it is a holiday, and anything else gives vibration and shake feedback.
                // Any other stored status opens the chart, the same as the chart icon.
                if (Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS).equalsIgnoreCase("1")) {
                    String time_close = Matka.check(Matka.ReadStringPreferences(SharedPrefData.PREF_START_TIME), myGameData.getCloseTime());
                    if (time_close.equalsIgnoreCase("yes")) {
                        if (myGameData.getGameStatus().equalsIgnoreCase("0")) {
                            KToast.warningToast(mActivity, "Holiday..", Gravity.BOTTOM, 1000);
                        } else {
                            // Passes the market name and its raw open and close times under the
                            // keys gameName, stTimeN and clTimeN; the "-" fallback was only for
                            // display, so these can still be null or empty.
                            Intent intent = new Intent(mActivity, SelectGameActivity.class);
                            intent.putExtra("gameName", myGameData.getGameName());
                            intent.putExtra("stTimeN", myGameData.getOpenTime());
                            intent.putExtra("clTimeN", myGameData.getCloseTime());
                            mActivity.startActivity(intent);
                            mActivity.overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                        }
                    } else {
                        // Vibration runs only on API 26 and above, where VibrationEffect exists;
                        // older devices get only the shake. cancel stops any vibration still
                        // running from an earlier tap before the new 1000 ms one starts.
                        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE);
                            vibrator.cancel();
                            vibrator.vibrate(vibrationEffect);
                        }
                        // Shakes the play card with a 180 ms animation repeated 5 times.
                        YoYo.with(Techniques.Shake)
                                .duration(180)
                                .repeat(5)
                                .playOn(holder.llPlayNew);
                    }


                } else {
                    Intent intent = new Intent(mActivity, GameChartHistory.class);
                    intent.putExtra("gameName", myGameData.getGameName());
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
                }
            }
        });

        if (Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS).
                equalsIgnoreCase("1")) {
            // The status label is shown only when the stored status is "1"; INVISIBLE in the other
            // case keeps its space in the card.
            holder.marketStatus.setVisibility(View.VISIBLE);
            if (Matka.check(Matka.ReadStringPreferences
                    (SharedPrefData.PREF_START_TIME), myGameData.getCloseTime()).
                    equalsIgnoreCase("yes")) {
                if (myGameData.getGameStatus().equalsIgnoreCase("0")) {
                }
            }

        } else {
            holder.marketStatus.setVisibility(View.INVISIBLE);

        }

        if (Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS).
                equalsIgnoreCase("1")) {
            holder.btplay.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike the label's INVISIBLE, also removes the icon's space from the layout
            // when the stored status is not "1".
            holder.btplay.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Logs the size on each call, and RecyclerView calls this often during layout and
        // scrolling.
        Log.e("TAG", "gameData  ============   " + gameData.size());
        return gameData.size();
    }

    /**
     * Caches the card's views so onBindViewHolder does not look them up on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gameName;
        ImageView llmainback;
        TextView digit;
        TextView marketStatus;
        TextView openTime;
        TextView txt_time_open;
        ImageView llChart;
        CardView llPlayNew;
        ImageView btplay;

        public ViewHolder(View itemView) {
            super(itemView);
            gameName = itemView.findViewById(R.id.gameName);
            digit = itemView.findViewById(R.id.digit);
            marketStatus = itemView.findViewById(R.id.marketStatus);
            openTime = itemView.findViewById(R.id.openTime);
            txt_time_open = itemView.findViewById(R.id.txt_time_open);
            llChart = itemView.findViewById(R.id.llChart);
            llPlayNew = itemView.findViewById(R.id.llPlayNew);
            btplay = itemView.findViewById(R.id.btplay);
        }
    }

}
