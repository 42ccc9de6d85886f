/*
 * Binds a merchant BestPayInfo record, a commit flag, a ShowBean and a ToolBar to a linear layout
 * that holds a save button, CommonViewItem rows and two included layouts. Each setter stores its
 * variable, ORs a bit into mDirtyFlags under the object lock and calls requestRebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Merchant fields that are null or equal the kong string are shown as placeholder
 * strings, and the end-time row can be hidden. ShowBean and ToolBar are observed, so their
 * internal changes re-enter through onFieldChange. BestPayInfo and the commit flag are picked up
 * only when their setters are called again.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * Each dirty bit stands for one input or one intermediate decision. 0x80 means everything, 0x40
 * the merchant, 0x20 commit, 0x8 toolbar, 0x4 showbean, and 0x1 and 0x2 the included bindings. The
 * bits from 0x100 up record per-field null and kong outcomes inside one executeBindings pass.
 */
public class ActivityMerchantBasicMessageBindingImpl extends ActivityMerchantBasicMessageBinding  {

    /**
     * Describes the two included layouts and the binding slots their bindings occupy in the mapped
     * array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 16 to 22, so those views are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 23 slots: 0 is the root, 1 to 13 are tagged views, 14 and 15 are
        // includes and 16 to 22 are id-mapped views. Every index used in the private constructor
        // must stay below this count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        // Both includes sit under the root (slot 0): common_back_toolbar lands in slot 14 and
        // becomes toolBar, and show_page lands in slot 15 and becomes showNothing.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {14, 15},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_basic_info, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_basic_info, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_forever_time, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_contact, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_contact, 22);
    }
    /**
     * Starts with every bit set, so a new binding counts as pending until the first
     * executeBindings clears the flags. The constructor's invalidateAll narrows this to 0x80 right
     * away.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry: mapBindings walks the root view once and fills a 23-element array that the
     * private constructor then casts into typed fields.
     */
    public ActivityMerchantBasicMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes must match the static tables above. For example, bindings[14] must hold
     * the toolbar include and bindings[15] the show page include, or the casts fail.
     */
    private ActivityMerchantBasicMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[20]
            , (android.widget.ScrollView) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // The tags only served to locate these views while the tree was mapped, so they are
        // cleared now that the views are held in fields.
        this.bnSave.setTag(null);
        this.cmBusiness.setTag(null);
        this.cmContactName.setTag(null);
        this.cmContactPhone.setTag(null);
        this.cmDetailAddress.setTag(null);
        this.cmEndTime.setTag(null);
        this.cmIdNumber.setTag(null);
        this.cmIndustry.setTag(null);
        this.cmMerchantAccount.setTag(null);
        this.cmMerchantAddressCity.setTag(null);
        this.cmMerchantAddressProvince.setTag(null);
        this.cmMerchantName.setTag(null);
        this.cmStartTime.setTag(null);
        // The root LinearLayout is kept locally; it receives no bound values, only its tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every view from the current, still unset, variables.
        invalidateAll();
    }

    /**
     * Marks all inputs dirty with 0x80, which every executeBindings mask includes. It also
     * invalidates both included bindings so they fully rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first under the lock, then asks each included binding. Any
     * pending work anywhere makes the whole screen pending.
     */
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so callers can tell whether the variable applied. Id 10 is cast to a primitive
     * boolean, so it needs a non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (10 == variableId) {
            setCommit((boolean) variable);
        }
        else if (38 == variableId) {
            setMerchant((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    /**
     * Registers the bean as observable field 2 before storing it, so later changes inside it reach
     * onChangeShowbean. Bit 0x4 then drives showNothing.setShowbean on the next pass.
     */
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
    /**
     * Same pattern as setShowbean, using local field 3 and bit 0x8. A later change inside the
     * ToolBar re-marks 0x8 through onChangeToolbar.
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
     * Only bit 0x20 is set, so the next pass recomputes just the save button text (mask 0xa0) and
     * leaves the merchant rows alone.
     */
    @Override
    public void setCommit(boolean Commit) {
        this.mCommit = Commit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The merchant is not registered for observation. Edits made inside an existing BestPayInfo
     * stay invisible until setMerchant is called again, which sets 0x40 and reruns all
     * merchant-row logic.
     */
    @Override
    public void setMerchant(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so their lifecycle-aware observation follows
     * this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field ids used at registration: 0 and 1 are the included bindings
     * and 2 and 3 the observed variables. Any other id returns false, and no rebind is requested.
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
     * Reacts only to fieldId 0 and sets 0x1. That bit is not tested in executeBindings; it only
     * makes the binding pending, and the final executeBindingsOn(toolBar) does the work.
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
     * Same as onChangeToolBar for the show page include, using bit 0x2.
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
     * A whole-object change in the bean re-marks 0x4, the same bit setShowbean uses, so the
     * include gets the bean again.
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
     * A whole-object change in the ToolBar re-marks 0x8, so the toolbar include receives it again
     * on the next pass.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent snapshot
        // of the variables.
        ShowBean showbean = mShowbean;
        ToolBar toolbar = mToolbar;
        boolean commit = mCommit;
        BestPayInfo merchant = mMerchant;
        String saveButtonText = null;
        String provinceName = null;
        Long operatingPeriodDeadline = null;
        Integer operatingPeriodIsLong = null;
        String merchantDetailAddress = null;
        String merchantName = null;
        Long operatingPeriodStartTime = null;
        String contactPhone = null;
        String contactName = null;
        String loginNo = null;
        String cityName = null;
        String businessScope = null;
        String registrationNumber = null;
        String mccFullName = null;
        boolean provinceNameNull = false;
        boolean operatingPeriodDeadlineNull = false;
        boolean operatingPeriodIsLongNull = false;
        boolean merchantDetailAddressNull = false;
        boolean merchantNameNull = false;
        boolean operatingPeriodStartTimeNull = false;
        boolean contactPhoneNull = false;
        boolean contactNameNull = false;
        boolean loginNoNull = false;
        boolean cityNameNull = false;
        boolean businessScopeNull = false;
        boolean registrationNumberNull = false;
        boolean mccFullNameNull = false;

        // Runs when commit changed or on a full invalidate. For example, setCommit(true) after the
        // first bind gives flags 0x20, and 0x20 & 0xa0 is non-zero.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (commit) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                // True shows the save_and_next string and false shows the xiayibu string, both
                // read from the button's resources.
                saveButtonText = ((commit) ? (bnSave.getResources().getString(R.string.save_and_next)) : (bnSave.getResources().getString(R.string.xiayibu)));
        }
        // 0xc0 combines a merchant change (0x40) and a full invalidate (0x80). All
        // merchant-derived rows are recomputed here or not at all.
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null merchant leaves every field null, so every row later falls into its null
                // placeholder branch.
                if (merchant != null) {
                    provinceName = merchant.getProvinceName();
                    operatingPeriodDeadline = merchant.getOperatingPeriodDeadline();
                    operatingPeriodIsLong = merchant.getOperatingPeriodIsLong();
                    merchantDetailAddress = merchant.getMerchantDetailAddress();
                    merchantName = merchant.getMerchantName();
                    operatingPeriodStartTime = merchant.getOperatingPeriodStartTime();
                    contactPhone = merchant.getContactPhone();
                    contactName = merchant.getContactName();
                    loginNo = merchant.getLoginNo();
                    cityName = merchant.getCityName();
                    businessScope = merchant.getBusinessScope();
                    registrationNumber = merchant.getRegistrationNumber();
                    mccFullName = merchant.getMccFullName();
                }

            // Each null test picks one of a pair of bits, one for null and one for not null. Later
            // blocks test only the not-null bit before comparing the value with the kong string.
            provinceNameNull = (provinceName) == (null);
            operatingPeriodDeadlineNull = (operatingPeriodDeadline) == (null);
            operatingPeriodIsLongNull = (operatingPeriodIsLong) == (null);
            merchantDetailAddressNull = (merchantDetailAddress) == (null);
            merchantNameNull = (merchantName) == (null);
            operatingPeriodStartTimeNull = (operatingPeriodStartTime) == (null);
            contactPhoneNull = (contactPhone) == (null);
            contactNameNull = (contactName) == (null);
            loginNoNull = (loginNo) == (null);
            cityNameNull = (cityName) == (null);
            businessScopeNull = (businessScope) == (null);
            registrationNumberNull = (registrationNumber) == (null);
            mccFullNameNull = (mccFullName) == (null);
            // This repeats the enclosing 0xc0 test, so within this block it is always true. The
            // pattern recurs for each field below.
            if((dirtyFlags & 0xc0L) != 0) {
                if(provinceNameNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(operatingPeriodDeadlineNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(operatingPeriodIsLongNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(merchantDetailAddressNull) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(merchantNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(operatingPeriodStartTimeNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(contactPhoneNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(contactNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(loginNoNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(cityNameNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(businessScopeNull) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(registrationNumberNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(mccFullNameNull) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        // a long-term operating period (value 1) hides the end time row
        int longTermVisibility = 0;
        // Bit 0x10000000000 means operatingPeriodIsLong was non-null, so unboxing it cannot fail
        // here.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // For example, a value of 1 gives GONE, while 0 or 2 give VISIBLE.
            boolean operatingPeriodIsLongTerm = ViewDataBinding.safeUnbox(operatingPeriodIsLong) == 1;
            if(operatingPeriodIsLongTerm) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
            longTermVisibility = (operatingPeriodIsLongTerm) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        String merchantAccountText = null;
        // The account row shows loginNo as given, or the kong string when loginNo is null; it gets
        // no other placeholder.
        if ((dirtyFlags & 0xc0L) != 0) {
            merchantAccountText = ((loginNoNull) ? (cmMerchantAccount.getResources().getString(R.string.kong)) : (loginNo));
        }

        boolean provinceNameEqualsKong = false;
        boolean operatingPeriodDeadlineEqualsKong = false;
        boolean operatingPeriodStartTimeEqualsKong = false;
        boolean merchantNameEqualsKong = false;
        boolean contactPhoneEqualsKong = false;
        boolean contactNameEqualsKong = false;
        boolean cityNameEqualsKong = false;
        boolean businessScopeEqualsKong = false;
        boolean registrationNumberEqualsKong = false;
        boolean merchantDetailAddressEqualsKong = false;
        boolean mccFullNameEqualsKong = false;
        // This mask is the union of the eleven not-null bits set above. If every field was null or
        // the merchant did not change, the comparisons with the kong string are skipped.
        if ((dirtyFlags & 0x145100405441000L) != 0) {
            // Each field block re-reads its getter, then compares a non-null value with the kong
            // string from its own row's resources. The outcome bit pair records the comparison but
            // is not used to select text.
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (merchant != null) {
                    provinceName = merchant.getProvinceName();
                }
                if (provinceName != null) {
                    provinceNameEqualsKong = provinceName.equals(cmMerchantAddressProvince.getResources().getString(R.string.kong));
                }
                if (provinceNameEqualsKong) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (merchant != null) {
                    operatingPeriodDeadline = merchant.getOperatingPeriodDeadline();
                }
                if (operatingPeriodDeadline != null) {
                    operatingPeriodDeadlineEqualsKong = operatingPeriodDeadline.equals(cmEndTime.getResources().getString(R.string.kong));
                }
                if (operatingPeriodDeadlineEqualsKong) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (merchant != null) {
                    merchantDetailAddress = merchant.getMerchantDetailAddress();
                }
                if (merchantDetailAddress != null) {
                    merchantDetailAddressEqualsKong = merchantDetailAddress.equals(cmDetailAddress.getResources().getString(R.string.kong));
                }
                if (merchantDetailAddressEqualsKong) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            // Example: a merchant name of "Shop" sets 0x1000, fails the kong comparison and keeps
            // "Shop" as the row text. A name equal to the kong string is replaced further down by
            // the bitianxuyuyingyezhizhao string.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (merchant != null) {
                    merchantName = merchant.getMerchantName();
                }
                if (merchantName != null) {
                    merchantNameEqualsKong = merchantName.equals(cmMerchantName.getResources().getString(R.string.kong));
                }
                if (merchantNameEqualsKong) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (merchant != null) {
                    operatingPeriodStartTime = merchant.getOperatingPeriodStartTime();
                }
                if (operatingPeriodStartTime != null) {
                    operatingPeriodStartTimeEqualsKong = operatingPeriodStartTime.equals(cmStartTime.getResources().getString(R.string.kong));
                }
                if (operatingPeriodStartTimeEqualsKong) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (merchant != null) {
                    contactPhone = merchant.getContactPhone();
                }
                if (contactPhone != null) {
                    contactPhoneEqualsKong = contactPhone.equals(cmContactPhone.getResources().getString(R.string.kong));
                }
                if (contactPhoneEqualsKong) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (merchant != null) {
                    contactName = merchant.getContactName();
                }
                if (contactName != null) {
                    contactNameEqualsKong = contactName.equals(cmContactName.getResources().getString(R.string.kong));
                }
                if (contactNameEqualsKong) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (merchant != null) {
                    cityName = merchant.getCityName();
                }
                if (cityName != null) {
                    cityNameEqualsKong = cityName.equals(cmMerchantAddressCity.getResources().getString(R.string.kong));
                }
                if (cityNameEqualsKong) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (merchant != null) {
                    businessScope = merchant.getBusinessScope();
                }
                if (businessScope != null) {
                    businessScopeEqualsKong = businessScope.equals(cmBusiness.getResources().getString(R.string.kong));
                }
                if (businessScopeEqualsKong) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (merchant != null) {
                    registrationNumber = merchant.getRegistrationNumber();
                }
                if (registrationNumber != null) {
                    registrationNumberEqualsKong = registrationNumber.equals(cmIdNumber.getResources().getString(R.string.kong));
                }
                if (registrationNumberEqualsKong) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (merchant != null) {
                    mccFullName = merchant.getMccFullName();
                }
                if (mccFullName != null) {
                    mccFullNameEqualsKong = mccFullName.equals(cmIndustry.getResources().getString(R.string.kong));
                }
                if (mccFullNameEqualsKong) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }

        // The variable starts at 0, which equals View.VISIBLE. A null operatingPeriodIsLong
        // therefore keeps the end-time row visible.
        int endTimeVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            endTimeVisibility = (operatingPeriodIsLongNull) ? (0) : (longTermVisibility);
        }
        // From here each row's text is settled in two steps. First a non-null value that equals
        // kong is swapped for its placeholder, and a value without its not-null bit is cleared to
        // null; then the 0xc0 block fills null fields with the same placeholder.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (provinceNameEqualsKong) {
                provinceName = cmMerchantAddressProvince.getResources().getString(R.string.qingxuanzebitian);
            }
        }
        else {
            provinceName = null;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (contactPhoneEqualsKong) {
                contactPhone = cmContactPhone.getResources().getString(R.string.bitian);
            }
        }
        else {
            contactPhone = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (contactNameEqualsKong) {
                contactName = cmContactName.getResources().getString(R.string.bitian);
            }
        }
        else {
            contactName = null;
        }
        // Registration number: the value itself, the bitian string when it equals kong, or null
        // here when it was null. The 0xc0 block below replaces that null.
        String registrationNumberText = ((dirtyFlags & 0x400000000L) != 0)
                ? ((registrationNumberEqualsKong) ? (cmIdNumber.getResources().getString(R.string.bitian)) : (registrationNumber)) : null;
        String startTimeFormatted = null;
        // Bit 0x40000000 means the start time was non-null and did not match kong. Only then is it
        // turned into display text through merchant.setTime.
        if ((dirtyFlags & 0x40000000L) != 0 && merchant != null) {
            startTimeFormatted = merchant.setTime(operatingPeriodStartTime);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (cityNameEqualsKong) {
                cityName = cmMerchantAddressCity.getResources().getString(R.string.qingxuanzebitian);
            }
        }
        else {
            cityName = null;
        }
        // Merchant name keeps its value unless it matched kong, in which case the
        // bitianxuyuyingyezhizhao string is used.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (merchantNameEqualsKong) {
                merchantName = cmMerchantName.getResources().getString(R.string.bitianxuyuyingyezhizhao);
            }
        }
        else {
            merchantName = null;
        }
        String businessScopeText = ((dirtyFlags & 0x100000000000000L) != 0)
                ? ((businessScopeEqualsKong) ? (cmBusiness.getResources().getString(R.string.bitian)) : (businessScope)) : null;
        // Bit 0x40000000000 comes from the deadline's kong comparison. Only then is the deadline
        // turned into text through merchant.setTime.
        String endTimeText = ((dirtyFlags & 0x40000000000L) != 0 && merchant != null)
                ? merchant.setTime(operatingPeriodDeadline) : null;
        String mccFullNameText = ((dirtyFlags & 0x40000000000000L) != 0)
                ? ((mccFullNameEqualsKong) ? (cmIndustry.getResources().getString(R.string.qingxuanzebitian)) : (mccFullName)) : null;
        // A detail address equal to kong, or a null one below, shows the lipushanlu8099 string
        // instead.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (merchantDetailAddressEqualsKong) {
                merchantDetailAddress = cmDetailAddress.getResources().getString(R.string.lipushanlu8099);
            }
        }
        else {
            merchantDetailAddress = null;
        }
        // The null placeholders are applied last, so they override the null set earlier for fields
        // whose not-null bit was never set.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (merchantNameNull) {
                merchantName = cmMerchantName.getResources().getString(R.string.bitianxuyuyingyezhizhao);
            }
            if (contactNameNull) {
                contactName = cmContactName.getResources().getString(R.string.bitian);
            }
            if (cityNameNull) {
                cityName = cmMerchantAddressCity.getResources().getString(R.string.qingxuanzebitian);
            }
            if (registrationNumberNull) {
                registrationNumberText = cmIdNumber.getResources().getString(R.string.bitian);
            }
            if (provinceNameNull) {
                provinceName = cmMerchantAddressProvince.getResources().getString(R.string.qingxuanzebitian);
            }
            if (contactPhoneNull) {
                contactPhone = cmContactPhone.getResources().getString(R.string.bitian);
            }
            if (merchantDetailAddressNull) {
                merchantDetailAddress = cmDetailAddress.getResources().getString(R.string.lipushanlu8099);
            }
            if (mccFullNameNull) {
                mccFullNameText = cmIndustry.getResources().getString(R.string.qingxuanzebitian);
            }
            if (businessScopeNull) {
                businessScopeText = cmBusiness.getResources().getString(R.string.bitian);
            }
        }
        else {
            merchantDetailAddress = null;
            mccFullNameText = null;
            businessScopeText = null;
            merchantName = null;
            contactName = null;
            registrationNumberText = null;
            cityName = null;
            provinceName = null;
            contactPhone = null;
        }
        // Start time shows the text from merchant.setTime, the bitian string when it matched kong,
        // or, if null, the bitian string set in the block below.
        String startTimeText = ((dirtyFlags & 0x4000000L) != 0)
                ? ((operatingPeriodStartTimeEqualsKong) ? (cmStartTime.getResources().getString(R.string.bitian)) : (startTimeFormatted)) : null;
        // A deadline equal to kong shows the dianjichangqi string; a non-null deadline without
        // that match keeps the setTime text.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (operatingPeriodDeadlineEqualsKong) {
                endTimeText = cmEndTime.getResources().getString(R.string.dianjichangqi);
            }
        }
        else {
            endTimeText = null;
        }
        // A null deadline also shows the dianjichangqi string, and a null start time shows the
        // bitian string.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (operatingPeriodDeadlineNull) {
                endTimeText = cmEndTime.getResources().getString(R.string.dianjichangqi);
            }
            if (operatingPeriodStartTimeNull) {
                startTimeText = cmStartTime.getResources().getString(R.string.bitian);
            }
        }
        else {
            endTimeText = null;
            startTimeText = null;
        }

        // The button text is written only when it was recomputed above, so a merchant-only change
        // leaves it untouched.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.bnSave, saveButtonText);
        }
        // Every merchant-derived row is written together, including rows whose value did not
        // change, whenever the merchant or everything was dirty.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cmBusiness.setText_right(businessScopeText);
            this.cmContactName.setText_right(contactName);
            this.cmContactPhone.setText_right(contactPhone);
            this.cmDetailAddress.setText_right(merchantDetailAddress);
            // Visibility is applied alongside the text, so the end-time row hides or shows on the
            // same pass that fills it.
            this.cmEndTime.setVisibility(endTimeVisibility);
            this.cmEndTime.setText_right(endTimeText);
            this.cmIdNumber.setText_right(registrationNumberText);
            this.cmIndustry.setText_right(mccFullNameText);
            this.cmMerchantAccount.setText_right(merchantAccountText);
            this.cmMerchantAddressCity.setText_right(cityName);
            this.cmMerchantAddressProvince.setText_right(provinceName);
            this.cmMerchantName.setText_right(merchantName);
            this.cmStartTime.setText_right(startTimeText);
        }
        // 0x84 covers a showbean change or a full invalidate; the bean is handed to the show page
        // include, which binds it itself.
        if ((dirtyFlags & 0x84L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // 0x88 covers a toolbar change or a full invalidate; the ToolBar goes to the toolbar
        // include.
        if ((dirtyFlags & 0x88L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Both includes are flushed at the end of every pass, after they received their new
        // variables above, so their own dirty state is applied in the same frame.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
