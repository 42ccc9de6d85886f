/*
 * Drives the merchant-details form: it wires clicks on section headers, field rows, a long-term
 * switch and a save button, edits the bound MerchantInfo through edit dialogs and a date picker,
 * and rebinds after each change. The commit flag sets the mode: when true, rows are editable and
 * save validates dates, then submits on a background thread; when false, the switch is locked and
 * save opens the activity's next screen. Photo URLs come from two static maps on the activity.
 * Results go out as EventBus messages, and a lost connection swaps the form for a pull-to-reload
 * empty page.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.viewmodle;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.eventbus.EventMsg;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.CommonData;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.view.signing.ExtendClick;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.MerchantMessageActivity;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantMessageBinding;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves one form binding and is the click listener for every view it wires;
 * isUpdate, endTime and responseJson hold that form's state.
 */
@NBSInstrumented
public class MerchantMessageViewModle implements View.OnClickListener {
    private final Activity activity;
    private final int dp_10;
    /**
     * Public and never assigned in this class, so the owner must set it before a save reaches
     * submitCommonData, which writes into it.
     */
    public CommonData commonData;
    /**
     * Last end date picked, in milliseconds parsed from a yyyy-MM-dd string; the same value is
     * written into the merchant.
     */
    private Long endTime;
    /**
     * Written by the save thread and read afterwards by getErrMsg.
     */
    private ResponseJson responseJson;
    private final ActivityMerchantMessageBinding bind;
    private final String editPlease;
    private final String right;
    /**
     * Becomes true after any accepted dialog edit or a picker row change; getIsUpdate exposes it.
     */
    private boolean isUpdate=false;
    private LoadingView loadingView;
    /**
     * True puts the form in edit-and-submit mode; false makes it read-only, with save acting as a
     * step to the next screen.
     */
    private boolean commit;
    public MerchantMessageViewModle(Activity activity, ActivityMerchantMessageBinding binding,LoadingView loadingView,boolean commit) {
        this.activity = activity;
        this.loadingView=loadingView;
        this.commit = commit;
        // Resources are resolved once here; editPlease and right are later joined with field names
        // to build dialog titles and hints.
        dp_10 = (int) activity.getResources().getDimensionPixelSize(R.dimen.dp_10);
        bind = binding;
        editPlease = activity.getString(R.string.edit_please);
        right = activity.getString(R.string.zhengqiuede);
        // Listeners are attached in the constructor, so the binding must already hold its views
        // when this object is created.
        setOnClick();
    }

