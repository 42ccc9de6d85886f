/*
 * Drives the basic-information step of a merchant signing form. It holds the echoed record
 * wingPayEcho, lets the user edit its fields through text dialogs, date and multi-choice pickers
 * and a region chooser, and pushes each change back into the data binding. Fields can only be
 * edited when commit is true; with commit false the Save and Next paths just navigate. Network
 * work (region list, submission) runs on a new thread, and UI updates are posted back through
 * MyApplication.handler. wingPayEcho is never assigned here, so the owner must set it before any
 * field or submit click arrives, since every handler dereferences it.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.viewmodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.Response;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.ResponseJson;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SiginChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPaySubmit;
import com.vellarex.bcrm.bcrm_android.application.view.signing.ExtendClick;
import com.vellarex.bcrm.bcrm_android.application.view.signing.SigningService;
import com.vellarex.bcrm.bcrm_android.application.view.signing.bestpay.page.QualificationMessageActivity;
import com.vellarex.bcrm.bcrm_android.application.view.signing.weixin.page.FillInformationActivity;
import com.vellarex.bcrm.bcrm_android.base.component.category.CategoryView;
import com.vellarex.bcrm.bcrm_android.base.component.pickerview.PickViewLevel;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit.DialogEditYourself;
import com.vellarex.bcrm.bcrm_android.base.utils.GsonUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.StringUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageBinding;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Acts as the click listener for the whole page and keeps no copy of field values; the binding and
 * wingPayEcho are the only state shown on screen.
 */
public class BasicMessageViewModle  implements View.OnClickListener{
    private SigningService service;
    /**
     * When true, fields are editable and saving posts to the service; when false, save and next
     * only navigate or close the page.
     */
    private boolean commit;
    private Context context;
    private ActivityBasicMessageBinding bind;
    private LoadingView loadingView;
    /**
     * Public and null until the owning page assigns it.
     */
    public BestPayInfo wingPayEcho;//翼支付应答报文

    /**
     * Registers click handlers at once, so bind must already be inflated when this is constructed.
     */
    public BasicMessageViewModle(Context context, ActivityBasicMessageBinding bind, SigningService service, LoadingView loadingView, boolean commit) {
        this.context=context;
        this.bind=bind;
        this.service=service;
        this.loadingView=loadingView;
        this.commit=commit;
        initClick();
    }

