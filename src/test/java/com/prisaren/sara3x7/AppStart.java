/*
 * Runs the app from its sign-in screen under Robolectric and records what each step shows. start
 * launches SigninActivity and saves it. Only when both the phone and the password properties are
 * set does it fill the login form, tap Login, take the intent that sign-in started, build
 * MainActivity from that intent and save the home screen. save draws the window into a PNG and
 * writes the on-screen texts beside it.
 */
package com.prisaren.sara3x7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Activity.SigninActivity;
import com.prisaren.sara3x7.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The README's start command: the launcher activity under Robolectric against the backend stand-in. Given
 * -Dphone and -Dpassword it signs in. Each screen reached is saved to target/screens as a PNG and its texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class AppStart extends ScreenTest {

    @Test
    public void start() throws Exception {
        // Uses the same action and category the launcher sends, so SigninActivity starts as it
        // would from the home screen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), SigninActivity.class);
        Activity signin = Robolectric.buildActivity(SigninActivity.class, launch).setup().get();
        save(signin, "1-signin");
        String phone = System.getProperty("phone");
        String password = System.getProperty("password");
        // Without both properties the run ends after the first screenshot and still passes.
        if (phone == null || password == null) {
            return;
        }
        // The content frame's first child is the inflated login layout, which
        // ActivityLoginBinding.bind maps onto typed fields.
        ActivityLoginBinding login = ActivityLoginBinding.bind(
                ((android.view.ViewGroup) signin.findViewById(android.R.id.content)).getChildAt(0));
        login.LoginPhoneNumber.setText(phone);
        login.LoginPassword.setText(password);
        click(login.Login);
        // Robolectric records started activities instead of launching them; peek leaves the intent
        // queued so the next line can take it.
        waitFor("sign-in", () -> shadowOf(signin).peekNextStartedActivity() != null);
        Intent next = shadowOf(signin).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Home counts as loaded once its userPhone field shows the number that signed in.
        waitFor("the home screen", () -> main.<android.widget.TextView>findViewById(R.id.userPhone).getText().toString().equals(phone));
        save(main, "2-home");
    }

    private static void save(Activity activity, String name) throws Exception {
        // Runs waitFor with an always-true condition before and after a 1.5 s sleep, so whatever
        // waitFor processes while checking happens around the pause and before drawing.
        waitFor(name, () -> true);
        Thread.sleep(1500);
        waitFor(name, () -> true);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; with w411dp at xxhdpi's factor of 3
        // that is 1233 pixels wide. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The path is relative to the working directory, and a later run overwrites files with the
        // same name.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The same text is written as UTF-8 and echoed to standard output under a == name header.
        Files.write(new File(dir, name + ".txt").toPath(), texts(root).getBytes(StandardCharsets.UTF_8));
        System.out.println("== " + name + "\n" + texts(root));
    }
}
