/*
 * Shows the signed-in user's profile page: it binds the cached user record, loads account counts
 * on a worker thread and labels them by account role, and lays out up to four tiles for extension
 * apps. The tiles are drawn first from a JSON list cached in the "extend" preferences during
 * onCreateView. Every onResume then starts a network reload that rewrites that cache and sends the
 * new list to the fragment's handler, which redraws the tiles. Both background paths hand their
 * results off the worker thread before touching the binding, and both drop the result once isAdded
 * is false. Taps on the avatar, settings and advice cards open their screens, and taps on
 * extension tiles open a web app screen using the id and name stored as view tags.
 */
package com.vellarex.bcrm.bcrm_android.application.view.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.extend.ExtendApplicationBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.response.ResponseCountInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.CountInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;
import com.vellarex.bcrm.bcrm_android.application.view.design.AdvicesActivity;
import com.vellarex.bcrm.bcrm_android.application.view.design.DesignActivity;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.ExtendListActivity;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.ExtendService;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.GlideRoundTransform;
import com.vellarex.bcrm.bcrm_android.application.view.extendapp.WebAppActivity;
import com.vellarex.bcrm.bcrm_android.application.view.my.PersonInfoActivity;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.databinding.FragmentMeBinding;
import com.vellarex.bcrm.bcrm_android.util.CommonUtils;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click listener for the three fixed cards; extension tiles use the separate
 * clickListener field instead.
 */
@NBSInstrumented
public class MeFragment extends Fragment implements View.OnClickListener {

    /**
     * The single shared instance handed out by newInstance; it lives as long as the class does.
     */
    private static MeFragment meFragment;

    public NBSTraceUnit _nbs_trace;

    private FragmentMeBinding fragmentMeBinding;

    /**
     * Set from getActivity in onCreateView after initView and initExtend have run, so it is null
     * until then; getData, onClick and the network reload rely on it.
     */
    public Context context;

    private SharedPreferences myInfoSharedPreferences;

    /**
     * Sent with the count request; read once from preferences in getData.
     */
    private String token;

    /**
     * Read by the worker's posted callback to decide which counts are shown; null when the
     * preference is absent.
     */
    private String roleCode;

