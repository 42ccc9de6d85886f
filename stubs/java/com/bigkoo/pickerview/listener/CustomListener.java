// Stand-in for the picker library's CustomListener (com.bigkoo.pickerview 3.x), which no registry serves:
// receives the inflated custom layout of setLayoutRes.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
