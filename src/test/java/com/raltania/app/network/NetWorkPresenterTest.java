/*
 * Points the app's older API at a local JSON server through the api.host system property, then
 * runs one getMeansList call through a NetWorkPresenter built on the test Application. A
 * RecordingView attached to the presenter keeps the last tag and payload of each callback. The
 * test waits until onCompleted sets its flag, then compares those fields. The property is set
 * again for each call and put back after each test.
 */
package com.raltania.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calbedor.uappsdk.common.baserx.LocalJsonServer;
import com.raltania.app.App;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataHeader;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.MemberMeansListBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The older screens' requests (NetWorkPresenter on the Application's older API): an answer whose
 * header code is "0" hands its body to onNetWorkData under the caller's tag; any other code goes
 * to onErrorCode with the header, and no data arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class NetWorkPresenterTest {

    /**
     * An arbitrary request tag; the assertions only check that the same number comes back in
     * whichever callback fires.
     */
    private static final int TAG = 100099;

    /** Records what the presenter tells its view. */
    private static class RecordingView implements NetWorkView {
        /**
         * Each callback overwrites its own fields, so a field still at 0 or null means that
         * callback never fired.
         */
        int dataTag;
        Object data;
        DataHeader errorHeader;
        int errorTag;
        boolean completed;

        @Override
        public void onNetWorkData(int requestCode, Object result) {
            dataTag = requestCode;
            data = result;
        }

        @Override
        public void onErrorCode(int code, DataHeader header) {
            errorTag = code;
            errorHeader = header;
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void onCompleted() {
            completed = true;
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * Read once when the test object is built, before getMeansList changes the property, so that
     * restoreHost can put back the earlier value, or clear the property if there was none.
     */
    private final String host = System.getProperty("api.host");

    @After
    public void restoreHost() {
        if (host == null) {
            System.clearProperty("api.host");
        } else {
            System.setProperty("api.host", host);
        }
    }

    private RecordingView getMeansList(LocalJsonServer server) throws InterruptedException {
        String base = server.baseUrl();
        System.setProperty("api.host", base.substring(0, base.indexOf("/interface-")));
        RecordingView view = new RecordingView();
        NetWorkPresenter presenter = new NetWorkPresenter((App) RuntimeEnvironment.getApplication());
        presenter.attachView(view);
        Map<String, String> map = new HashMap<>();
        map.put("categoryID", "c-1");
        // sessionID is sent as null; the query check below matches only the path and the
        // categoryID prefix, so how a null value is encoded is not asserted.
        map.put("sessionID", null);
        presenter.getMeansList(map, TAG);
        // Both tests rely on onCompleted arriving, on the error path as well, before the fields
        // are read.
        LocalJsonServer.idleUntil(() -> view.completed);
        return view;
    }

    @Test
    public void codeZeroHandsTheBodyToOnNetWorkDataUnderTheTag() throws Exception {
        RecordingView view;
        try (LocalJsonServer server = new LocalJsonServer("{\"header\":{\"code\":\"0\",\"msg\":\"\"},"
                + "\"body\":{\"data\":{\"rows\":[{\"objectID\":\"o-1\",\"name\":\"配色资料\"}],\"currentPage\":1}}}")) {
            view = getMeansList(server);
            // lastQuery is read while the server is still open. Passing it as the assertion
            // message shows the actual path when the prefix does not match.
            assertTrue(server.lastQuery, server.lastQuery.startsWith("/interface-main/api/getMeansList.json?categoryID=c-1"));
        }
        assertEquals(TAG, view.dataTag);
        assertNull(view.errorHeader);
        // view.data arrives as Object; the cast reflects the type the presenter is expected to
        // parse for this call.
        @SuppressWarnings("unchecked")
        DataBody<DataPage<MemberMeansListBean>> body = (DataBody<DataPage<MemberMeansListBean>>) view.data;
        assertEquals(1, body.getData().getCurrentPage());
        assertEquals("配色资料", body.getData().getRows().get(0).getName());
    }

    @Test
    public void anotherCodeGoesToOnErrorCodeWithTheHeader() throws Exception {
        RecordingView view;
        try (LocalJsonServer server = new LocalJsonServer("{\"header\":{\"code\":\"20001\",\"msg\":\"分类不存在\"},"
                + "\"body\":{\"data\":{\"rows\":[]}}}")) {
            view = getMeansList(server);
        }
        // A non-zero header code must not reach onNetWorkData at all, so data stays null.
        assertNull(view.data);
        assertEquals(TAG, view.errorTag);
        assertEquals("20001", view.errorHeader.getCode());
        assertEquals("分类不存在", view.errorHeader.getMsg());
    }
}
