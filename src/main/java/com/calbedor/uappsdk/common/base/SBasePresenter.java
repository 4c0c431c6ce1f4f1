package com.calbedor.uappsdk.common.base;

/**
 * Presenter type of a screen (the first type argument of SBaseActivity and SBaseFragment), over
 * a view type {@code T} and a model type {@code E}.
 */
public abstract class SBasePresenter<T, E> {
}
