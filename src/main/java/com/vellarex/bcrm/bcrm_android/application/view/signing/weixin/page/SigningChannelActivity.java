/*
 * Displays one merchant's signing channels as rows of SigningViewItem, and routes a tap on a row
 * to the matching form activity or choice dialog. initView reads the merchant passed in the
 * launching intent. initData fetches the detail and hands it to showMessage, which rebuilds the
 * rows on the main thread through newSort, sort and setItemText, then runs initToolBar. Blocking
 * service calls run on the pool, and their results reach the UI through MyApplication.handler
 * posts. Pull-to-refresh, event-bus messages and the toolbar button all end in getData or
 * refreshState, which rerun initData. The shared state kept between calls is detailSign,
 * mMCStatusDatas, smView and checkAccountResponse.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.RejectReason;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.MCErrorData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignStatusData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.alipay.AlipayActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.MerchantBasicMessageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.StockActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.lakala.page.MerchantMessageLklActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.NewMerchantInfoMCMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.QualificationMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.SignMC2Activity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.SignMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycome.page.StockMCActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.moneycomebalance.page.MerchantInfoMCBMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.mybank.page.MerchantInfoMationActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.tunion.page.MerchantInfoTUMationActivity;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.center.PopUpWindowCenterScrollow;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.DragEdge;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.enums.ShowMode;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.listener.SwipeListener;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelSigningBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogCunliangBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogEditMoneyComeBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogGetiBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogMoneyComeBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogMyBinding;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterTextHintBinding;
import com.vellarex.bcrm.bcrm_android.net.MyObserver;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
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

/**
 * Activity for choosing and opening a merchant's signing channels. It is its own click listener
 * for the channel rows and for the ltAll/ltOther toggles. The NBS calls in its lifecycle and click
 * methods bracket the real work without changing it.
 */
