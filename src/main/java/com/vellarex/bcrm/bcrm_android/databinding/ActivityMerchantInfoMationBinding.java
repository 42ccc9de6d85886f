/*
 * Exposes the views of the activity_merchant_info_mation layout as final fields and holds seven
 * bindable variables, among them a boxed edit flag, a FirstStepInfo, a WechatChannel and a
 * ConstriantString, for the layout's expressions to read. An instance comes from one of the static
 * inflate or bind methods, which pass the layout id to DataBindingUtil or the inherited bind and
 * cast the result. The constructor assigns every view and registers showNothing and toolBar as
 * contained bindings so they are refreshed with this one. Each variable has an abstract setter and
 * a getter that returns its protected field, so stored values come from an implementing subclass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.FirstStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public abstract class ActivityMerchantInfoMationBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null as well as true or false, and it is null before setIsEdit
     * is first called; unboxing getIsEdit() into a boolean then throws NullPointerException, so
     * callers compare with Boolean.TRUE or check for null first.
     */
    @Bindable
    protected Boolean mIsEdit;
    /**
     * Like the remaining object variables, null until its setter runs; getShowbean returns
     * whatever the implementing setter last stored.
     */
    @Bindable
    protected ShowBean mShowbean;
    @Bindable
    protected FirstStepInfo mStepOne;
    /**
     * A ConstriantString object passed in as a variable next to the data objects stepOne and
     * wechatChannel; it is read back unchanged through getStr.
     */
    @Bindable
    protected ConstriantString mStr;
    @Bindable
    protected ToolBar mToolbar;
    /**
     * A View passed in as a data variable, separate from the root view held by the binding;
     * getView returns this field, not getRoot().
     */
    @Bindable
    protected View mView;
    @Bindable
    protected WechatChannel mWechatChannel;
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnNext;
    @NonNull
    public final CommonViewItem cmBusinessCategory;
    @NonNull
    public final CommonViewItem cmBusinessNumber;
    @NonNull
    public final CommonViewItem cmCategory;
    @NonNull
    public final CommonViewItem cmCetorgCode;
    @NonNull
    public final CommonViewItem cmContactName;
    @NonNull
    public final CommonViewItem cmContactPhone;
    @NonNull
    public final CommonViewItem cmContactWeixin;
    @NonNull
    public final CommonViewItem cmEmail;
    @NonNull
    public final CommonViewItem cmIdCardNumber;
    @NonNull
    public final CommonViewItem cmLegalPerson;
    @NonNull
    public final CommonViewItem cmLegalPersonName;
    @NonNull
    public final CommonViewItem cmMerchantDetailAddress;
    @NonNull
    public final CommonViewItem cmMerchantName;
    @NonNull
    public final CommonViewItem cmMerchantRegistAddress;
    @NonNull
    public final CommonViewItem cmMerchantSimpleName;
    @NonNull
    public final CommonViewItem cmMerchantType;
    /**
     * Group containers such as this one, cmTypeLl, ltSomeComp, ltSomePerson and noMustLl are
     * exposed as plain LinearLayout fields; nothing in this class sets their visibility, so any
     * switching between groups happens in the code holding the binding.
     */
    @NonNull
    public final LinearLayout cmNaturalLl;
    @NonNull
    public final CommonViewItem cmOtherInfo;
    /**
     * Unlike most cm-prefixed fields this is a plain TextView, not a CommonViewItem, so only
     * TextView methods apply to it.
     */
    @NonNull
    public final TextView cmPartnerType;
    @NonNull
    public final CommonViewItem cmPhone;
    @NonNull
    public final CommonViewItem cmPrincipalCertno;
    @NonNull
    public final CommonViewItem cmPrincipalNobile;
    @NonNull
    public final CommonViewItem cmPrincipalPerson;
    @NonNull
    public final CommonViewItem cmSubscribeAppid;
    @NonNull
    public final LinearLayout cmTypeLl;
    /**
     * cmWechatJjzt, cmWechatQdh and cmWechatZshh each have a Natural-suffixed twin; the two are
     * distinct views, so this class copies nothing between them.
     */
    @NonNull
    public final CommonViewItem cmWechatJjzt;
    @NonNull
    public final CommonViewItem cmWechatJjztNatural;
    @NonNull
    public final CommonViewItem cmWechatQdh;
    @NonNull
    public final CommonViewItem cmWechatQdhNatural;
    @NonNull
    public final CommonViewItem cmWechatZshh;
    @NonNull
    public final CommonViewItem cmWechatZshhNatural;
    @NonNull
    public final ImageView iwImage;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout ltNumber;
    @NonNull
    public final LinearLayout ltSomeComp;
    @NonNull
    public final LinearLayout ltSomePerson;
    /**
     * The natural-prefixed items mirror cm-prefixed ones with the same suffix, for example
     * naturalCmEmail and cmEmail; each is its own view, so text set on one does not appear on the
     * other.
     */
    @NonNull
    public final CommonViewItem naturalCmCategory;
    @NonNull
    public final CommonViewItem naturalCmContactWeixin;
    @NonNull
    public final CommonViewItem naturalCmEmail;
    @NonNull
    public final CommonViewItem naturalCmIdCardNumber;
    @NonNull
    public final CommonViewItem naturalCmMerchantDetailAddress;
    @NonNull
    public final CommonViewItem naturalCmMerchantRegistAddress;
    @NonNull
    public final CommonViewItem naturalCmMerchantSimpleName;
    @NonNull
    public final CommonViewItem naturalCmOtherInfo;
    @NonNull
    public final CommonViewItem naturalCmPhone;
    @NonNull
    public final CommonViewItem naturalCmPrincipalNobile;
    @NonNull
    public final CommonViewItem naturalCmPrincipalPerson;
    @NonNull
    public final LinearLayout noMustLl;
    /**
     * openCloseArrow, openCloseLl and openCloseTv are only exposed here; no listener or state for
     * them is set in this class.
     */
    @NonNull
    public final ImageView openCloseArrow;
    @NonNull
    public final LinearLayout openCloseLl;
    @NonNull
    public final TextView openCloseTv;
    /**
     * A binding for an included layout rather than a plain view; it is registered as a contained
     * binding in the constructor, as is toolBar.
     */
    @NonNull
    public final ShowPageBinding showNothing;
    @NonNull
    public final ScrollView swLayout;
    @NonNull
    public final CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView twWxMsg;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks;
     * the many view arguments are matched by position only, so two CommonViewItem arguments
     * swapped at the call site would compile and silently land in the wrong fields.
     */
    protected ActivityMerchantInfoMationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout activityMerchantManager, Button bnNext,
        CommonViewItem cmBusinessCategory, CommonViewItem cmBusinessNumber,
        CommonViewItem cmCategory, CommonViewItem cmCetorgCode, CommonViewItem cmContactName,
        CommonViewItem cmContactPhone, CommonViewItem cmContactWeixin, CommonViewItem cmEmail,
        CommonViewItem cmIdCardNumber, CommonViewItem cmLegalPerson,
        CommonViewItem cmLegalPersonName, CommonViewItem cmMerchantDetailAddress,
        CommonViewItem cmMerchantName, CommonViewItem cmMerchantRegistAddress,
        CommonViewItem cmMerchantSimpleName, CommonViewItem cmMerchantType,
        LinearLayout cmNaturalLl, CommonViewItem cmOtherInfo, TextView cmPartnerType,
        CommonViewItem cmPhone, CommonViewItem cmPrincipalCertno,
        CommonViewItem cmPrincipalNobile, CommonViewItem cmPrincipalPerson,
        CommonViewItem cmSubscribeAppid, LinearLayout cmTypeLl, CommonViewItem cmWechatJjzt,
        CommonViewItem cmWechatJjztNatural, CommonViewItem cmWechatQdh,
        CommonViewItem cmWechatQdhNatural, CommonViewItem cmWechatZshh,
        CommonViewItem cmWechatZshhNatural, ImageView iwImage, LinearLayout llLayout,
        LinearLayout ltNumber, LinearLayout ltSomeComp, LinearLayout ltSomePerson,
        CommonViewItem naturalCmCategory, CommonViewItem naturalCmContactWeixin,
        CommonViewItem naturalCmEmail, CommonViewItem naturalCmIdCardNumber,
        CommonViewItem naturalCmMerchantDetailAddress, CommonViewItem naturalCmMerchantRegistAddress,
        CommonViewItem naturalCmMerchantSimpleName, CommonViewItem naturalCmOtherInfo,
        CommonViewItem naturalCmPhone, CommonViewItem naturalCmPrincipalNobile,
        CommonViewItem naturalCmPrincipalPerson, LinearLayout noMustLl, ImageView openCloseArrow,
        LinearLayout openCloseLl, TextView openCloseTv, ShowPageBinding showNothing,
        ScrollView swLayout, CommonBackToolbarBinding toolBar, TextView twWxMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.cmBusinessCategory = cmBusinessCategory;
        this.cmBusinessNumber = cmBusinessNumber;
        this.cmCategory = cmCategory;
        this.cmCetorgCode = cmCetorgCode;
        this.cmContactName = cmContactName;
        this.cmContactPhone = cmContactPhone;
        this.cmContactWeixin = cmContactWeixin;
        this.cmEmail = cmEmail;
        this.cmIdCardNumber = cmIdCardNumber;
        this.cmLegalPerson = cmLegalPerson;
        this.cmLegalPersonName = cmLegalPersonName;
        this.cmMerchantDetailAddress = cmMerchantDetailAddress;
        this.cmMerchantName = cmMerchantName;
        this.cmMerchantRegistAddress = cmMerchantRegistAddress;
        this.cmMerchantSimpleName = cmMerchantSimpleName;
        this.cmMerchantType = cmMerchantType;
        this.cmNaturalLl = cmNaturalLl;
        this.cmOtherInfo = cmOtherInfo;
        this.cmPartnerType = cmPartnerType;
        this.cmPhone = cmPhone;
        this.cmPrincipalCertno = cmPrincipalCertno;
        this.cmPrincipalNobile = cmPrincipalNobile;
        this.cmPrincipalPerson = cmPrincipalPerson;
        this.cmSubscribeAppid = cmSubscribeAppid;
        this.cmTypeLl = cmTypeLl;
        this.cmWechatJjzt = cmWechatJjzt;
        this.cmWechatJjztNatural = cmWechatJjztNatural;
        this.cmWechatQdh = cmWechatQdh;
        this.cmWechatQdhNatural = cmWechatQdhNatural;
        this.cmWechatZshh = cmWechatZshh;
        this.cmWechatZshhNatural = cmWechatZshhNatural;
        this.iwImage = iwImage;
        this.llLayout = llLayout;
        this.ltNumber = ltNumber;
        this.ltSomeComp = ltSomeComp;
        this.ltSomePerson = ltSomePerson;
        this.naturalCmCategory = naturalCmCategory;
        this.naturalCmContactWeixin = naturalCmContactWeixin;
        this.naturalCmEmail = naturalCmEmail;
        this.naturalCmIdCardNumber = naturalCmIdCardNumber;
        this.naturalCmMerchantDetailAddress = naturalCmMerchantDetailAddress;
        this.naturalCmMerchantRegistAddress = naturalCmMerchantRegistAddress;
        this.naturalCmMerchantSimpleName = naturalCmMerchantSimpleName;
        this.naturalCmOtherInfo = naturalCmOtherInfo;
        this.naturalCmPhone = naturalCmPhone;
        this.naturalCmPrincipalNobile = naturalCmPrincipalNobile;
        this.naturalCmPrincipalPerson = naturalCmPrincipalPerson;
        this.noMustLl = noMustLl;
        this.openCloseArrow = openCloseArrow;
        this.openCloseLl = openCloseLl;
        this.openCloseTv = openCloseTv;
        this.showNothing = showNothing;
        // Ties the included binding to this one, so rebinds it requests run as part of this
        // binding's pending bindings; toolBar below is registered the same way.
        setContainedBinding(this.showNothing);
        this.swLayout = swLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twWxMsg = twWxMsg;
    }
    public abstract void setIsEdit(@Nullable Boolean IsEdit);
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }
    public abstract void setShowbean(@Nullable ShowBean Showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }
    public abstract void setStepOne(@Nullable FirstStepInfo StepOne);
    @Nullable
    public FirstStepInfo getStepOne() {
        return mStepOne;
    }
    public abstract void setStr(@Nullable ConstriantString Str);
    @Nullable
    public ConstriantString getStr() {
        return mStr;
    }
    public abstract void setToolbar(@Nullable ToolBar Toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    /**
     * As with the other setters, the WechatChannel passed here is visible through getWechatChannel
     * only if the implementing class stores it in mWechatChannel.
     */
    public abstract void setWechatChannel(@Nullable WechatChannel WechatChannel);
    @Nullable
    public WechatChannel getWechatChannel() {
        return mWechatChannel;
    }
    /**
     * Uses the app-wide default DataBindingComponent, null unless one was registered through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityMerchantInfoMationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoMationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the layout id maps to this binding type; any other binding class
        // fails with ClassCastException.
        return (ActivityMerchantInfoMationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchant_info_mation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantInfoMationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoMationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root is not added to any view group and gets
        // no parent layout params; the caller places getRoot() itself.
        return (ActivityMerchantInfoMationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchant_info_mation, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout: returns the binding already attached to it if
     * there is one, otherwise creates one using the default component.
     */
    public static ActivityMerchantInfoMationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantInfoMationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantInfoMationBinding)bind(bindingComponent, view, R.layout.activity_merchant_info_mation);
    }
}
