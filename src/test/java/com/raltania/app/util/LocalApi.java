package com.raltania.app.util;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Test helper: a localhost server that answers each endpoint (the last part of the path) with a
 * JSON text, and a plain success to the others; the app's {@code api.host} points at it while open
 * and back where it pointed before on close.
 */
class LocalApi implements AutoCloseable {

    private static final String SUCCESS = "{\"header\":{\"code\":0,\"msg\":\"成功\"},\"body\":{}}";

    private final HttpServer server;
    private final String previousHost;
    /** Every request as "endpoint?query". */
    final List<String> requests = new CopyOnWriteArrayList<>();
    /** Every request's body, as text, in the same order. */
    final List<String> bodies = new CopyOnWriteArrayList<>();

    LocalApi(Map<String, String> answers) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            requests.add(endpoint + "?" + exchange.getRequestURI().getQuery());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answers.getOrDefault(endpoint, SUCCESS).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        previousHost = System.getProperty("api.host");
        System.setProperty("api.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Runs the main looper until {@code done} holds, for 10 seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        server.stop(0);
        if (previousHost == null) {
            System.clearProperty("api.host");
        } else {
            System.setProperty("api.host", previousHost);
        }
    }
}
