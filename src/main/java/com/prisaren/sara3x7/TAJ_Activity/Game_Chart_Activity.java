/*
 * Shows the list of games under the title "Game Chart" and opens GameChartHistory for the tapped
 * one. onCreate builds the screen with Matka.listScreen, passing a ChartAdapter, and then getGames
 * hands the same list and the returned RecyclerView to Matka.getList with the GET_GAMES endpoint
 * and no parameters. The adapter reads only the list field, so the rows shown are whatever that
 * list holds when each view is bound.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.databinding.ChartItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class Game_Chart_Activity extends BaseActivity {

    /**
     * getList and the adapter share this list; each item is one game as a JSON object.
     */
    List<JSONObject> list = new ArrayList<>();
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerview = Matka.listScreen(this, "Game Chart", new ChartAdapter());
        getGames();
    }

    private void getGames() {
        Matka.getList(this, Cofig.GET_GAMES, new HashMap<String, String>(), list, recyclerview, null);
    }

    public class ChartAdapter extends RecyclerView.Adapter<ChartAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(ChartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            JSONObject model = list.get(position);
            // optString yields an empty string when "games_name" is absent, so the row and the
            // extra are then blank rather than failing. It is captured as final so the click
            // listener below sends the name of this row.
            final String gameName = model.optString("games_name");
            holder.binding.gameName.setText(gameName);
            holder.binding.llChart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Game_Chart_Activity.this, GameChartHistory.class);
                    // The chart history screen reads the game under the key "gameName".
                    intent.putExtra("gameName", gameName);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ChartItemBinding binding;

            public MyViewHolder(ChartItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