    private void setOnClick() {
        bind.twBasicInfo.setOnClickListener(this);
        bind.twBusiness.setOnClickListener(this);
        bind.twFramework.setOnClickListener(this);
        bind.bnSave.setOnClickListener(this);
        // Field rows and the switch only react in commit mode; otherwise only the section headers
        // and the save button respond.
        if (commit) {
            bind.cmMerchantName.setOnClickListener(this);
            bind.cmRegisterAddress.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmCategory.setOnClickListener(this);
            bind.cmStartTime.setOnClickListener(this);
            bind.cmEndTime.setOnClickListener(this);
            bind.cmOrganizationCode.setOnClickListener(this);

            bind.swForeverTime.setOnCheckChangeListener(new SwitchView.OnCheckChangeListener() {
                @Override
                public void oncheckChanged(boolean isChecked) {
                    // The switch stores 1 or 0 in businessTermIsLong and hides the end-date row
                    // while on; saveData clears the end date when the flag is 1.
                    bind.getMerchant().setBusinessTermIsLong(isChecked ? 1 : 0);
                    if (isChecked) {
                        bind.cmEndTime.setVisibility(View.GONE);
                    } else {
                        bind.cmEndTime.setVisibility(View.VISIBLE);
                    }
                    // Re-sets binding variable 38 with the same merchant, as every edit in this
                    // class does, so bound views show the change.
                    bind.setVariable(38, bind.getMerchant());
                }
            });
        } else {
            // In read-only mode the switch keeps its state but cannot be toggled.
            bind.swForeverTime.setClickable(false);
        }
        // Initial end-row visibility follows the switch's current state in both modes, since the
        // listener only fires on later changes.
        if (bind.swForeverTime.getIsOpen()) {
            bind.cmEndTime.setVisibility(View.GONE);
        } else {
            bind.cmEndTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            // Each section header toggles its own content block through ExtendClick.onClickBase.
            case R.id.tw_basic_info:
                ExtendClick.onClickBase(activity, bind.ltBasicInfo, bind.twBasicInfo);
                break;
            case R.id.tw_business:
                ExtendClick.onClickBase(activity, bind.ltBusiness, bind.twBusiness);
                break;
            case R.id.tw_framework:
                ExtendClick.onClickBase(activity, bind.ltFramework, bind.twFramework);
                break;
            case R.id.cm_merchant_name:
                // Arguments are the dialog title, the toast for rejected input, the maximum
                // length, and the item code that setItem and setInitTextShow map to a field: 1
                // name, 2 registered address, 3 register number, 4 business scope, 5 organization
                // code.
                setDialogClick(editPlease + activity.getString(R.string.merchant_name), editPlease + right + activity.getString(R.string.merchant_name), 50, 1);
                break;
            case R.id.cm_register_address:
                setDialogClick(editPlease + activity.getString(R.string.zhucedizhi), editPlease + right + activity.getString(R.string.zhucedizhi), 128, 2);
                break;
            case R.id.cm_merchant_simple_name:
                setDialogClick(editPlease + activity.getString(R.string.yingyezhizhaohao), editPlease + right + activity.getString(R.string.yingyezhizhaohao), 20, 3);
                break;
            case R.id.cm_category:
                setDialogClick(editPlease + activity.getString(R.string.category_range), editPlease + right + activity.getString(R.string.category_range), 128, 4);
                break;
            case R.id.cm_start_time:
                // Picker mode 1 edits the start date and mode 2 the end date.
                setPickVieTime(1);
                break;
            case R.id.cm_end_time:
                setPickVieTime(2);
                break;
            case R.id.cm_organization_code:
                setDialogClick(editPlease + activity.getString(R.string.tongyijigoudaima), editPlease + right + activity.getString(R.string.tongyijigoudaima), 20, 5);
                break;
            case R.id.bn_save:
                // The network is checked here and again inside saveData once validation passes;
                // with no connection nothing is submitted.
                if (commit) {
                    if (InternetUtils.isNetworkConnected(activity)) {
                        saveData();
                    } else {
                        ToastUtils.showMessageCenter(activity,activity.getString(R.string.no_internet_no_click));
                    }
                }else{
                    ((MerchantMessageActivity)activity).openThreeActivity();
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void saveData() {
        // Photo fields are rebuilt first so the content check and the submitted JSON both see the
        // current photos.
        updatePhotoMsg();
        if (bind.getMerchant().isMerchantInfoHasContent(bind.getMerchant())) {
            // A null or non-1 flag means a fixed term, so both dates are checked: start 2000 with
            // end 1500 fails the first test, and an end before the current time fails the second;
            // with the flag 1 the end date is cleared instead.
            if (bind.getMerchant().getBusinessTermIsLong() == null || bind.getMerchant().getBusinessTermIsLong() != 1) {
                Long end = bind.getMerchant().getBusinessTermEnd();
                boolean IsRight = (bind.getMerchant().getBusinessTerm()) > end ? true : false;
                long now = System.currentTimeMillis();
                if (IsRight) {
                    ToastUtils.showMessageCenter(activity, activity.getString(R.string.kaishishijiandayu));
                    return;
                }
                if (now > end) {
                    ToastUtils.showMessageCenter(activity, activity.getString(R.string.jieshushijian));
                    return;
                }
            } else {
                bind.getMerchant().setBusinessTermEnd(null);
            }
            // checkInternet(true) shows the loading view; when offline it switches to the
            // no-network page, hides loading and the save stops here.
            if (!checkInternet(true)) {
                return;
            }
            // Network calls run off the main thread; outcomes are posted as EventBus messages
            // tagged MERCHANT_MESSAGE and SAVE_STRICTLY.
            new Thread(new Runnable() {
                @Override
                public void run() {
                   // The common data is submitted before the merchant, and its response is not
                   // examined.
                   submitCommonData(bind.getMerchant());
                    // The merchant id comes from the activity's intent, -1 when absent, and is set
                    // on the merchant along with validate flag 21 before it is serialized to JSON.
                    int merchantId = activity.getIntent().getIntExtra("merchantId", -1);
                    bind.getMerchant().setMerchantId(merchantId);
                    bind.getMerchant().setValidateFlag(21);
                    SigningService server = new SigningService(activity);
                    responseJson = server.submitWxInfo(NBSGsonInstrumentation.toJson(new Gson(), bind.getMerchant()), ResponseJson.class, merchantId);
                    //判断服务器返回来的数据是成功还是失败
                    if (responseJson != null) {
                        // Code 1 is posted on success and 2 on failure; neither is posted when the
                        // response is null.
                        if (responseJson.isSuccess()) {
                            EventBus.getDefault().post(new EventMsg("MERCHANT_MESSAGE", 1, "SAVE_STRICTLY"));
                        } else {
                            EventBus.getDefault().post(new EventMsg("MERCHANT_MESSAGE", 2, "SAVE_STRICTLY"));
                        }
                    }
                    // Code 4 follows every attempt, whatever the response, including none.
                    EventBus.getDefault().post(new EventMsg("MERCHANT_MESSAGE", 4, "SAVE_STRICTLY"));
                }
            }).start();
        } else {
            ToastUtils.showMessageCenter(activity, activity.getString(R.string.qingtianxiewan));
        }


    }

    /**
     * 进行相片数据更新
     */
    public void updatePhotoMsg() {
        // Both photo fields are reset, then rebuilt: values of the first static map form the
        // business licence list and values of the second form the organization code scan list.
        bind.getMerchant().setBusinessLicense(null);
        bind.getMerchant().setOrganizationCodeScanningPart(null);
        HashMap<String, String> hashMapOne = MerchantMessageActivity.hashMapOne;
        HashMap<String, String> hashMapTwo = MerchantMessageActivity.hashMapTwo;
        Iterator<String> one = hashMapOne.keySet().iterator();
        Iterator<String> two = hashMapTwo.keySet().iterator();
        String photoList = "";
        String photoListTwo = "";
        // Values are joined with commas in the map's iteration order, which HashMap does not fix:
        // values a and b give "a,b", and an empty map leaves an empty string.
        while (one.hasNext()) {
            String url = hashMapOne.get(one.next());
            if (photoList == "") {
                photoList = url;
            } else {
                photoList = photoList + "," + url;
            }
        }
        bind.getMerchant().setBusinessLicense(photoList);
        while (two.hasNext()) {
            String url = hashMapTwo.get(two.next());
            if (photoListTwo != "") {
                photoListTwo = photoListTwo + "," + url;
            } else {
                photoListTwo = url;
            }
        }
        bind.getMerchant().setOrganizationCodeScanningPart(photoListTwo);
    }

    private void setPickVieTime(final int i) {
        String textTime = null;
        // The current date is shown as the picker's starting text; -1 is passed when the merchant
        // has no date yet.
        if (i == 1) {
            textTime = StringUtils.getTimeForString(bind.getMerchant().getBusinessTerm() != null ? bind.getMerchant().getBusinessTerm() : -1);
        } else if (i == 2) {
            textTime = StringUtils.getTimeForString(bind.getMerchant().getBusinessTermEnd() != null ? bind.getMerchant().getBusinessTermEnd() : -1);
        }
        // Only the time listener below stores a value; getCityAndProvince only marks the form
        // updated, and getStr returns null.
        PickViewLevel pickViewLevel = new PickViewLevel(activity, 1, textTime) {
            @Override
            public void getCityAndProvince(String s, int locationRow, int locationPosition) {
                isUpdate=true;
            }

            @Override
            public String getStr() {
                return null;
            }
        };

        pickViewLevel.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String timeStr) {
                // The picked text is parsed as yyyy-MM-dd into milliseconds; mode 1 sets the
                // start, mode 2 sets endTime and the merchant's end.
                if (i == 1) {
                    bind.getMerchant().setBusinessTerm(StringUtils.getTimeForLong("yyyy-MM-dd", timeStr));
                } else if (i == 2) {
                    endTime = StringUtils.getTimeForLong("yyyy-MM-dd", timeStr);
                    bind.getMerchant().setBusinessTermEnd(endTime);
                }
                bind.setVariable(38, bind.getMerchant());
            }
        });


    }

