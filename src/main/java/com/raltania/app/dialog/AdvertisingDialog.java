/*
 * Shows a full-width advertisement image in a dialog. The caller supplies the image URL and an ad
 * record, and can register a listener. Either the image or the close button is passed to that
 * listener with the stored record, and then the dialog is dismissed.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;
import com.raltania.app.bean.AdContentByCodeBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class AdvertisingDialog extends BaseDialog {

    @BindView(R.id.iv_advertising)
    ImageView ivAdvertisement;

    private OnClickListener onClickListener;
    private AdContentByCodeBean adContentByCode;

    public AdvertisingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home_advertising;
    }

    @Override
    public void initView() {
        // Widens the window to the full screen width, while its height follows the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * ivAdvertisement is assigned only by AdvertisingDialog_ViewBinding, so this needs that
     * binding to have run first.
     */
    public void showImage(String imageUrl) {
        ImageLoaderUtils.display(this.getContext(), ivAdvertisement, imageUrl);
    }

    /**
     * The stored record is passed back unchanged to the listener on click. It stays null if this
     * is never called.
     */
    public void setDialogData(AdContentByCodeBean data) {
        adContentByCode = data;
    }

    @OnClick({R.id.iv_advertising, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_advertising:
                if (onClickListener != null) {
                    onClickListener.okClick(adContentByCode);
                }
                break;
            case R.id.iv_close:
                if (onClickListener != null) {
                    onClickListener.close(adContentByCode);
                }
                break;
            default:
                break;
        }
        // Runs for every click, so the dialog closes even when no listener is set.
        dismiss();
    }

    public void setOnClickListener(AdvertisingDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void okClick(AdContentByCodeBean data);
        void close(AdContentByCodeBean data);
    }
}
