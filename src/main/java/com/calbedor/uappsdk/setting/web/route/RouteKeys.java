/*
 * Route keys; only one is defined, URL.
 */
package com.calbedor.uappsdk.setting.web.route;

public enum RouteKeys {
    URL
}
