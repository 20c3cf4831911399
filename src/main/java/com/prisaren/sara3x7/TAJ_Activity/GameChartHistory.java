package com.prisaren.sara3x7.TAJ_Activity;

import android.app.ProgressDialog;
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
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.databinding.LayoutChartReportNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameChartHistory extends BaseActivity {

    List<JSONObject> list = new ArrayList<>();
    ProgressDialog pDialog;
    RecyclerView recyclerview;
    String gameName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);

        gameName = getIntent().getStringExtra("gameName");
        ((TextView) findViewById(R.id.tvxtittle)).setText(gameName);
        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setAdapter(new ChartAdapter());
        getChart();
    }

    private void getChart() {
        pDialog.setMessage("Please Wait ...");
        showDialog();
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.CHART, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("result");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(jsonArray.getJSONObject(i));
                    }
                    recyclerview.getAdapter().notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(GameChartHistory.this, "Sorry! Unable to connect with server", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("game_name", gameName);
                return params;
            }
        };
        Volley.newRequestQueue(this).add(strReq);
    }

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

    public class ChartAdapter extends RecyclerView.Adapter<ChartAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutChartReportNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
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
