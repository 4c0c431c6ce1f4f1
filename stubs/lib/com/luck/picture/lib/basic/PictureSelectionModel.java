/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): the settings of
 * a pick, and the pick itself. With no gallery here, forResult hands back the picture files named
 * by the system property "picture.selector.files" (paths separated by commas; files that don't
 * exist are left out; at most maxSelectNum, one in single mode). With fewer than minSelectNum
 * (or none) it answers onCancel. Each picture is cropped by the crop engine (into the cache
 * folder, as its cut path) and then compressed by the compress engine (its compressed path; the
 * source path where the engine made nothing), and onResult follows on the main thread.
 */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public final class PictureSelectionModel {

    /** The system property naming the files the user picks. */
    public static final String PICKED_FILES = "picture.selector.files";

    private final Context mContext;
    private final int mMimeType;
    private ImageEngine mImageEngine;
    private CompressFileEngine mCompressEngine;
    private CropFileEngine mCropEngine;
    private int mMaxSelectNum = 9;
    private int mMinSelectNum;
    private int mImageSpanCount = 4;
    private int mSelectionMode = SelectModeConfig.MULTIPLE;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    PictureSelectionModel(Context context, int mimeType) {
        mContext = context;
        mMimeType = mimeType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        mImageEngine = engine;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        mCompressEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        mCropEngine = engine;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMinSelectNum(int minSelectNum) {
        mMinSelectNum = minSelectNum;
        return this;
    }

    /** Pictures per row of the gallery grid. */
    public PictureSelectionModel setImageSpanCount(int imageSpanCount) {
        mImageSpanCount = imageSpanCount;
        return this;
    }

    /** SelectModeConfig.SINGLE or MULTIPLE. */
    public PictureSelectionModel setSelectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        int max = mSelectionMode == SelectModeConfig.SINGLE ? 1 : mMaxSelectNum;
        ArrayList<LocalMedia> result = new ArrayList<>();
        String named = System.getProperty(PICKED_FILES, "");
        for (String path : named.split(",")) {
            if (result.size() < max && !path.trim().isEmpty() && new File(path.trim()).isFile()) {
                LocalMedia media = new LocalMedia();
                media.setPath(path.trim());
                result.add(media);
            }
        }
        if (result.isEmpty() || result.size() < mMinSelectNum) {
            mMain.post(call::onCancel);
            return;
        }
        mMain.post(() -> crop(result, 0, () -> compress(result, () -> call.onResult(result))));
    }

    /** Crops the pictures from index on, one after the other, then runs next. */
    private void crop(ArrayList<LocalMedia> medias, int index, Runnable next) {
        if (mCropEngine == null || index >= medias.size()) {
            next.run();
            return;
        }
        LocalMedia media = medias.get(index);
        File destination = new File(mContext.getCacheDir(), "CROP_" + System.currentTimeMillis() + "_" + index + ".jpg");
        mCropEngine.onStartCrop(mContext, Uri.fromFile(new File(media.getPath())), Uri.fromFile(destination),
                (srcPath, resultPath) -> mMain.post(() -> {
                    media.setCutPath(resultPath);
                    crop(medias, index + 1, next);
                }));
    }

    /** Compresses every picture (its cropped copy where there is one), then runs next. */
    private void compress(ArrayList<LocalMedia> medias, Runnable next) {
        if (mCompressEngine == null) {
            next.run();
            return;
        }
        ArrayList<Uri> sources = new ArrayList<>();
        for (LocalMedia media : medias) {
            sources.add(Uri.fromFile(new File(source(media))));
        }
        int[] pending = {medias.size()};
        mCompressEngine.onStartCompress(mContext, sources, (srcPath, resultPath) -> mMain.post(() -> {
            for (LocalMedia media : medias) {
                if (media.getCompressPath() == null && sameFile(source(media), srcPath)) {
                    media.setCompressPath(resultPath != null ? resultPath : source(media));
                    if (--pending[0] == 0) {
                        next.run();
                    }
                    break;
                }
            }
        }));
    }

    private static String source(LocalMedia media) {
        return media.getCutPath() != null ? media.getCutPath() : media.getPath();
    }

    /** srcPath may come back as a path or as a file: URI. */
    private static boolean sameFile(String path, String srcPath) {
        if (srcPath == null) {
            return false;
        }
        String other = srcPath.startsWith("file:") ? Uri.parse(srcPath).getPath() : srcPath;
        return new File(path).getAbsoluteFile().equals(new File(other).getAbsoluteFile());
    }
}
