/*
 * Fragment counterpart of BaseActivity for Mosby MVP. It has the same startActivity and
 * startActivityForResult helpers, which write JSON extras under "data_0", "data_1" and so on,
 * using the host activity as the Intent's context.
 */
package com.raltania.app.base;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.raltania.app.App;

public class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends MvpFragment<V, P> {

    public App getApp() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while attached.
        return (App) requireActivity().getApplication();
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        startActivity(intent);
    }

    public void startActivity(Class<?> cls, Object... params) {
        Intent intent = new Intent(getActivity(), cls);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(params[i]));
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The result comes back to this fragment's onActivityResult with requestCode.
     */
    public void startActivityForResult(Class<?> cls, int requestCode, Object... params) {
        Intent intent = new Intent(getActivity(), cls);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(params[i]));
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public P createPresenter() {
        return null;
    }
}