    /**
     * Built with the Looper of the thread that constructs the fragment, and receives the extension
     * list that refreshExtendUI() loads on a worker thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only what == 0 is sent, from refreshExtendUI(); obj is the DataBean, which is null
            // when the server reply had no data, and a null DataBean hides the section.
            if (message.what == 0) {
                ExtendApplicationBean.DataBean extendList = (ExtendApplicationBean.DataBean) message.obj;
                if (extendList != null) {
                    refreshExtendUI(extendList.getOpenApplication());
                } else {
                    //在没有数据的情况下
                    refreshExtendUI(null);
                }
            }
            // Returning false lets the Handler's own handleMessage run as well; it does nothing
            // here because the Handler is not subclassed.
            return false;
        }
    });


    /**
     * Order matters: the binding must exist before initView and initExtend use it, and context
     * must be set before getData reads preferences through it. initExtend uses getContext()
     * instead.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The begin and end session calls bracket the whole view creation for the tracing hooks.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.MeFragment", container);
        fragmentMeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);

        initView();
        initExtend();
        context = getActivity();
        getData();
        View $ = fragmentMeBinding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.MeFragment");
        return  $;
    }

    /**
     * Binds the user record right away, then fetches counts on a new thread; nothing is refreshed
     * if the request fails.
     */
    private void getData() {
        Gson gson = new Gson();
        SharedPreferences loginInfos = MyInfoUtils.getInstance(context).getMySharedPreferences();
        String userInfoJson = loginInfos.getString("userInfo", null);
        if (userInfoJson != null) {
            // gson is always a Gson, so the instrumented fromJson branch is the one that runs;
            // both branches parse the same JSON into UserInfo.
            UserInfo userInfo = (!(gson instanceof Gson) ? gson.fromJson(userInfoJson, UserInfo.class)
                    : NBSGsonInstrumentation.fromJson(gson, userInfoJson, UserInfo.class));
            fragmentMeBinding.setUserInfo(userInfo);
        }
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        // Read from its own preference key rather than from the userInfo JSON parsed above.
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode",null);//设置账户角色
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking request on the worker thread with an empty parameter map and the stored
                // token. A null or unsuccessful reply leaves the count views as the layout set
                // them.
                ResponseCountInfo bean = DataLoader.getInstance().getDataBean("https://pay.example//bcrmclient//countinfo", ResponseCountInfo.class, new HashMap<String, String>(), token);
                if (bean != null && bean.isSuccess()) {
                    final CountInfo countInfo = bean.getData();
                    // The view updates are posted through MyApplication.handler rather than made
                    // on this worker thread.
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // the user may have left the screen before the reply came
                            if (!isAdded()) {
                                return;
                            }
                            // Binds the whole CountInfo for layout expressions; the setText calls
                            // below then overwrite the labels for known roles, and any other role
                            // keeps only this binding.
                            fragmentMeBinding.setCount(countInfo);
                            // the counts shown depend on the account role
                            if ("0005".equals(roleCode) || "0006".equals(roleCode)) {
                                // For these two roles only the right-hand merchant count remains
                                // visible.
                                fragmentMeBinding.llOperatorChannel.setVisibility(View.GONE);//隐藏左侧(运营商和渠道)
                                fragmentMeBinding.twRight.setText(getString(R.string.merchant_number));
                                fragmentMeBinding.twRightNumber.setText(String.valueOf(countInfo.getMerchantCount()));
                            }
                            else if ("0001".equals(roleCode) || "0002".equals(roleCode)) {
                                // For this role pair the left pair shows the agent count.
                                fragmentMeBinding.twLeft.setText(getString(R.string.operator_number));
                                fragmentMeBinding.twLeftNumber.setText(String.valueOf(countInfo.getAgentCount()));
                                fragmentMeBinding.twRight.setText(getString(R.string.merchant_number));
                                fragmentMeBinding.twRightNumber.setText(String.valueOf(countInfo.getMerchantCount()));
                            }else if ("0003".equals(roleCode) || "0004".equals(roleCode)) {

                                // For this role pair the left pair shows the sub-agent count
                                // instead of the agent count.
                                fragmentMeBinding.twLeft.setText(getString(R.string.channel_number));
                                fragmentMeBinding.twLeftNumber.setText(String.valueOf(countInfo.getSubAgentCount()));
                                fragmentMeBinding.twRight.setText(getString(R.string.merchant_number));
                                fragmentMeBinding.twRightNumber.setText(String.valueOf(countInfo.getMerchantCount()));
                            }
                        }
                    });
                }
            }
        }).start();
    }


    /**
     * All three views route to onClick below, which switches on the view id.
     */
    private void initView() {
        fragmentMeBinding.iwPhoto.setOnClickListener(this);
        fragmentMeBinding.cvDesign.setOnClickListener(this);
        fragmentMeBinding.cvAdvice.setOnClickListener(this);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MeFragment newInstance() {
        if (meFragment == null) {
            meFragment = new MeFragment();
        }
        return meFragment;
    }

    //点击事件
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);

        // Ids not listed fall through without action, but the exit hook below still runs.
        switch (v.getId()) {
            case R.id.iw_photo://点击头像
                startActivity(new Intent(context, PersonInfoActivity.class));
                break;
            case R.id.cv_design://设置
                // Unlike the other two cards, this one starts its screen for a result, with
                // request code 1006.
                startActivityForResult(new Intent(context, DesignActivity.class), 1006);
                break;
            case R.id.cv_advice:
                startActivity(new Intent(context, AdvicesActivity.class));
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Draws tiles from the copy last saved by refreshExtendUI(), so tiles appear before the
     * network reload finishes. A missing or empty cache, or a cached reply without data, hides the
     * section.
     */
    private void initExtend() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("extend", Context.MODE_PRIVATE);
        String extendlist = sharedPreferences.getString("extendlist", null);
        if (!TextUtils.isEmpty(extendlist)) {
            Gson gson = new Gson();
            ExtendApplicationBean bean = (!(gson instanceof Gson)
                    ? gson.fromJson(extendlist, ExtendApplicationBean.class)
                    : NBSGsonInstrumentation.fromJson(gson, extendlist, ExtendApplicationBean.class));
            if (bean.getData() != null) {
                refreshExtendUI(bean.getData().getOpenApplication());
            } else {
                refreshExtendUI(null);
            }
        } else {
            refreshExtendUI(null);
        }
    }

    /**
     * Runs from onResume. On success it rewrites the cache that initExtend reads and sends the
     * list to the handler; on any other failure the tiles keep their current state.
     */
    public void refreshExtendUI() {
        final ExtendService extendService = new ExtendService(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ExtendApplicationBean bean = extendService.getExtendApplicationUrl();
                if(bean!=null && bean.isSuccess()) {
                    Gson gson = new Gson();
                    // Serialises the whole reply, not only its data, because initExtend parses it
                    // back as an ExtendApplicationBean.
                    String extendListStr = !(gson instanceof Gson) ? gson.toJson(bean)
                            : NBSGsonInstrumentation.toJson(gson, bean);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("extend", Context.MODE_PRIVATE);
                    // commit writes synchronously, which blocks only this worker thread.
                    sharedPreferences.edit().putString("extendlist", extendListStr).commit();

                    Message message = Message.obtain();
                    message.what = 0;
                    // May be null, and the handler then hides the section.
                    message.obj = bean.getData();
                    handler.sendMessage(message);
                } else if(bean!=null && "000006".equals(bean.getErr_code())) {
                    //重新登录
                    LogoutUtils.logout(context);
                }
            }
        }).start();

    }

    /**
     * Shared by tiles 0 to 2. It reads the id and name tags that refreshExtendUI(list) sets before
     * attaching this listener; the id tag is stored as a Long, so the cast unboxes it.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            long id = (long) v.getTag(R.id.extend_id);
            String title = (String) v.getTag(R.id.extend_name);
            Intent intent = new Intent(getContext(), WebAppActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("id", id);
            startActivity(intent);
            NBSActionInstrumentation.onClickEventExit();
        }
    };



    /**
     * Lays out a fixed row of four tiles. Items 0 to 2 show entries 0 to 2, the slot after the
     * last entry shows "stay tuned", and with four or more entries item 3 becomes a "more" link.
     * Example: size 2 fills items 0 and 1, item 2 shows stay tuned and item 3 is hidden.
     */
    private void refreshExtendUI(List<ExtendApplicationBean.DataBean.OpenApplicationBean> extendList) {

        // This runs from onCreateView and later from the handler after a background load, so the
        // binding may not exist yet, or the user may have left the screen.
        if(fragmentMeBinding==null || !isAdded()) {
            return;
        }

        // A null or empty list hides the whole section and leaves the tiles untouched.
        if(extendList==null || extendList.size()==0) {
            if(fragmentMeBinding.extendlayout!=null) {
                fragmentMeBinding.extendlayout.setVisibility(View.GONE);
            }
            return;
        }

        if(fragmentMeBinding.extendlayout!=null) {
            fragmentMeBinding.extendlayout.setVisibility(View.VISIBLE);
        }

        fragmentMeBinding.extendTv0.setText(extendList.get(0).getApplicationName());
            // One options object serves every tile image: placeholder, centre crop and a round
            // transform built with context and 2.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.placeholder_extendapp).centerCrop().optionalTransform(new GlideRoundTransform(context, 2));

        CommonUtils.loadImage(fragmentMeBinding.extendIv0, extendList.get(0).getApplicationPicture(), requestOptions);
        // These tags are what clickListener reads back to start WebAppActivity.
        fragmentMeBinding.extendItem0.setTag(R.id.extend_id, Long.valueOf(extendList.get(0).getId()));
        fragmentMeBinding.extendItem0.setTag(R.id.extend_name, extendList.get(0).getApplicationName());
        fragmentMeBinding.extendItem0.setOnClickListener(clickListener);

        if (extendList.size() > 1) {
            fragmentMeBinding.extendTv1.setText(extendList.get(1).getApplicationName());
            CommonUtils.loadImage(fragmentMeBinding.extendIv1, extendList.get(1).getApplicationPicture(), requestOptions);
            fragmentMeBinding.extendItem1.setTag(R.id.extend_id, Long.valueOf(extendList.get(1).getId()));
            fragmentMeBinding.extendItem1.setTag(R.id.extend_name, extendList.get(1).getApplicationName());
            fragmentMeBinding.extendItem1.setOnClickListener(clickListener);
        }
        if (extendList.size() > 2) {
            fragmentMeBinding.extendTv2.setText(extendList.get(2).getApplicationName());
            CommonUtils.loadImage(fragmentMeBinding.extendIv2, extendList.get(2).getApplicationPicture(), requestOptions);
            fragmentMeBinding.extendItem2.setTag(R.id.extend_id, Long.valueOf(extendList.get(2).getId()));
            fragmentMeBinding.extendItem2.setTag(R.id.extend_name, extendList.get(2).getApplicationName());
            fragmentMeBinding.extendItem2.setOnClickListener(clickListener);
        }
        // The views are reused across refreshes, so each branch resets visibility and listeners
        // left by an earlier render. Item 1 is never hidden here; only items 2 and 3 are toggled.
        if (extendList.size() == 1) {
            fragmentMeBinding.extendTv1.setText(getString(R.string.stay_tuned));
            fragmentMeBinding.extendIv1.setImageResource(R.mipmap.icon_stay_tuned);
            // Removes the web app listener an earlier longer list may have attached, so the stay
            // tuned tile does nothing when tapped.
            fragmentMeBinding.extendItem1.setOnClickListener(null);
            fragmentMeBinding.extendItem2.setVisibility(View.GONE);
            fragmentMeBinding.extendItem3.setVisibility(View.GONE);
        } else if (extendList.size() == 2) {
            fragmentMeBinding.extendTv2.setText(getString(R.string.stay_tuned));
            fragmentMeBinding.extendIv2.setImageResource(R.mipmap.icon_stay_tuned);
            fragmentMeBinding.extendItem2.setOnClickListener(null);
            // Shown again in case an earlier one-entry render hid it.
            fragmentMeBinding.extendItem2.setVisibility(View.VISIBLE);
            fragmentMeBinding.extendItem3.setVisibility(View.GONE);
        } else if (extendList.size() == 3) {
            fragmentMeBinding.extendTv3.setText(getString(R.string.stay_tuned));
            fragmentMeBinding.extendIv3.setImageResource(R.mipmap.icon_stay_tuned);
            fragmentMeBinding.extendItem3.setOnClickListener(null);
            fragmentMeBinding.extendItem2.setVisibility(View.VISIBLE);
            fragmentMeBinding.extendItem3.setVisibility(View.VISIBLE);
        } else {
            // Uses the resource id overload of setText, so the string is resolved by the view.
            fragmentMeBinding.extendTv3.setText(R.string.more);
            fragmentMeBinding.extendIv3.setImageResource(R.mipmap.icon_stay_tuned);
            fragmentMeBinding.extendItem3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    startActivity(new Intent(getContext(), ExtendListActivity.class));
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            fragmentMeBinding.extendItem2.setVisibility(View.VISIBLE);
            fragmentMeBinding.extendItem3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the extension list each time the fragment resumes, so coming back from another
     * screen refreshes the tiles while the cached copy covers the wait.
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.MeFragment");
        super.onResume();

        refreshExtendUI();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.MeFragment");
    }

    /**
     * The tracing call starts before super.onCreate and the session end call follows it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    /**
     * Reports whether the fragment is visible to the session before the normal pause runs.
     */
    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    /**
     * Session start and end calls wrap the normal start, as in onResume.
     */
    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.MeFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.vellarex.bcrm.bcrm_android.application.view.main.MeFragment");
    }


}
