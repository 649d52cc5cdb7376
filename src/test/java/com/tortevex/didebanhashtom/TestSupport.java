package com.tortevex.didebanhashtom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonParser;
import com.tortevex.didebanhashtom.Server.spref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import galnodex.app.AppController;
import stubserver.StubServer;

/** What the jobs' tests share: the stub server the app is pointed at, and waiting on the app's threads. */
public final class TestSupport {

    private static StubServer server;

    private TestSupport() {
    }

    /** Starts the stub server once for the test JVM and points the app's server setting at it, on a device that
     *  has an ANDROID_ID (the app sends it as "ip"). */
    public static synchronized StubServer server() {
        // Set on every call, not only the first: Robolectric gives each test a new application,
        // whose settings start empty.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The server and the system property last for the whole JVM; only the first call creates
        // them.
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty(AppController.SERVER, server.getUrl());
        }
        return server;
    }

    /** Signs a user in on the stub server with its one-time code and stores the token where the app's sign-in
     *  does; returns the token. */
    public static String logIn(String mobile) {
        get("/api/v2/main?ROUTE=LOGIN&ACTION=REGISTERATION&mobile_number=" + mobile);
        // The registration call comes first; this login uses the code the stub server holds for
        // this number.
        String answer = get("/api/v2/main?ROUTE=LOGIN&ACTION=LOGIN&mobile_no=" + mobile
                + "&code_no=" + server().codeFor(mobile));
        // If the answer has no api_token, for example because the code was refused, this throws
        // and the test fails.
        String token = JsonParser.parseString(answer).getAsJsonObject().get("api_token").getAsString();
        // commit rather than apply, so the token is stored before the app under test reads it.
        spref.get().edit().putString("api_token", token).commit();
        return token;
    }

    /** The stub server's answer to a GET of a path. */
    public static String get(String path) {
        // An HTTP status of 400 or above makes openStream throw, which reaches the caller as
        // UncheckedIOException.
        try (InputStream in = new URL(server().getUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A phone without Cafe Bazaar: binding to its billing service fails, as the app expects there. */
    public static void noBazaar() {
        // From now on, Robolectric answers bindService for this action with false.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("ir.cafebazaar.pardakht.InAppBillingService.BIND");
    }

    /** Runs the main looper (and so Retrofit's callbacks and posted work) until the condition holds. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMillis) {
        // The deadline is in wall-clock time because idleFor only moves Robolectric's clock.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // Each round advances the looper 200 ms so delayed posts come due. The short real
            // sleep lets background threads hand in their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the AsyncTasks that a test started have run (they run one after another) and have shown their
     *  results, so that none of them is still at work when the next test sets up the app. */
    public static void finishAsyncTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs in order, so this runs only after every task queued before it.
        // Their results are posted to the main looper, which is why it is idled afterwards.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        if (!done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("timed out waiting for the app's tasks");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity the app starts, and returns its intent. */
    public static Intent nextActivity(long timeoutMillis) {
        Intent[] next = new Intent[1];
        // The array carries the intent out of the lambda. getNextStartedActivity removes what it
        // returns, so the first non-null intent must be kept.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMillis);
        return next[0];
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // Throws NullPointerException for an intent with no component. The cast is unchecked, so a
        // wrong T fails only where the result is used.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
