package com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesList;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterList;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterTitleList;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterHeadListBinding;

/**
 * 转移销售员的两步弹窗：先选要转移的对象（按类型分页签或单一列表），再选接收的销售员，
 * 两者都选定后把页签名、对象、接收人交给回调。
 */
public class TranslatePopUtil {

    private Activity activity;

    private TranslatePopUtil(Activity activity) {
        this.activity = activity;
    }

    public static TranslatePopUtil getInstance(Activity activity) {
        return new TranslatePopUtil(activity);
    }

    /**
     * 带页签：headList 为页签名（2或3个），headName/name 为初始选中的页签与对象（可为null）
     */
    public void setHeadPopUpwindow(final String title, String headName, String name, String[] headList,
                                   final OnHeadClickListener onHeadClickListener) {
        new PopUpWindowCenterTitleList(activity, title, headName, name, headList)
                .showPopUpWindow(new PopUpWindowCenterTitleList.OnRightClickListener() {
                    private String checkedHead;

                    @Override
                    public void setOnItemClick(PopupwindowCenterHeadListBinding bind, LinearLayout leftLayout, LinearLayout head,
                                               TextView line, ListView listView, PopupWindow popupWindow, String headName,
                                               TransferSalesList item) {
                        checkedHead = headName;
                    }

                    @Override
                    public TransferSalesList[] setOnHeadOneClick() {
                        return onHeadClickListener.setOnHeadOneClick();
                    }

                    @Override
                    public TransferSalesList[] setOnHeadThrClick() {
                        return onHeadClickListener.setOnHeadThrClick();
                    }

                    @Override
                    public TransferSalesList[] setOnHeadTwoClick() {
                        return onHeadClickListener.setOnHeadTwoClick();
                    }

                    @Override
                    public void setOnclickListen(PopupWindow popupWindow, TransferSalesList item) {
                        if (item == null) {
                            ToastUtils.showMessageCenter(activity, activity.getString(R.string.qingxuanzezhuanyiduixiang));
                            return;
                        }
                        popupWindow.dismiss();
                        choosePerson(title, checkedHead, item, onHeadClickListener.allPerson(), onHeadClickListener::setOnRightClick);
                    }
                });
    }

    /**
     * 无页签：headName 为这唯一一类对象的名称，对象列表来自 allName()
     */
    public void setNoHeadPopUpwindow(final String title, final String headName, final OnNoHeadClickListener onNoHeadClickListener) {
        new PopUpWindowCenterList(activity, title, onNoHeadClickListener.allName())
                .showPopUpWindow(new PopUpWindowCenterList.OnRightClickListener() {
                    @Override
                    public void setOnItemClick(PopupwindowCenterHeadListBinding bind, LinearLayout llLast, ListView llListView,
                                               PopupWindow popupWindow, TransferSalesList chooseItem) {
                    }

                    @Override
                    public void setOnclickListen(PopupWindow popupWindow, TransferSalesList item) {
                        if (item == null) {
                            ToastUtils.showMessageCenter(activity, activity.getString(R.string.qingxuanzezhuanyiduixiang));
                            return;
                        }
                        popupWindow.dismiss();
                        choosePerson(title, headName, item, onNoHeadClickListener.allPerson(), onNoHeadClickListener::setOnRightClick);
                    }
                });
    }

    /**
     * 第二步：选择接收人
     */
    private void choosePerson(String title, final String headName, final TransferSalesList item, TransferSalesList[] persons,
                              final OnRightClick onRightClick) {
        new PopUpWindowCenterList(activity, title + " - " + activity.getString(R.string.xuanzejieshouren), persons)
                .showPopUpWindow(new PopUpWindowCenterList.OnRightClickListener() {
                    @Override
                    public void setOnItemClick(PopupwindowCenterHeadListBinding bind, LinearLayout llLast, ListView llListView,
                                               PopupWindow popupWindow, TransferSalesList chooseItem) {
                    }

                    @Override
                    public void setOnclickListen(PopupWindow popupWindow, TransferSalesList person) {
                        if (person == null) {
                            ToastUtils.showMessageCenter(activity, activity.getString(R.string.xuanzejieshouren));
                            return;
                        }
                        popupWindow.dismiss();
                        onRightClick.setOnRightClick(headName, item, person);
                    }
                });
    }

    private interface OnRightClick {
        void setOnRightClick(String headNameCheck, TransferSalesList salesNameCheck, TransferSalesList salesNamePerson);
    }

    public interface OnHeadClickListener {

        void setOnRightClick(String headNameCheck, TransferSalesList salesNameCheck, TransferSalesList salesNamePerson);

        TransferSalesList[] setOnHeadOneClick();

        TransferSalesList[] setOnHeadTwoClick();

        TransferSalesList[] setOnHeadThrClick();

        TransferSalesList[] allPerson();
    }

    public interface OnNoHeadClickListener {

        void setOnRightClick(String headNameCheck, TransferSalesList salesNameCheck, TransferSalesList salesNamePerson);

        TransferSalesList[] allName();

        TransferSalesList[] allPerson();
    }
}
