/*
 * Drives the merchant basic-information form: it handles clicks on the bound rows, opens text
 * dialogs, date pickers, category pickers and an account-check dialog, and writes each accepted
 * value into the merchant object held by the binding. After each merchant change it calls
 * updateMessage, which assigns that merchant to the binding again so the layout shows the new
 * values. Blocking service calls (province, city and industry lists, account check) run on the
 * thread pool, and their results are posted back through MyApplication.handler before any view is
 * touched. Field rows respond only when commit is true, while saving is handed to the hosting
 * MerchantBasicMessageActivity.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.MerchantBasicMessageActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.MyAlertDialog;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantBasicMessageBinding;
import com.vellarex.bcrm.bcrm_android.databinding.DialogGetiUpdateBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * One listener instance serves every row, and onClick dispatches by view id.
 */
@NBSInstrumented
public class MerchantBasicMessageViewModle implements View.OnClickListener {
    /**
     * Must be the hosting MerchantBasicMessageActivity: onClick casts it to that type for saving,
     * and showCompanyDialog casts it to Activity.
     */
    private Context context;
    private ActivityMerchantBasicMessageBinding bind;
    private SigningService service;
    private LoadingView loadingView;
    /**
     * Read only in initClick, so changing it after construction does not add or remove any
     * listeners.
     */
    public Boolean commit;
    /**
     * Runs the blocking service calls from getListData and checkAccount off the main thread.
     */
    private MyThreadPool pool;
    /**
     * Only the values 3 and 4 make the merchant account row clickable.
     */
    private int isDredge;

    /**
     * Listeners are attached here, so the binding's views must exist and its merchant must be set
     * before any row is clicked, because the handlers call bind.getMerchant() without a null
     * check.
     */
    public MerchantBasicMessageViewModle(Context context, ActivityMerchantBasicMessageBinding bind, SigningService service, LoadingView loadingView, Boolean commit, int isDredge) {
        pool = new MyThreadPool();
        this.context = context;
        this.bind = bind;
        this.service = service;
        this.loadingView = loadingView;
        this.commit = commit;
        this.isDredge = isDredge;
        initClick();
    }

