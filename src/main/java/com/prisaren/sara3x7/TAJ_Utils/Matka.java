/*
 * Application class plus static helpers shared by the screens: preference access, locale
 * switching, time-window checks, and Volley requests that show progress and report answers.
 * onCreate stores the default SharedPreferences in a static field that every preference helper
 * reads, so those helpers work only after the application has been created. Each request helper
 * shows a non-cancelable progress dialog, sends through a new request queue and dismisses the
 * dialog on both success and error. It then reports through an alert, a toast, the caller's list
 * and adapter, or a listener. check and getTime work on 12-hour "hh:mm a" text.
 */
package com.prisaren.sara3x7.TAJ_Utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.onurkaganaldemir.ktoastlib.KToast;
import com.prisaren.sara3x7.R;
import com.prisaren.sara3x7.databinding.LayoutAlertDialogBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Matka extends Application {
    /**
     * Set once in onCreate; until then, any read or write through these helpers throws
     * NullPointerException.
     */
    private static SharedPreferences sp;

    @Override
    public void onCreate() {
        super.onCreate();
        // Uses the application context, so every screen shares one preference file through these
        // helpers.
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        // A stored language is applied at start-up so resources load in it; when none is stored,
        // the system locale stays.
        String language = ReadStringPreferences(SharedPrefData.PREF_LANGUAGE);
        if (!language.isEmpty()) {
            setLocale(this, language);
        }
    }

    // appcompat 1.3.1 has no per-app locale call, so the application's resources are updated
    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the process-wide default Locale, which later default-locale formatting
        // uses. Screens already on display are not redrawn by this call; screens created
        // afterwards load strings with the new configuration.
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static String ReadStringPreferences(String key) {
        // A missing key reads as an empty string rather than null, so callers can test isEmpty
        // without a null check.
        return sp.getString(key, "");
    }

    public static void writeStringPreference(String key, String value) {
        // apply writes to disk in the background, while the next read in this process already sees
        // the new value.
        sp.edit().putString(key, value).apply();
    }

    public static void ClearPriferences() {
        // Removes every stored key, language and wallet included, unlike logout_clean_data.
        sp.edit().clear().apply();
    }

    public static void logout_clean_data() {
        // Removes only the login phone and name; other stored values such as language stay.
        sp.edit().remove(SharedPrefData.PREF_LOGINPHONE).remove(SharedPrefData.PREF_LOGINNAME).apply();
    }

    /**
     * The backend sends the withdraw window as 24-hour "HH:mm:ss"; check reads "hh:mm a", e.g.
     * "18:30:00" gives "06:30 PM". Text of another form is returned as it is.
     */
    public static String getTime(String s) {
        try {
            // Locale.ENGLISH keeps the AM/PM markers in English, so check, which parses with the
            // same locale, can read this output back.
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
            // Parsing "hh:mm a" yields a time on the epoch day, so only hour and minute are
            // compared, as minutes since midnight: "09:00 AM" is 540 and "01:00 PM" is 780.
            start.setTime(format.parse(from));
            Calendar end = Calendar.getInstance();
            end.setTime(format.parse(to));
            Calendar now = Calendar.getInstance();
            int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            int first = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE);
            int last = end.get(Calendar.HOUR_OF_DAY) * 60 + end.get(Calendar.MINUTE);
            // Both ends count, so at exactly 01:00 PM with to "01:00 PM" the answer is "yes". If
            // from is later than to, e.g. "10:00 PM" (1320) to "02:00 AM" (120), no minute meets
            // both tests and the answer is "no".
            return minute >= first && minute <= last ? "yes" : "no";
        } catch (ParseException | NullPointerException e) {
            return "no";
        }
    }

    /**
     * Shows a one-button dialog built from the alert layout. A transparent window background lets
     * the layout's own shape show, the negative button is hidden, and the positive button only
     * dismisses.
     */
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

    /**
     * Posts the form and shows the answer's msg under "Success !" or "Info !"; OK on a success closes
     * the screen when finishOnSuccess is set.
     */
    public static void postForm(Activity activity, String url, Map<String, String> parms, boolean finishOnSuccess) {
        postForm(activity, url, parms, finishOnSuccess, null);
    }

    /** As above, handing a successful answer to onSuccess first, where there is one. */
    public static void postForm(final Activity activity, String url, final Map<String, String> parms, final boolean finishOnSuccess,
                                final Response.Listener<JSONObject> onSuccess) {
        final ProgressDialog pDialog = new ProgressDialog(activity);
        // Back and outside taps cannot close the dialog, so both the response and the error
        // callback dismiss it first.
        pDialog.setCancelable(false);
        pDialog.setMessage("Please Wait...");
        pDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                pDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the text "1" counts as success; optString also turns a numeric 1 into
                    // "1". Any other value, including a missing key, is treated as not successful.
                    final boolean success = jsonObject.optString("success").equals("1");
                    // onSuccess runs before the alert is built, so it can act on the answer before
                    // the user sees the message.
                    if (success && onSuccess != null) {
                        onSuccess.onResponse(jsonObject);
                    }
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    alertDialog.setTitle(success ? "Success !" : "Info !");
                    alertDialog.setMessage(jsonObject.optString("msg"));
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // The screen closes only when OK is pressed after a successful answer
                            // with finishOnSuccess set; an Info answer keeps it open.
                            if (success && finishOnSuccess) {
                                activity.finish();
                            }
                        }
                    });
                    alertDialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                KToast.errorToast(activity, "Register error.", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return parms;
            }
        };
        Volley.newRequestQueue(activity).add(stringRequest);
    }

    /**
     * Fills the list shown by recyclerView with the answer's "result" rows, or shows the answer's
     * msg when it has none; ivComingSoon, where there is one, shows while the list is empty.
     */
    public static void getList(final Activity activity, String url, final Map<String, String> parms,
                               final List<JSONObject> list, final RecyclerView recyclerView, final ImageView ivComingSoon) {
        final ProgressDialog pDialog = new ProgressDialog(activity);
        pDialog.setCancelable(false);
        pDialog.setMessage("Please Wait ...");
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                pDialog.dismiss();
                // Cleared before parsing, so a failed or message-only answer leaves an empty list
                // rather than old rows, and repeated calls do not pile up duplicates.
                list.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.optJSONArray("result");
                    // optJSONArray gives null when result is missing or is not an array; that
                    // answer is treated as a message and its msg is shown.
                    if (jsonArray == null) {
                        KToast.errorToast(activity, jsonObject.optString("msg"), Gravity.BOTTOM, 1000);
                    } else {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // An element that is not an object throws JSONException and ends the
                            // loop; rows added before it stay in the list.
                            list.add(jsonArray.getJSONObject(i));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try so the empty-state image and the adapter update also run
                // after a parse failure.
                if (ivComingSoon != null) {
                    ivComingSoon.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }
                // The recycler must already have an adapter, which each calling screen sets before
                // calling getList.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the list keeps its rows and the adapter is not notified.
                pDialog.dismiss();
                KToast.errorToast(activity, "Sorry! Unable to connect with server", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return parms;
            }
        };
        Volley.newRequestQueue(activity).add(strReq);
    }

    /** Hands the signed-in user's profile (the answer's "data") to listener. */
    public static void getProfile(final Activity activity, final Response.Listener<JSONObject> listener) {
        final ProgressDialog pDialog = new ProgressDialog(activity);
        pDialog.setCancelable(false);
        pDialog.setMessage("Please Wait...");
        pDialog.show();
        // GET with the stored phone number appended to the path, e.g. GET_PROFILE followed by the
        // phone number.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Cofig.GET_PROFILE + ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        try {
                            // An answer without a data object throws JSONException; the listener
                            // is not called and only the trace is printed.
                            listener.onResponse(new JSONObject(response).getJSONObject("data"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                KToast.errorToast(activity, "Register error.", Gravity.BOTTOM, 1000);
            }
        });
        Volley.newRequestQueue(activity).add(stringRequest);
    }

    /** Shows the plain list screen (activity_list) under title with adapter's rows; back closes it. */
    public static RecyclerView listScreen(final Activity activity, String title, RecyclerView.Adapter<?> adapter) {
        // Replaces the activity's whole layout, so views looked up before this call are no longer
        // on the screen.
        activity.setContentView(R.layout.activity_list);
        ((TextView) activity.findViewById(R.id.tvxtittle)).setText(title);
        activity.findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        recyclerView.setAdapter(adapter);
        // Returned so the caller can keep working with the recycler that now holds adapter.
        return recyclerView;
    }
}
