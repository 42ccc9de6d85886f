/*
 * Binds one qualification form screen to its data: the root view, seven bound views, two included
 * sub-layouts and sixteen views found by id are mapped once, and then model values are copied into
 * those views. The setters store a value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. Change events from the two observed models and the two included bindings come back
 * through onFieldChange, which sets the same bits. The bit set by invalidateAll is part of every
 * test in executeBindings, so a full invalidation refreshes all bound views.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Inherits the view fields named in the constructor's super call, such as toolBar, showNothing and
 * the cm items. This class adds the binding logic that fills them.
 */
public class ActivityNewQualificationMcBindingImpl extends ActivityNewQualificationMcBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 26 matches the slot count passed to mapBindings, one entry for each view
        // or include in the bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root, at index 0, holds the two included layouts. Their bindings land in slots 8 and
        // 9, which the constructor casts to CommonBackToolbarBinding and ShowPageBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {8, 9},
            new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        // Views that carry no expression but are still exposed get slots 10 to 25 by resource id.
        // Slots 1 to 7 are bound views located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 10);
        sViewsWithIds.put(R.id.sw_layout, 11);
        sViewsWithIds.put(R.id.qulification_ll, 12);
        sViewsWithIds.put(R.id.sw_business_forever_time, 13);
        sViewsWithIds.put(R.id.lt_license, 14);
        sViewsWithIds.put(R.id.cm_license, 15);
        sViewsWithIds.put(R.id.rw_license, 16);
        sViewsWithIds.put(R.id.cm_special_1_b, 17);
        sViewsWithIds.put(R.id.rw_special_1_b, 18);
        sViewsWithIds.put(R.id.cm_special_2_b, 19);
        sViewsWithIds.put(R.id.rw_special_2_b, 20);
        sViewsWithIds.put(R.id.cx_portocol, 21);
        sViewsWithIds.put(R.id.tv_check, 22);
        sViewsWithIds.put(R.id.tv_portocol, 23);
        sViewsWithIds.put(R.id.bn_previous_step, 24);
        sViewsWithIds.put(R.id.bn_commit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Maps the inflated root into a 26-element array and passes it on. The slot indices used below
     * must stay in step with sIncludes and sViewsWithIds.
     */
    public ActivityNewQualificationMcBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityNewQualificationMcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, slots 0 to 3 in onFieldChange. The
        // arguments after it are views pulled from the array by fixed slot index, so any
        // reordering breaks the casts.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Tags that mapBindings used to find the bound views are cleared once the views are held.
        this.activityMerchantManager.setTag(null);
        this.cmBusinessEndTime.setTag(null);
        this.cmBusinessNumberB.setTag(null);
        this.cmBusinessStartTime.setTag(null);
        this.cmBusinessTypeB.setTag(null);
        this.cmMerchantMoneyTypeB.setTag(null);
        this.cmMerchantRegisteredCapitalB.setTag(null);
        // Slot 7 is not handed to the superclass. It is kept here because only its visibility is
        // bound, in executeBindings.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag runs before invalidateAll, so the first rebind, which covers every view, runs
        // on an already registered root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x1000 is included in every mask checked
                // in executeBindings, so one bit forces a complete refresh.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use. The included bindings are asked
        // next, so pending work in either also counts.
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
        // A variable id that matches no branch returns false instead of throwing. A value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setIsBiTianOth((Boolean) variable);
        }
        else if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (17 == variableId) {
            setIsEditOnly((Boolean) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (21 == variableId) {
            setIsAgent((Boolean) variable);
        }
        else if (70 == variableId) {
            setMerchantType((String) variable);
        }
        else if (31 == variableId) {
            setInfo((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (69 == variableId) {
            setIsBiTianOrg((Boolean) variable);
        }
        else if (85 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBiTianOth(@Nullable Boolean IsBiTianOth) {
        // Stores the value only. Unlike setIsEditOnly, it sets no dirty bit, sends no notification
        // and requests no rebind.
        this.mIsBiTianOth = IsBiTianOth;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setIsEditOnly(@Nullable Boolean IsEditOnly) {
        // Bit 0x40 joins 0x1000 in the mask 0x1040. That mask drives the visibility of
        // mboundView7.
        this.mIsEditOnly = IsEditOnly;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        // The property id sent to notifyPropertyChanged is the same id that routes to this setter
        // in setVariable.
        super.requestRebind();
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registers the bean in observable slot 2 before storing it, so later change events reach
        // onChangeShowbean. The bean's bit 0x4 is then forwarded to the show page include.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsAgent(@Nullable Boolean IsAgent) {
        this.mIsAgent = IsAgent;
    }
    @Override
    public void setMerchantType(@Nullable String MerchantType) {
        // Bit 0x100 is part of mask 0x1300. A merchant type change therefore recomputes the
        // registered-capital text, but not the other info fields, which use 0x1200.
        this.mMerchantType = MerchantType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC Info) {
        // Bit 0x200 appears in both 0x1200 and 0x1300. A new info object refreshes all six text
        // items that read from it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Slot 3 is the model toolbar. It is a different object from the included toolBar binding
        // in slot 0, despite the similar names.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsBiTianOrg(@Nullable Boolean IsBiTianOrg) {
        this.mIsBiTianOrg = IsBiTianOrg;
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0 and 1 are the included bindings and slots
        // 2 and 3 are the models passed to updateRegistration. A slot outside 0 to 3 returns
        // false, which means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only a field id of 0, the notification that covers every property, marks the include
        // dirty. Changes to any single property return false and trigger no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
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
        // The flags are copied and cleared under the lock, so setters running during the refresh
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values.
        java.lang.Boolean isEditOnly = mIsEditOnly;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        java.lang.String merchantType = mMerchantType;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC info = mInfo;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        boolean isEditOnlyUnboxed = false;

        // The unboxed value stays false unless this branch runs. The branch only runs when the
        // mask says the visibility will be written.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read isEditOnly
                isEditOnlyUnboxed = android.databinding.ViewDataBinding.safeUnbox(isEditOnly);
            if((dirtyFlags & 0x1040L) != 0) {
                if(isEditOnlyUnboxed) {
                        // Bits at 0x2000 and above exist only in the local copy. They record which
                        // side of a condition was taken and are never stored back to mDirtyFlags.
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        java.lang.String infoRegisteredCapital = null;
        java.lang.String infoLicenseBeginDate = null;
        java.lang.String infoRegistrationNumber = null;
        java.lang.String infoCertificateTypeStr = null;
        java.lang.String infoLicenseEndDate = null;
        java.lang.String infoRegisteredCry = null;
            java.lang.String cmMerchantRegisteredCapitalBBitianFeibitian = null;
        boolean infoRegistrationNumberNull = false;
            java.lang.String cmBusinessStartTimeBitianLicense_begin_date = null;
        boolean infoRegisteredCapitalNull = false;
            java.lang.String cmBusinessEndTimeXuanzechangqikeyibuyontianLicense_end_date = null;
            java.lang.String cmBusinessNumberBBitianRegistration_number = null;
            java.lang.String cmBusinessTypeBBitianCertificate_type_str = null;
            java.lang.String cmMerchantRegisteredCapitalBBitianRegistered_capital = null;
        boolean infoLicenseBeginDateNull = false;
        boolean infoLicenseEndDateForever = false;
        boolean infoCertificateTypeStrNull = false;
        boolean merchantTypeEquals03 = false;

        // Example: a new info sets 0x200, which makes both 0x1300 and 0x1200 true, so every info
        // field is read. A change to merchantType alone sets 0x100, which makes only 0x1300 true,
        // so just the registered capital is read.
        if ((dirtyFlags & 0x1300L) != 0) {

            if ((dirtyFlags & 0x1200L) != 0) {

                // If info is null, each read value stays null and each null test is true. Every
                // item then falls back to its resource string.
                if (info != null) {
                    // read info.licenseBeginDate
                    infoLicenseBeginDate = info.getLicenseBeginDate();
                    // read info.registrationNumber
                    infoRegistrationNumber = info.getRegistrationNumber();
                    // read info.licenseEndDate
                    infoLicenseEndDate = info.getLicenseEndDate();
                    // read info.certificateTypeStr
                    infoCertificateTypeStr = info.getCertificateTypeStr();
                    // read info.registeredCry
                    infoRegisteredCry = info.getRegisteredCry();
                }


                // read info.licenseBeginDate == null
                infoLicenseBeginDateNull = (infoLicenseBeginDate) == (null);
                // read info.registrationNumber == null
                infoRegistrationNumberNull = (infoRegistrationNumber) == (null);
                // read "2199-12-31".equals(info.licenseEndDate)
                infoLicenseEndDateForever = ("2199-12-31".equals(infoLicenseEndDate));
                // read info.certificateTypeStr == null
                infoCertificateTypeStrNull = (infoCertificateTypeStr) == (null);
            if((dirtyFlags & 0x1200L) != 0) {
                if(infoLicenseBeginDateNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1200L) != 0) {
                if(infoRegistrationNumberNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1200L) != 0) {
                if(infoLicenseEndDateForever) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1200L) != 0) {
                if(infoCertificateTypeStrNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            }


                // This read sits outside the 0x1200 block because the capital text depends on both
                // info and merchantType.
                if (info != null) {
                    // read info.registeredCapital
                    infoRegisteredCapital = info.getRegisteredCapital();
                }


                // read info.registeredCapital == null
                infoRegisteredCapitalNull = (infoRegisteredCapital) == (null);
            // Bit 0x4000 is set only when the capital is null. The merchant type test below
            // therefore runs only when its fallback text is needed.
            if((dirtyFlags & 0x1300L) != 0) {
                if(infoRegisteredCapitalNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Each item shows the model value, or a resource string when the value is null. The end
        // date also swaps in a resource string when it equals the fixed literal compared above.
        if ((dirtyFlags & 0x1200L) != 0) {

                // read info.licenseBeginDate == null ? @string/bitian : info.licenseBeginDate
                cmBusinessStartTimeBitianLicense_begin_date = ((infoLicenseBeginDateNull) ? (cmBusinessStartTime.getResources().getString(R.string.bitian)) : (infoLicenseBeginDate));
                // read info.registrationNumber == null ? @string/bitian : info.registrationNumber
                cmBusinessNumberBBitianRegistration_number = ((infoRegistrationNumberNull) ? (cmBusinessNumberB.getResources().getString(R.string.bitian)) : (infoRegistrationNumber));
                // read info.certificateTypeStr == null ? @string/bitian : info.certificateTypeStr
                cmBusinessTypeBBitianCertificate_type_str = ((infoCertificateTypeStrNull) ? (cmBusinessTypeB.getResources().getString(R.string.bitian)) : (infoCertificateTypeStr));
                // read "2199-12-31".equals(info.licenseEndDate) ? @string/xuanzechangqikeyibuyontian : info.licenseEndDate
                cmBusinessEndTimeXuanzechangqikeyibuyontianLicense_end_date = ((infoLicenseEndDateForever) ? (cmBusinessEndTime.getResources().getString(R.string.xuanzechangqikeyibuyontian)) : (infoLicenseEndDate));
        }
        // Example: capital is null and merchantType is "03", so 0x4000 is set, the test is true
        // and the bitian string is chosen. If merchantType is null, the test gives false without
        // calling equals, and the feibitian string is chosen.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read merchantType.equals("03")
                merchantTypeEquals03 = merchantType != null ? merchantType.equals("03") : false;
            if((dirtyFlags & 0x4000L) != 0) {
                if(merchantTypeEquals03) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read merchantType.equals("03") ? @string/bitian : @string/feibitian
                cmMerchantRegisteredCapitalBBitianFeibitian = ((merchantTypeEquals03) ? (cmMerchantRegisteredCapitalB.getResources().getString(R.string.bitian)) : (cmMerchantRegisteredCapitalB.getResources().getString(R.string.feibitian)));
        }
        // If the capital is not null, the resource text from the block above was never built. Only
        // infoRegisteredCapital is used.
        if ((dirtyFlags & 0x1300L) != 0) {

                // read info.registeredCapital == null ? (merchantType.equals("03") ? @string/bitian : @string/feibitian) : info.registeredCapital
                cmMerchantRegisteredCapitalBBitianRegistered_capital = ((infoRegisteredCapitalNull) ? (cmMerchantRegisteredCapitalBBitianFeibitian) : (infoRegisteredCapital));
        }
        // The currency text is written even when null. It has no resource fallback, unlike the
        // other items in this group.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.cmBusinessEndTime.setText_right(cmBusinessEndTimeXuanzechangqikeyibuyontianLicense_end_date);
            this.cmBusinessNumberB.setText_right(cmBusinessNumberBBitianRegistration_number);
            this.cmBusinessStartTime.setText_right(cmBusinessStartTimeBitianLicense_begin_date);
            this.cmBusinessTypeB.setText_right(cmBusinessTypeBBitianCertificate_type_str);
            this.cmMerchantMoneyTypeB.setText_right(infoRegisteredCry);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            this.cmMerchantRegisteredCapitalB.setText_right(cmMerchantRegisteredCapitalBBitianRegistered_capital);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // isEditOnly ? View.GONE : View.VISIBLE
            this.mboundView7.setVisibility(((isEditOnlyUnboxed) ? (8) : (0)));
        }
        // The bean passes through to the show page include, which does its own binding from it.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // The includes run their own pending bindings last, after this pass has handed them the
        // bean and the toolbar values.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
