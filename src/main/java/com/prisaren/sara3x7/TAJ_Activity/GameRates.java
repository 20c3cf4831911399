package com.prisaren.sara3x7.TAJ_Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.databinding.FragmentGameRateBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameRates extends BaseActivity {

    ProgressDialog pDialog;
    FragmentGameRateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentGameRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        getRates();
    }

    private void getRates() {
        pDialog.setMessage("Please Wait ...");
        showDialog();
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.GAME_RATES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                // the 7 market rates, then the 4 star-line rates, in the backend's order
                TextView[] rates = {binding.aa, binding.ab, binding.ac, binding.ad, binding.ae, binding.af, binding.ag,
                        binding.ba, binding.bb, binding.bc, binding.bd};
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("result");
                    for (int i = 0; i < jsonArray.length() && i < rates.length; i++) {
                        rates[i].setText(jsonArray.getJSONObject(i).optString("rate"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(GameRates.this, "Sorry! Unable to connect with server", Gravity.BOTTOM, 1000);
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
}
