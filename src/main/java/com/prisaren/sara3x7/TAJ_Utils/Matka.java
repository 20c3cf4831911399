package com.prisaren.sara3x7.TAJ_Utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import com.prisaren.sara3x7.databinding.LayoutAlertDialogBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Matka extends Application {
    private static SharedPreferences sp;

    @Override
    public void onCreate() {
        super.onCreate();
        sp = PreferenceManager.getDefaultSharedPreferences(this);
    }

    public static String ReadStringPreferences(String key) {
        return sp.getString(key, "");
    }

    public static void writeStringPreference(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void ClearPriferences() {
        sp.edit().clear().apply();
    }

    public static void logout_clean_data() {
        sp.edit().remove(SharedPrefData.PREF_LOGINPHONE).remove(SharedPrefData.PREF_LOGINNAME).apply();
    }

    /**
     * The backend sends the withdraw window as 24-hour "HH:mm:ss"; check reads "hh:mm a", e.g.
     * "18:30:00" gives "06:30 PM". Text of another form is returned as it is.
     */
    public static String getTime(String s) {
        try {
            return new SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                    .format(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(s));
        } catch (ParseException e) {
            return s;
        }
    }

    /**
     * "yes" while the time of day lies from "from" to "to" (both "hh:mm a", minutes included at
     * both ends), else "no", also when either cannot be read.
     */
    public static String check(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(format.parse(from));
            Calendar end = Calendar.getInstance();
            end.setTime(format.parse(to));
            Calendar now = Calendar.getInstance();
            int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            int first = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE);
            int last = end.get(Calendar.HOUR_OF_DAY) * 60 + end.get(Calendar.MINUTE);
            return minute >= first && minute <= last ? "yes" : "no";
        } catch (ParseException | NullPointerException e) {
            return "no";
        }
    }

    public static void showPromptDialog(Activity activity, String title, String message, String button, int type) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutAlertDialogBinding binding = LayoutAlertDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.textViewTitle.setText(title);
        binding.textViewMessage.setText(message);
        binding.buttonPositive.setText(button);
        binding.buttonPositive.setOnClickListener(v -> dialog.dismiss());
        binding.buttonNegative.setVisibility(View.GONE);
        dialog.show();
    }
}
