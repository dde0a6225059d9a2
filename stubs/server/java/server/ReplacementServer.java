package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's two backends: the courier server (BridgeNetworkImpl.SERVER_URL, paths
 * runner/, manager/, order/, path/) and the partner server (MISHLOHA_SERVER_URL, paths
 * api/MishlohaDelivery/ and api/general/). Their paths do not collide, so one server at one base
 * URL answers both. Every answer is computed from the in-memory State seeded from seed.json.
 *
 * Standalone: java -cp gson.jar:classes:resources server.ReplacementServer [port] [seed.json]
 * In-process: ReplacementServer.start(0) picks a free port; baseUrl(), state(), stop().
 */
public class ReplacementServer {

    /** An answer that is not 2xx, or any other fixed message; becomes {"msg": msg}. */
    static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static class Request {
        String method;
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        String body;
        String session;

        String param(String key) {
            return params.get(key);
        }

        int intParam(String key, int def) {
            String v = params.get(key);
            if (v == null || v.trim().isEmpty())
                return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static class Reply {
        int status = 200;
        JsonElement json;
        String text;
        String setCookie;

        static Reply ok(String msg, JsonElement data) {
            Reply r = new Reply();
            JsonObject o = new JsonObject();
            o.addProperty("msg", msg);
            if (data != null)
                o.add("data", data);
            r.json = o;
            return r;
        }

        static Reply raw(JsonElement json) {
            Reply r = new Reply();
            r.json = json;
            return r;
        }

        static Reply text(String text) {
            Reply r = new Reply();
            r.text = text;
            return r;
        }
    }

    interface Handler {
        Reply handle(Request request);
    }

    private final State state;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    private ReplacementServer(State state, int port) throws IOException {
        this.state = state;
        new CourierApi(state).register(routes);
        new PartnerApi(state).register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given port (0 = a free one) with a fresh state from seed.json. */
    public static ReplacementServer start(int port) {
        return start(port, State.load(null));
    }

    public static ReplacementServer start(int port, State state) {
        try {
            return new ReplacementServer(state, port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    /** The last SMS code made for the phone (any spelling of it), or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(State.normalizePhone(phone));
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        State state = State.load(args.length > 1 ? args[1] : null);
        ReplacementServer server = start(port, state);
        System.out.println("Replacement server for the courier and partner backends at " + server.baseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = read(exchange);
            Handler handler = routes.get(request.path);
            if (handler == null) {
                reply = Reply.ok("not found", null);
                reply.status = 404;
            } else {
                synchronized (state) {
                    reply = handler.handle(request);
                }
            }
        } catch (ApiError e) {
            reply = Reply.ok(e.getMessage(), null);
            reply.status = e.status;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.ok("server error", null);
            reply.status = 500;
        }
        write(exchange, reply);
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/"))
            path = path.substring(1);
        while (path.endsWith("/"))
            path = path.substring(0, path.length() - 1);
        r.path = path;
        parseForm(exchange.getRequestURI().getRawQuery(), r.params);
        r.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String trimmed = r.body.trim();
        if (trimmed.startsWith("{")) {
            // a JSON object body is read like a form
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(trimmed).getAsJsonObject().entrySet())
                    if (!e.getValue().isJsonNull())
                        r.params.put(e.getKey(), e.getValue().isJsonPrimitive()
                                ? e.getValue().getAsString() : e.getValue().toString());
            } catch (RuntimeException ignored) {
                // not JSON after all
            }
        } else if (!trimmed.startsWith("[")) {
            parseForm(r.body, r.params);
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].trim().equals("session"))
                    r.session = kv[1].trim();
            }
        }
        return r;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty())
            return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty())
                continue;
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            into.put(key, value);
        }
    }

    private static void write(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes;
        if (reply.text != null) {
            bytes = reply.text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        } else {
            bytes = new Gson().toJson(reply.json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (reply.setCookie != null)
            exchange.getResponseHeaders().set("Set-Cookie", reply.setCookie);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
