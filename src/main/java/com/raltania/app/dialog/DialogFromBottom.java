/*
 * Shows a full-width sheet pinned to the bottom of the screen with four choices: album, camera,
 * file and cancel. onCreate sizes and places the window, and initView wires each choice to the
 * matching OnBottomSheetShowListener callback. Every choice dismisses the dialog whether or not a
 * listener was set. The caller registers the listener through setOnBottomSheetShowListener; with
 * none set, taps only close the sheet.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

public class DialogFromBottom extends BaseDialog {

    private int modeParams;

    public DialogFromBottom(Context context, int modeParams) {
        super(context);
        this.modeParams = modeParams;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decor view's default padding would leave a margin around the content, so it is set
        // to zero to let the sheet reach both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With MATCH_PARENT width and WRAP_CONTENT height, this anchors the window to the bottom
        // edge at the height of its content.
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        TextView cancel = (TextView) view.findViewById(R.id.cancel);

        cancel.setOnClickListener(view -> {
            if (mOnBottomSheetShowListener != null) {
                mOnBottomSheetShowListener.cancel();
            }
            dismiss();
        });

        TextView openAlbum = (TextView) view.findViewById(R.id.open_album);
        openAlbum.setOnClickListener(view -> {
            if (mOnBottomSheetShowListener != null) {
                mOnBottomSheetShowListener.openAlbum();
            }
            dismiss();
        });

        // The camera entry is routed to the listener's openVideo callback.
        TextView openFromCamera = (TextView) view.findViewById(R.id.open_from_camera);
        openFromCamera.setOnClickListener(view -> {
            if (mOnBottomSheetShowListener != null) {
                mOnBottomSheetShowListener.openVideo();
            }
            dismiss();
        });

        TextView openFile = (TextView) view.findViewById(R.id.open_file);
        openFile.setOnClickListener(view -> {
            if (mOnBottomSheetShowListener != null) {
                mOnBottomSheetShowListener.openFile();
            }
            dismiss();
        });
    }

    /**
     * Callbacks for the four choices; each one is invoked just before the dialog dismisses itself.
     */
    public interface OnBottomSheetShowListener {
        void openAlbum();

        void openVideo();

        void openFile();

        void cancel();
    }

    private OnBottomSheetShowListener mOnBottomSheetShowListener;

    public void setOnBottomSheetShowListener(OnBottomSheetShowListener mOnBottomSheetShowListener) {
        this.mOnBottomSheetShowListener = mOnBottomSheetShowListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_from_bottom;
    }
}
