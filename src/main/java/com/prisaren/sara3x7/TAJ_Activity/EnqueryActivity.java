/*
 * Enquiry screen: the user types a message, and Send posts it with the logged-in phone to the
 * enquiry endpoint through Volley. A non-cancelable progress dialog stays up from sending until
 * the answer or error arrives. A "success" of "1" clears the message and shows the server's msg in
 * a dialog. Any other answer shows msg as an error toast, and a network failure shows a fixed
 * toast.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EnqueryActivity extends BaseActivity {

    ProgressDialog pDialog;
    EditText edtMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquery);
        pDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled, so Back cannot dismiss it while a request is pending;
        // only hideDialog closes it.
        pDialog.setCancelable(false);
        edtMessage = findViewById(R.id.edtMessage);

        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only text counts as empty, which matches the trimmed value that
                // getParams sends.
                if (edtMessage.getText().toString().trim().isEmpty()) {
                    edtMessage.setError("Message is required");
                    edtMessage.requestFocus();
                    return;
                }
                sendEnquiry();
            }
        });
    }

    private void sendEnquiry() {
        pDialog.setMessage("Please Wait ...");
        showDialog();
        StringRequest strReq = new StringRequest(Request.Method.POST, Cofig.ENQUIRY, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The dialog is hidden before parsing, so a malformed body, which only logs a
                // JSONException, does not leave the dialog showing.
                hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString turns a JSON number 1 into "1", so both forms match. "true" or a
                    // missing key go to the error branch, which shows msg, or "" when it is
                    // absent.
                    if (jsonObject.optString("success").equals("1")) {
                        // The message is cleared only on success, so a rejected message stays in
                        // the field to edit and resend.
                        edtMessage.setText("");
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(EnqueryActivity.this);
                        alertDialog.setTitle("Success !");
                        alertDialog.setMessage(jsonObject.optString("msg"));
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    } else {
                        KToast.errorToast(EnqueryActivity.this, jsonObject.optString("msg"), Gravity.BOTTOM, 1000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(EnqueryActivity.this, "Sorry! Unable to connect with server", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
                // Volley reads this when it builds the body, not when Send was tapped.
                params.put("message", edtMessage.getText().toString().trim());
                return params;
            }
        };
        Volley.newRequestQueue(this).add(strReq);
    }

    /**
     * The isShowing guards make a second show or hide call do nothing.
     */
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
