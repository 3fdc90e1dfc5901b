package com.dalrarix.driver;

import android.content.Context;

import com.dalrarix.driver.domain.interactor.base.Case;
import com.dalrarix.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;

import rx.observers.TestSubscriber;

/**
 * Base of the tests that run against the stand-in server: a fresh one for every test, on the
 * port of the app's base_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInServerTest {

    protected Context context;
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The port comes from base_url, so the app's own requests reach this server with no change
        // to its settings.
        server = new StubServer(URI.create(context.getString(R.string.base_url)).getPort()).start();
        // Hosts the code names, such as the map service's, reach the stand-in as their proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        // These proxy settings are JVM-wide, so they are cleared before the next test starts its
        // own server on a fresh port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    /** Runs a case as a presenter does and waits for its answer on the main looper. */
    protected static <T> T run(Case c) {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        c.execute(subscriber);
        // Ten seconds at most; if nothing arrives, get(0) below fails instead of the loop waiting
        // forever.
        long end = System.currentTimeMillis() + 10000;
        while (subscriber.getOnNextEvents().isEmpty() && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }
}
