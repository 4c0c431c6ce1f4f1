package com.calbedor.uappsdk.ircycler;

import android.view.View;

/**
 * Told when the user reaches the end of an {@link IRecyclerView} whose load-more is on; gets the
 * footer that shows the loading.
 */
public interface OnLoadMoreListener {
    void onLoadMore(View loadMoreView);
}
