package com.calbedor.uappsdk.setting.util;

import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.api.SettingApiService;
import com.calbedor.uappsdk.setting.entity.ImageInfo;

import java.io.File;
import java.net.URLConnection;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传：把本地文件作为 multipart 的 "file" 部分发给服务器，服务器在 body 的 url 中返回文件地址。
 */
public class UploadUtil {

    /** Name of the multipart part that carries the file. */
    public static final String PART_NAME = "file";

    /**
     * 上传图片到七牛（uploadQiniu.json）。
     *
     * @param path 本地文件路径
     */
    public static Observable<BaseResponse<ImageInfo>> uploadImg(String path) {
        return service().uploadImg(filePart(new File(path)));
    }

    /**
     * 上传文件（uploadFile.json），带上设备、应用、站点和会话参数。
     *
     * @param path 本地文件路径
     */
    public static Observable<BaseResponse<ImageInfo>> uploadFile(String path) {
        return service().uploadFile(SHttpParameter.addMasterInfo(), filePart(new File(path)));
    }

    /**
     * 上传单个文件（uploadFile.json），不带其它参数。
     */
    public static Observable<BaseResponse<ImageInfo>> uploadSingleFile(File file) {
        return service().uploadFile(filePart(file));
    }

    /**
     * The part's content type is guessed from the file name, for example image/jpeg for
     * "a.jpg"; unknown names are sent as application/octet-stream.
     */
    static MultipartBody.Part filePart(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
        return MultipartBody.Part.createFormData(PART_NAME, file.getName(), body);
    }

    private static SettingApiService service() {
        return SettingApiImpl.instance().getService();
    }
}
