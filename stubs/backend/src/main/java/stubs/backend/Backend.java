// Stand-in for the app's server: an HTTP server on the loopback that answers the calls the app makes from its start to Home, from seed.json held in memory.
package stubs.backend;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Serves the admin settings (greatSetting, getAppSetting, getCustomerSetting under /commonLive/v2/)
 * and the areas' routes under each module prefix DataUtils.getModuleNameForUrl gives. Every answer is {"response": {...}, "data": ...}, as
 * the app's models read it; an unknown path answers 404 with a JSON error. The maps' directions
 * (Directions.PATH) answer in Google's form.
 */
public final class Backend {

    /** The port R.string.BASE_URL names. */
    public static final int DEFAULT_PORT = 18631;

    private static final String COMMON = "/commonLive/v2/";
    private static final String[] MODULE_PREFIXES = {COMMON, "/ondemandlive/v2/", "/taxiLive/v2/"};

    private final HttpServer server;
    /** The apps of the seed, each with its settings, home content and addresses. */
    private final JsonArray apps;
    /** The routes the areas register, by method and path pattern under a module prefix. */
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Signed-in users by the token their sign-in gave; a token not here answers 401. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, SocketListener> socketListeners = new ConcurrentHashMap<>();
    private volatile boolean gatewayPaid;

    private Backend(HttpServer server, JsonArray apps) {
        this.server = server;
        this.apps = apps;
    }

    /** Loads seed.json and serves on 127.0.0.1 at this port until stop. */
    public static Backend start(int port) throws IOException {
        JsonArray apps;
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path beside Backend");
            apps = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("apps");
        }
        // The HTTP server takes a free port; Live's front door on port hands it every call but the socket's.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Backend backend = new Backend(server, apps);
        Live.register(backend, port, server.getAddress().getPort());
        Accounts.register(backend);
        HomeJobs.register(backend);
        Wallet.register(backend);
        Stores.register(backend);
        Cart.register(backend);
        Orders.register(backend);
        Taxi.register(backend);
        Shuttle.register(backend);
        Delivery.register(backend);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public void stop() {
        Live.stop(this);
        server.stop(0);
    }

    /** Serves on the port given as the first argument, or on DEFAULT_PORT. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port);
    }

    /** An answer: the HTTP code and the JSON body. */
    public record Answer(int code, JsonObject body) {
    }

    /** Computes the answer to one call; a Refusal thrown inside answers its code. */
    public interface Route {
        Answer answer(Call call) throws IOException;
    }

    /** An error answer thrown from inside a route (401 for a stale token, 400 for a bad request...). */
    public static final class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its app, its path parameters (the `*` segments of the pattern), body and user. */
    public final class Call {
        public final HttpExchange exchange;
        public final JsonObject app;
        public final List<String> params;
        private byte[] body;

        Call(HttpExchange exchange, JsonObject app, List<String> params) {
            this.exchange = exchange;
            this.app = app;
            this.params = params;
        }

        public byte[] bytes() throws IOException {
            if (body == null) body = exchange.getRequestBody().readAllBytes();
            return body;
        }

        /** The JSON body; an empty body reads as {}. */
        public JsonObject json() throws IOException {
            String text = new String(bytes(), StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        /** A query parameter, or null. */
        public String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw == null) return null;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
            return null;
        }

        /** The token of the Authorization header ("Bearer <token>"), or "". */
        public String token() {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            if (header == null) return "";
            return header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        }

        /** The signed-in user of this call; a token the stand-in does not know answers 401. */
        public JsonObject user() {
            JsonObject user = sessions.get(token());
            if (user == null) throw new Refusal(401, "Your session has expired. Please sign in again.");
            return user;
        }

        /** Whose data this call reads: the signed-in user's id (401 for a stale token), or the guest's token ("Guest <deviceId>", or ""). */
        public String owner() {
            String token = token();
            return token.isEmpty() || token.startsWith("Guest ") ? token : user().get("_id").getAsString();
        }
    }

