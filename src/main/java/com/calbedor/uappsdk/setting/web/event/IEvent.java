/*
 * Contract for an event that maps a string parameter to a string result.
 */
package com.calbedor.uappsdk.setting.web.event;

public interface IEvent {

    String execute(String param);

}
