/*
 * Checks that CropEngine(300, 300) writes a 300×300 crop of the picked picture's centre to the
 * destination and reports the source and result paths to its callback. It also checks that a
 * missing source leaves the result path null. The picture is drawn, saved as PNG and read back
 * with real native graphics, so the colours of the crop can be checked.
 */
package com.raltania.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropEngineTest {

    @Test
    public void cropsTheCentreToTheAvatarSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // 400×200: red | green | blue in quarters 0-100, 100-300, 300-400; the centred square is
        // the green middle.
        Bitmap picture = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 100, 200, paint);
        paint.setColor(Color.GREEN);
        // The centred square of a 400×200 picture spans x 100 to 300, so it is entirely green.
        canvas.drawRect(100, 0, 300, 200, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(300, 0, 400, 200, paint);
        File source = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File destination = new File(context.getCacheDir(), "cropped.jpg");
        // An array so that the lambdas can write to it: index 0 takes the source path, index 1 the
        // result path.
        final String[] answer = new String[2];

        new CropEngine(300, 300).onStartCrop(context, Uri.fromFile(source), Uri.fromFile(destination),
                (srcPath, resultPath) -> {
                    answer[0] = srcPath;
                    answer[1] = resultPath;
                });

        // Read right after the call, so the callback must have run before onStartCrop returned.
        assertEquals(source.getPath(), answer[0]);
        assertEquals(destination.getPath(), answer[1]);
        Bitmap cropped;
        try (FileInputStream in = new FileInputStream(destination)) {
            cropped = BitmapFactory.decodeStream(in);
        }
        assertEquals(300, cropped.getWidth());
        assertEquals(300, cropped.getHeight());
        // Samples near both edges and at the middle. A crop that was off-centre would show red
        // near x=2 or blue near x=297, because the 200-pixel square is scaled by 1.5 to 300.
        for (int x : new int[]{2, 150, 297}) {
            int pixel = cropped.getPixel(x, 150);
            // Dividing by 64 turns 0..255 into 0..3, which allows for JPEG colour drift: red must
            // stay below 64 and green at least 192.
            assertEquals("x=" + x, 0, Color.red(pixel) / 64);
            assertEquals("x=" + x, 3, Color.green(pixel) / 64);
        }

        new CropEngine(300, 300).onStartCrop(context, Uri.fromFile(new File(context.getCacheDir(), "none.png")),
                Uri.fromFile(destination), (srcPath, resultPath) -> answer[1] = resultPath);
        // answer[1] still held the first crop's path, so this passes only if the callback ran and
        // set it to null.
        assertNull(answer[1]);
    }
}
