package com.dalrarix.driver;

import android.app.Activity;

import com.dalrarix.driver.ui.UiTest;
import com.dalrarix.driver.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The host's launcher (README: start command), not a test: starts the stand-in server, opens the
 * manifest's launcher activity, lets the splash hand over, prints the texts of the screen it
 * reaches and writes a picture of it to target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends UiTest {

    @Test
    public void launch() throws Exception {
        Activity screen = startApp(MainActivity.class);
        // Waits 1500 ms first, so the screen read below is the one reached after the splash.
        idle(1500);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        // A relative path, resolved from the working directory of the run.
        File png = new File("target/app-start.png");
        screenshot(screen, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
