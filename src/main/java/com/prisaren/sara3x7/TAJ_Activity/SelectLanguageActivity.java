package com.prisaren.sara3x7.TAJ_Activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.prisaren.sara3x7.BaseActivity;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import java.util.Locale;

public class SelectLanguageActivity extends BaseActivity {

    RadioButton rbHindi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        rbHindi = findViewById(R.id.rbHindi);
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
                String language = rbHindi.isChecked() ? "hi" : "en";
                Matka.writeStringPreference(SharedPrefData.PREF_LANGUAGE, language);
                setLocale(language);
                finish();
            }
        });
    }

    // appcompat 1.3.1 has no per-app locale call, so the application's resources are updated
    private void setLocale(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = getApplicationContext().getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
