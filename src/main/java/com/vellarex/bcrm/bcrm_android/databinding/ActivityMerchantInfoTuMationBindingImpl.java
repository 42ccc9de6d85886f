package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

/**
 * Binding for the T-union merchant-info screen. It fills the CommonViewItem rows from a TUSubmit,
 * hides the licence rows for a natural person and the organisation-code rows when the three
 * certificates are merged, and forwards ToolBar and ShowBean to the two included layouts. Dirty
 * bits: 0x1 toolBar include, 0x2 showNothing include, 0x4 showbean, 0x8 toolbar, 0x10 stepOne,
 * 0x20 full rebind.
 */
public class ActivityMerchantInfoTuMationBindingImpl extends ActivityMerchantInfoTuMationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 33 slots: 0 the root, 1 to 23 the tagged rows, 24 and 25 the includes, 26 to 32 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"common_back_toolbar", "show_page"}, new int[]{24, 25}, new int[]{R.layout.common_back_toolbar, R.layout.show_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 26);
        sViewsWithIds.put(R.id.sw_layout, 27);
        sViewsWithIds.put(R.id.no_must_ll, 28);
        sViewsWithIds.put(R.id.open_close_ll, 29);
        sViewsWithIds.put(R.id.open_close_arrow, 30);
        sViewsWithIds.put(R.id.open_close_tv, 31);
        sViewsWithIds.put(R.id.bn_next, 32);
    }

    public ActivityMerchantInfoTuMationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantInfoTuMationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: the two includes, showbean and toolbar.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[32]
            , (CommonViewItem) bindings[22]
            , (CommonViewItem) bindings[9]
            , (CommonViewItem) bindings[10]
            , (CommonViewItem) bindings[8]
            , (CommonViewItem) bindings[7]
            , (CommonViewItem) bindings[12]
            , (CommonViewItem) bindings[13]
            , (CommonViewItem) bindings[19]
            , (CommonViewItem) bindings[20]
            , (CommonViewItem) bindings[11]
            , (CommonViewItem) bindings[14]
            , (CommonViewItem) bindings[16]
            , (CommonViewItem) bindings[17]
            , (CommonViewItem) bindings[15]
            , (CommonViewItem) bindings[18]
            , (CommonViewItem) bindings[5]
            , (CommonViewItem) bindings[2]
            , (CommonViewItem) bindings[4]
            , (CommonViewItem) bindings[3]
            , (CommonViewItem) bindings[1]
            , (CommonViewItem) bindings[21]
            , (CommonViewItem) bindings[6]
            , (CommonViewItem) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (ShowPageBinding) bindings[25]
            , (android.widget.ScrollView) bindings[27]
            , (CommonBackToolbarBinding) bindings[24]
            );
        // The binding tags are cleared once mapBindings has used them.
        this.activityMerchantManager.setTag(null);
        this.cmAgreementDate.setTag(null);
        this.cmBusinessNumber.setTag(null);
        this.cmBusinessNumberDate.setTag(null);
        this.cmBusinessNumberName.setTag(null);
        this.cmCategory.setTag(null);
        this.cmCetorgCode.setTag(null);
        this.cmCetorgCodeDate.setTag(null);
        this.cmContactName.setTag(null);
        this.cmContactPhone.setTag(null);
        this.cmIsThreeUnion.setTag(null);
        this.cmLegalPerson.setTag(null);
        this.cmLegalPersonCertno.setTag(null);
        this.cmLegalPersonDate.setTag(null);
        this.cmLegalPersonType.setTag(null);
        this.cmLegalPhone.setTag(null);
        this.cmMerchantDetailAddress.setTag(null);
        this.cmMerchantName.setTag(null);
        this.cmMerchantRegistAddress.setTag(null);
        this.cmMerchantSimpleName.setTag(null);
        this.cmMerchantType.setTag(null);
        this.cmParentCustomer.setTag(null);
        this.cmPhone.setTag(null);
        this.cmWxCmid.setTag(null);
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
            setStepOne((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit) variable);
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
    public void setStepOne(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit StepOne) {
        // TUSubmit is not observable: the view model calls this setter again after each edit.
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
        TUSubmit stepOne = mStepOne;
        java.lang.String stepOneComproperty = null;
        java.lang.String stepOneMerchantname = null;
        java.lang.String stepOneShortname = null;
        java.lang.String stepOneAddressText = null;
        java.lang.String stepOneAddress = null;
        java.lang.String stepOneServicephone = null;
        java.lang.String stepOneMccText = null;
        java.lang.String stepOneCorpbusname = null;
        java.lang.String stepOneCreditcode = null;
        java.lang.String stepOneCreditcodeexpire = null;
        java.lang.String stepOneThrcertflag = null;
        java.lang.String stepOneOrgancode = null;
        java.lang.String stepOneOrganexpire = null;
        java.lang.String stepOneLegal = null;
        java.lang.String stepOneLegalidtype = null;
        java.lang.String stepOneLegalidno = null;
        java.lang.String stepOneLegalidexpire = null;
        java.lang.String stepOneLegalPhone = null;
        java.lang.String stepOneContactperson = null;
        java.lang.String stepOneContactphone = null;
        java.lang.String stepOneAddfacusid = null;
        java.lang.String stepOneContractdate = null;
        java.lang.String stepOneCMid = null;
        boolean stepOneCompropertyPerson = false;
        boolean stepOneCompropertyBusiness = false;
        boolean stepOneThrcertflagOne = false;
        java.lang.String cmMerchantTypeText = null;
        java.lang.String cmLegalPersonTypeText = null;
        java.lang.String cmIsThreeUnionText = null;
        int licenceVisibility = 0;
        int organVisibility = 0;
        int cmWxCmidVisibility = 0;

        // Everything in this block runs only when stepOne changed or a full rebind is due. If
        // stepOne is null, every string stays null and gets the resource fallback below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (stepOne != null) {
                    // read stepOne.comproperty
                    stepOneComproperty = stepOne.getComproperty();
                    // read stepOne.merchantname
                    stepOneMerchantname = stepOne.getMerchantname();
                    // read stepOne.shortname
                    stepOneShortname = stepOne.getShortname();
                    // read stepOne.addressText
                    stepOneAddressText = stepOne.getAddressText();
                    // read stepOne.address
                    stepOneAddress = stepOne.getAddress();
                    // read stepOne.servicephone
                    stepOneServicephone = stepOne.getServicephone();
                    // read stepOne.mccText
                    stepOneMccText = stepOne.getMccText();
                    // read stepOne.corpbusname
                    stepOneCorpbusname = stepOne.getCorpbusname();
                    // read stepOne.creditcode
                    stepOneCreditcode = stepOne.getCreditcode();
                    // read stepOne.creditcodeexpire
                    stepOneCreditcodeexpire = stepOne.getCreditcodeexpire();
                    // read stepOne.thrcertflag
                    stepOneThrcertflag = stepOne.getThrcertflag();
                    // read stepOne.organcode
                    stepOneOrgancode = stepOne.getOrgancode();
                    // read stepOne.organexpire
                    stepOneOrganexpire = stepOne.getOrganexpire();
                    // read stepOne.legal
                    stepOneLegal = stepOne.getLegal();
                    // read stepOne.legalidtype
                    stepOneLegalidtype = stepOne.getLegalidtype();
                    // read stepOne.legalidno
                    stepOneLegalidno = stepOne.getLegalidno();
                    // read stepOne.legalidexpire
                    stepOneLegalidexpire = stepOne.getLegalidexpire();
                    // read stepOne.legalPhone
                    stepOneLegalPhone = stepOne.getLegalPhone();
                    // read stepOne.contactperson
                    stepOneContactperson = stepOne.getContactperson();
                    // read stepOne.contactphone
                    stepOneContactphone = stepOne.getContactphone();
                    // read stepOne.addfacusid
                    stepOneAddfacusid = stepOne.getAddfacusid();
                    // read stepOne.contractdate
                    stepOneContractdate = stepOne.getContractdate();
                    // read stepOne.cMid
                    stepOneCMid = stepOne.cMid;
                }

            // read stepOne.comproperty == ConstriantString.PERSON
            if (stepOneComproperty != null) {
                stepOneCompropertyPerson = stepOneComproperty.equals(ConstriantString.PERSON);
                stepOneCompropertyBusiness = stepOneComproperty.equals(ConstriantString.BUSINESS);
            }
            // read stepOne.thrcertflag == "1"
            stepOneThrcertflagOne = "1".equals(stepOneThrcertflag);
            // a natural person signs without a business licence
            licenceVisibility = stepOneCompropertyPerson ? android.view.View.GONE : android.view.View.VISIBLE;
            // the organisation code is asked for only when the certificates are not merged
            organVisibility = (stepOneCompropertyPerson || stepOneThrcertflagOne) ? android.view.View.GONE : android.view.View.VISIBLE;
            // the cloud quick-pass merchant number is given by the channel once the merchant is open
            cmWxCmidVisibility = android.text.TextUtils.isEmpty(stepOneCMid) ? android.view.View.GONE : android.view.View.VISIBLE;

            // read stepOne.comproperty == PERSON ? @string/ziranren : (== BUSINESS ? @string/qiyeshanghu : @string/getigongshanghu)
            if (stepOneCompropertyPerson) {
                    cmMerchantTypeText = cmMerchantType.getResources().getString(R.string.ziranren);
            }
            else if (stepOneCompropertyBusiness) {
                    cmMerchantTypeText = cmMerchantType.getResources().getString(R.string.qiyeshanghu);
            }
            else {
                    cmMerchantTypeText = cmMerchantType.getResources().getString(R.string.getigongshanghu);
            }
            // read stepOne.legalidtype == "01" ? @string/shenfenzheng : @string/e_tu_legal_other_id
            if (stepOneLegalidtype == null) {
                    cmLegalPersonTypeText = cmLegalPersonType.getResources().getString(R.string.bitian);
            }
            else if ("01".equals(stepOneLegalidtype)) {
                    cmLegalPersonTypeText = cmLegalPersonType.getResources().getString(R.string.shenfenzheng);
            }
            else {
                    cmLegalPersonTypeText = cmLegalPersonType.getResources().getString(R.string.e_tu_legal_other_id);
            }
            // read stepOne.thrcertflag == "1" ? @string/e_yes : @string/e_no
            if (stepOneThrcertflag == null) {
                    cmIsThreeUnionText = cmIsThreeUnion.getResources().getString(R.string.bitian);
            }
            else {
                    cmIsThreeUnionText = stepOneThrcertflagOne ? cmIsThreeUnion.getResources().getString(R.string.e_yes) : cmIsThreeUnion.getResources().getString(R.string.e_no);
            }

            // Each fallback swaps a null field for a string resource taken from its own row's
            // Resources.
            if (stepOneMerchantname == null) {
                    stepOneMerchantname = cmMerchantName.getResources().getString(R.string.bitian);
            }
            if (stepOneShortname == null) {
                    stepOneShortname = cmMerchantSimpleName.getResources().getString(R.string.bitian);
            }
            if (stepOneAddressText == null) {
                    stepOneAddressText = cmMerchantRegistAddress.getResources().getString(R.string.bitian);
            }
            if (stepOneAddress == null) {
                    stepOneAddress = cmMerchantDetailAddress.getResources().getString(R.string.lipushanlu8099);
            }
            if (stepOneServicephone == null) {
                    stepOneServicephone = cmPhone.getResources().getString(R.string.bitian);
            }
            if (stepOneMccText == null) {
                    stepOneMccText = cmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu);
            }
            if (stepOneCorpbusname == null) {
                    stepOneCorpbusname = cmBusinessNumberName.getResources().getString(R.string.bitian);
            }
            if (stepOneCreditcode == null) {
                    stepOneCreditcode = cmBusinessNumber.getResources().getString(R.string.bitian);
            }
            if (stepOneCreditcodeexpire == null) {
                    stepOneCreditcodeexpire = cmBusinessNumberDate.getResources().getString(R.string.bitian);
            }
            if (stepOneOrgancode == null) {
                    stepOneOrgancode = cmCetorgCode.getResources().getString(R.string.bitian);
            }
            if (stepOneOrganexpire == null) {
                    stepOneOrganexpire = cmCetorgCodeDate.getResources().getString(R.string.bitian);
            }
            if (stepOneLegal == null) {
                    stepOneLegal = cmLegalPerson.getResources().getString(R.string.bitian);
            }
            if (stepOneLegalidno == null) {
                    stepOneLegalidno = cmLegalPersonCertno.getResources().getString(R.string.bitian);
            }
            if (stepOneLegalidexpire == null) {
                    stepOneLegalidexpire = cmLegalPersonDate.getResources().getString(R.string.bitian);
            }
            if (stepOneLegalPhone == null) {
                    stepOneLegalPhone = cmLegalPhone.getResources().getString(R.string.bitian);
            }
            if (stepOneContactperson == null) {
                    stepOneContactperson = cmContactName.getResources().getString(R.string.bitian);
            }
            if (stepOneContactphone == null) {
                    stepOneContactphone = cmContactPhone.getResources().getString(R.string.bitian);
            }
            if (stepOneAddfacusid == null) {
                    stepOneAddfacusid = cmParentCustomer.getResources().getString(R.string.e_xuantian);
            }
            if (stepOneContractdate == null) {
                    stepOneContractdate = cmAgreementDate.getResources().getString(R.string.e_xuantian);
            }
        }
        // All rows are written together. The mask matches the read block, so no row gets a value
        // that was not read.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cmAgreementDate.setText_right(stepOneContractdate);
            this.cmBusinessNumber.setText_right(stepOneCreditcode);
            this.cmBusinessNumber.setVisibility(licenceVisibility);
            this.cmBusinessNumberDate.setText_right(stepOneCreditcodeexpire);
            this.cmBusinessNumberDate.setVisibility(licenceVisibility);
            this.cmBusinessNumberName.setText_right(stepOneCorpbusname);
            this.cmBusinessNumberName.setVisibility(licenceVisibility);
            this.cmCategory.setText_right(stepOneMccText);
            this.cmCetorgCode.setText_right(stepOneOrgancode);
            this.cmCetorgCode.setVisibility(organVisibility);
            this.cmCetorgCodeDate.setText_right(stepOneOrganexpire);
            this.cmCetorgCodeDate.setVisibility(organVisibility);
            this.cmContactName.setText_right(stepOneContactperson);
            this.cmContactPhone.setText_right(stepOneContactphone);
            this.cmIsThreeUnion.setText_right(cmIsThreeUnionText);
            this.cmIsThreeUnion.setVisibility(licenceVisibility);
            this.cmLegalPerson.setText_right(stepOneLegal);
            this.cmLegalPersonCertno.setText_right(stepOneLegalidno);
            this.cmLegalPersonDate.setText_right(stepOneLegalidexpire);
            this.cmLegalPersonType.setText_right(cmLegalPersonTypeText);
            this.cmLegalPhone.setText_right(stepOneLegalPhone);
            this.cmMerchantDetailAddress.setText_right(stepOneAddress);
            this.cmMerchantName.setText_right(stepOneMerchantname);
            this.cmMerchantRegistAddress.setText_right(stepOneAddressText);
            this.cmMerchantSimpleName.setText_right(stepOneShortname);
            this.cmMerchantType.setText_right(cmMerchantTypeText);
            this.cmParentCustomer.setText_right(stepOneAddfacusid);
            this.cmPhone.setText_right(stepOneServicephone);
            this.cmWxCmid.setText_right(stepOneCMid);
            this.cmWxCmid.setVisibility(cmWxCmidVisibility);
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
