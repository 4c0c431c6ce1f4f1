/*
 * Stand-in for Mosby 2 MVP (the served build is on the old support library, not AndroidX): holds
 * its view weakly, so a finished screen can go; getView() is null while none is attached.
 */
package com.hannesdorfmann.mosby.mvp;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> mViewRef;

    @Override
    public void attachView(V view) {
        mViewRef = new WeakReference<>(view);
    }

    @Nullable
    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }
}
