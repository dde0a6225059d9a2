package com.galledex.runner;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
