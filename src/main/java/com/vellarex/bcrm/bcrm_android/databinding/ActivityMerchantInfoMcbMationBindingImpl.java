/*
 * Fills a merchant-information form. The FirstStepInfoMC step model supplies several dozen
 * strings, each pushed into a CommonViewItem row, and a missing value is replaced by a string
 * resource looked up through the row that shows it. The ShowBean and ToolBar models are passed on
 * to the two included layouts. Setters and change callbacks only raise dirty bits and call
 * requestRebind, and the view writes happen later in executeBindings, which copies and clears the
 * bit words under the object lock. Bit 0x400 from invalidateAll is part of every mask tested, so a
 * full invalidation rewrites everything, while 0x40 refreshes only the form rows.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * The dirty state is kept in three long words because the bits used during one pass do not fit in
 * a single long. mDirtyFlags carries the input bits 0x1, 0x2, 0x4, 0x8, 0x40 and 0x400, and the
 * local copies of all three words collect branch bits while executeBindings runs.
 */
public class ActivityMerchantInfoMcbMationBindingImpl extends ActivityMerchantInfoMcbMationBinding  {

    /**
     * Describes the layouts included from the root view, which mapBindings uses to create their
     * child bindings and place them in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 77 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor. Slots 0–64 are tagged views, 65–66 the includes and 67–76 the
        // views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(77);
        // The root LinearLayout in slot 0 includes common_back_toolbar, stored at index 65, and
        // show_page, stored at 66. The private constructor casts those two slots to
        // CommonBackToolbarBinding and ShowPageBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {65, 66},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // These views are located by id rather than by binding tag. Each id maps to a fixed slot
        // that the private constructor reads back by the same index; for example R.id.bn_next at
        // 76 becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 67);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 68);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_type_ll, 69);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_business_term, 70);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_forever_time, 71);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_some_person, 72);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_natural_ll, 73);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_business_ll, 74);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_business_forever_time, 75);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 76);
    }
    /**
     * The words start at -1, every bit set, but the constructor's invalidateAll overwrites them
     * with 0x400, 0 and 0 before any pass runs. Every read and write of them happens inside
     * synchronized(this), so setters and executeBindings see a consistent set of bits.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings walks the inflated view tree and returns one entry per index, using the include
     * table for slots 65–66 and the id table for 67–76. That array is then handed to the private
     * constructor.
     */
    public ActivityMerchantInfoMcbMationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantInfoMcbMationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0–3 dispatched in
        // onFieldChange. The remaining arguments give the parent class its views in field order,
        // so each cast index must match the layout; for example slot 57 becomes the first
        // CommonViewItem.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[76]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[57]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[41]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[46]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[59]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[60]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[48]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[64]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[62]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[61]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[63]
            , (android.widget.LinearLayout) bindings[74]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[43]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[47]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[70]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[42]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[45]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[44]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[49]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[52]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[56]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[54]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[39]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[51]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[55]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[40]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[53]
            , (android.widget.LinearLayout) bindings[73]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[25]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[26]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[31]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[29]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[28]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[30]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[50]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[58]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[24]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[22]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[72]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[35]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[34]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[38]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[37]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[32]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[36]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[33]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[66]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[75]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[71]
            , (android.widget.ScrollView) bindings[68]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[65]
            );
        // Clears the binding tags that mapBindings used to find the tagged views in slots 0–64.
        // The views found by id in slots 67–76 are not touched here.
        this.activityMerchantManager.setTag(null);
        this.cmActualHolderB.setTag(null);
        this.cmAgentCode.setTag(null);
        this.cmApplyType.setTag(null);
        this.cmApplyTypeB.setTag(null);
        this.cmBusinessCategory.setTag(null);
        this.cmBusinessCategoryB.setTag(null);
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
        this.cmCetorgCodeB.setTag(null);
        this.cmContactName.setTag(null);
        this.cmContactNameB.setTag(null);
        this.cmContactPhone.setTag(null);
        this.cmEndTime.setTag(null);
        this.cmGender.setTag(null);
        this.cmIdCardNumber.setTag(null);
        this.cmMerchantCodeB.setTag(null);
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
        this.cmPersonContactName.setTag(null);
        this.cmPersonContactPhone.setTag(null);
        this.cmPersonContactType.setTag(null);
        this.cmPersonIdAddress.setTag(null);
        this.cmPersonIdNo.setTag(null);
        this.cmPersonIdType.setTag(null);
        this.cmPersonIdValidTime.setTag(null);
        this.cmPrincipalMobileB.setTag(null);
        this.cmPrincipalPerson.setTag(null);
        this.cmRecommendNo.setTag(null);
        this.cmSelectBusinessContactName.setTag(null);
        this.cmSelectPersonContactName.setTag(null);
        this.cmServiceNo.setTag(null);
        this.ltNumber.setTag(null);
        this.naturalCmCategory.setTag(null);
        this.naturalCmIdCardNumber.setTag(null);
        this.naturalCmMerchantDetailAddress.setTag(null);
        this.naturalCmMerchantRegistAddress.setTag(null);
        this.naturalCmMerchantSimpleName.setTag(null);
        this.naturalCmPrincipalNobile.setTag(null);
        this.naturalCmPrincipalPerson.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Raises bit 0x400 and schedules the first pass. That pass therefore writes every form
        // row, with placeholders while no step model is set, and passes the current, possibly
        // null, models to both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is contained in each mask executeBindings tests (0x440, 0x402 and 0x408), so this
        // single bit forces every section to run. The other two words are reset to 0 because only
        // the local copies in a pass set bits in them.
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before requestRebind schedules this binding's pass.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of the three words is non-zero or either include still has
     * pending bindings. The words are read under the lock; the includes are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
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

    /**
     * Routes a variable id to its typed setter: 3 WechatChannel, 87 ShowBean, 17 IsEditOnly, 67
     * FirstStepInfoMC, 16 View, 78 ToolBar, 85 IsEdit, 41 ConstriantString. An unknown id returns
     * false and changes nothing. A non-null value of the wrong type throws ClassCastException at
     * the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setWechatChannel((WechatChannel) variable);
        }
        else if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (17 == variableId) {
            setIsEditOnly((Boolean) variable);
        }
        else if (67 == variableId) {
            setStepOne((FirstStepInfoMC) variable);
        }
        else if (16 == variableId) {
            setView((View) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else if (85 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else if (41 == variableId) {
            setStr((ConstriantString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike setStepOne, it raises no dirty bit and requests no rebind;
     * setIsEditOnly, setView, setIsEdit and setStr follow the same store-only pattern.
     */
    @Override
    public void setWechatChannel(@Nullable WechatChannel WechatChannel) {
        this.mWechatChannel = WechatChannel;
    }
    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Registers the bean in observable slot 1, so its change events arrive through
        // onFieldChange case 1; updateRegistration also removes the listener from the bean
        // previously held in that slot. Bit 0x2 then makes executeBindings, through mask 0x402,
        // pass the bean to the show_page include.
        updateRegistration(1, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 87 changed, then schedules
        // executeBindings. The field and the dirty bit are already set by then, so the pass sees
        // the new bean.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsEditOnly(@Nullable Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    @Override
    public void setStepOne(@Nullable FirstStepInfoMC StepOne) {
        // The step model is not registered as an observable. Edits made inside the same
        // FirstStepInfoMC object reach the screen only after setStepOne is called again or
        // invalidateAll runs. Bit 0x40 selects the whole form-row section, mask 0x440, in
        // executeBindings.
        this.mStepOne = StepOne;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Follows the same pattern as setShowbean, using observable slot 3 and bit 0x8.
        // executeBindings tests that bit with mask 0x408 before calling toolBar.setToolbar.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }
    @Override
    public void setStr(@Nullable ConstriantString Str) {
        this.mStr = Str;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they observe with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 and 2 are the show_page and common_back_toolbar include
        // bindings, and 1 and 3 are the ShowBean and ToolBar models registered in their setters.
        // The return value tells the caller whether a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 1 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 2 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        // Only fieldId 0, the id data binding sends when the whole observable changed, raises bit
        // 0x1. Any other property id returns false and triggers nothing. The raised bit keeps
        // hasPendingBindings true until the next pass, which ends by executing the include's
        // bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        // Applies the same rule to the ShowBean in slot 1: fieldId 0 raises 0x2, the bit that
        // makes executeBindings pass the bean to showNothing again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Applies the same rule to the toolbar include in slot 2: fieldId 0 raises 0x4, which
        // makes hasPendingBindings report true until the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        // Applies the same rule to the ToolBar model in slot 3: fieldId 0 raises 0x8, the same bit
        // setToolbar sets, so the next pass hands the model to the toolbar include again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Copies and clears all three words in one locked block. Bits raised by a setter while the
        // pass is running are therefore kept for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Reads the model fields once, so the whole pass works on one set of references even if a
        // setter replaces a model meanwhile.
        ShowBean showbean = mShowbean;
        FirstStepInfoMC stepOne = mStepOne;
        ToolBar toolbar = mToolbar;
        // Each raw value is copied out of the step model. Several of these variables are later
        // overwritten in place with a placeholder, so they serve as both input and display value.
        String contactName = null;
        String genderStr = null;
        String contactName2 = null;
        String email = null;
        String webUrl = null;
        String registrationNumber = null;
        String contactPhone2 = null;
        String actualHolderStr = null;
        String businessTerm = null;
        String registeredCry = null;
        String organizationCode = null;
        String address = null;
        String licenseBeginDate = null;
        String agentMerchantCode = null;
        String merchantName = null;
        String principalPerson = null;
        String addressCodeText = null;
        String licenseEndDate = null;
        String certificateTypeStr = null;
        String loginNo = null;
        String contactMobile = null;
        String merchantCode = null;
        String contactTypeStr = null;
        String businessServiceNo = null;
        String busiLicenseUserName = null;
        String merchantApplyTypeStr = null;
        String businessScope = null;
        String merchantShortName = null;
        String licenseTypeStr = null;
        String merchantType = null;
        String recommendNo = null;
        String residentCity = null;
        String validDate = null;
        String certificateNo = null;
        String registeredCapital = null;
        String certificateType2Str = null;
        String mccText = null;
        String principalCertNo = null;
        // Flags named Null test only for null; those named Empty use TextUtils.isEmpty and also
        // treat "" as missing. For example, an empty contactName is shown blank, while an empty
        // contactName2 is replaced by a placeholder.
        boolean contactNameNull = false;
        boolean genderStrNull = false;
        boolean contactName2Empty = false;
        boolean registrationNumberNull = false;
        boolean contactPhone2Empty = false;
        boolean businessTermForever = false;
        boolean addressNull = false;
        boolean licenseBeginDateNull = false;
        boolean agentMerchantCodeNull = false;
        boolean merchantNameNull = false;
        boolean principalPersonNull = false;
        boolean addressCodeTextNull = false;
        boolean licenseEndDateForever = false;
        boolean certificateTypeStrNull = false;
        boolean loginNoNull = false;
        boolean contactMobileNull = false;
        boolean contactTypeStrEmpty = false;
        boolean businessServiceNoNull = false;
        boolean busiLicenseUserNameNull = false;
        boolean merchantApplyTypeStrNull = false;
        boolean businessScopeNull = false;
        boolean merchantShortNameNull = false;
        boolean licenseTypeStrNull = false;
        boolean recommendNoNull = false;
        boolean residentCityEmpty = false;
        boolean validDateEmpty = false;
        boolean certificateNoEmpty = false;
        boolean certificateType2StrEmpty = false;
        boolean mccTextNull = false;
        boolean principalCertNoNull = false;
        // These stay false when merchantType is null, because equals is only called on a non-null
        // value, so a null type takes the non-ZERO_TOW path.
        boolean merchantTypeIsZeroTow = false;
        boolean merchantTypeIsZeroOne = false;
        boolean merchantTypeRightVisible = false;
        boolean contactMobileEmpty = false;
        // Both start at 0, the value of View.VISIBLE, and are only applied when the form section
        // runs.
        int merchantCodeBVisibility = 0;
        int ltNumberVisibility = 0;
        // Runs when the step model changed (0x40) or everything was invalidated (0x400). Otherwise
        // the form rows keep what they showed before.
        if ((dirtyFlags & 0x440L) != 0) {
                // The merchant-type constants are read from ConstriantString here and compared
                // with equals further down.
                String merchantTypeZeroOne = ConstriantString.ZERO_ONE;
                String merchantTypeZeroTow = ConstriantString.ZERO_TOW;
                // With a null step model every string stays null, so every Null and Empty flag
                // becomes true and each row receives its placeholder resource. The type row then
                // shows R.string.ziranren through the other-type path, ltNumber stays visible and
                // cmMerchantCodeB is GONE.
                if (stepOne != null) {
                    contactName = stepOne.getContactName();
                    genderStr = stepOne.getGenderStr();
                    contactName2 = stepOne.getContactName_2();
                    email = stepOne.getEmail();
                    webUrl = stepOne.getWebUrl();
                    registrationNumber = stepOne.getRegistrationNumber();
                    contactPhone2 = stepOne.getContactPhone_2();
                    actualHolderStr = stepOne.getActualHolderStr();
                    businessTerm = stepOne.getBusinessTerm();
                    registeredCry = stepOne.getRegisteredCry();
                    organizationCode = stepOne.getOrganizationCode();
                    address = stepOne.getAddress();
                    licenseBeginDate = stepOne.getLicenseBeginDate();
                    agentMerchantCode = stepOne.getAgentMerchantCode();
                    merchantName = stepOne.getMerchantName();
                    principalPerson = stepOne.getPrincipalPerson();
                    addressCodeText = stepOne.getAddressCodeText();
                    licenseEndDate = stepOne.getLicenseEndDate();
                    certificateTypeStr = stepOne.getCertificateTypeStr();
                    loginNo = stepOne.getLoginNo();
                    contactMobile = stepOne.getContactMobile();
                    merchantCode = stepOne.getMerchantCode();
                    contactTypeStr = stepOne.getContactTypeStr();
                    businessServiceNo = stepOne.getBusinessServiceNo();
                    busiLicenseUserName = stepOne.getBusiLicenseUserName();
                    merchantApplyTypeStr = stepOne.getMerchantApplyTypeStr();
                    businessScope = stepOne.getBusinessScope();
                    merchantShortName = stepOne.getMerchantShortName();
                    licenseTypeStr = stepOne.getLicenseTypeStr();
                    merchantType = stepOne.getMerchantType();
                    recommendNo = stepOne.getRecommendNo();
                    residentCity = stepOne.getResidentCity();
                    validDate = stepOne.getValidDate();
                    certificateNo = stepOne.getCertificateNo();
                    registeredCapital = stepOne.getRegisteredCapital();
                    certificateType2Str = stepOne.getCertificateType_2Str();
                    mccText = stepOne.getMccText();
                    principalCertNo = stepOne.getPrincipalCertNo();
                }

                // The flags are taken from the raw values before any placeholder replaces them.
                // Later choices in the pass test these flags rather than the variables that get
                // overwritten.
                contactNameNull = contactName == null;
                genderStrNull = genderStr == null;
                contactName2Empty = TextUtils.isEmpty(contactName2);
                registrationNumberNull = registrationNumber == null;
                contactPhone2Empty = TextUtils.isEmpty(contactPhone2);
                // 2199-12-31 marks a term without end date
                businessTermForever = "2199-12-31".equals(businessTerm);
                addressNull = address == null;
                licenseBeginDateNull = licenseBeginDate == null;
                agentMerchantCodeNull = agentMerchantCode == null;
                merchantNameNull = merchantName == null;
                principalPersonNull = principalPerson == null;
                addressCodeTextNull = addressCodeText == null;
                licenseEndDateForever = "2199-12-31".equals(licenseEndDate);
                certificateTypeStrNull = certificateTypeStr == null;
                loginNoNull = loginNo == null;
                contactMobileNull = contactMobile == null;
                contactTypeStrEmpty = TextUtils.isEmpty(contactTypeStr);
                businessServiceNoNull = businessServiceNo == null;
                busiLicenseUserNameNull = busiLicenseUserName == null;
                merchantApplyTypeStrNull = merchantApplyTypeStr == null;
                businessScopeNull = businessScope == null;
                merchantShortNameNull = merchantShortName == null;
                licenseTypeStrNull = licenseTypeStr == null;
                // Compared with the literal "03". The result sets cmMerchantCodeB visibility and,
                // negated, merchantTypeRightVisible at the end of this block.
                boolean merchantTypeIs03 = "03".equals(merchantType);
                recommendNoNull = recommendNo == null;
                residentCityEmpty = TextUtils.isEmpty(residentCity);
                validDateEmpty = TextUtils.isEmpty(validDate);
                certificateNoEmpty = TextUtils.isEmpty(certificateNo);
                certificateType2StrEmpty = TextUtils.isEmpty(certificateType2Str);
                mccTextNull = mccText == null;
                principalCertNoNull = principalCertNo == null;

                // Each block below repeats the mask test the enclosing if already passed, and
                // records in the local words which side of a null or empty test was taken. Later
                // sections test some of these bits (dirtyFlags_1 0x8000 and 0x40000, dirtyFlags
                // 0x8000, dirtyFlags_2 0x100, the top bit of dirtyFlags_1) to decide whether a
                // derived value is needed.
                if((dirtyFlags & 0x440L)!= 0) {
                    if(contactNameNull) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(genderStrNull) {
                            dirtyFlags_1 |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(contactName2Empty) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x40000000L;
                            dirtyFlags_2 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x20000000L;
                            dirtyFlags_2 |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(registrationNumberNull) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(contactPhone2Empty) {
                            dirtyFlags_1 |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(businessTermForever) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(addressNull) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(licenseBeginDateNull) {
                            dirtyFlags_1 |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(agentMerchantCodeNull) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(merchantNameNull) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_2 |= 0x4L;
                            dirtyFlags_2 |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags_2 |= 0x2L;
                            dirtyFlags_2 |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(principalPersonNull) {
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(addressCodeTextNull) {
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_1 |= 0x4000000L;
                            dirtyFlags_1 |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x2000000L;
                            dirtyFlags_1 |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(licenseEndDateForever) {
                            dirtyFlags_1 |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(certificateTypeStrNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(loginNoNull) {
                            dirtyFlags_1 |= 0x400000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(contactMobileNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(contactTypeStrEmpty) {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(businessServiceNoNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(busiLicenseUserNameNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(merchantApplyTypeStrNull) {
                            dirtyFlags_1 |= 0x100000L;
                            dirtyFlags_2 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_2 |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(businessScopeNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags_1 |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags_1 |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(merchantShortNameNull) {
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(licenseTypeStrNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(merchantTypeIs03) {
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags_1 |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(recommendNoNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(residentCityEmpty) {
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x10000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(validDateEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(certificateNoEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(certificateType2StrEmpty) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags_1 |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags_1 |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(mccTextNull) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(principalCertNoNull) {
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x80000000000000L;
                    }
                }

                // Only a non-null merchantType is compared; a null one leaves both flags false.
                if (merchantType != null) {
                    merchantTypeIsZeroTow = merchantType.equals(merchantTypeZeroTow);
                    merchantTypeIsZeroOne = merchantType.equals(merchantTypeZeroOne);
                }

                if((dirtyFlags & 0x440L)!= 0) {
                    // For any type other than ZERO_TOW this sets the top bit of dirtyFlags_1. Only
                    // that bit makes the later block build merchantTypeOtherText, chosen between
                    // R.string.qiyeshanghu and R.string.ziranren.
                    if(merchantTypeIsZeroTow) {
                            dirtyFlags_2 |= 0x1L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000000000000000L;
                    }
                }
                // Bit 0x100 of dirtyFlags_2 was set above when merchantName is null. The same bit
                // later decides whether merchantNameText is built.
                if((dirtyFlags_2 & 0x100L)!= 0) {
                    if(merchantTypeIsZeroOne) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x440L)!= 0) {
                    if(merchantTypeIsZeroOne) {
                            dirtyFlags_1 |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200000000000000L;
                    }
                }
                // Example: merchantType "03" gives merchantTypeRightVisible false and
                // merchantCodeBVisibility VISIBLE, while any other value, null included, gives
                // true and GONE. ltNumber is hidden only when the type equals
                // ConstriantString.ZERO_ONE.
                merchantTypeRightVisible = !merchantTypeIs03;
                merchantCodeBVisibility = merchantTypeIs03 ? View.VISIBLE : View.GONE;
                ltNumberVisibility = merchantTypeIsZeroOne ? View.GONE : View.VISIBLE;
        }

        // One raw value can feed several rows with different placeholders. Such rows get a
        // dedicated text variable here, while the last row reuses the raw variable after it is
        // overwritten in place.
        String businessCategoryBText = null;
        String personIdValidTimeText = null;
        String businessNumberText = null;
        String merchantDetailAddressText = null;
        String contactPhoneText = null;
        String businessIdTypeText = null;
        String selectPersonContactNameText = null;
        String contactNameText = null;
        String naturalMerchantDetailAddressText = null;
        String naturalMerchantSimpleNameText = null;
        String categoryBText = null;
        String businessIdNoText = null;
        String personContactTypeText = null;
        String merchantSimpleNameBText = null;
        String naturalIdCardNumberText = null;
        String naturalMerchantRegistAddressText = null;
        String categoryText = null;
        String businessContactNameText = null;
        String applyTypeBText = null;
        String merchantRegistAddressText = null;
        String personIdAddressText = null;
        String personContactNameText = null;
        String businessEndTimeText = null;
        String merchantNameBText = null;
        // Each missing value becomes a string resource fetched through the row that will display
        // it. Every ternary and every in-place overwrite is keyed by the same flag, so an
        // overwrite never changes what another row receives. Example with address null:
        // cmMerchantDetailAddress gets R.string.lipushanlu8099, naturalCmMerchantDetailAddress
        // gets R.string.jingyingchangsuobitian, and cmMerchantDetailAddressB gets
        // R.string.lipushanlu8099 again.
        if ((dirtyFlags & 0x440L) != 0) {
            // Example: a null businessScope shows R.string.bitian here and is replaced again
            // further down for cmBusinessCategory. A non-null value, even "", is shown as is in
            // both rows.
            businessCategoryBText = businessScopeNull ? cmBusinessCategoryB.getResources().getString(R.string.bitian) : businessScope;
            personIdValidTimeText = validDateEmpty ? cmPersonIdValidTime.getResources().getString(R.string.bitian) : validDate;
            // recommendNo here, and merchantShortName for cmMerchantSimpleName, fall back to
            // R.string.feibitian, whereas most rows in this block fall back to R.string.bitian.
            if (recommendNoNull) {
                recommendNo = cmRecommendNo.getResources().getString(R.string.feibitian);
            }
            if (licenseTypeStrNull) {
                licenseTypeStr = cmBusinessType.getResources().getString(R.string.bitian);
            }
            businessNumberText = registrationNumberNull ? cmBusinessNumber.getResources().getString(R.string.bitian) : registrationNumber;
            merchantDetailAddressText = addressNull ? cmMerchantDetailAddress.getResources().getString(R.string.lipushanlu8099) : address;
            // validDate feeds two rows from one flag: cmPersonIdValidTime through the ternary
            // above, and cmBusinessIdValidTime through this overwrite. Both rows show
            // R.string.bitian when the date is null or "".
            if (validDateEmpty) {
                validDate = cmBusinessIdValidTime.getResources().getString(R.string.bitian);
            }
            contactPhoneText = contactMobileNull ? cmContactPhone.getResources().getString(R.string.bitian) : contactMobile;
            if (certificateTypeStrNull) {
                certificateTypeStr = cmBusinessTypeB.getResources().getString(R.string.bitian);
            }
            businessIdTypeText = certificateType2StrEmpty ? cmBusinessIdType.getResources().getString(R.string.bitian) : certificateType2Str;
            if (busiLicenseUserNameNull) {
                busiLicenseUserName = cmBusinessName.getResources().getString(R.string.bitian);
            }
            // contactName2 feeds four rows. The two select rows fall back to
            // R.string.tianjialianxiren, and the contact-name rows fall back to R.string.bitian,
            // all from contactName2Empty.
            selectPersonContactNameText = contactName2Empty ? cmSelectPersonContactName.getResources().getString(R.string.tianjialianxiren) : contactName2;
            contactNameText = contactNameNull ? cmContactName.getResources().getString(R.string.bitian) : contactName;
            naturalMerchantDetailAddressText = addressNull ? naturalCmMerchantDetailAddress.getResources().getString(R.string.jingyingchangsuobitian) : address;
            naturalMerchantSimpleNameText = merchantNameNull ? naturalCmMerchantSimpleName.getResources().getString(R.string.bitian) : merchantName;
            if (businessServiceNoNull) {
                businessServiceNo = cmServiceNo.getResources().getString(R.string.bitian);
            }
            categoryBText = mccTextNull ? cmCategoryB.getResources().getString(R.string.qingxuanzhejingyingleimu) : mccText;
            businessIdNoText = certificateNoEmpty ? cmBusinessIdNo.getResources().getString(R.string.bitian) : certificateNo;
            // A term equal to the 2199-12-31 marker is replaced for cmEndTime by
            // R.string.xuanzechangqikeyibuyontian. cmBusinessEndTime gets the same resource from
            // licenseEndDateForever; any other end date, null included, is shown as is.
            if (businessTermForever) {
                businessTerm = cmEndTime.getResources().getString(R.string.xuanzechangqikeyibuyontian);
            }
            if (agentMerchantCodeNull) {
                agentMerchantCode = cmAgentCode.getResources().getString(R.string.bitian);
            }
            personContactTypeText = contactTypeStrEmpty ? cmPersonContactType.getResources().getString(R.string.bitian) : contactTypeStr;
            merchantSimpleNameBText = merchantShortNameNull ? cmMerchantSimpleNameB.getResources().getString(R.string.bitian) : merchantShortName;
            if (contactTypeStrEmpty) {
                contactTypeStr = cmBusinessContactType.getResources().getString(R.string.bitian);
            }
            if (merchantShortNameNull) {
                merchantShortName = cmMerchantSimpleName.getResources().getString(R.string.feibitian);
            }
            if (addressNull) {
                address = cmMerchantDetailAddressB.getResources().getString(R.string.lipushanlu8099);
            }
            naturalIdCardNumberText = principalCertNoNull ? naturalCmIdCardNumber.getResources().getString(R.string.bitian) : principalCertNo;
            naturalMerchantRegistAddressText = addressCodeTextNull ? naturalCmMerchantRegistAddress.getResources().getString(R.string.bitian) : addressCodeText;
            categoryText = mccTextNull ? cmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu) : mccText;
            businessContactNameText = contactName2Empty ? cmBusinessContactName.getResources().getString(R.string.bitian) : contactName2;
            if (registrationNumberNull) {
                registrationNumber = cmBusinessNumberB.getResources().getString(R.string.bitian);
            }
            applyTypeBText = merchantApplyTypeStrNull ? cmApplyTypeB.getResources().getString(R.string.qingxuanzhejingyingleimu) : merchantApplyTypeStr;
            if (loginNoNull) {
                // An absent login number shows R.string.yizhifudengluhaotishi rather than
                // R.string.bitian.
                loginNo = cmMerchantLoginNo.getResources().getString(R.string.yizhifudengluhaotishi);
            }
            merchantRegistAddressText = addressCodeTextNull ? cmMerchantRegistAddress.getResources().getString(R.string.bitian) : addressCodeText;
            // When residentCity is empty, this row shows R.string.feibitian, while
            // cmBusinessIdAddress later receives businessIdAddressText, chosen from the contact
            // type.
            personIdAddressText = residentCityEmpty ? cmPersonIdAddress.getResources().getString(R.string.feibitian) : residentCity;
            personContactNameText = contactName2Empty ? cmPersonContactName.getResources().getString(R.string.bitian) : contactName2;
            if (contactPhone2Empty) {
                contactPhone2 = cmPersonContactPhone.getResources().getString(R.string.bitian);
            }
            if (certificateNoEmpty) {
                certificateNo = cmPersonIdNo.getResources().getString(R.string.bitian);
            }
            if (businessScopeNull) {
                businessScope = cmBusinessCategory.getResources().getString(R.string.bitian);
            }
            if (contactNameNull) {
                contactName = cmContactNameB.getResources().getString(R.string.bitian);
            }
            if (certificateType2StrEmpty) {
                certificateType2Str = cmPersonIdType.getResources().getString(R.string.bitian);
            }
            if (licenseBeginDateNull) {
                licenseBeginDate = cmBusinessStartTime.getResources().getString(R.string.bitian);
            }
            if (genderStrNull) {
                // genderStr, and merchantApplyTypeStr for cmApplyType, fall back to
                // R.string.qingxuanzebitian. mccText and applyTypeBText fall back to
                // R.string.qingxuanzhejingyingleimu.
                genderStr = cmGender.getResources().getString(R.string.qingxuanzebitian);
            }
            if (mccTextNull) {
                mccText = naturalCmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu);
            }
            businessEndTimeText = licenseEndDateForever ? cmBusinessEndTime.getResources().getString(R.string.xuanzechangqikeyibuyontian) : licenseEndDate;
            if (principalCertNoNull) {
                principalCertNo = cmIdCardNumber.getResources().getString(R.string.bitian);
            }
            if (addressCodeTextNull) {
                addressCodeText = cmMerchantRegistAddressB.getResources().getString(R.string.bitian);
            }
            // When merchantName is null, cmMerchantNameB shows R.string.xuyuyingyezhizhaoshang and
            // naturalCmMerchantSimpleName shows R.string.bitian. cmMerchantName gets
            // merchantNameText, whose resource depends on the merchant type.
            merchantNameBText = merchantNameNull ? cmMerchantNameB.getResources().getString(R.string.xuyuyingyezhizhaoshang) : merchantName;
            if (contactName2Empty) {
                contactName2 = cmSelectBusinessContactName.getResources().getString(R.string.tianjialianxiren);
            }
            if (merchantApplyTypeStrNull) {
                merchantApplyTypeStr = cmApplyType.getResources().getString(R.string.qingxuanzebitian);
            }
        }

        boolean principalPersonEmpty = false;
        // Bit 0x8000 of dirtyFlags_1 is set only when principalPerson is non-null, so isEmpty runs
        // only on a real string. The null case is folded in further down, so the flag ends true
        // for both null and "".
        if ((dirtyFlags_1 & 0x8000L) != 0 && principalPerson != null) {
            principalPersonEmpty = principalPerson.isEmpty();
        }

        String merchantNameText = null;
        // Bit 0x100 of dirtyFlags_2 means merchantName was null. Example: a type equal to
        // ConstriantString.ZERO_ONE gives R.string.youyingyezhizhaode, and any other type gives
        // R.string.xuyuyingyezhizhaoshang.
        if ((dirtyFlags_2 & 0x100L) != 0) {
            merchantNameText = cmMerchantName.getResources().getString(
                    merchantTypeIsZeroOne ? R.string.youyingyezhizhaode : R.string.xuyuyingyezhizhaoshang);
        }

        String merchantTypeOtherText = null;
        // Reached only for a type other than ZERO_TOW. Example: a type equal to
        // ConstriantString.ZERO_THREE gives R.string.qiyeshanghu, and anything else, null
        // included, gives R.string.ziranren. The bits set inside record which branch was taken.
        if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
            String merchantTypeZeroThree = ConstriantString.ZERO_THREE;
            boolean merchantTypeIsZeroThree = false;
            if (merchantType != null) {
                merchantTypeIsZeroThree = merchantType.equals(merchantTypeZeroThree);
            }
            if (merchantTypeIsZeroThree) {
                    dirtyFlags_1 |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags_1 |= 0x800000000000000L;
            }
            merchantTypeOtherText = cmMerchantType.getResources().getString(
                    merchantTypeIsZeroThree ? R.string.qiyeshanghu : R.string.ziranren);
        }

        // The conditional operator binds looser than &&. The result is contactMobile.isEmpty()
        // when bit 0x8000 (contactMobile non-null) is set and the value is non-null, and false
        // otherwise; the null case is added in the next block.
        boolean contactMobileIsEmpty = (dirtyFlags & 0x8000L) != 0 && contactMobile != null ? contactMobile.isEmpty() : false;

        String businessIdAddressText = null;
        // Computed only when residentCity was empty, which is what bit 0x40000 of dirtyFlags_1
        // records. contactType is read from the step model here because it is not among the values
        // copied earlier; a null step model leaves it null.
        if ((dirtyFlags_1 & 0x40000L) != 0) {
            String contactType = null;
            if (stepOne != null) {
                contactType = stepOne.getContactType();
            }
            // the ID address is mandatory only for a legal-person contact
            businessIdAddressText = cmBusinessIdAddress.getResources().getString(
                    "LEGAL".equals(contactType) ? R.string.bitian : R.string.feibitian);
        }

        String merchantTypeText = null;
        if ((dirtyFlags & 0x440L) != 0) {
            // contactMobileEmpty and principalPersonEmpty become true for both null and "". The
            // mobile and principal rows below therefore show placeholders in either case, unlike
            // the Null-only rows above.
            contactMobileEmpty = contactMobileNull ? true : contactMobileIsEmpty;
            if (principalPersonNull) {
                principalPersonEmpty = true;
            }
            if (residentCityEmpty) {
                // This overwrite feeds only cmBusinessIdAddress. personIdAddressText was already
                // fixed above from the same flag, so it is not affected.
                residentCity = businessIdAddressText;
            }
            // Example: a type equal to ZERO_TOW shows R.string.getigongshanghu. Any other type
            // uses merchantTypeOtherText, which is built only on that path.
            merchantTypeText = merchantTypeIsZeroTow ? cmMerchantType.getResources().getString(R.string.getigongshanghu) : merchantTypeOtherText;
            if (merchantNameNull) {
                // merchantNameText is non-null only here, when merchantName is null, so a present
                // name is never replaced.
                merchantName = merchantNameText;
            }
            if (principalPersonEmpty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        else {
            // Reached only when the form section is skipped; no row below reads the flag in that
            // case.
            principalPersonEmpty = false;
        }

        String naturalPrincipalPersonText = null;
        String principalMobileBText = null;
        String naturalPrincipalMobileText = null;
        // Example: principalPerson "" sets principalPersonEmpty, so naturalCmPrincipalPerson shows
        // R.string.shanghufuzerenbitian and cmPrincipalPerson shows R.string.bitian. A
        // contactMobile of "" likewise puts R.string.bitian in both mobile rows.
        if ((dirtyFlags & 0x440L) != 0) {
            naturalPrincipalPersonText = principalPersonEmpty ? naturalCmPrincipalPerson.getResources().getString(R.string.shanghufuzerenbitian) : principalPerson;
            principalMobileBText = contactMobileEmpty ? cmPrincipalMobileB.getResources().getString(R.string.bitian) : contactMobile;
            if (principalPersonEmpty) {
                principalPerson = cmPrincipalPerson.getResources().getString(R.string.bitian);
            }
            naturalPrincipalMobileText = contactMobileEmpty ? naturalCmPrincipalNobile.getResources().getString(R.string.bitian) : contactMobile;
        }

        if ((dirtyFlags & 0x440L) != 0) {
            // Pushes each computed value to its row through setText_right. All rows are written on
            // every such pass, whether or not ltNumber or cmMerchantCodeB is visible.
            cmActualHolderB.setText_right(actualHolderStr);
            cmAgentCode.setText_right(agentMerchantCode);
            cmApplyType.setText_right(merchantApplyTypeStr);
            cmApplyTypeB.setText_right(applyTypeBText);
            cmBusinessCategory.setText_right(businessScope);
            cmBusinessCategoryB.setText_right(businessCategoryBText);
            cmBusinessContactName.setText_right(businessContactNameText);
            cmBusinessContactType.setText_right(contactTypeStr);
            cmBusinessEndTime.setText_right(businessEndTimeText);
            cmBusinessIdAddress.setText_right(residentCity);
            cmBusinessIdNo.setText_right(businessIdNoText);
            cmBusinessIdType.setText_right(businessIdTypeText);
            cmBusinessIdValidTime.setText_right(validDate);
            cmBusinessName.setText_right(busiLicenseUserName);
            cmBusinessNumber.setText_right(businessNumberText);
            cmBusinessNumberB.setText_right(registrationNumber);
            cmBusinessStartTime.setText_right(licenseBeginDate);
            cmBusinessType.setText_right(licenseTypeStr);
            cmBusinessTypeB.setText_right(certificateTypeStr);
            cmCategory.setText_right(categoryText);
            cmCategoryB.setText_right(categoryBText);
            cmCetorgCodeB.setText_right(organizationCode);
            cmContactName.setText_right(contactNameText);
            cmContactNameB.setText_right(contactName);
            cmContactPhone.setText_right(contactPhoneText);
            cmEndTime.setText_right(businessTerm);
            cmGender.setText_right(genderStr);
            cmIdCardNumber.setText_right(principalCertNo);
            // The visibility comes from the "03" test. The row's text is still written when the
            // row is GONE.
            cmMerchantCodeB.setVisibility(merchantCodeBVisibility);
            cmMerchantCodeB.setText_right(merchantCode);
            cmMerchantDetailAddress.setText_right(merchantDetailAddressText);
            cmMerchantDetailAddressB.setText_right(address);
            cmMerchantEmailB.setText_right(email);
            cmMerchantLoginNo.setText_right(loginNo);
            cmMerchantMoneyTypeB.setText_right(registeredCry);
            cmMerchantName.setText_right(merchantName);
            cmMerchantNameB.setText_right(merchantNameBText);
            cmMerchantRegistAddress.setText_right(merchantRegistAddressText);
            cmMerchantRegistAddressB.setText_right(addressCodeText);
            cmMerchantRegisteredCapitalB.setText_right(registeredCapital);
            cmMerchantSimpleName.setText_right(merchantShortName);
            cmMerchantSimpleNameB.setText_right(merchantSimpleNameBText);
            // Passes false for type "03" and true for any other value.
            cmMerchantType.setRightIsVisiable(merchantTypeRightVisible);
            cmMerchantType.setText_right(merchantTypeText);
            cmMerchantWebUrlB.setText_right(webUrl);
            cmPersonContactName.setText_right(personContactNameText);
            cmPersonContactPhone.setText_right(contactPhone2);
            cmPersonContactType.setText_right(personContactTypeText);
            cmPersonIdAddress.setText_right(personIdAddressText);
            cmPersonIdNo.setText_right(certificateNo);
            cmPersonIdType.setText_right(certificateType2Str);
            cmPersonIdValidTime.setText_right(personIdValidTimeText);
            cmPrincipalMobileB.setText_right(principalMobileBText);
            cmPrincipalPerson.setText_right(principalPerson);
            cmRecommendNo.setText_right(recommendNo);
            cmSelectBusinessContactName.setText_right(contactName2);
            cmSelectPersonContactName.setText_right(selectPersonContactNameText);
            cmServiceNo.setText_right(businessServiceNo);
            // ltNumber is GONE only for the ZERO_ONE type.
            ltNumber.setVisibility(ltNumberVisibility);
            naturalCmCategory.setText_right(mccText);
            naturalCmIdCardNumber.setText_right(naturalIdCardNumberText);
            naturalCmMerchantDetailAddress.setText_right(naturalMerchantDetailAddressText);
            naturalCmMerchantRegistAddress.setText_right(naturalMerchantRegistAddressText);
            naturalCmMerchantSimpleName.setText_right(naturalMerchantSimpleNameText);
            naturalCmPrincipalNobile.setText_right(naturalPrincipalMobileText);
            naturalCmPrincipalPerson.setText_right(naturalPrincipalPersonText);
        }
        // Mask 0x402: a new or changed ShowBean, or a full invalidation, hands the bean to the
        // show_page include. Bit 0x40 alone does not.
        if ((dirtyFlags & 0x402L) != 0) {
            showNothing.setShowbean(showbean);
        }
        // Mask 0x408 does the same for the ToolBar model and the common_back_toolbar include.
        if ((dirtyFlags & 0x408L) != 0) {
            toolBar.setToolbar(toolbar);
        }
        // Runs the include bindings on every pass, after their models were set above, so the
        // includes pick up a model passed in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }

}
