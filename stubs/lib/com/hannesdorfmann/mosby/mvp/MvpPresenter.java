/*
 * Stand-in for Mosby 2 MVP (the served build is on the old support library, not AndroidX): a
 * presenter that a view attaches to and detaches from.
 */
package com.hannesdorfmann.mosby.mvp;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    /** retainInstance: whether the presenter is kept for a view that comes back. */
    void detachView(boolean retainInstance);
}
