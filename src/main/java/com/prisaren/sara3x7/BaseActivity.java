/*
 * Base class for the app's screens, giving subclasses two helpers: one makes a view start another
 * activity when tapped, and one opens a WhatsApp chat with a prefilled support message. Subclasses
 * read the static support numbers and pass them to openWhatsApp.
 */
package com.prisaren.sara3x7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

public class BaseActivity extends AppCompatActivity {
    // Support numbers that HomeFragment loads from the backend's support call.
    public static String call_link = "", teligram = "", whatsapp_link = "";

    /** A tap on view opens screen. */
    protected void open(View view, final Class<?> screen) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseActivity.this, screen));
            }
        });
    }

    // as HomeFragment's llCall and llWhasapp
    protected void openWhatsApp(String number) {
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + "Hello Admin, I Need Support.\n\nI am " + Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINNAME) + " and my phone number is :- " + Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE) + ".";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // resolveActivity returns null when no installed app can handle this VIEW link, so the
        // toast is shown in place of a startActivity call that would throw
        // ActivityNotFoundException.
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        } else {
            Toast.makeText(this, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
