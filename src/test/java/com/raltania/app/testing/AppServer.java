package com.raltania.app.testing;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.bean.result.LoginResult;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/**
 * The stand-in server for the job tests: one per test JVM, on the port Maven reserved
 * ({@code stub.port}; the app's {@code api.host} points there from the JVM's start), started on
 * first use, with a fresh copy of its seed for each test.
 */
public final class AppServer {

    private static final String HTTP_KEY = "stub.server.http";

    private static StubServer server;

    private AppServer() {
    }

    /** The running server, back at its seed. Call it first thing in a test (or its @Before). */
    public static synchronized StubServer fresh() {
        try {
            if (server == null || System.getProperties().get(HTTP_KEY) != server.http()) {
                // A test class run in another Robolectric sandbox has its own copy of this class;
                // the JDK server its stand-in ran on is shared, so it is stopped to free the port
                // (and this sandbox's own, which that one stopped, is started again).
                Object earlier = System.getProperties().get(HTTP_KEY);
                if (earlier instanceof HttpServer) {
                    ((HttpServer) earlier).stop(0);
                }
                server = new StubServer();
                server.start(Integer.getInteger("stub.port", 0));
                System.getProperties().put(HTTP_KEY, server.http());
                if (System.getProperty("api.host") == null) {
                    System.setProperty("api.host", server.host());
                }
            } else {
                server.reset();
            }
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs the seed's member in the way the login screens leave it: the member's session from
     * {@code memberLogin}, kept by SAppHelper.
     */
    public static LoginResult signIn(String phone, String password) {
        String url = server.host() + StubServer.API + "memberLogin.json?loginName=" + phone + "&password="
                + URLEncoder.encode(password, StandardCharsets.UTF_8);
        try (InputStreamReader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            Gson gson = new Gson();
            JsonObject answer = gson.fromJson(in, JsonObject.class);
            LoginResult result = gson.fromJson(answer.get("body"), LoginResult.class);
            SAppHelper.saveLoginData(result);
            SAppHelper.login(phone, password);
            return result;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores {@code count} copies of {@code row} in {@code table}, each under a new id in {@code idField}. */
    public static void addCopies(StubServer server, String table, JsonObject row, String idField, int count) {
        for (int i = 0; i < count; i++) {
            JsonObject copy = row.deepCopy();
            copy.addProperty(idField, server.store().newId());
            server.store().insert(table, copy);
        }
    }
}
