/*
 * Backs a swipeable list of merchants: the base swipe adapter asks for a row layout through
 * generateView and then binds it in fillValues. fillValues attaches the merchant to the row's data
 * binding and colours the status button from the merchant's status. It shows the right-edge action
 * menu only when the status and the permission flags allow it. The permission flags are read once,
 * in the constructor. A menu tap is passed to the subclass through setOnClickListenerRightButton,
 * and the row is then closed.
 */
package com.vellarex.bcrm.bcrm_android.application.view.merchant.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.adapter.BaseSwipeAdapter;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.DragEdge;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.ShowMode;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.listener.SwipeListener;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ItemListviewBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public abstract class MerchantListAdapterslide extends BaseSwipeAdapter {
    private LayoutInflater mInflater = null;
    private Merchant item = null;
    private ArrayList<Merchant> listStore = null;
    private boolean qiyongPermission;
    private boolean zhuxiaoPermission;
    private View convertView;
    Context context;
    private ItemListviewBinding bind;
    private MyButton button;
    private final SharedPreferences myInfoSharedPreferences;
    private final String roleCode;

    public MerchantListAdapterslide(Context context, ArrayList<Merchant> data) {
        this.listStore = data;
        this.context = context;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        // Falls back to "0001" when the preferences hold no role code.
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", "0001");
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Permission flags are fixed here at construction, so a permission change after the
        // adapter is built does not show until a new adapter is created.
        checkPermission();
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows instead of throwing.
        if (listStore == null) {
            return 0;
        }
        return listStore.size();
    }

    @Override
    public Merchant getItem(int position) {
        return listStore.get(position);
    }

    @Override
    public long getItemId(int arg0) {
        // The row id is simply the position, so ids are not stable across changes to the list.
        return arg0;
    }

    @Override
    public View generateView(final int position, ViewGroup parent) {
        // Inflates a fresh row with no parent each time; binding and content are applied later in
        // fillValues.
        convertView = View.inflate(context, R.layout.item_listview, null);
        return convertView;
    }

    @Override
    public void fillValues(final int position, View convertView) {
        bind = DataBindingUtil.bind(convertView);
        button = bind.button;
        item = getItem(position);
        bind.setMerchant(item);
        item = getItem(position);
        // setButton reads the item and button fields, so they must be assigned just before this
        // call.
        setButton();
        final ZSwipeItem swipeItem = bind.zmSwipeitem;
        TextView twMenu = bind.twMenu;
        bind.llLi.setVisibility(View.VISIBLE);
        bind.twMenu.setVisibility(View.VISIBLE);
        // A row with status 0 gets a red disable menu when zhuxiaoPermission is set, and a row
        // with status 1 gets a green enable menu when qiyongPermission is set. In any other case
        // the menu is hidden, for example status 1 without qiyongPermission, or any other status
        // value.
        if (zhuxiaoPermission && getItem(position).getStatus() == 0) {
            twMenu.setText("禁用");
            bind.llLi.setBackgroundColor(ContextCompat.getColor(context, R.color.buttonRed));
        } else if (qiyongPermission && 1 == getItem(position).getStatus()) {
            twMenu.setText("启用");
            bind.llLi.setBackgroundColor(ContextCompat.getColor(context, R.color.slideGreen));
        } else {
            bind.llLi.setVisibility(View.GONE);
            bind.twMenu.setVisibility(View.GONE);
        }
        // The menu is pulled out from the right edge as the row is dragged.
        swipeItem.setShowMode(ShowMode.PullOut);
        swipeItem.setDragEdge(DragEdge.Right);
        swipeItem.addSwipeListener(new SwipeListener() {
            @Override
            public void onStartOpen(ZSwipeItem layout) {
                Log.d(BaseSwipeAdapter.class.getSimpleName(), "准备打开:" + position);
            }

            @Override
            public void onOpen(ZSwipeItem layout) {
                Log.d(BaseSwipeAdapter.class.getSimpleName(), "打开:" + position);
            }

            @Override
            public void onStartClose(ZSwipeItem layout) {
                Log.d(BaseSwipeAdapter.class.getSimpleName(), "准备关闭:" + position);

            }

            @Override
            public void onClose(ZSwipeItem layout) {
                Log.d(BaseSwipeAdapter.class.getSimpleName(), "关闭:" + position);
            }

            @Override
            public void onUpdate(ZSwipeItem layout, int leftOffset, int topOffset) {
                Log.d(BaseSwipeAdapter.class.getSimpleName(), "位置更新");
            }

            @Override
            public void onHandRelease(ZSwipeItem layout, float xvel, float yvel) {
                Log.d(BaseSwipeAdapter.class.getSimpleName(), "手势释放");
            }
        });

        bind.twMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The merchant is looked up again at click time by the captured position and
                // handed to the subclass; the swipe row is closed after the handler returns.
                setOnClickListenerRightButton(v, getItem(position));
                swipeItem.close();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Subclasses decide what the menu tap does for the given merchant, such as changing its
     * status.
     */
    public abstract void setOnClickListenerRightButton(View view, Merchant merchant);

    private void setButton() {
        GradientDrawable background;
        int setColor = Merchant.setColor(context, item.getStatus());
        // mutate() gives this button its own drawable state, so the stroke and fill changes do not
        // spread to other views that share the same background resource.
        background = (GradientDrawable) button.getBackground().mutate();
        // Draws a 1-pixel outline and text in the colour Merchant derives from the status, over a
        // transparent fill.
        background.setStroke(1, setColor);
        background.setColor(ContextCompat.getColor(context, R.color.transparent));
        button.setTextColor(setColor);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Tells the base adapter which child view in the row layout is the swipe container.
        return R.id.zm_swipeitem;
    }

    // Permission codes for enabling and disabling a merchant
    private void checkPermission() {
        qiyongPermission = StringUtils.isPermission(context, "002031");
        zhuxiaoPermission = StringUtils.isPermission(context, "002030");
    }

}
