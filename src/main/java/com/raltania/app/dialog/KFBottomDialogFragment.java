/*
 * Bottom sheet that displays an image from the source passed to customerServiceImage and lets the
 * user save what is shown to the Pictures collection. initView loads the image and wires cancel
 * and save to onClick. Save takes a snapshot of the ImageView as drawn on screen and hands the
 * bitmap to saveBitmap, which inserts a MediaStore entry and writes PNG bytes into it. Results are
 * reported to the user only through toasts.
 */
package com.raltania.app.dialog;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.setting.widget.bottomDialog.BottomMenuDialog;

import java.io.OutputStream;
import java.util.Objects;

public class KFBottomDialogFragment extends BottomMenuDialog implements View.OnClickListener {

    private ImageView ivKf;
    private TextView tvCancel;
    private TextView tvSave;
    /**
     * Image source read once in initView; it must be set through customerServiceImage before
     * initView runs.
     */
    private String mobileFaceImage;

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_kf;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getDialog() != null) {
            Dialog dialog = Objects.requireNonNull(getDialog());
            dialog.setCanceledOnTouchOutside(true);
        }
        ivKf = (ImageView) bindView(R.id.iv_kf);
        // The image loads from mobileFaceImage as it stands at this moment, so a later
        // customerServiceImage call has no effect on the view.
        ImageLoaderUtils.display(getContext(), ivKf, mobileFaceImage);
        tvCancel = (TextView) bindView(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvSave = (TextView) bindView(R.id.tv_save);
        tvSave.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public void customerServiceImage(String mobileFaceImage) {
        this.mobileFaceImage = mobileFaceImage;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The snapshot uses the view's current pixel size, so it captures exactly what is
            // displayed, including scaling. The view must be laid out, because Bitmap.createBitmap
            // rejects a width or height of 0, and that call happens outside saveBitmap's try
            // block.
            case R.id.tv_save:
                // 创建一个位图对象
                Bitmap bitmap = Bitmap.createBitmap(ivKf.getWidth(), ivKf.getHeight(), Bitmap.Config.ARGB_8888);

                // 创建一个 Canvas 对象，并将位图作为参数传入
                Canvas canvas = new Canvas(bitmap);

                // 在位图上绘制控件内容
                ivKf.draw(canvas);
                saveBitmap(getContext(), bitmap);
                break;
        }
    }

    /**
     * Any exception in this block is printed and shown to the user as a failure toast.
     */
    public void saveBitmap(Context context, Bitmap bm) {
        try {
            // The entry is described before it is inserted: a name such as 12345code.png built
            // from the current millisecond count, the PNG type, and the Pictures directory as its
            // relative path.
            ContentValues contentValues = new ContentValues();
            //设置文件名
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + "code.png");
            //设置文件类型
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            //设置文件目录
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            ContentResolver resolver = getContext().getContentResolver();
            // insert creates an empty MediaStore row and returns its Uri, or null when the row
            // cannot be created.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            String uriString = uri == null ? null : uri.toString();
            // A null Uri becomes a null string, which isEmpty treats as empty, so the failure
            // toast appears and nothing is written.
            if (TextUtils.isEmpty(uriString)) {
                ToastUtils.show("保存失败！");
                return;
            }
            // try-with-resources closes the stream even when compress throws; the exception then
            // reaches the outer catch.
            try (OutputStream outputStream = getContext().getContentResolver().openOutputStream(uri)) {
                // PNG is lossless, so the quality value of 100 has no effect; compress returns
                // false when encoding fails, which leads to the failure toast.
                if (bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    ToastUtils.show("保存成功！");
                } else {
                    ToastUtils.show("保存失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存失败！");
        }

    }
}
