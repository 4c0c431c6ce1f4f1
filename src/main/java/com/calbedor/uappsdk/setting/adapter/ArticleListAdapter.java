/*
 * Binds article entries to rows: every row shows the title, and when the adapter is built with
 * model 2 it also shows the description, hiding that view when the description is empty.
 */
package com.calbedor.uappsdk.setting.adapter;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.common.util.StrUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.entity.ArticleListInfo;

public class ArticleListAdapter extends CommonRecycleViewAdapter<ArticleListInfo> {
    /**
     * Display mode fixed at construction; only the value 2 changes binding, by adding the
     * description view.
     */
    private int model;

    public ArticleListAdapter(Context context, int layoutId,int model) {
        super(context, layoutId);
        this.model=model;
    }

    @Override
    public void convert(ViewHolderHelper helper, ArticleListInfo item, int position) {
        helper.setText(R.id.tv_title_name, item.getTitle());


        // For any other model the description view is left untouched, so its visibility comes from
        // the row layout.
        if (model==2){
            String description = item.getDescription();
            if (StrUtils.isEmpty(description)){
                helper.getView(R.id.tv_description).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.tv_description).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_description, description);
            }
        }

    }
}
