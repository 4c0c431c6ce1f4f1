/*
 * Binds one saved bank card per row, showing the bank image, the bank name and a masked card
 * number. Three tap targets in each row, the edit icon, the row body and the delete area, each
 * forward the entity and position to a different method of the single listener set through
 * setOnCListener.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MemberBankListEntity;

public class MemberBankAdapter extends CommonRecycleViewAdapter<MemberBankListEntity> {

    /**
     * Null until setOnCListener is called; taps made while it is null do nothing.
     */
    private OnCListener onCListener;

    public MemberBankAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final MemberBankListEntity entity, int position) {

        holder.setImageUrl(R.id.iv_bank, entity.getBankListImage() != null ? entity.getBankListImage() : "");
        ImageLoaderUtils.display(mContext, (ImageView) holder.getView(R.id.iv_bank), entity.getBankListImage());
        holder.setText(R.id.tv_bank_account, entity.getBankName() != null ? entity.getBankName() : "");

        // Only the last four characters are kept behind a fixed mask, so 6222021234567890 shows as
        // **** **** **** **** 7890; codes shorter than four characters are shown whole, and a null
        // code as empty text.
        String cardCode = "";
        if (entity.getCardCode() != null) {
            if (entity.getCardCode().length() >= 4) {
                cardCode = "**** **** **** **** " + entity.getCardCode().substring(entity.getCardCode().length() - 4);
            } else {
                cardCode = entity.getCardCode();
            }
        }

        holder.setText(R.id.tv_bank_name, cardCode);

        // Each bind attaches fresh listeners capturing this row's entity and position; the
        // listener field is read at tap time, so registering it after binding still takes effect.
        holder.getView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCListener != null) {
                    onCListener.setOnEditItemCListener(entity, position);
                }
            }
        });

        holder.getView(R.id.ll_item_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCListener != null) {
                    onCListener.setOnItemCListener(entity, position);
                }
            }
        });

        holder.getView(R.id.rl_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCListener != null) {
                    onCListener.setOnDeleteCListener(entity, position);
                }
            }
        });
    }

    public void setOnCListener(OnCListener onCListener) {
        this.onCListener = onCListener;
    }

    public interface OnCListener {
        void setOnEditItemCListener(MemberBankListEntity entity, int position);
        void setOnItemCListener(MemberBankListEntity entity, int position);
        void setOnDeleteCListener(MemberBankListEntity entity, int position);
    }
}
