/*
 * Shows one salesman's detail record and runs the actions on it: start, cancel, password reset,
 * transfer and edit. Each network action runs on a new thread, chooses the service call by the
 * roleCode read from preferences, stores the response in a field and hands it to postEventBus.
 * postEventBus posts an EventMsg tagged SALES_DETAIL with a result code and a method tag.
 * onSubEvent matches those events, hides the loading UI, then toasts, fills the binding or opens
 * the transfer popup. Permission flags read once in initView decide the toolbar menu entries and
 * the bottom button label, and booleanUpdate makes onDestroy post SALES_LIST.
 */
package com.vellarex.bcrm.bcrm_android.application.view.saleservice.sales;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salescancel.ResponseSalesCancel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesdetail.ResponseSalesDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesdetail.SalesDetailBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.ResponseTransferSalesListForChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.ResponseTransferSalesListForOperator;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.ResponseTransferSalesListForService;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesListBeanForChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesListBeanForOperator;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesListBeanForService;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesreset.ResponseSalesPwd;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salesstart.ResponseSalesStart;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.salestransfer.ResponseTransferSales;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.login.LoginActivity;
import com.vellarex.bcrm.bcrm_android.application.view.saleservice.SalesServiceAddUpdateActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.TranslatePopUtil;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterEditOne;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.top.PopUpWindow;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySalesserviceDetailBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 终端/销售 销售详情
 */

