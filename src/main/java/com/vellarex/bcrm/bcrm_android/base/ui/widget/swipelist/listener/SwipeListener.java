package com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.listener;

import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem;

/**
 * 侧滑条目的状态回调
 */
public interface SwipeListener {

    void onStartOpen(ZSwipeItem layout);

    void onOpen(ZSwipeItem layout);

    void onStartClose(ZSwipeItem layout);

    void onClose(ZSwipeItem layout);

    void onUpdate(ZSwipeItem layout, int leftOffset, int topOffset);

    void onHandRelease(ZSwipeItem layout, float xvel, float yvel);
}
