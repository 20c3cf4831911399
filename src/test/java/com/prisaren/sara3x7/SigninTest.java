/*
 * Drives the sign-in screen against BackendServer, starting it from the package's launch intent as
 * a launcher would. The first test signs DEMO in, checks the stored phone and name, and opens the
 * home screen that sign-in asked for. It then launches again and expects sign-in to step aside for
 * MainActivity. The second test checks each refusal: a field error for each empty field, then a
 * toast for a wrong password, with no screen started and no phone stored.
 */
package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Activity.SigninActivity;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SigninTest extends ScreenTest {

    /**
     * Asserting the launch intent's class means a manifest change that makes another activity the
     * entry point fails here. Passing the intent on gives the activity exactly what the launcher
     * would send.
     */
    private static SigninActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SigninActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SigninActivity.class, intent).setup().get();
    }

    @Test
    public void signsInAndThenStartsSignedIn() {
        SigninActivity signin = launch();
        ((EditText) signin.findViewById(R.id.LoginPhoneNumber)).setText(DEMO);
        ((EditText) signin.findViewById(R.id.LoginPassword)).setText("123456");
        // click moves the clock two seconds ahead first, so a listener that ignores fast repeat
        // taps still takes this one.
        click(signin.findViewById(R.id.Login));
        // The activity finishes only after the backend's reply is handled on the main looper, so
        // this polls rather than asserting at once.
        waitFor("sign-in", signin::isFinishing);
        assertEquals(DEMO, Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        assertEquals("Demo User", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINNAME));
        // next checks that MainActivity was the screen sign-in started, then builds it from that
        // same intent.
        MainActivity main = next(signin, MainActivity.class);
        TextView phone = main.findViewById(R.id.userPhone);
        waitFor("home of the signed-in user", () -> phone.getText().toString().equals(DEMO));

        // The preferences written by the first sign-in are still there. This second launch should
        // therefore finish at once and forward to MainActivity without showing the form.
        SigninActivity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusesEmptyFieldsAndAWrongPassword() {
        SigninActivity signin = launch();
        EditText phone = signin.findViewById(R.id.LoginPhoneNumber);
        EditText password = signin.findViewById(R.id.LoginPassword);
        View login = signin.findViewById(R.id.Login);
        // With both fields empty, only the phone error is checked. The password error is checked
        // once the phone is filled.
        click(login);
        assertNotNull(phone.getError());
        phone.setText(DEMO);
        click(login);
        assertNotNull(password.getError());
        assertNull(shadowOf(signin).getNextStartedActivity());

        // The backend refuses this password for DEMO, and the screen reports the refusal as a
        // toast.
        password.setText("654321");
        click(login);
        waitFor("refusal", () -> "Invalid phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signin.isFinishing());
        assertNull(shadowOf(signin).getNextStartedActivity());
        // The phone preference stays empty after a refusal, so a later launch would still show
        // sign-in.
        assertEquals("", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
    }
}
