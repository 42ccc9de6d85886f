/*
 * Drives a form screen that creates a new merchant or edits an existing one, depending on the
 * "update" and "merchant" intent extras. Each row opens a text dialog or picker that writes into
 * the shared Merchant object and then pushes it back into the data binding. The toolbar save
 * button runs addMerchantJson to validate and build the payload, then checks for a network
 * connection. It asks the server whether the name repeats, may ask the user to confirm, and
 * finally clickSave posts the merchant, notifies other screens through an EventMsg and closes.
 * Slow calls run on MyThreadPool or plain threads, and their results return to the main thread
 * through MyApplication.handler. The industry category list is cached in preferences under
 * "jsonMerchantCategray"; nowTypeFirstIndex links the first-level pick to the second-level picker.
 */
package com.vellarex.bcrm.bcrm_android.application.view.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.AddMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.MerchantNameSame;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.MerchantTypeData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ResponseMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.UpdateMerchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.baseactivity.BaseActivity;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantManageAddBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogSubmitBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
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
import java.util.regex.Matcher;

@NBSInstrumented
public class MerchantManageAddActivity extends BaseActivity implements View.OnClickListener {
    public NBSTraceUnit _nbs_trace;
    ActivityMerchantManageAddBinding binding;
    private MerchantServices merchantServices;
    private Merchant merchant;
    private Response merchantNameSameResponse;
    private MyThreadPool pool;
    private Context context;
    private Activity activity;
    /**
     * Filled from the passed merchant in initData when editing; stays null when adding.
     */
    private Integer id;
    /**
     * Set by addMerchantJson and possibly cleared again by the industry check in
     * addAndUpdateMerchant; only a true value lets a save proceed.
     */
    private boolean saveOk = false;
    /**
     * -1 means add mode, any other value means edit mode. The value is also passed unchanged to
     * MerchantServices.addMerchant.
     */
    private int update;
    /**
     * Merchant name as it was when the screen opened in edit mode; an unchanged name skips the
     * server duplicate check.
     */
    private String name;
    /**
     * These three views belong to the no-network page. addAndUpdateMerchant toggles between the
     * form and that page.
     */
    private ScrollView swLayout;
    private FrameLayout llNothing;
    private PullToRefreshListView pwPull;
    /**
     * Position of the chosen first-level industry in the cached list; -1 until one is picked, and
     * the second-level picker refuses to open while it is -1.
     */
    private int nowTypeFirstIndex = -1;
    /**
     * First-level industry list parsed from the server JSON, either by the prefetch in initView or
     * lazily in showCategoryDialog.
     */
    ArrayList<MerchantTypeData> MerchantTypeFirsts;
    /**
     * Re-parsed from the cached JSON each time the second-level picker opens, so it never depends
     * on MerchantTypeFirsts.
     */
    ArrayList<MerchantTypeData> MerchantTypes;

