// Stand-in for the APM agent (com.networkbench), which no registry serves.
// Timing hooks around clicks and key presses: they do nothing.
package com.networkbench.agent.impl.instrumentation;

import android.view.MenuItem;
import android.view.View;

public class NBSActionInstrumentation {
    public static void onClickEventEnter(View view, Object target) {
    }

    public static void onClickEventExit() {
    }

    public static void onItemClickEnter(View view, int position, Object target) {
    }

    public static void onItemClickExit() {
    }

    public static void onMenuItemClickEnter(MenuItem item, Object target) {
    }

    public static void onMenuItemClickExit() {
    }

    public static void onKeyDownAction(int keyCode, String className) {
    }
}
