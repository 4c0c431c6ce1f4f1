/*
 * Callbacks ConsoleView uses to report to its host: initConsoleView after setup, onConsoleRefresh
 * and onConsoleLoadMore after each gesture, and onConsoleLoadSuccess or onConsoleLoadFail for each
 * request. A response without rows yields a null list and false for the more flag. The same
 * listener is handed to ConsoleAdapter for the click callbacks.
 */
package com.calbedor.uappsdk.setting.widget.console;

import android.view.View;

import com.calbedor.uappsdk.setting.entity.MemberMajorLInfo;
import com.calbedor.uappsdk.setting.entity.local.ConsoleItemViewBean;

import java.util.List;

public interface OnConsoleViewListener{

    /**
     * 子item点击事件
     */
    public void onClickConsoleChildItemView(View view, MemberMajorLInfo bean, ConsoleItemViewBean childBean,
                                            int position, int childPosition);

    /**
     * 上面的item的头item点击事件
     */
    public void onClickConsoleTopView(View view, MemberMajorLInfo bean, int position);

    /**
     * 加载成功
     */
    public void onConsoleLoadSuccess(List<MemberMajorLInfo> beanList, boolean isRefresh, boolean isHaveMo);

    /**
     * Receives the message from the failed request.
     */
    public void onConsoleLoadFail(String message);


    /**
     * 加载更多
     */
    public void onConsoleLoadMore(View loadMoreView);

    /**
     * 刷新
     */
    public void onConsoleRefresh();

    /**
     * 在初始化consoleview完成的时调用
     */
    public void initConsoleView();





}