    /**
     * Adds a route for method and a path under every module prefix (a module asks for admin/ paths,
     * such as a deal, under its own prefix). A `*` segment matches one path segment, given to the
     * route in Call.params.
     */
    public void on(String method, String pattern, Route route) {
        routes.put(method + " " + pattern, route);
    }

    /** Signs user in: a new token that Call.user() knows until signOut. */
    public String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    /** Forgets token, so that the next call that sends it answers 401. */
    public void signOut(String token) {
        sessions.remove(token);
    }

    /** Forgets every token of the user with this _id (the server ending the user's sessions). */
    public void signOutUser(String userId) {
        sessions.values().removeIf(user -> user.get("_id").getAsString().equals(userId));
    }

    /**
     * Sets the payment gateway (Wallet) to pay or not; it answers unpaid unless a test sets it to
     * pay (this class is test code).
     */
    public void setGatewayPaid(boolean paid) {
        gatewayPaid = paid;
    }

    boolean gatewayPaid() {
        return gatewayPaid;
    }

    /**
     * The driver of the booking trackingId writes message in its chat with the user userId: kept
     * with the chat's messages, and sent to the user's open chat as newMessage.
     */
    public void driverWrites(String trackingId, String userId, String message) {
        Live.driverWrites(this, trackingId, userId, message);
    }

    /** The signed-in user of token, or null. */
    JsonObject sessionUser(String token) {
        return sessions.get(token);
    }

    /** The app of the seed (the stand-in serves one). */
    public JsonObject app() {
        return apps.get(0).getAsJsonObject();
    }

    /** Handles a socket event the app emits: the user whose socket sent it (its addUser), or null, and the event's first argument as JSON. */
    public interface SocketListener {
        void on(String userId, JsonElement data);
    }

    /** Lets Live hand the app's socket event to listener. */
    public void onSocket(String event, SocketListener listener) {
        socketListeners.put(event, listener);
        Live.listen(this, event);
    }

    /** The listener of a socket event, or null. */
    public SocketListener socketListener(String event) {
        return socketListeners.get(event);
    }

