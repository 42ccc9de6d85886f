/*
 * Collects a merchant's settlement account details: the WeChat/Alipay rate, the bank's city, the
 * bank name, the card number, the ID-card address and a 12-character line number. init reads a
 * SignAllMerchant, an address and rate bounds from the launching Intent, and initSettleUi fills
 * each row from them. Tapping a row opens either a validating edit dialog (showStringDialog) or,
 * for the city row, a picker built from a cached or freshly fetched list; both write back into the
 * same merchant object. Next runs isUpData, which passes the merchant to the view model only when
 * no required field is null. upInfoSuccess then broadcasts the merchant and opens the picture
 * step, and a FinishSignAllMerchantEvent closes this screen.
 */
package com.vellarex.bcrm.bcrm_android.ui.activity.paysign;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.android.tu.loadingdialog.LoadingDailog;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.DialogLoading;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNaturalsettlementinfoBinding;
import com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign.INaturalSettlementInfo;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;
import com.vellarex.bcrm.bcrm_android.model.event.FinishSignAllMerchantEvent;
import com.vellarex.bcrm.bcrm_android.ui.base.BaseActivity;
import com.vellarex.bcrm.bcrm_android.viewmodel.activity.paysign.NaturalSettlementInfoViewModel;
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

/*
* 结算卡信息
* */
@NBSInstrumented
public class NaturalSettlementInfoActivity extends BaseActivity implements View.OnClickListener, INaturalSettlementInfo.View {

    public NBSTraceUnit _nbs_trace;
    /**
     * Text shown on the city row. It starts from the "address" extra and is replaced by the
     * picker. isUpData checks this value, not the merchant's province and city fields.
     */
    String openBankAddress;
    ActivityNaturalsettlementinfoBinding binding;
    /**
     * The single object that every dialog and the picker write into; it is what gets uploaded,
     * posted and passed on to the next step.
     */
    SignAllMerchant merchant;
    private LoadingDailog loading;
    /**
     * Lower and upper rate bounds from the Intent, passed to StringUtils.testRate; when upperRate
     * is null the error toast shows fixed bounds instead.
     */
    String lowerRate;
    String upperRate;
    /**
     * Runs the city-list request off the main thread.
     */
    private MyThreadPool pool;
    private SigningService service;
    NaturalSettlementInfoViewModel viewModel;

    @Override
    protected void initbind() {
        // Every other method reaches its views through this binding, so it must exist before the
        // UI and listeners are set up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_naturalsettlementinfo);
    }

    @Override
    protected void init() {
        viewModel = new NaturalSettlementInfoViewModel(this);
        service = new SigningService(this.context);
        // initSettleUi reads merchant without a null check, so this extra must be present; the
        // next step receives it under the same key.
        merchant = (SignAllMerchant) this.getIntent().getSerializableExtra("SIGN_ALL_MERCHANT");
        openBankAddress = this.getIntent().getStringExtra("address");
        upperRate = this.getIntent().getStringExtra("upperRate");
        lowerRate = this.getIntent().getStringExtra("lowerRate");
        pool = new MyThreadPool();
        // Paired with unregister in onDestroy; finishthis receives events only while this is
        // registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initui() {
        initToolBar();
        // Created once and reused by showLoading and hideLoading.
        loading = DialogLoading.getdialog("请稍等", this.context);
        initSettleUi();
    }

    @Override
    protected void setListensr() {
        binding.bnPreviousStep.setOnClickListener(this);
        binding.bnNext.setOnClickListener(this);
        binding.wxpayAlipay.setOnClickListener(this);
        binding.openbankCity.setOnClickListener(this);
        binding.openbankName.setOnClickListener(this);
        binding.openbankNumber.setOnClickListener(this);
        binding.identityAddress.setOnClickListener(this);
        binding.linebankNumber.setOnClickListener(this);
    }

