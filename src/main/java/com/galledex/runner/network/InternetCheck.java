package com.galledex.runner.network;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

/**
 * Checks off the main thread whether the network can be reached, by opening a TCP connection
 * to the app's server, and reports the answer on the main thread. The check starts as soon
 * as the object is created.
 */
public class InternetCheck extends AsyncTask<Void, Void, Boolean> {

    private static final int TIMEOUT_MS = 1500;

    public interface Consumer {
        void accept(boolean internet);
    }

    private final Consumer mConsumer;

    public InternetCheck(Consumer consumer) {
        mConsumer = consumer;
        // The pool executor keeps the check from waiting behind other queued tasks.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try (Socket socket = new Socket()) {
            URI server = URI.create(BridgeNetworkImpl.getServerURL());
            int port = server.getPort() != -1 ? server.getPort() : ("https".equals(server.getScheme()) ? 443 : 80);
            socket.connect(new InetSocketAddress(server.getHost(), port), TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean internet) {
        mConsumer.accept(internet != null && internet);
    }
}