@SuppressWarnings("ALL")
@NBSInstrumented
public class SalesDetailActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    /**
     * Bound in initView from activity_salesservice_detail, and every view field below is taken
     * from it, so initView must run before any other method here touches a view.
     */
    private ActivitySalesserviceDetailBinding binding;
    private Context context;
    private AppCompatButton btnClick;
    private SalesService service;
    private String token;
    /**
     * Read once in initView. 0001, 0003 and 0005 select the ForService, ForOperator and ForChannel
     * variant of each request. Any other value, or null, skips the call: most actions then post
     * code 4 because their response stays null, while getTransferSalesList posts nothing.
     */
    private String roleCode;
    /**
     * Record id from the launching Intent's "id" extra, sent as the "id" parameter of every
     * request map.
     */
    private String id;
    private SharedPreferences myInfoSharedPreferences;
    private LoadingView loadingView;
    /**
     * Both labels are resolved once. clickBlueButton compares the button's current text against
     * them to choose start or cancel, so setBtnClick must set exactly one of these two strings.
     */
    private String zhuxiaoSales;
    private String qidongSales;
    //请求到的数据
    private ResponseSalesDetail salesDatail;
    /**
     * The last response of each action is kept so that onSubEvent can show its getErrMsg() when
     * result code 2 arrives.
     */
    private ResponseSalesPwd responseSalesPwd;
    private ResponseSalesCancel responseSalesCancel;
    private ResponseTransferSales responseTransferSales;

    //搜索空白时显示的
    private FrameLayout flLayout;
    /**
     * Shown in place of flLayout by checkInternet when offline, and pwPull inside it lets the user
     * pull down to retry.
     */
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;

    /**
     * Swipe-to-refresh wrapper around the content, and hideLoadUI stops its spinner.
     */
    private SwipeRefreshLayout lwQrcodelist;
    private Toolbar toolBar;
    /**
     * Display copy of the detail, built by checkSalesDetail. It stays null until a detail loads,
     * and changeInfo does nothing while it is null.
     */
    private SalesServiceDetailBean bean;
    //右上角权限
    private boolean serviceUpdate;
    private boolean operatorUpdate;
    private boolean channelUpdate;

    /**
     * One flag per role-specific permission code. Each group is ORed together wherever it is used,
     * so holding any one of the three enables the action.
     */
    private boolean serviceReset;
    private boolean operatorReset;
    private boolean channelReset;

    private boolean serviceTrans;
    private boolean operatorTrans;
    private boolean channelTrans;
    /**
     * Only the field for the current roleCode is ever assigned, and setTransferSalesList and
     * setTransferSalesListError rely on this to tell the role by which field is non-null.
     */
    private ResponseTransferSalesListForService responseTransferSalesListForService;
    private ResponseTransferSalesListForOperator responseTransferSalesListForOperator;
    private ResponseTransferSalesListForChannel responseTransferSalesListForChannel;
    /**
     * Becomes true after a successful start or cancel, or after the fallback reload in onSubEvent,
     * and then stays true so that onDestroy posts SALES_LIST.
     */
    private boolean booleanUpdate = false;
    private CommonViewItem cmStatus;
    private LinearLayout llSales;
    private ResponseSalesStart responseSalesStart;
    //启动和注销权限
    private boolean serviceStart;
    private boolean operatorStart;
    private boolean channelStart;

    private boolean serviceCancel;
    private boolean operatorCancel;
    private boolean channelCancel;


    @Override
    protected View initView() {
        // Inflates and binds the layout by hand. The binding's root view is what this method
        // returns.
        binding = (ActivitySalesserviceDetailBinding) DataBindingUtil.bind(View.inflate(this, R.layout.activity_salesservice_detail, null));
        this.context = this;
        // Runs after context is assigned because getAllPermission passes context to every
        // permission check.
        getAllPermission();

        llSales = binding.llSales;
        llSales.setVisibility(View.VISIBLE);

        cmStatus = binding.cmStatus;
        cmStatus.setTwLine(true);
        btnClick = binding.btnClick;

        flLayout = binding.flLayout;
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        lwQrcodelist = binding.lwQrcodelist;
        setSwipeRefreshLayout();
        // If the extra is missing, id is null and goes into every request map that way.
        id = getIntent().getStringExtra("id");
        service = new SalesService(context);
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        // Null when the key is absent. The roleCode field comment says what that does to requests.
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);
        // Must be set before getData runs, because checkInternet calls showLoading on it without a
        // null check.
        loadingView = LoadingView.getInstanceLoadingView(context);
        // Resolved here so that clickBlueButton can decide with plain string equality.
        zhuxiaoSales = getString(R.string.zhuxiao_salesman);
        qidongSales = getString(R.string.qidong_salesman);
        return binding.getRoot();
    }


    /**
     * 设置下拉刷新
     */
    private void setSwipeRefreshLayout() {
        // Four identical entries give a spinner in a single colour.
        lwQrcodelist.setColorSchemeResources(R.color.themeColor, R.color.themeColor, R.color.themeColor, R.color.themeColor);
        //设置圆圈大小 可选 SwipeRefreshLayout.LARGE SwipeRefreshLayout.DEFAULT
        lwQrcodelist.setSize(SwipeRefreshLayout.LARGE);
        //设置圆圈的背景颜色
        lwQrcodelist.setProgressBackgroundColor(R.color.whiteColor);
        //开始刷新
        lwQrcodelist.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getData(false) skips the loading overlay because the swipe spinner already shows
                // progress. hideLoadUI clears the spinner when the result event arrives.
                lwQrcodelist.setRefreshing(true);
                getData(false);
            }
        });
    }

    /**
     * Chooses the bottom button for a display status. If the status equals the qiyong string and
     * any cancel permission is held, the label is zhuxiaoSales. Otherwise, if any start permission
     * is held, it is qidongSales, and this covers both the zhuxiao status and qiyong without
     * cancel permission. With neither permission the button is set GONE. clickBlueButton later
     * reads this label to decide the action.
     */
    private void setBtnClick(String status) {
        boolean start = serviceStart || operatorStart || channelStart;
        boolean cancel = serviceCancel || operatorCancel || channelCancel;
        if (getString(R.string.qiyong).equals(status) && cancel) {
            btnClick.setText(zhuxiaoSales);
        } else if (start) {
            btnClick.setText(qidongSales);
        } else {
            btnClick.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initToolBar() {
        // toolBar is the inner Toolbar of the included toolbar layout. The ToolBar model only
        // carries the title for binding.
        toolBar = binding.toolBar.toolBar;
        String title = getResources().getString(R.string.salesman_info);
        ToolBar toolbar1 = new ToolBar(title);
        binding.setToolbar(toolbar1);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            //封装右上角
            toolBar.setOnMenuItemClickListener(onMenuItemClick);
            // The navigation icon closes the screen.
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the overflow item whose id item_more is looked up again in showPopupwindow as
        // the popup anchor.
        getMenuInflater().inflate(R.menu.menu_more, menu);
        return true;
    }

    /**
     * Returns true for every item, so the click is always consumed, but only item_more opens the
     * popup.
     */
    private Toolbar.OnMenuItemClickListener onMenuItemClick = new Toolbar.OnMenuItemClickListener() {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            NBSActionInstrumentation.onMenuItemClickEnter(item, this);
            if (item.getItemId() == R.id.item_more) {
                // 显示弹出框
                showPopupwindow();
            }
            NBSActionInstrumentation.onMenuItemClickExit();
            return true;
        }
    };

    /**
     * Builds the overflow entries from the ORed permission flags and the bound status, and
     * transfer is offered only while the status equals the qiyong string. With all three flags and
     * qiyong there are three entries. With update and reset otherwise there are two. Update plus
     * transfer with qiyong gives two, and so does reset plus transfer with qiyong. Any other mix,
     * such as update alone, shows nothing.
     */
    private void showPopupwindow() {
        View view = toolBar.findViewById(R.id.item_more);
        boolean update = channelUpdate || serviceUpdate || operatorUpdate;
        boolean reset = channelReset || serviceReset || operatorReset;
        boolean trans = channelTrans || serviceTrans || operatorTrans;
        String[] vals = null;
        // False until a detail has loaded, because the binding has no salesservice before that.
        boolean qiyong = binding.getSalesservice() != null
                && getString(R.string.qiyong).equals(binding.getSalesservice().getStatus());

        if (update && reset && trans && qiyong) {
            vals = new String[]{getString(R.string.change_info), getString(R.string.reset_pwd),
                    getString(R.string.translate_salesman)};
        } else if (update && reset) {
            vals = new String[]{getString(R.string.change_info), getString(R.string.reset_pwd)};
        } else if (update && trans && qiyong) {
            vals = new String[]{getString(R.string.change_info), getString(R.string.translate_salesman)};
        } else if (reset && trans && qiyong) {
            vals = new String[]{getString(R.string.reset_pwd), getString(R.string.translate_salesman)};
        }
        // No popup appears when none of the combinations above matched.
        if (vals == null) {
            return;
        }
        // The icon array follows the entries shown. The click position is dispatched by the
        // label at that position.
        final String[] items = vals;
        int[] icons = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            // Labels other than change_info and reset_pwd fall through to the transfer icon.
            icons[i] = getString(R.string.change_info).equals(items[i]) ? R.mipmap.icon_change_info
                    : getString(R.string.reset_pwd).equals(items[i]) ? R.mipmap.icon_reset_pwd
                    : R.mipmap.icon_translate_salesman;
        }
        new PopUpWindow(this, vals, icons, view).showPopUpWindow(new PopUpWindow.OnitemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Dispatches by label rather than by index, because the same position means
                // different actions across the four possible layouts.
                String item = items[position];
                if (getString(R.string.change_info).equals(item)) {
                    changeInfo();
                } else if (getString(R.string.reset_pwd).equals(item)) {
                    resetPwdPop();
                } else if (getString(R.string.translate_salesman).equals(item)) {
                    TranslateSalesPop();
                }

            }
        });
    }

    /**
     * 转移销售员
     */
    private void TranslateSalesPop() {
        // Checks the network with the overlay shown, then fetches transfer candidates on a worker
        // thread. The popup itself opens later, when onSubEvent calls setTransferSalesList.
        if (!checkInternet(true)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                getTransferSalesList();
            }
        }).start();

    }

    /**
     * 显示转移销售员的弹出框
     */
    private void showTransferSalesListPop(final String headName, final String headOneName,
                                          final String headTwoName, String[] strings,
                                          final TransferSalesList[] headOneList,
                                          final TransferSalesList[] headTwoList,
                                          final TransferSalesList[] headThrList,
                                          final TransferSalesList[] allList) {
        // With one tab label the head-less popup is used, and it receives headOneList as its name
        // list and allList as its person list. With more labels the headed popup is used, and its
        // three head clicks return headOneList, headTwoList and headThrList. Both paths end in
        // showPopTranslate with the selected head name, entry and person.
        TranslatePopUtil translatePopUtil = TranslatePopUtil.getInstance(this);

        if (strings.length == 1) {
            translatePopUtil.setNoHeadPopUpwindow(headName, strings[0], new TranslatePopUtil.OnNoHeadClickListener() {

                @Override
                public void setOnRightClick(final String headNameCheck, final TransferSalesList salesNameCheck,
                                            final TransferSalesList salesNamePerson) {
                    showPopTranslate(headNameCheck, salesNameCheck, salesNamePerson);
                }

                @Override
                public TransferSalesList[] allName() {
                    return headOneList;
                }

                @Override
                public TransferSalesList[] allPerson() {
                    return allList;
                }
            });
        } else {
            translatePopUtil.setHeadPopUpwindow(headName, headOneName, headTwoName, strings, new TranslatePopUtil.OnHeadClickListener() {

                @Override
                public void setOnRightClick(final String headNameCheck, final TransferSalesList salesNameCheck,
                                            final TransferSalesList salesNamePerson) {
                    showPopTranslate(headNameCheck, salesNameCheck, salesNamePerson);
                }

                @Override
                public TransferSalesList[] setOnHeadOneClick() {
                    return headOneList;
                }

                @Override
                public TransferSalesList[] setOnHeadThrClick() {
                    return headThrList;
                }

                @Override
                public TransferSalesList[] setOnHeadTwoClick() {
                    return headTwoList;
                }

                @Override
                public TransferSalesList[] allPerson() {
                    return allList;
                }
            });
        }

    }


    /**
     * 显示确认框
     */
    private void showPopTranslate(final String headNameCheck, final TransferSalesList nameCheck,
                                  final TransferSalesList personName) {

        // Asks for confirmation. On confirm it checks the network again and runs transferSales on
        // a new thread.
        PopUpWindowCenter popUpWindow = new PopUpWindowCenter(context,
                getString(R.string.sweet_hint), getString(R.string.quedingyaozhuan),
                getString(R.string.cancel), getString(R.string.sure));
        popUpWindow.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                if (!checkInternet(true)) {
                    return;
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The person's id becomes the receiving managerId, and the checked entry's
                        // id goes inside the migrated array. headNameCheck chooses the array key.
                        transferSales(personName.getId(), nameCheck.getId(), headNameCheck);
                    }
                }).start();
            }
        });

    }


    /**
     * 转移销售员
     *
     * @param receiverId
     * @param registerId
     * @param s
     */
    private void transferSales(int receiverId, int registerId, String s) {
        // migrateArray is JSON text built by concatenation. For example, receiverId 12 and
        // registerId 34 give [{"managerId":12,"agentArray":[34]}], and when s equals the merchant
        // label the key becomes merchantArray.
        String str = "[{\"managerId\":" + receiverId + ",\"agentArray\":[" + registerId + "]}]";
        if (getString(R.string.merchant).equals(s)) {
            str = "[{\"managerId\":" + receiverId + ",\"merchantArray\":[" + registerId + "]}]";
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("migrateArray", str);
        if ("0001".equals(roleCode)) {
            responseTransferSales = service.transferSalesForService(params);
        } else if ("0003".equals(roleCode)) {
            responseTransferSales = service.transferSalesForOperator(params);
        } else if ("0005".equals(roleCode)) {
            responseTransferSales = service.transferSalesForChannel(params);
        }
        // A null response is reported as code 4 by postEventBus. The success flag only matters
        // when a response exists.
        boolean success;
        if (responseTransferSales == null) {
            success = false;
        } else {
            success = responseTransferSales.isSuccess();
        }
        postEventBus(responseTransferSales, success, "TRANSFER_SALES");
    }

    /**
     * 获取转移销售信息
     */
    private void getTransferSalesList() {
        // Runs on a worker thread and writes only the response field for the current role. The
        // null check before isSuccess() turns a missing response into code 4.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        if ("0001".equals(roleCode)) {
            responseTransferSalesListForService = service.transferSalesListForService(map);
            postEventBus(responseTransferSalesListForService, responseTransferSalesListForService != null ? responseTransferSalesListForService.isSuccess() : false, "GET_TRANSFER_SALES_LIST");
        } else if ("0003".equals(roleCode)) {
            responseTransferSalesListForOperator = service.transferSalesListForOperator(map);
            postEventBus(responseTransferSalesListForOperator, responseTransferSalesListForOperator != null ? responseTransferSalesListForOperator.isSuccess() : false, "GET_TRANSFER_SALES_LIST");
        } else if ("0005".equals(roleCode)) {
            responseTransferSalesListForChannel = service.transferSalesListForChannel(map);
            postEventBus(responseTransferSalesListForChannel, responseTransferSalesListForChannel != null ? responseTransferSalesListForChannel.isSuccess() : false, "GET_TRANSFER_SALES_LIST");
        }
    }

    /**
     * 重置密码
     */
    private void resetPwdPop() {
        // Shows a one-field dialog. The entry is checked with LoginActivity.testPassword first, so
        // an invalid entry only toasts and keeps the dialog open. A valid entry with network
        // dismisses the dialog and runs resetPwd on a new thread.
        String title = getString(R.string.reset_pwd);
        String etHint = getString(R.string.new_pwd);
        String sure = getString(R.string.new_pwd);
        final PopUpWindowCenterEditOne popUp = new PopUpWindowCenterEditOne(this, title, etHint, null, sure);
        popUp.showPopUpWindow(new PopUpWindowCenterEditOne.OnRightClickListener() {
            @Override
            public void setOnclickListen(final String etValueText, final PopupWindow window) {
                if (LoginActivity.testPassword(context, etValueText)) {
                    //检验网络
                    if (!checkInternet(true)) {
                        return;
                    }
                    window.dismiss();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            resetPwd(etValueText);
                        }
                    }).start();
                }
            }
        });

    }

    /**
     * 重置密码
     *
     * @param etValueText
     */
    private void resetPwd(String etValueText) {
        // Checked again with this class's own rule before the request is sent.
        if (!SalesDetailActivity.testPassword(this, etValueText)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("password", etValueText);
        if ("0001".equals(roleCode)) {
            responseSalesPwd = service.resetSalesPwdForService(params);
        } else if ("0003".equals(roleCode)) {
            responseSalesPwd = service.resetSalesPwdForOperator(params);
        } else if ("0005".equals(roleCode)) {
            responseSalesPwd = service.resetSalesPwdForChannel(params);
        }
        boolean success;
        if (responseSalesPwd == null) {
            success = false;
        } else {
            success = responseSalesPwd.isSuccess();
        }
        // onSubEvent answers RESET_PWD with a success toast or the response's error message. No
        // reload follows.
        postEventBus(responseSalesPwd, success, "RESET_PWD");
    }

    /**
     * 检验密码格式
     *
     * @param context
     * @param pwd
     * @return
     */
    public static boolean testPassword(Context context, String pwd) {
        // Accepts 8 to 16 characters drawn only from letters, digits and !@#$%^&*. The six
        // lookaheads reject any string built from just two of the four groups (upper, lower,
        // digit, special), so at least three groups must appear. For example, abcDEF12 passes,
        // abcdef12 fails the a-z0-9 lookahead, and Abcdefgh fails the letters-only one.
        Pattern pattern =
                Pattern.compile("^(?![A-Za-z]+$)(?![A-Z0-9]+$)(?![a-z0-9]+$)(?![A-Z!@#$%^&*]+$)(?![a-z!@#$%^&*]+$)(?![0-9!@#$%^&*]+$)[a-zA-Z0-9!@#$%^&*]{8,16}$");
        Matcher matcher = pattern.matcher(pwd);
        // Empty input gets its own toast. Otherwise the match decides, and a mismatch toasts and
        // returns false.
        if (!TextUtils.isEmpty(pwd)) {
            if (matcher.matches()) {
                return true;
            } else {
                ToastUtils.showMessageCenter(context, "密码不符合规则，请重新输入");
                return false;
            }
        } else {
            ToastUtils.showMessageCenter(context, "密码不能为空");
            return false;
        }
    }

    /**
     * 修改信息
     */
    private void changeInfo() {
        // Nothing happens until checkSalesDetail has built bean.
        if (bean == null) return;
        Intent intent = new Intent(context, SalesServiceAddUpdateActivity.class);
        // Passes the display bean, so the editor receives the level, status and sex as display
        // strings rather than the raw numbers.
        intent.putExtra("salesDetail", bean);
        startActivity(intent);
    }

    @Override
    protected void initEvent() {
        // The bottom button always goes through a confirmation popup before any request is sent.
        btnClick.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                clickBlueButton();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 点击蓝色按钮显示弹出框之后回掉线程
     */
    private void clickBlueButton() {
        // The label is read once and captured as final, so the worker thread acts on the label
        // shown at click time. A label that matches neither string gives empty popup text, and
        // confirming it starts no request.
        final String text = btnClick.getText().toString();
        String str = "";
        if (qidongSales.equals(text)) {
            str = getString(R.string.qidong_sales_sure);
        } else if (zhuxiaoSales.equals(text)) {
            str = getString(R.string.zhuxiao_sales_sure);
        }
        new PopUpWindowCenter(this, str).showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                if (!checkInternet(true)) {
                    return;
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (qidongSales.equals(text)) {
                            startSales();
                        } else if (zhuxiaoSales.equals(text)) {
                            cancelSales();
                        }
                    }
                }).start();

            }
        });

    }

    /**
     * Chooses the role's call, treats a null response as failure and posts CANCEL_SALES. On
     * success onSubEvent toasts, sets booleanUpdate and reloads the detail, and the reload
     * relabels the button.
     */
    private void cancelSales() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        if ("0001".equals(roleCode)) {
            responseSalesCancel = service.cancelSalesForService(params);
        } else if ("0003".equals(roleCode)) {
            responseSalesCancel = service.cancelSalesForOperator(params);
        } else if ("0005".equals(roleCode)) {
            responseSalesCancel = service.cancelSalesForChannel(params);
        }
        boolean success;
        if (responseSalesCancel == null) {
            success = false;
        } else {
            success = responseSalesCancel.isSuccess();
        }
        postEventBus(responseSalesCancel, success, "CANCEL_SALES");

    }

    /**
     * Follows the same steps as cancelSales with the start calls and the START_SALES tag.
     */
    private void startSales() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        if ("0001".equals(roleCode)) {
            responseSalesStart = service.startSalesForService(params);
        } else if ("0003".equals(roleCode)) {
            responseSalesStart = service.startSalesForOperator(params);
        } else if ("0005".equals(roleCode)) {
            responseSalesStart = service.startSalesForChannel(params);
        }
        boolean success;
        if (responseSalesStart == null) {
            success = false;
        } else {
            success = responseSalesStart.isSuccess();
        }
        postEventBus(responseSalesStart, success, "START_SALES");
    }

    @Override
    protected Object initData() {
        // Runs on the thread started by getData. It returns the detail response whenever one came
        // back, even a failed one, because postEventBus returns true for any non-null response. A
        // null response yields the empty string.
        salesDatail = getSalesDetail();
        boolean success;
        if (salesDatail == null) {
            success = false;
        } else {
            success = salesDatail.isSuccess();
        }
        if (postEventBus(salesDatail, success, "GET_SALES_DETAIL")) {
            return salesDatail; //成功后返回最终数据
        }
        return "";
    }

    /**
     * Posts an EventMsg with code SALES_DETAIL, a result number and the method tag. The result is
     * 1 for a non-null response with success, 2 for a non-null response without success, and 4 for
     * null. It returns whether the response was non-null. For example, a reset response whose
     * isSuccess() is false posts (SALES_DETAIL, 2, RESET_PWD) and returns true.
     */
    private boolean postEventBus(Object response, boolean success, String getSalesDetail) {
        if (response != null) {
            if (success == true) {
                EventMsg eventMsg = new EventMsg("SALES_DETAIL", 1, getSalesDetail);
                getaDefault().post(eventMsg);
            } else if (success == false) {
                EventMsg eventMsg = new EventMsg("SALES_DETAIL", 2, getSalesDetail);
                getaDefault().post(eventMsg);
            }
            return true;
        } else {
            EventMsg eventMsg = new EventMsg("SALES_DETAIL", 4, getSalesDetail);
            getaDefault().post(eventMsg);
            return false;
        }
    }


    @Nullable
    private ResponseSalesDetail getSalesDetail() {
        // Returns null without any network call when roleCode matches none of the three codes.
        ResponseSalesDetail response = null;
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        if ("0001".equals(roleCode)) {
            response = service.getSalesDetailForService(map);
        } else if ("0003".equals(roleCode)) {
            response = service.getSalesDetailForOperator(map);
        } else if ("0005".equals(roleCode)) {
            response = service.getSalesDetailForChannel(map);
        }
        return response;
    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        // Branches on the method tag and the result code, and every matched branch hides the
        // loading UI first. Code 2 branches read the stored response's error message, and code 2
        // is posted only for a non-null response. Code 4 branches only hide the loading UI.
        // Successful start and cancel also set booleanUpdate and reload with the overlay.
        if ("SALES_DETAIL".equals((eventMsg.getCode())) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "GET_SALES_DETAIL".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            checkSalesDetail();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "GET_SALES_DETAIL".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, salesDatail.getErrMsg());
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "GET_SALES_DETAIL".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "START_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, getString(R.string.qidongchenggong));
            booleanUpdate = true;
            getData(true);
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "START_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, responseSalesStart.getErrMsg());
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "START_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "CANCEL_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, getString(R.string.zhuxiaochenggong));
            booleanUpdate = true;
            getData(true);
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "CANCEL_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, responseSalesCancel.getErrMsg());
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "CANCEL_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "RESET_PWD".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, getString(R.string.chongzhimimacheng));
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "RESET_PWD".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, responseSalesPwd.getErrMsg());
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "RESET_PWD".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "GET_TRANSFER_SALES_LIST".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            setTransferSalesList();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "GET_TRANSFER_SALES_LIST".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            setTransferSalesListError();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "GET_TRANSFER_SALES_LIST".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "TRANSFER_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, getString(R.string.zhuanyichenggong));
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "2".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "TRANSFER_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
            ToastUtils.showMessageCenter(context, responseTransferSales.getErrMsg());
        } else if ("SALES_DETAIL".equals((eventMsg.getCode())) && "4".equals(String.valueOf(eventMsg.getRequestNetworkCode())) && "TRANSFER_SALES".equals(eventMsg.getRequestMethodCode())) {
            hideLoadUI();
        } else if ("SALES_DETAIL".equals((eventMsg.getCode()))) {
            loadingView = LoadingView.getInstanceLoadingView(context);
            booleanUpdate = true;
            getData(true);
        }
    }

    /**
     * 获取转移失败后提示
     */
    private void setTransferSalesListError() {

        // Takes the message from whichever role's list response is set.
        if (responseTransferSalesListForService != null) {
            ToastUtils.showMessageCenter(context, responseTransferSalesListForService.getErrMsg());
        } else if (responseTransferSalesListForOperator != null) {
            ToastUtils.showMessageCenter(context, responseTransferSalesListForOperator.getErrMsg());
        } else if (responseTransferSalesListForChannel != null) {
            ToastUtils.showMessageCenter(context, responseTransferSalesListForChannel.getErrMsg());
        }
    }

    /**
     * 获取转移的服务商
     */
    private void setTransferSalesList() {
        // Maps the current role's candidate lists onto the popup's arrays. The positions passed
        // below are headOneList, headTwoList, headThrList and allList, and headOneName and
        // headTwoName stay null.
        String translateTitle = getString(R.string.translate_salesman);
        String headOneName = null;
        String headTwoName = null;
        TransferSalesList[] transferSalesList = null;
        TransferSalesList[] transferSalesList1 = null;
        TransferSalesList[] transferSalesList2 = null;
        TransferSalesList[] transferSalesList3 = null;
        String[] strings = null;
        if (responseTransferSalesListForService != null) {
            TransferSalesListBeanForService transferSalesListBeanForService = responseTransferSalesListForService.getData();
            // Service role: managers go to allList and agents to headOneList under one tab label,
            // which selects the head-less popup.
            transferSalesList3 = changeListToArr(transferSalesList, transferSalesListBeanForService.getManagerListDto());

            transferSalesList = changeListToArr(transferSalesList, transferSalesListBeanForService.getAgentListDto());
            strings = new String[]{"运营商"};
        } else if (responseTransferSalesListForOperator != null) {
            TransferSalesListBeanForOperator transferSalesListBeanForOperator = responseTransferSalesListForOperator.getData();
            // Operator role: managers go to allList, merchants to headTwoList, agents to
            // headThrList and sub-agents to headOneList, with two tab labels for the headed popup.
            transferSalesList3 = changeListToArr(transferSalesList3, transferSalesListBeanForOperator.getManagerListDto());
            transferSalesList1 = changeListToArr(transferSalesList1, transferSalesListBeanForOperator.getMerchantListDto());
            transferSalesList2 = changeListToArr(transferSalesList2, transferSalesListBeanForOperator.getAgentListDto());

            transferSalesList = changeListToArr(transferSalesList2, transferSalesListBeanForOperator.getSubAgentListDto());
            strings = new String[]{"渠道商", "商户"};

        } else if (responseTransferSalesListForChannel != null) {
            TransferSalesListBeanForChannel transferSalesListBeanForChannel = responseTransferSalesListForChannel.getData();
            // Channel role: managers go to allList and merchants to headOneList under one tab
            // label.
            transferSalesList3 = changeListToArr(transferSalesList3, transferSalesListBeanForChannel.getManagerListDto());
            transferSalesList = changeListToArr(transferSalesList, transferSalesListBeanForChannel.getMerchantListDto());
            strings = new String[]{"商户"};

        }

        showTransferSalesListPop(translateTitle, headOneName, headTwoName, strings, transferSalesList, transferSalesList1, transferSalesList2, transferSalesList3);
    }

    /**
     * 将List<T>转换为T[]
     *
     * @param t
     * @param allMerchan
     * @param <T>
     * @return
     */
    private <T> T[] changeListToArr(T[] t, List<T> allMerchan) {
        // The array argument is not read, and a new array sized to the list is always allocated.
        // Its runtime type is TransferSalesList[], so every element must be a TransferSalesList or
        // the store throws ArrayStoreException. An empty list gives a zero-length array, and a
        // null list throws at size().
        t = (T[]) new TransferSalesList[allMerchan.size()];
        for (int i = 0; i < allMerchan.size(); i++) {
            t[i] = allMerchan.get(i);
        }
        return t;
    }


    /**
     * 隐藏加载中ui
     */
    private void hideLoadUI() {
        // Stops all three progress indicators: the overlay, the offline pull list and the swipe
        // spinner.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        pwPull.onRefreshComplete();
        if (lwQrcodelist.isRefreshing()) {
            lwQrcodelist.setRefreshing(false);
        }
    }

    /**
     * 获取数据的方法，
     *
     * @param isShow 是否显示加载中
     */
    private void getData(boolean isShow) {
        //检验网络
        if (!checkInternet(isShow)) {
            return;
        }
        // initData runs off the main thread and reports back only through the event bus.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }).start();
    }

    /**
     * 检验网络并发送设置界面
     */
    private boolean checkInternet(boolean isShow) {
        // When isShow is true the overlay is shown first, so on the offline path it is shown and
        // hidden within the same call. Online, it shows the content, hides the empty page and
        // returns true. Offline, it swaps to the empty page with the no-network message and a
        // retry listener, stops pull refresh and the overlay, and returns false.
        if (isShow) {
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(context)) {
            flLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);

            return true;
        }
        flLayout.setVisibility(View.GONE);
        llNothing.setVisibility(View.VISIBLE);
        pwPull.onRefreshComplete();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        setShowPage(getString(R.string.no_internet_no_click),
                ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        return false;
    }

    private void setShowPage(String noInternet, Drawable drawable) {
        // Each call installs a new pull listener. Pulling down retries getData(false), and pulling
        // up does nothing.
        ShowBean showBean = new ShowBean(noInternet, drawable);
        binding.showNothing.setShowbean(showBean);
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });

    }

    /**
     * 检验销售员详情并显示
     */
    private void checkSalesDetail() {
        // Reads the detail from the last loaded response and turns numeric codes into display
        // strings: position 0 gives high, else putong; status 0 gives qiyong, else zhuxiao; sex 0
        // gives nan, else nv. A null payload leaves the previous bean and binding as they were.
        SalesDetailBean data = salesDatail.getData();

        if (data != null) {
            bean = new SalesServiceDetailBean();
            bean.setId(data.getId());
            bean.setName(data.getName());
            bean.setLevel(getString(data.getPosition() == 0 ? R.string.high : R.string.putong));
            bean.setStatus(getString(data.getStatus() == 0 ? R.string.qiyong : R.string.zhuxiao));
            bean.setCreateTime(data.getCreateTime());
            bean.setUpdateTime(data.getUpdateTime());
            bean.setEmail(data.getEmail());
            bean.setMobilePhone(data.getMobilePhone());
            bean.setSex(getString(data.getSex() == 0 ? R.string.nan : R.string.nv));
            binding.setSalesservice(bean);
            // The button label depends on the same status string that showPopupwindow checks
            // before offering transfer.
            setBtnClick(bean.getStatus());
        }
    }

    @Override
    protected void onDestroy() {
        // SALES_LIST is posted only when booleanUpdate was set during this screen's life.
        if (booleanUpdate) {
            EventMsg eventMsg = new EventMsg("SALES_LIST");
            getaDefault().post(eventMsg);
        }
        super.onDestroy();
    }

    /**
     * 获取全部权限
     */
    private void getAllPermission() {
        // Each code is checked once here, and the flags are not read again later, so a change in
        // permissions only shows in a new instance of the screen.
        serviceUpdate = StringUtils.isPermission(context, "003010");
        operatorUpdate = StringUtils.isPermission(context, "003011");
        channelUpdate = StringUtils.isPermission(context, "003012");

        serviceStart = StringUtils.isPermission(context, "003013");
        operatorStart = StringUtils.isPermission(context, "003014");
        channelStart = StringUtils.isPermission(context, "003015");

        serviceCancel = StringUtils.isPermission(context, "003016");
        operatorCancel = StringUtils.isPermission(context, "003017");
        channelCancel = StringUtils.isPermission(context, "003018");

        serviceReset = StringUtils.isPermission(context, "003019");
        operatorReset = StringUtils.isPermission(context, "003020");
        channelReset = StringUtils.isPermission(context, "003021");

        serviceTrans = StringUtils.isPermission(context, "003022");
        operatorTrans = StringUtils.isPermission(context, "003023");
        channelTrans = StringUtils.isPermission(context, "003024");
    }

    /**
     * These lifecycle overrides wrap the super calls with tracing hooks, and onResume and onPause
     * also report sessions to the analytics agent. Begin hooks run before super and end hooks
     * after it.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
