/*
 * Shows a dialog at the bottom of the screen that lists the given sections through
 * SectionPickerDialogAdapter and reports the checked one. The adapter keeps track of which row is
 * checked. confirm reads that index, closes the dialog and passes the entry at the same index of
 * the caller's list to the listener. The dialog is already on screen when the constructor returns,
 * so the listener must be set before the user presses confirm.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.SectionPickerDialogAdapter;
import com.raltania.app.ui.entry.StoryInSentionListEntity;

import java.util.List;

/**
 * 选择要购买的课时：列出课时和价格，勾选一项后点确定交给监听者。Built and shown from the
 * constructor.
 */
public class SectionPickerDialog {

    public interface OnItemSelectedListener {
        void onItemSelected(StoryInSentionListEntity entity, int position);
    }

    /**
     * The same list given to the adapter, kept so confirm can turn the adapter's index back into
     * an entry.
     */
    private final List<StoryInSentionListEntity> mList;
    private final SectionPickerDialogAdapter mAdapter;
    private final Dialog mDialog;
    private OnItemSelectedListener mListener;

    public SectionPickerDialog(Activity activity, List<StoryInSentionListEntity> list) {
        mList = list;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_section_picker, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText("选择课时");
        RecyclerView recyclerView = view.findViewById(R.id.irc);
        mAdapter = new SectionPickerDialogAdapter(activity, R.layout.item_section_picker);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.replaceAll(list);
        view.findViewById(R.id.vaction_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.vaction_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        // Cancelable by default, so the back key closes it without notifying the listener.
        mDialog = new AlertDialog.Builder(activity).create();
        mDialog.show();
        mDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        mDialog.getWindow().setContentView(view);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private void confirm() {
        // null means nothing is checked; the dialog stays open and shows a prompt.
        Integer index = mAdapter.getCheckedIndex();
        if (index == null) {
            ToastUtil.showShort("请选择课时");
            return;
        }
        // The picker is dismissed before the listener runs, so whatever the listener opens starts
        // with the picker already closed.
        dismiss();
        if (mListener != null) {
            mListener.onItemSelected(mList.get(index), index);
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