    /** Sends a socket event to the user with this _id, on the socket that sent its addUser. */
    public void emit(String userId, String event, Object data) {
        Live.emit(this, userId, event, data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = route(exchange);
        } catch (RuntimeException e) {
            answer = error(500, e.toString());
        }
        byte[] bytes = answer.body().toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The front door routes a connection by its first call, so none is kept open for a socket poll to reuse.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(answer.code(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("GET") && path.equals(Directions.PATH)) {
            Call call = new Call(exchange, null, List.of());
            return new Answer(200, Directions.answer(call.query("origin"), call.query("destination")));
        }
        for (String prefix : MODULE_PREFIXES) {
            if (!path.startsWith(prefix)) continue;
            String rest = path.substring(prefix.length());
            // The settings answer whatever token the call sends.
            if (method.equals("GET")) {
                switch (rest) {
                    case "admin/greatSetting":
                        return forApp(exchange, app -> ok(adminSettings(app, exchange.getRequestHeaders().getFirst("Host")), "Admin settings"));
                    case "admin/getAppSetting":
                        return forApp(exchange, app -> ok(appSettings(app), "App settings"));
                    case "admin/getCustomerSetting":
                        return forApp(exchange, app -> ok(app.get("customerSetting").deepCopy(), "Customer settings"));
                }
            }
            if (staleToken(exchange)) return error(401, "Your session has expired. Please sign in again.");
            for (Map.Entry<String, Route> entry : routes.entrySet()) {
                String[] key = entry.getKey().split(" ", 2);
                if (!key[0].equals(method)) continue;
                List<String> params = match(key[1], rest);
                if (params != null) return forApp(exchange, app -> {
                    try {
                        return entry.getValue().answer(new Call(exchange, app, params));
                    } catch (Refusal refusal) {
                        return error(refusal.code, refusal.getMessage());
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
            }
        }
        return error(404, "No such path: " + method + " " + path);
    }

    /** Whether the call sends a user's token (not a guest's) that no session holds: signed out on the server. */
    private boolean staleToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? "" : header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        return !token.isEmpty() && !token.startsWith("Guest") && !sessions.containsKey(token);
    }

    /**
     * The app whose admin appId is the request's appId header. None answers 400; an app whose status
     * is not 1 answers 403, which the app shows as "App disabled".
     */
    private Answer forApp(HttpExchange exchange, Function<JsonObject, Answer> answer) {
        String appId = exchange.getRequestHeaders().getFirst("appId");
        for (JsonElement element : apps) {
            JsonObject app = element.getAsJsonObject();
            JsonObject admin = app.getAsJsonObject("admin");
            if (admin.get("appId").getAsString().equals(appId)) {
                if (admin.get("status").getAsInt() != 1) return error(403, "App disabled");
                return answer.apply(app);
            }
        }
        return error(400, "No app with appId " + appId);
    }

    /**
     * The admin settings with the enabled modules (each the seed's module defaults plus its own
     * values) and baseURL pointing back at this server through the Host the request was sent to.
     */
    private static JsonObject adminSettings(JsonObject app, String host) {
        JsonObject data = app.getAsJsonObject("admin").deepCopy();
        JsonArray modules = new JsonArray();
        for (JsonElement element : app.getAsJsonArray("modules")) {
            JsonObject own = element.getAsJsonObject();
            if (!own.get("status").getAsBoolean()) continue;
            JsonObject module = app.getAsJsonObject("moduleDefaults").deepCopy();
            for (Map.Entry<String, JsonElement> entry : own.entrySet()) module.add(entry.getKey(), entry.getValue().deepCopy());
            modules.add(module);
        }
        data.add("appType", modules);
        data.addProperty("baseURL", "http://" + host);
        return data;
    }

    /** The app settings, with the app's id and name. */
    private static JsonObject appSettings(JsonObject app) {
        JsonObject data = app.getAsJsonObject("appSetting").deepCopy();
        data.add("appId", app.getAsJsonObject("admin").get("appId"));
        data.add("appName", app.getAsJsonObject("admin").get("appName"));
        return data;
    }

    /** The `*` segments of path matched against pattern, or null if it does not match. */
    private static List<String> match(String pattern, String path) {
        String[] want = pattern.split("/", -1);
        String[] got = path.split("/", -1);
        if (want.length != got.length) return null;
        List<String> params = new ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("*")) params.add(URLDecoder.decode(got[i], StandardCharsets.UTF_8));
            else if (!want[i].equals(got[i])) return null;
        }
        return params;
    }

    /** The point of an object with latitude and longitude (an address, a stop, a ride's end). */
    public static LatLng latLng(JsonObject place) {
        return new LatLng(place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
    }

    /** The point of a [longitude, latitude] pair (an outlet's location, a driver's cordinates). */
    public static LatLng lngLat(JsonArray pair) {
        return new LatLng(pair.get(1).getAsDouble(), pair.get(0).getAsDouble());
    }

    /** The value to two places: an amount to the cent, a distance to ten metres. */
    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    public static boolean has(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull();
    }

    public static Answer ok(JsonElement data, String message) {
        JsonObject body = new JsonObject();
        body.add("response", response(true, 200, message));
        body.add("data", data);
        return new Answer(200, body);
    }

    /** An error answer; status is also at the top, where BaseActivity.checkFor401Error reads it. */
    public static Answer error(int code, String message) {
        JsonObject body = new JsonObject();
        body.add("response", response(false, code, message));
        body.addProperty("status", code);
        if (code == 401) body.getAsJsonObject("response").addProperty("logout", 1);
        return new Answer(code, body);
    }

    private static JsonObject response(boolean success, int status, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("success", success);
        response.addProperty("status", status);
        response.addProperty("message", message);
        response.addProperty("logout", 0);
        return response;
    }
}
