package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prisaren.sara3x7.TAJ_Activity.MainActivity;
import com.prisaren.sara3x7.TAJ_Utils.Matka;
import com.prisaren.sara3x7.TAJ_Utils.SharedPrefData;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Runs the app against the backend stand-in, which every test starts from its data file. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected static final String DEMO = "9876543210";
    protected static final String INACTIVE = "9123456780";
    protected static final String NEW_USER = "9000000001";

    /**
     * Picked once and kept for every later test in this JVM, because backend.url is set only once;
     * zero means no port has been picked yet.
     */
    private static int port;

    @Before
    public void startBackend() throws IOException {
        if (port == 0) {
            // A free port, so that test runs side by side don't meet; the app reads it from backend.url.
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = socket.getLocalPort();
            }
            System.setProperty("backend.url", "http://127.0.0.1:" + port + "/");
        }
        // Starting and then resetting gives each test the data file's contents again, so edits one
        // test makes to BackendServer.data() never reach the next.
        BackendServer.start(port);
        BackendServer.reset();
        // Android installs the manifest's content providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.prisaren.sara3x7.com.squareup.picasso");
    }

    /** Stops a backend that a test changed with failing(); the next test starts a fresh one. */
    @After
    public void stopChangedBackend() {
        // Only failing() sets this; stopping throws away the contexts it added, and the next setup
        // starts a server without them.
        if (changed) {
            changed = false;
            BackendServer.stop();
        }
    }

    private static boolean changed;

    /** The stand-in's lock, which it holds while it answers a request. */
    protected static Object backendLock() throws ReflectiveOperationException {
        // Read by reflection, so renaming the field in BackendServer breaks this at run time, not
        // at compile time.
        java.lang.reflect.Field lock = BackendServer.class.getDeclaredField("LOCK");
        lock.setAccessible(true);
        return lock.get(null);
    }

    /** Makes the backend answer requests under `path` with HTTP status `code`, or drop them when it is 0. */
    protected static void failing(String path, int code) throws ReflectiveOperationException {
        java.lang.reflect.Field server = BackendServer.class.getDeclaredField("server");
        server.setAccessible(true);
        Object lock = backendLock();
        // Set before the context is added, so the server is stopped after the test even if
        // createContext throws, which HttpServer does when the path already has a context.
        changed = true;
        ((HttpServer) server.get(null)).createContext(path, exchange -> {
            // Taking the backend's own lock keeps this reply from running while another request is
            // being answered.
            synchronized (lock) {
                if (code > 0) {
                    // A length of -1 sends no body; with a code of 0 the exchange is closed with
                    // no status at all, so the app sees a dropped connection.
                    exchange.sendResponseHeaders(code, -1);
                }
                exchange.close();
            }
        });
    }

    /** Runs the main looper for a second, for replies that leave nothing to wait for. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor("a second", () -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until the condition holds, as replies arrive from the backend. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The backend answers on its own threads in real time, so this polls on the wall clock and
        // idles the paused main looper each round; 15 s is the limit for any one wait.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Signs the user in as SigninActivity does and opens the home screen once it has loaded. */
    protected static MainActivity home(String phone) {
        // Writing the phone before the activity is built makes MainActivity start as that user.
        Matka.writeStringPreference(SharedPrefData.PREF_LOGINPHONE, phone);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric gives each test empty preferences, so an empty status means the home
        // screen's reply has not arrived yet.
        waitFor("the home screen's wallet", () -> !Matka.ReadStringPreferences(SharedPrefData.PREF_STATUS).isEmpty());
        return activity;
    }

    /** Starts the activity that `from` asked for last, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // This takes the intent off the queue, so a second call returns the next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Clicks, first letting time pass so that single-click listeners take the tap. */
    protected static void click(View view) {
        // Robolectric's clock stands still between taps, so without the 2 s step a listener that
        // drops quick repeats would ignore this tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts shown in a view tree, joined by newlines. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Invisible and gone views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    /** The time of day `minutes` from now as "hh:mm a", kept within today. */
    protected static String timeFromNow(int minutes) {
        Calendar c = Calendar.getInstance();
        int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        // Clamped to 0..1439 so the date stays today: at 10:15 plus 60 gives 675, "11:15 AM"; at
        // 23:30 plus 60 gives 1439, "11:59 PM".
        int at = Math.max(0, Math.min(24 * 60 - 1, now + minutes));
        c.set(Calendar.HOUR_OF_DAY, at / 60);
        c.set(Calendar.MINUTE, at % 60);
        // Locale.ENGLISH keeps the AM/PM marker in the same form as times like "12:00 AM" written
        // into the data.
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(c.getTime());
    }
}
