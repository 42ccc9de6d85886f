// Stand-in for the analytics SDK's MobclickAgent (com.umeng.analytics). The served jars
// (com.umeng.umsdk:analytics 8.0.0 with common 1.5.4) do not run: onResume fails with
// NoClassDefFoundError (com.umeng.commonsdk.framework.UMSenderStateNotify is in neither jar).
// Page-time statistics are sent to the vendor's servers; here the two lifecycle hooks do nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
