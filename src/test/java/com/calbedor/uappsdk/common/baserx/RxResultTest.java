/*
 * Runs the modules' request chain against a local JSON server and checks where each outcome lands.
 * login builds the chain and records whichever callback fires into success or failure. It then
 * runs the main looper until one of them is set, and each test checks the request path, the parsed
 * body or the message. The three tests cover a code-0 answer, a non-zero code and a server that is
 * no longer listening.
 */
package com.calbedor.uappsdk.common.baserx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calbedor.uappsdk.common.api.ISApiService;
import com.calbedor.uappsdk.common.api.SApi;
import com.calbedor.uappsdk.common.bean.result.LoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * A request made the way the modules make it (SApi service, RxHelper.handleResult,
 * RxSchedulers.io_main, RxSubscriber): the body of a code-0 answer reaches onSuccess, a non-zero
 * header code reaches onFail with the server's message, a network failure reaches onFail too.
 */
@RunWith(RobolectricTestRunner.class)
public class RxResultTest {

    /**
     * JUnit makes a new instance for each test, so both fields start null, and at most one of them
     * is expected to be set.
     */
    private LoginResult success;
    private String failure;

    private void login(String baseUrl) throws InterruptedException {
        SApi.create(baseUrl, ISApiService.class, null)
                .login("13800000000", "secret", new HashMap<>())
                .compose(RxHelper.<LoginResult>handleResult())
                .compose(RxSchedulers.<LoginResult>io_main())
                .subscribe(new RxSubscriber<LoginResult>(false) {
                    @Override
                    protected void onSuccess(LoginResult loginResult) {
                        success = loginResult;
                    }

                    @Override
                    protected void onFail(String message) {
                        failure = message;
                    }
                });
        // io_main delivers on the main thread, so the wait has to idle the main looper. If
        // idleUntil gives up after ten seconds, both fields stay null and the asserts that follow
        // fail.
        LocalJsonServer.idleUntil(() -> success != null || failure != null);
    }

    @Test
    public void aCodeZeroAnswerHandsItsBodyToOnSuccess() throws Exception {
        try (LocalJsonServer server = new LocalJsonServer(
                "{\"header\":{\"code\":0,\"msg\":\"成功\"},\"body\":{\"sessionID\":\"s-1\",\"memberID\":\"m-1\"}}")) {
            login(server.baseUrl());
            assertTrue(server.lastQuery.startsWith("/interface-server/api/memberLogin.json?"));
        }
        assertNull(failure);
        assertEquals("s-1", success.getSessionID());
        assertEquals("m-1", success.getMemberID());
    }

    @Test
    public void aNonZeroCodeGoesToOnFailWithTheServersMessage() throws Exception {
        try (LocalJsonServer server = new LocalJsonServer(
                "{\"header\":{\"code\":10011,\"msg\":\"账号或密码错误\"},\"body\":{\"sessionID\":\"s-1\"}}")) {
            login(server.baseUrl());
        }
        assertNull(success);
        assertEquals("账号或密码错误", failure);
    }

    @Test
    public void aNetworkFailureGoesToOnFailWithAMessage() throws Exception {
        String baseUrl;
        // Closing the server before the request leaves nothing listening on its port. The call
        // therefore fails at connection, and the chain reports its network message instead of a
        // server message.
        try (LocalJsonServer server = new LocalJsonServer("{}")) {
            baseUrl = server.baseUrl();
        }
        login(baseUrl);
        assertNull(success);
        assertEquals("网络连接失败，请检查网络", failure);
    }
}
