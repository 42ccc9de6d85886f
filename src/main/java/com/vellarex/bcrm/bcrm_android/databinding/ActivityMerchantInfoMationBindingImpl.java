package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.FirstStepInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Binding for the MyBank merchant-info screen. It fills the company rows and the natural-person
 * rows from a FirstStepInfo, shows the merchant, deal and partner types as text, shows the
 * number, company and principal groups by merchant type ("01" natural person, "02" individual
 * business, "03" company) and forwards ToolBar and ShowBean to the two included layouts. Which of
 * cmTypeLl and cmNaturalLl is shown is set by the screen. Dirty bits: 0x1 toolBar include, 0x2
 * showNothing include, 0x4 showbean, 0x8 toolbar, 0x10 stepOne, 0x20 full rebind.
 */
public class ActivityMerchantInfoMationBindingImpl extends ActivityMerchantInfoMationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 57 slots: 0 the root, 1 to 37 the tagged views, 38 and 39 the includes, 40 to 56 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, new String[]{"common_back_toolbar", "show_page"}, new int[]{38, 39}, new int[]{R.layout.common_back_toolbar, R.layout.show_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 40);
        sViewsWithIds.put(R.id.sw_layout, 41);
        sViewsWithIds.put(R.id.cm_type_ll, 42);
        sViewsWithIds.put(R.id.cm_natural_ll, 43);
        sViewsWithIds.put(R.id.no_must_ll, 44);
        sViewsWithIds.put(R.id.open_close_ll, 45);
        sViewsWithIds.put(R.id.open_close_arrow, 46);
        sViewsWithIds.put(R.id.open_close_tv, 47);
        sViewsWithIds.put(R.id.iw_image, 48);
        sViewsWithIds.put(R.id.tw_wx_msg, 49);
        sViewsWithIds.put(R.id.cm_wechat_jjzt, 50);
        sViewsWithIds.put(R.id.cm_wechat_qdh, 51);
        sViewsWithIds.put(R.id.cm_wechat_zshh, 52);
        sViewsWithIds.put(R.id.cm_wechat_jjzt_natural, 53);
        sViewsWithIds.put(R.id.cm_wechat_qdh_natural, 54);
        sViewsWithIds.put(R.id.cm_wechat_zshh_natural, 55);
        sViewsWithIds.put(R.id.bn_next, 56);
    }

    public ActivityMerchantInfoMationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantInfoMationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: the two includes, showbean and toolbar.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[56]
            , (CommonViewItem) bindings[7]
            , (CommonViewItem) bindings[16]
            , (CommonViewItem) bindings[6]
            , (CommonViewItem) bindings[17]
            , (CommonViewItem) bindings[10]
            , (CommonViewItem) bindings[11]
            , (CommonViewItem) bindings[21]
            , (CommonViewItem) bindings[9]
            , (CommonViewItem) bindings[15]
            , (CommonViewItem) bindings[18]
            , (CommonViewItem) bindings[19]
            , (CommonViewItem) bindings[5]
            , (CommonViewItem) bindings[2]
            , (CommonViewItem) bindings[4]
            , (CommonViewItem) bindings[3]
            , (CommonViewItem) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (CommonViewItem) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (CommonViewItem) bindings[8]
            , (CommonViewItem) bindings[14]
            , (CommonViewItem) bindings[13]
            , (CommonViewItem) bindings[12]
            , (CommonViewItem) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (CommonViewItem) bindings[50]
            , (CommonViewItem) bindings[53]
            , (CommonViewItem) bindings[51]
            , (CommonViewItem) bindings[54]
            , (CommonViewItem) bindings[52]
            , (CommonViewItem) bindings[55]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (CommonViewItem) bindings[27]
            , (CommonViewItem) bindings[33]
            , (CommonViewItem) bindings[32]
            , (CommonViewItem) bindings[30]
            , (CommonViewItem) bindings[26]
            , (CommonViewItem) bindings[25]
            , (CommonViewItem) bindings[24]
            , (CommonViewItem) bindings[34]
            , (CommonViewItem) bindings[31]
            , (CommonViewItem) bindings[29]
            , (CommonViewItem) bindings[28]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (ShowPageBinding) bindings[39]
            , (android.widget.ScrollView) bindings[41]
            , (CommonBackToolbarBinding) bindings[38]
            , (android.widget.TextView) bindings[49]
            );
        // The binding tags are cleared once mapBindings has used them.
        this.activityMerchantManager.setTag(null);
        this.cmBusinessCategory.setTag(null);
        this.cmBusinessNumber.setTag(null);
        this.cmCategory.setTag(null);
        this.cmCetorgCode.setTag(null);
        this.cmContactName.setTag(null);
        this.cmContactPhone.setTag(null);
        this.cmContactWeixin.setTag(null);
        this.cmEmail.setTag(null);
        this.cmIdCardNumber.setTag(null);
        this.cmLegalPerson.setTag(null);
        this.cmLegalPersonName.setTag(null);
        this.cmMerchantDetailAddress.setTag(null);
        this.cmMerchantName.setTag(null);
        this.cmMerchantRegistAddress.setTag(null);
        this.cmMerchantSimpleName.setTag(null);
        this.cmMerchantType.setTag(null);
        this.cmOtherInfo.setTag(null);
        this.cmPartnerType.setTag(null);
        this.cmPhone.setTag(null);
        this.cmPrincipalCertno.setTag(null);
        this.cmPrincipalNobile.setTag(null);
        this.cmPrincipalPerson.setTag(null);
        this.cmSubscribeAppid.setTag(null);
        this.ltNumber.setTag(null);
        this.ltSomeComp.setTag(null);
        this.ltSomePerson.setTag(null);
        this.naturalCmCategory.setTag(null);
        this.naturalCmContactWeixin.setTag(null);
        this.naturalCmEmail.setTag(null);
        this.naturalCmIdCardNumber.setTag(null);
        this.naturalCmMerchantDetailAddress.setTag(null);
        this.naturalCmMerchantRegistAddress.setTag(null);
        this.naturalCmMerchantSimpleName.setTag(null);
        this.naturalCmOtherInfo.setTag(null);
        this.naturalCmPhone.setTag(null);
        this.naturalCmPrincipalNobile.setTag(null);
        this.naturalCmPrincipalPerson.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setWechatChannel((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (67 == variableId) {
            setStepOne((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.FirstStepInfo) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (41 == variableId) {
            setStr((com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString) variable);
        }
        else if (85 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setWechatChannel(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel WechatChannel) {
        this.mWechatChannel = WechatChannel;
    }

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setStepOne(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.FirstStepInfo StepOne) {
        // FirstStepInfo is not observable: the view model calls this setter again after each edit.
        this.mStepOne = StepOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setStr(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString Str) {
        this.mStr = Str;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowBean showbean = mShowbean;
        ToolBar toolbar = mToolbar;
        FirstStepInfo stepOne = mStepOne;
        java.lang.String stepOneMerchantName = null;
        java.lang.String stepOneAlias = null;
        java.lang.String stepOneAddressCodeText = null;
        java.lang.String stepOneAddress = null;
        java.lang.String stepOneMccText = null;
        java.lang.String stepOneServicePhoneNo = null;
        java.lang.String stepOneEmail = null;
        java.lang.String stepOneContactName = null;
        java.lang.String stepOneContactMobile = null;
        java.lang.String stepOnePrincipalPerson = null;
        java.lang.String stepOnePrincipalMobile = null;
        java.lang.String stepOnePrincipalCertNo = null;
        java.lang.String stepOneBussAuthNum = null;
        java.lang.String stepOneCertOrgCode = null;
        java.lang.String stepOneLegalPerson = null;
        java.lang.String stepOneSubscribeAppId = null;
        java.lang.String stepOneContactWechatNumber = null;
        java.lang.String stepOneOtherInfo = null;
        java.lang.String stepOneMerchantType = null;
        java.lang.String stepOneDealType = null;
        java.lang.String stepOnePartnerType = null;
        java.lang.String cmMerchantNameText = null;
        java.lang.String cmMerchantSimpleNameText = null;
        java.lang.String naturalCmMerchantSimpleNameText = null;
        java.lang.String cmMerchantRegistAddressText = null;
        java.lang.String naturalCmMerchantRegistAddressText = null;
        java.lang.String cmMerchantDetailAddressText = null;
        java.lang.String naturalCmMerchantDetailAddressText = null;
        java.lang.String cmCategoryText = null;
        java.lang.String naturalCmCategoryText = null;
        java.lang.String cmPhoneText = null;
        java.lang.String naturalCmPhoneText = null;
        java.lang.String cmEmailText = null;
        java.lang.String naturalCmEmailText = null;
        java.lang.String cmContactNameText = null;
        java.lang.String cmContactPhoneText = null;
        java.lang.String cmPrincipalPersonText = null;
        java.lang.String naturalCmPrincipalPersonText = null;
        java.lang.String cmLegalPersonText = null;
        java.lang.String cmPrincipalNobileText = null;
        java.lang.String naturalCmPrincipalNobileText = null;
        java.lang.String cmPrincipalCertnoText = null;
        java.lang.String cmIdCardNumberText = null;
        java.lang.String naturalCmIdCardNumberText = null;
        java.lang.String cmBusinessNumberText = null;
        java.lang.String cmCetorgCodeText = null;
        java.lang.String cmLegalPersonNameText = null;
        java.lang.String cmSubscribeAppidText = null;
        java.lang.String cmContactWeixinText = null;
        java.lang.String naturalCmContactWeixinText = null;
        java.lang.String cmOtherInfoText = null;
        java.lang.String naturalCmOtherInfoText = null;
        java.lang.String cmMerchantTypeText = null;
        java.lang.String cmBusinessCategoryText = null;
        java.lang.String cmPartnerTypeText = null;
        int ltNumberVisibility = 0;
        int ltSomeCompVisibility = 0;
        int ltSomePersonVisibility = 0;

        // Everything in this block runs only when stepOne changed or a full rebind is due. If
        // stepOne is null, every string stays null and gets the resource fallback below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (stepOne != null) {
                    // read stepOne.merchantName
                    stepOneMerchantName = stepOne.getMerchantName();
                    // read stepOne.alias
                    stepOneAlias = stepOne.getAlias();
                    // read stepOne.addressCodeText
                    stepOneAddressCodeText = stepOne.getAddressCodeText();
                    // read stepOne.address
                    stepOneAddress = stepOne.getAddress();
                    // read stepOne.mccText
                    stepOneMccText = stepOne.getMccText();
                    // read stepOne.servicePhoneNo
                    stepOneServicePhoneNo = stepOne.getServicePhoneNo();
                    // read stepOne.email
                    stepOneEmail = stepOne.getEmail();
                    // read stepOne.contactName
                    stepOneContactName = stepOne.getContactName();
                    // read stepOne.contactMobile
                    stepOneContactMobile = stepOne.getContactMobile();
                    // read stepOne.principalPerson
                    stepOnePrincipalPerson = stepOne.getPrincipalPerson();
                    // read stepOne.principalMobile
                    stepOnePrincipalMobile = stepOne.getPrincipalMobile();
                    // read stepOne.principalCertNo
                    stepOnePrincipalCertNo = stepOne.getPrincipalCertNo();
                    // read stepOne.bussAuthNum
                    stepOneBussAuthNum = stepOne.getBussAuthNum();
                    // read stepOne.certOrgCode
                    stepOneCertOrgCode = stepOne.getCertOrgCode();
                    // read stepOne.legalPerson
                    stepOneLegalPerson = stepOne.getLegalPerson();
                    // read stepOne.subscribeAppId
                    stepOneSubscribeAppId = stepOne.getSubscribeAppId();
                    // read stepOne.contactWechatNumber
                    stepOneContactWechatNumber = stepOne.getContactWechatNumber();
                    // read stepOne.otherInfo
                    stepOneOtherInfo = stepOne.getOtherInfo();
                    // read stepOne.merchantType
                    stepOneMerchantType = stepOne.getMerchantType();
                    // read stepOne.dealType
                    stepOneDealType = stepOne.getDealType();
                    // read stepOne.partnerType
                    stepOnePartnerType = stepOne.getPartnerType();
                }

            // read stepOne.merchantType == "01" ? @string/ziranren : (== "03" ? @string/qiyeshanghu : @string/getigongshanghu)
            if ("01".equals(stepOneMerchantType)) {
                    cmMerchantTypeText = cmMerchantType.getResources().getString(R.string.ziranren);
            }
            else if ("03".equals(stepOneMerchantType)) {
                    cmMerchantTypeText = cmMerchantType.getResources().getString(R.string.qiyeshanghu);
            }
            else if ("02".equals(stepOneMerchantType)) {
                    cmMerchantTypeText = cmMerchantType.getResources().getString(R.string.getigongshanghu);
            }
            else {
                    cmMerchantTypeText = cmMerchantType.getResources().getString(R.string.bitian);
            }
            // read stepOne.dealType == "01" ? @string/e_mybank_deal_entity : (== "02" ? @string/e_mybank_deal_online : @string/bitian)
            if ("01".equals(stepOneDealType)) {
                    cmBusinessCategoryText = cmBusinessCategory.getResources().getString(R.string.e_mybank_deal_entity);
            }
            else if ("02".equals(stepOneDealType)) {
                    cmBusinessCategoryText = cmBusinessCategory.getResources().getString(R.string.e_mybank_deal_online);
            }
            else {
                    cmBusinessCategoryText = cmBusinessCategory.getResources().getString(R.string.bitian);
            }
            // read stepOne.partnerType: "01" legal person, "02" actual controller, "03" agent, "04" other
            if ("01".equals(stepOnePartnerType)) {
                    cmPartnerTypeText = cmPartnerType.getResources().getString(R.string.e_mybank_partner_legal);
            }
            else if ("02".equals(stepOnePartnerType)) {
                    cmPartnerTypeText = cmPartnerType.getResources().getString(R.string.e_mybank_partner_controller);
            }
            else if ("03".equals(stepOnePartnerType)) {
                    cmPartnerTypeText = cmPartnerType.getResources().getString(R.string.e_mybank_partner_agent);
            }
            else if ("04".equals(stepOnePartnerType)) {
                    cmPartnerTypeText = cmPartnerType.getResources().getString(R.string.e_mybank_partner_other);
            }
            else {
                    cmPartnerTypeText = cmPartnerType.getResources().getString(R.string.e_mybank_partner_hint);
            }
            // licence numbers for every type but the natural person; the company rows for "03";
            // the principal's certificate rows for "02"
            ltNumberVisibility = "01".equals(stepOneMerchantType) ? android.view.View.GONE : android.view.View.VISIBLE;
            ltSomeCompVisibility = "03".equals(stepOneMerchantType) ? android.view.View.VISIBLE : android.view.View.GONE;
            ltSomePersonVisibility = "02".equals(stepOneMerchantType) ? android.view.View.VISIBLE : android.view.View.GONE;

            // Each fallback swaps a null field for a string resource taken from its own row's
            // Resources.
            // read stepOne.merchantName == null ? @string/bitian : stepOne.merchantName
            cmMerchantNameText = (stepOneMerchantName == null) ? cmMerchantName.getResources().getString(R.string.bitian) : stepOneMerchantName;
            // read stepOne.alias == null ? @string/bitian : stepOne.alias
            cmMerchantSimpleNameText = (stepOneAlias == null) ? cmMerchantSimpleName.getResources().getString(R.string.bitian) : stepOneAlias;
            // read stepOne.alias == null ? @string/bitian : stepOne.alias
            naturalCmMerchantSimpleNameText = (stepOneAlias == null) ? naturalCmMerchantSimpleName.getResources().getString(R.string.bitian) : stepOneAlias;
            // read stepOne.addressCodeText == null ? @string/bitian : stepOne.addressCodeText
            cmMerchantRegistAddressText = (stepOneAddressCodeText == null) ? cmMerchantRegistAddress.getResources().getString(R.string.bitian) : stepOneAddressCodeText;
            // read stepOne.addressCodeText == null ? @string/bitian : stepOne.addressCodeText
            naturalCmMerchantRegistAddressText = (stepOneAddressCodeText == null) ? naturalCmMerchantRegistAddress.getResources().getString(R.string.bitian) : stepOneAddressCodeText;
            // read stepOne.address == null ? @string/lipushanlu8099 : stepOne.address
            cmMerchantDetailAddressText = (stepOneAddress == null) ? cmMerchantDetailAddress.getResources().getString(R.string.lipushanlu8099) : stepOneAddress;
            // read stepOne.address == null ? @string/lipushanlu8099 : stepOne.address
            naturalCmMerchantDetailAddressText = (stepOneAddress == null) ? naturalCmMerchantDetailAddress.getResources().getString(R.string.lipushanlu8099) : stepOneAddress;
            // read stepOne.mccText == null ? @string/qingxuanzhejingyingleimu : stepOne.mccText
            cmCategoryText = (stepOneMccText == null) ? cmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu) : stepOneMccText;
            // read stepOne.mccText == null ? @string/qingxuanzhejingyingleimu : stepOne.mccText
            naturalCmCategoryText = (stepOneMccText == null) ? naturalCmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu) : stepOneMccText;
            // read stepOne.servicePhoneNo == null ? @string/bitian : stepOne.servicePhoneNo
            cmPhoneText = (stepOneServicePhoneNo == null) ? cmPhone.getResources().getString(R.string.bitian) : stepOneServicePhoneNo;
            // read stepOne.servicePhoneNo == null ? @string/bitian : stepOne.servicePhoneNo
            naturalCmPhoneText = (stepOneServicePhoneNo == null) ? naturalCmPhone.getResources().getString(R.string.bitian) : stepOneServicePhoneNo;
            // read stepOne.email == null ? @string/e_xuantian : stepOne.email
            cmEmailText = (stepOneEmail == null) ? cmEmail.getResources().getString(R.string.e_xuantian) : stepOneEmail;
            // read stepOne.email == null ? @string/e_xuantian : stepOne.email
            naturalCmEmailText = (stepOneEmail == null) ? naturalCmEmail.getResources().getString(R.string.e_xuantian) : stepOneEmail;
            // read stepOne.contactName == null ? @string/bitian : stepOne.contactName
            cmContactNameText = (stepOneContactName == null) ? cmContactName.getResources().getString(R.string.bitian) : stepOneContactName;
            // read stepOne.contactMobile == null ? @string/bitian : stepOne.contactMobile
            cmContactPhoneText = (stepOneContactMobile == null) ? cmContactPhone.getResources().getString(R.string.bitian) : stepOneContactMobile;
            // read stepOne.principalPerson == null ? @string/bitian : stepOne.principalPerson
            cmPrincipalPersonText = (stepOnePrincipalPerson == null) ? cmPrincipalPerson.getResources().getString(R.string.bitian) : stepOnePrincipalPerson;
            // read stepOne.principalPerson == null ? @string/bitian : stepOne.principalPerson
            naturalCmPrincipalPersonText = (stepOnePrincipalPerson == null) ? naturalCmPrincipalPerson.getResources().getString(R.string.bitian) : stepOnePrincipalPerson;
            // read stepOne.principalPerson == null ? @string/bitian : stepOne.principalPerson
            cmLegalPersonText = (stepOnePrincipalPerson == null) ? cmLegalPerson.getResources().getString(R.string.bitian) : stepOnePrincipalPerson;
            // read stepOne.principalMobile == null ? @string/bitian : stepOne.principalMobile
            cmPrincipalNobileText = (stepOnePrincipalMobile == null) ? cmPrincipalNobile.getResources().getString(R.string.bitian) : stepOnePrincipalMobile;
            // read stepOne.principalMobile == null ? @string/bitian : stepOne.principalMobile
            naturalCmPrincipalNobileText = (stepOnePrincipalMobile == null) ? naturalCmPrincipalNobile.getResources().getString(R.string.bitian) : stepOnePrincipalMobile;
            // read stepOne.principalCertNo == null ? @string/bitian : stepOne.principalCertNo
            cmPrincipalCertnoText = (stepOnePrincipalCertNo == null) ? cmPrincipalCertno.getResources().getString(R.string.bitian) : stepOnePrincipalCertNo;
            // read stepOne.principalCertNo == null ? @string/bitian : stepOne.principalCertNo
            cmIdCardNumberText = (stepOnePrincipalCertNo == null) ? cmIdCardNumber.getResources().getString(R.string.bitian) : stepOnePrincipalCertNo;
            // read stepOne.principalCertNo == null ? @string/bitian : stepOne.principalCertNo
            naturalCmIdCardNumberText = (stepOnePrincipalCertNo == null) ? naturalCmIdCardNumber.getResources().getString(R.string.bitian) : stepOnePrincipalCertNo;
            // read stepOne.bussAuthNum == null ? @string/bitian : stepOne.bussAuthNum
            cmBusinessNumberText = (stepOneBussAuthNum == null) ? cmBusinessNumber.getResources().getString(R.string.bitian) : stepOneBussAuthNum;
            // read stepOne.certOrgCode == null ? @string/bitian : stepOne.certOrgCode
            cmCetorgCodeText = (stepOneCertOrgCode == null) ? cmCetorgCode.getResources().getString(R.string.bitian) : stepOneCertOrgCode;
            // read stepOne.legalPerson == null ? @string/bitian : stepOne.legalPerson
            cmLegalPersonNameText = (stepOneLegalPerson == null) ? cmLegalPersonName.getResources().getString(R.string.bitian) : stepOneLegalPerson;
            // read stepOne.subscribeAppId == null ? @string/e_xuantian : stepOne.subscribeAppId
            cmSubscribeAppidText = (stepOneSubscribeAppId == null) ? cmSubscribeAppid.getResources().getString(R.string.e_xuantian) : stepOneSubscribeAppId;
            // read stepOne.contactWechatNumber == null ? @string/e_xuantian : stepOne.contactWechatNumber
            cmContactWeixinText = (stepOneContactWechatNumber == null) ? cmContactWeixin.getResources().getString(R.string.e_xuantian) : stepOneContactWechatNumber;
            // read stepOne.contactWechatNumber == null ? @string/e_xuantian : stepOne.contactWechatNumber
            naturalCmContactWeixinText = (stepOneContactWechatNumber == null) ? naturalCmContactWeixin.getResources().getString(R.string.e_xuantian) : stepOneContactWechatNumber;
            // read stepOne.otherInfo == null ? @string/e_xuantian : stepOne.otherInfo
            cmOtherInfoText = (stepOneOtherInfo == null) ? cmOtherInfo.getResources().getString(R.string.e_xuantian) : stepOneOtherInfo;
            // read stepOne.otherInfo == null ? @string/e_xuantian : stepOne.otherInfo
            naturalCmOtherInfoText = (stepOneOtherInfo == null) ? naturalCmOtherInfo.getResources().getString(R.string.e_xuantian) : stepOneOtherInfo;
        }
        // All rows are written together. The mask matches the read block, so no row gets a value
        // that was not read.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cmBusinessNumber.setText_right(cmBusinessNumberText);
            this.cmCategory.setText_right(cmCategoryText);
            this.cmCetorgCode.setText_right(cmCetorgCodeText);
            this.cmContactName.setText_right(cmContactNameText);
            this.cmContactPhone.setText_right(cmContactPhoneText);
            this.cmContactWeixin.setText_right(cmContactWeixinText);
            this.cmEmail.setText_right(cmEmailText);
            this.cmIdCardNumber.setText_right(cmIdCardNumberText);
            this.cmLegalPerson.setText_right(cmLegalPersonText);
            this.cmLegalPersonName.setText_right(cmLegalPersonNameText);
            this.cmMerchantDetailAddress.setText_right(cmMerchantDetailAddressText);
            this.cmMerchantName.setText_right(cmMerchantNameText);
            this.cmMerchantRegistAddress.setText_right(cmMerchantRegistAddressText);
            this.cmMerchantSimpleName.setText_right(cmMerchantSimpleNameText);
            this.cmOtherInfo.setText_right(cmOtherInfoText);
            this.cmPhone.setText_right(cmPhoneText);
            this.cmPrincipalCertno.setText_right(cmPrincipalCertnoText);
            this.cmPrincipalNobile.setText_right(cmPrincipalNobileText);
            this.cmPrincipalPerson.setText_right(cmPrincipalPersonText);
            this.cmSubscribeAppid.setText_right(cmSubscribeAppidText);
            this.naturalCmCategory.setText_right(naturalCmCategoryText);
            this.naturalCmContactWeixin.setText_right(naturalCmContactWeixinText);
            this.naturalCmEmail.setText_right(naturalCmEmailText);
            this.naturalCmIdCardNumber.setText_right(naturalCmIdCardNumberText);
            this.naturalCmMerchantDetailAddress.setText_right(naturalCmMerchantDetailAddressText);
            this.naturalCmMerchantRegistAddress.setText_right(naturalCmMerchantRegistAddressText);
            this.naturalCmMerchantSimpleName.setText_right(naturalCmMerchantSimpleNameText);
            this.naturalCmOtherInfo.setText_right(naturalCmOtherInfoText);
            this.naturalCmPhone.setText_right(naturalCmPhoneText);
            this.naturalCmPrincipalNobile.setText_right(naturalCmPrincipalNobileText);
            this.naturalCmPrincipalPerson.setText_right(naturalCmPrincipalPersonText);
            this.cmMerchantType.setText_right(cmMerchantTypeText);
            this.cmBusinessCategory.setText_right(cmBusinessCategoryText);
            this.cmPartnerType.setText(cmPartnerTypeText);
            this.ltNumber.setVisibility(ltNumberVisibility);
            this.ltSomeComp.setVisibility(ltSomeCompVisibility);
            this.ltSomePerson.setVisibility(ltSomePersonVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
