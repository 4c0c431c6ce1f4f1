/*
 * Shrinks each picture the picker hands over and reports, keyed by the source URI's string form,
 * the path of a JPEG copy, or null when that picture fails. Each picture is read twice: first only
 * its size, to pick a power-of-two sample factor, then decoded at that factor and written at
 * quality 80 to a new file in the cache folder.
 */
package com.calbedor.uappsdk.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * How the picture picker compresses picked pictures before they are uploaded: each is scaled to
 * at most {@value #MAX_SIDE} pixels a side and saved as a JPEG in the cache folder.
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Results go back one by one, so a null value marks just that picture as failed.
        for (Uri uri : source) {
            String src = uri.toString();
            call.onCallback(src, compress(context, uri));
        }
    }

    /** The path of the compressed copy, or null when the picture can't be read. */
    private static String compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // Doubles the factor until the longer side divided by it is at most 1280; for
            // 4000x3000, 4000/2=2000 is too big and 4000/4=1000 fits, so the factor is 4.
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            // The stream is opened again because the size pass has already read the first one.
            try (InputStream in = open(context, uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            // The nanosecond time gives each copy its own file name.
            File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        // A URI without a scheme, or with the file scheme, is read as a plain path; any other
        // scheme goes through the content resolver.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new java.io.FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