    /**
     * 弹出EditDialog，获取数据
     */
    public void setDialogClick(final String title, final String toastHint, final int maxSize, final int item) {

        DialogEditYourself dialogShow = new DialogEditYourself(activity) {

            // When StringUtils.isContainBlank returns false, the trimmed text is stored through
            // setItem and true is returned; otherwise the hint toast shows and false leaves the
            // input unaccepted.
            public boolean writeOkButtonYouselfSuccess(EditText editText) {
                String edit = editText.getText().toString();
                if (!StringUtils.isContainBlank(activity, edit)) {
                    edit = edit.trim();
                    setItem(item, edit);
                    return true;
                }
                ToastUtils.showMessageCenter(activity, toastHint);
                return false;
            }

            @Override
            public void editStyleYouself(EditText editText) {

                // Register number and organization code, items 3 and 5, accept only ASCII letters,
                // digits and '*'; all fields allow multi-line text of up to five lines.
                if (item == 3 || item == 5) {
                    editText.setKeyListener(new DigitsKeyListener() {
                        @Override
                        protected char[] getAcceptedChars() {
                            return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*".toCharArray();
                        }

                        @Override
                        public int getInputType() {
                            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                        }
                    });
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }

                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            // Supplies the per-field maximum length chosen in onClick.
            public int countSizeYouself() {
                return maxSize;
            }
        };
        dialogShow.showTextDialog(title);
        // The current field value is filled in after the dialog is shown.
        setInitTextShow(dialogShow, item);
    }

    private void setInitTextShow(DialogEditYourself dialogShow, int item) {
        switch (item) {
            case 1:
                dialogShow.setTextShow(bind.getMerchant().getMerchantName());
                break;
            case 2:
                dialogShow.setTextShow(bind.getMerchant().getRegisteredAddress());
                break;
            case 3:
                dialogShow.setTextShow(bind.getMerchant().getRegisterNumber());
                break;
            case 4:
                dialogShow.setTextShow(bind.getMerchant().getBusinessScope());
                break;
            case 5:
                dialogShow.setTextShow(bind.getMerchant().getOrganizationCode());
                break;
        }
    }

    /**
     * Stores the accepted text in the field chosen by item; an unknown code changes no field but
     * still marks the form updated and rebinds.
     */
    private void setItem(int item, String edit) {
        switch (item) {
            case 1:
                bind.getMerchant().setMerchantName(edit);
                break;
            case 2:
                bind.getMerchant().setRegisteredAddress(edit);
                break;
            case 3:
                bind.getMerchant().setRegisterNumber(edit);
                break;
            case 4:
                bind.getMerchant().setBusinessScope(edit);
                break;
            case 5:
                bind.getMerchant().setOrganizationCode(edit);
                break;
        }
        isUpdate=true;
        bind.setVariable(38, bind.getMerchant());
    }
    public boolean getIsUpdate(){
        return isUpdate;
    }public String getErrMsg(){
        // An absent message comes back as an empty string; responseJson is assigned only by the
        // save thread, so this reads the latest save's response.
        return responseJson.getErrMsg()==null?"":responseJson.getErrMsg();
    }

    /**
     * Returns whether the device is online. Online: the form shows, the empty page hides, and any
     * loading view keeps showing. Offline: the selection list and both static photo maps are
     * cleared, the empty page replaces the form, refresh and loading stop, and a no-network
     * message is set.
     */
    private boolean checkInternet(boolean show) {
        if (show&&loadingView!=null) {
            loadingView.showLoading();
        }
        if (InternetUtils.isNetworkConnected(activity)) {
            bind.llLayout.setVisibility(View.VISIBLE);
            bind.showNothing.llNothing.setVisibility(View.GONE);
            return true;
        }
        MerchantMessageActivity ac=(MerchantMessageActivity)activity;
        ac.selectListOne.clear();ac.selectListOne.clear();MerchantMessageActivity.hashMapOne.clear();MerchantMessageActivity.hashMapTwo.clear();
        bind.llLayout.setVisibility(View.GONE);
        bind.showNothing.llNothing.setVisibility(View.VISIBLE);
        bind.showNothing.pwPull.onRefreshComplete();
        if(loadingView!=null){
            loadingView.hideLoading();
        }
        setShowPage(activity.getString(R.string.no_internet_no_click), ContextCompat.getDrawable(activity, R.mipmap.icon_can_not_find_the_network));
        return false;
    }

    private void setShowPage(String replease, Drawable drawable) {
        bind.showNothing.setShowbean(new ShowBean(replease, drawable));
        // Pull-down on the empty page reloads through the activity's getData(false); pull-up does
        // nothing.
        bind.showNothing.pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        bind.showNothing.pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
               ((MerchantMessageActivity)activity).getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

        });
    }
     /**
      * Copies name, registered address, register number and the joined licence photos into
      * commonData and submits it; it runs on the save thread, and commonData must already be set.
      */
     void submitCommonData(MerchantInfo merchantInfo){
        commonData.setMerchantName(merchantInfo.getMerchantName());
        commonData.setAddress(merchantInfo.getRegisteredAddress());
        commonData.setLicenseNum(merchantInfo.getRegisterNumber());
        commonData.setLicensePhoto(merchantInfo.getBusinessLicense());
        SigningService server = new SigningService(activity);
        server.submitCommonSignedInfo(NBSGsonInstrumentation.toJson(new Gson(), commonData), CommonBean.class);
    }
}
