/*
 * Callback contract with three hooks, each given a Context, for activity create, resume and
 * destroy.
 */
package com.calbedor.uappsdk.common.internal.logic;

import android.content.Context;

public interface InitModuleInterface {
    void doActCreate(Context context);
    void doActResume(Context context);
    void doActDestroy(Context context);
}
