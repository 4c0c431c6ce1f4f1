/*
 * Adapter over plain strings whose convert binds nothing, so rows show only what the layout itself
 * holds. It also has a helper that starts an activity.
 */
package com.raltania.app.adapter;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommunityListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CommunityListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Each param is serialised with fastjson and stored as a string extra keyed "data_" plus its
     * index.
     */
    public void startActivity(Class<?> cls, Object... params) {
        Intent intent = new Intent(mContext, cls);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(params[i]));
        }
        mContext.startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
