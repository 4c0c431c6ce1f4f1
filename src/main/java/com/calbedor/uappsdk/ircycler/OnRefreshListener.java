package com.calbedor.uappsdk.ircycler;

/**
 * Told when the user pulls an {@link IRecyclerView} down far enough to refresh it.
 */
public interface OnRefreshListener {
    void onRefresh();
}
