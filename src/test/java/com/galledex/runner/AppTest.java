package com.galledex.runner;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.AsyncTask;

import com.androidnetworking.AndroidNetworking;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.network.body.LoginWithPhoneBody;
import com.galledex.runner.preferences.Prefs;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import server.ReplacementServer;

/**
 * Base of the job tests: the app runs under Robolectric as on a phone, against the replacement server on this
 * machine, started fresh from its seed for each test (on one port, which the app reads once).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public abstract class AppTest {
    protected static ReplacementServer server;
    protected final Phone phone = new Phone();

    @Before
    public void startServer() {
        int port = 0;
        if (server != null) {
            port = server.port();
            server.stop();
        }
        server = ReplacementServer.start(port);
        System.setProperty("runner.server_url", server.baseUrl());
        System.setProperty("runner.mishloha_server_url", server.baseUrl());
    }

    /**
     * Each test starts the app afresh, and in a fresh process ButterKnife's click debounce is on.
     * A test that ends right after an @OnClick tap leaves the task that re-enables it in the main
     * queue, which the next test drops; without this, later taps would be ignored.
     */
    @Before
    public void freshClickDebounce() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * The app's background work of a test ends within it: queued AsyncTasks, then HTTP calls and their answers on
     * the main thread. Otherwise a late LogAsync of one test, say, answers in the next and clears that one's logs.
     */
    @After
    public void finishBackgroundWork() throws ReflectiveOperationException {
        CountDownLatch serial = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(serial::countDown);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        Method client = AndroidNetworking.class.getDeclaredMethod("getClient");
        client.setAccessible(true);
        Dispatcher http = ((OkHttpClient) client.invoke(null)).dispatcher();
        Phone.waitFor(20000, () -> serial.getCount() == 0 && pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
                && http.runningCallsCount() == 0);
    }

    /** Logs in through the app's own call and stores what SmsVerificationActivity.Login stores. */
    static void signIn(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        boolean[] done = {false};
        NetworkDefaultImpl.getDefaultImpl(app, false).runnerLoginWithPhone(
                new LoginWithPhoneBody(phone, "APP_KEY_PLACEHOLDER", "test-device", "54"),
                new ServerCallback<JsonElement>() {
                    @Override
                    public void onSuccess(ServerResponse<JsonElement> response) {
                        JsonObject data = response.getData().getAsJsonObject();
                        Prefs prefs = Prefs.with(app);
                        prefs.setBranches(data.get("branches").toString());
                        prefs.edit().putInt("edit_path", data.get("edit_path").getAsInt())
                                .putInt("type", data.get("type").getAsInt())
                                .putInt("branch_type", data.get("branch_type").getAsInt())
                                .putInt("branch_id", data.get("branch_id").getAsInt())
                                .putInt("vehicle_type", data.get("vehicle_type").getAsInt())
                                .putInt("user_id", data.get("user_id").getAsInt())
                                .putString("session_id", data.get("session_id").getAsString())
                                .putInt("brand_id", data.get("brand_id").getAsInt())
                                .putInt("runner_id", data.get("id").getAsInt())
                                .putString("network_impl", data.get("network_impl").getAsString())
                                .apply();
                        prefs.setDailyDetails(data.toString());
                        done[0] = true;
                    }

                    @Override
                    public void onErr(ServerResponse<JsonElement> response) {
                        throw new AssertionError("login failed: " + response.getMsg());
                    }

                    @Override
                    public void onTimeout(String message) {
                        throw new AssertionError("login timed out");
                    }
                });
        assertTrue("signed in", Phone.waitFor(10000, () -> done[0]));
    }
}
