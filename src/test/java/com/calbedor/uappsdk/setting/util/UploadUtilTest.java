/*
 * Writes a small file to the cache directory and sends it through the three UploadUtil calls,
 * blocking on the first response of each. Each response must have code 0 and a URL under the
 * server's /files/ path that ends in .png. Fetching that URL must return exactly the bytes that
 * were written.
 */
package com.calbedor.uappsdk.setting.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.setting.entity.ImageInfo;
import com.raltania.app.testing.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import stubserver.StubServer;

/**
 * The uploads of the feedback, avatar and poster jobs: each sends the file to the stand-in server
 * (uploadQiniu.json, uploadFile.json with and without the master parameters) and answers the URL
 * under which the server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadUtilTest {

    private StubServer server;

    @Before
    public void freshServer() {
        server = AppServer.fresh();
    }

    @Test
    public void everyUploadAnswersTheUrlOfTheSentFile() throws Exception {
        // Seven bytes that begin with the PNG signature's first four; only a byte-for-byte match
        // with what comes back is checked.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback.png");
        Files.write(file.toPath(), bytes);

        List<Observable<BaseResponse<ImageInfo>>> uploads = Arrays.asList(
                UploadUtil.uploadImg(file.getPath()),
                UploadUtil.uploadFile(file.getPath()),
                UploadUtil.uploadSingleFile(file));
        for (Observable<BaseResponse<ImageInfo>> upload : uploads) {
            // blockingFirst waits on the test thread and throws if the upload errors, so a failed
            // upload surfaces as an exception rather than as a wrong code.
            BaseResponse<ImageInfo> response = upload.blockingFirst();
            assertEquals(0, response.header.code);
            String url = response.body.getUrl();
            // The URL is the assertion message, shown when the prefix or suffix check fails.
            assertTrue(url, url.startsWith(server.host() + "/files/") && url.endsWith(".png"));
            assertArrayEquals(bytes, read(url));
        }
    }

    /**
     * Reads the whole body at url into memory.
     */
    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
