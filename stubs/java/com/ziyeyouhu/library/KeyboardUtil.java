// Stand-in for the secure keyboard library (com.ziyeyouhu.library), which no registry serves. Its own
// on-screen keyboard is not built here: the EditText keeps the system keyboard, so nothing is set up.
package com.ziyeyouhu.library;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class KeyboardUtil {

    public KeyboardUtil(Context context, LinearLayout rootLayout, ScrollView scrollView) {
    }

    /** 用系统键盘输入的 EditText */
    public void setOtherEdittext(EditText editText) {
    }

    public void setKeyBoardStateChangeListener(Object listener) {
    }

    public void setInputOverListener(Object listener) {
    }
}
