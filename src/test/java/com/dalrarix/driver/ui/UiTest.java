package com.dalrarix.driver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.StandInServerTest;
import com.dalrarix.driver.ui.activities.DefaultActivity;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.utils.PictureUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app's screens as the host does: activities start from the intents the app sends,
 * and the main looper runs while the stand-in server answers.
 */
public abstract class UiTest extends StandInServerTest {

    /**
     * Controllers of every screen launched, oldest first, so closeScreens can tear them down from
     * the newest back.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void installDevice() {
        // Registers DeviceMediaScanner for the authority "media" before each test, so the app's
        // queries on that authority reach it.
        Robolectric.setupContentProvider(DeviceMediaScanner.class, "media");
        // Answers take a little while, as over a phone's network, so a screen is drawn before
        // they come back.
        server.latency(100);
    }

    /** Taps a view and lets the screen answer. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(300);
    }

    @After
    public void closeScreens() throws Exception {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            controllers.get(i).pause().stop().destroy();
        }
        // idle(0) still runs for 300 ms, so messages posted while destroying and answers still on
        // the way arrive before the singletons are cleared.
        idle(0);
        forgetSingletons(new File("target/classes"), "");
    }

    /**
     * The app keeps its pages as static singletons; a new process would start without them, so
     * each test does too.
     */
    private void forgetSingletons(File dir, String pkg) throws Exception {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory()) {
                forgetSingletons(f, pkg + f.getName() + ".");
            } else if (f.getName().endsWith(".class") && pkg.startsWith("com.dalrarix.driver.")) {
                // A nested class keeps its $ name, which forName accepts. False loads the class
                // without running its static initializers.
                Class<?> type = Class.forName(pkg + f.getName().replace(".class", ""), false, getClass().getClassLoader());
                for (Field field : type.getDeclaredFields()) {
                    // A field counts as a singleton only if it is static, not final and typed
                    // exactly as its own class. Final fields and fields of other types keep their
                    // values.
                    if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()) && field.getType() == type) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        }
    }

    /** Runs the main looper for the given time, letting answers from the server arrive. */
    protected static void idle(long millis) {
        // Every call runs for at least 300 ms of wall time. Each pass moves the looper clock 50 ms
        // but sleeps only 20 ms, giving the server's threads real time to answer. So 300 ms is at
        // most 15 passes, or up to 750 ms of looper time.
        long end = System.currentTimeMillis() + Math.max(millis, 300);
        do {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    protected <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        // A device draws the first frame before any answer from the network comes back.
        View decor = controller.get().getWindow().getDecorView();
        // A fixed 320 by 470 pixel frame. Screenshots and positions on screen come from this size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 320, 470);
        idle(500);
        return controller.get();
    }

    /** The screen goes behind another one and comes back, as when the user returns to it. */
    protected void leaveAndReturn(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                // This is the order the system uses when a stopped screen comes back, so onRestart
                // runs.
                controller.pause().stop().restart().start().resume();
            }
        }
        idle(500);
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A follow(Class<A> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return launch(type, intent);
    }

    /** The launcher's splash screen, then the main screen it hands over to. */
    protected <A extends Activity> A startApp(Class<A> mainScreen) {
        launch(DefaultActivity.class, new Intent(RuntimeEnvironment.getApplication(), DefaultActivity.class));
        return follow(mainScreen);
    }

    /** A driver whose login was saved earlier starts the app and reaches the main screen. */
    protected MainActivity startAs(String phone, String password) {
        // commit, not apply, so the values are written before the splash screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("driver", Context.MODE_PRIVATE).edit()
                .putBoolean("isLogined", true).putString("userName", phone).putString("password", password).commit();
        return startApp(MainActivity.class);
    }

    /** The texts a person sees on the screen, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Buttons and edit fields are TextViews too. An empty field that shows only its hint is
        // left out.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * The camera is the run's: the picture lands where the app asked for one, and the result
     * comes back to the screen that started it.
     */
    protected static void cameraReturns(Activity host, String picture) throws IOException {
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        try (InputStream png = UiTest.class.getResourceAsStream(picture)) {
            // The picture is written before the result is delivered, so the file is already there
            // when the screen handles it. The result itself carries no data.
            Files.copy(png, new File(PictureUtil.photoSavePath + PictureUtil.photoName).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** A page opened in the screen's container leaves 返回 and the title above it in sight. */
    protected static void assertBarInSight(Activity activity) {
        View title = activity.findViewById(R.id.tvToolbarTitle);
        int[] bar = new int[2];
        int[] page = new int[2];
        title.getLocationInWindow(bar);
        activity.findViewById(R.id.fragmentContainer).getLocationInWindow(page);
        // Example: a title at y 48 and 56 high needs the page to start at y 104 or lower.
        assertTrue(title.isShown() && page[1] >= bar[1] + title.getHeight());
    }

    protected static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a side of zero, which a decor that was never laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
