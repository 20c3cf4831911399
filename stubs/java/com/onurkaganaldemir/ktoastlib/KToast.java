// Stand-in for the KToast library (not served by any registry here): shows the message as a plain
// Toast at the given gravity.
package com.onurkaganaldemir.ktoastlib;

import android.app.Activity;
import android.widget.Toast;

public class KToast {

    public static void errorToast(Activity activity, String message, int gravity, int duration) {
        show(activity, message, gravity, duration);
    }

    public static void warningToast(Activity activity, String message, int gravity, int duration) {
        show(activity, message, gravity, duration);
    }

    private static void show(Activity activity, String message, int gravity, int duration) {
        Toast toast = Toast.makeText(activity, message, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
