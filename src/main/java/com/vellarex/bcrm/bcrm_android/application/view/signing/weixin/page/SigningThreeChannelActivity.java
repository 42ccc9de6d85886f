/*
 * Shows one merchant's signing channels as a list of money-come and T-union rows, and sends each
 * tap to a dialog or an onboarding page. The choice depends on merchant type, entry location and
 * signing status. The intent bean supplies id, bestPolyType and frozenStatus. getData runs
 * initData on the thread pool, which fetches the detail synchronously and posts it to the main
 * handler; there showMessage rebuilds the list, click flags and adapter, and initToolBar updates
 * the refresh button. Dialog actions either open pages through setPhotoClick, which packs
 * status-dependent extras, or call refresh endpoints that end with getData. detailSign, location,
 * mMCStatusDatas and the click flags are shared state set per load and read at tap time.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignThreeChannelBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignStatusData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.MerchantBasicMessageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.StockActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.MerchantInfoMCMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewMerchantInfoMCMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewSignMC2Activity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.QualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.SignMC2Activity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.StockMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.MerchantInfoMCBMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.MerchantInfoTUMationActivity;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningThreeChannelBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogCunliangBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogEditMoneyComeBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogGetiBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogMoneyComeBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogMyBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogOpenAccountBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogTunionBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterTextHintBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.vellarex.bcrm.bcrm_android.util.MyTimer;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

@NBSInstrumented
public class SigningThreeChannelActivity extends BaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    private ActivitySigningThreeChannelBinding mBinding;
    /**
     * Merchant id taken from the intent bean in initView. Every request and every intent built by
     * setPhotoClick uses it, so it stays the same when detailSign is replaced by a reload.
     */
    private Integer id;
    private SigningService service;
    private LoadingView loadingView;
    private ArrayList<SignThreeChannelBean> list;
    /**
     * Entry location read from the intent extra "type" on each showMessage. Values 1, 2 and 3 pick
     * the merchant type a tap opens. The default 0, used when the extra is missing, adds no rows
     * to list, so nothing can be tapped.
     */
    private int location;
    private SignThreeChannelAdapter adapter;
    /**
     * Null until the first successful getDetail. refreshState returns early while it is null,
     * initToolBar skips its visibility rules, and setPhotoClick reads the merchant name from this
     * field for channel types 6, 7 and 8.
     */
    private MerchantSign detailSign;
    boolean isRefreshState;
    /**
     * Click flags recomputed by showMessage from the signed statuses and merchant types. A flag is
     * only reassigned when its branch runs, so a null merchant type keeps the value from the
     * previous load. The list click handler reads isTUnion and the three money-come flags.
     */
    private boolean isMyBankNatural, isMyBankPerson, isMyBankCompany, isTUnion,
            isBestPayNatural, isBestPayPerson, isMoneyComeNatural, isMoneyComePerson, isMoneyComeCompany;
    private MyThreadPool pool;
    /**
     * Carries the result of checkAccount from the pool thread to the runnable posted by
     * showCheckAccountMessage. That runnable reads the field when it runs on the main thread, not
     * when it is posted.
     */
    private Response checkAccountResponse;
    private SwipeRefreshLayout stRefresh;
    /**
     * True when the menus held a type 6 entry. showMessage puts that row first in list, and the
     * click handler uses this flag to map a tapped row to money-come or T-union.
     */
    private boolean hasMoneyComeRow;

    @Override
    protected View initView() {
        mBinding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_signing_three_channel, null));
        service = new SigningService(context);
        loadingView = LoadingView.getInstanceLoadingView(context);
        Intent intent = getIntent();
        // The intent must carry MERCHANT_BEAN, because the next lines call its getters without a
        // null check. The bean is held in a local, so the field detailSign stays null here and is
        // set only when getDetail succeeds.
        MerchantSign detailSign = (MerchantSign) intent.getSerializableExtra("MERCHANT_BEAN");

        // bestPolyType and frozenStatus are assigned only here. They keep the values from the
        // intent bean even after later reloads replace detailSign.
        bestPolyType = detailSign.getBestPolyMerchantType();

        frozenStatus = detailSign.getFrozenStatus();
        stRefresh = mBinding.stRefresh;
        // Must follow the stRefresh assignment above, because setSwipeRefreshLayout configures
        // that field.
        setSwipeRefreshLayout();

        id = detailSign.getId();
        // One pool serves the synchronous service calls in initData, resetCommit and checkAccount,
        // so those calls run off the main thread.
        pool = new MyThreadPool();
        return mBinding.getRoot();
    }

    @Override
    protected void initToolBar() {
        Toolbar toolBar = mBinding.toolBar.toolBar;
        ToolBar mToolbar = new ToolBar(getResources().getString(R.string.qianyuetongdao),
                getResources().getString(R.string.refresh_result));
        mBinding.setToolbar(mToolbar);
        // Skipped while detailSign is null, so the button keeps its layout visibility until
        // getDetail calls this method again after a successful load. The statuses 2, 3, 7 and 8
        // that show the button here are the ones refreshState type 0 sends a request for. Type
        // "04", which refreshState ignores, never shows it through this block.
        if (detailSign != null && detailSign.getBestPolyMerchantType() != null) {
            //按商户类型与签约状态决定是否显示刷新按钮
            switch (detailSign.getBestPolyMerchantType()) {
                case "01":
                case "02":
                    if (detailSign.getBestPolySigned() == 2 || detailSign.getBestPolySigned() == 3 ||

                            detailSign.getBestPolySigned() == 7 || detailSign.getBestPolySigned() == 8) {
                        mBinding.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
                    }
                    break;
                case "03":
                    if (detailSign.getBestPolySigned() == 2
                            || detailSign.getBestPolySigned() == 3
                            || detailSign.getBestPolySigned() == 8
                            || detailSign.getBestPolySigned() == 7) {
                        mBinding.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
        // The listener is set on every call whether or not the button is visible, and each later
        // call replaces the previous one. A tap runs the money-come refresh for the current
        // merchant.
        mBinding.toolBar.btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                refreshState(String.valueOf(id), 0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Back navigation only finishes the activity and sets no result.
        if (toolBar != null) {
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
    protected Object initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        // When called from getData this runs on the pool thread. getDetail blocks and posts its
        // result to the main thread. getMoneyComeSignStatus subscribes on the io scheduler and
        // delivers on the main thread, so the detail and the status list can arrive in either
        // order.
        getDetail();
        getMoneyComeSignStatus(id + "");
        return "";
    }

    /**
     * 请求商户详情，并在主线程刷新界面
     */
    private MerchantSign getDetail() {
        // The app version name is sent along with the detail request.
        String versionName = StringUtils.getVersionName(context);
        // Synchronous call whose result is available on return. getData submits initData to the
        // pool so that this call runs off the main thread.
        final ResponseChannel merchant = service.getDetail(id, versionName);
        // One-element array so the posted runnable can write into a local captured as final.
        final MerchantSign[] merchantSigns = {null};
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                // Hides the loading view and stops the swipe spinner on every outcome, including a
                // null response.
                hideLoadingView();
                // A null response ends here with no message to the user.
                if (merchant == null) {
                    return;
                }
                if (merchant.isSuccess()) {

                    merchantSigns[0] = merchant.getData();
                    // The field is stored before showMessage and initToolBar run, because
                    // initToolBar, refreshState and setPhotoClick read the field rather than an
                    // argument.
                    detailSign = merchantSigns[0];
                    showMessage(merchantSigns[0]);
                    initToolBar();
                } else {
                    showError(merchant);
                }
            }
        });
        // initData ignores this return value. The loaded bean reaches the screen through the
        // posted runnable and the detailSign field.
        return merchantSigns[0];
    }

    private void showError(ResponseChannel merchant) {
        hideLoadingView();
        // One specific error code logs the user out. Any other failure shows the server's message
        // in a centred toast.
        if ("000006".equals(merchant.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, merchant.getErrMsg());
        }
    }

    /**
     * Called on each completion path of a load. It clears both the loading view shown by
     * getData(true) and the spinner started by a pull to refresh.
     */
    private void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        if (stRefresh.isRefreshing()) {
            stRefresh.setRefreshing(false);
        }
    }

    @Override
    protected void initEvent() {

    }


    @Override
    protected void onSubEvent(EventMsg eventMsg) {
        if ("WING_CLOSE".equals(eventMsg.getCode())
                && "6".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "WING_SIGINGED_PAGE_ONE".equals(eventMsg.getRequestMethodCode())) {
            // 不做处理
        } else if ("WING_CLOSE".equals(eventMsg.getCode()) && "1".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "WING_SIGINGED_PAGE".equals(eventMsg.getRequestMethodCode())) {
            // 不做处理
        } else if ("M_BANK".equals(eventMsg.getCode())
                && "6".equals(String.valueOf(eventMsg.getRequestNetworkCode()))
                && "M_BANK_SIGNED_PAGE".equals(eventMsg.getRequestMethodCode())) {
            // Only fetches the loading view instance again; nothing is shown or reloaded.
            loadingView = LoadingView.getInstanceLoadingView(context);
        } else if ("MC_REFRESH".equals(eventMsg.getCode())) {
            refreshState(id + "", 0);
        } else if ("TU_REFRESH".equals(eventMsg.getCode())) {
            refreshState(id + "", 1);

        }
    }

    @Override
    public void onClick(View v) {
        // The class implements View.OnClickListener, but this handler only records
        // instrumentation. Row taps go through the adapter listeners set in initrecyler.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
    }

    //控制展示什么数据及哪一项可点
    public void showMessage(MerchantSign detailSign) {
        // Called on the main thread from getDetail after each successful load. It rebuilds list,
        // location and the click flags, then creates a new adapter through initrecyler.
        if (detailSign == null) return;
        SignThreeChannelBean moneyComeBean = null, bestBean = null, tunionBean = null, myBankBean = null;
        // When getSignMenus() is null this block is skipped. list and location then keep their
        // values from the previous load (null and 0 before the first one), while the flags below
        // are still recomputed.
        if (detailSign != null && detailSign.getSignMenus() != null) {
            ArrayList<SignMenus> signMenus = detailSign.getSignMenus();
            // Each menu of type 1, 5, 6 or 7 becomes a row bean with its own icon and signed
            // status. Menus with a null type are skipped, and a later menu of the same type
            // replaces the earlier bean.
            for (int i = 0; i < signMenus.size(); i++) {
                if (signMenus.get(i).getType() == null) {
                    continue;
                }
                if (signMenus.get(i).getType() == 1) {
                    bestBean = new SignThreeChannelBean(
                            signMenus.get(i).getMenuText(), signMenus.get(i).getSignText(),
                            signMenus.get(i).getSignStatusText(), R.mipmap.icon_bestpay_big, detailSign.getId(),
                            Integer.valueOf(1), detailSign.getBestSigned());
                }
                if (signMenus.get(i).getType() == 5) {
                    myBankBean = new SignThreeChannelBean(
                            signMenus.get(i).getMenuText(), signMenus.get(i).getSignText(),
                            signMenus.get(i).getSignStatusText(), R.mipmap.icon_mybank, detailSign.getId(),
                            Integer.valueOf(5), detailSign.getMybankSigned());
                }
                if (signMenus.get(i).getType() == 6) {
                    // The money-come row takes its status from the best-poly fields, the same ones
                    // showMoneyCome and refreshState type 0 branch on.
                    moneyComeBean = new SignThreeChannelBean(
                            signMenus.get(i).getMenuText(), signMenus.get(i).getSignText(),
                            signMenus.get(i).getSignStatusText(), R.mipmap.icon_moneycome_big, detailSign.getId(),
                            Integer.valueOf(6), detailSign.getBestPolySigned());
                }
                if ("SCDX".equals("SCDX") && signMenus.get(i).getType() == 7) {
                    tunionBean = new SignThreeChannelBean(
                            signMenus.get(i).getMenuText(), signMenus.get(i).getSignText(),
                            signMenus.get(i).getSignStatusText(), R.mipmap.icon_tunion_big, detailSign.getId(),
                            Integer.valueOf(7), Integer.valueOf(detailSign.getTunionMerchantSigned()));
                }
            }

            location = getIntent().getIntExtra("type", 0);
            hasMoneyComeRow = moneyComeBean != null;
            // Only the money-come and T-union beans are added to list, money-come first. The click
            // handler assumes that order.
            list = new ArrayList<>();

            // Locations 1 and 2 first tag bestBean with "01" or "02", then add the rows in the
            // second pass; location 3 adds the same rows directly. Example: location 2 with menus
            // of types 6 and 7 gives [money-come, T-union]. With only type 7 it gives [T-union]
            // and hasMoneyComeRow is false.
            if (location == 1 || location == 2) {
                for (int i = 0; i < 2; i++) {
                    if (i == 0 && location == 1) {
                        if (bestBean != null)
                            bestBean.setMerchantType("01");
                    } else if (i == 0 && location == 2) {
                        if (bestBean != null)
                            bestBean.setMerchantType("02");

                    } else if (i == 1) {
                        if (moneyComeBean != null) {
                            list.add(moneyComeBean);
                        }

                        if ("SCDX".equals("SCDX")) {
                            if (tunionBean != null) {
                                list.add(tunionBean);
                            }
                        }
                    }
                }
            } else if (location == 3) {
                if (moneyComeBean != null) {
                    list.add(moneyComeBean);
                }

                if ("SCDX".equals("SCDX")) {
                    if (tunionBean != null) {
                        list.add(tunionBean);
                    }
                }
            }
        }

        // Example: BestPay status 3 with merchant type "02" gives isBestPayNatural false and
        // isBestPayPerson true. Status 0 or 1 sets both true whatever the type.
        if (detailSign.getBestSigned() == 0 || detailSign.getBestSigned() == 1) {
            //全可点击
            isBestPayNatural = true;
            isBestPayPerson = true;
        } else {
            //商户类型为 01 或 0 时满足条件
            if (detailSign.getBestMerchantType() != null) {
                isBestPayNatural = detailSign.getBestMerchantType().equals("01") || detailSign.getBestMerchantType().equals("0");
                //商户类型为 02 或 0 时满足条件
                isBestPayPerson = detailSign.getBestMerchantType().equals("02") || detailSign.getBestMerchantType().equals("0");
            }

        }

        // MyBank follows the same pattern, with statuses 0 to 2 open to every entry. Example:
        // status 4 with type "03" sets only isMyBankCompany true. A null type leaves all three
        // flags as they were.
        if (detailSign.getMybankSigned() == 0 || detailSign.getMybankSigned() == 1 || detailSign.getMybankSigned() == 2) {
            //全部可点
            isMyBankNatural = true;
            isMyBankPerson = true;
            isMyBankCompany = true;
        } else {
            //商户类型为 01、02、03 或 0 时分别满足条件
            if (detailSign.getMybankMerchantType() != null) {
                isMyBankNatural = detailSign.getMybankMerchantType().equals("01") || detailSign.getMybankMerchantType().equals("0");
                isMyBankPerson = detailSign.getMybankMerchantType().equals("02") || detailSign.getMybankMerchantType().equals("0");
                isMyBankCompany = detailSign.getMybankMerchantType().equals("03") || detailSign.getMybankMerchantType().equals("0");
            }
        }

        // T-union status 0 is open to every entry. Otherwise the company property must match the
        // entry: "1" with 3, "3" with 2, "4" with 1. These are the same pairs showTUnion is called
        // with in initrecyler. A null company property leaves it unclickable when the status is non-zero.
        if (detailSign.getTunionMerchantSigned() == 0) {
            //可点击
            isTUnion = true;
        } else {
            //根据商户性质与入口类型判断是否可点
            isTUnion = (("1".equals(detailSign.getTunionMerchantComproperty())) && location == 3)
                    || (("3".equals(detailSign.getTunionMerchantComproperty())) && location == 2)
                    || (("4".equals(detailSign.getTunionMerchantComproperty())) && location == 1);
        }

        //全可点击
        isMoneyComeNatural = true;
        // The money-come flags are set true on every load. A tap on the money-come row with
        // location 1, 2 or 3 therefore always reaches showMoneyCome, which applies its own status
        // checks.
        isMoneyComePerson = true;
        isMoneyComeCompany = true;

        // Passes this load's bean, which the listeners capture. location and the flags are read
        // from the fields at tap time.
        initrecyler(detailSign);
    }

    /**
     * Creates a new adapter on each load rather than updating the old one. The listeners capture
     * the detailSign passed in, so taps act on the bean from the most recent load.
     */
    public void initrecyler(final MerchantSign detailSign) {

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new SignThreeChannelAdapter(context, list);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SignThreeChannelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 opens money come with the merchant type chosen by location. Position
                // 1 opens T-union with the company property that matches that location. Any other
                // combination, including an unknown location, shows the "not allowed" hint.
                // Without a money-come row, the first row is T-union.
                if (!hasMoneyComeRow) position++;
                // Example: no money-come row, location 2, tap on row 0. position becomes 1, so
                // showTUnion runs with "3" when isTUnion is true, and otherwise showHintPop runs.
                if (position == 0 && isMoneyComeCompany && location == 3) {
                    showMoneyCome(detailSign, "03");
                } else if (position == 0 && isMoneyComeNatural && location == 1) {
                    showMoneyCome(detailSign, "01");
                } else if (position == 0 && isMoneyComePerson && location == 2) {
                    showMoneyCome(detailSign, "02");
                } else if (position == 1 && isTUnion && location == 3) {
                    showTUnion(detailSign, "1");
                } else if (position == 1 && isTUnion && location == 1) {
                    showTUnion(detailSign, "4");
                } else if (position == 1 && isTUnion && location == 2) {
                    showTUnion(detailSign, "3");
                } else {
                    showHintPop();
                }
            }
        });
        // The retry action opens showHintDialog with isChongXinjj false, so confirming runs
        // resetCommit for this merchant.
        adapter.setOnRetryClickListener(new SignThreeChannelAdapter.OnRetryClickListener() {
            @Override
            public void onRetryClick(View view, int position) {
                showHintDialog(getString(R.string.sweet_hint), getString(R.string.zhixing), false);
            }
        });

    }

    /**
     * Shows the fixed R.string.yxzqt message, and both buttons only close the dialog. It is called
     * when a tap is refused by the click flags or by the status checks in showMoneyCome and its
     * dialog.
     */
    private void showHintPop() {
        View inflate = View.inflate(context, R.layout.popupwindow_center_text_hint, null);

        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, false);

        PopupwindowCenterTextHintBinding bind = DataBindingUtil.bind(inflate);

        bind.twName.setText(getString(R.string.yxzqt));

        bind.rightTextView.setText(getString(R.string.sure));
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //确定点击事件
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    //根据渠道类型与签约状态组装参数并跳转
    private void setPhotoClick(final int status, Class clazz, String merchantType, int type, String[] putData) {

        // Builds the intent for clazz from a channel type. 1 and 5 each have their own status
        // rules, 6 is money-come info, 7 balance info, 8 T-union info, and any other value uses a
        // fallback. merchantId always comes from the field id, and merchantName from the field
        // detailSign, not from the caller's bean.
        Intent intent = new Intent(context, clazz);
        // Type 1: statuses 2, 3 and 5 also get commit false, and every status carries isDredge.
        if (type == 1) {
            if (status == 2 || status == 3 || status == 5) {
                intent.putExtra("merchantId", id);
                intent.putExtra("commit", false);
                intent.putExtra("isDredge", status);
            } else {
                intent.putExtra("merchantId", id);
                intent.putExtra("isDredge", status);
            }
        } else if (type == 5) {
            // Type 5: statuses 3, 4 and 6 get commit false. Statuses 4 and 5 both get isEdit true,
            // from different branches.
            if (status == 3 || status == 4 || status == 6) {
                intent.putExtra("merchantId", id);
                intent.putExtra("commit", false);
                intent.putExtra("isDredge", status);

                if (status == 4)
                    intent.putExtra("isEdit", true);
            } else {
                intent.putExtra("merchantId", id);
                intent.putExtra("isDredge", status);
                if (status == 5) {
                    intent.putExtra("isEdit", true);
                }
            }
        } else if (type == 6) {
            // Type 6 for "03": statuses 1, 3, 6, 7 and 8 get commit false; other merchant types
            // add status 9 to that set. Remaining statuses get isEditOnly true when 2, and commit
            // false when the integrated-data flag is 0. Example: "02", status 2, flag 0 gives
            // merchantId, isDredge 2, isEditOnly true and commit false.
            intent.putExtra("merchantName", detailSign.getMerchantName());
            if ("03".equals(merchantType)) {
                if (status == 1 || status == 3 || status == 6 || status == 8 || status == 7) {
                    intent.putExtra("merchantId", id);
                    intent.putExtra("commit", false);
                    intent.putExtra("isDredge", status);
                } else {
                    intent.putExtra("merchantId", id);
                    intent.putExtra("isDredge", status);
                    if (detailSign.getBestpolyIntegratedData() == 0) {
                        intent.putExtra("commit", false);
                    }
                    if (status == 2) {
                        intent.putExtra("isEditOnly", true);
                    }
                }
            } else {
                if (status == 3 || status == 1 || status == 6 || status == 8 || status == 9 || status == 7) {
                    intent.putExtra("merchantId", id);
                    intent.putExtra("commit", false);
                    intent.putExtra("isDredge", status);
                } else {
                    intent.putExtra("merchantId", id);
                    intent.putExtra("isDredge", status);
                    if (status == 2) {
                        intent.putExtra("isEditOnly", true);
                    }
                    if (detailSign.getBestpolyIntegratedData() == 0) {
                        intent.putExtra("commit", false);
                    }
                }
            }
        } else if (type == 7) {
            // Type 7: commit false for statuses 1, 3 and 8. Status 2 gets isEditOnly false here,
            // whereas types 6 and 8 send true.
            if (status == 1 || status == 3 || status == 8) {
                intent.putExtra("commit", false);
            } else if (status == 2) {
                intent.putExtra("isEditOnly", false);
            }
            intent.putExtra("merchantName", detailSign.getMerchantName());
            intent.putExtra("merchantId", id);
            intent.putExtra("isDredge", status);
        } else if (type == 8) {
            // Type 8: commit false for statuses 1, 3, 4, 5 and 8, and isEditOnly true for 2.
            if (status == 3 || status == 1 || status == 4 || status == 5 || status == 8) {
                intent.putExtra("commit", false);
            } else if (status == 2) {
                intent.putExtra("isEditOnly", true);
            }
            intent.putExtra("merchantName", detailSign.getMerchantName());
            intent.putExtra("merchantId", id);
            intent.putExtra("isDredge", status);
        } else {
            // Fallback for any other channel type. Only statuses 2 and 3 carry commit false and
            // isDredge; all others get merchantId alone.
            if (status == 2 || status == 3) {
                intent.putExtra("merchantId", id);
                intent.putExtra("commit", false);
                intent.putExtra("isDredge", status);
            } else {
                intent.putExtra("merchantId", id);
            }
        }
        // When not null, putData must hold at least a key and a value, and only the first two
        // elements are read. Callers pass "account" with the text typed in a dialog.
        if (putData != null) {
            //额外传递一组键值
            intent.putExtra(putData[0], putData[1]);
        }

        // A merchantType of "0" is left out. Any other value, including null, is put as the extra.
        if (!"0".equals(merchantType)) {
            intent.putExtra("merchantType", merchantType);
        }

        intent.putExtra("canMerchantTypeClick", false);
        // A frozen merchant (frozenStatus 1 from the intent bean) gets commit false and frozen
        // true last, which overrides any commit value set above. canMerchantTypeClick is false on
        // every path.
        if (frozenStatus == 1) {
            intent.putExtra("commit", false);
            intent.putExtra("frozen", true);
        }
        startActivity(intent);
    }

    /**
     * Sets up pull to refresh. A pull reloads without the loading view, and hideLoadingView clears
     * the spinner once the detail result is posted.
     */
    private void setSwipeRefreshLayout() {
        //设置进度条颜色
        stRefresh.setColorSchemeResources(R.color.themeColor, R.color.themeColor, R.color.themeColor, R.color.themeColor);
        //设置显示进度条的大小
        stRefresh.setSize(SwipeRefreshLayout.DEFAULT);
        //设置进度条的背景颜色
        stRefresh.setProgressBackgroundColor(R.color.whiteColor);
        stRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                stRefresh.setRefreshing(true);
                getData(false);
            }
        });
    }

    /**
     * showLoadingView true is used after dialog actions and refreshes. false is used by the pull
     * gesture, whose spinner is already showing. With a connection, initData runs on the pool.
     * Without one, a toast is shown and both indicators are cleared.
     */
    private void getData(boolean showLoadingView) {
        if (showLoadingView && loadingView != null) {
            loadingView.showLoading();
        }

        if (InternetUtils.isNetworkConnected(context)) {
            stRefresh.setVisibility(View.VISIBLE);
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });

        } else {
            ToastUtils.showMessageCenter(context, getString(R.string.no_internet_no_click));
            // While the layout is gone the pull gesture cannot be used. Only a later getData call
            // with a connection, from a dialog action or an event, makes it visible again.
            stRefresh.setVisibility(View.GONE);
            hideLoadingView();
        }
    }

    private void isGeTiOrCunLiang(final MerchantSign detailSign) {
        if (detailSign != null && detailSign.getBestSignedApplicationType() == null || detailSign.getBestSignedApplicationType() == 0) {
            //0：弹窗选择进件方式
            showBestPayPop(detailSign);
        } else if (detailSign != null && detailSign.getBestSignedApplicationType() == 1) {
            //1：个体
            isGetiOrCunpopShow(true, detailSign);
        } else if (detailSign != null && detailSign.getBestSignedApplicationType() == 2) {
            //2：存量
            isGetiOrCunpopShow(false, detailSign);
        }
    }

    /**
     * Money-come status entries from getMoneyComeSignStatus. Null until a successful response, and
     * a later failed request keeps the previous list. showSign uses the entries, and the one with
     * editStatus -1, to label and set up its buttons.
     */
    ArrayList<SignStatusData> mMCStatusDatas;

    /**
     * Money-come action dialog with refresh, sign, balance-sign and certification-data buttons.
     * Labels and visibility depend on mMCStatusDatas when the dialog opens, so opening it before
     * that list arrives leaves the layout defaults.
     */
    private void showSign(final MerchantSign detailSign, final String merchantType) {
        View inflate = View.inflate(context, R.layout.dialog_money_come, null);
        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, false);
        final DialogMoneyComeBinding bind = DataBindingUtil.bind(inflate);
        bind.twRefreshBottom.setBackgroundResource(R.drawable.dialog_menu_info_icon_bottom_bg);
        bind.twRefreshBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                // Calls the status refresh endpoint and reloads with the loading view whether the
                // call succeeds, fails or errors.
                NetClient.getInstance().getNetService().refrashSignProdStatusEdit(id + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyObserver(new MyObserver.Lisener<Object>() {
                            @Override
                            public void success(Object bean) {

                                getData(true);

                            }

                            @Override
                            public void failed(retrofit2.Response<Object> response) {
                                getData(true);

                            }

                            @Override
                            public void error(Throwable throwable) {
                                getData(true);

                            }
                        }));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.twCunliang.setText("商户签约");
        bind.twCunliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                Intent intent = new Intent(context, NewSignMC2Activity.class);
                // commit is false for statuses 1, 8 and 9 and true for any other. isShowEdit is
                // true when the status list is null or holds at most one entry. Example: status 8
                // with two entries sends commit false and isShowEdit false.
                boolean needCommit = detailSign.getBestPolySigned() == 1
                        || detailSign.getBestPolySigned() == 8
                        || detailSign.getBestPolySigned() == 9;
                intent.putExtra("commit", !needCommit);
                //仅 SCDX 项目传递是否可编辑
                if ("SCDX".equals("SCDX"))
                    intent.putExtra("isShowEdit", mMCStatusDatas == null || mMCStatusDatas.size() <= 1);
                intent.putExtra("merchantId", detailSign.getId());
                intent.putExtra("isDredge", detailSign.getBestPolySigned());
                intent.putExtra("merchantType", merchantType);
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                // status defaults to 10 and is replaced by the first entry whose editStatus is -1;
                // commit is sent true only when that status is 11. The loop needs mMCStatusDatas
                // to be non-null. This code makes the button visible only when the list holds an
                // entry with editStatus -1.
                int status = 10;
                for (SignStatusData signStatusData : mMCStatusDatas) {
                    if (signStatusData.editStatus == -1) {
                        status = signStatusData.signStatus;
                        break;
                    }
                }
                Intent intent = new Intent(context, SignMC2Activity.class);
                intent.putExtra("commit", status == 11);
                intent.putExtra("merchantId", detailSign.getId());
                intent.putExtra("isDredge", status);
                intent.putExtra("merchantType", merchantType);
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // An entry with editStatus -1 shows the balance button, labelled with its status text, and
        // also the bottom refresh button when its status is 10 or 11. Any other entry writes its
        // status text into the sign button. Example: {editStatus 0, text A} and {editStatus -1,
        // signStatus 11, text B} label sign with A, show balance with B, and show refresh.
        if (mMCStatusDatas != null) {
            for (SignStatusData statusData : mMCStatusDatas) {
                if (statusData.editStatus == -1) {
                    if (statusData.signStatus == 10
                            || statusData.signStatus == 11) {
                        bind.twRefreshBottom.setVisibility(View.VISIBLE);
                    } else {
                        bind.twCunliang.setBackgroundResource(R.drawable.dialog_menu_info_icon_bottom_bg);
                    }
                    bind.twBalance.setVisibility(View.VISIBLE);
                    bind.twBalance.setText("商户签约(" + statusData.signStatusText + ")");
                } else {
                    bind.twCunliang.setText("商户签约(" + statusData.signStatusText + ")");
                }
            }
        }

        bind.twGeti.setText("认证资料");
        bind.twGeti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                // Opens the certification page with channel type 6. Integrated-data flag 0 selects
                // MerchantInfoMCMationActivity and any other value
                // NewMerchantInfoMCMationActivity, the same choice made throughout this class.
                if (detailSign.getBestpolyIntegratedData() == 0) {
                    setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCMationActivity.class, merchantType, 6, null);
                } else {
                    setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 6, null);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * T-union status 0 or 8, or a null company property, skips the dialog and opens the T-union
     * info page with channel type 8. Example: status 8 reaches setPhotoClick, which sends commit
     * false.
     */
    private void showTUnion(final MerchantSign detailSign, final String merchantType) {
        if (detailSign == null || detailSign.getTunionMerchantComproperty() == null
                || detailSign.getTunionMerchantSigned() == 0 || detailSign.getTunionMerchantSigned() == 8) {
            setPhotoClick(detailSign.getTunionMerchantSigned(), MerchantInfoTUMationActivity.class, merchantType, 8, null);
            return;
        }

        View inflate = View.inflate(context, R.layout.dialog_tunion, null);
        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, false);
        final DialogTunionBinding bind = DataBindingUtil.bind(inflate);

        // The SMS option appears only for statuses 3, 6 and 9.
        if (detailSign.getTunionMerchantSigned() == 3 || detailSign.getTunionMerchantSigned() == 6
                || detailSign.getTunionMerchantSigned() == 9) {
            bind.twSms.setVisibility(View.VISIBLE);
            bind.twLineSms.setVisibility(View.VISIBLE);
            bind.twSms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    sendSms();
                    alertDialog.closeDialog();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // refreshState type 1 sends a request only for statuses 1, 2 and 3. For other statuses
        // this button just closes the dialog.
        bind.twRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                refreshState(id + "", 1);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.twDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Details always use channel type 8, so the page gets merchantName, merchantId and
                // isDredge with the current T-union status.
                setPhotoClick(detailSign.getTunionMerchantSigned(), MerchantInfoTUMationActivity.class, merchantType, 8, null);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Countdown used to throttle sendSms. A non-zero recLen blocks a new send and is the number
     * shown in the refusal toast. onDestroy stops it.
     */
    MyTimer timer;

    /**
     * 发送短信
     */
    private void sendSms() {
        // A new send is refused while the previous timer still has a non-zero count.
        if (timer != null && timer.recLen != 0) {
            Toast.makeText(context, "请勿频繁发送短信，请" + timer.recLen + "秒后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        // The listener stops the timer when the count reaches 0. The timer is started before the
        // request is sent.
        timer = new MyTimer(new MyTimer.TimerListener() {
            @Override
            public void nowTime(int recLen) {

                if (recLen == 0) {
                    timer.stop();
                }
            }
        });
        timer.start();

        NetClient.getInstance().getNetService().getSms2(id + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean>() {
                    @Override
                    public void success(CommonBean object) {
                        // A response that is not successful shows the server message and stops the
                        // timer. failed and error stop it without a message.
                        if (object.isSuccess()) {

                            Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, object.getErrMsg(), Toast.LENGTH_SHORT).show();
                            if (timer != null)
                                timer.stop();
                        }
                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean> response) {
                        if (timer != null)
                            timer.stop();
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (timer != null)
                            timer.stop();
                    }
                }));
    }

    //控制 商户配置里面的详情显示什么
    private void showMoneyCome(final MerchantSign detailSign, final String merchantType) {
        // A merchant can be onboarded as only one type. When a process exists (status not 0) and
        // bestPolyType is neither "0" nor the requested type, the tap is refused. bestPolyType
        // comes from the intent bean. Example: bestPolyType "01", status 3, request "02" shows
        // showHintPop, while bestPolyType "04" shows a toast instead.
        if (detailSign.getBestPolySigned() != 0 && !"0".equals(bestPolyType) && !merchantType.equals(bestPolyType)) {
            //只能进件一种类型的商户，如果进件过其他类型的商户，不可以配置其他类型的商户！
            if ("04".equals(bestPolyType)) {
                Toast.makeText(getApplicationContext(), "已进件过存量商户", Toast.LENGTH_SHORT).show();
                return;
            }
            showHintPop();
            return;
        }
        // Type "03": statuses 1, 6, 7 and 8 open the sign dialog. Any other status, including 0,
        // opens the info page with channel type 6.
        if ("03".equals(merchantType)) {

            switch (detailSign.getBestPolySigned()) {
                case 1:
                case 6:
                case 7:
                case 8:
                    showSign(detailSign, merchantType);
                    break;
                default:
                    if (detailSign.getBestpolyIntegratedData() == 0) {
                        setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCMationActivity.class, merchantType, 6, null);
                    } else {
                        setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 6, null);
                    }

                    break;
            }
            return;
        }
        // Type "02" with a started process splits on settlement type. "2" with a status other than
        // 2 opens the balance info page (channel 7). A settlement type other than "2" follows the
        // same switch as "01". Settlement "2" with status 2 falls through to the dialog below.
        if ("02".equals(merchantType) && detailSign.getBestPolySigned() != 0) {
            if ("2".equals(detailSign.getBestPolySettlementType()) && detailSign.getBestPolySigned() != 2) {
                setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCBMationActivity.class, merchantType, 7, null);
                return;
            } else if (!"2".equals(detailSign.getBestPolySettlementType())) {
                switch (detailSign.getBestPolySigned()) {
                    case 1:
                    case 6:
                    case 7:
                    case 8:
                        showSign(detailSign, merchantType);
                        break;
                    default:
                        // Status 2 opens the edit dialog instead of an info page.
                        if (detailSign.getBestPolySigned() == 2) {
                            showEditMoneyCome(detailSign, merchantType);

                        } else if (detailSign.getBestpolyIntegratedData() == 0) {
                            setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCMationActivity.class, merchantType, 6, null);
                        } else {
                            setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 6, null);
                        }

                        break;
                }
                return;
            }
        } else if ("01".equals(merchantType) && detailSign.getBestPolySigned() != 0) {
            // Same mapping as "02" without balance settlement: statuses 1, 6, 7, 8 open the sign
            // dialog, 2 the edit dialog, and others the info page.
            switch (detailSign.getBestPolySigned()) {
                case 1:
                case 6:
                case 7:
                case 8:
                    showSign(detailSign, merchantType);
                    break;
                default:
                    if (detailSign.getBestPolySigned() == 2) {
                        showEditMoneyCome(detailSign, merchantType);

                    } else if (detailSign.getBestpolyIntegratedData() == 0) {
                        setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCMationActivity.class, merchantType, 6, null);
                    } else {
                        setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 6, null);
                    }

                    break;
            }
            return;
        }
        // Reached for status 0 with "01" or "02", for "02" with settlement type "2" and status 2,
        // and for any merchantType other than "01", "02" and "03". It shows the channel-choice
        // dialog.
        View inflate = View.inflate(context, R.layout.dialog_money_come, null);
        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, false);
        final DialogMoneyComeBinding bind = DataBindingUtil.bind(inflate);
        bind.twRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Refreshes without closing the dialog. refreshState type 0 sends a request only
                // for statuses 2, 3, 7 and 8.
                refreshState(id + "", 0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if ("03".equals(merchantType)) {
                    if (detailSign.getBestpolyIntegratedData() == 0) {
                        setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCMationActivity.class, merchantType, 6, null);
                    } else {
                        setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 6, null);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else {
                    // Details open nothing for status 0 or 2, or for a type other than "02". With
                    // settlement type "2" the page gets channel type 7, otherwise 6.
                    if (detailSign.getBestPolySigned() == 0 || detailSign.getBestPolySigned() == 2
                            || !"02".equals(merchantType)) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    } else if ("2".equals(detailSign.getBestPolySettlementType())) {
                        if (detailSign.getBestpolyIntegratedData() == 0) {
                            setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCMationActivity.class, merchantType, 7, null);
                        } else {
                            setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 7, null);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    } else {
                        if (detailSign.getBestpolyIntegratedData() == 0) {
                            setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCMationActivity.class, merchantType, 6, null);
                        } else {
                            setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 6, null);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                }
            }
        });

        if ("ZSDX".equals("SCDX"))
            bind.twCunliang.setVisibility(View.GONE);
        bind.twCunliang.setBackgroundResource(R.drawable.dialog_menu_info_icon_bottom_bg);
        bind.twCunliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                // The stock dialog opens only when bestPolyType from the intent is "04" or no
                // process has started.
                if ("04".equals(bestPolyType) || detailSign.getBestPolySigned() == 0) {
                    showCunLiangPopMC(detailSign);
                } else {
                    showHintPop();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twGeti.setText("普通进件到银行卡");
        bind.twGeti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                // Refused when a process exists and either bestPolyType is not "02" or settlement
                // type is "2". Example: status 0 always passes and opens the new info page with
                // status 0. Status 2 with bestPolyType "02" and settlement "1" opens the edit
                // dialog.
                if (detailSign.getBestPolySigned() != 0 &&
                        (!"02".equals(bestPolyType) || "2".equals(detailSign.getBestPolySettlementType()))
                        ) {
                    showHintPop();

                } else {
                    if (detailSign.getBestPolySigned() == 2) {
                        showEditMoneyCome(detailSign, merchantType);
                    } else {

                        setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 6, null);
                    }

                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The balance button is made visible only for "02". It is hidden below whenever the
        // integrated-data flag is not 0.
        if ("SCDX".equals("SCDX") && "02".equals(merchantType)) {
            bind.twBalance.setVisibility(View.VISIBLE);
        }
        if (detailSign.getBestpolyIntegratedData() == 0) {
            bind.twBalance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Refused when a process exists and either bestPolyType is not "02" or
                    // settlement type is not "2". Otherwise the balance info page opens with
                    // channel type 7.
                    if (detailSign.getBestPolySigned() != 0 &&
                            (!"02".equals(bestPolyType) || !"2".equals(detailSign.getBestPolySettlementType()))
                            ) {
                        showHintPop();

                    } else {
                        setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCBMationActivity.class, merchantType, 7, null);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            bind.twBalance.setVisibility(View.GONE);
        }
        bind.twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });


    }

    /**
     * Edit dialog for money-come status 2. Both page buttons use channel type 6, so setPhotoClick
     * adds isEditOnly true for that status.
     */
    private void showEditMoneyCome(final MerchantSign detailSign, final String merchantType) {
        View inflate = View.inflate(context, R.layout.dialog_edit_money_come, null);
        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, false);
        final DialogEditMoneyComeBinding bind = DataBindingUtil.bind(inflate);
        bind.twPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                // Opens the qualification page; the dialog closes before the new page starts.
                setPhotoClick(detailSign.getBestPolySigned(), QualificationMCActivity.class, merchantType, 6, null);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                if (detailSign.getBestpolyIntegratedData() == 0) {

                    setPhotoClick(detailSign.getBestPolySigned(), MerchantInfoMCMationActivity.class, merchantType, 6, null);
                } else {
                    setPhotoClick(detailSign.getBestPolySigned(), NewMerchantInfoMCMationActivity.class, merchantType, 6, null);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Lets the user choose individual or stock onboarding. Each choice closes the dialog and
     * continues in isGetiOrCunpopShow with the matching flag.
     */
    private void showBestPayPop(final MerchantSign detailSign) {
        View inflate = View.inflate(context, R.layout.dialog_my, null);
        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, false);
        final DialogMyBinding bind = DataBindingUtil.bind(inflate);
        bind.twCunliang.setBackgroundResource(R.drawable.dialog_menu_info_icon_bottom_bg);
        bind.twGeti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                isGetiOrCunpopShow(true, detailSign);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twCunliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                isGetiOrCunpopShow(false, detailSign);
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        bind.twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * @param isGeti        true 是个体  false 是存量
     */
    private void isGetiOrCunpopShow(boolean isGeti, MerchantSign detailSign) {
        // BestPay statuses 2 to 5 skip the account dialog and open the stock or basic message page
        // directly with channel type 1. Other statuses show the account dialog first. Example:
        // status 3 with isGeti false opens StockActivity with merchantId, commit false and
        // isDredge 3.
        if (detailSign == null) return;
        if (detailSign.getBestSigned() == 2
                || detailSign.getBestSigned() == 3
                || detailSign.getBestSigned() == 4
                || detailSign.getBestSigned() == 5) {
            if (!isGeti) {
                setPhotoClick(detailSign.getBestSigned(), StockActivity.class, detailSign.getBestMerchantType(), 1, null);
            } else {
                setPhotoClick(detailSign.getBestSigned(), MerchantBasicMessageActivity.class, detailSign.getBestMerchantType(), 1, null);
            }

        } else {
            if (isGeti) {
                //新增弹窗  个体
                showGetiPop(detailSign);
            } else {
                showCunLiangPop(detailSign);
            }
        }
    }

    private void isGetiOrCunpopShowMC(boolean isGeti, MerchantSign detailSign) {
        if (detailSign == null) return;
        if (detailSign.getBestSigned() == 2
                || detailSign.getBestSigned() == 3
                || detailSign.getBestSigned() == 4
                || detailSign.getBestSigned() == 5) {
            if (!isGeti) {
                setPhotoClick(detailSign.getBestSigned(), StockMCActivity.class, detailSign.getBestMerchantType(), 6, null);
            }

        } else {
            if (isGeti) {
                //新增弹窗  个体
                showGetiPop(detailSign);
            } else {
                showCunLiangPop(detailSign);
            }
        }
    }

    /**
     * 提示弹窗
     *
     * @param title        标题
     * @param hintText     被包含的内容
     * @param isChongXinjj 为 true 时只显示一个按钮；为 false 时点击确定会重新进件
     */
    private void showHintDialog(String title, String hintText, final boolean isChongXinjj) {
        View inflate = View.inflate(context, R.layout.popupwindow_center_text_hint, null);

        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, false);

        PopupwindowCenterTextHintBinding bind = DataBindingUtil.bind(inflate);
        bind.twTitle.setText(title);
        bind.twName.setText(hintText);
        if (isChongXinjj) {
            bind.twLine.setVisibility(View.GONE);
            bind.rightTextView.setVisibility(View.GONE);
        }
        bind.rightTextView.setText(getString(R.string.sure));
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //确定点击事件

                if (!isChongXinjj)
                    resetCommit();
                // resetCommit submits its work to the pool, so the dialog closes before the
                // response arrives.
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * 重新进件的网络请求
     */
    private void resetCommit() {
        // deleteWingInfo is synchronous, so it runs on the pool and posts its result to the main
        // thread. A null response shows nothing. Success shows a toast and reloads with the
        // loading view; failure shows the server message.
        if (InternetUtils.isNetworkConnected(context)) {

            pool.submit(new Runnable() {
                @Override
                public void run() {
                    final Response delete = service.deleteWingInfo(id);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (delete != null) {
                                if (delete.isSuccess()) {
                                    ToastUtils.showMessageCenter(context, getString(R.string.chongxinjinjianc));
                                    //重新拉取数据
                                    getData(true);
                                } else {
                                    ToastUtils.showMessageCenter(context, delete.getErrMsg());
                                }
                            }
                        }
                    });

                }
            });
        } else {
            ToastUtils.showMessageCenter(context, getString(R.string.no_internet_no_click));
        }
    }

    /**
     * 个体信息填写   弹框
     */
    private void showGetiPop(final MerchantSign detailSign) {

        // Individual account dialog. The name button looks up the typed account and fills the
        // binding bean. Confirm opens MerchantBasicMessageActivity with channel type 1 and the
        // typed text as the account extra.
        View inflate = View.inflate(context, R.layout.dialog_geti, null);

        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, true);
        final DialogGetiBinding bind = DataBindingUtil.bind(inflate);
        bind.twTitle.setText(getString(R.string.getishanghu));
        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Confirm does not wait for a lookup. The trimmed text is passed as typed, and no length
        // check runs on this path.
        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //确定点击事件

                setPhotoClick(detailSign.getBestSigned(), MerchantBasicMessageActivity.class, detailSign.getBestMerchantType(), 1, new String[]{"account", bind.etFirValue.getText().toString().trim()});
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Clears the previous lookup result so the binding shows none while a new request
                // runs.
                bind.setBean(null);
                String accountText = bind.etFirValue.getText().toString().trim();
                // Only exactly 11 characters after trimming go to checkAccount. isGeTi true makes
                // the result be cast to DialogGetiBinding.
                if (!TextUtils.isEmpty(accountText) && accountText.length() == 11) {
                    checkAccount(bind.etFirValue.getText().toString().trim(), bind, true);
                } else {
                    ToastUtils.showMessageCenter(context, getString(R.string.invalid_phone));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.setBean(null);
    }


    /**
     * 纯企  选择开通账户   弹框
     */
    private void showOpenAccountPop(final MerchantSign detailSign) {
        if (detailSign.getBestPolySigned() != 0
                && detailSign.getBestPolySigned() != 4
                && !"03".equals(detailSign.getBestPolyMerchantType())) {
            showHintPop();
            return;

        }
        if (detailSign.getBestPolySigned() != 0 && detailSign.getBestPolySigned() != 5) {
            switch (detailSign.getBestPolySigned()) {
                case 1:
                case 2:
                case 6:
                    showSign(detailSign, "03");
                    break;
                default:
                    showMoneyCome(detailSign, "03");
                    break;
            }
            return;
        }
        View inflate = View.inflate(context, R.layout.dialog_open_account, null);

        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, true);
        final DialogOpenAccountBinding bind = DataBindingUtil.bind(inflate);

        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //确定点击事件，开通账户

                final String phone = bind.etFirValue.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    Toast.makeText(getApplicationContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        String parmars = "{" + "\"merchantId\":" + detailSign.getId() + "," +
                                "\"contactPhone\":" + phone + "}";
                        final Response response = service.openAccount(parmars);
                        if (response == null) return;

                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (response.isSuccess()) {
                                    getData(true);
                                    //跳转到 进件页面当前 步骤
                                    showMoneyCome(detailSign, "03");
                                }
                            }
                        });
                    }
                });

                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 存量人员页面信息填写
     */
    private void showCunLiangPop(final MerchantSign detailSign) {

        // Stock account dialog with the same lookup flow as showGetiPop. Confirm opens
        // StockActivity with the BestPay signed status, the BestPay merchant type and channel type
        // 1.
        View inflate = View.inflate(context, R.layout.dialog_cunliang, null);

        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, true);
        final DialogCunliangBinding bind = DataBindingUtil.bind(inflate);

        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //确定点击事件

                setPhotoClick(detailSign.getBestSigned(), StockActivity.class, detailSign.getBestMerchantType(), 1, new String[]{"account", bind.etFirValue.getText().toString().trim()});
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                bind.setBean(null);
                String accountText = bind.etFirValue.getText().toString().trim();
                if (!TextUtils.isEmpty(accountText) && accountText.length() == 11) {
                    // isGeTi is false because this binding is a DialogCunliangBinding, which is
                    // the type showCheckAccountMessage casts to in that case.
                    checkAccount(bind.etFirValue.getText().toString().trim(), bind, false);
                } else {
                    ToastUtils.showMessageCenter(context, getString(R.string.invalid_phone));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.setBean(null);
    }

    private void showCunLiangPopMC(final MerchantSign detailSign) {

        // Money-come variant of the stock dialog, with the same layout and lookup. Confirm opens
        // StockMCActivity with the money-come status and bestPolyType but channel type 1 rules.
        // Example: status 0 with bestPolyType "04" sends merchantId, isDredge 0, account,
        // merchantType "04" and canMerchantTypeClick false.
        View inflate = View.inflate(context, R.layout.dialog_cunliang, null);

        final MyAlertDialog alertDialog = new MyAlertDialog(context, inflate, true);
        final DialogCunliangBinding bind = DataBindingUtil.bind(inflate);

        bind.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //确定点击事件

                setPhotoClick(detailSign.getBestPolySigned(), StockMCActivity.class, bestPolyType, 1, new String[]{"account", bind.etFirValue.getText().toString().trim()});
                alertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bind.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                bind.setBean(null);
                String accountText = bind.etFirValue.getText().toString().trim();
                if (!TextUtils.isEmpty(accountText) && accountText.length() == 11) {
                    checkAccount(bind.etFirValue.getText().toString().trim(), bind, false);
                } else {
                    ToastUtils.showMessageCenter(context, getString(R.string.invalid_phone));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bind.setBean(null);
    }

    /**
     * 根据输入的手机号查询账户信息
     *
     * @param acoount 手机号
     * @param bind    控制展示View
     */
    private void checkAccount(final String acoount, final ViewDataBinding bind, final boolean isGeTi) {
        // An empty account shows a prompt. Text that StringUtils.isContainBlank flags returns
        // without a request.
        if (TextUtils.isEmpty(acoount)) {
            ToastUtils.showMessageCenter(context, getString(R.string.qingshuruyizhifu));
            return;
        }

        if (StringUtils.isContainBlank(context, acoount)) return;

        if (InternetUtils.isNetworkConnected(context)) {

            // The synchronous lookup runs on the pool. It stores its result in
            // checkAccountResponse before showCheckAccountMessage posts the UI update.
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    checkAccountResponse = service.checkAccount(acoount, CheckPhoneBean.class);
                    showCheckAccountMessage(bind, isGeTi);
                }
            });
        } else {
            ToastUtils.showMessageCenter(context, getString(R.string.no_internet_no_click));
        }
    }

    private void showCheckAccountMessage(final ViewDataBinding bind, final boolean isGeTi) {
        // isGeTi must match the binding: true casts to DialogGetiBinding, false to
        // DialogCunliangBinding, and a mismatch throws ClassCastException. Setting the bean lets
        // the dialog layout show the looked-up account. A null response shows nothing; a failure
        // shows the server message.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (checkAccountResponse != null) {
                    if (checkAccountResponse.isSuccess()) {
                        CheckPhoneBean accountBean = (CheckPhoneBean) checkAccountResponse.getData();
                        if (isGeTi) {
                            DialogGetiBinding getiBinding = (DialogGetiBinding) bind;
                            getiBinding.setBean(accountBean);
                        } else {
                            DialogCunliangBinding cunliangBinding = (DialogCunliangBinding) bind;
                            cunliangBinding.setBean(accountBean);
                        }

                    } else {
                        ToastUtils.showMessageCenter(context, checkAccountResponse.getErrMsg());
                    }
                }

            }
        });
    }


    /**
     * 友盟统计onResume
     */
    @Override
    protected void onResume() {
        // The instrumentation begin and end calls bracket super.onResume() and the MobclickAgent
        // call.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }


    /**
     * 友盟统计onpause
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Frozen flag from the intent bean. The value 1 makes setPhotoClick send commit false and
     * frozen true to every page it opens.
     */
    int frozenStatus;
    /**
     * Money-come merchant type from the intent bean, not updated by reloads. showMoneyCome and
     * showCunLiangPopMC use it to keep a merchant to one type.
     */
    private String bestPolyType;


    /**
     * Asks the server to refresh one channel's status. Type 0 is money-come and type 1 T-union;
     * any other type does nothing. Every request reloads with the loading view on success, failure
     * or error. Nothing happens before detailSign is loaded. The id parameter is the string form
     * of the field id.
     */
    void refreshState(String id, int type) {
        if (detailSign == null) return;
        switch (type) {
            case 0:
                // Merchant type "04" never sends a refresh.
                if ("04".equals(detailSign.getBestPolyMerchantType())) {
                    return;
                }
                // Statuses 2 and 3 use refreshMerchantState, 7 and 8 use refreshMerchantProdState,
                // and other statuses send nothing.
                if (detailSign.getBestPolySigned() == 2
                        || detailSign.getBestPolySigned() == 3) {
                    NetClient.getInstance().getNetService()
                            .refreshMerchantState(id)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MyObserver(new MyObserver.Lisener<Object>() {
                                @Override
                                public void success(Object bean) {

                                    getData(true);

                                }

                                @Override
                                public void failed(retrofit2.Response<Object> response) {
                                    getData(true);

                                }

                                @Override
                                public void error(Throwable throwable) {
                                    getData(true);

                                }
                            }));
                } else if (detailSign.getBestPolySigned() == 7
                        || detailSign.getBestPolySigned() == 8) {

                    NetClient.getInstance().getNetService()
                            .refreshMerchantProdState(id)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MyObserver(new MyObserver.Lisener<Object>() {
                                @Override
                                public void success(Object bean) {

                                    getData(true);

                                }

                                @Override
                                public void failed(retrofit2.Response<Object> response) {
                                    getData(true);

                                }

                                @Override
                                public void error(Throwable throwable) {
                                    getData(true);

                                }
                            }));


                }

                break;
            case 1:
                // T-union statuses 1 to 3 send refreshTUnionStatus. A response that is not
                // successful still reloads and also shows its message.
                if (detailSign.getTunionMerchantSigned() == 1
                        || detailSign.getTunionMerchantSigned() == 2
                        || detailSign.getTunionMerchantSigned() == 3) {
                    //刷新状态
                    NetClient.getInstance().getNetService()
                            .refreshTUnionStatus(id)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean>() {
                                @Override
                                public void success(CommonBean bean) {
                                    getData(true);
                                    if (!bean.isSuccess()) {
                                        Toast.makeText(getApplicationContext(), bean.getErrMsg(), Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void failed(retrofit2.Response<CommonBean> response) {
                                    getData(true);

                                }

                                @Override
                                public void error(Throwable throwable) {
                                    getData(true);

                                }
                            }));
                }

                break;
            default:
                break;
        }

    }

    void getMoneyComeSignStatus(String merchantId) {

        // Subscribes on the io scheduler and delivers on the main thread, so mMCStatusDatas is
        // written only on the main thread. An unsuccessful, failed or errored response keeps the
        // previous list.
        NetClient.getInstance().getNetService().searchEditList(merchantId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver(new MyObserver.Lisener<CommonBean<ArrayList<SignStatusData>>>() {
                    @Override
                    public void success(CommonBean<ArrayList<SignStatusData>> response) {
                        if (response.isSuccess())
                            mMCStatusDatas = response.getData();

                    }

                    @Override
                    public void failed(retrofit2.Response<CommonBean<ArrayList<SignStatusData>>> response) {

                    }

                    @Override
                    public void error(Throwable throwable) {

                    }
                }));
    }

    //终止定时器
    @Override
    public void onDestroy() {
        // Stops the SMS countdown if one was created, so its listener does not keep running after
        // the activity is destroyed.
        super.onDestroy();
        if (timer != null)
            timer.stop();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the trace covers the base class setup; the
        // create end marker follows it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key event, then keeps the default key handling and its return value.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart begin and end markers bracket super.onRestart().
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told of the start before super.onStart, and the start end marker
        // follows it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before super.onStop; no end marker follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
