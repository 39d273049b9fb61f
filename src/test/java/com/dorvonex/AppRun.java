package com.dorvonex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.BottomSheetLoginSignUp;
import com.dorvonex.ui.fragments.BottomSheetOTPConfirmation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.ShopServer;

/**
 * Starts the app as a user does: the server stand-in on a free loopback port, then the LAUNCHER activity of
 * the manifest, followed into MainActivity. Network replies arrive on OkHttp threads and are posted
 * to the main looper, so every wait idles the main looper until its condition holds.
 */
public final class AppRun {
    /** The server stand-in's address, on a free loopback port, so that runs side by side each talk to their own. */
    private static String serverUrl;
    /** What the server stand-in printed, where it tells the OTPs it would send. */
    private static final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();

    private AppRun() {
    }

    /**
     * The server stand-in, once per JVM; it keeps its state across the tests of a run. Each test's app is
     * pointed at it.
     */
    public static synchronized String startServer() {
        if (serverUrl != null) {
            pointAppAtServer();
            return serverUrl;
        }
        PrintStream out = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public synchronized void write(int b) {
                out.write(b);
                serverLog.write(b);
            }

            @Override
            public synchronized void write(byte[] b, int off, int len) {
                out.write(b, off, len);
                serverLog.write(b, off, len);
            }
        }, true));
        try {
            serverUrl = "http://127.0.0.1:" + ShopServer.start(0).getAddress().getPort() + "/";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        pointAppAtServer();
        return serverUrl;
    }

    /**
     * Points the app's one server setting (R.string.server_url, read through FabAlleyApplication.APP_CONTEXT)
     * at this JVM's server stand-in; the app's other resources stay as they are.
     */
    private static void pointAppAtServer() {
        Application app = RuntimeEnvironment.getApplication();
        if (FabAlleyApplication.APP_CONTEXT instanceof ContextWrapper
                && ((ContextWrapper) FabAlleyApplication.APP_CONTEXT).getBaseContext() == app) return;
        Resources base = app.getResources();
        @SuppressWarnings("deprecation")
        Resources res = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.server_url ? serverUrl : super.getString(id);
            }
        };
        FabAlleyApplication.APP_CONTEXT = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return res;
            }
        };
    }

    /** Launches SplashActivity from the launcher intent and returns the MainActivity it starts. */
    public static MainActivity launch() {
        return launch(null);
    }

    public static MainActivity launch(Intent extra) {
        startServer();
        // Retrofit posts its callbacks to the main looper only where it sees the Android VM.
        System.setProperty("java.vm.name", "Dalvik");
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (extra != null) launcher.fillIn(extra, Intent.FILL_IN_DATA | Intent.FILL_IN_ACTION);
        Activity splash;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
            splash = Robolectric.buildActivity(cls, launcher).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Intent[] next = new Intent[1];
        waitFor("the splash starts MainActivity", () ->
                (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        idle();
        return main.get();
    }

    /** The last OTP that the server stand-in made for this e-mail or mobile number. */
    public static String otpFor(String login) {
        Matcher m = Pattern.compile("OTP for " + Pattern.quote(login) + ": (\\d+)").matcher(serverLog.toString());
        String otp = null;
        while (m.find()) otp = m.group(1);
        if (otp == null) throw new AssertionError("the server made no OTP for " + login);
        return otp;
    }

    /** Logs in (or signs up) through the login sheet with the OTP the server made for the login. */
    public static void logIn(MainActivity a, String login) {
        a.callToLoginDialog();
        BottomSheetLoginSignUp sheet = waitForDialog(a, BottomSheetLoginSignUp.class);
        ((EditText) sheet.getDialog().findViewById(R.id.et_email)).setText(login);
        sheet.getDialog().findViewById(R.id.continue_Btn).performClick();
        BottomSheetOTPConfirmation otpSheet = waitForDialog(a, BottomSheetOTPConfirmation.class);
        String otp = otpFor(login);
        int[] boxes = {R.id.otpET1, R.id.otpET2, R.id.otpET3, R.id.otpET4};
        for (int i = 0; i < 4; i++) {
            ((EditText) otpSheet.getDialog().findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
        waitFor("the user is logged in", () -> !LoginUser.getInstance().getUserId().isEmpty());
    }

    /** Waits until a dialog fragment of the given class is showing, and returns it (its views are in getDialog()). */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T waitForDialog(MainActivity a, Class<T> cls) {
        Fragment[] found = new Fragment[1];
        waitFor(cls.getSimpleName() + " is shown", () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) found[0] = f;
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** Recreates the activity as a rotation does, and returns the new one once it is resumed. */
    public static MainActivity recreate(MainActivity a) {
        Collection<Activity> before = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED);
        a.recreate();
        MainActivity[] next = new MainActivity[1];
        waitFor("the activity is recreated", () -> {
            for (Activity r : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                if (r instanceof MainActivity && !before.contains(r)) next[0] = (MainActivity) r;
            }
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * Idles the main looper (advancing its clock a little each time) until the condition holds. The limit is
     * generous because CI shares its machines: a wait ends as soon as its condition holds.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 180000;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting until " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles the main looper for a while, so replies that are under way arrive: at least this long on the
     * wall clock and on the looper's clock, however slowly a loaded machine runs the loop.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        for (long idled = 0; idled < millis || System.currentTimeMillis() < end; idled += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The fragment the navigation graph shows now. */
    public static Fragment current(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The view of the screen shown now if it is of the class, else null: a wait that looks it up again at each
     * step still ends when a late reply has replaced the screen.
     */
    public static View shown(MainActivity a, Class<? extends Fragment> cls) {
        Fragment f = current(a);
        return cls.isInstance(f) ? f.getView() : null;
    }

    /** Waits until the navigation graph shows a fragment of the given class, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T waitForScreen(MainActivity a, Class<T> cls) {
        waitFor(cls.getSimpleName() + " is shown", () -> cls.isInstance(current(a)) && current(a).getView() != null);
        return (T) current(a);
    }

    /**
     * Taps a word as a user does: the visible text below root that shows it, or else the nearest container
     * around it that listens for taps. What takes the tap must have a size on the screen.
     */
    public static void tap(View root, String word) {
        View v = viewShowing(root, word);
        if (v == null) throw new AssertionError("no visible \"" + word + "\" to tap");
        while (!v.hasOnClickListeners() && v != root && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.hasOnClickListeners()) throw new AssertionError("nothing listens where \"" + word + "\" shows");
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError("\"" + word + "\" has no size to tap");
        v.performClick();
    }

    /** The first visible text view below v that shows the word, or null. */
    private static View viewShowing(View v, String word) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(word)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewShowing(((ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts below a view, in layout order. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" [").append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Draws the window into a PNG under target/screenshots. */
    public static File screenshot(Activity a, String name) throws Exception {
        return screenshot(a.getWindow().getDecorView(), name);
    }

    /** Draws a window's root view (a dialog's too) into a PNG under target/screenshots. */
    public static File screenshot(View root, String name) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File out = new File(dir, name);
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
