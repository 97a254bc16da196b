// Stand-in replacement for the app's REST backend (and the Twitch kraken v5 / YouTube Data v3
// endpoints it calls), used for running the app on this machine. This file holds the HTTP side:
// the JDK HttpServer bound to 127.0.0.1, request parsing, dispatch and the public API.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Route> routes;
    private volatile boolean logRequests;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.routes = Routes.build(store);
        this.pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh store loaded from seed.json. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer s = new BackendServer(http, new Store(Store.loadSeed()));
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Lets an Authorization header value stand for a user; unregistered tokens are taken as the uid itself. */
    public void registerToken(String token, String uid) {
        synchronized (store) {
            store.tokens.put(token, uid);
        }
    }

    /** The fcm/push requests received so far, oldest first (a snapshot). */
    public List<Map<String, String>> pushes() {
        synchronized (store) {
            List<Map<String, String>> copy = new ArrayList<>();
            for (Map<String, String> p : store.pushes) copy.add(Collections.unmodifiableMap(new LinkedHashMap<>(p)));
            return copy;
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.logRequests = true;
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) {
        int status;
        JsonElement body;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            Route route = routes.get(path);
            if (route == null) throw new HttpError(404, "unknown route '" + path + "'");
            if (!route.method().equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().add("Allow", route.method());
                throw new HttpError(405, route.method() + " only");
            }
            Req req = parse(ex, path, route.jsonBody());
            synchronized (store) {
                body = route.handler().handle(req);
            }
            status = 200;
        } catch (HttpError e) {
            status = e.status;
            body = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error(e.toString());
        }
        if (logRequests) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        try (ex) {
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (IOException ignored) {
            // client went away
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static Req parse(HttpExchange ex, String path, boolean jsonBody) {
        String text;
        try {
            text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, String> params = decodeForm(ex.getRequestURI().getRawQuery());
        JsonObject json = null;
        if (jsonBody) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new HttpError(400, "body must be a JSON object");
                json = e.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new HttpError(400, "body is not valid JSON");
            }
        } else {
            params.putAll(decodeForm(text));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return new Req(path, params, json, auth == null ? "" : auth.trim());
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "malformed form/query encoding");
            }
        }
        return out;
    }

    // ---- types shared with Routes and Store ----

    /** An HTTP error answer; the message goes out as {"error": message}. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    record Route(String method, boolean jsonBody, Handler handler) { }

    /** One request: form fields and query parameters (p), the JSON body of body routes, the Authorization value. */
    record Req(String path, Map<String, String> params, JsonObject body, String auth) {
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** A parameter that must be present and non-blank. */
        String need(String name) {
            String v = p(name).trim();
            if (v.isEmpty()) throw new HttpError(400, "missing parameter '" + name + "'");
            return v;
        }

        /** An int parameter with a default for missing/blank values. */
        int num(String name, int dflt, int min) {
            String v = p(name).trim();
            if (v.isEmpty()) return dflt;
            try {
                int n = Integer.parseInt(v);
                if (n < min) throw new HttpError(400, "parameter '" + name + "' must be >= " + min);
                return n;
            } catch (NumberFormatException e) {
                throw new HttpError(400, "parameter '" + name + "' must be an integer");
            }
        }

        /** The `parameter` form field, which carries JSON text. */
        JsonObject param() {
            try {
                JsonElement e = JsonParser.parseString(need("parameter"));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                // fall through
            }
            throw new HttpError(400, "'parameter' must be JSON object text");
        }
    }
}
