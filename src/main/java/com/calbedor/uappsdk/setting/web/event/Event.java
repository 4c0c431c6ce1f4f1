package com.calbedor.uappsdk.setting.web.event;

/**
 * Web页面调用本地的事件：每个事件由 {@link #execute} 处理页面传来的参数。
 */
public abstract class Event implements IEvent {
}
