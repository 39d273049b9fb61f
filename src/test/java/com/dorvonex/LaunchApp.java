package com.dorvonex;

import com.dorvonex.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test: its name matches no surefire pattern). Starts the server
 * stand-in, launches the LAUNCHER activity, follows it into MainActivity, prints the visible texts
 * and saves target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.waitFor("the home feed is shown", () -> AppRun.current(a) != null && AppRun.current(a).getView() != null);
        AppRun.settle(3000);
        System.out.println("screen:" + AppRun.texts(a.getWindow().getDecorView()));
        System.out.println("screenshot: " + AppRun.screenshot(a, "launch.png").getAbsolutePath());
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "app ran OK" : "app FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
