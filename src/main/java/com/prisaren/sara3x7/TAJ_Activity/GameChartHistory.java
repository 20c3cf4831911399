/*
 * Result chart for one game. The game name arrives as the "gameName" intent extra.
 * Matka.listScreen receives the name and a ChartAdapter and returns the RecyclerView, and getChart
 * then posts the name to the chart endpoint through Matka.getList. ChartAdapter binds each JSON
 * row of the same list as date, open pana, jodi and close pana.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.databinding.LayoutChartReportNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GameChartHistory extends BaseActivity {

    List<JSONObject> list = new ArrayList<>();
    RecyclerView recyclerview;
    String gameName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameName = getIntent().getStringExtra("gameName");
        // recyclerview must be assigned before getChart runs, because getChart passes it to
        // Matka.getList.
        recyclerview = Matka.listScreen(this, gameName, new ChartAdapter());
        getChart();
    }

    private void getChart() {
        Map<String, String> params = new HashMap<>();
        params.put("game_name", gameName);
        // null is passed for the empty-state image because this screen holds no such view.
        Matka.getList(this, Cofig.CHART, params, list, recyclerview, null);
    }

    public class ChartAdapter extends RecyclerView.Adapter<ChartAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutChartReportNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Missing keys bind as "", so an incomplete row shows blank cells instead of failing.
            JSONObject model = list.get(position);
            holder.binding.tvDate.setText(model.optString("date"));
            holder.binding.tvTopic.setText(model.optString("open_pana"));
            holder.binding.tvSubTopic.setText(model.optString("jodi"));
            holder.binding.tvTopicLast.setText(model.optString("close_pana"));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LayoutChartReportNewBinding binding;

            public MyViewHolder(LayoutChartReportNewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
