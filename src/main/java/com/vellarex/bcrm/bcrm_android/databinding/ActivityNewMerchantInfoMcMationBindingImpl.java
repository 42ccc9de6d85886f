/*
 * Binds the merchant-information screen's rows to a FirstStepInfoMC record, and two observable
 * objects to the included toolbar and show-page layouts, using two 64-bit words of dirty bits.
 * Setters and change callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears both words, derives display strings, and writes
 * them to the CommonViewItem rows with setText_right. Bit 0x100 marks a new stepOne, 0x4 a new or
 * changed ShowBean, 0x8 a new or changed ToolBar, and 0x400 a full refresh set by invalidateAll.
 * The included toolBar and showNothing bindings receive their variables, lifecycle owner and
 * invalidation from this binding, and run their own pending work at the end of each pass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * The rows get their right-hand text only from executeBindings, so what a row shows depends on the
 * last stepOne passed in and on the placeholder rules applied there.
 */
public class ActivityNewMerchantInfoMcMationBindingImpl extends ActivityNewMerchantInfoMcMationBinding {

    /**
     * Describes the two included layouts, common_back_toolbar and show_page. Both sit under the
     * view at index 0 and take binding slots 54 and 55, which the constructor casts to
     * CommonBackToolbarBinding and ShowPageBinding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views reached only by ID to slots 56 through 73 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 74 must match the size passed to mapBindings in the public constructor.
        // Slots 0 to 53 hold the root layout and rows, 54 and 55 the includes, and 56 to 73 the
        // views mapped by ID. Adding a view means raising both numbers.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {54,55},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 56);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 57);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_type_ll, 58);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_merchantSignboard, 59);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_merchantSignboard, 60);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_merchantInterior, 61);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_merchantInterior, 62);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_otherPic, 63);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_otherPic, 64);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_one, 65);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_two, 66);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_forever_time, 67);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_some_person, 68);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_number, 69);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_business_ll, 70);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_business_forever_time, 71);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_natural_ll, 72);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 73);
    }

    /**
     * mDirtyFlags holds the variable bits (0x4, 0x8, 0x100, 0x400) and many bits derived during a
     * pass, and mDirtyFlags_1 holds more derived bits. The starting value of -1L sets every bit,
     * but the constructor's invalidateAll call overwrites both words before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 74-slot array using the include
     * table and the ID table. The private constructor then casts each slot to its field.
     */
    public ActivityNewMerchantInfoMcMationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow the superclass constructor's field order. Each cast takes the slot
     * mapBindings filled, so a wrong slot number either throws ClassCastException or binds the
     * wrong view.
     */
    private ActivityNewMerchantInfoMcMationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding tracks: 0 toolBar, 1 showNothing, 2 the
        // ShowBean, 3 the ToolBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[73]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[46]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[33]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[38]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (android.widget.LinearLayout) bindings[70]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[29]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[28]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[35]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[37]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[30]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[34]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[36]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[39]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[24]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[25]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[61]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[59]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[22]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[63]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[42]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[45]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[43]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[31]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[41]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[44]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[32]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (android.widget.LinearLayout) bindings[72]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[40]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[26]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[50]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[49]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[53]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[52]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[47]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[51]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[48]
            , (android.support.v7.widget.RecyclerView) bindings[62]
            , (android.support.v7.widget.RecyclerView) bindings[60]
            , (android.support.v7.widget.RecyclerView) bindings[65]
            , (android.support.v7.widget.RecyclerView) bindings[64]
            , (android.support.v7.widget.RecyclerView) bindings[66]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[55]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[71]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[67]
            , (android.widget.ScrollView) bindings[57]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[54]
            );
        // Resets the tag on each bound view once the views are in their slots, so each view's tag
        // is free for other use.
        this.activityMerchantManager.setTag(null);
        this.cmActualHolderB.setTag(null);
        this.cmApplyTypeB.setTag(null);
        this.cmBusinessCategory.setTag(null);
        this.cmBusinessContactName.setTag(null);
        this.cmBusinessContactType.setTag(null);
        this.cmBusinessEndTime.setTag(null);
        this.cmBusinessIdAddress.setTag(null);
        this.cmBusinessIdNo.setTag(null);
        this.cmBusinessIdType.setTag(null);
        this.cmBusinessIdValidTime.setTag(null);
        this.cmBusinessName.setTag(null);
        this.cmBusinessNumber.setTag(null);
        this.cmBusinessNumberB.setTag(null);
        this.cmBusinessStartTime.setTag(null);
        this.cmBusinessType.setTag(null);
        this.cmBusinessTypeB.setTag(null);
        this.cmCategory.setTag(null);
        this.cmCategoryB.setTag(null);
        this.cmCategoryManagetype.setTag(null);
        this.cmCetorgCodeB.setTag(null);
        this.cmContactEmail.setTag(null);
        this.cmContactNameB.setTag(null);
        this.cmContactPhone.setTag(null);
        this.cmEndTime.setTag(null);
        this.cmIdCardNumber.setTag(null);
        this.cmIdentificationOne.setTag(null);
        this.cmIdentificationTwo.setTag(null);
        this.cmMerchantCodeB.setTag(null);
        this.cmMerchantCompanyWebUrlB.setTag(null);
        this.cmMerchantDetailAddress.setTag(null);
        this.cmMerchantDetailAddressB.setTag(null);
        this.cmMerchantEmailB.setTag(null);
        this.cmMerchantLoginNo.setTag(null);
        this.cmMerchantMoneyTypeB.setTag(null);
        this.cmMerchantName.setTag(null);
        this.cmMerchantNameB.setTag(null);
        this.cmMerchantRegistAddress.setTag(null);
        this.cmMerchantRegistAddressB.setTag(null);
        this.cmMerchantRegisteredCapitalB.setTag(null);
        this.cmMerchantSimpleName.setTag(null);
        this.cmMerchantSimpleNameB.setTag(null);
        this.cmMerchantType.setTag(null);
        this.cmMerchantWebUrlB.setTag(null);
        this.cmPrincipalMobileB.setTag(null);
        this.cmPrincipalPerson.setTag(null);
        this.cmSelectBusinessContactName.setTag(null);
        this.naturalCmCategory.setTag(null);
        this.naturalCmIdCardNumber.setTag(null);
        this.naturalCmMerchantDetailAddress.setTag(null);
        this.naturalCmMerchantRegistAddress.setTag(null);
        this.naturalCmMerchantSimpleName.setTag(null);
        this.naturalCmPrincipalNobile.setTag(null);
        this.naturalCmPrincipalPerson.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set. Because stepOne is still null at
        // that point, each row shows its placeholder text even before setStepOne is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is part of every mask executeBindings tests against the snapshot (0x500, 0x404 and
        // 0x408). Assigning it instead of OR-ing therefore still covers any pending 0x4, 0x8 or
        // 0x100. The derived bits are rebuilt inside each pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        // Without this, a full refresh would not redraw the toolbar or the show page.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the setters use, so a bit set on another thread is
        // seen. Either word being non-zero means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The includes track their own pending work, so a pending change there counts even when
        // both words of this binding are zero.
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
        // Dispatches by variable id: 16 View, 3 WechatChannel, 87 ShowBean, 78 ToolBar, 85 isEdit,
        // 17 isEditOnly, 67 stepOne, 41 str. An id outside these eight changes nothing and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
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
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (85 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsEditOnly((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setStepOne((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC) variable);
        }
        else if (41 == variableId) {
            setStr((com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so this call
        // alone does not start executeBindings. setWechatChannel, setIsEdit, setIsEditOnly and
        // setStr behave the same way.
        this.mView = View;
    }
    @Override
    public void setWechatChannel(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel WechatChannel) {
        this.mWechatChannel = WechatChannel;
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registers the ShowBean as observable slot 2, so a later change inside it arrives through
        // onFieldChange case 2 and sets 0x4 again without another call to this setter.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // 0x4 selects the showNothing update at the end of executeBindings and leaves the row
            // text alone. Example: with only this bit pending, 0x4 & 0x500 is 0, so no row is
            // rewritten, while 0x4 & 0x404 is 0x4 and the bean is pushed to showNothing.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding object that variable 87 changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Same pattern as setShowbean, using observable slot 3, dirty bit 0x8 and variable id 78.
        // The bit reaches toolBar.setToolbar through the 0x408 mask.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }
    @Override
    public void setIsEditOnly(@Nullable java.lang.Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    @Override
    public void setStepOne(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC StepOne) {
        // Unlike the ShowBean and ToolBar setters, this one registers no observer. Editing fields
        // inside the same FirstStepInfoMC does not refresh the rows; the object must be passed
        // again, or invalidateAll called, to redraw them.
        this.mStepOne = StepOne;
        synchronized(this) {
            // 0x100 together with 0x400 forms the 0x500 mask that gates every row write at the end
            // of executeBindings. A new stepOne therefore rewrites all those rows in the next
            // pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString Str) {
        this.mStr = Str;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes as well, so they observe under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 and 1 are the include bindings, 2 the ShowBean
        // and 3 the ToolBar. The return value says whether the change marked anything dirty; any
        // other slot returns false.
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
        // Only fieldId 0 sets the bit; any other property id returns false and leaves the flags
        // untouched. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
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
        // Sets the same 0x4 bit as setShowbean, so an in-place change of the bean repeats the push
        // to showNothing.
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
                    // Sets the same 0x8 bit as setToolbar, so an in-place change repeats the push
                    // to toolBar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in a fixed order: take the flags; read the three variables; derive null and empty
     * checks and placeholder texts from stepOne; resolve the hints that depend on merchantType and
     * contactType; lay real values over those hints; then write the rows and push the variables to
     * the includes.
     */
    @Override
    protected void executeBindings() {
        // Both words are copied and zeroed inside the lock. A setter that runs after the copy sets
        // its bit again in the field, so its change waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter replaces a field meanwhile.
        ShowBean showbean = mShowbean;
        ToolBar toolbar = mToolbar;
        FirstStepInfoMC stepOne = mStepOne;

        String licenseBeginDate;
        String merchantName;
        String contactName;
        String bussAuthNum;
        String principalPerson;
        String addressCodeText;
        String licenseEndDate;
        String certificateTypeStr;
        String contactName_2;
        String contactEmail;
        String email;
        String loginNo;
        String contactMobile;
        String webUrl;
        String registrationNumber;
        String merchantCode;
        String companyWebsite;
        String contactTypeStr;
        String actualHolderStr;
        String businessTerm;
        String busiLicenseUserName;
        String merchantApplyTypeStr;
        String businessScope;
        String merchantShortName;
        String licenseTypeStr;
        String manageTypeStr;
        String merchantType;
        String contactType;
        String residentCity;
        String validDate;
        String registeredCry;
        String certificateNo;
        String registeredCapital;
        String organizationCode;
        String address;
        String certificateType_2Str;
        String mccText;
        String principalCertNo;

        boolean licenseBeginDateNull;
        boolean merchantNameNull;
        boolean contactNameNull;
        boolean bussAuthNumNull;
        boolean principalPersonNull;
        boolean addressCodeTextNull;
        boolean licenseEndDateForever;
        boolean certificateTypeStrNull;
        boolean contactName_2Empty;
        boolean contactEmailEmpty;
        boolean loginNoEmpty;
        boolean contactMobileNull;
        boolean contactMobileEmpty;
        boolean registrationNumberNull;
        boolean contactTypeStrEmpty;
        boolean businessTermForever;
        boolean busiLicenseUserNameNull;
        boolean merchantApplyTypeStrNull;
        boolean businessScopeNull;
        boolean merchantShortNameNull;
        boolean licenseTypeStrNull;
        boolean manageTypeStrNull;
        boolean contactTypeLegal;
        boolean residentCityEmpty;
        boolean validDateEmpty;
        boolean registeredCryNull;
        boolean certificateNoEmpty;
        boolean registeredCapitalNull;
        boolean addressNull;
        boolean certificateType_2StrEmpty;
        boolean mccTextNull;
        boolean principalCertNoNull;
        boolean merchantTypeZeroTwo;

        String identificationOneText;
        String identificationTwoText;

        // 0x100: stepOne changed, 0x400: full rebind
        if ((dirtyFlags & 0x500L) != 0) {
            // With no stepOne, every field below is null and each row falls back to its
            // placeholder. For instance, a null merchantName later gives cmMerchantNameB the
            // xuyuyingyezhizhaoshang string.
            if(stepOne != null) {
                licenseBeginDate = stepOne.getLicenseBeginDate();
                merchantName = stepOne.getMerchantName();
                contactName = stepOne.getContactName();
                bussAuthNum = stepOne.getBussAuthNum();
                principalPerson = stepOne.getPrincipalPerson();
                addressCodeText = stepOne.getAddressCodeText();
                licenseEndDate = stepOne.getLicenseEndDate();
                certificateTypeStr = stepOne.getCertificateTypeStr();
                contactName_2 = stepOne.getContactName_2();
                contactEmail = stepOne.getContactEmail();
                email = stepOne.getEmail();
                loginNo = stepOne.getLoginNo();
                contactMobile = stepOne.getContactMobile();
                webUrl = stepOne.getWebUrl();
                registrationNumber = stepOne.getRegistrationNumber();
                merchantCode = stepOne.getMerchantCode();
                companyWebsite = stepOne.getCompanyWebsite();
                contactTypeStr = stepOne.getContactTypeStr();
                actualHolderStr = stepOne.getActualHolderStr();
                businessTerm = stepOne.getBusinessTerm();
                busiLicenseUserName = stepOne.getBusiLicenseUserName();
                merchantApplyTypeStr = stepOne.getMerchantApplyTypeStr();
                businessScope = stepOne.getBusinessScope();
                merchantShortName = stepOne.getMerchantShortName();
                licenseTypeStr = stepOne.getLicenseTypeStr();
                manageTypeStr = stepOne.getManageTypeStr();
                merchantType = stepOne.getMerchantType();
                contactType = stepOne.getContactType();
                residentCity = stepOne.getResidentCity();
                validDate = stepOne.getValidDate();
                registeredCry = stepOne.getRegisteredCry();
                certificateNo = stepOne.getCertificateNo();
                registeredCapital = stepOne.getRegisteredCapital();
                organizationCode = stepOne.getOrganizationCode();
                address = stepOne.getAddress();
                certificateType_2Str = stepOne.getCertificateType_2Str();
                mccText = stepOne.getMccText();
                principalCertNo = stepOne.getPrincipalCertNo();
            }
            else {
                licenseBeginDate = null;
                merchantName = null;
                contactName = null;
                bussAuthNum = null;
                principalPerson = null;
                addressCodeText = null;
                licenseEndDate = null;
                certificateTypeStr = null;
                contactName_2 = null;
                contactEmail = null;
                email = null;
                loginNo = null;
                contactMobile = null;
                webUrl = null;
                registrationNumber = null;
                merchantCode = null;
                companyWebsite = null;
                contactTypeStr = null;
                actualHolderStr = null;
                businessTerm = null;
                busiLicenseUserName = null;
                merchantApplyTypeStr = null;
                businessScope = null;
                merchantShortName = null;
                licenseTypeStr = null;
                manageTypeStr = null;
                merchantType = null;
                contactType = null;
                residentCity = null;
                validDate = null;
                registeredCry = null;
                certificateNo = null;
                registeredCapital = null;
                organizationCode = null;
                address = null;
                certificateType_2Str = null;
                mccText = null;
                principalCertNo = null;
            }

            // Two kinds of test are used. An == null check lets an empty string through to the
            // view as blank, while TextUtils.isEmpty treats null and empty alike. Example:
            // merchantName "" keeps merchantNameNull false, so cmMerchantNameB shows empty text,
            // whereas contactEmail "" selects the feibitian string.
            licenseBeginDateNull = licenseBeginDate == null;
            merchantNameNull = merchantName == null;
            contactNameNull = contactName == null;
            bussAuthNumNull = bussAuthNum == null;
            principalPersonNull = principalPerson == null;
            addressCodeTextNull = addressCodeText == null;
            // Only an exact match with this literal sets the flag; any other value, null included,
            // is shown as it is on cmBusinessEndTime. businessTerm is tested against the same
            // literal below.
            licenseEndDateForever = "2199-12-31".equals(licenseEndDate);
            certificateTypeStrNull = certificateTypeStr == null;
            contactName_2Empty = TextUtils.isEmpty(contactName_2);
            contactEmailEmpty = TextUtils.isEmpty(contactEmail);
            loginNoEmpty = TextUtils.isEmpty(loginNo);
            contactMobileNull = contactMobile == null;
            contactMobileEmpty = TextUtils.isEmpty(contactMobile);
            registrationNumberNull = registrationNumber == null;
            contactTypeStrEmpty = TextUtils.isEmpty(contactTypeStr);
            businessTermForever = "2199-12-31".equals(businessTerm);
            busiLicenseUserNameNull = busiLicenseUserName == null;
            merchantApplyTypeStrNull = merchantApplyTypeStr == null;
            businessScopeNull = businessScope == null;
            merchantShortNameNull = merchantShortName == null;
            licenseTypeStrNull = licenseTypeStr == null;
            manageTypeStrNull = manageTypeStr == null;
            // Calling equals on the literal keeps a null contactType false instead of throwing.
            // "LEGAL" picks the bitian string for both identification rows and, when the contact
            // mobile is empty, for the contact phone row.
            contactTypeLegal = "LEGAL".equals(contactType);
            residentCityEmpty = TextUtils.isEmpty(residentCity);
            validDateEmpty = TextUtils.isEmpty(validDate);
            registeredCryNull = registeredCry == null;
            certificateNoEmpty = TextUtils.isEmpty(certificateNo);
            registeredCapitalNull = registeredCapital == null;
            addressNull = address == null;
            certificateType_2StrEmpty = TextUtils.isEmpty(certificateType_2Str);
            mccTextNull = mccText == null;
            principalCertNoNull = principalCertNo == null;

            // Each check inside this block is already true, because the block is entered on the
            // same mask, and each outcome sets one bit of a pair. Later steps test some of these
            // bits: 0x10000 (businessScope null), 0x800 (contactMobile non-null) and
            // 0x400000000000000 (contactMobile empty), plus, in the second word, 0x1000000
            // (merchantName null), 0x2000000 (merchantType not ZERO_TOW), 0x40000000000
            // (manageTypeStr null), 0x1000000000000 (residentCity empty) and 0x2000000000000
            // (principalPerson non-null).
            if ((dirtyFlags & 0x500L) != 0) {
                if (licenseBeginDateNull) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (merchantNameNull) {
                    dirtyFlags_1 |= 0x1000000L | 0x10000000L;
                } else {
                    dirtyFlags_1 |= 0x800000L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactNameNull) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (bussAuthNumNull) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (principalPersonNull) {
                    dirtyFlags_1 |= 0x4000000000000L;
                } else {
                    dirtyFlags_1 |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (addressCodeTextNull) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags_1 |= 0x40000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags_1 |= 0x20000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (licenseEndDateForever) {
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (certificateTypeStrNull) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactName_2Empty) {
                    dirtyFlags_1 |= 0x400000000L | 0x100000000000L;
                } else {
                    dirtyFlags_1 |= 0x200000000L | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactEmailEmpty) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (loginNoEmpty) {
                    dirtyFlags_1 |= 0x10L;
                } else {
                    dirtyFlags_1 |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactMobileNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactMobileEmpty) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (registrationNumberNull) {
                    dirtyFlags_1 |= 0x400000000000L;
                } else {
                    dirtyFlags_1 |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactTypeStrEmpty) {
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (businessTermForever) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (busiLicenseUserNameNull) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (merchantApplyTypeStrNull) {
                    dirtyFlags_1 |= 0x40000000000000L;
                } else {
                    dirtyFlags_1 |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (businessScopeNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (merchantShortNameNull) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (licenseTypeStrNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (manageTypeStrNull) {
                    dirtyFlags_1 |= 0x40000000000L;
                } else {
                    dirtyFlags_1 |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactTypeLegal) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags_1 |= 0x200L;
                }
            }
            // Runs only when the contact mobile was just found empty, and records whether
            // contactType is LEGAL for the contact phone hint.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (contactTypeLegal) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (residentCityEmpty) {
                    dirtyFlags_1 |= 0x1000000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (validDateEmpty) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (registeredCryNull) {
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags_1 |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (certificateNoEmpty) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (registeredCapitalNull) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (addressNull) {
                    dirtyFlags |= 0x10000000L | 0x100000000000L;
                    dirtyFlags_1 |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x80000000000L;
                    dirtyFlags_1 |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (certificateType_2StrEmpty) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (mccTextNull) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x2L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (principalCertNoNull) {
                    dirtyFlags_1 |= 0x100L | 0x40000000L;
                } else {
                    dirtyFlags_1 |= 0x80L | 0x20000000L;
                }
            }

            // A null merchantType counts as no match. A match later gives cmMerchantType the
            // getigongshanghu string and sets second-word bit 0x4000000. Otherwise bit 0x2000000
            // lets the ZERO_THREE check run further down.
            if (merchantType != null) {
                merchantTypeZeroTwo = merchantType.equals(ConstriantString.ZERO_TOW);
            } else {
                merchantTypeZeroTwo = false;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (merchantTypeZeroTwo) {
                    dirtyFlags_1 |= 0x4000000L;
                } else {
                    dirtyFlags_1 |= 0x2000000L;
                }
            }

            // Both identification rows get the same hint: bitian when contactType is LEGAL, and
            // feibitian otherwise, including when stepOne is null.
            if (contactTypeLegal) {
                identificationOneText = cmIdentificationOne.getResources().getString(R.string.bitian);
            } else {
                identificationOneText = cmIdentificationOne.getResources().getString(R.string.feibitian);
            }
            identificationTwoText = contactTypeLegal ? cmIdentificationTwo.getResources().getString(R.string.bitian)
                    : cmIdentificationTwo.getResources().getString(R.string.feibitian);
        }
        else {
            // Java requires every local to be definitely assigned before its later reads, so this
            // branch gives each one a default. None of these values reach a view, because the row
            // writes at the end are gated by the same 0x500 mask.
            licenseBeginDate = null;
            merchantName = null;
            contactName = null;
            bussAuthNum = null;
            principalPerson = null;
            addressCodeText = null;
            licenseEndDate = null;
            certificateTypeStr = null;
            contactName_2 = null;
            contactEmail = null;
            email = null;
            loginNo = null;
            contactMobile = null;
            webUrl = null;
            registrationNumber = null;
            merchantCode = null;
            companyWebsite = null;
            contactTypeStr = null;
            actualHolderStr = null;
            businessTerm = null;
            busiLicenseUserName = null;
            merchantApplyTypeStr = null;
            businessScope = null;
            merchantShortName = null;
            licenseTypeStr = null;
            manageTypeStr = null;
            merchantType = null;
            contactType = null;
            residentCity = null;
            validDate = null;
            registeredCry = null;
            certificateNo = null;
            registeredCapital = null;
            organizationCode = null;
            address = null;
            certificateType_2Str = null;
            mccText = null;
            principalCertNo = null;
            identificationOneText = null;
            identificationTwoText = null;
            licenseBeginDateNull = false;
            merchantNameNull = false;
            contactNameNull = false;
            bussAuthNumNull = false;
            principalPersonNull = false;
            addressCodeTextNull = false;
            licenseEndDateForever = false;
            certificateTypeStrNull = false;
            contactName_2Empty = false;
            contactEmailEmpty = false;
            loginNoEmpty = false;
            contactMobileNull = false;
            contactMobileEmpty = false;
            registrationNumberNull = false;
            contactTypeStrEmpty = false;
            businessTermForever = false;
            busiLicenseUserNameNull = false;
            merchantApplyTypeStrNull = false;
            businessScopeNull = false;
            merchantShortNameNull = false;
            licenseTypeStrNull = false;
            manageTypeStrNull = false;
            contactTypeLegal = false;
            residentCityEmpty = false;
            validDateEmpty = false;
            registeredCryNull = false;
            certificateNoEmpty = false;
            registeredCapitalNull = false;
            addressNull = false;
            certificateType_2StrEmpty = false;
            mccTextNull = false;
            principalCertNoNull = false;
            merchantTypeZeroTwo = false;
        }

        String applyTypeText;
        String idCardNumberText;
        String businessNumberText;
        String loginNoText;
        String merchantRegistAddressText;
        String merchantDetailAddressText;
        String merchantSimpleNameText;
        String naturalDetailAddressText;
        String categoryBText;
        String naturalCategoryText;
        String merchantRegistAddressBText;
        String merchantNameBText;
        String selectContactNameText;
        // Several locals are reused in place below. A field such as address is first copied into
        // the text for some rows (merchantDetailAddressText, naturalDetailAddressText) and only
        // afterwards overwritten with a placeholder for another row. Moving an overwrite above its
        // copies would make the earlier rows show the placeholder instead of the real value.
        if ((dirtyFlags & 0x500L) != 0) {
            if (addressCodeTextNull) {
                // merchantRegistAddressText and, further down, merchantRegistAddressBText copy
                // addressCodeText before addressCodeText itself is replaced for the natural-person
                // row.
                merchantRegistAddressText = cmMerchantRegistAddress.getResources().getString(R.string.bitian);
            } else {
                merchantRegistAddressText = addressCodeText;
            }
            // A field overwritten in place, like licenseTypeStr here, feeds a single row, so the
            // bitian string that replaces the null value is exactly what that row shows.
            if (licenseTypeStrNull) {
                licenseTypeStr = cmBusinessType.getResources().getString(R.string.bitian);
            }
            if (addressNull) {
                // A null address yields different placeholders per row: lipushanlu8099 for
                // cmMerchantDetailAddress and cmMerchantDetailAddressB, and jingyingchangsuobitian
                // for naturalCmMerchantDetailAddress.
                merchantDetailAddressText = cmMerchantDetailAddress.getResources().getString(R.string.lipushanlu8099);
            } else {
                merchantDetailAddressText = address;
            }
            // validDate is tested with isEmpty, so both null and an empty string show the bitian
            // string on the valid-time row.
            if (validDateEmpty) {
                validDate = cmBusinessIdValidTime.getResources().getString(R.string.bitian);
            }
            // Example: bussAuthNum null gives cmBusinessNumber the bitian string, while
            // bussAuthNum "" passes through as blank, because only null is tested.
            businessNumberText = bussAuthNumNull ? cmBusinessNumber.getResources().getString(R.string.bitian) : bussAuthNum;
            if (certificateTypeStrNull) {
                certificateTypeStr = cmBusinessTypeB.getResources().getString(R.string.bitian);
            }
            if (certificateType_2StrEmpty) {
                certificateType_2Str = cmBusinessIdType.getResources().getString(R.string.bitian);
            }
            if (busiLicenseUserNameNull) {
                busiLicenseUserName = cmBusinessName.getResources().getString(R.string.bitian);
            }
            if (merchantShortNameNull) {
                merchantSimpleNameText = cmMerchantSimpleName.getResources().getString(R.string.bitian);
            } else {
                merchantSimpleNameText = merchantShortName;
            }
            if (addressNull) {
                naturalDetailAddressText = naturalCmMerchantDetailAddress.getResources().getString(R.string.jingyingchangsuobitian);
            } else {
                naturalDetailAddressText = address;
            }
            if (contactNameNull) {
                contactName = cmContactNameB.getResources().getString(R.string.bitian);
            }
            if (licenseBeginDateNull) {
                licenseBeginDate = cmBusinessStartTime.getResources().getString(R.string.bitian);
            }
            // mccText feeds three rows. cmCategoryB and naturalCmCategory copy it first, and
            // cmCategory takes it after mccText is overwritten further down; all three use
            // qingxuanzhejingyingleimu when it is null.
            if (mccTextNull) {
                categoryBText = cmCategoryB.getResources().getString(R.string.qingxuanzhejingyingleimu);
            } else {
                categoryBText = mccText;
            }
            // An empty contactEmail shows the feibitian string, whereas a null contact name shows
            // bitian.
            if (contactEmailEmpty) {
                contactEmail = cmContactEmail.getResources().getString(R.string.feibitian);
            }
            if (certificateNoEmpty) {
                certificateNo = cmBusinessIdNo.getResources().getString(R.string.bitian);
            }
            // When businessTerm matched the literal tested earlier, cmEndTime shows the
            // xuanzechangqikeyibuyontian string instead of the value.
            if (businessTermForever) {
                businessTerm = cmEndTime.getResources().getString(R.string.xuanzechangqikeyibuyontian);
            }
            // A null registered capital shows the hint_registered_capital string; an empty one
            // passes through as blank.
            if (registeredCapitalNull) {
                registeredCapital = cmMerchantRegisteredCapitalB.getResources()
                        .getString(R.string.hint_registered_capital);
            }
            if (mccTextNull) {
                naturalCategoryText = naturalCmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu);
            } else {
                naturalCategoryText = mccText;
            }
            // When loginNo is null or empty, the row shows this inline string instead of a string
            // resource, so changing the text means editing this line.
            loginNoText = loginNoEmpty ? "\u957f\u5ea6\u4e3a6-18\u4f4d\uff0c\u5efa\u8bae\u586b\u5199\u624b\u673a\u53f7" : loginNo;
            if (licenseEndDateForever) {
                licenseEndDate = cmBusinessEndTime.getResources().getString(R.string.xuanzechangqikeyibuyontian);
            }
            // idCardNumberText copies principalCertNo before principalCertNo is overwritten for
            // naturalCmIdCardNumber. Both rows get bitian when the value is null.
            if (principalCertNoNull) {
                idCardNumberText = cmIdCardNumber.getResources().getString(R.string.bitian);
            } else {
                idCardNumberText = principalCertNo;
            }
            if (registeredCryNull) {
                registeredCry = cmMerchantMoneyTypeB.getResources().getString(R.string.bitian);
            }
            if (contactTypeStrEmpty) {
                contactTypeStr = cmBusinessContactType.getResources().getString(R.string.bitian);
            }
            if (addressCodeTextNull) {
                merchantRegistAddressBText = cmMerchantRegistAddressB.getResources().getString(R.string.bitian);
            } else {
                merchantRegistAddressBText = addressCodeText;
            }
            if (addressNull) {
                // Overwrites address only after the copies above. cmMerchantDetailAddressB then
                // shows the lipushanlu8099 string when the address is null.
                address = cmMerchantDetailAddressB.getResources().getString(R.string.lipushanlu8099);
            }
            if (merchantNameNull) {
                // cmMerchantNameB has its own placeholder. cmMerchantName's text for a null name
                // depends on merchantType further down, and naturalCmMerchantSimpleName receives
                // merchantName unchanged, null included.
                merchantNameBText = cmMerchantNameB.getResources().getString(R.string.xuyuyingyezhizhaoshang);
            } else {
                merchantNameBText = merchantName;
            }
            if (principalCertNoNull) {
                principalCertNo = naturalCmIdCardNumber.getResources().getString(R.string.bitian);
            }
            if (contactName_2Empty) {
                // contactName_2 is tested with isEmpty and feeds two rows with different
                // placeholders: tianjialianxiren for cmSelectBusinessContactName here, and bitian
                // for cmBusinessContactName after the overwrite below.
                selectContactNameText = cmSelectBusinessContactName.getResources().getString(R.string.tianjialianxiren);
            } else {
                selectContactNameText = contactName_2;
            }
            if (addressCodeTextNull) {
                addressCodeText = naturalCmMerchantRegistAddress.getResources().getString(R.string.bitian);
            }
            if (mccTextNull) {
                mccText = cmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu);
            }
            if (contactName_2Empty) {
                contactName_2 = cmBusinessContactName.getResources().getString(R.string.bitian);
            }
            if (registrationNumberNull) {
                registrationNumber = cmBusinessNumberB.getResources().getString(R.string.bitian);
            }
            // A null merchantApplyTypeStr shows the qingxuanzhejingyingleimu string on
            // cmApplyTypeB.
            applyTypeText = merchantApplyTypeStrNull ? cmApplyTypeB.getResources().getString(R.string.qingxuanzhejingyingleimu)
                    : merchantApplyTypeStr;
        }
        else {
            // Defaults only for definite assignment; with the 0x500 bits clear, no row text is
            // written.
            contactTypeStr = null;
            licenseEndDate = null;
            applyTypeText = null;
            validDate = null;
            certificateNo = null;
            busiLicenseUserName = null;
            certificateType_2Str = null;
            contactName_2 = null;
            merchantRegistAddressText = null;
            merchantDetailAddressText = null;
            merchantSimpleNameText = null;
            naturalDetailAddressText = null;
            contactName = null;
            certificateTypeStr = null;
            categoryBText = null;
            contactEmail = null;
            licenseTypeStr = null;
            businessTerm = null;
            registeredCapital = null;
            naturalCategoryText = null;
            loginNoText = null;
            licenseBeginDate = null;
            idCardNumberText = null;
            registeredCry = null;
            registrationNumber = null;
            merchantRegistAddressBText = null;
            address = null;
            merchantNameBText = null;
            principalCertNo = null;
            selectContactNameText = null;
            addressCodeText = null;
            mccText = null;
            businessNumberText = null;
        }

        boolean principalPersonMissing;
        // Second-word bit 0x2000000000000 is set only when principalPerson was non-null, so this
        // tests for an empty string; the null case is added through principalPersonNull further
        // down. Example: principalPerson "" makes this true, and cmPrincipalPerson then shows the
        // bitian string.
        if ((dirtyFlags_1 & 0x2000000000000L) != 0 && principalPerson != null) {
            principalPersonMissing = principalPerson.isEmpty();
        } else {
            principalPersonMissing = false;
        }

        String manageTypeHint;
        String merchantNameText;
        String businessCategoryText;
        // Entered when businessScope (0x10000), manageTypeStr (second-word 0x40000000000) or
        // merchantName (second-word 0x1000000) was null; 0x40001000000 is those two second-word
        // bits combined. Each null field then gets a hint that depends on whether merchantType is
        // "01".
        if ((dirtyFlags & 0x10000L) == 0 && (dirtyFlags_1 & 0x40001000000L) == 0) {
            businessCategoryText = null;
            merchantNameText = null;
            manageTypeHint = null;
        }
        else {
            boolean merchantTypeZeroOne;
            if (merchantType != null) {
                merchantTypeZeroOne = merchantType.equals("01");
            } else {
                merchantTypeZeroOne = false;
            }
            // These bits only record the "01" outcome for the manageTypeStr, businessScope and
            // merchantName branches; the texts themselves are chosen below.
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                if (merchantTypeZeroOne) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (merchantTypeZeroOne) {
                    dirtyFlags_1 |= 0x100000L;
                } else {
                    dirtyFlags_1 |= 0x80000L;
                }
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                if (merchantTypeZeroOne) {
                    dirtyFlags_1 |= 0x10000000000000L;
                } else {
                    dirtyFlags_1 |= 0x8000000000000L;
                }
            }
            // Example: merchantType "01" with a null manageTypeStr gives cmCategoryManagetype the
            // bitian string, and any other merchantType gives feibitian. businessCategoryText
            // below works the other way round: feibitian for "01", bitian otherwise.
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                if (merchantTypeZeroOne) {
                    manageTypeHint = cmCategoryManagetype.getResources().getString(R.string.bitian);
                } else {
                    manageTypeHint = cmCategoryManagetype.getResources().getString(R.string.feibitian);
                }
            } else {
                manageTypeHint = null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (merchantTypeZeroOne) {
                    businessCategoryText = cmBusinessCategory.getResources().getString(R.string.feibitian);
                } else {
                    businessCategoryText = cmBusinessCategory.getResources().getString(R.string.bitian);
                }
            } else {
                businessCategoryText = null;
            }
            // For merchantType "01", a null merchant name shows this inline string instead of a
            // resource; other types show bitian. A non-null name replaces this text later.
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                if (merchantTypeZeroOne) {
                    merchantNameText = "\u9ed8\u8ba4\u4e3a \u201c\u4e2a\u4f53\u6237+\u6cd5\u4eba\u540d\u79f0\u201d";
                } else {
                    merchantNameText = cmMerchantName.getResources().getString(R.string.bitian);
                }
            } else {
                merchantNameText = null;
            }
        }

        String merchantTypeText;
        // Runs when merchantType did not equal ZERO_TOW. ZERO_THREE gives qiyeshanghu, and
        // anything else, null included, gives ziranren. A ZERO_TOW match gets getigongshanghu
        // later, so exactly one of the three strings reaches cmMerchantType whenever stepOne is
        // refreshed.
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            boolean merchantTypeZeroThree;
            if (merchantType != null) {
                merchantTypeZeroThree = merchantType.equals(ConstriantString.ZERO_THREE);
            } else {
                merchantTypeZeroThree = false;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                if (merchantTypeZeroThree) {
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            if (merchantTypeZeroThree) {
                merchantTypeText = cmMerchantType.getResources().getString(R.string.qiyeshanghu);
            } else {
                merchantTypeText = cmMerchantType.getResources().getString(R.string.ziranren);
            }
        }
        else {
            merchantTypeText = null;
        }

        // Bit 0x800 means contactMobile was non-null, so this isolates the empty string. Together
        // with contactMobileNull below, it makes contactMobileMissing true for both null and
        // empty.
        boolean contactMobileBlank = (dirtyFlags & 0x800L) != 0 && contactMobile != null ? contactMobile.isEmpty() : false;

        boolean contactTypeBenefit;
        String contactPhoneText;
        // Entered when the contact mobile was empty (0x400000000000000) or the resident city was
        // empty (second-word 0x1000000000000). The first case picks the contact phone hint from
        // LEGAL; the second decides BENEFIT for the ID address hint.
        if ((dirtyFlags & 0x400000000000000L) == 0 && (dirtyFlags_1 & 0x1000000000000L) == 0) {
            contactPhoneText = null;
            contactTypeBenefit = false;
        }
        else {
            // contactType is read from stepOne again. With a null stepOne it keeps the null set
            // earlier, and both the LEGAL and BENEFIT tests then come out false.
            if (stepOne != null) {
                contactType = stepOne.getContactType();
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                contactTypeLegal = "LEGAL".equals(contactType);
                if ((dirtyFlags & 0x500L) != 0) {
                    if (contactTypeLegal) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags_1 |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    if (contactTypeLegal) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // Example: contactType "LEGAL" with an empty contactMobile shows bitian on
                // cmContactPhone. A non-empty mobile replaces this hint later with the number
                // itself.
                if (contactTypeLegal) {
                    contactPhoneText = cmContactPhone.getResources().getString(R.string.bitian);
                } else {
                    contactPhoneText = cmContactPhone.getResources().getString(R.string.feibitian);
                }
            } else {
                contactPhoneText = null;
            }
            if ((dirtyFlags_1 & 0x1000000000000L) != 0) {
                // A BENEFIT contact sets 0x100000. Any other value sets 0x80000, which makes a
                // later step recompute contactTypeLegal before the ID address hint is chosen.
                contactTypeBenefit = "BENEFIT".equals(contactType);
                if ((dirtyFlags_1 & 0x1000000000000L) != 0) {
                    if (contactTypeBenefit) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                contactTypeBenefit = false;
            }
        }

        // Starts false so the value is defined when the 0x500 block is skipped.
        boolean contactMobileMissing = false;
        if ((dirtyFlags & 0x500L) != 0) {
            if (contactMobileNull) {
                contactMobileMissing = true;
            } else {
                contactMobileMissing = contactMobileBlank;
            }
            // The hints chosen above are only defaults: each source value that is present replaces
            // its hint here. A non-null businessScope, for example, becomes businessCategoryText
            // whatever merchantType is.
            if (!businessScopeNull) {
                businessCategoryText = businessScope;
            }
            if (!contactMobileEmpty) {
                contactPhoneText = contactMobile;
            }
            if (!merchantNameNull) {
                merchantNameText = merchantName;
            }
            if (merchantTypeZeroTwo) {
                merchantTypeText = cmMerchantType.getResources().getString(R.string.getigongshanghu);
            }
            // manageTypeStr is null here only when stepOne supplied null, and the
            // merchantType-based hint computed above takes its place.
            if (manageTypeStrNull) {
                manageTypeStr = manageTypeHint;
            }
            // Adds the null case to principalPersonMissing, which so far held only the
            // empty-string check.
            if (principalPersonNull) {
                principalPersonMissing = true;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactMobileMissing) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags_1 |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags_1 |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (principalPersonMissing) {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000L;
                }
            }
        }
        else {
            businessCategoryText = null;
            contactPhoneText = null;
            manageTypeStr = null;
            merchantTypeText = null;
            merchantNameText = null;
            principalPersonMissing = false;
        }

        String principalPersonText;
        String naturalPrincipalMobileText;
        if ((dirtyFlags & 0x500L) != 0) {
            // cmPrincipalPerson takes the value or bitian. principalPerson is then overwritten
            // with shanghufuzerenbitian for naturalCmPrincipalPerson, so this copy must come
            // first.
            if (principalPersonMissing) {
                principalPersonText = cmPrincipalPerson.getResources().getString(R.string.bitian);
            } else {
                principalPersonText = principalPerson;
            }
            if (principalPersonMissing) {
                principalPerson = naturalCmPrincipalPerson.getResources().getString(R.string.shanghufuzerenbitian);
            }
            // The mobile follows the same copy-then-overwrite order. naturalCmPrincipalNobile gets
            // the number or bitian, then cmPrincipalMobileB gets the overwritten contactMobile.
            if (contactMobileMissing) {
                naturalPrincipalMobileText = naturalCmPrincipalNobile.getResources().getString(R.string.bitian);
            } else {
                naturalPrincipalMobileText = contactMobile;
            }
            if (contactMobileMissing) {
                contactMobile = cmPrincipalMobileB.getResources().getString(R.string.bitian);
            }
        }
        else {
            principalPersonText = null;
            contactMobile = null;
            principalPerson = null;
            naturalPrincipalMobileText = null;
        }

        // Bit 0x80000 is set only when the resident-city check found a contact that is not
        // BENEFIT. contactTypeLegal is then recomputed from the same contactType so the ID address
        // hint below can test it.
        if ((dirtyFlags & 0x80000L) != 0) {
            contactTypeLegal = "LEGAL".equals(contactType);
            if ((dirtyFlags & 0x500L) != 0) {
                if (contactTypeLegal) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags_1 |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (contactTypeLegal) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }

        // shown when the resident city is empty; required for benefit owners and legal persons
        String businessIdAddressHint;
        if ((dirtyFlags_1 & 0x1000000000000L) != 0) {
            // Example: with residentCity empty, contactType "BENEFIT" or "LEGAL" gives bitian,
            // while any other contactType, null included, gives feibitian.
            if (contactTypeBenefit ? true : contactTypeLegal) {
                businessIdAddressHint = cmBusinessIdAddress.getResources().getString(R.string.bitian);
            } else {
                businessIdAddressHint = cmBusinessIdAddress.getResources().getString(R.string.feibitian);
            }
        }
        else {
            businessIdAddressHint = null;
        }

        // A non-empty residentCity is shown as it is, and an empty one shows the hint above.
        // Outside the 0x500 block the value is null and is never written.
        String businessIdAddressText = (dirtyFlags & 0x500L) != 0 ? (residentCityEmpty ? businessIdAddressHint : residentCity) : null;
        if ((dirtyFlags & 0x500L) != 0) {
            // Every row write sits under the 0x500 mask, so a pass started only by the ShowBean or
            // ToolBar leaves all row text untouched. Some rows receive source values with no
            // placeholder, such as actualHolderStr, organizationCode, merchantCode,
            // companyWebsite, email, webUrl, merchantShortName and merchantName, so a null there
            // goes straight to setText_right.
            this.cmActualHolderB.setText_right(actualHolderStr);
            this.cmApplyTypeB.setText_right(applyTypeText);
            this.cmBusinessCategory.setText_right(businessCategoryText);
            this.cmBusinessContactName.setText_right(contactName_2);
            this.cmBusinessContactType.setText_right(contactTypeStr);
            this.cmBusinessEndTime.setText_right(licenseEndDate);
            this.cmBusinessIdAddress.setText_right(businessIdAddressText);
            this.cmBusinessIdNo.setText_right(certificateNo);
            this.cmBusinessIdType.setText_right(certificateType_2Str);
            this.cmBusinessIdValidTime.setText_right(validDate);
            this.cmBusinessName.setText_right(busiLicenseUserName);
            this.cmBusinessNumber.setText_right(businessNumberText);
            this.cmBusinessNumberB.setText_right(registrationNumber);
            this.cmBusinessStartTime.setText_right(licenseBeginDate);
            this.cmBusinessType.setText_right(licenseTypeStr);
            this.cmBusinessTypeB.setText_right(certificateTypeStr);
            this.cmCategory.setText_right(mccText);
            this.cmCategoryB.setText_right(categoryBText);
            this.cmCategoryManagetype.setText_right(manageTypeStr);
            this.cmCetorgCodeB.setText_right(organizationCode);
            this.cmContactEmail.setText_right(contactEmail);
            this.cmContactNameB.setText_right(contactName);
            this.cmContactPhone.setText_right(contactPhoneText);
            this.cmEndTime.setText_right(businessTerm);
            this.cmIdCardNumber.setText_right(idCardNumberText);
            this.cmIdentificationOne.setText_right(identificationOneText);
            this.cmIdentificationTwo.setText_right(identificationTwoText);
            this.cmMerchantCodeB.setText_right(merchantCode);
            this.cmMerchantCompanyWebUrlB.setText_right(companyWebsite);
            this.cmMerchantDetailAddress.setText_right(merchantDetailAddressText);
            this.cmMerchantDetailAddressB.setText_right(address);
            this.cmMerchantEmailB.setText_right(email);
            this.cmMerchantLoginNo.setText_right(loginNoText);
            this.cmMerchantMoneyTypeB.setText_right(registeredCry);
            this.cmMerchantName.setText_right(merchantNameText);
            this.cmMerchantNameB.setText_right(merchantNameBText);
            this.cmMerchantRegistAddress.setText_right(merchantRegistAddressText);
            this.cmMerchantRegistAddressB.setText_right(merchantRegistAddressBText);
            this.cmMerchantRegisteredCapitalB.setText_right(registeredCapital);
            this.cmMerchantSimpleName.setText_right(merchantSimpleNameText);
            this.cmMerchantSimpleNameB.setText_right(merchantShortName);
            this.cmMerchantType.setText_right(merchantTypeText);
            this.cmMerchantWebUrlB.setText_right(webUrl);
            this.cmPrincipalMobileB.setText_right(contactMobile);
            this.cmPrincipalPerson.setText_right(principalPersonText);
            this.cmSelectBusinessContactName.setText_right(selectContactNameText);
            this.naturalCmCategory.setText_right(naturalCategoryText);
            this.naturalCmIdCardNumber.setText_right(principalCertNo);
            this.naturalCmMerchantDetailAddress.setText_right(naturalDetailAddressText);
            this.naturalCmMerchantRegistAddress.setText_right(addressCodeText);
            this.naturalCmMerchantSimpleName.setText_right(merchantName);
            this.naturalCmPrincipalNobile.setText_right(naturalPrincipalMobileText);
            this.naturalCmPrincipalPerson.setText_right(principalPerson);
        }
        // 0x404 is the ShowBean bit plus the full-refresh bit, so a new stepOne alone does not
        // push the bean again.
        if ((dirtyFlags & 0x404L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // 0x408 likewise pairs the ToolBar bit with the full-refresh bit.
        if ((dirtyFlags & 0x408L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the includes' own pending bindings after their variables were set above, so the
        // toolbar and show page update in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
