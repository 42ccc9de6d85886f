package com.vellarex.bcrm.bcrm_android.application.view.signing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * 签约页面中分组标题的展开/收起：点击标题切换其下内容的显示，标题右侧的箭头随之向上或向下
 */
public class ExtendClick {

    public static void onClickBase(Context context, LinearLayout layout, TextView title) {
        Drawable arrow;
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
            arrow = ContextCompat.getDrawable(context, R.mipmap.icon_blue_down);
        } else {
            layout.setVisibility(View.VISIBLE);
            arrow = ContextCompat.getDrawable(context, R.mipmap.icon_blue_up);
        }
        if (arrow != null) {
            arrow.setBounds(0, 0, arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight());
        }
        title.setCompoundDrawables(null, null, arrow, null);
    }
}
