/*
 * Lets the user choose between Hindi and English. The Hindi button is pre-checked only when the
 * stored language is "hi". Saving writes "hi" or "en" to preferences, applies it with
 * Matka.setLocale and restarts at MainActivity.
 */
package com.prisaren.sara3x7.TAJ_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

public class SelectLanguageActivity extends BaseActivity {

    RadioButton rbHindi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        rbHindi = findViewById(R.id.rbHindi);
        // equals is case-sensitive, so only exactly "hi" pre-selects Hindi.
        if (Matka.ReadStringPreferences(SharedPrefData.PREF_LANGUAGE).equals("hi")) {
            rbHindi.setChecked(true);
        }

        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the Hindi button is read; any other state counts as English.
                String language = rbHindi.isChecked() ? "hi" : "en";
                Matka.writeStringPreference(SharedPrefData.PREF_LANGUAGE, language);
                Matka.setLocale(SelectLanguageActivity.this, language);
                // The home screen is built afresh, in the chosen language.
                startActivity(new Intent(SelectLanguageActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                // NEW_TASK together with CLEAR_TASK has already cleared the earlier activities, so
                // back cannot return to screens laid out in the old language.
                finish();
            }
        });
    }
}