    public void initClick() {
        bind.twBasicInfo.setOnClickListener(this);
        bind.twContact.setOnClickListener(this);
        bind.bnSave.setOnClickListener(this);
        // When commit is false, only the two fold headers and the save button respond, and every
        // field row stays inert.
        if (commit) {
            if (isDredge == 3 || isDredge == 4) {
                bind.cmMerchantAccount.setOnClickListener(this);
            }
            bind.cmMerchantName.setOnClickListener(this);
            bind.cmStartTime.setOnClickListener(this);
            bind.cmEndTime.setOnClickListener(this);
            bind.cmMerchantAddressProvince.setOnClickListener(this);
            bind.cmMerchantAddressCity.setOnClickListener(this);
            bind.cmDetailAddress.setOnClickListener(this);
            bind.cmIndustry.setOnClickListener(this);
            bind.cmBusiness.setOnClickListener(this);
            bind.cmContactName.setOnClickListener(this);
            bind.cmContactPhone.setOnClickListener(this);
            bind.cmIdNumber.setOnClickListener(this);
            bind.swForeverTime.setClickable(true);
            bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean isShow) {
                    // Turning the switch on stores 1, and turning it off stores null rather than
                    // 0.
                    bind.getMerchant().setOperatingPeriodIsLong(isShow == true ? 1 : null);
                    updateMessage();
                }
            });
        } else {
            // Read-only mode also freezes the switch and removes any listener from the account
            // row.
            bind.swForeverTime.setClickable(false);
            bind.cmMerchantAccount.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case must end in break rather than return, so that the matching exit call below
        // still runs.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.tw_basic_info:
                setFoldingClick(bind.ltBasicInfo);
                break;
            case R.id.tw_contact:
                setFoldingClick(bind.ltContact);
                break;
            // These numbers choose which merchant field the text dialog edits. showCompanyDialog
            // matches the same numbers in three separate places, so all of them must stay in step.
            case R.id.cm_merchant_name:
                showCompanyDialog(2);
                break;
            case R.id.cm_detail_address:
                showCompanyDialog(6);
                break;
            case R.id.cm_business:
                showCompanyDialog(8);
                break;
            case R.id.cm_contact_name:
                showCompanyDialog(9);
                break;
            case R.id.cm_contact_phone:
                showCompanyDialog(10);
                break;
            case R.id.cm_id_number:
                showCompanyDialog(11);
                break;
            // 1 edits the operating-period start date, and 2 edits the deadline.
            case R.id.cm_start_time:
                setPickVieTime(1);
                break;
            case R.id.cm_end_time:
                setPickVieTime(2);
                break;
            // getListData type 1 loads provinces, type 2 loads the cities of the chosen province,
            // and type 3 loads industries.
            case R.id.cm_industry:
                getListData(3);
                break;
            case R.id.cm_merchant_address_province:
                getListData(1);
                break;
            case R.id.cm_merchant_address_city:
                // Cities are fetched by province code, so the city row is refused with a toast
                // until a province has been chosen.
                if (bind.getMerchant().getProvinceCode() == null) {
                    ToastUtils.showMessageCenter(context, context.getString(R.string.qingxianxuanzesheng));
                    break;
                }
                getListData(2);
                break;
            // Saving is left to the activity, and this class only fills the merchant object.
            case R.id.bn_save:
                ((MerchantBasicMessageActivity) context).submit(true);
                break;
            case R.id.cm_merchant_account:
                showGetiPop();
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Gets category JSON from a cache or the network and passes it to showCategoryDialog. Types 1
     * and 3 look in shared preferences first, but type 2 is never cached because it depends on the
     * current province. The one-element array lets the anonymous Runnable assign the result, since
     * captured locals must be final.
     */
    private void getListData(final int type) {
        final String[] json = {null};
        if (type == 1) {
            json[0] = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonYiZhiFuGeTiProvinceCategray", null);
        } else if (type == 3) {
            json[0] = MyInfoUtils.getInstance(context).getMySharedPreferences().getString("jsonYiZhiFuGeTiIndustryCategray", null);
        }
        // A cache miss, which includes every type 2 request, needs the network. When offline, the
        // user only gets a toast.
        if (json[0] == null) {
            if (InternetUtils.isNetworkConnected(context)) {
                // The service calls block, so they run on the pool. showCategoryDialog then moves
                // the UI work back to the main thread itself.
                pool.submit(new Runnable() {
                    @Override
                    public void run() {
                        if (type == 1) {
                            json[0] = service.getProvinceList();
                            // Only a successful response is cached, so later clicks reuse it until
                            // that preference is cleared; otherwise the list is fetched again.
                            if (isSuccessJson(json[0])) {
                                MyInfoUtils.getInstance(context).getEditor().putString("jsonYiZhiFuGeTiProvinceCategray", json[0]).apply();
                            }
                        } else if (type == 3) {
                            json[0] = service.getCatageryJson("10");
                            if (isSuccessJson(json[0])) {
                                MyInfoUtils.getInstance(context).getEditor().putString("jsonYiZhiFuGeTiIndustryCategray", json[0]).apply();
                            }
                        } else {
                            // The province code is read when the task runs, not when the row was
                            // clicked.
                            json[0] = service.getCityList(bind.getMerchant().getProvinceCode());
                        }
                        showCategoryDialog(json[0], type);
                    }
                });
            } else {
                ToastUtils.showMessageCenter(context, context.getString(R.string.no_internet_no_click));
            }
        } else {
            // A cached list skips the pool and goes straight to showCategoryDialog, which still
            // posts its UI work to the handler.
            showCategoryDialog(json[0], type);
        }
    }

    /**
     * Returns true only for a non-empty body that parses to a ResponseJson whose isSuccess is
     * true. It decides which responses are worth caching.
     */
    private boolean isSuccessJson(String json) {
        if (json == null || json.isEmpty()) {
            return false;
        }
        ResponseJson bean = GsonUtils.parseJsonToBean(json, ResponseJson.class);
        return bean != null && bean.isSuccess();
    }

    /**
     * Null or empty results return silently with no message. Parsing and CategoryView creation are
     * posted to the main handler because this method is called from pool threads as well as from
     * the UI thread.
     */
    private void showCategoryDialog(final String json, final int type) {
        if (json == null || json.isEmpty()) {
            return;
        }
        MyApplication.handler.post(new Runnable() {
            @Override
            public void run() {
                ResponseJson json2 = GsonUtils.parseJsonToBean(json, ResponseJson.class);
                // A response that parses but reports failure shows its errMsg instead of a picker.
                if (json2.isSuccess()) {
                    if (type == 1 || type == 2) {
                        // Cut the "data" array out of the raw response and rename its keys for CategoryView
                        String str = json.split("data\":")[1];
                        // Dropping the last character removes the outer object's closing brace, so
                        // this relies on "data" being the final key: text like
                        // {"x":1,"data":[{...}]} leaves [{...}]. The renaming then replaces every
                        // occurrence of the two key names within that text.
                        str = str.substring(0, str.length() - 1).replaceAll("provinceCityCode", "value").replaceAll("provinceCityName", "name");
                        new CategoryView(context, str, new CategoryView.ClickOptionListener() {
                            @Override
                            public void getOption(String name, String code) {
                                if (type == 1) {
                                    // Choosing a different province clears the stored city,
                                    // because the old city code belongs to the previous province.
                                    // Picking the same province again keeps the city.
                                    if (bind.getMerchant().getProvinceCode() != null) {
                                        if (!TextUtils.equals(bind.getMerchant().getProvinceCode(), code)) {
                                            bind.getMerchant().setCityCode(null);
                                            bind.getMerchant().setCityName(null);
                                        }
                                    }
                                    bind.getMerchant().setProvinceCode(code);
                                    bind.getMerchant().setProvinceName(name);
                                } else {
                                    bind.getMerchant().setCityCode(code);
                                    bind.getMerchant().setCityName(name);
                                }
                                updateMessage();
                            }
                        });
                    } else if (type == 3) {
                        // For industries, the text after the first "list": loses its last two
                        // characters. This relies on that array closing both its parent object and
                        // the outer object, so text like {"data":{"list":[...]}} leaves [...].
                        String str = json.split("list\":")[1];
                        str = str.substring(0, str.length() - 2);
                        new CategoryView(context, str, 3, 1, new CategoryView.ClickOKListener() {
                            @Override
                            public void getCategory(String cateName, String... ids) {
                                // The first id string is split on commas and its third part is
                                // kept as the MCC code, so it needs at least three parts. For
                                // example, "a,b,c" gives "c".
                                bind.getMerchant().setMccCode(ids[0].split(",")[2]);
                                bind.getMerchant().setMccFullName(cateName);
                                updateMessage();
                            }
                        });
                    }
                } else {
                    ToastUtils.showMessageCenter(context, json2.getErrMsg());
                }
            }
        });
    }

    /**
     * 方法:设置折叠点击效果
     */
    private void setFoldingClick(LinearLayout view) {
        // A section that is INVISIBLE counts as hidden here and becomes VISIBLE.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 方法:设置公司信息弹窗
     */
    private void showCompanyDialog(final Integer categroyInt) {
        // The dialog subclass supplies validation, input styling and a length limit, all keyed by
        // categroyInt. The switch further down picks the title and the pre-filled text.
        DialogEditYourself yourself = new DialogEditYourself((Activity) context) {

            @Override
            public boolean writeOkButtonYouselfSuccess(EditText etShopName) {
                String textName = etShopName.getText().toString();
                // Text that StringUtils.isContainBlank rejects is refused. Otherwise, surrounding
                // whitespace is trimmed before the value is stored.
                if (!StringUtils.isContainBlank(context, textName)) {
                    textName = textName.trim();

                    // A value with no case here stores nothing but still refreshes and returns
                    // true.
                    switch (categroyInt) {
                        case 2:
                            bind.getMerchant().setMerchantName(textName);
                            break;
                        case 6:
                            bind.getMerchant().setMerchantDetailAddress(textName);
                            break;
                        case 8:
                            bind.getMerchant().setBusinessScope(textName);
                            break;
                        case 9:
                            // Contact names and phone numbers get an extra format check. On
                            // failure, a toast appears and false is returned before updateMessage.
                            if (StringUtils.testContainNumChiLet1(textName)) {
                                bind.getMerchant().setContactName(textName);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.jksrszzmzw1));
                                return false;
                            }
                            break;
                        case 10:
                            if (StringUtils.testPhoneNum(textName)) {
                                bind.getMerchant().setContactPhone(textName);
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruhefashoujihao));
                                return false;
                            }
                            break;
                        case 11:
                            bind.getMerchant().setRegistrationNumber(textName);
                            break;
                    }
                    updateMessage();
                    return true;
                }
                return false;
            }

            @Override
            public void editStyleYouself(EditText etFirValue) {
                // Phone input uses the number class. Registration-number input accepts only ASCII
                // letters and digits through a DigitsKeyListener override. All other fields get
                // plain multi-line text.
                if (categroyInt == 10) {
                    etFirValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                } else if (categroyInt == 11) {
                    etFirValue.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
                        }

                        // Reporting a number input type asks for a numeric keyboard even though
                        // letters are also accepted by getAcceptedChars.
                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });
                } else {
                    etFirValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                // Every field allows wrapping up to five lines, including the phone field.
                etFirValue.setSingleLine(false);
                etFirValue.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                if (categroyInt == 2) {
                    return 45;
                } else if (categroyInt == 6) {
                    return 128;
                } else if (categroyInt == 8) {
                    return 1024;
                } else if (categroyInt == 10) {
                    return 11;
                } else if (categroyInt == 9 || categroyInt == 11) {
                    return 20;
                }
                return 45;
            }
        };
        // For a value with no case here, the dialog object is built but showTextDialog is never
        // called.
        switch (categroyInt) {
            case 2:
                // The dialog is shown first and then pre-filled with the merchant's current value
                // for that field.
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.shanghumingchen));
                yourself.setTextShow(bind.getMerchant().getMerchantName());
                break;
            case 6:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.xiangxidizhi));
                yourself.setTextShow(bind.getMerchant().getMerchantDetailAddress());
                break;
            case 8:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.jingyingfanwei));
                yourself.setTextShow(bind.getMerchant().getBusinessScope());
                break;
            case 9:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenxingming));
                yourself.setTextShow(bind.getMerchant().getContactName());
                break;
            case 10:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.lianxirenphonenumber));
                yourself.setTextShow(bind.getMerchant().getContactPhone());
                break;
            case 11:
                yourself.showTextDialog(context.getString(R.string.edit_please) + context.getString(R.string.yingyezhizhaobianhao));
                yourself.setTextShow(bind.getMerchant().getRegistrationNumber());
                break;
        }
    }

    /**
     * 方法:设置时间弹窗回显
     */
    private void setPickVieTime(final int type) {
        // A missing date is passed as -1L to StringUtils.getTimeForString, and the resulting text
        // becomes the picker's initial value.
        String time = null;
        if (type == 1) {
            time = StringUtils.getTimeForString(bind.getMerchant().getOperatingPeriodStartTime() != null ? bind.getMerchant().getOperatingPeriodStartTime() : -1L);
        } else if (type == 2) {
            time = StringUtils.getTimeForString(bind.getMerchant().getOperatingPeriodDeadline() != null ? bind.getMerchant().getOperatingPeriodDeadline() : -1L);
        }
        // Only the time listener matters here, so the two overridden members are left empty.
        new PickViewLevel(context, 1, time) {
            @Override
            public void getCityAndProvince(String string, int one, int two) {
            }

            @Override
            public String getStr() {
                return null;
            }
        }.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timeStr) {
                // Both dates are parsed with yyyy-MM-dd and compared as long values. A start on or
                // after the deadline is rejected, and so is a deadline on or before the start, so
                // the two can never fall on the same day. For example, if the deadline is day D,
                // picking D as the start only shows the toast.
                if (type == 1) {
                    Long time = StringUtils.getTimeForLong("yyyy-MM-dd", timeStr);
                    if (bind.getMerchant().getOperatingPeriodDeadline() != null && time >= bind.getMerchant().getOperatingPeriodDeadline()) {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.kaishishijiandayu));
                    } else {
                        bind.getMerchant().setOperatingPeriodStartTime(time);
                    }
                } else if (type == 2) {
                    Long time = StringUtils.getTimeForLong("yyyy-MM-dd", timeStr);
                    if (bind.getMerchant().getOperatingPeriodStartTime() != null && time <= bind.getMerchant().getOperatingPeriodStartTime()) {
                        ToastUtils.showMessageCenter(context, context.getString(R.string.kaishishijiandayu));
                    } else {
                        bind.getMerchant().setOperatingPeriodDeadline(time);
                    }
                }
                // This runs even after a rejected choice, which just redraws the unchanged values.
                updateMessage();
            }
        });
    }


    /**
     * Lets the user type an account, check it through twFirName, and confirm through
     * rightTextView. Confirming stores the typed text as loginNo whether or not a check was run or
     * succeeded.
     */
    private void showGetiPop() {
        View view = View.inflate(context, R.layout.dialog_geti_update, null);
        final MyAlertDialog dialog = new MyAlertDialog(context, view, true);
        final DialogGetiUpdateBinding getiBinding = DataBindingUtil.bind(view);

        getiBinding.rightTextView.setText(context.getString(R.string.querenxiugai));

        getiBinding.leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        getiBinding.rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                bind.getMerchant().setLoginNo(getiBinding.etFirValue.getText().toString().trim());
                updateMessage();
                dialog.closeDialog();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        getiBinding.twFirName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The previous result is cleared before each check, so an old bean is not left
                // showing while the request runs or after it fails.
                getiBinding.setBean(null);
                checkAccount(getiBinding.etFirValue.getText().toString().trim(), getiBinding);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The dialog starts with no checked account shown.
        getiBinding.setBean(null);
    }

    /**
     * The parameter bind is the dialog binding and shadows the form's bind field throughout this
     * method. Empty input gets a prompt, and input rejected by isContainBlank stops here without a
     * request.
     */
    private void checkAccount(final String account, final DialogGetiUpdateBinding bind) {
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruyizhifu));
            return;
        } else {
            if (StringUtils.isContainBlank(context, account)) {
                return;
            }
        }
        if (InternetUtils.isNetworkConnected(context)) {
            pool.submit(new Runnable() {
                @Override
                public void run() {
                    // The call runs on a pool thread, and its result is posted to the main thread
                    // before the dialog binding is updated.
                    final Response response = service.checkAccount(account, CheckPhoneBean.class);

                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null response shows nothing, while a failed one shows its errMsg.
                            if (response != null) {
                                if (response.isSuccess()) {
                                    final CheckPhoneBean data = (CheckPhoneBean) response.getData();
                                    bind.setBean(data);
                                } else {
                                    ToastUtils.showMessageCenter(context, response.getErrMsg());
                                }
                            }
                        }
                    });
                }
            });
        } else {
            ToastUtils.showMessageCenter(context, context.getString(R.string.no_internet_no_click));
        }

    }

    /**
     * Assigns the same merchant object to binding variable 38 again, so bound views read its
     * current values. Each path that changes the merchant calls this afterwards.
     */
    private void updateMessage() {
        bind.setVariable(38, bind.getMerchant());
    }
}
