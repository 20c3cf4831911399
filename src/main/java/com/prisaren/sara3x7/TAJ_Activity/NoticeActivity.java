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
import com.prisaren.sara3x7.databinding.LayoutNoticeBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeActivity extends BaseActivity {

    List<JSONObject> list = new ArrayList<>();
    ProgressDialog pDialog;
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);

        ((TextView) findViewById(R.id.tvxtittle)).setText("Notice");
        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setAdapter(new NoticeAdapter());
        getNotice();
    }

    private void getNotice() {
        pDialog.setMessage("Please Wait ...");
        showDialog();
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.NOTICE, new Response.Listener<String>() {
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
                KToast.errorToast(NoticeActivity.this, "Sorry! Unable to connect with server", Gravity.BOTTOM, 1000);
            }
        });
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

    public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            JSONObject model = list.get(position);
            holder.binding.tvTopic.setText(model.optString("title"));
            holder.binding.tvtestPaper.setText(model.optString("description"));
            holder.binding.tvDivision.setText(model.optString("date"));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LayoutNoticeBinding binding;

            public MyViewHolder(LayoutNoticeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
