package com.vellarex.bcrm.bcrm_android.application.view.saleservice;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceBean;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.adapter.BaseSwipeAdapter;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.DragEdge;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.ShowMode;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSalemanServiceWithbuttonBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

/**
 * 业务员（客服）列表的适配器。每行左滑露出菜单：启用中的业务员（有注销权限时）显示 "注销"，
 * 已注销的业务员（有启用权限时）显示 "启用"；点菜单把这一行的 SalesServiceBean 交给列表页的 Handler
 * （what 1203 启用，1202 注销），由列表页发请求。
 */
public class SalesServiceAdapterSlide extends BaseSwipeAdapter {

    private final Context context;
    private final ArrayList<SalesServiceBean> list;
    private final Handler handler;
    private final boolean isStart;
    private final boolean isCancel;

    public SalesServiceAdapterSlide(Context context, ArrayList<SalesServiceBean> list, Handler handler, boolean isStart, boolean isCancel) {
        this.context = context;
        this.list = list;
        this.handler = handler;
        this.isStart = isStart;
        this.isCancel = isCancel;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public SalesServiceBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.zm_swipeitem;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        return View.inflate(context, R.layout.item_saleman_service_withbutton, null);
    }

    @Override
    public void fillValues(final int position, View convertView) {
        ItemSalemanServiceWithbuttonBinding bind = DataBindingUtil.bind(convertView);
        final SalesServiceBean item = getItem(position);
        bind.setSale(item);
        bind.executePendingBindings();

        // 状态按钮：边框和文字用状态的颜色，底色透明
        int color = ShowList.setColor(context, item.getStatus());
        GradientDrawable background = (GradientDrawable) bind.button.getBackground().mutate();
        background.setStroke(1, color);
        background.setColor(ContextCompat.getColor(context, R.color.transparent));
        bind.button.setTextColor(color);

        final ZSwipeItem swipeItem = bind.zmSwipeitem;
        swipeItem.setShowMode(ShowMode.PullOut);
        swipeItem.setDragEdge(DragEdge.Right);
        final int what;
        if (isCancel && context.getString(R.string.qiyong).equals(item.getStatus())) {
            what = 1202;
            bind.twMenu.setText(context.getString(R.string.zhuxiao));
            bind.llLi.setBackgroundColor(ContextCompat.getColor(context, R.color.buttonRed));
        } else if (isStart && context.getString(R.string.zhuxiao).equals(item.getStatus())) {
            what = 1203;
            bind.twMenu.setText(context.getString(R.string.qiyong));
            bind.llLi.setBackgroundColor(ContextCompat.getColor(context, R.color.slideGreen));
        } else {
            what = 0;
        }
        bind.llLi.setVisibility(what == 0 ? View.GONE : View.VISIBLE);
        bind.twMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Message msg = Message.obtain();
                msg.what = what;
                msg.obj = getItem(position);
                handler.sendMessage(msg);
                swipeItem.close();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