    /**
     * Inflates and binds the layout, reads the intent extras, creates the thread pool and service
     * used by every later step, and starts a background prefetch of the industry categories.
     */
    @Override
    protected View initView() {
        binding = DataBindingUtil.bind(View.inflate(this, R.layout.activity_merchant_manage_add, null));
        if(!"SCDX".equals("SCDX")){
            //非四川版本不显示以下各项
            binding.cvMerchantCityProvince.setText_left("省/市");
            binding.cvMerchantBroadBandNumber.setVisibility(View.GONE);
            binding.tvMerchantBroadBandNumber.setVisibility(View.GONE);
            binding.cvMerchantNote.setVisibility(View.GONE);
            binding.cvMerchantTypeFirst.setVisibility(View.GONE);
            binding.cvMerchantTypeSecond.setVisibility(View.GONE);
            binding.tvMerchantType.setVisibility(View.GONE);
        }
        Intent intent = this.getIntent();
        // A missing "update" extra yields -1, which puts the screen in add mode.
        update = intent.getIntExtra("update", -1);
        this.context = this;
        this.activity = this;
        this.merchant = (Merchant) intent.getSerializableExtra("merchant");
        // In edit mode the merchant extra must be present, because its name is read straight away.
        // The editable industry rows are hidden in favour of a read-only row; initData shows them
        // again if the merchant has no industry yet.
        if (update != -1) {
            this.name = merchant.name;
            binding.cvMerchantTypeFirst.setVisibility(View.GONE);
            binding.cvMerchantTypeSecond.setVisibility(View.GONE);
            binding.cvMerchantTypeShow.setVisibility(View.VISIBLE);
        }
        //定义无网页面数据
        swLayout = binding.swLayout;
        llNothing = binding.showNothing.llNothing;
        pwPull = binding.showNothing.pwPull;
        pool = new MyThreadPool();
        merchantServices = new MerchantServices(this);
        //预先获取行业分类并缓存
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String s = merchantServices.getCatageryMerchantJson();
                // The server text is cut at the first "data\":" and everything after it except the
                // last character is kept. For {"code":0,"data":[...]} that leaves the array [...].
                // If the reply is null or the marker is missing, nothing is cached.
                if (s == null) {
                    return;
                }
                String[] split = s.split("data\":");
                if (split.length < 2) {
                    return;
                }
                String substring = split[1].substring(0, split[1].length() - 1);
                MerchantTypeFirsts = new Gson().fromJson(substring, new TypeToken<ArrayList<MerchantTypeData>>() {
                }.getType());
                // Caching the trimmed array lets the industry pickers open later without another
                // request.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMerchantCategray", substring).commit();
            }
        });
        return binding.getRoot();
    }

    /**
     * Chooses the add or update title from the mode, makes the back arrow finish the screen, and
     * wires the function button to start a save.
     */
    @Override
    protected void initToolBar() {
        Toolbar toolBar = binding.toolBar.toolBar;
        ToolBar tb ;
       if(update==-1){
           tb = new ToolBar(getResources().getString(R.string.add_merchant),getResources().getString(R.string.save));
       }else {
           tb = new ToolBar(getResources().getString(R.string.update_merchant),getResources().getString(R.string.save));
       }
        binding.setToolbar(tb);
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            binding.toolBar.btnFuncotion.setVisibility(View.VISIBLE);
            binding.toolBar.btnFuncotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    pool.submit(new Runnable() {
                        @Override
                        public void run() {
                            // The button is made unclickable and a second pool task re-enables it
                            // after 2000 ms. Taps within those two seconds are ignored while the
                            // save runs.
                            binding.toolBar.btnFuncotion.setClickable(false);
                            pool.submit(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(2000);
                                        binding.toolBar.btnFuncotion.setClickable(true);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // Runs on a pool thread, so every UI change inside
                            // addAndUpdateMerchant goes through MyApplication.handler.
                            addAndUpdateMerchant();
                        }
                    });
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * addMerchantJson must run first because it sets saveOk as a side effect; the industry check
     * afterwards can only clear it. Example: name, contact, phone, province and address are all
     * filled but the industry is empty. addMerchantJson sets saveOk to true, this check sets it
     * back to false, and the user sees the info toast instead of a save.
     */
    private void addAndUpdateMerchant() {
        final String jsonMerchant = addMerchantJson();
        //需要判断行业分类
        if("SCDX".equals("SCDX")){
            if(TextUtils.isEmpty(merchant.getIndustryCategory()))
            {
                saveOk=false;
            }
        }
        if (saveOk) {
            if (InternetUtils.isNetworkConnected(context)) {

                //有网络之后，才能刷新加载
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swLayout.setVisibility(View.VISIBLE);
                        llNothing.setVisibility(View.GONE);
                        pwPull.onRefreshComplete();
                    }
                });
                //当前的名字和先前的名字一样就不用判断重复
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        // Only in edit mode, and only when the name still equals the one it had on
                        // opening, does the save go ahead without asking the server.
                        if (update != -1 && name.equals(merchant.getName())) {
                            clickSave(jsonMerchant);
                        } else {
                            // Payload is {"merchantName": name}, plus the merchant id as a string
                            // when editing.
                            JsonObject nameObject = new JsonObject();
                            nameObject.addProperty("merchantName", merchant.getName());
                            if (update != -1) {
                                nameObject.addProperty("id", String.valueOf(merchant.id));
                            }
                            String nameJson = nameObject.toString();
                            // Blocking request on the pool thread; the result is kept in a field
                            // so the posted runnable can read it on the main thread.
                            merchantNameSameResponse = merchantServices.isMerchantNameSame(nameJson, MerchantNameSame.class);
                            MyApplication.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A null response, or a successful one with no data, ends the
                                    // save silently with no message.
                                    if (merchantNameSameResponse != null) {
                                        if (merchantNameSameResponse.isSuccess()) {
                                           final MerchantNameSame data = (MerchantNameSame) merchantNameSameResponse.getData();
                                            if (data != null) {
                                                if (data.getRepeat()) {
                                                    //名字重复的时候，提醒是否继续添加
                                                    showRepeatPop(jsonMerchant);
                                                } else {
                                                    //不重复的时候，直接进行保存
                                                    clickSave(jsonMerchant);
                                                }
                                            }
                                        } else {
                                            ToastUtils.showMessageCenter(context, merchantNameSameResponse.getErrMsg());
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                //网络不正常
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swLayout.setVisibility(View.GONE);
                        llNothing.setVisibility(View.VISIBLE);
                        pwPull.onRefreshComplete();
                        setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
                    }
                });
            }
        } else {
            // Reached when a required field or the industry category is missing.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showMessageCenter(context, getString(R.string.info));
                }
            });
        }
    }

    /**
     * Runs on the main thread after the duplicate check. The left button only closes the dialog;
     * the right button closes it and saves anyway. If the activity is already finishing, a toast
     * is shown instead of the dialog.
     */
    private void showRepeatPop(final String jsonMerchant) {
        if (!activity.isFinishing()) {
            View view = View.inflate(activity, R.layout.dialog_submit, null);
            final MyAlertDialog dialog = new MyAlertDialog(activity, view,false);
            DialogSubmitBinding bind = DataBindingUtil.bind(view);
            bind.hintTextView.setText(getString(R.string.yczxt));
            bind.rightTextView.setText(getString(R.string.jxcj));
            bind.leftTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    dialog.closeDialog();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            bind.rightTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    dialog.closeDialog();
                    clickSave(jsonMerchant);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), "当前页面出现问题，退出请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the JSON on a new thread, using the update flag to pick add or update. A null response
     * is ignored. On success a toast is shown, "MERCHANT_LIST" is posted after an add or
     * "MERCHANT_DETAIL" after an edit, and the screen closes. On failure showError handles the
     * response.
     */
    private void clickSave(final String jsonMerchant) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final com.vellarex.bcrm.bcrm_android.application.component.modle.response.Response response = merchantServices.addMerchant(jsonMerchant, update);
                if (response != null) {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.isSuccess()) {
                                if (update == -1) {
                                    ToastUtils.showMessageCenter(context, getString(R.string.save_success));
                                    getaDefault().post(new EventMsg("MERCHANT_LIST"));
                                    MerchantManageAddActivity.this.finish();
                                }else{
                                    ToastUtils.showMessageCenter(context, getString(R.string.update_success));
                                    getaDefault().post(new EventMsg("MERCHANT_DETAIL"));
                                    MerchantManageAddActivity.this.finish();
                                }
                            } else {
                                showError(response);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * The error code "000006" logs the user out through LogoutUtils; any other failure just shows
     * the server's message.
     */
    private void showError(final com.vellarex.bcrm.bcrm_android.application.component.modle.response.Response response) {
        if ("000006".equals(response.getErrCode())) {
            LogoutUtils.logout(context);
        } else {
            ToastUtils.showMessageCenter(context, response.getErrMsg());
        }
    }

    /**
     * Registers this activity as the click handler for each form row. onClick tells the rows apart
     * by view id.
     */
    @Override
    protected void initEvent() {
        binding.cvMerchantName.setOnClickListener(this);
        binding.cvMerchantContact.setOnClickListener(this);
        if(!"SCDX".equals("SCDX"))
        {
            binding.cvMerchantMobile.setOnClickListener(this);
            binding.cvMerchantMobile.setRightIsVisiable(true);
        }else{
           // In this branch the mobile row can only be edited, with its arrow shown, when adding a
           // merchant.
           if(update==-1)
           {
               //只有添加的时候能修改手机号
               binding.cvMerchantMobile.setOnClickListener(this);
               binding.cvMerchantMobile.setRightIsVisiable(true);
           }
        }
        binding.cvMerchantCityProvince.setOnClickListener(this);
        binding.cvMerchantDetailAddress.setOnClickListener(this);
        binding.cvMerchantBroadBandNumber.setOnClickListener(this);
        binding.cvMerchantNote.setOnClickListener(this);
        binding.cvMerchantTypeFirst.setOnClickListener(this);
        binding.cvMerchantTypeSecond.setOnClickListener(this);
    }

    /**
     * With no merchant extra, an empty Merchant is bound. Otherwise the display texts are rebuilt
     * from stored ids before binding. The returned value is always the empty string.
     */
    @Override
    protected Object initData() {
        if (merchant == null) {
            merchant = new Merchant();
            binding.setMerchant(merchant);
        } else {
            //回显地址
            String[] provinceAndCityAndArea = StringUtils.getProvinceAndCityAndArea(PickView.str, merchant.getProvince(), merchant.getCity(), merchant.getDis());
            // The address text is set only when the province or city name resolved; the three
            // names are joined with spaces, for example "P C A".
            if (!TextUtils.isEmpty(provinceAndCityAndArea[0]) || !TextUtils.isEmpty(provinceAndCityAndArea[1])) {
                String code = provinceAndCityAndArea[0] + " " + provinceAndCityAndArea[1] + " "+provinceAndCityAndArea[2];
                merchant.setAddressProvinceCity(code);
            }
            //回显类别
            if (!TextUtils.isEmpty(merchant.getCategory())) {
                // The category is stored as three comma-separated ids, for example "3,15,102", and
                // each part is looked up in CategoryView.str to build the display text.
                String[] categorys = merchant.getCategory().split(",");
                String category = StringUtils.getCategory(CategoryView.str, categorys[0], categorys[1], categorys[2]);
                merchant.setCategoryText(category);
            } else {
                merchant.setCategoryText("");
            }
            binding.setMerchant(merchant);
            //回显行业
            if(TextUtils.isEmpty(merchant.getIndustryCategory()))
            {
                //没有行业分类时，显示可以点进去选择的行业
                binding.cvMerchantTypeFirst.setVisibility(View.VISIBLE);
                binding.cvMerchantTypeSecond.setVisibility(View.VISIBLE);
                binding.cvMerchantTypeShow.setVisibility(View.GONE);
            }
            id = merchant.getId();
        }
        return "";
    }

    private void getDetail() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ResponseMerchant merchant = merchantServices.getMerchant(id);
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (merchant.isSuccess()) {
                            binding.setMerchant(merchant.getData());
                        } else {
                            ToastUtils.showMessageCenter(context, merchant.getErr_msg());
                        }
                    }
                });
            }
        }).start();
    }


    /**
     * Returns the JSON body for the save, or null when a required field is missing. Name, contact,
     * mobile phone and province must be non-null and the address non-empty; email, category,
     * broadband number, note and industry may be null. Add mode serializes an AddMerchant without
     * an id; edit mode serializes an UpdateMerchant that carries the id. saveOk records the
     * outcome for the caller.
     */
    private String addMerchantJson() {
        String jsonMerchant = null;
        Gson gson = new Gson();
        if (merchant.getName() != null &&
                merchant.getContact() != null &&
                merchant.getMobilePhone() != null &&
                merchant.getProvince() != null &&
                !TextUtils.isEmpty(merchant.getAddress())
                ) {
            if (update == -1) {
                AddMerchant addMerchant = new AddMerchant(merchant.getName(), merchant.getCategory(),
                        merchant.getContact(), merchant.getMobilePhone(), merchant.getEmail(),
                        merchant.getAddress(), merchant.getProvince(), merchant.getCity(),
                        merchant.getDis(), merchant.getBroadbandNumber(), merchant.getNote(),merchant.getIndustryCategory());
                saveOk = true;
                jsonMerchant = gson.toJson(addMerchant);
            } else {
                UpdateMerchant addMerchant = new UpdateMerchant(merchant.getId(), merchant.getName(), merchant.getCategory(),
                        merchant.getContact(), merchant.getMobilePhone(), merchant.getEmail(),
                        merchant.getAddress(), merchant.getProvince(), merchant.getCity(),
                        merchant.getDis(), merchant.getBroadbandNumber(), merchant.getNote(),merchant.getIndustryCategory());
                saveOk = true;
                jsonMerchant = gson.toJson(addMerchant);
            }
        } else {
            saveOk = false;
        }
        return jsonMerchant;
    }

    /**
     * Maps each row to its dialog. The showCompanyDialog codes are 1 name, 2 contact, 4 address, 5
     * broadband number and 6 note.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.cv_merchant_name:
                showCompanyDialog(1);
                break;
            case R.id.cv_merchant_contact:
                showCompanyDialog(2);
                break;
            case R.id.cv_merchant_mobile:
                showPhoneDialog();
                break;
            case R.id.cv_merchant_city_province:
                showProvinceDialog();
                break;
            case R.id.cv_merchant_detail_address:
                showCompanyDialog(4);
                break;
            case R.id.cv_merchant_broad_band_number:
                showCompanyDialog(5);
                break;
            case R.id.cv_merchant_note:
                showCompanyDialog(6);
                break;
            case R.id.cv_merchant_type_first:
                // With no cached category list, it is fetched first and the picker then opens on
                // the main thread. Otherwise the cached copy is used directly.
                if(TextUtils.isEmpty(MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMerchantCategray",null)))
                {
                    pool.submit(new Runnable() {
                        @Override
                        public void run() {
                            String s = merchantServices.getCatageryMerchantJson();
                            String[] split = s.split("data\":");
                            final String substring = split[1].substring(0, split[1].length() - 1);
                            MerchantTypeFirsts = new Gson().fromJson(substring, new TypeToken<ArrayList<MerchantTypeData>>() {
                            }.getType());
                            MyInfoUtils.getInstance(context).getEditor().putString("jsonMerchantCategray", substring).commit();
                            MyApplication.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showCategoryDialog(substring,binding.cvMerchantTypeFirst,0);
                                }
                            });
                        }
                    });
                }else{
                    showCategoryDialog(MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMerchantCategray", null),binding.cvMerchantTypeFirst,0);
                }
                break;
            // With no cached category JSON this row does nothing; with one, a first-level pick
            // must already exist.
            case R.id.cv_merchant_type_second:
                if(!TextUtils.isEmpty(MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMerchantCategray",null)))
                {
                    //显示所选一级分类下的二级分类
                    if (nowTypeFirstIndex==-1) {
                        Toast.makeText(getApplicationContext(), "请先选择一级行业分类", Toast.LENGTH_SHORT).show();
                    } else {
                        // The cached list is parsed again and the children of the chosen
                        // first-level entry are serialized back to JSON for the picker. Example:
                        // with nowTypeFirstIndex 2, the children of the third entry are shown.
                        String s = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMerchantCategray", null);
                        MerchantTypes = new Gson().fromJson(s, new TypeToken<ArrayList<MerchantTypeData>>() {
                        }.getType());
                        ArrayList<MerchantTypeData> children = MerchantTypes.get(nowTypeFirstIndex).children;
                        showCategoryDialog(new Gson().toJson(children),binding.cvMerchantTypeSecond,1);
                    }
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * PickView reports the choice through one of two callbacks, depending on whether an area level
     * was picked. Both store the names as display text and the numeric ids on the merchant, then
     * rebind it.
     */
    private void showProvinceDialog() {
        new PickView(context, "SCDX".equals("SCDX")? 4:2) {
            @Override
            public void getCityAndProvince(String provicesText, String cityText, int pId, int cId) {
                //地址
                if (merchant != null) {
                    merchant.setAddressProvinceCity(provicesText + " " + cityText);
                    merchant.setProvince(pId);
                    merchant.setCity(cId);
                    binding.setVariable(38, merchant);
                }
            }

            @Override
            public void getCityAndProvinceAndArea(String provicesText, String cityText, String areaText, int pId, int cId, int aId) {
                //给店铺添加 区域
                if (merchant != null) {
                    // The three-level callback also stores the district id, which initData uses
                    // later to rebuild the address text.
                    merchant.setAddressProvinceCity(provicesText + " " + cityText + " " + areaText);
                    merchant.setProvince(pId);
                    merchant.setCity(cId);
                    merchant.setDis(aId);
                    binding.setVariable(38, merchant);
                }
            }
        };
    }

    private void showCategoryDialog() {
        new CategoryView(context, new CategoryView.ClickListener() {
            @Override
            public void getCategory(String categoryText, String categoryInt, String categoryInt1, String categoryInt2) {
                //商户行业
                merchant.setCategoryText(categoryText);
                merchant.setCategory(categoryInt + "," + categoryInt1 + "," + categoryInt2);
                binding.setVariable(38, merchant);
            }
        });
    }

    /**
     * One dialog class serves several fields, chosen by categroyInt: 1 name, 2 contact, 3 email, 4
     * address, 5 broadband number, 6 note. Its three overrides validate and store the text, set
     * the keyboard, and set the length limit; the final switch sets the title and prefills the
     * current value.
     */
    private void showCompanyDialog(final Integer categroyInt) {
        if (merchant == null) return;
        DialogEditYourself dialogEditYourself = new DialogEditYourself(activity) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText et) {
                // The boolean returned here is handed back to DialogEditYourself.
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    switch (categroyInt) {
                        case 1:
                            merchant.setName(et.getText().toString());
                            break;
                        case 2:
                            //负责人
                            String s = et.getText().toString();
                            // Contact names must pass StringUtils.testChinese; a failing name is
                            // not stored, but true is still returned after the toast.
                            if(StringUtils.testChinese(s)){
                                merchant.setContact(s);
                            }
                            else {
                                ToastUtils.showMessageCenter(context, "负责人姓名只能为中文");
                                return true;
                            }
                            break;
                        case 3: //邮箱
                            // An email failing the emailer pattern returns false after the error
                            // toast.
                            if (testEmail(et.getText().toString())) {
                                merchant.setEmail(et.getText().toString());
                            }else{
                                ToastUtils.showMessageCenter(context,context.getString(R.string.email_error));
                                return false;
                            }
                            break;
                        case 4:
                            merchant.setAddress(et.getText().toString());
                            break;
                        case 5:
                            merchant.setBroadbandNumber(et.getText().toString());
                            break;
                        case 6:
                            merchant.setNote(et.getText().toString());
                            break;
                    }
                    binding.setVariable(38, merchant);
                    return true;
                } else {
                    // Empty input: name and contact only toast; email and address are cleared to
                    // ""; broadband and note take the empty text. This branch does not rebind the
                    // merchant.
                    switch (categroyInt) {
                        case 1:
                            ToastUtils.showMessageCenter(context, context.getString(R.string.shanghumingchengbunengwei));
                            break;
                        case 2:
                            //负责人
                            ToastUtils.showMessageCenter(context, "负责人姓名不能为空");
                            break;
                        case 3: //邮箱 允许为空
                            merchant.setEmail("");
                            break;
                        case 4:
                            merchant.setAddress("");
                            break;
                        case 5:
                            merchant.setBroadbandNumber(et.getText().toString());
                            break;
                        case 6:
                            merchant.setNote(et.getText().toString());
                            break;
                    }
                    // Only the email and address codes return true for empty input.
                    return categroyInt == 3 || categroyInt == 4;
                }
            }

            @Override
            public void editStyleYouself(EditText et) {
                // Name, contact and address get a plain text keyboard. Email uses a key listener
                // that accepts only digits, ASCII letters and @ . / _, while still reporting a
                // text input type.
                if (categroyInt == 1 || categroyInt == 2 || categroyInt == 4) {//姓名可以 字母和汉字
                    et.setInputType(InputType.TYPE_CLASS_TEXT);
                } else if (categroyInt == 3) {
                    et.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            String digits = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@./_";
                            return digits.toCharArray();
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT;
                        }
                    });
                } else {
                    et.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Every field may wrap onto up to five lines.
                et.setSingleLine(false);
                et.setMaxLines(5);
            }

            // Length limits per field: contact 20, name 45, broadband 50, note 200, and 128 for
            // email and address.
            @Override
            public int countSizeYouself() {
                if (categroyInt == 2) {
                    return 20;
                } else if (categroyInt == 1) {
                    return 45;
                } else if (categroyInt == 5) {
                    return 50;
                } else if (categroyInt == 6) {
                    return 200;
                } else {
                    return 128;
                }
            }
        };
        switch (categroyInt) {
            case 1:
                dialogEditYourself.showTextDialog(activity.getString(R.string.edit_please) + activity.getString(R.string.merchant_name));
                dialogEditYourself.setTextShow(merchant.getName());
                break;
            case 2://负责人
                dialogEditYourself.showTextDialog(activity.getString(R.string.edit_please) + activity.getString(R.string.contact));
                dialogEditYourself.setTextShow(merchant.getContact());
                break;
            case 3: //邮箱
                dialogEditYourself.showTextDialog(activity.getString(R.string.edit_please) + activity.getString(R.string.email));
                dialogEditYourself.setTextShow(merchant.getEmail());
                break;
            case 4:
                dialogEditYourself.showTextDialog(activity.getString(R.string.edit_please) + activity.getString(R.string.address));
                dialogEditYourself.setTextShow(merchant.getAddress());
                break;
            case 5:
                dialogEditYourself.showTextDialog(activity.getString(R.string.edit_please) + activity.getString(R.string.broad_band_number));
                dialogEditYourself.setTextShow(merchant.getBroadbandNumber());
                break;
            case 6:
                dialogEditYourself.showTextDialog(activity.getString(R.string.edit_please) + activity.getString(R.string.note));
                dialogEditYourself.setTextShow(merchant.getNote());
                break;
        }
    }

    /**
     * Accepts only text that passes StringUtils.testPhoneNum, limited to 11 characters. The
     * keyboard is numeric when adding and plain text when editing.
     */
    private void showPhoneDialog() {
        if (merchant == null) return;
        DialogEditYourself dialogEditYourself = new DialogEditYourself(activity) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText et) {
                if (StringUtils.testPhoneNum(et.getText().toString())) {
                    merchant.setMobilePhone(et.getText().toString());
                    binding.setVariable(38, merchant);
                    return true;
                } else {
                    ToastUtils.showMessageCenter(context, "请输入正确手机号");
                    return false;
                }
            }

            @Override
            public void editStyleYouself(EditText et) {
                if(update==-1){
                    et.setInputType(InputType.TYPE_CLASS_NUMBER);
                }else{
                    et.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }

            @Override
            public int countSizeYouself() {
                return 11;
            }
        };
        dialogEditYourself.showTextDialog("请输入手机号");
        dialogEditYourself.setTextShow(merchant.getMobilePhone());
    }

    /**
     * True only when the whole string matches StringUtils.emailer, not just a part of it.
     */
    private boolean testEmail(String s) {
        Matcher m = StringUtils.emailer.matcher(s);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onSubEvent(EventMsg eventMsg) {

    }

    /**
     * Fills the empty page with a message and icon and allows pulling down only. A pull-down
     * retries the whole save through addAndUpdateMerchant; the pull-up callback does nothing.
     */
    private void setShowPage(final String text, final Drawable drawable) {
        binding.showNothing.setShowbean(new ShowBean(text, drawable));
        pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                addAndUpdateMerchant();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
    }

    /**
     * Wraps the resume in instrumentation begin and end hooks and reports it to MobclickAgent,
     * which onPause balances.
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

    /**
     * Opens a single-list picker over the given JSON; a null json opens nothing. Type 0 is the
     * first industry level and type 1 the second. Blank picks are ignored, and every accepted pick
     * rebinds the merchant.
     */
    private void showCategoryDialog(final String json, View v, final int type) {
        if(json==null){
            return;
        }
        new CategoryView(1,1,context,json, new CategoryView.ClickOptionListener() {
            @Override
            public void getOption(String optionText, String optionInt) {
                if(TextUtils.isEmpty(optionText)){
                    return;
                }
                switch (type){
                    case 0:
                        //一级行业分类
                        int index=0;
                        // This looks up the picked value in MerchantTypeFirsts, which is filled by
                        // the background fetch. If that list is still null, it is parsed from json
                        // first. With no match, nowTypeFirstIndex keeps its earlier value.
                        if (MerchantTypeFirsts == null) {
                            // Covers the case where the prefetch has not finished or failed, so
                            // the index lookup still has a list to search.
                            MerchantTypeFirsts = new Gson().fromJson(json, new TypeToken<ArrayList<MerchantTypeData>>() {
                            }.getType());
                        }
                        // Matches the picked value against each entry's value field. Example: a
                        // pick whose value equals the second entry's value sets nowTypeFirstIndex
                        // to 1. With no match, the earlier index is kept.
                        for (MerchantTypeData merchantData:MerchantTypeFirsts) {
                            if(merchantData.value.equals(optionInt)){
                                nowTypeFirstIndex=index;
                                //给二级行业设置默认值防止没有点进去
                                if(merchantData.children!=null&&merchantData.children.size()>0)
                                {
                                    // Picking only a first level already fills a valid industry
                                    // from its first child, so the industry check in
                                    // addAndUpdateMerchant passes without opening the second
                                    // picker.
                                    merchant.setIndustryCategoryName(merchantData.children.get(0).name);
                                    merchant.setIndustryCategory(merchantData.children.get(0).value);
                                }
                                break;
                            }
                            index++;
                        }
                        merchant.setIndustryCategoryFirst(optionText);
                        break;
                    case 1:
                        merchant.setIndustryCategoryName(optionText);
                        merchant.setIndustryCategory(optionInt);
                        break;
                }
                binding.setVariable(38, merchant);
            }
        });
        // Re-enables the row that opened the picker.
        v.setClickable(true);
    }

    /**
     * Lifecycle overrides from here on only wrap the framework calls with the instrumentation
     * agent's start and end hooks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for the instrumentation agent before the normal key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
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
