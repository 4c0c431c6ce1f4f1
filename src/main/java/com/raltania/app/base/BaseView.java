/*
 * Mosby view contract that adds callbacks for progress, completion, thrown errors, and coded
 * errors that carry a DataHeader.
 */
package com.raltania.app.base;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.raltania.app.bean.DataHeader;

public interface BaseView extends MvpView {

    void showProgress();

    void onCompleted();

    void onError(Throwable e);

    void onErrorCode(int code, DataHeader header);
}
