/*
 * Shared root for view models: one onDestroy teardown hook.
 */
package com.vellarex.bcrm.bcrm_android.interfaceview.base;

public interface BaseIViewModel {
    public void onDestroy();
}
