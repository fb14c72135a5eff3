/*
 * Stand-in for the app's backend (the real server cannot be had): the JDK's HTTP server on a free
 * loopback port, answering from in-memory state that the requests change. api/... paths answer
 * {"code":1,"message":..,"data":..}; /v1 paths answer {"retCode":0,"retMsg":..,"data":..}.
 * A call that needs a login and carries no known token answers code 401.
 * Tests start it with Backend.start(), which also sets the system property mx.server.
 */
package mx.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static Backend instance;

    public final String url;
    public final State state = new State();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts the backend once per JVM, sets mx.server to its base URL and returns it. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in backend did not start", e);
            }
        }
        System.setProperty("mx.server", instance.url);
        return instance;
    }

    /** The SMS code last issued to this phone, as a user would read it from the message. */
    public static String smsCode(String phone) {
        return start().state.smsCodes.get(phone);
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        StartRoutes.register(this);
        FeedRoutes.register(this);
        RoomRoutes.register(this);
        ShopRoutes.register(this);
        ScreensRoutes.register(this);
        ImRoutes.register(this);
        NftCloud.register(server, url);
    }

    /** What a route computes from a request: its data, or a failure with a code and message. */
    interface Route {
        Object answer(Call call) throws Fail;
    }

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A route that anyone may call. */
    void open(String path, Route route) {
        routes.put(path, route);
    }

    /** A route that needs a logged-in user: no known token answers 401. */
    void auth(String path, Route route) {
        routes.put(path, call -> {
            if (call.user == null) throw new Fail(401, "登录已失效，请重新登录");
            return route.answer(call);
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        boolean v1 = path.endsWith("/v1");
        int status = 200;
        Map<String, Object> body = new LinkedHashMap<>();
        byte[] out;
        try {
            Call call = new Call(this, exchange, path);
            Route route = routes.get(path);
            if (path.startsWith("files/")) {
                byte[] file = state.files.get(path.substring(6));
                if (file == null) throw new Fail(404, "not found");
                send(exchange, 200, "application/octet-stream", file);
                return;
            }
            if (route == null) throw new Fail(404, "接口不存在: " + path);
            Object data = route.answer(call);
            if (data instanceof Raw) {
                send(exchange, 200, "application/json; charset=utf-8", ((Raw) data).json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (data instanceof Page) {
                send(exchange, 200, "text/html; charset=utf-8", ((Page) data).html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            envelope(body, v1, v1 ? 0 : 1, "ok", data);
        } catch (Fail f) {
            if (f.code == 404) status = 404;
            envelope(body, v1, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            envelope(body, v1, 0, "参数错误: " + e, null);
        }
        out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        send(exchange, status, "application/json; charset=utf-8", out);
    }

    private static void envelope(Map<String, Object> body, boolean v1, int code, String message, Object data) {
        body.put(v1 ? "retCode" : "code", code);
        body.put(v1 ? "retMsg" : "message", message);
        body.put("data", data);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A whole body written by the route itself (for the legacy answers that carry extra top-level fields). */
    static final class Raw {
        final String json;

        Raw(Map<String, Object> body) {
            this.json = GSON.toJson(body);
        }
    }

    /** A web page the server serves. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** One request: its parameters from the query, a form, a JSON object or a multipart body, and its user. */
    static final class Call {
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> parts = new HashMap<>();
        JsonObject json = new JsonObject();
        final State.User user;

        Call(Backend backend, HttpExchange exchange, String path) throws IOException {
            this.path = path;
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] raw = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(raw, type, params, parts);
            } else if (raw.length > 0) {
                JsonElement element = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    json = element.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
            String token = exchange.getRequestHeaders().getFirst("AppAuthorization");
            if (token == null) token = exchange.getRequestHeaders().getFirst("Authorization");
            if (token == null) token = params.get("AppAuthorization");
            user = token == null ? null : backend.state.byToken(token);
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String str(String name) throws Fail {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new Fail(0, "缺少参数 " + name);
            return value;
        }

        String str(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        int num(String name) throws Fail {
            try {
                return (int) Double.parseDouble(str(name));
            } catch (NumberFormatException e) {
                throw new Fail(0, "参数 " + name + " 不是数字");
            }
        }

        int num(String name, int fallback) throws Fail {
            return params.containsKey(name) && !params.get(name).isEmpty() ? num(name) : fallback;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
