/*
 * Stand-in for the app's backend, which can't be had here (stubs/server): one small HTTP server on
 * the JDK's HttpServer and Gson, its state in memory, seeded from stubs/server/data/stubserver/seed.json.
 * Each answer is computed from that state and the request, in the shape the app parses. Tests and
 * the start command run it in-process and point the app at it with the system property api.host.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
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
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The server. {@link #start()} binds a free port on 127.0.0.1 and returns it; {@link #host()} is
 * the value for {@code api.host}; {@link #stop()} ends it.
 *
 * <p>Requests are routed by base path, then by the endpoint's file name (case and the
 * {@code .json} extension aside). Each domain class registers its endpoints on a base in its
 * {@code register} method; the domains are listed once, in the constructor. An endpoint is one
 * {@code .on("fileName", this::method)} line there and a method that takes the {@link Request}
 * and returns the body — a row, {@link Rows#page} for a list, {@link Rows#data} for a DataInfo,
 * null for an empty body — or throws {@link ApiError} with its code and message (and a body, if any). Another base
 * (the older version's ApiService) gets its own routes with {@link #routes(String, Envelope)}.
 *
 * <p>Lists page by {@code currentPage}/{@code pageNumber}; a {@code sortTypeXxx} of 1 sorts
 * ascending, 2 descending. The caller is the member of {@code sessionID}; a request that needs one
 * and has none is refused with {@link ApiError#SESSION}.
 */
public final class StubServer {

    /** The base of the app's Api and of the SDK modules' {@code getNewUrl()}. */
    public static final String API = "/interface-server/api/";

    /** The base of the older version's ApiService ({@code network.AppModule}). */
    public static final String OLD_API = "/interface-main/api/";

    /** How a base wraps its answers. */
    public enum Envelope {
        /** {@code {"header":{"code":0,"msg":"..."},"body":...}}, the code a number. */
        NEW,
        /** The same with the code as text, as the older version's BaseResult reads it. */
        OLD
    }

    /** One endpoint: computes the body of the answer, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Request request);
    }

    /** The endpoints of one base path. */
    public static final class Routes {
        final Envelope envelope;
        final Map<String, Handler> handlers = new HashMap<>();

        Routes(Envelope envelope) {
            this.envelope = envelope;
        }

        /** Registers an endpoint by its file name, e.g. {@code "memberLogin"} or {@code "memberLogin.json"}. */
        public Routes on(String endpoint, Handler handler) {
            if (handlers.put(key(endpoint), handler) != null) {
                throw new IllegalStateException("stubserver: " + endpoint + " is registered twice");
            }
            return this;
        }
    }

    private Store store;
    private final Map<String, Routes> bases = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private HttpServer http;

    /** A server over a fresh copy of the seed. */
    public StubServer() {
        this(Store.seeded());
    }

    public StubServer(Store store) {
        use(store);
    }

    /** Back to a fresh copy of the seed, on the same port (a test's clean start). */
    public synchronized void reset() {
        use(Store.seeded());
    }

    private void use(Store store) {
        this.store = store;
        bases.clear();
        Routes api = routes(API, Envelope.NEW);
        new AuthApi(store).register(api);
        new ProfileApi(store).register(api);
        new HomeApi(store).register(api);
        new StoryApi(store).register(api);
        new CampApi(store).register(api);
        new BonusApi(store).register(api);
        new ShopApi(store).register(api);
        new WalletApi(store).register(api);
        new BankApi(store).register(api);
        new PosterApi(store).register(api);
        new SocialApi(store).register(api);
        new PresentApi(store).register(api);
        new SearchApi(store).register(api);
        new ArticleApi(store).register(api);
        new MessageApi(store).register(api);
        // Last: the older base answers every endpoint registered above.
        new OldApi(store).register(api, routes(OLD_API, Envelope.OLD));
    }

    /** The routes of a base path, created with the given envelope on first use. */
    public Routes routes(String base, Envelope envelope) {
        return bases.computeIfAbsent(base, b -> new Routes(envelope));
    }

    public Store store() {
        return store;
    }

