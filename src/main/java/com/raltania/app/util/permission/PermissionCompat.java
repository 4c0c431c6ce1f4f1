package com.raltania.app.util.permission;

/**
 * The app's name for the setting module's runtime-permission request (the launch screen asks
 * through it): {@code tryReqs} answers {@code ok}, {@code refuse}, or {@code goSettings} after the
 * settings page when a permission may no longer be asked for.
 */
public class PermissionCompat extends com.calbedor.uappsdk.setting.util.permission.PermissionCompat {
}
