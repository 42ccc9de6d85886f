/*
 * Shows the details of one merchant, loaded by the id of the MerchantSign passed in the intent,
 * and lets the user edit them before moving on to the settlement screen. The view model loads the
 * record and calls initMerchantUi, which fills both the displayed rows and the SignAllMerchant
 * bean. From then on, the bean and the registerAddress field are what validation, submission and
 * dialog prefill read, not the row text. Each row tap either opens a text dialog that checks and
 * stores one field, or opens a picker built from cached or freshly fetched JSON; fetches run on a
 * thread pool and return to the main thread through the application handler. The next button
 * checks required fields in a fixed order and hands the bean to the view model, and the event bus
 * can replace the bean or close the screen.
 */
package com.vellarex.bcrm.bcrm_android.ui.activity.paysign;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.android.tu.loadingdialog.LoadingDailog;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.DialogLoading;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNaturalmerchantinfoBinding;
import com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign.INaturalMerchantInfo;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;
import com.vellarex.bcrm.bcrm_android.model.event.FinishSignAllMerchantEvent;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.ui.base.BaseActivity;
import com.vellarex.bcrm.bcrm_android.viewmodel.activity.paysign.NaturalMerchantInfoViewModel;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class NaturalMerchantInfoActivity extends BaseActivity implements View.OnClickListener,INaturalMerchantInfo.View {

    public NBSTraceUnit _nbs_trace;
    /**
     * Generated binding for the layout, set in initbind; every UI method reads it, so initbind has
     * to run before any of them.
     */
    ActivityNaturalmerchantinfoBinding binding;
    /**
     * Loads and uploads the merchant data and reports back through the view callbacks below; it is
     * released in onDestroy.
     */
    NaturalMerchantInfoViewModel viewModel;
    /**
     * Created in initui; showLoading and hideLoading use it, so they rely on initui having run.
     */
    LoadingDailog loading;
    private SigningService service;
    /**
     * Worker pool for the category and address fetches, so network calls stay off the main thread.
     */
    private MyThreadPool pool;
    /**
     * Display text of the chosen province, city and district; submission is refused while it is
     * null. It is set from the server record and again by the address picker.
     */
    private String registerAddress;
    /**
     * Both rates are copied from the server record and passed on unchanged to the next screen.
     */
    private String upperRate;
    private String lowerRate;
    /**
     * Filled from the record's full province name and sent to the next screen under the key
     * "address".
     */
    private String openBankAddress;
    /**
     * Read from the intent in init; its id drives the first load, every reload and the bean's
     * merchant id.
     */
    private MerchantSign sign;
    /**
     * Accumulates every value that will be submitted; dialogs write to it, and the bus can replace
     * it as a whole.
     */
    private SignAllMerchant merchantbean;

    @Override
    protected void initbind() {
        // Inflates the layout and keeps the generated binding in place of a plain setContentView.
        binding=DataBindingUtil.setContentView(this,
                R.layout.activity_naturalmerchantinfo);
    }

    @Override
    protected void init() {
        viewModel=new NaturalMerchantInfoViewModel(this);
        service = new SigningService(context);
        pool = new MyThreadPool();
        sign = (MerchantSign) getIntent().getSerializableExtra("MERCHANT_BEAN");
        merchantbean=new SignAllMerchant();
        EventBus.getDefault().register(this);
        initBean();
    }

    @Override
    protected void initui() {
        initToolBar();
        loading = DialogLoading.getdialog("请稍等",context);
        // The id is turned into a String by concatenation with an empty string.
        viewModel.getMerchantInfoNet(sign.getId()+"");
    }

    @Override
    protected void setListensr() {
        binding.openCloseLl.setOnClickListener(this);
        binding.bnNext.setOnClickListener(this);
        binding.merchantShortname.setOnClickListener(this);
        binding.registerAddress.setOnClickListener(this);
        binding.detailAddress.setOnClickListener(this);

        binding.manageType.setOnClickListener(this);
        binding.personName.setOnClickListener(this);
        binding.personPhone.setOnClickListener(this);
        binding.identityNumber.setOnClickListener(this);
        binding.personWx.setOnClickListener(this);
        binding.email.setOnClickListener(this);
        binding.servicePhone.setOnClickListener(this);
        binding.noteInfo.setOnClickListener(this);

    }

    @Override
    protected void initNoNetWork() {
        // Passes true, so a retry tap on the empty page reloads the merchant record instead of
        // only rechecking the network.
        showNoDataPage(true);
    }

    @Override
    protected int getLayoutID() {
        // Same layout as the one inflated in initbind.
        return R.layout.activity_naturalmerchantinfo;
    }




    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.open_close_ll:
                controlShow();
                break;
            case R.id.bn_next:
                isUpData();
                break;
            case R.id.merchant_shortname:  //商户简称
                showStringDialog(2);
                break;
            case R.id.register_address:  //商户注册地址
                getData(2, binding.registerAddress);
                break;
            case R.id.detail_address:   //详细地址
                showStringDialog(3);
                break;
            case R.id.manage_type:   //经营类目
                getData(1, binding.manageType);
                break;

            case R.id.person_name:   //负责人姓名
                showStringDialog(4);
                break;
            case R.id.person_phone:   //负责人手机号
                showStringDialog(5);
                break;
            case R.id.identity_number:   //负责人身份证
                showStringDialog(6);
                break;

            case R.id.person_wx:    //负责人微信
                showStringDialog(7);
                break;
            case R.id.email:    //负责人 email
                showStringDialog(8);
                break;
            case R.id.service_phone:    //客服电话
                showStringDialog(9);
                break;
            case R.id.note_info:   //备注信息
                showStringDialog(10);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDestroy() {
        // Releases the view model, then unregisters from the bus so no event reaches a destroyed
        // screen.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sets the title through the binding and makes the navigation icon close the screen.
     */
    public void initToolBar(){
        Toolbar toolBar= binding.toolBar.toolBar;
        binding.setToolbar(new ToolBar(getResources().getString(R.string.merchant_message)));
        if(toolBar!=null){
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }


    /**
     * Toggles the optional section. isShown is true only when the section and all its ancestors
     * are visible, so it reflects what the user sees; opening also switches the arrow and label
     * and scrolls down to bring the new rows into view.
     */
    public void controlShow(){
        if(binding.noMustLl.isShown()){
            binding.noMustLl.setVisibility(View.GONE);
            binding.openCloseArrow.setImageResource(R.mipmap.icon_blue_down);
            binding.openCloseTv.setText(context.getResources().getString(R.string.zhankai));
        }
        else{
            binding.noMustLl.setVisibility(View.VISIBLE);
            binding.openCloseArrow.setImageResource(R.mipmap.icon_blue_up);
            binding.openCloseTv.setText(context.getResources().getString(R.string.shouqi));
            scollDown();  //滑到底部
        }
    }

    public void scollDown(){
        (new Handler()).post(new Runnable() {
            public void run() {
                binding.swLayout.fullScroll(View.FOCUS_DOWN);
            }
        });
    }


    @Override
    public void loginOut() {
        LogoutUtils.logout(context);
    }

    @Override
    public void fail(String message) {
        ToastUtils.showMessageCenter(context, message);
    }

    @Override
    public void showLoading() {
        loading.show();

    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    @Override
    public boolean isNet(boolean isinitdata) {
        if (InternetUtils.isNetworkConnected(context)) {
            hideNoDataPage();
            return true;
        } else {
            showNoDataPage(isinitdata);
            return false;
        }
    }

    @Override
    public void showNoDataPage(final boolean isinitdata) {
        // The main layout is hidden, so only the empty page with its image and text is visible.
        binding.llLayout.setVisibility(View.GONE);
        binding.showNothing.llNothing.setVisibility(View.VISIBLE);
        binding.showNothing.nodataIv.setImageResource(R.mipmap.icon_can_not_find_the_network);
        binding.showNothing.nodataTv.setText(getString(R.string.no_internet));
        // The retry listener is replaced on each call, so the isinitdata of the latest call
        // decides the behaviour.
        binding.showNothing.nothingContentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // True reloads the merchant record; false only checks the network again, which
                // hides the page once a connection is back.
                if (isinitdata) {
                    viewModel.getMerchantInfoNet(sign.getId()+"");
                } else {
                    isNet(isinitdata);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    @Override
    public void hideNoDataPage() {
        binding.llLayout.setVisibility(View.VISIBLE);
        binding.showNothing.llNothing.setVisibility(View.GONE);
    }

    @Override
    public void initMerchantUi(NaturalMerchantDetailBean bean) {
        if(bean.getMerchantSimpleName()==null)
        {
            if(bean.getMerchantName().length()>20)
            {
                binding.merchantShortname.setText_right(bean.getMerchantName().substring(0,20));
            }
            else
            {
                binding.merchantShortname.setText_right(bean.getMerchantName());
            }

        }
        else
        {
            binding.merchantShortname.setText_right(bean.getMerchantSimpleName());
        }

        binding.registerAddress.setText_right(bean.getMerchantAddress());
        binding.detailAddress.setText_right(bean.getMerchantDetailAddress());
        binding.manageType.setText_right(bean.getMccFullName());
        binding.personName.setText_right(bean.getPrincipalPerson());
        binding.personPhone.setText_right(bean.getPrincipalMobile());
        binding.identityNumber.setText_right(bean.getPrincipalCertNo());
        binding.personWx.setText_right(bean.getWechatNo());
        binding.email.setText_right(bean.getEmail());
        // Same fallback as in the bean below, so the displayed phone and the submitted phone
        // agree.
        if(bean.getServicePhoneNo()!=null)
        {
            binding.servicePhone.setText_right(bean.getServicePhoneNo());

        }
        else
        {
            binding.servicePhone.setText_right(bean.getPrincipalMobile());
        }

        binding.noteInfo.setText_right(bean.getRemark());

        /*********************初始化 所有数据bean*********************/
        merchantbean.setMerchantName(bean.getMerchantName());
        // The bean is filled with the same fallbacks as the rows above, so submitting without any
        // edit sends exactly what is shown.
        if(bean.getMerchantSimpleName()==null)
        {
            if(bean.getMerchantName().length()>20)
            {
                merchantbean.setMerchantSimpleName(bean.getMerchantName().substring(0,20));
            }
            else
            {
                merchantbean.setMerchantSimpleName(bean.getMerchantName());
            }
        }
        else
        {
            merchantbean.setMerchantSimpleName(bean.getMerchantSimpleName());
        }

        // Only the numeric province, city and district are stored in the bean; the display text of
        // the address goes to registerAddress below.
        merchantbean.setProvince(bean.getProvince());
        merchantbean.setCity(bean.getCity());
        merchantbean.setDistrict(bean.getDistrict());
        merchantbean.setMerchantDetailAddress(bean.getMerchantDetailAddress());
        merchantbean.setMcc(bean.getMcc());
        merchantbean.setPrincipalPerson(bean.getPrincipalPerson());
        merchantbean.setPrincipalMobile(bean.getPrincipalMobile());
        merchantbean.setPrincipalCertNo(bean.getPrincipalCertNo());
        merchantbean.setWechatNo(bean.getWechatNo());
        merchantbean.setEmail(bean.getEmail());
        if(bean.getServicePhoneNo()!=null)
        {
            merchantbean.setServicePhoneNo(bean.getServicePhoneNo());

        }
        else
        {
            merchantbean.setServicePhoneNo(bean.getPrincipalMobile());
        }

        merchantbean.setRemark(bean.getRemark());

        // Kept outside the bean: registerAddress gates submission, and the two rates are forwarded
        // as separate extras.
        registerAddress=bean.getMerchantAddress();
        upperRate=bean.getUpperRate();
        lowerRate=bean.getLowerRate();

        // A null rate from the server becomes "0.38" for both channels.
        merchantbean.setAlipayRate(bean.getAlipayRate()==null?"0.38":bean.getAlipayRate());
        merchantbean.setWxRate(bean.getWxRate()==null?"0.38":bean.getWxRate());
        merchantbean.setProvinceOfAccountBank(bean.getProvinceOfAccountBank());
        merchantbean.setCityOfAccountBank(bean.getCityOfAccountBank());
        merchantbean.setAccountBank(bean.getAccountBank());
        merchantbean.setBankCardNo(bean.getBankCardNo());
        merchantbean.setCertHolderAddress(bean.getCertHolderAddress());
        merchantbean.setOpenningBankNo(bean.getOpenningBankNo());


        openBankAddress=bean.getFullNameOfProvince();
    }

    @Override
    public void startToNextActivity() {
        // Sends the bean and the three separate values under the keys that
        // NaturalSettlementInfoActivity is started with.
        startActivity(new Intent(this,NaturalSettlementInfoActivity.class).putExtra("SIGN_ALL_MERCHANT",merchantbean).putExtra("address",openBankAddress).putExtra("upperRate",upperRate).putExtra("lowerRate",lowerRate));
    }

    private void isUpData() {
        // Checks fields in a fixed order and stops at the first missing or invalid one with a
        // toast; only when all pass is the bean uploaded. Email and remark are not checked, so
        // they may stay null. Both names must pass testMerchantJC, and since editing the short
        // name also overwrites the full name, the full-name check can fail only for a name that
        // did not come through the dialog.
        if(merchantbean.getMerchantSimpleName()==null){
            ToastUtils.showMessageCenter(context,"请填写商户简称");
        } else if(merchantbean.getMerchantName()!=null&&!StringUtils.testMerchantJC(merchantbean.getMerchantName())){
            ToastUtils.showMessageCenter(context,context.getString(R.string.ziranrenmingchengxianzhi));
        }else if (merchantbean.getMerchantSimpleName()!=null&&!StringUtils.testMerchantJC(merchantbean.getMerchantSimpleName())){
            ToastUtils.showMessageCenter(context,context.getString(R.string.ziranrenmingchengxianzhi));
        }else if(registerAddress==null){
            ToastUtils.showMessageCenter(context,"请选择商户注册地址");
        }else if(merchantbean.getMerchantDetailAddress()==null){
            ToastUtils.showMessageCenter(context,"请填写详细地址");
        }else if(merchantbean.getMcc()==null){
            ToastUtils.showMessageCenter(context,"请选择经营类目");
        }else if(merchantbean.getPrincipalPerson()==null){
            ToastUtils.showMessageCenter(context,"请填写负责人姓名");
        }else if(merchantbean.getPrincipalMobile()==null){
            ToastUtils.showMessageCenter(context,"请填写负责人手机号");
        }else if(merchantbean.getPrincipalCertNo()==null){
            ToastUtils.showMessageCenter(context,"请填写负责人身份证号码");
        }else if(merchantbean.getWechatNo()==null){
            ToastUtils.showMessageCenter(context,"请填写负责人微信号");
        }else if(merchantbean.getServicePhoneNo()==null){
            ToastUtils.showMessageCenter(context,"请填写商户客服电话");
        }else {
            // The view model takes over from here; its outcome comes back through the view
            // callbacks.
            viewModel.upMerchantInfoNet(merchantbean);
        }

    }


    private void showStringDialog(final int categroyInt) {
        // Builds an edit dialog whose three hooks all depend on categroyInt, then shows it with a
        // title and a prefill picked by the same index.
        DialogEditYourself yourself = new DialogEditYourself(this) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                // Leading and trailing spaces are removed before any check, so an entry of only
                // spaces counts as blank in the test below.
                String content = editText.getText().toString().trim();
                // Non-blank input goes through the per-field checks; blank input goes to the else
                // branch further down.
                if (StringUtils.isContainBlank(context, content) == false) {
                    switch (categroyInt) {
                        case 1://商户名称
                            break;
                        case 2://商户简称
                            if(StringUtils.testMerchantJC(content)){
                                binding.merchantShortname.setText_right(content);
                                merchantbean.setMerchantSimpleName(content);
                                // The full name is overwritten with the short name as well, so
                                // after this edit both hold the same value.
                                merchantbean.setMerchantName(content);   //商户名称
                            }else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.ziranrenmingchengxianzhi));
                                return false;
                            }

                            break;
                        case 3://详细地址
                            // The detail address is stored only when testContainNumChiLetG accepts
                            // it; otherwise a toast is shown and the dialog result is false.
                            if(StringUtils.testContainNumChiLetG(content)){
                                binding.detailAddress.setText_right(content);
                                merchantbean.setMerchantDetailAddress(content);
                            }else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw));
                                return false;
                            }
                            break;
                        case 4://联系人姓名
                            // The principal's name is stored only when testChinese accepts it.
                            if(StringUtils.testChinese(content)){
                                binding.personName.setText_right(content.trim());
                                merchantbean.setPrincipalPerson(content.trim());
                            } else{
                                ToastUtils.showMessageCenter(context, context.getString(R.string.fuzeren_error));
                                return false;
                            }
                            break;

                        case 5://联系人手机号
                            // The mobile must pass testPhoneNum; the key handling and size for
                            // this field are set in editStyleYouself and countSizeYouself.
                            if(StringUtils.testPhoneNum(content)){
                                binding.personPhone.setText_right(content);
                                merchantbean.setPrincipalMobile(content);
                            }else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruzhengqueshou));
                                return false;
                            }
                            break;
                        case 6://联系人身份证号
                            // The ID number is stored only when testIdentifyNumber accepts it.
                            if(StringUtils.testIdentifyNumber(content)){
                                binding.identityNumber.setText_right(content);
                                merchantbean.setPrincipalCertNo(content);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.shurushibaweishenfenzhenghao));
                                return false;
                            }

                            break;

                        case 7:    //联系人微信号
                            // Length is checked before the first-letter test: "ab12", with 4
                            // characters, is refused here, while "ab1234" moves on to
                            // testFirstIsLetter.
                            if(content.length()<6){
                                ToastUtils.showMessageCenter(context,context.getString(R.string.zhishaoliuwei));
                                return false;
                            }

                            if(StringUtils.testFirstIsLetter(content))    //第一位是否是首字母
                            {
                                binding.personWx.setText_right(content);
                                merchantbean.setWechatNo(content);

                            }
                            else
                            {
                                ToastUtils.showMessageCenter(context,context.getString(R.string.shouzimu));
                                return false;
                            }


                            break;
                        case 8:   //email
                            // The email is stored only when testEmail accepts it; a blank entry is
                            // handled in the else branch instead.
                            if(StringUtils.testEmail(content))
                            {
                                binding.email.setText_right(content);
                                merchantbean.setEmail(content);
                            }
                            else
                            {
                                ToastUtils.showMessageCenter(context,context.getString(R.string.qingshuruzhengqueyou));
                                return false;
                            }

                            break;
                        case 9:    //电话---5-15位
                            // Only a lower bound of 5 is checked here: "1234" is refused and
                            // "12345" is accepted. Digits-only entry and the count of 15 come from
                            // the hooks below.
                            if (content.length()<5){
                                ToastUtils.showMessageCenter(context,context.getString(R.string.shanghukefudianhuachuangdubufu));
                                return false;
                            }

                            binding.servicePhone.setText_right(content);
                            merchantbean.setServicePhoneNo(content);

                            break;

                        case 10:  //备注信息
                            // The remark is stored as typed, with no check beyond the blank test.
                            binding.noteInfo.setText_right(content);
                            merchantbean.setRemark(content);
                            break;
                    }
                    // Any non-blank input that reaches this point has been stored, so the dialog
                    // result is true.
                    return true;
                } else {
                    // Blank input is accepted only for the optional fields, email (8), service
                    // phone (9) and remark (10). Both the displayed text and the bean value are
                    // cleared.
                    switch (categroyInt) {
                        case 8:
                            binding.email.setText_right(null);
                            merchantbean.setEmail(null);
                            break;
                        case 9:
                            binding.servicePhone.setText_right(null);
                            merchantbean.setServicePhoneNo(null);
                            break;
                        case 10:
                            binding.noteInfo.setText_right(null);
                            merchantbean.setRemark(null);
                            break;
                    }
                    return categroyInt == 8 || categroyInt == 9 || categroyInt == 10;
                }
            }

            @Override
            public void editStyleYouself(EditText editText) {
                if (categroyInt == 5) {          //电话
                    // The mobile field gets a number keyboard through its input type alone, with
                    // no character filter.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }else if (categroyInt ==6){    //负责人身份证号码
                    // The ID field accepts only digits and letters in either case.
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;     //getInputType()决定键盘弹出的类型defaultInput
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789" + "abcdefghijklmnopqrstuvwxyz" +
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();
                            return numberChars;                                                   //返回的是什么,你的输入框就只能识别什么
                        }

                    });


                }
                else if (categroyInt ==7){     //负责人微信号   (解决输入特殊字符-0-9a-zA-Z_)
                    // The WeChat field accepts digits, letters in either case, and "_" and "-".
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;     //getInputType()决定键盘弹出的类型defaultInput
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789" + "abcdefghijklmnopqrstuvwxyz" +
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "_-").toCharArray();
                            return numberChars;                                                   //返回的是什么,你的输入框就只能识别什么
                        }

                    });


                }
                else if (categroyInt ==8){     //负责人邮箱   (解决输入特殊字符-0-9a-zA-Z及"@" )
                    // The email field accepts digits, letters in either case, and the four
                    // characters "@", ".", "/" and "_".
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PASSWORD;     //getInputType()决定键盘弹出的类型defaultInput
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789" + "abcdefghijklmnopqrstuvwxyz" +
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "@./_").toCharArray();
                            return numberChars;                                                   //返回的是什么,你的输入框就只能识别什么
                        }

                    });


                }
                else if (categroyInt ==9){     //服务电话   (只能输入0-9)
                    // The service phone field accepts only digits on a number keyboard.
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE;              //getInputType()决定键盘弹出的类型defaultInput
                        }

                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = ("0123456789").toCharArray();
                            return numberChars;                                                   //返回的是什么,你的输入框就只能识别什么
                        }

                    });


                }
                else {
                    // Every other index, including the names, the detail address and the remark,
                    // gets a plain text keyboard.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                // Applied after every branch, so any field, including the filtered ones, can wrap
                // over up to 5 lines.
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                if(categroyInt == 1) {    //商户名称
                    return 50;
                }
                if(categroyInt == 2) {   //商户简称
                    return 20;
                }
                if(categroyInt == 9) { //客服电话
                    return 15;
                }
                if(categroyInt == 6) { //负责人身份证号码
                    return 18;
                }
                if(categroyInt == 4) { //负责人名称
                    return 5;
                }
                if(categroyInt == 7) { //负责人微信号码
                    return 20;
                }
                if(categroyInt == 5) { //负责人电话
                    return 11;
                }

                if(categroyInt == 8) { //邮箱
                    return 30;
                }
                if(categroyInt == 10) { //备注信息
                    return 1024;
                }

                else {
                    return 128;
                }
            }
        };
        // Each dialog is prefilled from merchantbean, not from the displayed text. After a blank
        // email, phone or remark is accepted, the dialog opens empty.
        switch (categroyInt) {
            case 1:
                // The title is the shared "edit_please" text followed by the label of the field.
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghumingchen));
                yourself.setTextShow(merchantbean.getMerchantName());
                break;

            case 2:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.simple_merchant));
                yourself.setTextShow(merchantbean.getMerchantSimpleName());
                break;
            case 3:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                yourself.setTextShow(merchantbean.getMerchantDetailAddress());
                break;

            case 4:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenxingming));
                yourself.setTextShow(merchantbean.getPrincipalPerson());
                break;
            case 5:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenphonenumber));
                yourself.setTextShow(merchantbean.getPrincipalMobile());
                break;
            case 6:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.fuzherenzhengjianhao));
                yourself.setTextShow(merchantbean.getPrincipalCertNo());
                break;
            case 7:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lxrwxh));
                yourself.setTextShow(merchantbean.getWechatNo());
                break;
            case 8:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.email));
                yourself.setTextShow(merchantbean.getEmail());  //邮箱
                break;
            case 9:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghukefudianhua));  //客服电话
                yourself.setTextShow(merchantbean.getServicePhoneNo());
                break;

            case 10:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.bzxx)); //备注信息
                yourself.setTextShow(merchantbean.getRemark());
                break;
        }
    }

    //从shareprefence中获取数据,没有则从服务器获取
    private void getData(Integer categoryInt, View view) {
        // Disabled while the data is read or fetched so repeated taps cannot open several pickers.
        // It is enabled again once a picker or category dialog has been shown, or when the data
        // cannot be obtained.
        view.setEnabled(false); //获取数据后,将其设置为可用
        // Index 1 reads the category cache; any other index reads the address cache.
        String json;
        if (categoryInt == 1) {//category==1 经营类目  catageryJson = "6"
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankCategray", null);
        } else {    //category==2 注册地址的数据  catageryJson="5"
            json = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankAddress", null);
        }
        // With no cached data, a fetch starts only when connected. Otherwise isNet(false) shows
        // the empty page, whose retry only rechecks the network, and the row is enabled again
        // right away.
        if (json == null) {
            if (isNet(false)) {
                if (categoryInt == 1) {
                    getJsonString(view);   //网络请求获得经营类目数据
                } else {
                    getRegistCity(view);     //网络请求获得地址数据
                }
            } else {
                view.setEnabled(true);
            }
        } else {
            // Cached data is parsed and shown at once on the main thread, with no network call.
            if (categoryInt == 1) {
                showCategoryDialog(json, view);    //展示
            } else {
                showCityPick(json, view);
            }
        }
    }

    //获取经营类目的数据
    public void getJsonString(final View view) {
        // Fetches on a pool thread, caches the reply, then shows the dialog on the main thread
        // through the application handler, because views may only be touched there.
        pool.submit(new Runnable() {
            public void run() {
                final String catageryJson = service.getCatageryJson("6");
                // Only a success reply is cached, so getData goes back to the network on the next
                // tap after any other reply instead of reading a stale value.
                if (catageryJson != null && GsonUtils.parseJsonToBean(catageryJson, ResponseJson.class).isSuccess()) {
                    MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankCategray", catageryJson).commit();
                }
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-null reply is always passed on, even a failed one, so
                        // showCategoryDialog can show its error message and enable the row again;
                        // a null reply only enables the row.
                        if (catageryJson != null) {
                            // Any exception thrown while building the dialog is printed, so it
                            // does not escape into the handler.
                            try {
                                showCategoryDialog(catageryJson, view);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            view.setEnabled(true);
                        }
                    }
                });
            }
        });
    }

    //网络请求获取注册地址的数据并缓存
    private void getRegistCity(final View view) {
        // Unlike the category fetch, this calls showCityPick directly on the pool thread; that
        // method parses there and posts all of its view work to the main thread.
        pool.submit(new Runnable() {
            @Override
            public void run() {
                String json = service.getBanckCity("5");
                // Same caching rule as the category data: only a success reply is cached in
                // "jsonMyBankAddress", so the next tap after any other reply refetches.
                if (json != null && GsonUtils.parseJsonToBean(json, ResponseJson.class).isSuccess()) {
                    MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", json).commit();
                }
                if (json != null) {
                    showCityPick(json, view);
                } else {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setEnabled(true);
                        }
                    });
                }
            }
        });
    }

    //解析地址数据并弹出省市区选择器
    private void showCityPick(String json, final View view) {
        // Runs on the pool thread after a fetch and on the main thread when the data is cached.
        // For a success reply, the list is cut from the raw text: the part after the first
        // "list\":" is kept, and its last two characters are dropped, so "[a]}}" becomes "[a]".
        ResponseJson reson = GsonUtils.parseJsonToBean(json,
                ResponseJson.class);

        if (reson.isSuccess()) {
            String str = null;
            try {
                String[] split = json.split("list\":");
                String strJson = split[1];
                str = strJson.substring(0, strJson.length() - 2);
            } catch (Exception e) {
                // If the cut fails, the cached address data is cleared so that the next tap
                // fetches it again; str stays null.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", null).commit();
            }
            final String finalSubstring = str;
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    CategoryView.ClickOKListener oklistener = new CategoryView.ClickOKListener() {
                        // Receives the display text and, in the first extra argument, the ids as a
                        // comma-separated string.
                        @Override
                        public void getCategory(String s, String... address) {
                            binding.registerAddress.setText_right(s);
                            registerAddress=s;      //省市区
                            // "1,2,3" gives province 1, city 2 and district 3; "1,2" has no third
                            // part, so the district is null.
                            String[] threeInt = address[0].split(",");
                            merchantbean.setProvince(Integer.valueOf(threeInt[0]));
                            merchantbean.setCity(Integer.valueOf(threeInt[1]));
                            merchantbean.setDistrict(threeInt.length > 2 ? Integer.valueOf(threeInt[2]) : null);
                        }
                    };
                    // No reference to the view is kept; the listener is its only way back to this
                    // screen. The row is enabled again right after it is created.
                    new CategoryView(context, finalSubstring, 3, 1, oklistener);
                    view.setEnabled(true);
                }
            });
        } else {
            // A failed reply only enables the row again, with no message, unlike the category
            // path, which shows the server's error.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    view.setEnabled(true);
                }
            });
        }


    }

    private void showCategoryDialog(String sb, View view) {
        // Returns on null without touching the view.
        if (sb == null) {
            return;
        }
        ResponseJson json = GsonUtils.parseJsonToBean(sb,
                ResponseJson.class);
        if (json.isSuccess()) {
            // The same cut as for the address data: the text after "list\":", minus its last two
            // characters.
            String[] split = sb.split("list\":");
            String strJson = split[1];
            String str = strJson.substring(0, strJson.length() - 2);
            try {
                new CategoryView(1,2,context, str, new CategoryView.ClickOptionListener() {
                    @Override
                    public void getOption(String s, String a) {
                        // The option's first value is shown on the row, and its second is stored
                        // as the bean's mcc.
                        binding.manageType.setText_right(s);

                        merchantbean.setMcc(a);   //经营类目

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A failed reply shows the server's error message instead of a picker.
            ToastUtils.showMessageCenter(context, json.getErrMsg());
        }
        // Reached on success and on failure, so the row that getData disabled is always enabled
        // again here.
        if (view != null)
            view.setEnabled(true);
    }


    //初始化bean的默认值
    private void initBean(){
        // The id is converted to long through its int value.
        merchantbean.setMerchantId((long)sign.getId().intValue());

        // Fixed codes set before any server data arrives; initMerchantUi does not set these
        // fields, so they survive the load unless a bus event replaces the bean.
        merchantbean.setDealType("01");    //交易类型
        merchantbean.setPrincipalCertType("01");   //证件类型
        merchantbean.setT0(0);   //清算类型
        merchantbean.setSettleMode("01");   //结算类型
        merchantbean.setAccountType("01");   //卡号种类
        merchantbean.setCertType("01");       //证件类型--（默认为01法人）
        merchantbean.setAntCreditPay(1);     //是否开通蚂蚁花呗---(默认为"1")
        merchantbean.setMerchantType("01");   //商户类型--（默认为01为个体）
        merchantbean.setOfficialAccountsType("03");   //-(网商.公众号官方渠道类型)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewOrderEvent(SignAllMerchant bean) {
        merchantbean=bean;    //更新bean
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishthis(FinishSignAllMerchantEvent bean) {
        finish();
    }

    @Override
    protected void onResume() {
        // The tracing begin and end calls bracket super.onResume, and the analytics agent is told
        // of the resume, which pairs with the call in onPause.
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
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so whatever the base class runs there falls inside
        // the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is recorded for tracing, then handled as usual by the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The tracing begin and end calls bracket super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told of the start before super.onStart, and of the stop before
        // super.onStop below.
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
