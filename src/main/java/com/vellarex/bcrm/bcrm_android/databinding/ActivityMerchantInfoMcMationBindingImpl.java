/*
 * Binds a merchant-information screen's views to a FirstStepInfoMC record, a ShowBean and a
 * ToolBar through Android data binding. The constructor maps the inflated layout into 63 slots,
 * passes the typed views to the superclass and schedules a full bind. The setters for the bound
 * variables set bits in two dirty-flag words and request a rebind. executeBindings snapshots and
 * clears those words under the object lock, reads every FirstStepInfoMC getter, swaps string
 * resources in for null or empty values, picks visibilities from the merchant type and writes text
 * into CommonViewItem widgets. It then hands the ShowBean and ToolBar to the two included bindings
 * and runs them in the same pass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * The m-prefixed variable fields and the view fields used below are inherited from
 * ActivityMerchantInfoMcMationBinding, since this class declares only the two dirty-flag words.
 * Each view is handed to the superclass once, in the private constructor.
 */
public class ActivityMerchantInfoMcMationBindingImpl extends ActivityMerchantInfoMcMationBinding  {

    /**
     * Describes the two layouts included in the root view, so mapBindings can inflate-bind them
     * into their slots instead of treating them as plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * their references can still be passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the total number of binding slots, indices 0 to 62, and it must equal the array
        // size passed to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(63);
        // Slot 0 is the root; its two includes land in slots 52 and 53. The name, slot and layout
        // arrays are read position by position, so they must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {52, 53},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Slots 54 to 62 follow straight after the include slots, and no slot is shared with a
        // view that has binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 54);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 55);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_type_ll, 56);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_business_term, 57);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_forever_time, 58);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_business_ll, 59);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_business_forever_time, 60);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_natural_ll, 61);
        // The button takes slot 62, the last index allowed by the 63-slot array above.
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 62);
    }

    /**
     * mapBindings walks the root view tree once and returns an Object array of 63 entries indexed
     * by slot. The private constructor below then casts each entry to its view type.
     */
    public ActivityMerchantInfoMcMationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The order of the casts must match the superclass
     * constructor's parameter order exactly, or a view is stored in the wrong field or a
     * ClassCastException is thrown.
     */
    private ActivityMerchantInfoMcMationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches cases 0 to 3 in
        // onFieldChange: slots 0 and 1 are the included bindings, slots 2 and 3 the ShowBean and
        // ToolBar variables.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            , (android.widget.Button) bindings[62]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[37]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[26]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[39]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[40]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[28]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[44]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[42]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[41]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[43]
            , (LinearLayout) bindings[59]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[57]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[22]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[25]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[24]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[29]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[32]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[36]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[34]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[31]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[35]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[33]
            , (LinearLayout) bindings[61]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[30]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[38]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[48]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[47]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[51]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[50]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[45]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[49]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[46]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[53]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[60]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[58]
            , (android.widget.ScrollView) bindings[55]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[52]
            );
        // mapBindings found these expression-bearing views by their tags. Once the references are
        // held, the tags are cleared so they no longer carry binding markers.
        this.activityMerchantManager.setTag(null);
        this.cmActualHolderB.setTag(null);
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
        this.cmContactNameB.setTag(null);
        this.cmContactPhone.setTag(null);
        this.cmEndTime.setTag(null);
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
        this.cmPrincipalMobileB.setTag(null);
        this.cmPrincipalPerson.setTag(null);
        this.cmSelectBusinessContactName.setTag(null);
        this.ltNumber.setTag(null);
        this.ltSomePerson.setTag(null);
        this.naturalCmCategory.setTag(null);
        this.naturalCmIdCardNumber.setTag(null);
        this.naturalCmMerchantDetailAddress.setTag(null);
        this.naturalCmMerchantRegistAddress.setTag(null);
        this.naturalCmMerchantSimpleName.setTag(null);
        this.naturalCmPrincipalNobile.setTag(null);
        this.naturalCmPrincipalPerson.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag values with the single full-bind bit and queues the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Forces every bound widget to be rewritten on the next pass, including the widgets owned by
     * the two included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask tested in executeBindings (0x500, 0x404, 0x408), so
                // this one bit drives all three update blocks. The second word is cleared because
                // setters never add bits to it.
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or their views would keep stale values.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true when either flag word of this binding, or either included binding, still holds
     * work. The two words are read under the lock that the setters use.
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
        }
        // The child checks run outside the lock, because each included binding guards its own
        // flags.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. It returns false for any other
     * id, so callers can tell this layout lacks that variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Eight ids are accepted. Their order here has no effect, since each id matches at most
        // one branch.
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setWechatChannel((WechatChannel) variable);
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

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so assigning it by
     * itself schedules no view update.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setWechatChannel(@Nullable WechatChannel WechatChannel) {
        this.mWechatChannel = WechatChannel;
    }
    /**
     * updateRegistration moves listener slot 2 to the new object, dropping the old one's listener.
     * Later changes inside the ShowBean then reach onFieldChange case 2. A null argument only
     * unregisters.
     */
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 selects the showNothing update under mask 0x404. The other merchant widgets
            // are left alone unless 0x100 or 0x400 is also set.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 87 changed, before the rebind
        // is queued.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Same pattern as setShowbean, using listener slot 3 and dirty bit 0x8. That bit feeds mask
     * 0x408, which pushes the value into the included toolbar binding.
     */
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
    /**
     * Stores the value only: no dirty bit, no notification and no rebind request.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }
    /**
     * Stores the value only, like setIsEdit, so assigning it triggers no bind pass.
     */
    @Override
    public void setIsEditOnly(@Nullable java.lang.Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    /**
     * No updateRegistration is made for this variable, so edits inside an existing FirstStepInfoMC
     * do not rebind. Call this setter again with the same or a new object, or call invalidateAll,
     * to refresh the screen after editing it.
     */
    @Override
    public void setStepOne(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.FirstStepInfoMC StepOne) {
        this.mStepOne = StepOne;
        synchronized(this) {
            // Bit 0x100 joins 0x400 in mask 0x500, which guards every read of the record and every
            // merchant widget write in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit and no rebind.
     */
    @Override
    public void setStr(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString Str) {
        this.mStr = Str;
    }

    /**
     * Forwards the owner to both included bindings, so any lifecycle-aware observation in them
     * follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in a slot reports a change. It returns true only when a
     * dirty bit was set, which asks the framework to rebind. Slots outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 is the whole-object change id. Notifications for a single named property fall
     * through to false and set no bit.
     */
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included page binding reports a whole-object change; other property
     * ids are ignored.
     */
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the registered ShowBean sets the same 0x4 bit as setShowbean, so
     * the next pass hands the object to showNothing again.
     */
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the registered ToolBar sets bit 0x8, so mask 0x408 passes the
     * object to the included toolbar binding again.
     */
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It copies the variables into locals, builds display
     * strings in several guarded stages and writes them to the widgets. It finishes by running the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variable fields are read once, outside the lock. Every later stage then works on one
        // consistent set of references even if a setter runs meanwhile.
        ShowBean showbean = mShowbean;
        ToolBar toolbar = mToolbar;
        FirstStepInfoMC stepOne = mStepOne;

        // Each string starts null. When the record is absent or mask 0x500 is not set, they stay
        // null; in the latter case no merchant widget is written at all.
        String stepOneLicenseBeginDate = null;
        String stepOneMerchantName = null;
        String stepOneContactName = null;
        String stepOneBussAuthNum = null;
        String stepOnePrincipalPerson = null;
        String stepOneMerchantNameShort = null;
        String stepOneAddressCodeText = null;
        String stepOneLicenseEndDate = null;
        String stepOneCertificateTypeStr = null;
        String stepOneContactName2 = null;
        String stepOneEmail = null;
        String stepOneLoginNo = null;
        String stepOneContactMobile = null;
        String stepOneWebUrl = null;
        String stepOneRegistrationNumber = null;
        String stepOneMerchantCode = null;
        String stepOneContactTypeStr = null;
        String stepOneActualHolderStr = null;
        String stepOneBusinessTerm = null;
        String stepOneBusiLicenseUserName = null;
        String stepOneMerchantApplyTypeStr = null;
        String stepOneBusinessScope = null;
        String stepOneMerchantShortName = null;
        String stepOneLicenseTypeStr = null;
        String stepOneResidentCity = null;
        String stepOneValidDate = null;
        String stepOneRegisteredCry = null;
        String stepOneCertificateNo = null;
        String stepOneRegisteredCapital = null;
        String stepOneOrganizationCode = null;
        String stepOneAddress = null;
        String stepOneCertificateType2Str = null;
        String stepOneMccText = null;
        String stepOnePrincipalCertNo = null;

        // Each flag captures the null or empty test for one field, so the resource substitution
        // stages below can branch without repeating the getter calls.
        boolean licenseBeginDateNull = false;
        boolean merchantNameNull = false;
        boolean contactNameNull = false;
        boolean bussAuthNumNull = false;
        boolean principalPersonNull = false;
        boolean merchantNameShortNull = false;
        boolean addressCodeTextNull = false;
        boolean licenseEndDateForever = false;
        boolean certificateTypeStrNull = false;
        boolean contactName2Empty = false;
        boolean contactMobileNull = false;
        boolean registrationNumberNull = false;
        boolean contactTypeStrEmpty = false;
        boolean businessTermForever = false;
        boolean busiLicenseUserNameNull = false;
        boolean merchantApplyTypeStrNull = false;
        boolean businessScopeNull = false;
        boolean merchantShortNameNull = false;
        boolean licenseTypeStrNull = false;
        boolean residentCityEmpty = false;
        boolean validDateEmpty = false;
        boolean registeredCryNull = false;
        boolean certificateNoEmpty = false;
        boolean registeredCapitalNull = false;
        boolean addressNull = false;
        boolean certificateType2StrEmpty = false;
        boolean mccTextNull = false;
        boolean principalCertNoNull = false;
        boolean merchantTypeZeroOne = false;
        boolean merchantTypeZeroTow = false;
        boolean merchantTypeZeroThree = false;
        boolean merchantTypeRightVisible = false;
        // Zero equals View.VISIBLE, but these ints reach widgets only inside 0x500 blocks, where
        // they are always recomputed first.
        int ltSomePersonVisibility = 0;
        int ltNumberVisibility = 0;
        int merchantCodeVisibility = 0;

        // 0x500 is 0x400 from invalidateAll together with 0x100 from setStepOne. For example,
        // after only setShowbean the snapshot is 0x4, 0x4 & 0x500 is 0, and this whole stage is
        // skipped.
        if ((dirtyFlags & 0x500L) != 0) {
                String stepOneMerchantType = null;

                // A null record leaves every string null. Each field then takes its placeholder
                // resource below, or null text where it has none.
                if (stepOne != null) {
                    stepOneLicenseBeginDate = stepOne.getLicenseBeginDate();
                    stepOneMerchantName = stepOne.getMerchantName();
                    stepOneContactName = stepOne.getContactName();
                    stepOneBussAuthNum = stepOne.getBussAuthNum();
                    stepOnePrincipalPerson = stepOne.getPrincipalPerson();
                    stepOneMerchantNameShort = stepOne.getMerchantNameShort();
                    stepOneAddressCodeText = stepOne.getAddressCodeText();
                    stepOneLicenseEndDate = stepOne.getLicenseEndDate();
                    stepOneCertificateTypeStr = stepOne.getCertificateTypeStr();
                    stepOneContactName2 = stepOne.getContactName_2();
                    stepOneEmail = stepOne.getEmail();
                    stepOneLoginNo = stepOne.getLoginNo();
                    stepOneContactMobile = stepOne.getContactMobile();
                    stepOneWebUrl = stepOne.getWebUrl();
                    stepOneRegistrationNumber = stepOne.getRegistrationNumber();
                    stepOneMerchantCode = stepOne.getMerchantCode();
                    stepOneContactTypeStr = stepOne.getContactTypeStr();
                    stepOneActualHolderStr = stepOne.getActualHolderStr();
                    stepOneBusinessTerm = stepOne.getBusinessTerm();
                    stepOneBusiLicenseUserName = stepOne.getBusiLicenseUserName();
                    stepOneMerchantApplyTypeStr = stepOne.getMerchantApplyTypeStr();
                    stepOneBusinessScope = stepOne.getBusinessScope();
                    stepOneMerchantShortName = stepOne.getMerchantShortName();
                    stepOneLicenseTypeStr = stepOne.getLicenseTypeStr();
                    // The merchant type is kept local to this block. It feeds the type comparisons
                    // and visibilities and is not shown directly.
                    stepOneMerchantType = stepOne.getMerchantType();
                    stepOneResidentCity = stepOne.getResidentCity();
                    stepOneValidDate = stepOne.getValidDate();
                    stepOneRegisteredCry = stepOne.getRegisteredCry();
                    stepOneCertificateNo = stepOne.getCertificateNo();
                    stepOneRegisteredCapital = stepOne.getRegisteredCapital();
                    stepOneOrganizationCode = stepOne.getOrganizationCode();
                    stepOneAddress = stepOne.getAddress();
                    stepOneCertificateType2Str = stepOne.getCertificateType_2Str();
                    stepOneMccText = stepOne.getMccText();
                    stepOnePrincipalCertNo = stepOne.getPrincipalCertNo();
                }

            // Some fields use a null test and others TextUtils.isEmpty, which is true for null or
            // length 0. An empty merchant name therefore passes as present and shows blank, while
            // an empty certificate number gets a placeholder.
            licenseBeginDateNull = (stepOneLicenseBeginDate == null);
            merchantNameNull = (stepOneMerchantName == null);
            contactNameNull = (stepOneContactName == null);
            bussAuthNumNull = (stepOneBussAuthNum == null);
            principalPersonNull = (stepOnePrincipalPerson == null);
            merchantNameShortNull = (stepOneMerchantNameShort == null);
            addressCodeTextNull = (stepOneAddressCodeText == null);
            // 2199-12-31 marks a long-term validity
            licenseEndDateForever = "2199-12-31".equals(stepOneLicenseEndDate);
            certificateTypeStrNull = (stepOneCertificateTypeStr == null);
            contactName2Empty = TextUtils.isEmpty(stepOneContactName2);
            contactMobileNull = (stepOneContactMobile == null);
            registrationNumberNull = (stepOneRegistrationNumber == null);
            contactTypeStrEmpty = TextUtils.isEmpty(stepOneContactTypeStr);
            // The same sentinel as the license end date. When it matches, the displayed term is
            // swapped for a resource string further down.
            businessTermForever = "2199-12-31".equals(stepOneBusinessTerm);
            busiLicenseUserNameNull = (stepOneBusiLicenseUserName == null);
            merchantApplyTypeStrNull = (stepOneMerchantApplyTypeStr == null);
            businessScopeNull = (stepOneBusinessScope == null);
            merchantShortNameNull = (stepOneMerchantShortName == null);
            licenseTypeStrNull = (stepOneLicenseTypeStr == null);
            // A literal compared on its own, separate from the ConstriantString constants below.
            // It alone decides merchantTypeRightVisible and the visibility of the code and
            // login-number widgets.
            boolean merchantTypeIs03 = "03".equals(stepOneMerchantType);
            residentCityEmpty = TextUtils.isEmpty(stepOneResidentCity);
            validDateEmpty = TextUtils.isEmpty(stepOneValidDate);
            registeredCryNull = (stepOneRegisteredCry == null);
            certificateNoEmpty = TextUtils.isEmpty(stepOneCertificateNo);
            registeredCapitalNull = (stepOneRegisteredCapital == null);
            addressNull = (stepOneAddress == null);
            certificateType2StrEmpty = TextUtils.isEmpty(stepOneCertificateType2Str);
            mccTextNull = (stepOneMccText == null);
            principalCertNoNull = (stepOnePrincipalCertNo == null);

            // Each block like this stores one test outcome as a pair of bits: true sets the higher
            // bit, false the lower. The inner mask check repeats the enclosing condition, so it
            // always holds here.
            if((dirtyFlags & 0x500L) != 0) {
                if(licenseBeginDateNull) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // The higher bit, 0x100000000000 in the second word, is read later to decide whether
            // the merchant-name placeholder is picked by merchant type.
            if((dirtyFlags & 0x500L) != 0) {
                if(merchantNameNull) {
                        dirtyFlags_1 |= 0x1000000L;
                        dirtyFlags_1 |= 0x100000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x800000L;
                        dirtyFlags_1 |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(contactNameNull) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(bussAuthNumNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // The lower bit, 0x20000000000 in the second word, marks a non-null principal person.
            // Later it gates the isEmpty call so that call never runs on null.
            if((dirtyFlags & 0x500L) != 0) {
                if(principalPersonNull) {
                        dirtyFlags_1 |= 0x40000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(merchantNameShortNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(addressCodeTextNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x40000L;
                        dirtyFlags_1 |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 0x20000L;
                        dirtyFlags_1 |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(licenseEndDateForever) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(certificateTypeStrNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(contactName2Empty) {
                        dirtyFlags_1 |= 0x40000000L;
                        dirtyFlags_1 |= 0x4000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x20000000L;
                        dirtyFlags_1 |= 0x2000000000L;
                }
            }
            // The lower bit 0x20000 in the first word marks a non-null contact mobile. It gates
            // the later isEmpty call on that value.
            if((dirtyFlags & 0x500L) != 0) {
                if(contactMobileNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(registrationNumberNull) {
                        dirtyFlags_1 |= 0x10000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(contactTypeStrEmpty) {
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags_1 |= 0x800L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(businessTermForever) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(busiLicenseUserNameNull) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(merchantApplyTypeStrNull) {
                        dirtyFlags_1 |= 0x1000000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(businessScopeNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(merchantShortNameNull) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(licenseTypeStrNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(merchantTypeIs03) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            // The higher bit 0x400000000000 in the second word means the resident city is empty.
            // Only then is the contact type read to pick a placeholder.
            if((dirtyFlags & 0x500L) != 0) {
                if(residentCityEmpty) {
                        dirtyFlags_1 |= 0x400000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(validDateEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(registeredCryNull) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(certificateNoEmpty) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(registeredCapitalNull) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(certificateType2StrEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(mccTextNull) {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(principalCertNoNull) {
                        dirtyFlags_1 |= 0x10L;
                        dirtyFlags_1 |= 0x4000000L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                        dirtyFlags_1 |= 0x2000000L;
                }
            }

                // With a null type all three comparisons stay false. The constants are passed as
                // arguments, so a null constant also just yields false.
                if (stepOneMerchantType != null) {
                    merchantTypeZeroTow = stepOneMerchantType.equals(ConstriantString.ZERO_TOW);
                    merchantTypeZeroOne = stepOneMerchantType.equals(ConstriantString.ZERO_ONE);
                    merchantTypeZeroThree = stepOneMerchantType.equals(ConstriantString.ZERO_THREE);
                }
            // The lower bit 0x200000 in the second word, set when the type is not ZERO_TOW, gates
            // the two-way type-label choice further down.
            if((dirtyFlags & 0x500L) != 0) {
                if(merchantTypeZeroTow) {
                        dirtyFlags_1 |= 0x400000L;
                }
                else {
                        dirtyFlags_1 |= 0x200000L;
                }
            }
            // Tested only when the merchant name is null, matching the later stage that picks the
            // name placeholder by this same ZERO_ONE comparison.
            if((dirtyFlags_1 & 0x100000000000L) != 0) {
                if(merchantTypeZeroOne) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(merchantTypeZeroOne) {
                        dirtyFlags_1 |= 0x4000L;
                }
                else {
                        dirtyFlags_1 |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(merchantTypeZeroThree) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
            // Follows the not-ZERO_TOW bit, mirroring the later label choice between ZERO_THREE
            // and every other type.
            if((dirtyFlags_1 & 0x200000L) != 0) {
                if(merchantTypeZeroThree) {
                        dirtyFlags_1 |= 0x10000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000L;
                }
            }

                // For example, with a type of "03" the right arrow is hidden and the merchant-code
                // and login-number widgets show. With a null type the arrow shows and both of
                // those widgets are GONE.
                merchantTypeRightVisible = !merchantTypeIs03;
                // ltSomePerson hides only for ZERO_THREE and ltNumber only for ZERO_ONE. With a
                // null or unknown type both stay VISIBLE.
                ltSomePersonVisibility = merchantTypeZeroThree ? View.GONE : View.VISIBLE;
                ltNumberVisibility = merchantTypeZeroOne ? View.GONE : View.VISIBLE;
                merchantCodeVisibility = merchantTypeIs03 ? View.VISIBLE : View.GONE;
        }

        // One raw value may feed several widgets that each need their own placeholder. These
        // locals hold the extra copies, while the stepOne locals are reused for one widget each.
        String idCardNumberText = null;
        String naturalCategoryText = null;
        String businessScopeBText = null;
        String registAddressText = null;
        String merchantDetailAddressText = null;
        String contactPhoneText = null;
        String naturalDetailAddressText = null;
        String categoryBText = null;
        String registAddressBText = null;
        String merchantNameBText = null;
        String selectContactNameText = null;
        // Each resource is fetched through the widget that will show it. A placeholder replaces
        // the raw value only when its test above was true; otherwise the raw value passes through
        // unchanged.
        if ((dirtyFlags & 0x500L) != 0) {
            // Single-branch swaps like this reuse the stepOne local as display text. When the test
            // is false, the local already holds the value to show.
            if (merchantNameShortNull) {
                stepOneMerchantNameShort = cmMerchantSimpleName.getResources().getString(R.string.bitian);
            }
            if (businessScopeNull) {
                businessScopeBText = cmBusinessCategoryB.getResources().getString(R.string.bitian);
            }
            else {
                businessScopeBText = stepOneBusinessScope;
            }
            if (addressCodeTextNull) {
                registAddressText = cmMerchantRegistAddress.getResources().getString(R.string.bitian);
            }
            else {
                registAddressText = stepOneAddressCodeText;
            }
            if (licenseTypeStrNull) {
                stepOneLicenseTypeStr = cmBusinessType.getResources().getString(R.string.bitian);
            }
            // The address feeds three widgets. cmMerchantDetailAddress and
            // cmMerchantDetailAddressB share R.string.lipushanlu8099 as their placeholder, while
            // the natural-person widget uses R.string.jingyingchangsuobitian.
            if (addressNull) {
                merchantDetailAddressText = cmMerchantDetailAddress.getResources().getString(R.string.lipushanlu8099);
            }
            else {
                merchantDetailAddressText = stepOneAddress;
            }
            if (validDateEmpty) {
                stepOneValidDate = cmBusinessIdValidTime.getResources().getString(R.string.bitian);
            }
            if (contactMobileNull) {
                contactPhoneText = cmContactPhone.getResources().getString(R.string.bitian);
            }
            else {
                contactPhoneText = stepOneContactMobile;
            }
            if (bussAuthNumNull) {
                stepOneBussAuthNum = cmBusinessNumber.getResources().getString(R.string.bitian);
            }
            if (certificateTypeStrNull) {
                stepOneCertificateTypeStr = cmBusinessTypeB.getResources().getString(R.string.bitian);
            }
            if (certificateType2StrEmpty) {
                stepOneCertificateType2Str = cmBusinessIdType.getResources().getString(R.string.bitian);
            }
            if (busiLicenseUserNameNull) {
                stepOneBusiLicenseUserName = cmBusinessName.getResources().getString(R.string.bitian);
            }
            if (addressNull) {
                naturalDetailAddressText = naturalCmMerchantDetailAddress.getResources().getString(R.string.jingyingchangsuobitian);
            }
            else {
                naturalDetailAddressText = stepOneAddress;
            }
            if (businessScopeNull) {
                stepOneBusinessScope = cmBusinessCategory.getResources().getString(R.string.bitian);
            }
            if (contactNameNull) {
                stepOneContactName = cmContactNameB.getResources().getString(R.string.bitian);
            }
            if (licenseBeginDateNull) {
                stepOneLicenseBeginDate = cmBusinessStartTime.getResources().getString(R.string.bitian);
            }
            // A null category text gives the same R.string.qingxuanzhejingyingleimu placeholder to
            // cmCategoryB, naturalCmCategory and cmCategory, each through its own local.
            if (mccTextNull) {
                categoryBText = cmCategoryB.getResources().getString(R.string.qingxuanzhejingyingleimu);
            }
            else {
                categoryBText = stepOneMccText;
            }
            if (certificateNoEmpty) {
                stepOneCertificateNo = cmBusinessIdNo.getResources().getString(R.string.bitian);
            }
            // Only the sentinel is replaced. Any other business term, including null, reaches
            // cmEndTime as it is.
            if (businessTermForever) {
                stepOneBusinessTerm = cmEndTime.getResources().getString(R.string.xuanzechangqikeyibuyontian);
            }
            // Registered capital uses R.string.hint_registered_capital as its placeholder, not the
            // R.string.bitian placeholder most fields use.
            if (registeredCapitalNull) {
                stepOneRegisteredCapital = cmMerchantRegisteredCapitalB.getResources().getString(R.string.hint_registered_capital);
            }
            if (mccTextNull) {
                naturalCategoryText = naturalCmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu);
            }
            else {
                naturalCategoryText = stepOneMccText;
            }
            // Like the business term, a null or ordinary end date passes through; only the
            // sentinel value is replaced with a resource.
            if (licenseEndDateForever) {
                stepOneLicenseEndDate = cmBusinessEndTime.getResources().getString(R.string.xuanzechangqikeyibuyontian);
            }
            if (principalCertNoNull) {
                idCardNumberText = cmIdCardNumber.getResources().getString(R.string.bitian);
            }
            else {
                idCardNumberText = stepOnePrincipalCertNo;
            }
            if (registeredCryNull) {
                stepOneRegisteredCry = cmMerchantMoneyTypeB.getResources().getString(R.string.bitian);
            }
            if (merchantShortNameNull) {
                stepOneMerchantShortName = cmMerchantSimpleNameB.getResources().getString(R.string.bitian);
            }
            if (contactTypeStrEmpty) {
                stepOneContactTypeStr = cmBusinessContactType.getResources().getString(R.string.bitian);
            }
            if (addressCodeTextNull) {
                registAddressBText = cmMerchantRegistAddressB.getResources().getString(R.string.bitian);
            }
            else {
                registAddressBText = stepOneAddressCodeText;
            }
            if (addressNull) {
                stepOneAddress = cmMerchantDetailAddressB.getResources().getString(R.string.lipushanlu8099);
            }
            // Only cmMerchantNameB gets a placeholder from this test. naturalCmMerchantSimpleName
            // later receives the raw name, so a null name leaves that widget's text null.
            if (merchantNameNull) {
                merchantNameBText = cmMerchantNameB.getResources().getString(R.string.xuyuyingyezhizhaoshang);
            }
            else {
                merchantNameBText = stepOneMerchantName;
            }
            if (principalCertNoNull) {
                stepOnePrincipalCertNo = naturalCmIdCardNumber.getResources().getString(R.string.bitian);
            }
            // An empty second contact name gives cmSelectBusinessContactName
            // R.string.tianjialianxiren, while cmBusinessContactName gets R.string.bitian two
            // steps below.
            if (contactName2Empty) {
                selectContactNameText = cmSelectBusinessContactName.getResources().getString(R.string.tianjialianxiren);
            }
            else {
                selectContactNameText = stepOneContactName2;
            }
            if (addressCodeTextNull) {
                stepOneAddressCodeText = naturalCmMerchantRegistAddress.getResources().getString(R.string.bitian);
            }
            if (mccTextNull) {
                stepOneMccText = cmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu);
            }
            if (contactName2Empty) {
                stepOneContactName2 = cmBusinessContactName.getResources().getString(R.string.bitian);
            }
            if (registrationNumberNull) {
                stepOneRegistrationNumber = cmBusinessNumberB.getResources().getString(R.string.bitian);
            }
            // The apply-type widget reuses the category prompt resource rather than
            // R.string.bitian.
            if (merchantApplyTypeStrNull) {
                stepOneMerchantApplyTypeStr = cmApplyTypeB.getResources().getString(R.string.qingxuanzhejingyingleimu);
            }
        }

        // Starts false. isEmpty runs only when the non-null bit was recorded, and the null case is
        // folded in later in the 0x500 stage.
        boolean principalPersonEmpty = false;
        if ((dirtyFlags_1 & 0x20000000000L) != 0 && stepOnePrincipalPerson != null) {
            principalPersonEmpty = stepOnePrincipalPerson.isEmpty();
        }
        String merchantNameText = null;
        // The placeholder depends on the type: ZERO_ONE takes R.string.youyingyezhizhaode, any
        // other type R.string.xuyuyingyezhizhaoshang. When the name is present, it replaces this
        // choice below.
        if ((dirtyFlags_1 & 0x100000000000L) != 0) {
            if (merchantTypeZeroOne) {
                merchantNameText = cmMerchantName.getResources().getString(R.string.youyingyezhizhaode);
            }
            else {
                merchantNameText = cmMerchantName.getResources().getString(R.string.xuyuyingyezhizhaoshang);
            }
        }
        boolean contactMobileEmpty = false;
        // Runs only for a non-null mobile, so an empty string is detected without a null
        // dereference.
        if ((dirtyFlags & 0x20000L) != 0 && stepOneContactMobile != null) {
            contactMobileEmpty = stepOneContactMobile.isEmpty();
        }
        String merchantTypeText = null;
        // A three-way label. ZERO_THREE gives R.string.qiyeshanghu and any other non-ZERO_TOW type
        // gives R.string.ziranren; ZERO_TOW is set to R.string.getigongshanghu below. A null type
        // ends up with R.string.ziranren.
        if ((dirtyFlags_1 & 0x200000L) != 0) {
            if (merchantTypeZeroThree) {
                merchantTypeText = cmMerchantType.getResources().getString(R.string.qiyeshanghu);
            }
            else {
                merchantTypeText = cmMerchantType.getResources().getString(R.string.ziranren);
            }
        }
        String businessIdAddressText = null;
        // Reached only when the resident city is empty. The contact type is read here, and a null
        // record or any value other than "LEGAL" selects R.string.feibitian.
        if ((dirtyFlags_1 & 0x400000000000L) != 0) {
            String stepOneContactType = null;
            if (stepOne != null) {
                stepOneContactType = stepOne.getContactType();
            }
            if ("LEGAL".equals(stepOneContactType)) {
                businessIdAddressText = cmBusinessIdAddress.getResources().getString(R.string.bitian);
            }
            else {
                businessIdAddressText = cmBusinessIdAddress.getResources().getString(R.string.feibitian);
            }
        }
        // True for a null or empty mobile. For example, a value of "" gives contactMobileNull
        // false, contactMobileEmpty true, and so true here.
        boolean contactMobileMissing = false;
        if ((dirtyFlags & 0x500L) != 0) {
            contactMobileMissing = contactMobileNull ? true : contactMobileEmpty;
            // Overrides the two-way label chosen above, because that choice was skipped for
            // ZERO_TOW and left the label null.
            if (merchantTypeZeroTow) {
                merchantTypeText = cmMerchantType.getResources().getString(R.string.getigongshanghu);
            }
            // Treats a null principal person the same as an empty one, so both get the same
            // placeholders in the next stage.
            if (principalPersonNull) {
                principalPersonEmpty = true;
            }
            // A present name always wins over the type-based placeholder. With a null record the
            // name is null, so the placeholder stays.
            if (!merchantNameNull) {
                merchantNameText = stepOneMerchantName;
            }
            // A non-empty resident city replaces the contact-type placeholder. The widget
            // therefore shows a placeholder only when the city is null or empty.
            if (!residentCityEmpty) {
                businessIdAddressText = stepOneResidentCity;
            }
            // Records the combined outcomes as bit pairs, like the earlier blocks, with true
            // setting the higher bit.
            if((dirtyFlags & 0x500L) != 0) {
                if(contactMobileMissing) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(principalPersonEmpty) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            // Without the 0x500 bit these values are cleared. No merchant widget is written on
            // this path, so they only keep the locals defined.
            merchantTypeText = null;
            merchantNameText = null;
            businessIdAddressText = null;
            principalPersonEmpty = false;
        }

        String principalPersonText = null;
        String naturalPrincipalMobileText = null;
        if ((dirtyFlags & 0x500L) != 0) {
            // cmPrincipalPerson gets R.string.bitian, while naturalCmPrincipalPerson gets
            // R.string.shanghufuzerenbitian. principalPersonText is therefore taken before the
            // shared local is overwritten.
            if (principalPersonEmpty) {
                principalPersonText = cmPrincipalPerson.getResources().getString(R.string.bitian);
            }
            else {
                principalPersonText = stepOnePrincipalPerson;
            }
            if (principalPersonEmpty) {
                stepOnePrincipalPerson = naturalCmPrincipalPerson.getResources().getString(R.string.shanghufuzerenbitian);
            }
            // Both principal-mobile widgets treat "" as missing. cmContactPhone used a null-only
            // test, so for "" it shows blank text while these two show R.string.bitian.
            naturalPrincipalMobileText = contactMobileMissing ? naturalCmPrincipalNobile.getResources().getString(R.string.bitian) : stepOneContactMobile;
            if (contactMobileMissing) {
                stepOneContactMobile = cmPrincipalMobileB.getResources().getString(R.string.bitian);
            }
        }
        else {
            // Cleared on the path where the 0x500 bit is absent. Nothing is written to these
            // widgets there.
            stepOneContactMobile = null;
            stepOnePrincipalPerson = null;
        }

        // Every merchant widget is rewritten under one mask. Any setStepOne or invalidateAll
        // refreshes all of them, even fields whose values did not change.
        if ((dirtyFlags & 0x500L) != 0) {
            this.cmActualHolderB.setText_right(stepOneActualHolderStr);
            this.cmApplyTypeB.setText_right(stepOneMerchantApplyTypeStr);
            this.cmBusinessCategory.setText_right(stepOneBusinessScope);
            this.cmBusinessCategoryB.setText_right(businessScopeBText);
            this.cmBusinessContactName.setText_right(stepOneContactName2);
            this.cmBusinessContactType.setText_right(stepOneContactTypeStr);
            this.cmBusinessEndTime.setText_right(stepOneLicenseEndDate);
            this.cmBusinessIdAddress.setText_right(businessIdAddressText);
            this.cmBusinessIdNo.setText_right(stepOneCertificateNo);
            this.cmBusinessIdType.setText_right(stepOneCertificateType2Str);
            this.cmBusinessIdValidTime.setText_right(stepOneValidDate);
            this.cmBusinessName.setText_right(stepOneBusiLicenseUserName);
            this.cmBusinessNumber.setText_right(stepOneBussAuthNum);
            this.cmBusinessNumberB.setText_right(stepOneRegistrationNumber);
            this.cmBusinessStartTime.setText_right(stepOneLicenseBeginDate);
            this.cmBusinessType.setText_right(stepOneLicenseTypeStr);
            this.cmBusinessTypeB.setText_right(stepOneCertificateTypeStr);
            this.cmCategory.setText_right(stepOneMccText);
            this.cmCategoryB.setText_right(categoryBText);
            this.cmCetorgCodeB.setText_right(stepOneOrganizationCode);
            this.cmContactNameB.setText_right(stepOneContactName);
            this.cmContactPhone.setText_right(contactPhoneText);
            this.cmEndTime.setText_right(stepOneBusinessTerm);
            this.cmIdCardNumber.setText_right(idCardNumberText);
            // One visibility value drives both the merchant-code widget and the login-number
            // widget, so they always show or hide together.
            this.cmMerchantCodeB.setVisibility(merchantCodeVisibility);
            this.cmMerchantCodeB.setText_right(stepOneMerchantCode);
            this.cmMerchantDetailAddress.setText_right(merchantDetailAddressText);
            this.cmMerchantDetailAddressB.setText_right(stepOneAddress);
            this.cmMerchantEmailB.setText_right(stepOneEmail);
            this.cmMerchantLoginNo.setText_right(stepOneLoginNo);
            this.cmMerchantLoginNo.setVisibility(merchantCodeVisibility);
            this.cmMerchantMoneyTypeB.setText_right(stepOneRegisteredCry);
            this.cmMerchantName.setText_right(merchantNameText);
            this.cmMerchantNameB.setText_right(merchantNameBText);
            this.cmMerchantRegistAddress.setText_right(registAddressText);
            this.cmMerchantRegistAddressB.setText_right(registAddressBText);
            this.cmMerchantRegisteredCapitalB.setText_right(stepOneRegisteredCapital);
            this.cmMerchantSimpleName.setText_right(stepOneMerchantNameShort);
            this.cmMerchantSimpleNameB.setText_right(stepOneMerchantShortName);
            // The right-side indicator of the type widget is hidden exactly when the type equals
            // "03".
            this.cmMerchantType.setRightIsVisiable(merchantTypeRightVisible);
            this.cmMerchantType.setText_right(merchantTypeText);
            this.cmMerchantWebUrlB.setText_right(stepOneWebUrl);
            this.cmPrincipalMobileB.setText_right(stepOneContactMobile);
            this.cmPrincipalPerson.setText_right(principalPersonText);
            this.cmSelectBusinessContactName.setText_right(selectContactNameText);
            this.ltNumber.setVisibility(ltNumberVisibility);
            this.ltSomePerson.setVisibility(ltSomePersonVisibility);
            this.naturalCmCategory.setText_right(naturalCategoryText);
            this.naturalCmIdCardNumber.setText_right(stepOnePrincipalCertNo);
            this.naturalCmMerchantDetailAddress.setText_right(naturalDetailAddressText);
            this.naturalCmMerchantRegistAddress.setText_right(stepOneAddressCodeText);
            this.naturalCmMerchantSimpleName.setText_right(stepOneMerchantName);
            this.naturalCmPrincipalNobile.setText_right(naturalPrincipalMobileText);
            this.naturalCmPrincipalPerson.setText_right(stepOnePrincipalPerson);
        }
        // 0x404 covers invalidateAll and any ShowBean change, whether it came through setShowbean
        // or a whole-object notification.
        if ((dirtyFlags & 0x404L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // 0x408 covers invalidateAll and any ToolBar change; the included toolbar binding then
        // handles its own widgets.
        if ((dirtyFlags & 0x408L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // The included bindings run after their variables were handed to them, so they bind the
        // new values in this same pass instead of waiting for a later one.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces this with the single
     * full-bind bit 0x400 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No setter or field-change handler sets bits here. In executeBindings its local copy collects
     * the branch bits that do not fit in the first word.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
