package com.calbedor.uappsdk.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.uappsdk.common.baserx.RxManager;
import com.trello.rxlifecycle3.components.support.RxFragment;

import butterknife.ButterKnife;

/**
 * Base of the program's fragments: its view is what {@link #getLayoutResource()} gives (a layout
 * id, or a ready view), kept in {@link #rootView} with its butterknife views bound; then
 * {@link #initView} and {@link #initData} run. {@link #mRxManager} listens until the view is
 * destroyed.
 */
public abstract class SBaseFragment<T extends SBasePresenter, E extends SBaseModel> extends RxFragment {

    protected View rootView;
    protected Context mContext;
    protected Activity mActivity;
    public RxManager mRxManager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Object layout = getLayoutResource();
        if (layout instanceof View) {
            rootView = (View) layout;
        } else {
            rootView = inflater.inflate((Integer) layout, container, false);
        }
        mRxManager = new RxManager();
        // The views stay bound after onDestroyView: a reply that comes after the view has gone
        // writes into the detached views instead of finding them null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRxManager.clear();
    }

    /** The layout id of this fragment's view, or the view itself. */
    protected abstract Object getLayoutResource();

    protected abstract void initView(Bundle savedInstanceState);

    protected void initData(Bundle savedInstanceState) {
    }

    /** The view {@code id} of this fragment's view; works from {@link #initView} on. */
    protected <V extends View> V bindView(int id) {
        return rootView.findViewById(id);
    }
}