@NBSInstrumented
public class SigningChannelActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Trace unit slot for the NBS tracing calls made in onCreate and the other lifecycle overrides
     * below.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * Root binding of the screen. setItemText also stores each channel's SignMenus in it
     * (setSignLkl, setSignMC and so on), and onClick reads them back through the matching getters,
     * so a getter only holds a value once a menu of that type has been laid out.
     */
    private ActivityChannelSigningBinding binding;
    private LinearLayout ltLayout;
    /**
     * The activity itself, assigned in initView and used as the Context for every dialog, toast
     * and intent built here.
     */
    private Context context;
    /**
     * Service whose calls block while waiting for a reply. In this class they run inside pool
     * tasks, or inside getDetail, which initData calls.
     */
    private SigningService service;

    /**
     * Shared loading dialog. getData shows it only when asked to, and hideLoadingView dismisses
     * it.
     */
    private LoadingView loadingView;

    /**
     * Background executor for blocking service calls. Each task posts its result back through
     * MyApplication.handler before touching any view.
     */
    private MyThreadPool pool;

    /**
     * Preferences from MyInfoUtils. initView reads the stored token from them, and the value is
     * null when the key is absent.
     */
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    private HashMap<String, String> hashMap;
    /**
     * Most recent detail that was not null. A reload that yields null leaves the previous value in
     * place, so refreshState, showMoneyComePop and the type 6 to 8 branches of setPhotoClick keep
     * working on the last good data.
     */
    private MerchantSign detailSign;

    /**
     * Channel rows in the order setItemText added them during the latest layout. setOtherChannelUI
     * hides or shows every entry except index 0.
     */
    private ArrayList<View> smView = new ArrayList<>();
    /**
     * True until the first newSort call, which uses it to run the ltAll click handler once and
     * then clears it.
     */
    private boolean isFirstIn = true;
    /**
     * Merchant type captured once from the launch extra. Unlike detailSign it is never updated by
     * a reload, and showMoneyComePop compares it with "04" and "03".
     */
    private String bestPolyType;
    /**
     * A value of 1 makes setPhotoClick add commit=false and frozen=true to every form intent,
     * after all other extras are set.
     */
    int frozenStatus;
    /**
     * Written by the pool task in checkAccount and read later by the runnable posted from
     * showCheckAccountMessage. If a second check starts before the first post runs, the post reads
     * whichever result arrived last.
     */
    private Response checkAccountResponse;
    private String merchantName;
    /**
     * Merchant id from the launch extra. It is the key for every service and refresh request and
     * the "merchantId" extra of most intents.
     */
    private int id;

    boolean isRefreshState;

    /**
     * stRefresh wraps the channel list. pwPull and llNothing belong to the placeholder that
     * getData shows when there is no network.
     */
    private SwipeRefreshLayout stRefresh;
    private PullToRefreshListView pwPull;
    private FrameLayout llNothing;

    /**
     * Status entries from searchEditList. The field is null until the first successful reply, and
     * a failed request keeps the previous list. showSign reads it to label and route its buttons.
     */
    ArrayList<SignStatusData> mMCStatusDatas;

    @Override
    protected View initView() {
        // Inflated without a parent; binding.getRoot() is handed back as this screen's view at the
        // end of the method.
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_channel_signing, null));
        context = this;
        Intent intent = getIntent();
        // The launcher must put a MerchantSign under "MERCHANT_BEAN", because the four getters
        // that follow dereference it directly.
        MerchantSign merchantSign = (MerchantSign) intent.getSerializableExtra("MERCHANT_BEAN");
        bestPolyType = merchantSign.getBestPolyMerchantType();
        merchantName = merchantSign.getMerchantName();
        frozenStatus = merchantSign.getFrozenStatus();
        id = merchantSign.getId();
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);

        ltLayout = binding.ltLayout;
        stRefresh = binding.stRefresh;
        // Must come after stRefresh is assigned on the line above, since setSwipeRefreshLayout
        // configures that view.
        setSwipeRefreshLayout();
        pool = new MyThreadPool();
        // pwPull and llNothing come from the included showNothing layout. hideLoadingView calls
        // pwPull, so both fields must be set before any load finishes.
        pwPull = binding.showNothing.pwPull;
        llNothing = binding.showNothing.llNothing;
        loadingView = LoadingView.getInstanceLoadingView(context);
        service = new SigningService(context);
        return binding.getRoot();
    }

    /**
     * 排序并且初始化零散的页面
     */
    private void newSort(MerchantSign merchantSign, boolean isOther) {
        // Local aliases for the channel rows. sort receives all seven, but it only calls
        // setItemText for the wechat (4), alipay (3), lkl (2) and MC (6) rows.
        SigningViewItem smLkl = binding.smLkl;
        SigningViewItem smAlipay = binding.smAlipay;
        SigningViewItem smBestpay = binding.smBestpay;
        SigningViewItem smWechat = binding.smWechat;
        SigningViewItem smMybank = binding.smMybank;
        SigningViewItem smMc = binding.smMc;
        SigningViewItem smTu = binding.smTu;

        LinearLayout ltOther = binding.ltOther;
        LinearLayout ltAll = binding.ltAll;

        // Both toggles are routed through onClick to setOtherChannelUI. They are set again on
        // every rebuild because newSort runs after each reload.
        ltOther.setOnClickListener(this);
        ltAll.setOnClickListener(this);


        ArrayList<SignMenus> signMenus = merchantSign.getSignMenus();
        //把靠后的一个菜单移到第三位，再删掉原来的那一项
        if (signMenus.size() > 2) {
            // Both operands of the comparison are the same literal, so the offset is always 2 and
            // the menu picked is the second-to-last one. For three menus [A,B,C], B at index 1 is
            // inserted at 2, giving [A,B,B,C]. Removing index 2 then gives [A,B,C] back, so three
            // menus keep their order.
            SignMenus signMenus1 = signMenus.get(signMenus.size() - ("SCDX".equals("SCDX") ? 2 : 1));
            signMenus.add(2, signMenus1);
            // After the insert the list has grown by one, so size() - 2 now points at the original
            // copy of the moved menu. Removing it gives [A,B,D,C,E]. With two or fewer menus the
            // order is left as it is.
            signMenus.remove(signMenus.size() - ("SCDX".equals("SCDX") ? 2 : 1));
        }

        // The layout and smView are emptied so each rebuild starts from nothing. setItemText
        // detaches every row from its old parent before adding it again.
        ltLayout.removeAllViews();
        smView.clear();
        // This null check comes after signMenus has already been read, so a null menu list throws
        // at the size() call above before it reaches here.
        if (signMenus != null) {
            sort(signMenus, smWechat, smAlipay, smLkl, smBestpay, smMybank, smMc, smTu, ltOther, ltAll);
        }

        // On the first layout the ltAll click handler runs once through performClick. On later
        // layouts isOther carries the previous state: setting ltOther VISIBLE makes
        // setOtherChannelUI expand, and setting it GONE makes it collapse. A reload therefore
        // keeps whichever state the user left.
        if (isFirstIn) {
            binding.ltAll.performClick();
            isFirstIn = !isFirstIn;
        } else {
            if (isOther) {
                binding.ltOther.setVisibility(View.VISIBLE);
                setOtherChannelUI();
            } else {
                binding.ltOther.setVisibility(View.GONE);
                setOtherChannelUI();
            }
        }
    }

    /**
     * Two-state toggle keyed on ltOther. If ltOther is visible, the list expands: ltAll appears
     * and every row after the first is shown. Otherwise it collapses: ltOther appears and every
     * row from index 1 on is hidden. Row 0 never changes.
     */
    private void setOtherChannelUI() {
        if (binding.ltOther.getVisibility() == View.VISIBLE) {
            binding.ltAll.setVisibility(View.VISIBLE);
            binding.ltOther.setVisibility(View.GONE);
            for (int i = 0; i < smView.size(); i++) {
                if (i > 0) {
                    smView.get(i).setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.ltAll.setVisibility(View.GONE);
            binding.ltOther.setVisibility(View.VISIBLE);
            for (int i = 0; i < smView.size(); i++) {
                if (i > 0) {
                    smView.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 按菜单顺序排列各渠道控件
     */
    private void sort(ArrayList<SignMenus> signMenus, SigningViewItem smWechat, SigningViewItem smAlipay, SigningViewItem smLkl, SigningViewItem smBestpay, SigningViewItem smMybank, SigningViewItem smMc, SigningViewItem smTu, LinearLayout otherLayout, LinearLayout ahhLayout) {

        // The two toggle layouts go in just before the fourth menu's row. With five menus the
        // order is menu0, menu1, menu2, ltOther, ltAll, menu3, menu4. With three or fewer menus
        // they are not added at all.
        for (int i = 0; i < signMenus.size(); i++) {
            if (i == 3) {
                ltLayout.addView(otherLayout);
                ltLayout.addView(ahhLayout);
            }

            SignMenus signMenu = signMenus.get(i);
            // Each menu is offered to four rows, and setItemText acts only where the type matches.
            // A menu of any other type therefore adds no row.
            setItemText(signMenus, 4, smWechat, i, signMenu);
            setItemText(signMenus, 3, smAlipay, i, signMenu);
            // All three comparisons are between different literals and are false, so the negation
            // is true and the lkl row is always considered.
            if (!("ZSDX".equals("SCDX") || "YNDX".equals("SCDX") || "SYDX".equals("SCDX"))) {
                setItemText(signMenus, 2, smLkl, i, signMenu);
            }
            setItemText(signMenus, 6, smMc, i, signMenu);
        }
    }

    /**
     * 设置各个平台状态
     */
    private void setItemText(ArrayList<SignMenus> signMenus, int type, SigningViewItem channel, int i, SignMenus signMenu) {
        // getType() can be null and is checked first. Only after that check is it unboxed for
        // comparison with the int type.
        if (signMenu.getType() != null && type == signMenu.getType()) {
            // A view that already has a parent cannot be added to another ViewGroup, which throws
            // IllegalStateException, so the row is detached from wherever the last layout put it.
            ViewGroup parent = (ViewGroup) channel.getParent();
            if (parent != null) {
                parent.removeView(channel);
            }
            // For type 1 with status 4, the row stops taking taps itself. It is placed inside
            // zmSwipeitem with llLi added before it, and the swipe item handles taps through
            // setOnSwipeClick.
            if (type == 1 && signMenu.getSignStatus() == 4) {

                channel.setOnClickListener(null);
                channel.setClickable(false);
                ViewGroup swipeParent = (ViewGroup) binding.zmSwipeitem.getParent();
                ViewGroup signMenuParent = (ViewGroup) binding.llLi.getParent();
                if (signMenuParent != null) {
                    signMenuParent.removeView(binding.llLi);
                }
                binding.zmSwipeitem.addView(binding.llLi);
                binding.zmSwipeitem.addView(channel);
                if (swipeParent != null) {
                    swipeParent.removeView(binding.zmSwipeitem);
                }
                setOnSwipeClick();

            } else if (type == 1) {
                channel.setClickable(true);
                channel.setOnClickListener(this);
            }

            // The row's divider is hidden at index 3 and on the last menu. With five menus, the
            // rows at indexes 3 and 4 show no divider and the others show one.
            if (i == 3 || i == signMenus.size() - 1) {
                channel.setTw_line(false);
            } else {
                channel.setTw_line(true);
            }
            //设置对应位置的开通状态
            if (type == 1 && signMenu.getSignStatus() == 4) {
                ltLayout.addView(binding.zmSwipeitem);
            } else {
                ltLayout.addView(channel);
            }

            // smView records the channel and not the swipe wrapper, so setOtherChannelUI toggles
            // the row inside the wrapper.
            smView.add(channel);
            channel.setText_left_one(signMenu.getMenuText());
            channel.setText_left_two(signMenu.getSignText());
            // Storing the menu in the binding lets onClick read its current status. The row is
            // also made visible here, which undoes the GONE that showMessage set before the
            // rebuild.
            if (type == 1) {
                binding.setSignBestpay(signMenu);
                binding.smBestpay.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                binding.setSignLkl(signMenu);
                binding.smLkl.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                //支付宝
                binding.setSignAlipay(signMenu);
                binding.smAlipay.setVisibility(View.VISIBLE);
            } else if (type == 4) {
                //微信进件
                binding.setSignWechat(signMenu);
                binding.smWechat.setVisibility(View.VISIBLE);
            } else if (type == 5) {
                binding.setSignMybank(signMenu);
                binding.smMybank.setVisibility(View.VISIBLE);
            } else if (type == 6) {
                binding.setSignMC(signMenu);
                binding.smMc.setVisibility(View.VISIBLE);
            } else if (type == 7) {
                binding.setSignTU(signMenu);
                binding.smTu.setVisibility(View.VISIBLE);
            }
            // The question icon is shown for type 5 with status 5, type 7 with status 2 or 9, and
            // type 6 with status 2 or 7. It is hidden, with its listener cleared, for any other
            // type 5 case and for any status other than 4. For status 4 it is shown unless the
            // type is 6. Examples: type 3 with status 4 gets the icon, type 2 with status 1 does
            // not, and type 6 with status 4 is left as the previous layout set it.
            if (signMenu.getType() == 5 && signMenu.getSignStatus() == 5) {

                setQuestionIconVisible(channel, type);
            } else if (signMenu.getType() == 7 && (signMenu.getSignStatus() == 2 || signMenu.getSignStatus() == 9)) {
                setQuestionIconVisible(channel, type);
            } else if (signMenu.getType() == 6 && (signMenu.getSignStatus() == 2 || signMenu.getSignStatus() == 7)) {
                setQuestionIconVisible(channel, type);
            } else if (signMenu.getType() == 5 || signMenu.getSignStatus() != 4) {
                channel.setIconRightIsVisiable(false);
                if (channel.getTwRight() != null) {
                    channel.getTwRight().setOnClickListener(null);
                }

            } else {
                if (signMenu.getType() != 6) {
                    setQuestionIconVisible(channel, type);
                }
            }
        }
    }

    /**
     * Wires the swipe wrapper used for type 1 with status 4. A tap on the row runs
     * isGeTiOrCunLiang, the drag opens from the right edge, and tapping llLi offers a reset.
     */
    private void setOnSwipeClick() {
        binding.zmSwipeitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                isGeTiOrCunLiang();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        binding.zmSwipeitem.setShowMode(ShowMode.PullOut);
        binding.zmSwipeitem.setDragEdge(DragEdge.Right);
        binding.zmSwipeitem.addSwipeListener(new SwipeListener() {
            @Override
            public void onStartOpen(ZSwipeItem layout) {
                // Pull-to-refresh is disabled while the row is being swiped, so the drag is not
                // taken as a refresh gesture. onHandRelease turns it back on.
                stRefresh.setEnabled(false);
            }

            @Override
            public void onOpen(ZSwipeItem layout) {

            }

            @Override
            public void onStartClose(ZSwipeItem layout) {

            }

            @Override
            public void onClose(ZSwipeItem layout) {

            }

            @Override
            public void onUpdate(ZSwipeItem layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(ZSwipeItem layout, float xVel, float yVel) {
                stRefresh.setEnabled(true);
            }
        });

        binding.llLi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // isOneClick is false, so the dialog's confirm button calls resetCommit. The swipe
                // item then closes whatever the user picks.
                showHintDialog(getString(R.string.sweet_hint), getString(R.string.zhixing), false);
                binding.zmSwipeitem.close();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    private void setSwipeRefreshLayout() {
        //设置进度条颜色
        stRefresh.setColorSchemeResources(R.color.themeColor, R.color.themeColor, R.color.themeColor, R.color.themeColor);
        //设置进度条大小
        stRefresh.setSize(SwipeRefreshLayout.DEFAULT);
        //设置进度条背景色
        stRefresh.setProgressBackgroundColor(R.color.whiteColor);
        // Pull-down reloads without the loading dialog. The spinner is stopped by hideLoadingView
        // once getDetail finishes.
        stRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                stRefresh.setRefreshing(true);
                getData(false);
            }
        });
    }

    /**
     * Runs after every layout made by showMessage, so the title bean and listeners are set again
     * each time. The refresh button is made visible for merchant types 01, 02 and 03 when the
     * signed value is 2, 3, 7 or 8, for example type "02" with value 7. This method never hides
     * the button, so once shown it stays visible across reloads.
     */
    @Override
    protected void initToolBar() {
        Toolbar toolbar = binding.toolBar.toolBar;
        ToolBar bean = new ToolBar(
                getResources().getString(R.string.qianyuetongdao),
                getResources().getString(R.string.refresh_result)
        );
        binding.setToolbar(bean);
        //各渠道显示刷新
        if (detailSign != null && detailSign.getBestPolyMerchantType() != null) {
            switch (detailSign.getBestPolyMerchantType()) {
                case "01":
                case "02":
                    if (detailSign.getBestPolySigned() == 2 || detailSign.getBestPolySigned() == 3
                            || detailSign.getBestPolySigned() == 8 || detailSign.getBestPolySigned() == 7) {
                        binding.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
                    }
                    break;
                case "03":
                    if (detailSign.getBestPolySigned() == 2 || detailSign.getBestPolySigned() == 3
                            || detailSign.getBestPolySigned() == 8 || detailSign.getBestPolySigned() == 7) {
                        binding.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        binding.toolBar.btnFuncotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // refreshState picks the refresh request from the current detailSign, and the
                // screen reloads when the request ends.
                refreshState(String.valueOf(id));
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The navigation icon closes the screen the same way the back key does in onKeyDown.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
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
    protected void initEvent() {
        // smBestpay is not wired here; setItemText attaches or removes its listener according to
        // its status.
        binding.smAlipay.setOnClickListener(this);
        binding.smLkl.setOnClickListener(this);
        binding.smWechat.setOnClickListener(this);
        binding.smMybank.setOnClickListener(this);
        binding.smMc.setOnClickListener(this);
        binding.smTu.setOnClickListener(this);
    }

    @Override
    protected Object initData() {
        hashMap = new HashMap<>();
        hashMap.put("id", String.valueOf(id));
        getMoneyComeSignStatus(id + "");
        MerchantSign detail = getDetail();
        if (detail != null) {
            detailSign = detail;
        }
        showMessage(detail);
        return "";
    }

    @Override
    protected void onSubEvent(EventMsg msg) {
        if ("WING_CLOSE".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "WING_SIGINGED_PAGE_ONE".equals(msg.getRequestMethodCode())) {
            refreshState(id + "");
        } else if ("WING_CLOSE".equals(msg.getCode()) && "1".equals(String.valueOf(msg.getRequestNetworkCode())) && "WING_SIGINGED_PAGE".equals(msg.getRequestMethodCode())) {
            //不处理
        } else if ("WING_CLOSE".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "WX_SIGINGED_ONE".equals(msg.getRequestMethodCode())) {
            refreshState(id + "");
        } else if ("LKL".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "LKL_SIGNED_PAGE".equals(msg.getRequestMethodCode())) {
            refreshState(id + "");
        } else if ("M_BANK".equals(msg.getCode()) && "6".equals(String.valueOf(msg.getRequestNetworkCode())) && "M_BANK_SIGNED_PAGE".equals(msg.getRequestMethodCode())) {
            refreshState("" + id);
        } else if ("MC_REFRESH".equals(msg.getCode())) {
            refreshState("" + id);
        }
    }


    /**
     * UI 展示
     */
    public void showMessage(final MerchantSign detail) {
        // Posted to the main thread because initData may run on a pool thread. Five rows are
        // hidden first, and setItemText shows the ones that still have a menu. The current ltAll
        // visibility is passed so newSort can restore the expanded or collapsed state.
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (detail != null) {
                    binding.smMybank.setVisibility(View.GONE);
                    binding.smWechat.setVisibility(View.GONE);
                    binding.smAlipay.setVisibility(View.GONE);
                    binding.smLkl.setVisibility(View.GONE);
                    binding.smBestpay.setVisibility(View.GONE);
                    newSort(detail, binding.ltAll.getVisibility() == View.VISIBLE);
                    initToolBar();
                }
            }
        });

    }

    /**
     * 设置问号图标显示，点击查看驳回原因
     */
    private void setQuestionIconVisible(SigningViewItem channel, final int finalType) {
        // Tapping the icon fetches the reject reason on the pool. Types 6 and 7 return a list that
        // showPopMC shows, and every other type returns a Response for showPop. finalType is
        // captured so each listener fetches for its own row.
        channel.setIconRightIsVisiable(true);
        if (channel.getTwRight() != null) {
            channel.getTwRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    pool.submit(new Runnable() {
                        @Override
                        public void run() {
                            if (finalType == 6) {
                                final ArrayList<MCErrorData> errors = (ArrayList<MCErrorData>) service.getRejectReasonMC(id);

                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showPopMC(errors);
                                    }
                                });
                            } else if (finalType == 7) {
                                final ArrayList<MCErrorData> errors = (ArrayList<MCErrorData>) service.getRejectReasonTU(id);
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showPopMC(errors);
                                    }
                                });
                            } else {
                                final Response response = service.getRejectReason(id, finalType);
                                MyApplication.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showPop(response);
                                    }
                                });
                            }
                        }
                    });
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Only the first entry is shown, and a null or empty list shows nothing. The create time must
     * be a decimal number string, since Long.valueOf throws NumberFormatException for anything
     * else. An empty time is passed on as "".
     */
    private void showPopMC(ArrayList<MCErrorData> response) {
        if (response != null && response.size() > 0) {
            RejectReason data = new RejectReason();
            data.setRejectReason(response.get(0).getMessage());
            data.setRejectTime(response.get(0).getCreateTime());
            String rejectTime = data.getRejectTime();
            String rejectReason = data.getRejectReason();
            String time = "";
            if (!TextUtils.isEmpty(rejectTime)) {
                time = StringUtils.getTimeForString(Long.valueOf(rejectTime));
            }
            PopUpWindowCenterScrollow window = new PopUpWindowCenterScrollow(context, time, rejectReason);
            window.showPopUpWindow();
        }
    }

    /**
     * Nothing appears for a null response, or for a successful one whose data is not a
     * RejectReason. A failed response shows its error message as a toast. The reject time follows
     * the same numeric-string rule as in showPopMC.
     */
    private void showPop(Response response) {
        if (response != null) {
            if (response.isSuccess()) {
                if (response.getData() instanceof RejectReason) {
                    RejectReason data = (RejectReason) response.getData();
                    if (data != null) {
                        String rejectTime = data.getRejectTime();
                        String rejectReason = data.getRejectReason();
                        String time = "";
                        if (!TextUtils.isEmpty(rejectTime)) {
                            time = StringUtils.getTimeForString(Long.valueOf(rejectTime));
                        }
                        PopUpWindowCenterScrollow window = new PopUpWindowCenterScrollow(context, time, rejectReason);
                        window.showPopUpWindow();
                    }
                }
            } else {
                ToastUtils.showMessageCenter(context, response.getErrMsg());
            }
        }
    }


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.sm_bestpay:
                isGeTiOrCunLiang();
                break;
            case R.id.sm_lkl:
                setPhotoClick(binding.getSignLkl().getSignStatus(), MerchantMessageLklActivity.class, null, binding.getSignLkl().getType());
                break;
            case R.id.sm_alipay:
                setPhotoClick(binding.getSignAlipay().getSignStatus(), getString(R.string.zhifubaozhifuyikaitong));
                break;
            case R.id.sm_wechat:
                setPhotoClick(binding.getSignWechat().getSignStatus(), FillInformationActivity.class, null, binding.getSignWechat().getType());
                break;
            case R.id.sm_mybank:
                setPhotoClick(binding.getSignMybank().getSignStatus(), MerchantInfoMationActivity.class, null, binding.getSignMybank().getType());
                break;
            case R.id.sm_mc:
                showMoneyComePop();
                break;

            case R.id.sm_tu:
                setPhotoClick(binding.getSignTU().getSignStatus(), MerchantInfoTUMationActivity.class, null, binding.getSignTU().getType());
                break;

            case R.id.lt_all:
            case R.id.lt_other:
                setOtherChannelUI();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Chooses by bestSignedApplicationType. null or 0 opens the chooser dialog, 1 goes to
     * isGetiOrCunpopShow(true), and 2 goes to isGetiOrCunpopShow(false). Any other value, or a
     * null detailSign, does nothing.
     */
    private void isGeTiOrCunLiang() {
        if (detailSign != null && (detailSign.getBestSignedApplicationType() == null || detailSign.getBestSignedApplicationType() == 0)) {
            showBestPayPop();
        } else if (detailSign != null && detailSign.getBestSignedApplicationType() == 1) {
            isGetiOrCunpopShow(true);
        } else if (detailSign != null && detailSign.getBestSignedApplicationType() == 2) {
            isGetiOrCunpopShow(false);
        }
    }


    /**
     * Same selection as isGeTiOrCunLiang, with the MC chooser and MC handlers in place of the
     * bestpay ones.
     */
    private void isGeTiOrCunLiangMC() {
        if (detailSign != null && (detailSign.getBestSignedApplicationType() == null || detailSign.getBestSignedApplicationType() == 0)) {
            showMoneyComePop();
        } else if (detailSign != null && detailSign.getBestSignedApplicationType() == 1) {
            isGetiOrCunpopShowMC(true);
        } else if (detailSign != null && detailSign.getBestSignedApplicationType() == 2) {
            isGetiOrCunpopShowMC(false);
        }
    }


    /**
     * When the bestpay status is 2, 3, 4 or 5, the form opens directly:
     * MerchantBasicMessageActivity when isGeti is true, StockActivity when it is false. Any other
     * status, for example 1, first opens the account-entry dialog of the same kind.
     */
    private void isGetiOrCunpopShow(boolean isGeti) {
        if (binding.getSignBestpay().getSignStatus() == 2 || binding.getSignBestpay().getSignStatus() == 3 || binding.getSignBestpay().getSignStatus() == 4 || binding.getSignBestpay().getSignStatus() == 5) {
            if (isGeti) {
                setPhotoClick(binding.getSignBestpay().getSignStatus(), MerchantBasicMessageActivity.class, null, binding.getSignBestpay().getType());
            } else {
                setPhotoClick(binding.getSignBestpay().getSignStatus(), StockActivity.class, null, binding.getSignBestpay().getType());
            }
        } else {
            if (isGeti) {
                showGetiPop();
            } else {
                showCunLiangPop();
            }
        }
    }


    /**
     * Reads the bestpay row's status but passes the MC row's type. For status 2 to 5 only the
     * false case opens StockMCActivity, and isGeti true does nothing. Other statuses open the same
     * account dialogs as the bestpay path.
     */
    private void isGetiOrCunpopShowMC(boolean isGeti) {
        if (binding.getSignBestpay().getSignStatus() == 2 || binding.getSignBestpay().getSignStatus() == 3 || binding.getSignBestpay().getSignStatus() == 4 || binding.getSignBestpay().getSignStatus() == 5) {
            if (!isGeti) {
                setPhotoClick(binding.getSignBestpay().getSignStatus(), StockMCActivity.class, null, binding.getSignMC().getType());
            }
        } else {
            if (isGeti) {
                showGetiPop();
            } else {
                showCunLiangPop();
            }
        }
    }

    /**
     * Opens AlipayActivity with the launch-time merchant name, the status and the id. The title
     * argument is not put into the intent.
     */
    private void setPhotoClick(int isDredge, String title) {
        Intent intent = new Intent(context, AlipayActivity.class);
        intent.putExtra("merchantName", merchantName);
        intent.putExtra("isDredge", isDredge);
        intent.putExtra("merchantId", id);
        startActivity(intent);
    }

    /**
     * Builds a form intent whose extras depend on the channel type and status. Example: type 6
     * with status 2 carries merchantName, merchantId, isDredge 2 and isEditOnly true, while type 6
     * with status 3 carries commit false. Extras added later with the same key replace earlier
     * ones.
     */
    private void setPhotoClick(int isDredge, Class clazz, String[] strexcess, int type) {
        Intent intent = new Intent(context, clazz);

        if (type == 1) {
            // bestpay 开通
            if (isDredge == 2 || isDredge == 3 || isDredge == 5) {
                intent.putExtra("merchantId", id);
                intent.putExtra("commit", false);
                intent.putExtra("isDredge", isDredge);
            } else {
                intent.putExtra("merchantId", id);
                intent.putExtra("isDredge", isDredge);
            }
        } else if (type == 5) {
            if (isDredge == 4) {
                intent.putExtra("merchantId", id);
                intent.putExtra("commit", false);
                intent.putExtra("isDredge", isDredge);
            } else if (isDredge == 3 || isDredge == 6) {
                intent.putExtra("merchantId", id);
                intent.putExtra("commit", false);
                intent.putExtra("isDredge", isDredge);
            } else {

                intent.putExtra("merchantId", id);
                intent.putExtra("isDredge", isDredge);
                intent.putExtra("isEdit", true);
            }
        } else if (type == 6) {
            // Types 6, 7 and 8 take the merchant name from the latest detailSign, not from the
            // merchantName captured at launch.
            intent.putExtra("merchantName", detailSign.getMerchantName());
            if (isDredge == 3 || isDredge == 1 || isDredge == 6 || isDredge == 8 || isDredge == 9) {
                intent.putExtra("merchantId", id);
                intent.putExtra("commit", false);
                intent.putExtra("isDredge", isDredge);
            } else {

                intent.putExtra("merchantId", id);
                intent.putExtra("isDredge", isDredge);

                if (isDredge == 2) {
                    intent.putExtra("isEditOnly", true);
                }
            }

        } else if (type == 7) {
            if (isDredge == 3 || isDredge == 1) {
                intent.putExtra("commit", false);

            } else if (isDredge == 2) {
                //仅供编辑
                intent.putExtra("isEditOnly", true);
            }
            //名称
            intent.putExtra("merchantName", detailSign.getMerchantName());
            intent.putExtra("merchantId", id);
            intent.putExtra("isDredge", isDredge);
        } else if (type == 8) {
            if (isDredge == 3 || isDredge == 1 || isDredge == 4 || isDredge == 5) {
                intent.putExtra("commit", false);
            } else if (isDredge == 2) {
                //仅供编辑
                intent.putExtra("isEditOnly", true);
            }
            //名称
            intent.putExtra("merchantName", detailSign.getMerchantName());
            intent.putExtra("merchantId", id);
            intent.putExtra("isDredge", isDredge);
        } else {
            if (isDredge == 2 || isDredge == 3) {
                intent.putExtra("merchantId", id);
                intent.putExtra("commit", false);
                intent.putExtra("isDredge", isDredge);
            } else {
                intent.putExtra("merchantId", id);
            }
        }
        // strexcess must hold at least two entries. Element 0 becomes the extra key and element 1
        // its value, for example {"merchantType","01"} or {"account", typed text}.
        if (strexcess != null) {
            //额外参数：key, value
            intent.putExtra(strexcess[0], strexcess[1]);
        }
        //from channel
        intent.putExtra("isOther", true);

        // This check runs last, so a frozen merchant always gets commit=false, whatever the branch
        // above put.
        if (frozenStatus == 1) {
            //冻结 展示 isCommit
            intent.putExtra("commit", false);
            intent.putExtra("frozen", true);
        }
        startActivity(intent);
    }


    /**
     * Sends the app version name with the id and waits for the reply. On success the data is
     * returned. On failure showError is posted and null is returned, and a null response also
     * returns null. hideLoadingView is posted in every case, so each spinner and dialog started by
     * getData is ended.
     */
    private MerchantSign getDetail() {
        MerchantSign detail = null;
        String versionName = StringUtils.getVersionName(context);
        final ResponseChannel response = service.getDetail(id, versionName);
        if (response != null) {
            if (response.isSuccess()) {
                detail = response.getData();
                Log.i("tayl", detail.toString());
            } else {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showError(response);
                    }
                });
            }
        }
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
            }
        });
        return detail;
    }

    /**
     * 网络错误，展示并隐藏加载框
     */
    private void showError(ResponseChannel response) {
        hideLoadingView();
        //需要重新登录
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    /**
     * 隐藏加载框
     */
    private void hideLoadingView() {
        // Ends all three progress indicators at once. It is called on both the success and failure
        // paths and when getData finds no network.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        pwPull.onRefreshComplete();
        //获取数据完成就不渲染刷新了
        if (stRefresh.isRefreshing()) {
            stRefresh.setRefreshing(false);
        }
    }

    /**
     * The loading dialog is shown before the network check and dismissed on both paths. Offline,
     * the list is swapped for the placeholder and hideLoadingView runs at once. Online, the list
     * is shown again and initData runs on the pool; its getDetail posts the hide.
     */
    private void getData(final boolean isShowDialog) {
        if (isShowDialog && loadingView != null) {
            loadingView.showLoading();
        }
        //判断网络是否可以用
        if (InternetUtils.isNetworkConnected(context)) {
            stRefresh.setVisibility(View.VISIBLE);
            llNothing.setVisibility(View.GONE);
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        } else {
            stRefresh.setVisibility(View.GONE);
            llNothing.setVisibility(View.VISIBLE);
            hideLoadingView();
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
        }
    }

    /**
     * 在没有网的情况下展示对应内容
     *
     * @param content 需要展示的内容
     * @param drawble 需要展示的图片或者xml文件等
     */
    private void setShowPage(String content, Drawable drawble) {
        // The placeholder supports only pull-from-start. A pull reruns getData(false), which
        // brings the list back if the network has returned.
        binding.showNothing.setShowbean(new ShowBean(content, drawble));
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
     * Back finishes the screen. false is returned for every key, and super is not called, so other
     * keys get no default handling from this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return false;
    }

    /**
     * Closes an open swipe row so the screen does not come back with it open. Any exception from
     * close() is ignored so that super.onPause() still runs.
     */
    @Override
    protected void onPause() {
        MobclickAgent.onPause(this);
        if (binding.zmSwipeitem != null) {
            try {
                binding.zmSwipeitem.close();
            } catch (Exception e) {
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Chooses the MC flow. A launch type of "04" shows a toast and stops. A signed value of 0 or 2
     * opens MerchantInfoMCBMationActivity with merchantType 01. Otherwise type "02" with
     * settlement "2" opens that same form with its own type. Types "02" and "01" with signed 1, 6,
     * 7 or 8 open showSign. Other "01" cases open NewMerchantInfoMCMationActivity, other "02"
     * cases open MerchantInfoMCBMationActivity, and any other type opens the chooser below.
     * Example: type "02", settlement "1", signed 7 leads to showSign(detailSign, "02").
     */
    private void showMoneyComePop() {
        if ("04".equals(bestPolyType)) {
            Toast.makeText(getApplicationContext(), "已进件过存量商户", Toast.LENGTH_SHORT).show();
            return;
        }

        if (detailSign.getBestPolySigned() != 0 && detailSign.getBestPolySigned() != 2) {
            if ("02".equals(detailSign.getBestPolyMerchantType()) && detailSign.getBestPolySigned() != 0) {
                String[] stringExcess = new String[]{"merchantType", TextUtils.isEmpty(detailSign.getBestPolyMerchantType()) ? "02" : detailSign.getBestPolyMerchantType()};
                if ("2".equals(detailSign.getBestPolySettlementType()) && detailSign.getBestPolySigned() != 2) {
                    setPhotoClick(binding.getSignMC().getSignStatus(), MerchantInfoMCBMationActivity.class, stringExcess, binding.getSignMC().getType());
                } else if (!"2".equals(detailSign.getBestPolySettlementType())) {
                    switch (detailSign.getBestPolySigned()) {
                        case 1:
                        case 6:
                        case 7:
                        case 8:
                            showSign(detailSign, detailSign.getBestPolyMerchantType());
                            break;
                        default:
                            setPhotoClick(binding.getSignMC().getSignStatus(), MerchantInfoMCBMationActivity.class, stringExcess, binding.getSignMC().getType());
                            break;
                    }
                }
            } else if ("01".equals(detailSign.getBestPolyMerchantType()) && detailSign.getBestPolySigned() != 0) {
                String[] stringExcess = new String[]{"merchantType", TextUtils.isEmpty(detailSign.getBestPolyMerchantType()) ? "01" : detailSign.getBestPolyMerchantType()};
                switch (detailSign.getBestPolySigned()) {
                    case 1:
                    case 6:
                    case 7:
                    case 8:
                        showSign(detailSign, detailSign.getBestPolyMerchantType());
                        break;
                    default:
                        setPhotoClick(binding.getSignMC().getSignStatus(), NewMerchantInfoMCMationActivity.class, stringExcess, binding.getSignMC().getType());
                        break;
                }
            } else {
                // Chooser for types outside 01 and 02, such as "03" or null. twBalance is hidden,
                // and the literal comparison is false, so twCunliang stays visible with the
                // bottom-row background.
                View inflate = View.inflate(context, R.layout.dialog_money_come, null);
                MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, false);
                DialogMoneyComeBinding dialogMyBinding = DataBindingUtil.bind(inflate);
                dialogMyBinding.twBalance.setVisibility(View.GONE);
                if ("ZSDX".equals("SCDX")) {
                    dialogMyBinding.twCunliang.setVisibility(View.GONE);
                }
                dialogMyBinding.twCunliang.setBackgroundResource(R.drawable.dialog_menu_info_icon_bottom_bg);
                dialogMyBinding.twGeti.setText("普通进件到银行卡");
                dialogMyBinding.twGeti.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        myAlertDialog.closeDialog();
                        // These conditions read bestPolyType and detailSign when the button is
                        // tapped, so a reload between showing the dialog and the tap changes the
                        // outcome. Signed 2 at that moment opens showEditMoneyCome.
                        if ("04".equals(bestPolyType)) {
                            showHintPop();
                        } else {
                            if (detailSign.getBestPolySigned() == 2) {
                                //自由补件
                                showEditMoneyCome();
                            } else {
                                String[] stringExcess = new String[]{"merchantType", "01"};
                                setPhotoClick(binding.getSignMC().getSignStatus(), NewMerchantInfoMCMationActivity.class, stringExcess, binding.getSignMC().getType());
                            }
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                dialogMyBinding.twCunliang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        myAlertDialog.closeDialog();
                        // The stock dialog opens when the launch type is "0", when signed is 0, or
                        // for type "03" with signed 4. Every other case shows the hint dialog
                        // instead.
                        if ("0".equals(bestPolyType) || detailSign.getBestPolySigned() == 0 || ("03".equals(bestPolyType) && detailSign.getBestPolySigned() == 4)) {
                            showCunLiangPopMC();
                        } else {
                            showHintPop();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                dialogMyBinding.twNatural.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        myAlertDialog.closeDialog();
                        String[] stringExcess = new String[]{"merchantType", "01"};
                        setPhotoClick(binding.getSignMC().getSignStatus(), NewMerchantInfoMCMationActivity.class, stringExcess, binding.getSignMC().getType());
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                dialogMyBinding.twCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        myAlertDialog.closeDialog();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        } else {
            String[] stringExcess = new String[]{"merchantType", "01"};
            setPhotoClick(binding.getSignMC().getSignStatus(), MerchantInfoMCBMationActivity.class, stringExcess, binding.getSignMC().getType());
        }
    }

    /**
     * Lets the user pick which part to edit. twPic opens QualificationMCActivity and twInfo opens
     * NewMerchantInfoMCMationActivity, both with merchantType 01 and the MC row's status and type.
     */
    private void showEditMoneyCome() {
        View inflate = View.inflate(context, R.layout.dialog_edit_money_come, null);
        MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, false);
        DialogEditMoneyComeBinding dialogMyBinding = DataBindingUtil.bind(inflate);
        dialogMyBinding.twPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                String[] stringExcess = new String[]{"merchantType", "01"};
                setPhotoClick(binding.getSignMC().getSignStatus(), QualificationMCActivity.class, stringExcess, binding.getSignMC().getType());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                String[] stringExcess = new String[]{"merchantType", "01"};
                setPhotoClick(binding.getSignMC().getSignStatus(), NewMerchantInfoMCMationActivity.class, stringExcess, binding.getSignMC().getType());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Notice with fixed text. Both buttons only close it.
     */
    private void showHintPop() {
        View inflate = View.inflate(context, R.layout.popupwindow_center_text_hint, null);
        MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, false);
        PopupwindowCenterTextHintBinding dialogMyBinding = DataBindingUtil.bind(inflate);
        dialogMyBinding.twName.setText(getString(R.string.yxzqt));
        dialogMyBinding.rightTextView.setText(getString(R.string.sure));
        dialogMyBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Bestpay chooser with the enterprise and natural-person options visible. The first two
     * buttons lead to isGetiOrCunpopShow. The other two show notices with isOneClick true, so
     * their confirm button is hidden and no reset can start from them.
     */
    private void showBestPayPop() {
        View inflate = View.inflate(context, R.layout.dialog_my, null);
        MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, false);
        DialogMyBinding dialogMyBinding = DataBindingUtil.bind(inflate);
        //显示企业和自然人选项
        dialogMyBinding.qyandzrrLl.setVisibility(View.VISIBLE);
        dialogMyBinding.twGeti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                isGetiOrCunpopShow(true);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        dialogMyBinding.twCunliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                isGetiOrCunpopShow(false);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twQiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                showHintDialog(getString(R.string.qiyeshanghu), getString(R.string.qiyeshanghushenqing), true);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        dialogMyBinding.twNatural.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                showHintDialog(getString(R.string.ziranren), getString(R.string.ziranrentiyan), true);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Account-entry dialog. twFirName clears the bound result and runs checkAccount with isGeTi
     * true, which matches this DialogGetiBinding. The confirm button opens
     * MerchantBasicMessageActivity with the trimmed account whether or not a check was run.
     */
    private void showGetiPop() {
        View inflate = View.inflate(context, R.layout.dialog_geti, null);
        MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, true);
        DialogGetiBinding dialogMyBinding = DataBindingUtil.bind(inflate);
        dialogMyBinding.twTitle.setText(getString(R.string.getishanghu));
        dialogMyBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        dialogMyBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                setPhotoClick(binding.getSignBestpay().getSignStatus(), MerchantBasicMessageActivity.class, new String[]{"account", dialogMyBinding.etFirValue.getText().toString().trim()}, binding.getSignBestpay().getType());
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialogMyBinding.setBean(null);
                checkAccount(dialogMyBinding.etFirValue.getText().toString().trim(), dialogMyBinding, true);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Starts with no result bound, so the result area is empty until a check succeeds.
        dialogMyBinding.setBean(null);
    }

    /**
     * Same flow as showGetiPop, opening StockActivity. isGeTi is false because this binding is a
     * DialogCunliangBinding.
     */
    private void showCunLiangPop() {
        View inflate = View.inflate(context, R.layout.dialog_cunliang, null);
        MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, true);
        DialogCunliangBinding dialogMyBinding = DataBindingUtil.bind(inflate);
        dialogMyBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        dialogMyBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                setPhotoClick(binding.getSignBestpay().getSignStatus(), StockActivity.class, new String[]{"account", dialogMyBinding.etFirValue.getText().toString().trim()}, binding.getSignBestpay().getType());
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialogMyBinding.setBean(null);
                checkAccount(dialogMyBinding.etFirValue.getText().toString().trim(), dialogMyBinding, false);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.setBean(null);
    }

    /**
     * MC copy of showCunLiangPop. It opens StockMCActivity with the MC row's status and type, and
     * passes isGeTi false so the result cast matches this DialogCunliangBinding.
     */
    private void showCunLiangPopMC() {
        View inflate = View.inflate(context, R.layout.dialog_cunliang, null);
        MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, true);
        DialogCunliangBinding dialogMyBinding = DataBindingUtil.bind(inflate);
        dialogMyBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        dialogMyBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                setPhotoClick(binding.getSignMC().getSignStatus(), StockMCActivity.class, new String[]{"account", dialogMyBinding.etFirValue.getText().toString().trim()}, binding.getSignMC().getType());
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialogMyBinding.setBean(null);
                checkAccount(dialogMyBinding.etFirValue.getText().toString().trim(), dialogMyBinding, false);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.setBean(null);
    }

    /**
     * An empty account shows a prompt toast. When isContainBlank returns true nothing more happens
     * here. Offline shows the no-network toast. Otherwise the lookup runs on the pool and its
     * result goes to showCheckAccountMessage. isGeTi must match the binding's class, because the
     * result is cast on that flag.
     */
    private void checkAccount(final String account, final ViewDataBinding bind, final boolean isGeTi) {
        if (!TextUtils.isEmpty(account)) {
            if (!StringUtils.isContainBlank(context, account)) {
                if (InternetUtils.isNetworkConnected(context)) {
                    pool.submit(new Runnable() {
                        @Override
                        public void run() {
                            checkAccountResponse = service.checkAccount(account, CheckPhoneBean.class);
                            showCheckAccountMessage(bind, isGeTi);
                        }
                    });
                } else {
                    ToastUtils.showMessageCenter(context, getString(R.string.no_internet_no_click));
                }
            }
        } else {
            ToastUtils.showMessageCenter(context, getString(R.string.qingshuruyizhifu));
        }
    }

    /**
     * Reads the shared checkAccountResponse when the post runs. A successful result is bound to
     * the dialog, and a failed one shows its error message.
     */
    private void showCheckAccountMessage(final ViewDataBinding bind, final boolean isGeTi) {
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                if (checkAccountResponse != null) {
                    if (checkAccountResponse.isSuccess()) {
                        CheckPhoneBean bean = (CheckPhoneBean) checkAccountResponse.getData();
                        if (isGeTi) {
                            ((DialogGetiBinding) bind).setBean(bean);
                        } else {
                            ((DialogCunliangBinding) bind).setBean(bean);
                        }
                    } else {
                        ToastUtils.showMessageCenter(context, checkAccountResponse.getErrMsg());
                    }
                }
            }
        });
    }

    /**
     * 提示对话框
     */
    private void showHintDialog(String title, String content, final boolean isOneClick) {
        View inflate = View.inflate(context, R.layout.popupwindow_center_text_hint, null);
        final MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, false);
        PopupwindowCenterTextHintBinding dialogMyBinding = DataBindingUtil.bind(inflate);
        dialogMyBinding.twTitle.setText(title);
        dialogMyBinding.twName.setText(content);
        if (isOneClick) {
            dialogMyBinding.twLine.setVisibility(View.GONE);
            dialogMyBinding.rightTextView.setVisibility(View.GONE);
        }
        dialogMyBinding.rightTextView.setText(getString(R.string.sure));
        dialogMyBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (!isOneClick) {
                    //重置进件信息
                    resetCommit();
                }
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Deletes the saved application data on the pool. Success shows a toast and calls
     * getData(true) to reload with the loading dialog, failure shows the server message, and a
     * null response shows nothing.
     */
    private void resetCommit() {
        if (InternetUtils.isNetworkConnected(context)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    final Response response = service.deleteWingInfo(id);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response != null) {
                                if (response.isSuccess()) {
                                    ToastUtils.showMessageCenter(context, getString(R.string.chongxinjinjianc));
                                    //Refresh UI
                                    getData(true);

                                } else {
                                    ToastUtils.showMessageCenter(context, response.getErrMsg());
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
     * Chooses the refresh request by merchant type and signed value, and every callback calls
     * getData(true) so the screen reloads whatever the result. Type "04" does nothing. "03" with 7
     * or 8 uses refreshApplyStatus, and "03" with 2 or 3 uses refreshOrgStatus. "01" with 2 or 3,
     * and "02" with 2 or 3 when settlement is not "2", use refreshMerchantProdState. Anything
     * else, such as "02" with settlement "2" and signed 2, uses refreshMerchantState.
     */
    void refreshState(String merchantId) {
        if ("04".equals(detailSign.getBestPolyMerchantType())) {
            return;
        } else if ("03".equals(detailSign.getBestPolyMerchantType()) && (detailSign.getBestPolySigned() == 8 || detailSign.getBestPolySigned() == 7)) {
            NetClient.getInstance().getNetService().refreshApplyStatus(merchantId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<>(new MyObserver.Lisener<Object>() {
                        @Override
                        public void success(Object o) {
                            getData(true);
                        }

                        @Override
                        public void failed(retrofit2.Response<Object> response) {
                            getData(true);
                        }

                        @Override
                        public void error(Throwable e) {
                            getData(true);
                        }
                    }));
        } else if ("03".equals(detailSign.getBestPolyMerchantType()) && (detailSign.getBestPolySigned() == 3 || detailSign.getBestPolySigned() == 2)) {
            NetClient.getInstance().getNetService().refreshOrgStatus(merchantId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<>(new MyObserver.Lisener<Object>() {
                        @Override
                        public void success(Object o) {
                            getData(true);
                        }

                        @Override
                        public void failed(retrofit2.Response<Object> response) {
                            getData(true);
                        }

                        @Override
                        public void error(Throwable e) {
                            getData(true);
                        }
                    }));
        } else if ("02".equals(detailSign.getBestPolyMerchantType()) && !"2".equals(detailSign.getBestPolySettlementType()) && (detailSign.getBestPolySigned() == 2 || detailSign.getBestPolySigned() == 3)) {
            NetClient.getInstance().getNetService().refreshMerchantProdState(merchantId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<>(new MyObserver.Lisener<Object>() {
                        @Override
                        public void success(Object o) {
                            getData(true);
                        }

                        @Override
                        public void failed(retrofit2.Response<Object> response) {
                            getData(true);
                        }

                        @Override
                        public void error(Throwable e) {
                            getData(true);
                        }
                    }));
        } else if ("01".equals(detailSign.getBestPolyMerchantType()) && (detailSign.getBestPolySigned() == 2 || detailSign.getBestPolySigned() == 3)) {
            NetClient.getInstance().getNetService().refreshMerchantProdState(merchantId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<>(new MyObserver.Lisener<Object>() {
                        @Override
                        public void success(Object o) {
                            getData(true);
                        }

                        @Override
                        public void failed(retrofit2.Response<Object> response) {
                            getData(true);
                        }

                        @Override
                        public void error(Throwable e) {
                            getData(true);
                        }
                    }));
        } else {
            NetClient.getInstance().getNetService().refreshMerchantState(merchantId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<>(new MyObserver.Lisener<Object>() {
                        @Override
                        public void success(Object o) {
                            getData(true);
                        }

                        @Override
                        public void failed(retrofit2.Response<Object> response) {
                            getData(true);
                        }

                        @Override
                        public void error(Throwable e) {
                            getData(true);
                        }
                    }));
        }
    }


    /**
     * Signing dialog built from the dialog_money_come layout. twCunliang is relabelled as the
     * signing entry, twBalance is the second signing entry, and twGeti is relabelled to open the
     * certification form. The labels and visibility of these buttons come from mMCStatusDatas as
     * it stands when the dialog opens.
     */
    private void showSign(MerchantSign detailSign, String merchantType) {
        View inflate = View.inflate(context, R.layout.dialog_money_come, null);
        MyAlertDialog myAlertDialog = new MyAlertDialog(context, inflate, false);
        DialogMoneyComeBinding dialogMyBinding = DataBindingUtil.bind(inflate);
        dialogMyBinding.twRefreshBottom.setBackgroundResource(R.drawable.dialog_menu_info_icon_bottom_bg);

        dialogMyBinding.twRefreshBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twCunliang.setText("商户签约");

        //商户签约
        dialogMyBinding.twCunliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                // Type "03" opens SignMCActivity, and every other type opens SignMC2Activity.
                // commit is true unless the signed value is 1, 8 or 9.
                Intent intent = new Intent(context, "03".equals(merchantType) ? SignMCActivity.class : SignMC2Activity.class);
                intent.putExtra("commit", detailSign.getBestPolySigned() != 1 && detailSign.getBestPolySigned() != 8 && detailSign.getBestPolySigned() != 9);
                // Both operands are the same literal, so isShowEdit is always added. It is true
                // when the status list is null or holds at most one entry.
                if ("SCDX".equals("SCDX")) {
                    intent.putExtra("isShowEdit", mMCStatusDatas == null || mMCStatusDatas.size() <= 1);

                }
                intent.putExtra("merchantId", detailSign.getId());
                intent.putExtra("isDredge", detailSign.getBestPolySigned());
                intent.putExtra("merchantType", merchantType);
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialogMyBinding.twBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                // The first entry with editStatus -1 supplies the status, and 10 is the default
                // when none has it. commit is true only for status 11.
                int signStatus = 10;
                for (SignStatusData data : mMCStatusDatas) {
                    if (data.editStatus == -1) {
                        signStatus = data.signStatus;
                        break;
                    }
                }
                Intent intent = new Intent(context, SignMC2Activity.class);

                intent.putExtra("commit", signStatus == 11);
                intent.putExtra("merchantId", detailSign.getId());
                intent.putExtra("isDredge", signStatus);
                intent.putExtra("merchantType", merchantType);
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // An entry with editStatus -1 shows twBalance labelled with its status text. Its status 10
        // or 11 also reveals twRefreshBottom, and any other status gives twCunliang the bottom
        // background. Every other entry relabels twCunliang, so with several entries the last
        // one's text wins.
        if (mMCStatusDatas != null) {
            for (SignStatusData data : mMCStatusDatas) {
                if (data.editStatus == -1) {
                    if (data.signStatus == 10 || data.signStatus == 11) {
                        dialogMyBinding.twRefreshBottom.setVisibility(View.VISIBLE);
                    } else {
                        dialogMyBinding.twCunliang.setBackgroundResource(R.drawable.dialog_menu_info_icon_bottom_bg);
                    }
                    dialogMyBinding.twBalance.setVisibility(View.VISIBLE);
                    dialogMyBinding.twBalance.setText("商户签约(" + data.signStatusText + ")");

                } else {
                    dialogMyBinding.twCunliang.setText("商户签约(" + data.signStatusText + ")");
                }
            }
        }

        // Opens NewMerchantInfoMCMationActivity with the merchant type passed to showSign.
        dialogMyBinding.twGeti.setText("认证资料");
        dialogMyBinding.twGeti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                String[] stringExcess = new String[]{"merchantType", merchantType};
                setPhotoClick(binding.getSignMC().getSignStatus(), NewMerchantInfoMCMationActivity.class, stringExcess, binding.getSignMC().getType());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //关闭
        dialogMyBinding.twCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                myAlertDialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Requests the edit-status list and returns without waiting; the reply arrives on the main
     * thread. Only a successful reply replaces mMCStatusDatas, and errors and failed responses
     * leave it unchanged.
     */
    void getMoneyComeSignStatus(String merchantId) {
        NetClient.getInstance().getNetService().searchEditList(merchantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<>(
                        new MyObserver.Lisener<CommonBean<ArrayList<SignStatusData>>>() {
                            @Override
                            public void success(CommonBean<ArrayList<SignStatusData>> bean) {
                                if (bean.isSuccess()) {
                                    mMCStatusDatas = bean.getData();
                                }
                            }

                            @Override
                            public void error(Throwable e) {

                            }

                            @Override
                            public void failed(retrofit2.Response<CommonBean<ArrayList<SignStatusData>>> response) {

                            }
                        }
                ));

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the work done inside it falls within the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        // The NBS begin and end calls bracket super.onRestart so the restart is measured.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told before super.onStart, and the end marker follows it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