    /** The last SMS code sent to a phone and not used yet (what the phone would show), or null. */
    public String sentCode(String phone) {
        synchronized (store) {
            return store.sentCode(phone);
        }
    }

    /** Starts on a free port of 127.0.0.1 and returns the port. */
    public synchronized int start() throws IOException {
        return start(0);
    }

    public synchronized int start(int port) throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", this::exchange);
            http.start();
        }
        return http.getAddress().getPort();
    }

    /** The JDK server it runs on (null when stopped). */
    public HttpServer http() {
        return http;
    }

    /** The server's address, the value for the app's {@code api.host}. */
    public String host() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** Runs the server alone: {@code java stubserver.StubServer [port]}. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stubserver: listening on " + server.host());
    }

    // ---- dispatch ----

    static String key(String endpoint) {
        String name = endpoint.toLowerCase(Locale.ROOT);
        return name.endsWith(".json") ? name.substring(0, name.length() - 5) : name;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            if (path.startsWith("/files/")) {
                file(exchange, path.substring("/files/".length()));
                return;
            }
            String base = null;
            for (String b : bases.keySet()) {
                if (path.startsWith(b) && (base == null || b.length() > base.length())) {
                    base = b;
                }
            }
            if (base == null) {
                send(exchange, 404, "text/plain", ("no base for " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Routes routes = bases.get(base);
            String endpoint = path.substring(base.length());
            Handler handler = routes.handlers.get(key(endpoint));
            byte[] body = readAll(exchange.getRequestBody());
            int status = 200;
            JsonObject answer;
            if (handler == null) {
                System.err.println("stubserver: no handler for " + exchange.getRequestMethod() + " " + path);
                status = 404;
                answer = envelope(routes.envelope, ApiError.NO_HANDLER, "接口不存在：" + endpoint, null);
            } else {
                Request request = new Request(store, exchange.getRequestMethod(), endpoint,
                        exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"), body);
                try {
                    Object result;
                    synchronized (store) {
                        result = handler.handle(request);
                    }
                    answer = envelope(routes.envelope, 0, "成功", result == null ? new JsonObject() : result);
                } catch (ApiError e) {
                    answer = envelope(routes.envelope, e.code, e.getMessage(), e.body);
                } catch (RuntimeException e) {
                    System.err.println("stubserver: " + endpoint + " failed");
                    e.printStackTrace();
                    status = 500;
                    answer = envelope(routes.envelope, 500, "服务器错误：" + e, null);
                }
            }
            String text = gson.toJson(answer).replace("{host}", host());
            send(exchange, status, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject envelope(Envelope envelope, int code, String msg, Object body) {
        JsonObject header = new JsonObject();
        header.add("code", envelope == Envelope.NEW ? new JsonPrimitive(code) : new JsonPrimitive(String.valueOf(code)));
        header.addProperty("msg", msg);
        JsonObject answer = new JsonObject();
        answer.add("header", header);
        answer.add("body", body == null ? JsonNull.INSTANCE : body instanceof JsonElement ? (JsonElement) body : gson.toJsonTree(body));
        return answer;
    }

    /** An uploaded file, a plain page for a link the state names, or for an image name the server doesn't hold a plain placeholder picture. */
    private void file(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.file(name);
            if (bytes == null && name.toLowerCase(Locale.ROOT).endsWith(".html")) {
                bytes = store.page(name);
            }
        }
        String lower = name.toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".mp4") ? "video/mp4" : lower.endsWith(".html") ? "text/html;charset=UTF-8" : "application/octet-stream";
        if (bytes == null && type.startsWith("image/")) {
            bytes = placeholder(name);
            type = "image/png";
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", ("no file " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, bytes);
        }
    }

    /**
     * A solid picture whose colour follows the name, so that pictures tell apart: 64×64, or the
     * size of a phone screen for a poster ({@code poster-*}), on which the app draws its QR code.
     */
    private static byte[] placeholder(String name) throws IOException {
        int width = name.startsWith("poster-") ? 375 : 64;
        int height = name.startsWith("poster-") ? 667 : 64;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
