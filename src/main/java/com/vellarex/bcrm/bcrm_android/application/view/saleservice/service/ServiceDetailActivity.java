/*
 * Detail screen for a service provider, showing a status-dependent action button and a toolbar
 * "more" menu. initView inflates the layout and stores the binding and views, and initToolBar and
 * initEvent then read them, so initView must run before either of those. The "status" Intent extra
 * picks the button label, and clickBlueButton later compares the label against the same strings to
 * choose its confirmation text. The "more" item opens a three-entry popup that dispatches to
 * changeInfo, resetPwd or TranslateService. The lifecycle overrides bracket the super calls with
 * tracing hooks and MobclickAgent session calls.
 */
package com.vellarex.bcrm.bcrm_android.application.view.saleservice.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.sales.saleslisttransfer.TransferSalesList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.TranslatePopUtil;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenter;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterEditOne;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.top.PopUpWindow;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySalesserviceDetailBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

/**
 * 服务商信息页面、渠道商信息页面、运营商信息页面
 */
@NBSInstrumented
public class ServiceDetailActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    private Toolbar toolBar;
    /**
     * Only the item_more id opens the popup. Returning true for every item reports the click as
     * handled, and the Enter/Exit calls bracket the handler for tracing.
     */
    private Toolbar.OnMenuItemClickListener onMenuItemClick = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            NBSActionInstrumentation.onMenuItemClickEnter(item, this);
            if (R.id.item_more == item.getItemId()) {
                showPopupwindow();
            }
            NBSActionInstrumentation.onMenuItemClickExit();
            return true;
        }
    };
    /**
     * Holds the raw Intent extra, which is null when the screen is launched without it.
     */
    private String status;
    private ActivitySalesserviceDetailBinding binding;
    private LinearLayout llSales;
    private AppCompatButton btnClick;
    /**
     * Only one of qidongService and zhuxiaoService is assigned on a given screen, and the other
     * stays null. clickBlueButton relies on that when it matches the button text.
     */
    private String qidongService;
    private String zhuxiaoService;
    private String qidongSales;
    private String zhuxiaoSales;

    @Override
    protected View initView() {
        // The view is inflated without a parent, and DataBindingUtil.bind then attaches the
        // generated binding to it.
        View inflate = View.inflate(this, R.layout.activity_salesservice_detail, null);
        // binding must be set here, because initToolBar and initEvent dereference it and the views
        // taken from it.
        binding = DataBindingUtil.bind(inflate);
        llSales = binding.llSales;
        btnClick = binding.btnClick;
        // The list row's status text ("启用" / "注销") comes with the launching Intent.
        status = getIntent().getStringExtra("status");
        //根据不同的状态，初始化页面
        initSalesService();
        return binding.getRoot();
    }

    /**
     * 根据不同的状态，初始化页面
     */
    private void initSalesService() {
        //隐藏业务员区域
        llSales.setVisibility(View.GONE);
        // The constant string is the receiver of equals, so a null status falls to the else branch
        // instead of throwing. Example: a status equal to the qiyong text gives the disable label,
        // and null or any other value gives the enable label.
        if (getString(R.string.qiyong).equals(status)) {
            //需要注销
            zhuxiaoService = getString(R.string.zhuxiao_service);
            btnClick.setText(zhuxiaoService);
        } else {
            //需要启动
            qidongService = getString(R.string.qidong_service);
            btnClick.setText(qidongService);
        }
    }

    @Override
    protected void initToolBar() {
        // The toolbar comes from an included layout's binding. The null check below skips all
        // toolbar wiring when it is absent.
        toolBar = binding.toolBar.toolBar;
        String title = getResources().getString(R.string.service_info);
        binding.setToolbar(new ToolBar(title));
        if (toolBar != null) {
            // The toolbar becomes the action bar, so the menu inflated in onCreateOptionsMenu
            // appears on it and its clicks reach onMenuItemClick.
            setSupportActionBar(toolBar);
            toolBar.setOnMenuItemClickListener(onMenuItemClick);

            //返回键监听
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    ServiceDetailActivity.this.finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    // 加载menu布局
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_more supplies the item_more entry that onMenuItemClick and showPopupwindow look up.
        getMenuInflater().inflate(R.menu.menu_more, menu);
        return true;
    }

    private void showPopupwindow() {
        //显示在toolbar下方
        View anchor = toolBar.findViewById(R.id.item_more);
        String translate_service = getString(R.string.translate_service);
        // strs and icos are index-aligned, and their positions 0–2 match the switch cases below.
        // Adding an option means updating both arrays and the switch together.
        String[] strs = {getString(R.string.change_info),getString(R.string.reset_pwd),translate_service};
        int[] icos = {R.mipmap.icon_change_info,R.mipmap.icon_reset_pwd,R.mipmap.icon_translate_salesman};
        //显示选项框
        new PopUpWindow(this,strs,icos,anchor).showPopUpWindow(new PopUpWindow.OnitemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A position outside 0–2 matches no case and is ignored.
                switch (position){
                    case 0:
                        changeInfo();
                        break;
                    case 1:
                        resetPwd();
                        break;
                    case 2:
                        TranslateService();
                        break;
                }
            }
        });
    }

    /**
     * 服务商或业务员转签
     */
    private void TranslateService() {
        String formatSalesman = getString(R.string.translate_salesman);
        String formatChannel = getString(R.string.channel);
        String nameHead_1 = "运营商";
        String nameHead_2 = "渠道商";
        String nameCheck = "商户";

        // TranslatePopUtil receives two title strings, a fixed name string and three header names.
        // It asks the listener for each header's entries through setOnHeadOneClick,
        // setOnHeadTwoClick and setOnHeadThrClick, asks for the person list through allPerson, and
        // reports the selection through setOnRightClick.
        TranslatePopUtil.getInstance(this).setHeadPopUpwindow(
                formatSalesman,
                formatChannel,
                "张某某的小屋", new String[]{nameHead_1, nameHead_2, nameCheck}, new TranslatePopUtil.OnHeadClickListener() {
                    @Override
                    public void setOnRightClick(String headNameCheck, TransferSalesList nameCheck, TransferSalesList personName) {
                        // Both nameCheck and personName are dereferenced, so the popup must pass
                        // non-null selections here.
                        ToastUtils.showMessageCenter(ServiceDetailActivity.this, "headNameCheck:" + headNameCheck + ".." + "nameCheck:" + nameCheck.getName() + ".." + "personName:" + personName.getName());
                    }

                    @Override
                    public TransferSalesList[] setOnHeadOneClick() {
                        TransferSalesList transferSalesList1 = new TransferSalesList();
                        transferSalesList1.setName("某某有线公司");
                        TransferSalesList transferSalesList2 = new TransferSalesList();
                        transferSalesList2.setName("科技公司");
                        TransferSalesList transferSalesList3 = new TransferSalesList();
                        transferSalesList3.setName("哈哈哈哈");

                        return new TransferSalesList[]{transferSalesList1, transferSalesList2, transferSalesList3};
                    }

                    @Override
                    public TransferSalesList[] setOnHeadTwoClick() {
                        TransferSalesList transferSalesList11 = new TransferSalesList();
                        transferSalesList11.setName("某某公司");
                        TransferSalesList transferSalesList22 = new TransferSalesList();
                        transferSalesList22.setName("张某某的小屋");
                        TransferSalesList transferSalesList33 = new TransferSalesList();
                        transferSalesList33.setName("你好科技公司");
                        TransferSalesList transferSalesList333 = new TransferSalesList();
                        transferSalesList333.setName("123");
                        TransferSalesList transferSalesList3333 = new TransferSalesList();
                        transferSalesList3333.setName("互刷");
                        TransferSalesList transferSalesList33333 = new TransferSalesList();
                        transferSalesList33333.setName("阿森纳记得那句");
                        return new TransferSalesList[]{transferSalesList11, transferSalesList22, transferSalesList33, transferSalesList333, transferSalesList3333, transferSalesList33333};
                    }

                    @Override
                    public TransferSalesList[] setOnHeadThrClick() {
                        // The third header ("商户") gets null instead of an array.
                        return null;
                    }

                    @Override
                    public TransferSalesList[] allPerson() {
                        TransferSalesList transferSalesList11 = new TransferSalesList();
                        transferSalesList11.setName("小一");
                        TransferSalesList transferSalesList22 = new TransferSalesList();
                        transferSalesList22.setName("小二");
                        TransferSalesList transferSalesList33 = new TransferSalesList();
                        transferSalesList33.setName("小三");
                        TransferSalesList transferSalesList333 = new TransferSalesList();
                        transferSalesList333.setName("小四");
                        TransferSalesList transferSalesList3333 = new TransferSalesList();
                        transferSalesList3333.setName("小五");
                        TransferSalesList transferSalesList33333 = new TransferSalesList();
                        transferSalesList33333.setName("小六");
                        return new TransferSalesList[]{transferSalesList11, transferSalesList22, transferSalesList33, transferSalesList333, transferSalesList3333, transferSalesList33333};
                    }
                });
    }

    /**
     * 重置密码
     */
    private void resetPwd() {
        // The hint and the check text both use the new_pwd string, and the fourth argument is
        // passed as null.
        String saveButton = getString(R.string.reset_pwd);
        String phoneNumberHint = getString(R.string.new_pwd);
        String checkSend = getString(R.string.new_pwd);
        PopUpWindowCenterEditOne popUpWindowCenterEditOne = new PopUpWindowCenterEditOne(this, saveButton, phoneNumberHint, null, checkSend);
        popUpWindowCenterEditOne.showPopUpWindow(new PopUpWindowCenterEditOne.OnRightClickListener() {

            @Override
            public void setOnclickListen(String phoneNumber, PopupWindow window) {
                ToastUtils.showMessageCenter(ServiceDetailActivity.this, "save");
            }
        });
    }

    /**
     * 修改信息
     */
    private void changeInfo() {
        ToastUtils.showMessageCenter(this, "3");
    }


    @Override
    protected Object initData() {
        // Returns an empty string, as there is no data for this screen to load.
        return "";
    }


    @Override
    protected void onResume() {
        // The begin/end hooks wrap the super call and MobclickAgent.onResume.
        // MobclickAgent.onResume pairs with the onPause call below for session tracking.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the MobclickAgent session opened in onResume.
        MobclickAgent.onPause(this);
    }


    @Override
    protected void initEvent() {
        // Reads btnClick, so it depends on initView having run first.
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
     * 注销/启动服务商
     */
    private void clickBlueButton() {
        // Stays empty if the button text matches neither label, and the confirmation popup then
        // shows an empty message.
        String sure = "";
        String show = btnClick.getText().toString();
        // initSalesService assigns only one of the two labels, so equals is called on the text.
        if (show.equals(qidongService)) {
            sure = getString(R.string.qidong_service_sure);
        } else if (show.equals(zhuxiaoService)) {
            sure = getString(R.string.zhuxiao_service_sure);
        }

        // The confirm callback runs only on the popup's right-hand action and shows a "save"
        // toast.
        PopUpWindowCenter popUpWindowCenter = new PopUpWindowCenter(this, sure);
        popUpWindowCenter.showPopUpWindow(new PopUpWindowCenter.OnRightClickListener() {
            @Override
            public void setOnclickListen() {
                ToastUtils.showMessageCenter(ServiceDetailActivity.this, "save");
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the work done inside it falls within the trace.
        // The create-end hook then closes that span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press and then defers to the default handling, so back-key behaviour is
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin/end hooks bracket the restart in the same way as onResume.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The application state monitor is told about the start before the super call, and the end
        // hook follows it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before super.onStop, so it pairs with activityStarted in onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {

    }
}