    /**
     * The section toggle and the save button are always wired; merchant fields are wired only in
     * commit mode, so in read-only mode tapping them does nothing.
     */
    private void initClick() {
        bind.twBasicInfo.setOnClickListener(this);
        bind.bnSaveNext.setOnClickListener(this);
//修改状态下输入框可点击
        if (commit){
            bind.cmMerchantName.setOnClickListener(this);
            bind.cmMerchantSimpleName.setOnClickListener(this);
            bind.cmFoundingTime.setOnClickListener(this);
            bind.cmHadPlatform.setOnClickListener(this);
            bind.cmMerchantAddress.setOnClickListener(this);
            bind.cmMerchantDetailAddress.setOnClickListener(this);
        }

    }
    @Override
    public void onClick(View v) {
        // Dispatches on view id. The first argument to showCompanyDialog is the input length limit
        // (45 for the two name fields, 128 for the detailed address), and the second selects which
        // field the dialog edits.
        switch (v.getId()) {
            case R.id.bn_save_next:
                // Passing true selects save-then-next-step.
                submitMessage(true);
                break;
            case R.id.tw_basic_info:
                ExtendClick.onClickBase(context, bind.ltContact, bind.twBasicInfo);
                break;
            case R.id.cm_merchant_name:///商户名称
                showCompanyDialog(45, 1);
                break;
            case R.id.cm_merchant_simple_name:///商户名称简称
                showCompanyDialog(45, 2);
                break;
            case R.id.cm_founding_time: ///成立时间
                // The picker opens preset to the currently stored found-time text.
                setTime(wingPayEcho.getFoundTimeText());
                break;
            case R.id.cm_had_platform:///签约的第三方特约商户 多选
                dialogPayMethod();
                break;
            case R.id.cm_merchant_address:///商户地址
                getBankCity();
                break;
            case R.id.cm_merchant_detail_address:///商户地址的的详细信息
                showCompanyDialog(128, 4);
                break;
        }
    }
    /**
     * Opens a multi-choice picker (mode 3) seeded with the stored comma-separated platform ids;
     * the two abstract callbacks are not used here and are left empty.
     */
    private void dialogPayMethod() {
        final PickViewLevel levelTow = new PickViewLevel(context, 3) {
            @Override
            public void getCityAndProvince(String city, int position1, int position2) {

            }
            @Override
            public String getStr() {
                return null;
            }

        };
        levelTow.setCheckPikeListener(wingPayEcho.getJoinedPlatform(), new PickViewLevel.CheckPikeListener() {
            @Override
            public void getCheckedStr(String str, OptionsPickerView pickview) {
                // An empty selection is stored as null rather than an empty string.
                wingPayEcho.setJoinedPlatform(TextUtils.isEmpty(str)?null:str);
                String text="";
                // Builds the display text by mapping each id to a label with a leading space, e.g.
                // "1,4" becomes " 微信 翼支付"; ids other than 1 to 4 add nothing.
                if (str !=null &&!str.isEmpty()){
                    String[] id=str.split(",");
                    for (int i = 0; i < id.length ; i++) {
                        switch (id[i]){
                            case "1":
                                text=text+" 微信";
                                break;
                            case "2":
                                text=text +" 支付宝";
                                break;
                            case "3":
                                text=text +" 大众点评";
                                break;
                            case "4":
                                text=text +" 翼支付";
                                break;
                  }
                    }
                }
                    // The picker closes before the record is updated, including when nothing was
                    // selected.
                    pickview.dismiss();
                // The readable labels are stored separately from the ids and shown through the
                // rebind in updateMessage.
                wingPayEcho.setJoinedPlatformText(text);
                updateMessage();
            }
        });
    }
    /**
     * Opens a date picker (mode 1) that starts at thisTime; the chosen date updates both the text
     * and the numeric found time.
     */
    public void setTime(String thisTime) {
        final PickViewLevel levelTow = new PickViewLevel(context, 1,thisTime) {
            @Override
            public void getCityAndProvince(String city, int position1, int position2) {
            }
            @Override
            public String getStr() {
                return null;
            }
        };
        levelTow.setTimeListener(new PickViewLevel.TimePikeListener() {
            @Override
            public void gettimeStr(String str) {
                wingPayEcho.setFoundTimeText(str);

                // date2TimeStamp reads the text as yyyy-MM-dd and returns a string, which must
                // hold only digits for Long.parseLong to accept it.
                String times = StringUtils.date2TimeStamp(str, "yyyy-MM-dd");
                wingPayEcho.setFoundTime(Long.parseLong(times));
                updateMessage();
            }
        });
    }
    /**
     * Loads the region tree used to pick the merchant address. checkInternet shows the loading
     * view and returns false when offline, and in that case nothing is fetched.
     */
    private void getBankCity() {
        if (checkInternet(true)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Blocking service call, which is why it runs on a worker thread; "3" is
                    // passed through unchanged.
                    final String json = service.getBanckCity2("3");
                    final ResponseJson bean = GsonUtils.parseJsonToBean(json, ResponseJson.class);
                    // The loading UI is hidden on the main thread before the result is checked, so
                    // it also clears when the call fails.
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoadUI();
                        }
                    });
                    if (bean.isSuccess()) {

                        // Takes the raw text after the first list": marker and drops its last
                        // character, e.g. {...,"list":[A,B]} yields [A,B]; this only gives the
                        // array when list is the last key of the response.
                        String[] strings = json.split("list\":");
                        String cities = strings[1];
                        final String substring = cities.substring(0, cities.length() - 1);
                        MyApplication.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // CategoryView receives the array text; when the user confirms, it
                                // returns the full readable address and a variable list of ids.
                                CategoryView categoryView = new CategoryView(context, substring, 3, 2, new CategoryView.ClickOKListener() {
                                    @Override
                                    public void getCategory(String result, String... id) {
                                        wingPayEcho.setMerchantAddressFullName(result);
                                        // With more than one id, index 0 is the address code and
                                        // indexes 1 to 3 fill the area code, post code and branch
                                        // office; a single id sets only the address.
                                        if (id.length>1){
                                            wingPayEcho.setAreaCode(id[1]);
                                            wingPayEcho.setPostCode(id[2]);
                                            wingPayEcho.setBranchOffice(id[3]);
                                            wingPayEcho.setMerchantAddress(id[0]);
                                        }else {
                                            wingPayEcho.setMerchantAddress(id[0]);
                                        }

                                        // Rebinds right away, and updateMessage then repeats the
                                        // same two calls.
                                        wingPayEcho.setUpdate("11");
                                        bind.setVariable(11, wingPayEcho);
                                        updateMessage();
                                    }
                                });


                            }
                        });

                    }
                }
            }).start();
        }
    }
    /**
     * Stamps the record with update value "11" and sets it again as binding variable 11 so the
     * bound views redraw; every editing path ends here or inlines these two calls.
     */
    public void updateMessage(){
        wingPayEcho.setUpdate("11");
        bind.setVariable(11 , wingPayEcho);
    }
    /**
     * 弹出编辑框，按 type 修改对应的商户信息，len 为可输入的长度
     */
    private void showCompanyDialog(final Integer len, final Integer type) {
        // The constructor needs an Activity, so context must be one here.
        final DialogEditYourself dialog = new DialogEditYourself((Activity) context) {
            @Override
            public boolean writeOkButtonYouselfSuccess(EditText edittext) {
                String companyname = edittext.getText().toString();
                // Input rejected by isContainBlank returns false before any field changes;
                // accepted input is trimmed before it is stored.
                if (StringUtils.isContainBlank(context, companyname)) {
                    return false;
                }
                companyname = companyname.trim();

                switch (type) {
                    case 1:
                        wingPayEcho.setMerchantName(companyname);
                        break;
                    case 2:
                        wingPayEcho.setMerchantSimpleName(companyname);
                        break;
                    case 3://邮箱
                        // Type 3 stores the value into postCode only if it matches
                        // StringUtils.emailer; on a mismatch a toast appears, postCode keeps its
                        // old value, and the method still rebinds and returns true.
                        if (StringUtils.emailer.matcher(companyname).matches()){
                            wingPayEcho.setPostCode(companyname);
                        }else {
                            ToastUtils.showMessageCenter(context, context.getString(R.string.qingshuruyouxiang));
                        }
                        break;
                    case 4:///商户地址的详情
                        wingPayEcho.setMerchantDetailAddress(companyname);
                        break;
                    default:
                        break;

                }
                wingPayEcho.setUpdate("11");
                bind.setVariable(11, wingPayEcho);
                return true;
            }

            @Override
            public void editStyleYouself(EditText editText) {

                // Multi-line text input that shows up to five lines.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            }

            @Override
            public int countSizeYouself() {
                // The length limit comes from the caller's len argument.
                return len;
            }
        };

        // Shows the title as the edit prompt plus the field label and pre-fills the current value;
        // a type outside 1 to 4 shows no dialog.
        switch (type) {
            case 1:
                dialog.showTextDialog(context.getString(R.string.edit_please)+context.getString(R.string.shanghumingchen));
                dialog.setTextShow(wingPayEcho.getMerchantName());
                break;
            case 2:
                dialog.showTextDialog(context.getString(R.string.edit_please)+context.getString(R.string.simple_merchant));
                dialog.setTextShow(wingPayEcho.getMerchantSimpleName());
                break;
            case 3:
                dialog.showTextDialog(context.getString(R.string.edit_please)+context.getString(R.string.shanghuyoubian));
                dialog.setTextShow(wingPayEcho.getPostCode());

                break;
            case 4:
                dialog.showTextDialog(context.getString(R.string.edit_please)+context.getString(R.string.shanghudizhixiangxi));
                dialog.setTextShow(wingPayEcho.getMerchantDetailAddress());
                break;
        }
    }
    /**
     * sub true means save then open the next step, false means save then close. In commit mode the
     * record is turned into JSON on the calling thread before the worker starts, so edits made
     * after this call are not part of the submission.
     */
    public void submitMessage(final Boolean sub) {
        if (commit){
            final Gson gson = new Gson();
            final String json = gson.toJson(wingPayEcho);
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // Round-trips through JSON to turn BestPayInfo into BestPaySubmit; only fields
                    // whose names match are carried over.
                    final BestPaySubmit weinSubmit = GsonUtils.parseJsonToBean(json, BestPaySubmit.class);
                    final Response bean;
                    if (sub) {//保存并下一步
                        // The two branches differ only in the validate flag: 11 for save-and-next,
                        // 10 for save only.
                        weinSubmit.setValidateFlag(11);
                        bean = service.submitWingInfo(gson.toJson(weinSubmit), SiginChannel.class, weinSubmit.getMerchantId());
                    } else {///保存信息
                        weinSubmit.setValidateFlag(10);
                        bean = service.submitWingInfo(gson.toJson(weinSubmit), SiginChannel.class, weinSubmit.getMerchantId());

                    }
                    // On a null response nothing is posted, so the page stays as it is with no
                    // message.
                    if (bean==null) return;
                    final Response finalJson = bean;
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The result is handled on the main thread because it starts an
                            // activity, finishes this one or shows a toast.
                            if (finalJson.isSuccess()) { ///跳转到下一步还是退出当前页面

                                if (sub) {

                                    openStepTow();

                                } else {///保存资料，直接退出页面
                                    ((Activity) context).finish();
                                }

                            } else {
                                showError(finalJson);
                            }
                        }
                    });
                }
            }).start();

        }else {
          // Read-only mode skips the network entirely and only navigates.
          if (sub){///下一步
              openStepTow();

          }else {///退出
              ((Activity) context).finish();
          }
        }

    }
    /**
     * The session error code logs the user out; any other error shows the server's message.
     */
    private void showError(Response bean) {
        if ("000006".equals(bean.getErrCode())) {///重新登陆
            LogoutUtils. logout(context);
        } else {//错误信息处理
            ToastUtils.showMessageCenter(context, bean.getErrMsg());
        }
    }
    /**
     * Passes merchantId and commit along so the next step runs in the same editable or read-only
     * mode.
     */
    private void openStepTow() {

        Intent intent = new Intent(context, QualificationMessageActivity.class);
        intent.putExtra("merchantId",wingPayEcho.getMerchantId());
        intent.putExtra("commit",commit);
        context.startActivity(intent);
    }
    /**
     * Shows loading only when is is true and a loadingView was already supplied, and replaces the
     * field with the instance from getInstanceLoadingView.
     */
    private boolean checkInternet(boolean is) {
        if (is && loadingView != null) {
            loadingView = loadingView.getInstanceLoadingView(context);
            loadingView.showLoading();
        }
        boolean netConnected = InternetUtils.isNetworkConnected(context);


        // Online: shows the form and hides the empty-state page.
        if (netConnected) {
            bind.flLayout.setVisibility(View.VISIBLE);
            bind.showNothing.llNothing.setVisibility(View.GONE);
            return true;
        } else {
            // Offline: clears the static maps and the selection lists on the host page. This cast
            // requires context to be a FillInformationActivity, otherwise it throws
            // ClassCastException.
            FillInformationActivity.hashMapSpe.clear();
            FillInformationActivity.hashMapOthers.clear();
            FillInformationActivity con= (FillInformationActivity) context;
            con.selectList.clear();
            con.oldSelectList.clear();
            con.selectListAptitud.clear();
            bind.flLayout.setVisibility(View.GONE);
            bind.showNothing.llNothing.setVisibility(View.VISIBLE);
            bind.showNothing.pwPull.onRefreshComplete();//刷新完毕。
            if (loadingView != null) loadingView.hideLoading();
            // Fills the empty state with the no-network message and icon, which also enables
            // pull-to-retry.
            setShowPage(context.getString(R.string.no_internet_no_click), ContextCompat.getDrawable(context, R.mipmap.icon_can_not_find_the_network));
            return false;
        }
    }

    /**
     * 设置无内容页面显示的提示和图标，下拉时重新获取数据
     *
     * @param str      提示内容
     * @param drawable 内容的图标
     */
    private void setShowPage(String str, Drawable drawable) {
        // Only pull-down is enabled, so the empty page offers a single retry gesture.
        bind.showNothing.setShowbean(new ShowBean(str, drawable));
        bind.showNothing.pwPull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        bind.showNothing.pwPull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {//下拉重新获取数据
                ((FillInformationActivity)context).getData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
    }
    /**
     * Stops the spinner when there is one and ends any pull refresh in progress; a null
     * loadingView is allowed.
     */
    private void hideLoadUI(){
        if (loadingView != null) loadingView.hideLoading();
        bind.showNothing.pwPull.onRefreshComplete();//刷新完毕。

    }

    /**
     * Replaces the loading view; checkInternet shows loading only when one has been set.
     */
    public void setLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }
}
