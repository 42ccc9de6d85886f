/*
 * Shows one operator's detail screen, loaded by the id passed in the launching Intent, and offers
 * edit, submit-for-review, approve, reject and delete actions according to the user's permission
 * codes and the operator's status. The detail is fetched on a worker thread; the outcome goes back
 * to this activity as "OPERATOR_DETAIL" events, and onSubEvent either fills the bound
 * ShowListDetail, shows an error or hides the loading UI. Floating-button actions call
 * OperatorService on new threads, and their success callbacks either reload the detail or close
 * the screen. When the activity is destroyed it posts an event so the screen it came from can
 * refresh its list or its loading dialog.
 */
package com.vellarex.bcrm.bcrm_android.application.view.operator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorDetail;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorDetailResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.floatingbutton.FloatingButton;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityOperatorManageDetailBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class OperatorManageDetailActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    private Context context;
    private SharedPreferences myInfoSharedPreferences;
    private ActivityOperatorManageDetailBinding bind;
    @SuppressWarnings("all")
    private Button btnFuncotion;
    private Toolbar toolBar;
    private OperatorDetail operatorDetail;
    @SuppressWarnings("all")
    private CommonViewItem cvStatus;
    private String operatorId;
    private OperatorDetailResponse operator;
    private OperatorService service;
    @SuppressWarnings("all")
    private AppCompatButton passButton;
    @SuppressWarnings("all")
    private FloatingButton floatingButton;
    private String token;
    private String roleCode;
    /**
     * Filled once by getPermission during initView and read later by initEvent, setToolBar and
     * addFloatingButton, so they must be set before those run.
     */
    private boolean updatePermission, examinationPermission, commitPermission, deletePermission;
    private FrameLayout flLayout;
    private FrameLayout llNothing;
    @SuppressWarnings("all")
    private PullToRefreshListView pwPull;
    private SwipeRefreshLayout lwQrcodelist;
    private String toastMessage;
    private String backActivity; // 用来标记是从哪个Activity过来的
    private String url_base = "https://pay.example//bcrmclient/";
    private LoadingView loadingView; // 加载的对话框
    private boolean canClick = true;  // 防止重复点击
    /**
     * Set once any submit, audit or delete succeeds, or a general OPERATOR_DETAIL event arrives;
     * onDestroy then tells the operator list to reload instead of only resetting its loading
     * dialog.
     */
    private boolean booleanUpdate = false;

    @Override
    protected View initView() {
        // A local binding is used while wiring views; it is copied into the field below so later
        // methods can reach the same layout.
        ActivityOperatorManageDetailBinding bind = DataBindingUtil.bind(View.inflate(this, R.layout.activity_operator_manage_detail, null));

        // 取出传递过来的 操作员Id
        Intent intent = getIntent();
        // Must be the text of a decimal integer, because the submit and delete calls parse it with
        // Integer.valueOf, which throws on null or non-numeric input.
        operatorId = intent.getStringExtra("operatorId");
        // 标记来源Activity
        backActivity = intent.getStringExtra("BACK_ACTIVITY");

        context = OperatorManageDetailActivity.this;
        // Both values come from the shared preferences that MyInfoUtils gives back; a missing key
        // reads as null.
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", null);

        this.bind = bind;
        cvStatus = bind.cvStatus;
        toolBar = bind.toolBar.toolBar;
        btnFuncotion = bind.toolBar.btnFuncotion;
        flLayout = bind.flLayout;
        llNothing = bind.showNothing.llNothing;
        pwPull = bind.showNothing.pwPull;
        lwQrcodelist = bind.lwQrcodelist;
        setSwipeRefreshLayout();
        // Enables the swipe-to-refresh gesture only while the scroll view is at its very top
        // (scrollY == 0), so a downward drag in scrolled content scrolls back up instead of
        // starting a reload.
        if (bind.swScrollview != null) {
            bind.swScrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (lwQrcodelist != null) {
                        lwQrcodelist.setEnabled(bind.swScrollview.getScrollY() == 0);
                    }
                }
            });
        }
        // 获取操作权限
        getPermission();

        // The loading dialog and the service are created here, before any getData or action call,
        // because those paths use both without a null check for the service on the detail fetch.
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new OperatorService(context);

        return bind.getRoot();
    }

    /**
     * Sets up the pull-down refresh on the detail content; a pull reloads with getData(false), so
     * only the spinner shows and no loading dialog appears, and hideLoadUI stops the spinner when
     * the fetch ends.
     */
    private void setSwipeRefreshLayout() {
        lwQrcodelist.setColorSchemeResources(R.color.themeColor,
                R.color.themeColor, R.color.themeColor,
                R.color.themeColor);
        lwQrcodelist.setSize(SwipeRefreshLayout.LARGE);
        lwQrcodelist.setProgressBackgroundColor(R.color.whiteColor);

        // 刷新
        lwQrcodelist.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                lwQrcodelist.setRefreshing(true);
                getData(false);// 重新获取详情数据
            }
        });
    }

    // 获取操作权限
    private void getPermission() {
        // 修改权限
        updatePermission = StringUtils.isPermission(context, "000013")
                || StringUtils.isPermission(context, "000021");

        // 审核通过权限
        examinationPermission = StringUtils.isPermission(context, "000017");

        // 提交 取消提交权限
        commitPermission = StringUtils.isPermission(context, "000016")
                || StringUtils.isPermission(context, "000023");

        // 删除权限
        deletePermission = StringUtils.isPermission(context, "000014")
                || StringUtils.isPermission(context, "000022");
    }

    /**
     * Adds the edit click only when updatePermission is true; otherwise the toolbar button has no
     * listener, and setToolBar hides it anyway.
     */
    @Override
    protected void initEvent() {
        // 添加事件
        if (updatePermission) {
            btnFuncotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // canClick drops a second tap that comes within about one second, so one tap
                    // can't open the edit screen twice; a background thread sleeps 1000 ms and
                    // then turns it back on, and it does this on every tap, even an ignored one.
                    if (canClick) {
                        canClick = false;
                        Intent intent = new Intent(context, OperatorManageAddActivity.class);
                        intent.putExtra("operatorDetail", operatorDetail);
                        startActivity(intent);
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(1000);
                            canClick = true;
                        }
                    }).start();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    // 提交审核   传递进去 操作员Id
    private void submitAuditItem(PopupWindow popupWindow) {
        // setService shows the loading dialog through the app handler and makes sure the service
        // exists before the request is sent from this worker thread.
        setService();
        service.submitAuditItem(loadingView, popupWindow, Integer.valueOf(operatorId), new OperatorService.OnSubmitAuditItem() {
            @Override
            public void setOnSubmitAuditItem() {
                // After a successful submit, booleanUpdate marks the list as stale, and the detail
                // is fetched again with the loading dialog so the new status rebuilds the toolbar
                // and floating actions.
                booleanUpdate = true;
                getData(true);
            }
        });
    }

    // 审核（通过或拒绝）     传递进去 要审核的请求参数
    private void auditItem(PopupWindow popupWindow, HashMap<String, String> hashMap, boolean flag) {
        // The map carries "id" and "pass"; flag is true for approve and false for reject and is
        // handed on to the service as is.
        setService();
        service.auditItem(loadingView, popupWindow, hashMap, flag, new OperatorService.OnAuditItem() {
            @Override
            public void setOnAuditItem() {
                booleanUpdate = true;
                getData(true);
            }
        });
    }

    // 删除      传递进去 操作员Id
    private void deleteAuditItem(PopupWindow popupWindow) {
        setService();
        // The operator id is parsed to an int here, as in submitAuditItem.
        service.deleteAuditItem(loadingView, popupWindow, Integer.valueOf(operatorId), new OperatorService.OnDeleteAuditItem() {
            @Override
            public void setOnDeleteAuditItem() {
                // 标记列表需要更新
                booleanUpdate = true;
                // After a delete the screen closes; there is no detail to reload, and onDestroy
                // uses booleanUpdate to ask the list screen to reload.
                finish();
            }
        });
    }

    /**
     * Runs the detail fetch on the calling thread; getData calls it from a new thread. It posts
     * result code 1 only when a detail was parsed, so the UI is rebuilt only for a good response.
     */
    @Override
    protected Object initData() {
        // 获取详情数据
        operatorDetail = getOperatorDetail();
        // 更新UI
        if (operatorDetail != null) {
            // On success, code 4 (network finished) from getOperatorDetail is posted before this
            // code 1, so the loading UI is hidden before the view is filled.
            getaDefault().post(new EventMsg("OPERATOR_DETAIL", 1, "GET_OPERATOR_DETAIL"));
        }
        return operatorDetail;
    }

    /**
     * Turns the fetched OperatorDetail into display values and binds them. Province and city codes
     * are looked up in PickView.str and joined before the street address; for example, names "A"
     * and "B" and address "C" give "ABC".
     */
    private void checkOperatorDetail() {
        // 检查数据 更新UI
        if (operatorDetail != null) {
            String name = operatorDetail.getCompanyName();
            String status = StringUtils.changeStatus(operatorDetail.getStatus());
            String master = operatorDetail.getContact();
            String masterPhone = operatorDetail.getContactPhone();
            String clerk = operatorDetail.getClerk();
            int province = operatorDetail.getProvince();
            int city = operatorDetail.getCity();
            String[] provinceCityStr = StringUtils.getProvinceAndCity(PickView.str, province, city);
            String area = provinceCityStr[0] + provinceCityStr[1];
            String addressNoArea = operatorDetail.getAddress();
            String addressTotal = area + addressNoArea;
            String levelText = operatorDetail.getLevelText();

            // A null join or end time is formatted from -1 instead of parsed, so a missing date
            // can't throw when Long.valueOf is applied to it.
            String startDay = operatorDetail.getJoinTime() == null ? StringUtils.getTimeForDayString(Long.valueOf(-1)) : StringUtils.getTimeForDayString(Long.valueOf(operatorDetail.getJoinTime()));
            String expireDay = operatorDetail.getEndTime() == null ? StringUtils.getTimeForDayString(Long.valueOf(-1)) : StringUtils.getTimeForDayString(Long.valueOf(operatorDetail.getEndTime()));
            // 构建属性
            ShowListDetail showListDetail = new ShowListDetail(false,
                    name, status, master, masterPhone, clerk, addressTotal, levelText, startDay, expireDay, null);

            // The status text picks the colour of the status row, and the same text then decides
            // which toolbar button and floating actions appear.
            cvStatus.setTextRightColor(showListDetail.getStatus());
            bind.setDetail(showListDetail); // 设置显示操作员详情的对象

            addFloatingButton(bind.getDetail().getStatus());
            setToolBar(bind.getDetail().getStatus()); // 设置ToolBar
        }
    }

    // 设置ToolBar的显示
    private void setToolBar(String status) {
        // Editing is offered only to users with update permission and only while the status text
        // differs from R.string.daishenhe, the status in which approve/reject is offered.
        if (updatePermission && !getString(R.string.daishenhe).equals(status)) {
            bind.setToolbar(new ToolBar(getResources().getString(R.string.operator_detail), getResources().getString(R.string.update)));
            btnFuncotion.setVisibility(View.VISIBLE);
        } else {
            bind.setToolbar(new ToolBar(getResources().getString(R.string.operator_detail)));
            btnFuncotion.setVisibility(View.GONE);
        }
        // 显示 ToolBar
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            // The navigation icon just closes the screen, which leads to the list notification in
            // onDestroy.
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

    /**
     * Builds the floating action menu from three flags: commit and delete need the
     * R.string.weiqiyong status, and audit needs R.string.daishenhe, each also needing its
     * permission. One FloatingButton is kept and reused across reloads and is added to or removed
     * from flLayout to match the flags.
     */
    @SuppressWarnings("all")
    // 增加浮动的按钮
    private void addFloatingButton(String status) {
        final boolean canCommitFlag = commitPermission && getString(R.string.weiqiyong).equals(status); //  提交
        final boolean canAuditFlag = examinationPermission && getString(R.string.daishenhe).equals(status); //  审核
        final boolean canDeleteFlag = deletePermission && getString(R.string.weiqiyong).equals(status); //  删除

        // Created lazily and kept in the field, so each reload reconfigures the same view instead
        // of stacking new buttons.
        if (floatingButton == null) {
            floatingButton = new FloatingButton(context);
        }
        if (canCommitFlag || canAuditFlag || canDeleteFlag) {
            // The parent check stops a second addView of a view that is already attached, which
            // Android rejects with an exception.
            if (floatingButton.getParent() != flLayout) {
                flLayout.addView(floatingButton);
            }
        } else {
            // When no action is allowed, the button is taken out of the layout, so a status change
            // after a reload hides the menu.
            if (floatingButton != null) {
                // 移除view
                flLayout.removeView(floatingButton);
            }
        }
        // 设置显示几个结点
        floatingButton.setInit(new FloatingButton.OnClickItemSize() {
            @Override
            public ArrayList<Boolean> setOnClickItemSize() {
                // The order commit, audit, delete is the order in which FloatingButton reads the
                // flags; for example, an operator in the weiqiyong status, with only commit and
                // delete permission, gives [true, false, true].
                ArrayList<Boolean> clickSize = new ArrayList<Boolean>();
                clickSize.add(canCommitFlag);
                clickSize.add(canAuditFlag);
                clickSize.add(canDeleteFlag);
                return clickSize;
            }
        });
        // 添加点击事件
        floatingButton.setClickItem(new FloatingButton.OnCheckItem() {

            // Each menu callback moves the blocking service call off the calling thread and passes
            // the popup on so the service can deal with it.
            @Override
            public void onDeleteItem(PopupWindow popupWindow) {
                // 子线程
                thread_OneDelete(popupWindow);
            }

            @Override
            public void onSubmitAuditItem(PopupWindow popupWindow) {
                // 子线程
                thread_SubmitAuditItem(popupWindow);
            }

            @Override
            public void onPassAudit(PopupWindow popupWindow) {
                // 子线程
                thread_PassAudit(popupWindow);
            }

            @Override
            public void onRejectAudit(PopupWindow popupWindow) {
                // 子线程
                thread_RejectAudit(popupWindow);
            }
        });
    }

    // 删除（OneDeleteItem）
    private void thread_OneDelete(final PopupWindow popupWindow) {
        // A new thread is started for each tap, and nothing here stops two deletes from running at
        // once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                deleteAuditItem(popupWindow);
            }
        }).start();
    }

    // 提交审核（SubmitAuditItem）
    private void thread_SubmitAuditItem(final PopupWindow popupWindow) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                submitAuditItem(popupWindow);
            }
        }).start();
    }


    // 审核通过（PassAudit）
    private void thread_PassAudit(final PopupWindow popupWindow) {
        // The request map is built before the thread starts; "pass" = "1" marks approval, and the
        // true flag is handed to the service too.
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", operatorId);
        hashMap.put("pass", "1");
        new Thread(new Runnable() {
            @Override
            public void run() {
                auditItem(popupWindow, hashMap, true);
            }
        }).start();
    }


    // 拒绝通过（RejectAudit）
    private void thread_RejectAudit(final PopupWindow popupWindow) {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", operatorId);
        // Same request as approval but with "pass" = "0" and flag false, marking rejection.
        hashMap.put("pass", "0");
        new Thread(new Runnable() {
            @Override
            public void run() {
                auditItem(popupWindow, hashMap, false);
            }
        }).start();
    }

    /**
     * Runs the blocking service call and returns the data only for a successful response. A failed
     * response posts code 2 (error) before code 4; a null response posts only code 4. Code 4 is
     * always posted, so the loading UI is always hidden.
     */
    private OperatorDetail getOperatorDetail() {

        // The response is kept in the field because showError reads its error code and message
        // after the event arrives.
        operator = service.getOperatorDetail(operatorId);
        OperatorDetail operatorDetail = null;

        if (operator != null) {
            if (operator.isSuccess()) {
                operatorDetail = operator.getData();
            } else {
                // 错误
                getaDefault().post(new EventMsg("OPERATOR_DETAIL", 2, "GET_OPERATOR_DETAIL"));
            }
        }
        // 网络结束
        getaDefault().post(new EventMsg("OPERATOR_DETAIL", 4, "GET_OPERATOR_DETAIL"));
        return operatorDetail;
    }

    // 进入后 加载页面信息
    private void getData(boolean isLoading) {
        // isLoading is true for action results and general OPERATOR_DETAIL events, and false for
        // swipe or pull refreshes that show their own spinner.
        if (isLoading) {
            // 显示加载框
            loadingView.showLoading();
        }
        // 处理网络异常
        if (InternetUtils.isNetworkConnected(context)) {
            // With a connection, the content is shown and the empty page hidden before the fetch
            // starts on a new thread, since initData blocks.
            flLayout.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            }).start();
        } else {
            // Without a connection, no request is made; the no-network page is shown, every
            // progress indicator is stopped and the pull-to-retry listener is set.
            flLayout.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            pwPull.onRefreshComplete();
            if (loadingView != null) {
                loadingView.hideLoading();
            }
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    // 设置网络异常页面
    private void setShowPage(String text, Drawable drawable) {
        // The empty page shows the given text and icon through its bound ShowBean.
        bind.showNothing.setShowbean(new ShowBean(text, drawable));

        // Only pull-down is allowed on the empty page; it retries getData without the dialog, and
        // pull-up does nothing.
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // 刷新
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

    // 设置Service
    private void setService() {
        // 执行网络请求前
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                loadingView.showLoading();
            }
        });

        // The service is created here again if it is null, because the action paths may call it
        // from worker threads.
        if (service == null) {
            service = new OperatorService(context);
        }
    }

    /**
     * Sends detail-fetch events by request code: 1 fills the view, 2 shows the error, and 4 hides
     * loading indicators. Any other OPERATOR_DETAIL event takes a fresh loading dialog, marks the
     * list stale and reloads with the dialog; "OPERATOR_DETAIL_LOADING" only replaces the dialog.
     */
    @Override
    protected void onSubEvent(EventMsg msg) {
        // 请求详情
        if ("OPERATOR_DETAIL".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "GET_OPERATOR_DETAIL".equals(msg.getRequestMethodCode())) {
            // 如果获取操作员详情成功
            checkOperatorDetail();

        } else if ("OPERATOR_DETAIL".equals(msg.getCode()) && "2".equals(String.valueOf(msg.getRequestNetworkCode())) && "GET_OPERATOR_DETAIL".equals(msg.getRequestMethodCode())) {
            // showError also hides the loading UI, so an error clears the indicators even before
            // the matching code-4 event is handled.
            showError();
        } else if ("OPERATOR_DETAIL".equals(msg.getCode()) && "4".equals(String.valueOf(msg.getRequestNetworkCode())) && "GET_OPERATOR_DETAIL".equals(msg.getRequestMethodCode())) {

            hideLoadUI();
        } else if ("OPERATOR_DETAIL".equals(msg.getCode())) {
            //重新初始化一次
            loadingView = LoadingView.getInstanceLoadingView(context);
            // An outside OPERATOR_DETAIL event is taken as a sign the data changed, so the list is
            // marked for reload when this screen closes.
            booleanUpdate = true;
            getData(true);
        } else if ("OPERATOR_DETAIL_LOADING".equals(msg.getCode())) {
            // The dialog is only fetched from LoadingView again, with no reload.
            loadingView = LoadingView.getInstanceLoadingView(context);
        }
    }

    @Override
    protected void initToolBar() {

    }

    // 显示错误信息
    private void showError() {
        // Reads the response stored by getOperatorDetail; error code "000006" logs the user out,
        // and any other code shows the server message as a centred toast.
        hideLoadUI();
        // 错误码000006时退出登录
        if ("000006".equals(operator.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, operator.getErrMsg());
        }
    }

    private void hideLoadUI() {
        // Stops all three indicators: the dialog, the empty page's pull spinner and the swipe
        // spinner, whichever path started them.
        if (loadingView != null) {
            // 关闭访问框
            loadingView.hideLoading();
        }
        // 隐藏 刷新小圈
        pwPull.onRefreshComplete();
        //隐藏下拉刷新按钮
        if (lwQrcodelist.isRefreshing()) {
            // The guard turns off only a swipe spinner that is still running.
            lwQrcodelist.setRefreshing(false);
        }
    }

    /**
     * Tells the calling screen what to do before teardown. The list reload branch must be checked
     * before the plain OperatorManageActivity branch; otherwise a changed operator would only
     * reset the list's loading dialog. A search caller always gets SEARCH_LOADING, whatever
     * booleanUpdate is.
     */
    protected void onDestroy() {
        //判断是否需要更新
        if ("OperatorManageActivity".equals(backActivity) && booleanUpdate) {
            EventBus.getDefault().post(new EventMsg("OPERATOR_LIST"));
        } else if ("SearchActivity".equals(backActivity)) {
            EventBus.getDefault().post(new EventMsg("SEARCH_LOADING"));
        } else if ("OperatorManageActivity".equals(backActivity)) {
            // 通知列表界面重新初始化加载框
            EventBus.getDefault().post(new EventMsg("OPERATOR_LIST_LOADING"));
        }

        // The events are posted before the superclass teardown.
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        // Tracing instrumentation wraps the superclass call with begin and end markers so the time
        // spent in resume is measured; the other lifecycle overrides below follow the same
        // pattern.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // The analytics agent's resume and pause calls are made in pairs so session time is
        // recorded for this screen.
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
        // Tracing starts before super.onCreate, so the layout and data setup that the base class
        // starts are included in the measured launch.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Key presses are recorded for tracing and then passed on to the default handling, whose
        // result is returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        return super.onKeyDown(keyCode,event);
    }
    /**
     * Restart is timed with begin and end markers around the superclass call.
     */
    protected void onRestart(){
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    @Override
    protected void onStart(){
        // The app state monitor is told about start and stop before the superclass call, so it can
        // follow whether the app is in the foreground.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    protected void  onStop(){
        // The stop is reported before the superclass call, matching the start report above.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
