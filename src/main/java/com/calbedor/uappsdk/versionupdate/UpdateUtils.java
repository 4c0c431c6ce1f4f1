package com.calbedor.uappsdk.versionupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calbedor.uappsdk.common.api.SApi;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.versionupdate.internal.api.UpdateApiService;
import com.calbedor.uappsdk.versionupdate.internal.bean.VersionData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's version check. {@link #getVersionData} asks the server for the newest version of the
 * site; when it is newer than the installed one a dialog offers it ("立即更新" downloads the
 * package, "取消" gives {@link OnUpDateClickListener#onCancel()}); otherwise the listener's
 * {@link OnUpDateClickListener#onNew} tells that the app is up to date.
 */
public class UpdateUtils {

    private static OnUpDateClickListener listener;

    public static void setOnUpDateCancelListener(OnUpDateClickListener onUpDateClickListener) {
        listener = onUpDateClickListener;
    }

    /** Checks the newest version that the server offers for {@code siteID}. */
    public static void getVersionData(Context context, String siteID) {
        SApi.createNew(UHolder.instance().getInitParameters().getNewUrl(), UpdateApiService.class)
                .getVersionDetail(siteID)
                .compose(RxHelper.<DataInfo<VersionData>>handleResult())
                .compose(RxSchedulers.<DataInfo<VersionData>>io_main())
                .subscribe(new RxSubscriber<DataInfo<VersionData>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<VersionData> info) {
                        onVersion(context, info.getData());
                    }

                    @Override
                    protected void onFail(String message) {
                        if (listener != null) {
                            listener.onFailed(message);
                        }
                    }
                });
    }

    private static void onVersion(Context context, VersionData data) {
        if (listener != null && data != null) {
            listener.onVersionData(data);
        }
        String current = currentVersionName(context);
        if (data == null || compareVersion(data.getCode(), current) <= 0) {
            if (listener != null) {
                listener.onNew("当前已经是最新版本", current);
            }
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 v" + data.getCode())
                .setMessage(data.getDescription())
                .setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> download(context, data.getFileURL()))
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    /**
     * Compares two version names part by part as numbers ("1.10" is newer than "1.9"; a missing
     * part counts as 0): above 0 when {@code v1} is newer, 0 when equal, below 0 when older.
     */
    public static int compareVersion(String v1, String v2) {
        String[] a = v1 == null ? new String[0] : v1.trim().split("\\.");
        String[] b = v2 == null ? new String[0] : v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    /** The leading digits of a version part ("3" of "3-beta"); 0 when there are none. */
    private static int number(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }

    private static String currentVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** Downloads the new package, telling the listener its progress in percent. */
    private static void download(Context context, String url) {
        Handler main = new Handler(Looper.getMainLooper());
        File dir = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File file = new File(dir, "update.apk");
        new Thread(() -> {
            try (Response response = SApi.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IllegalStateException("下载失败(" + response.code() + ")");
                }
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            main.post(() -> {
                                if (listener != null) {
                                    listener.onLoading(percent);
                                }
                            });
                        }
                    }
                }
                main.post(() -> {
                    if (listener != null) {
                        listener.onCompleted();
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (listener != null) {
                        listener.onFailed("新版本下载失败");
                    }
                });
            }
        }).start();
    }

    public interface OnUpDateClickListener {
        /** The user declined the new version. */
        void onCancel();

        /** The installed version is the newest. */
        void onNew(String toast, String currentVersionName);

        /** The check or the download failed, with the reason. */
        void onFailed(String msg);

        /** Download progress in percent. */
        void onLoading(int progress);

        /** The new package is downloaded. */
        void onCompleted();

        /** What the server offers. */
        void onVersionData(VersionData versionData);
    }
}
