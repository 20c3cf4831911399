/*
 * Shows and edits the user's name and email. onCreate wires the back and update buttons, disables
 * the mobile field and loads the current values through Matka.getProfile, whose listener fills the
 * name, phone and email. Update requires a non-blank name and then posts the name and email to
 * UPDATE_PROFILE.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;
import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.TAJ_Utils.Cofig;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.prisaren.sara3x7.databinding.ActivityEditProfileBinding;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Profile_Activity extends BaseActivity {
    ActivityEditProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is required; the email may be sent empty.
                if (binding.tvname.getText().toString().trim().isEmpty()) {
                    binding.tvname.setError("Name is required");
                    return;
                }
                updateProfile();
            }
        });
        // The number is for display only.
        binding.tvMobile.setEnabled(false);
        getProfile();
    }

    private void getProfile() {
        Matka.getProfile(this, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                binding.tvname.setText(json.optString("name"));
                binding.tvMobile.setText(json.optString("phone_number"));
                binding.tvEmail.setText(json.optString("email"));
            }
        });
    }

    private void updateProfile() {
        Map<String, String> parms = new HashMap<>();
        // The user is identified by the phone saved at sign-in, not by the mobile view, so the
        // text in that view never changes which account is updated.
        parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        parms.put("name", binding.tvname.getText().toString().trim());
        parms.put("email", binding.tvEmail.getText().toString().trim());
        Matka.postForm(this, Cofig.UPDATE_PROFILE, parms, true);
    }
}
