/*
 * Stand-in for SmartRefreshLayout's combined callback (see api.RefreshLayout).
 */
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