    @Override
    protected void initNoNetWork() {
        showNoDataPage();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Each row maps to a category code: 1, 3, 4, 5 and 6 open an edit dialog, while the city
        // row goes through getData with type 2.
        switch (v.getId()) {
            case R.id.bn_previous_step://上一步
                this.finish();
                break;
            case R.id.bn_next://下一步
                // Validates the fields and, only if all are set, uploads them.
                isUpData();
                break;
            case R.id.wxpay_alipay://微信支付宝费率
                this.showStringDialog(1);
                break;
            case R.id.openbank_city://开户银行所属城市
                // Type 2 selects the cached city list rather than the bank-category list.
                getData(2, binding.openbankCity);
                break;
            case R.id.openbank_name://开户银行名称
                this.showStringDialog(3);
                break;
            case R.id.openbank_number://开户银行卡号
                this.showStringDialog(4);
                break;
            case R.id.identity_address://身份证地址
                this.showStringDialog(5);
                break;
            case R.id.linebank_number://联行号
                this.showStringDialog(6);

                break;

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is created only in init, so it can still be null here.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    public void initToolBar() {
        Toolbar tb = binding.toolBar.toolBar;
        // The toolbar title comes from a string resource through data binding; the back arrow only
        // finishes this step.
        binding.setToolbar(new ToolBar(this.getResources().getString(R.string.jieshuanxinxi)));
        if (tb != null) {
            tb.setNavigationOnClickListener(new View.OnClickListener() {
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

    /**
     * Switches between the form and the no-network page. A tap on that page calls isNet again, so
     * the page stays until a connection is found.
     */
    @Override
    public boolean isNet() {
        if (InternetUtils.isNetworkConnected(context)) {
            hideNoDataPage();
            return true;
        } else {
            showNoDataPage();
            return false;
        }
    }

    @Override
    public void showNoDataPage() {
        binding.llLayout.setVisibility(View.GONE);
        binding.showNothing.llNothing.setVisibility(View.VISIBLE);
        binding.showNothing.nodataIv.setImageResource(R.mipmap.icon_can_not_find_the_network);
        binding.showNothing.nodataTv.setText(getString(R.string.no_internet));
        // The retry listener is set again on every call, replacing any listener set by
        // setShowPage.
        binding.showNothing.nothingContentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                isNet();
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
    public void upInfoSuccess() {
        // The merchant is posted before the next step opens, so subscribers see the updated
        // details. This activity stays in the stack until a finish event arrives.
        EventBus.getDefault().post(merchant);
        startActivity(new Intent(this.context, NaturalPictureInfoActivity.class).putExtra("SIGN_ALL_MERCHANT", merchant));
    }


    /**
     * Builds a dialog whose three callbacks all depend on categoryInt, then sets its title and
     * pre-fills it with the current merchant value. The OK callback returns true only after a
     * merchant field is written; every rejected input returns false.
     */
    private void showStringDialog(final int categoryInt) {
        DialogEditYourself dialogEdit = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String text = editText.getText().toString().trim();


                // Text that StringUtils.isContainBlank reports as blank is rejected before any
                // per-category check.
                if (!StringUtils.isContainBlank(context, text)) {
                    switch (categoryInt) {
                        case 1:
                            // testPoint must accept the format before the text is normalised
                            // through doubleForText. If Double.valueOf throws, the raw text is
                            // kept and still goes to testRate.
                            if (StringUtils.testPoint(text)) {
                                try {
                                    text = StringUtils.doubleForText(Double.valueOf(text));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                return false;
                            }
                            // One value is stored as both the Alipay and WeChat rate. The row
                            // shows it with "%" appended, while the merchant keeps the bare
                            // number.
                            if (StringUtils.testRate(text, upperRate, lowerRate)) {
                                binding.wxpayAlipay.setText_right(text + "%");
                                merchant.setAlipayRate(text);
                                merchant.setWxRate(text);
                            } else {
                                // Reports the bounds from the Intent when an upper bound was
                                // given, otherwise a fixed range.
                                if (upperRate != null) {
                                    ToastUtils.showMessageCenter(context, "请填写在" + lowerRate + "到" + upperRate + "之间得费率");
                                } else {
                                    ToastUtils.showMessageCenter(context, "请填写在" + "0.25" + "到" + "0.6" + "之间得费率");
                                }
                                return false;
                            }
                            break;
                        case 3:
                            // The bank name is checked only for blanks.
                            binding.openbankName.setText_right(text);
                            merchant.setAccountBank(text);
                            break;
                        case 4:
                            // The card number is stored only when testAccountKindIsLegal accepts
                            // it; otherwise a toast is shown and nothing changes.
                            if (StringUtils.testAccountKindIsLegal(text)) {
                                binding.openbankNumber.setText_right(text);
                                merchant.setBankCardNo(text);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.frzhts));
                                return false;
                            }
                            break;
                        case 5:
                            binding.identityAddress.setText_right(text);
                            merchant.setCertHolderAddress(text);
                            break;
                        case 6:
                            // Requires exactly 12 characters, matching the input cap below. For
                            // example, an 11-digit entry is rejected with a toast, and the
                            // merchant keeps its old value.
                            if (text.length() == 12) {
                                binding.linebankNumber.setText_right(text);
                                merchant.setOpenningBankNo(text);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.lianhanghaoxianzhi));
                                return false;
                            }
                            break;
                    }

                } else {
                    return false;
                }
                return true;
            }

            //编辑框风格,以及编辑限制
            @Override
            public void editStyleYouself(EditText editText) {
                // The rate field (and code 2) accepts only digits and '.', with a decimal numeric
                // keyboard.
                if (categoryInt == 1 || categoryInt == 2) {
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            char[] numberChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.'};
                            return numberChars;
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });
                } else if (categoryInt == 4 || categoryInt == 6) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                // Multi-line display of up to five lines lets long addresses wrap instead of
                // scrolling sideways.
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }


            @Override
            public int countSizeYouself() {

                // Per-category length caps: 6 for the rate (for example "0.3850"), 45 for the bank
                // name, 19 for the card number, 12 for the line number and 128 for anything else,
                // such as the address.
                if (categoryInt == 1 || categoryInt == 2) {
                    return 6;
                } else if (categoryInt == 3) {
                    return 45;
                } else if (categoryInt == 4) {
                    return 19;
                } else if (categoryInt == 6) {
                    return 12;
                } else {
                    return 128;
                }
            }
        };
        // The rate dialog is pre-filled from getAlipayRate without the "%", so an unchanged rate
        // passes the same checks when it is submitted again.
        switch (categoryInt) {
            case 1:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.weixinzhifubaofeilv));
                dialogEdit.setTextShow(merchant.getAlipayRate());
                break;
            case 3:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihurenmingcheng));
                dialogEdit.setTextShow(merchant.getAccountBank());
                break;
            case 4:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihuyinhangkahao));
                dialogEdit.setTextShow(merchant.getBankCardNo());
                break;
            case 5:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shenfenzhengdizhi));
                dialogEdit.setTextShow(merchant.getCertHolderAddress());
                break;
            case 6:
                dialogEdit.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.kaihulian));
                dialogEdit.setTextShow(merchant.getOpenningBankNo());
                break;
        }

    }

    /*
    * 获取银行分类或开户银行城市列表
    * */
    private void getData(Integer dataType, CommonViewItem viewItem) {
        // The row is disabled while its list loads, so repeated taps do not stack requests. The
        // offline branch and showCityPick turn it back on.
        viewItem.setClickable(false);
        String bankings;
        // Type 1 reads the cached bank-category list and any other type reads the cached city
        // list. Only the city list is fetched or shown in a picker here.
        if (dataType == 1) {
            bankings = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankCategray", null);
        } else {
            bankings = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonMyBankAddress", null);
        }
        // With no cache, the list is fetched only when online. checkInternet also switches to the
        // offline page, and the row is re-enabled so the user can retry.
        if (bankings == null) {
            if (checkInternet() && dataType != 1) {
                getRegistCity(viewItem);
            } else {
                viewItem.setClickable(true);
            }
        } else if (dataType != 1) {
            // A cached city list is shown without any network access.
            showCityPick(bankings, viewItem);
        }
    }

    private void getRegistCity(final CommonViewItem cmSettleOpenCity) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                // Network call on a pool thread; only a success reply is cached, so a reply that
                // is not a success is fetched again on the next tap.
                String banckCity = service.getBanckCity("5");
                if ((GsonUtils.parseJsonToBean(banckCity, ResponseJson.class)).isSuccess()) {
                    MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", banckCity).commit();
                }
                // Runs on the pool thread; showCityPick posts the picker itself to the main
                // handler.
                showCityPick(banckCity, cmSettleOpenCity);
            }
        });

    }

    private void showCityPick(String jsonList, CommonViewItem cmSettleOpenCity) {
        // If the reply is not a success, no picker is shown, but the row is still re-enabled
        // below.
        if ((GsonUtils.parseJsonToBean(jsonList, ResponseJson.class)).isSuccess()) {
            String finalSubstring = null;
            try {
                // Keeps the text after the first `list":` marker, up to any second marker, minus
                // its last two characters. For `{"a":{"list":[1]}}` this gives `[1]}}` and then
                // `[1]`.
                String[] split = jsonList.split("list\":");
                String substring = split[1];
                finalSubstring = substring.substring(0, substring.length() - 2);
            } catch (Exception e) {
                // Clears the cached city list when it cannot be cut up, so the next tap fetches it
                // again.
                MyInfoUtils.getInstance(context).getEditor().putString("jsonMyBankAddress", null).commit();
            }
            final String finalSubstring1 = finalSubstring;
            // CategoryView is a UI component, so it is built on the main thread through the
            // application handler.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    new CategoryView(context, finalSubstring1, 2, 1, new CategoryView.ClickOKListener() {
                        @Override
                        public void getCategory(String jsonListOK, String... title) {
                            binding.openbankCity.setText_right(jsonListOK);
                            openBankAddress = jsonListOK;
                            // title[0] is split on commas: the first part becomes the province and
                            // the second the city, so "A,B" sets province A and city B.
                            String[] split = title[0].split(",");
                            merchant.setProvinceOfAccountBank(split[0]);
                            merchant.setCityOfAccountBank(split[1]);
                        }
                    });
                }
            });
        }
        cmSettleOpenCity.setClickable(true);

    }

    /*
    * 初始化商户信息
    * */
    private void initSettleUi() {
        // The "%" is added only when a rate exists, so an empty rate does not show as "null%".
        if (merchant.getAlipayRate() != null) {
            binding.wxpayAlipay.setText_right(merchant.getAlipayRate() + "%");
        }
        binding.openbankCity.setText_right(openBankAddress);
        binding.openbankName.setText_right(merchant.getAccountBank());

        binding.openbankNumber.setText_right(merchant.getBankCardNo());
        binding.identityAddress.setText_right(merchant.getCertHolderAddress());
        binding.linebankNumber.setText_right(merchant.getOpenningBankNo());
        // The hint names the merchant's principal person as the required account holder.
        binding.explainTv.setText("请填写开户名为" + "“" + merchant.getPrincipalPerson() + "”" + "的银行账号  例：中国农业银行杭州市滨江支行");

    }

    /*
    * 请求上传的条件
    * */
    private void isUpData() {
        // The first missing field shows its toast and stops the check, so each tap reports one
        // field. Only null is tested, since the dialogs never store blank text.
        if (merchant.getAlipayRate() == null) {
            ToastUtils.showMessageCenter(context, "请填写微信支付宝费率");
        } else if (openBankAddress == null) {
            ToastUtils.showMessageCenter(context, "请选择开户银行城市");
        } else if (merchant.getAccountBank() == null) {
            ToastUtils.showMessageCenter(context, "请填写开户银行名称");
        } else if (merchant.getBankCardNo() == null) {
            ToastUtils.showMessageCenter(context, "请填写开户银行卡号");
        } else if (merchant.getCertHolderAddress() == null) {
            ToastUtils.showMessageCenter(context, "请填写身份证地址");
        } else if (merchant.getOpenningBankNo() == null) {
            ToastUtils.showMessageCenter(context, "请填写联行号");
        } else {
            viewModel.upSettleInfo(merchant);
        }
    }

    /**
     * Like isNet, but the offline page gets its text and image through the ShowBean binding, and
     * its retry tap calls checkInternet.
     */
    public boolean checkInternet() {
        if (InternetUtils.isNetworkConnected(context)) {
            binding.llLayout.setVisibility(View.VISIBLE);
            binding.showNothing.llNothing.setVisibility(View.GONE);
            return true;
        } else {
            binding.llLayout.setVisibility(View.GONE);
            binding.showNothing.llNothing.setVisibility(View.VISIBLE);
            setShowPage(getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    private void setShowPage(String string, Drawable drawable) {
        binding.showNothing.setShowbean(new ShowBean(string, drawable));
        binding.showNothing.nothingContentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                checkInternet();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Runs on the main thread because finish must be called there; the event's contents are not
     * used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishthis(FinishSignAllMerchantEvent event) {
        finish();
    }

    @Override
    protected void onResume() {
        // Instrumentation begin and end calls wrap super.onResume, so the timing covers the base
        // class's resume work.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // The MobclickAgent resume and pause calls are paired so analytics sessions open and close
        // with this screen.
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_naturalsettlementinfo;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the measurement covers the base class's setup
        // steps.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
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
        // The application state monitor is told of start and stop before calling super, so
        // foreground tracking follows this activity's visibility.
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
