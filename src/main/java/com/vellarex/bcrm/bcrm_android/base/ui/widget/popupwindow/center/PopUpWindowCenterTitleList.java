/*
 * Shows a centred popup with two or three header tabs above a single-choice list. Tapping a header
 * asks OnRightClickListener for that header's items, rebuilds the header's cached list, highlights
 * the tab and copies the list into the adapter's backing list. The constructor's headName and name
 * choose which tab and item start selected. isFirstClick and isItemClick decide whether a later
 * tab switch restores that starting choice or clears it. Tapping an item records it and its header
 * and reports both through setOnItemClick; the right button hands the current choice to
 * setOnclickListen, and the left button dismisses.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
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

import java.util.ArrayList;

public class PopUpWindowCenterTitleList {
    private PopupWindow popupWindow;
    private Context context;
    private String title;
    private LinearLayout llLast, llLinearlayout, llHead, llHeadOne, llHeadThr, llHeadTwo;
    private TextView twLine, twHeadOne, twHeadThr, twHeadTwo, twHeadLineOne, twHeadLineThr, twHeadLineTwo;
    private PopupwindowCenterHeadListBinding bind;
    private ListView listView;
    /**
     * The adapter's backing list, refilled in place so the adapter keeps the same reference.
     */
    private ArrayList<TransferSalesList> showList = new ArrayList<TransferSalesList>();
    /**
     * Per-header caches, rebuilt on every tap of their header. They are also compared with
     * showList to tell which header is showing.
     */
    private ArrayList<TransferSalesList> headOneList = new ArrayList<TransferSalesList>();
    private ArrayList<TransferSalesList> headThrList = new ArrayList<TransferSalesList>();
    private ArrayList<TransferSalesList> headTwoList = new ArrayList<TransferSalesList>();
    private PopUpWindowCenterTitleListAdapter adapter;
    /**
     * Null means nothing is chosen, and the right button then passes null.
     */
    private TransferSalesList chooseItem = null;
    private String[] headList;
    private String headName = null, name = null, headOne, headTwo, headThr;//记录选择的head
    private LinearLayout.LayoutParams layoutParams, listViewLayoutParams;
    /**
     * -1 means no row is highlighted.
     */
    private int choosePosition = -1;
    /**
     * True until the first notifyList finishes, and set true again inside notifyList just long
     * enough to rerun the starting-choice search.
     */
    private boolean isFirstClick = true;
    /**
     * Set only when a real item is tapped and never cleared, so after the first pick, tab switches
     * keep the current highlight.
     */
    private boolean isItemClick = false;
    private String ItemClickHeadName = null;

    public PopUpWindowCenterTitleList(Context context, String title, String[] headList) {
        this(context, title, null, null, headList);
    }

    /**
     * headName and name give the starting tab and item. When both are null, the first tab opens
     * with no item highlighted.
     */
    public PopUpWindowCenterTitleList(Context context, String title, String headName, String name, String[] headList) {
        this.context = context;
        this.title = title;
        this.headName = headName;
        this.name = name;
        this.headList = headList;
        setHeadList();
        getInstancePopupWindow();
    }

    /**
     * Each header label is assigned in turn, and a too-short array throws inside the try, leaving
     * the remaining labels null. For example, {"A","B"} gives headOne A, headTwo B and headThr
     * null.
     */
    private void setHeadList() {
        try {
            headOne = headList[0];
            headTwo = headList[1];
            headThr = headList[2];
        } catch (Exception e) {

        }

    }


    private void getInstancePopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
        }
    }

    /**
     * 3级列表
     *
     * @param onClickListener
     */
    public void showPopUpWindow
    (OnRightClickListener onClickListener) {
        View root = View.inflate(context, R.layout.popupwindow_center_head_list, null);
        bind = DataBindingUtil.bind(root);
        // With a single header the method returns before anything is wired or shown, so no popup
        // appears.
        if(headList.length==1){
            return;
        }
        initView(bind, onClickListener);

        popupWindow.setContentView(root);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_center_bg));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);


    }

    /**
     * The order matters here. listView and the adapter must exist before initClick, because the
     * header handlers it triggers call setMargin and adapter.setChoose.
     */
    private void initView(PopupwindowCenterHeadListBinding bind, final OnRightClickListener onClickListener) {
        //head
        llLast = bind.llLast;
        llLinearlayout = bind.llLinearlayout;
        llHead = bind.llHead;
        twLine=bind.twLine;
        TextView twTitle=bind.twTitle;
       llHeadTwo= bind.llHeadTwo;
        llHeadThr=bind.llHeadThr;
        llHeadOne=bind.llHeadOne;
        twHeadOne=bind.twHeadOne;
        twHeadOne.setText(headOne);
        twHeadThr=bind.twHeadThr;

        twHeadTwo=bind.twHeadTwo;
        twHeadTwo.setText(headTwo);
        twHeadLineTwo=bind.twHeadLineTwo;
        twHeadLineThr=bind.twHeadLineThr;
        twHeadLineOne=bind.twHeadLineOne;

        TextView twCutLine=bind.twCutLine;
        TextView leftTextView = bind.leftTextView;
        TextView rightTextView = bind.rightTextView;

        // With two headers the third tab and its divider are hidden; any other length shows the
        // third label.
        if(headList.length==2){
            twCutLine.setVisibility(View.GONE);
            llHeadThr.setVisibility(View.GONE);
        }else{
            twHeadThr.setText(headThr);
        }

        initEvent(leftTextView, rightTextView, onClickListener);
        //listview
        listView = bind.listView;
        adapter = new PopUpWindowCenterTitleListAdapter(context, showList);
        listView.setAdapter(adapter);
        clickItem(onClickListener);
        initClick();

    }

    /**
     * performClick runs the same handler as a user tap. headName is matched against the third
     * label, then the second, and no match or a null headName falls back to the first tab.
     */
    private void initClick() {
        if(headName==null&&name==null){
                llHeadOne.performClick();
        } else {
            if(headThr!=null&&headThr.equals(headName)){
                llHeadThr.performClick();
            }else if(headTwo!=null&&headTwo.equals(headName)){
                llHeadTwo.performClick();
            }else{
                llHeadOne.performClick();
            }

        }


    }

    /**
     * 初始时候选中项
     *
     * @param data
     */
    private void setFirstClick(TransferSalesList[] data) {
        // Only acts during the first refresh. It takes the first item whose name equals name, so
        // with name "B" and items [A, B, C] choosePosition becomes 1. No match leaves
        // choosePosition unchanged.
        if(!isFirstClick){
            return;
        }
        if (name != null && data != null) {
            for (int i = 0; i < data.length; i++) {
                if (data[i] != null && name.equals(data[i].getName())) {
                    choosePosition = i;
                    break;
                }
            }
        }
    }

    /***
     * item点击
     *
     * @param onClickListener
     */
    private void clickItem(final OnRightClickListener onClickListener) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //记录点击的头head
                if (showList.size() == headOneList.size() && showList.containsAll(headOneList)) {
                    ItemClickHeadName = headOne;
                } else if (showList.size() == headTwoList.size() && showList.containsAll(headTwoList)) {
                    ItemClickHeadName = headTwo;
                } else if (showList.size() == headThrList.size() && showList.containsAll(headThrList)) {
                    ItemClickHeadName = headThr;
                }

                // Relies on the adapter storing each row's binding as that row's tag.
                ItemPopupwindowItemHeadListBinding binding = (ItemPopupwindowItemHeadListBinding) view.getTag();
                chooseItem = binding.getTransfersales();
                //如果选择的是无
                if (chooseItem.getName() != null && !chooseItem.getName().equals(context.getResources().getString(R.string.nothing))) {
                    isItemClick = true;
                    choosePosition = position;
                } else {
                    choosePosition = -1;
                    chooseItem = null;
                }
                adapter.setChoose(choosePosition);
                if (choosePosition != -1) {
                    onClickListener.setOnItemClick(bind, llLast, llHead, twLine, listView, popupWindow, ItemClickHeadName, chooseItem);
                }
            }
        });
    }

    /***
     * 两级（三级）head点击事件
     *
     * @param leftTextView
     * @param rightTextView
     * @param onClickListener
     */
    private void initEvent(TextView leftTextView, TextView rightTextView, final OnRightClickListener onClickListener) {
        llHeadOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each header handler does the same four steps: highlight the tab, rebuild its
                // cache, try the starting choice, then refresh the shown list.
                TransferSalesList[] data = onClickListener.setOnHeadOneClick();
                setUI(twHeadOne, twHeadLineOne);
                getList(headOneList, data);
                setFirstClick( data);
                notifyList(headOne, headOneList,  data);
            }
        });

        llHeadThr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUI(twHeadThr, twHeadLineThr);
                TransferSalesList[] data = onClickListener.setOnHeadThrClick();
                getList(headThrList, data);
                setFirstClick( data);
                notifyList(headThr, headThrList, data);

            }
        });
        llHeadTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUI(twHeadTwo, twHeadLineTwo);
                TransferSalesList[] data = onClickListener.setOnHeadTwoClick();
                getList(headTwoList, data);
                setFirstClick( data);
                notifyList(headTwo, headTwoList,  data);

            }
        });

        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // chooseItem may be null here, and the listener decides whether to dismiss.
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    onClickListener.setOnclickListen(popupWindow, chooseItem);
                }
            }
        });
    }

    /**
     * Resets all three tabs to gray and hides all three underlines before marking the chosen one.
     * The twLine parameter hides the field of the same name, so only the underline passed in is
     * shown.
     */
    private void setUI(TextView tv, TextView twLine) {
        int gray = ContextCompat.getColor(context, R.color.itemTextGray);
        int red = ContextCompat.getColor(context, R.color.themeColor);
        twHeadOne.setTextColor(gray);
        twHeadThr.setTextColor(gray);
        twHeadTwo.setTextColor(gray);
        tv.setTextColor(red);
        twHeadLineThr.setVisibility(View.GONE);
        twHeadLineTwo.setVisibility(View.GONE);
        twHeadLineOne.setVisibility(View.GONE);
        twLine.setVisibility(View.VISIBLE);
    }


    /**
     * 当点击head item时候，刷新list，初始选中项
     *
     * @param data
     * @param title
     */
    private void notifyList(String title, ArrayList<TransferSalesList> headList, TransferSalesList[] data) {

        // Refilling showList in place keeps the adapter's reference valid.
        showList.clear();
        showList.addAll(headList);
        setMargin(headList);
        // On the first call this block is skipped, so the choice found by setFirstClick stands.
        // Later, before any item is picked, returning to the headName tab reruns the search and
        // any other tab clears the highlight. For example, with headName "Two" and name "B": the
        // Two tab opens on row 1, tab One shows nothing, and tab Two shows row 1 again.
        if(!isFirstClick) {
            if (!isItemClick && title.equals(headName)) {
                isFirstClick = true;
                setFirstClick(data);
            } else if (!isItemClick && !title.equals(headName)) {
                choosePosition = -1;
            }

        }
        adapter.setChoose(choosePosition);
        // Cleared after every refresh, so the setFirstClick call made before notifyList in the
        // header handlers does nothing on later taps.
        isFirstClick = false;

    }

    /**
     * 每次点击head重新获取list
     *
     * @param headList
     * @param data
     */
    private void getList(ArrayList<TransferSalesList> headList, TransferSalesList[] data) {

        // Null or empty data yields a single row named by the nothing resource, so the list never
        // shows empty. The item click handler treats that row as no choice.
        headList.clear();
        if (data == null || data.length == 0) {
            TransferSalesList temp = new TransferSalesList();
            temp.setName(context.getResources().getString(R.string.nothing));
            headList.add(temp);
            return;
        }
        for (TransferSalesList item : data) {
            headList.add(item);
        }

    }

    /**
     * Sets the container margins to dp_50 on each side and dp_180 on top, and fixes the list
     * height at dp_144, whatever the item count.
     */
    public void setMargin(ArrayList<TransferSalesList> data) {
        int dp36 = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        int dp72 = context.getResources().getDimensionPixelSize(R.dimen.dp_72);
        int dp108 = context.getResources().getDimensionPixelSize(R.dimen.dp_108);
        int dp50 = context.getResources().getDimensionPixelSize(R.dimen.dp_50);

        int height1 = context.getResources().getDimensionPixelSize(R.dimen.dp_144);
        int height3 = context.getResources().getDimensionPixelSize(R.dimen.dp_180);
        // Skips all changes until initView has bound the container.
        if (llLinearlayout != null) {
            layoutParams = (LinearLayout.LayoutParams) llLinearlayout.getLayoutParams();
            layoutParams.setMargins(dp50, height3, dp50, 0);

            listViewLayoutParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
                listViewLayoutParams.height = height1;
            listView.setLayoutParams(listViewLayoutParams);
        }
    }

    /**
     * The three header callbacks return the items for their tab, and null or empty gives the
     * placeholder row. setOnItemClick receives the view handles and the window so the caller can
     * change the layout. setOnclickListen receives the window and the current choice.
     */
    public interface OnRightClickListener {
        /**
         * @param headName    点击的头控件的name
         * @param item        选中项
         */
        void setOnItemClick(PopupwindowCenterHeadListBinding bind, LinearLayout leftLayout, LinearLayout head, TextView line, ListView listView, PopupWindow popupWindow, String headName, TransferSalesList item);


        TransferSalesList[] setOnHeadOneClick();

        TransferSalesList[] setOnHeadThrClick();

        TransferSalesList[] setOnHeadTwoClick();

        void setOnclickListen(PopupWindow popupWindow, TransferSalesList item);
    }


}
