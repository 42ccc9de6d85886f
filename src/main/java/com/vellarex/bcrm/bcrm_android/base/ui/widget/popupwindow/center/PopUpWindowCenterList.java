/*
 * Shows a full-screen, centred PopupWindow listing TransferSalesList entries for single selection,
 * with the header row and its line hidden. The constructor copies the array into showList and
 * creates the window; a null or empty array becomes a single placeholder named by
 * R.string.nothing. showPopUpWindow inflates the layout, and initView attaches a
 * PopUpWindowCenterTitleListAdapter over showList, sizes the list and wires the clicks. It then
 * pre-selects the entry whose name matches checkedName. Item clicks store chooseItem and report it
 * at once through setOnItemClick. The right button hands chooseItem, possibly null, to
 * setOnclickListen, and the left button dismisses.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesList;
import com.vellarex.bcrm.bcrm_android.databinding.ItemPopupwindowItemHeadListBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterHeadListBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class PopUpWindowCenterList {
    private PopupWindow popupWindow;
    private Context context;
    private String title;
    private LinearLayout llLast;
    private LinearLayout llLinearlayout;
    private LinearLayout.LayoutParams layoutParams;
    private LinearLayout.LayoutParams listViewLayoutParams;
    private ListView listView;
    /**
     * Backing list for the adapter, filled once in the constructor; the adapter receives this same
     * instance.
     */
    private ArrayList<TransferSalesList> showList = new ArrayList<>();
    /**
     * Kept for setCheck; when non-empty its indices match showList positions, because getList
     * copies it in order.
     */
    private TransferSalesList[] item;
    private PopupwindowCenterHeadListBinding bind;
    private PopUpWindowCenterTitleListAdapter adapter;
    /**
     * Last valid selection; set by item clicks, reset to null when the placeholder or an unnamed
     * entry is clicked, and passed to the right button's listener.
     */
    private TransferSalesList chooseItem = null;
    /**
     * Name to pre-select when shown; null means no row starts selected.
     */
    private String checkedName = null;

    public PopUpWindowCenterList(Context context, String title, TransferSalesList[] item) {
        this(context, title, item, null);
    }

    public PopUpWindowCenterList(Context context, String title, TransferSalesList[] item, String checkedName) {
        this.context = context;
        this.title = title;
        this.item = item;
        this.checkedName = checkedName;
        getList(showList, item);
        getInstancePopupWindow();
    }

    private void getInstancePopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
        }
    }

    public void showPopUpWindow(OnRightClickListener onClickListener) {
        View view = View.inflate(context, R.layout.popupwindow_center_head_list, null);
        // Stored in a field because item clicks pass the binding on to the listener.
        bind = DataBindingUtil.bind(view);
        initView(bind, onClickListener);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void initView(PopupwindowCenterHeadListBinding bind, PopUpWindowCenterList.OnRightClickListener onClickListener) {
        bind.llHead.setVisibility(View.GONE);
        bind.twLine.setVisibility(View.GONE);
        llLast = bind.llLast;
        llLinearlayout = bind.llLinearlayout;
        TextView leftTextView = bind.leftTextView;
        TextView rightTextView = bind.rightTextView;
        TextView twTitle = bind.twTitle;
        initEvent(leftTextView, rightTextView, onClickListener);
        listView = bind.listView;
        adapter = new PopUpWindowCenterTitleListAdapter(context, showList);
        listView.setAdapter(adapter);
        // setMargin reads listView, so it has to run after listView is assigned above.
        setMargin(showList);
        clickItem(onClickListener);
        setCheck();
    }

    private void setCheck() {
        // Selects the first entry whose name equals checkedName; for items named A, B, B and
        // checkedName B, position 1 is chosen. Null entries are skipped, and no match leaves the
        // adapter's choice untouched.
        if (checkedName != null) {
            for (int i = 0; i < item.length; i++) {
                if (item[i] != null && checkedName.equals(item[i].getName())) {
                    adapter.setChoose(i);
                    return;
                }
            }
        }
    }

    private void clickItem(final PopUpWindowCenterList.OnRightClickListener onClickListener) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                // Each row view carries its item binding as its tag, and the clicked
                // TransferSalesList is recovered from that binding.
                ItemPopupwindowItemHeadListBinding tag = (ItemPopupwindowItemHeadListBinding) view.getTag();
                chooseItem = tag.getTransfersales();
                // A null name or the R.string.nothing placeholder clears the mark with
                // setChoose(-1) and skips the listener; any other item is marked and reported
                // immediately.
                if (chooseItem.getName() != null && !chooseItem.getName().equals(context.getResources().getString(R.string.nothing))) {
                    adapter.setChoose(position);
                    // The listener gets the binding, llLast, the list and the window so it can
                    // change the layout or dismiss; this class does not dismiss on an item click.
                    onClickListener.setOnItemClick(bind, llLast, listView, popupWindow, chooseItem);
                } else {
                    adapter.setChoose(-1);
                    chooseItem = null;
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    private void initEvent(TextView leftTextView, TextView rightTextView, OnRightClickListener onClickListener) {
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (popupWindow != null) {
                    // Not dismissed here; chooseItem is null until a valid row has been clicked,
                    // so the listener receives null in that case.
                    onClickListener.setOnclickListen(popupWindow, chooseItem);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });


    }

    private void getList(ArrayList<TransferSalesList> showList, TransferSalesList[] item) {
        // Cleared first so that a repeated call does not duplicate entries.
        showList.clear();
        // A null or empty array yields one placeholder row so the list isn't blank; clicking it
        // counts as no selection.
        if (item == null || item.length == 0) {
            TransferSalesList trList = new TransferSalesList();
            trList.setName(context.getResources().getString(R.string.nothing));
            showList.add(trList);
        } else {
            for (TransferSalesList bcALL : item) {
                showList.add(bcALL);
            }
        }
    }

    /**
     * Sets the block's top margin to dp_180 with dp_50 sides, and fixes the list height at dp_144
     * so longer lists scroll within it.
     */
    public void setMargin(ArrayList<TransferSalesList> showList) {
        int dp36 = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        int dp72 = context.getResources().getDimensionPixelSize(R.dimen.dp_72);
        int dp108 = context.getResources().getDimensionPixelSize(R.dimen.dp_108);

        int dp50 = context.getResources().getDimensionPixelSize(R.dimen.dp_50);
        int dp144 = context.getResources().getDimensionPixelSize(R.dimen.dp_144);
        int dp180 = context.getResources().getDimensionPixelSize(R.dimen.dp_180);

        if (llLinearlayout != null) {
            layoutParams = (LinearLayout.LayoutParams) llLinearlayout.getLayoutParams();
            layoutParams.setMargins(dp50, dp180, dp50, 0);
            listViewLayoutParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            listViewLayoutParams.height = dp144;
            listView.setLayoutParams(listViewLayoutParams);
        }
    }

    public interface OnRightClickListener {

        /**
         * Called on each click on a named, non-placeholder row, with the views and window the
         * caller may change.
         */
        void setOnItemClick(PopupwindowCenterHeadListBinding bind, LinearLayout llLast, ListView llListView, PopupWindow popupWindow, TransferSalesList chooseItem);

        /**
         * Called from the right button with the current choice, which may be null; the window
         * stays open unless the listener dismisses it.
         */
        void setOnclickListen(PopupWindow popupWindow, TransferSalesList chooseItem);
    }

}
