package com.raltania.app.network;

import com.raltania.app.base.BaseView;

/**
 * The view of {@link NetWorkPresenter}: a request's body arrives under the tag the caller gave it.
 */
public interface NetWorkView extends BaseView {

    /**
     * A response whose header code is "0": {@code result} is its body (for tag
     * WECHATACCESSTOKEN the whole result).
     */
    void onNetWorkData(int requestCode, Object result);
}
