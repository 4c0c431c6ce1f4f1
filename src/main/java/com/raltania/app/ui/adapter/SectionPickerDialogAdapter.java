/*
 * Binds section rows in a picker list and tracks one checked row by adapter position. Each bound
 * row's card gets a click handler that clears every stored flag, toggles the clicked position,
 * redraws the whole list and then tells the registered listener. convert reads the same position
 * map to show or clear the check icon. getCheckedIndex reports the position whose flag is true, or
 * null when there is none.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryInSentionListEntity;
import com.raltania.app.util.StrUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SectionPickerDialogAdapter extends CommonRecycleViewAdapter<StoryInSentionListEntity> {


    public SectionPickerDialogAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }


    private SectionPickerDialogAdapter.OnItemCListener onItemCListener;

    public interface OnItemCListener {
        void OnReceiveItemCListener(StoryInSentionListEntity entity, int position);
    }

    /**
     * Maps position to checked flag. Values are only ever set to true or false, and the click
     * handler leaves at most one of them true.
     */
    Map<Integer, Boolean> checkMap = new HashMap<>();

    /**
     * Returns null both when nothing was ever clicked and after the checked row was clicked again
     * and so cleared.
     */
    public Integer getCheckedIndex() {
        for (Integer i : checkMap.keySet()) {
            if (checkMap.get(i)) {
                return i;
            }
        }
        return null;
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryInSentionListEntity entity, int position) {


        setCardContentClickListener(helper.getView(R.id.vcard_content), entity, position);
        // A position missing from the map counts as unchecked, and resource id 0 leaves the
        // checker with no image. The price line shows the member price, then the non-member price.
        Boolean b = checkMap.get(position);
        if (b != null && b) {
            helper.setImageResource(R.id.vchecker, R.mipmap.ic_bank_check);
        } else {
            helper.setImageResource(R.id.vchecker, 0);
        }

        helper.setText(R.id.vtext_name, entity.getSectionName());

        helper.setText(R.id.vtext_price, String.format("会员价¥%s/非会员价¥%s", StrUtils.StrFormat(entity.getSectionCashPriceVIP()), StrUtils.StrFormat(entity.getSectionCashPrice())));
    }

    private void setCardContentClickListener(View view, StoryInSentionListEntity entity, int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read before the reset loop because the loop would otherwise make it
                // false. Example: with {2:true}, clicking 5 gives {2:false, 5:true}, and clicking
                // 5 again gives {2:false, 5:false}.
                Boolean b = checkMap.get(position);

                Iterator<Integer> iterator = checkMap.keySet().iterator();
                while (iterator.hasNext()) {
                    Integer key = iterator.next();
                    checkMap.put(key, false);
                }

                if (b == null) {
                    checkMap.put(position, true);
                } else {
                    checkMap.put(position, !b);
                }

                // A full refresh is needed so the row that was checked before also drops its icon.
                // The listener then fires on both check and uncheck.
                SectionPickerDialogAdapter.this.notifyDataSetChanged();
                if (SectionPickerDialogAdapter.this.onItemCListener != null) {
                    SectionPickerDialogAdapter.this.onItemCListener.OnReceiveItemCListener(entity, position);
                }
            }
        });
    }

    public void setOnItemCListener(SectionPickerDialogAdapter.OnItemCListener listener) {
        this.onItemCListener = listener;
    }

}
