package com.lorsanex.android_es.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.LockSupport;

/** One stand-in news server per JVM for the screen tests (RetrofitClient keeps its first base URL). */
public final class TestNews {

    public static void start() throws Exception {
        // The property guards the start, so only the first test class to run starts a server.
        // Later base URLs would not be used anyway.
        if (System.getProperty("news.baseUrl") == null) {
            // Port 0 lets the system choose a free port, which is then read back with getPort.
            NewsServer server = new NewsServer(0);
            server.start();
            System.setProperty("news.baseUrl", "http://127.0.0.1:" + server.getPort());
        }
    }

    /** The server's own reply to a POST of path. */
    public static String post(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("news.baseUrl") + path).openConnection();
        c.setRequestMethod("POST");
        // getInputStream throws on an HTTP error status, so a failed POST fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Lets the io thread work and runs the main looper (and its clock) until done holds. */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            LockSupport.parkNanos(10_000_000);
            // idleFor also moves the main looper's clock on 50 ms per round, so delayed tasks run,
            // not only those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
