// Stand-in for the secure keyboard library (com.ziyeyouhu.library), which no registry serves: the touch
// listener that would open the library's keyboard. It lets the touch through (returns false), so the
// EditText takes focus and the system keyboard as usual.
package com.ziyeyouhu.library;

import android.view.MotionEvent;
import android.view.View;

public class KeyboardTouchListener implements View.OnTouchListener {

    public KeyboardTouchListener(KeyboardUtil keyboardUtil, int keyboardType, int scrollTo) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
