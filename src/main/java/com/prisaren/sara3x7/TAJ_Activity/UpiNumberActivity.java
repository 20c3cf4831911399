/*
 * onCreate sets both titles from label, wires the back and update buttons and then loads the
 * profile, so the number field shows the server's value under the key field. Update rejects a
 * blank number and posts the trimmed value under the same key, with the stored login phone, to
 * UPDATE_UPI. Subclasses supply only the key and the label, through the constructor.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityPhoneNoBinding;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The Paytm, PhonePe and Google Pay screens: each shows and saves its one profile number (field). */
public abstract class UpiNumberActivity extends BaseActivity {
    /**
     * field is both the JSON key read from the profile and the form key written on update, so one
     * name must match both; label is only display text.
     */
    private final String field, label;
    ActivityPhoneNoBinding binding;

    protected UpiNumberActivity(String field, String label) {
        this.field = field;
        this.label = label;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneNoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.type.setText(label);
        // For example, the label "Paytm" gives "Paytm Number" here and "Enter Paytm Number" as the
        // blank-field error.
        binding.typeNo.setText(label + " Number");

        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvMobile.getText().toString().trim().isEmpty()) {
                    binding.tvMobile.setError("Enter " + label + " Number");
                    return;
                }
                updateUpi();
            }
        });
        getProfile();
    }

    private void getProfile() {
        Matka.getProfile(this, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                binding.tvMobile.setText(json.optString(field));
            }
        });
    }

    private void updateUpi() {
        Map<String, String> parms = new HashMap<>();
        parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        // Each request sends only this one key along with the phone; the other numbers are not
        // included.
        parms.put(field, binding.tvMobile.getText().toString().trim());
        Matka.postForm(this, Cofig.UPDATE_UPI, parms, true);
    }
}
