/*
 * Implements the picture selector's CropFileEngine with no crop screen. onStartCrop decodes the
 * chosen picture and cuts the largest centred area with the mWidth:mHeight proportions. It scales
 * that area to exactly mWidth×mHeight with bitmap filtering and writes it as a JPEG at QUALITY to
 * the destination path. The selector's callback gets the source key together with the written
 * path, or null on failure.
 */
package com.raltania.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 头像裁剪：从选中的图片中间裁出与 width:height 同比例的最大区域，缩放到 width×height 像素，
 * 存成 JPEG 写到选择器给的位置。
 */
public class CropEngine implements CropFileEngine {

    private static final int QUALITY = 90;

    private final int mWidth;
    private final int mHeight;

    public CropEngine(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public void onStartCrop(Context context, Uri srcUri, Uri destinationUri, OnKeyValueResultCallbackListener call) {
        // The callback key is a plain path for file or scheme-less URIs and the full URI string
        // otherwise, such as for content URIs.
        String src = srcUri.getScheme() == null || "file".equals(srcUri.getScheme()) ? srcUri.getPath() : srcUri.toString();
        // The decode, crop and write all run on the calling thread before the callback.
        call.onCallback(src, crop(context, srcUri, destinationUri));
    }

    /** The path of the cropped picture, or null when the source can't be read or the file written. */
    private String crop(Context context, Uri srcUri, Uri destinationUri) {
        Bitmap source;
        try (InputStream in = open(context, srcUri)) {
            source = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (source == null) {
            return null;
        }
        // The largest centred area with the target's proportions.
        int cropWidth = source.getWidth();
        // Integer math: the height is first derived from the full width, and if it is too tall the
        // width is derived from the full height instead. Example: a 3000×2000 source with a 1:1
        // target gives 3000×3000, too tall, so 2000×2000 at left 500, top 0.
        int cropHeight = cropWidth * mHeight / mWidth;
        if (cropHeight > source.getHeight()) {
            cropHeight = source.getHeight();
            cropWidth = cropHeight * mWidth / mHeight;
        }
        int left = (source.getWidth() - cropWidth) / 2;
        int top = (source.getHeight() - cropHeight) / 2;
        // The output is always the target size, so a source area smaller than the target is scaled
        // up.
        Bitmap result = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, new Rect(left, top, left + cropWidth, top + cropHeight),
                new Rect(0, 0, mWidth, mHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        // The destination URI's path is used directly as a file path.
        try (FileOutputStream out = new FileOutputStream(destinationUri.getPath())) {
            result.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return destinationUri.getPath();
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        // A URI with no scheme or a file scheme is opened as a path; other schemes go through the
        // ContentResolver.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
