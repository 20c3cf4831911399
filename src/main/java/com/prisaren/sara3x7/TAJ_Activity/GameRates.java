/*
 * Rate table screen: onCreate requests the game rates and writes them, from row 0, into its 11
 * TextViews in the backend's order. getRates is static and takes its own start row and views, so
 * any activity can call it, and each call owns a separate progress dialog. Each row of "result"
 * supplies one "rate" string, copied into the TextView at the same offset.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.app.Activity;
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

    /** Where the 4 star-line rates start in the answer: after the 7 market rates. */
    public static final int STAR_RATES = 7;

    FragmentGameRateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentGameRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With first set to 0, aa..ag receive the 7 market rates and ba..bd the 4 star-line rates
        // that follow them.
        getRates(this, 0, binding.aa, binding.ab, binding.ac, binding.ad, binding.ae, binding.af, binding.ag,
                binding.ba, binding.bb, binding.bc, binding.bd);
    }

    /**
     * Fills rates with the rates of the game_rates answer from row first on: the 7 market rates,
     * then the 4 star-line rates, in the backend's order.
     */
    public static void getRates(final Activity activity, final int first, final TextView... rates) {
        // The dialog is local and cannot be cancelled, so each call shows its own, and only the
        // answer or error listener closes it.
        final ProgressDialog pDialog = new ProgressDialog(activity);
        pDialog.setCancelable(false);
        pDialog.setMessage("Please Wait ...");
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.GAME_RATES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                pDialog.dismiss();
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("result");
                    // The loop stops at the end of the answer or when the views run out. For
                    // example, first 7 with 4 views over a 10-row answer fills only 3 views from
                    // rows 7 to 9, and the fourth keeps its text.
                    for (int i = 0; first + i < jsonArray.length() && i < rates.length; i++) {
                        rates[i].setText(jsonArray.getJSONObject(first + i).optString("rate"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON or lacks "result" is only logged; the views keep
                    // their previous text.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                KToast.errorToast(activity, "Sorry! Unable to connect with server", Gravity.BOTTOM, 1000);
            }
        });
        Volley.newRequestQueue(activity).add(strReq);
    }
}
