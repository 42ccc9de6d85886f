/*
 * Keeps the merchant-details screen's views in step with three bound objects: a merchant record, a
 * ShowBean for the included empty-state page and a ToolBar for the included toolbar. Setters and
 * observable change callbacks record what changed as bits in a shared dirty mask and ask for a
 * rebind. executeBindings later takes that mask, works out each merchant text by choosing among
 * the raw value, a fallback string resource or a formatted date, and writes the texts into seven
 * CommonViewItem rows. It then hands the ShowBean and ToolBar to the two included bindings and
 * runs their own pending bindings.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * All access to mDirtyFlags happens inside synchronized(this), so setters on one thread and
 * binding on another never lose a bit.
 */
public class ActivityMerchantMessageBindingImpl extends ActivityMerchantMessageBinding  {

    /**
     * Describes the two included layouts, common_back_toolbar and show_page, which sit inside the
     * root view at binding slots 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 10 to 22 so mapBindings can find views that carry no
     * binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots cover indexes 0 to 22: the root at 0, the bound rows at 1 to 7, the
        // two includes at 8 and 9, and the id-only views after them.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 0 is the parent that holds the includes. The two arrays line up by position, so
        // slot 8 gets common_back_toolbar and slot 9 gets show_page.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {8, 9},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Each id's slot number must match the index cast in the private constructor. For example,
        // bn_up goes to slot 21, which becomes the second Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_basic_info, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_basic_info, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_business, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_business, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_forever_time, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_photo_list_one, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_framework, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_framework, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_photo_list_two, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_up, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_save, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags, all set initially
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills a 23-entry array from the inflated root using sIncludes and sViewsWithIds, then passes
     * it to the private constructor.
     */
    public ActivityMerchantMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and casts each entry to the type the parent class field expects, so
     * a slot number changed in the static tables must change here as well.
     */
    private ActivityMerchantMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[16]
            , (android.widget.ScrollView) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Slots 1 to 7 are the rows that show merchant data; the tags used to locate them are
        // cleared once the views are held in fields.
        this.cmCategory.setTag(null);
        this.cmEndTime.setTag(null);
        this.cmMerchantName.setTag(null);
        this.cmMerchantSimpleName.setTag(null);
        this.cmOrganizationCode.setTag(null);
        this.cmRegisterAddress.setTag(null);
        this.cmStartTime.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept only so its tag can be cleared too.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Marks everything for a rebind, including the two included bindings, which keep their own
     * dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits set earlier are dropped. Bit 0x20
                // alone is enough because every test in executeBindings (0x30, 0x24, 0x28)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated directly, because executeBindingsOn later only
        // runs what they already have pending.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if either included binding still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the included bindings guard their own state.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. The same ids 87, 38 and 78 are the ones
     * each setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts without checking, so a value of the wrong type for a known id throws
        // ClassCastException.
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (38 == variableId) {
            setMerchant((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantInfo) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            // Any other id leaves every field unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the value shown in the included empty-state page through dirty bit 0x4.
     */
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Observes the new ShowBean under local id 2, so later changes inside it reach
        // onChangeShowbean; passing null stops the observation.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Sets the merchant record that all seven text rows read from.
     */
    @Override
    public void setMerchant(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantInfo Merchant) {
        // Unlike the other two setters, there is no updateRegistration here, so changes made
        // inside an existing MerchantInfo do not trigger a rebind; calling this setter again does.
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Sets the toolbar model through dirty bit 0x8.
     */
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Observes the ToolBar under local id 3, which onFieldChange routes to onChangeToolbar.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings, so they follow the same lifecycle
     * as the root.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for objects registered by local id: 0 and 1 are the included
     * bindings, 2 is the ShowBean and 3 is the ToolBar. Any other id returns false.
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
        // A true return from a handler means a dirty bit was set and a rebind is wanted.
        return false;
    }
    /**
     * Sets bit 0x1 when the included toolbar binding reports fieldId 0. The bit makes
     * hasPendingBindings true, but no test in executeBindings reads it.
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
     * Same as onChangeToolBar but for the included show page, using bit 0x2.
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
     * Bit 0x4 is the same bit setShowbean sets, so replacing the ShowBean and changing it in place
     * lead to the same work.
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
     * Bit 0x8 matches setToolbar, which executeBindings tests through the 0x28 mask.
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
     * Computes each row's text in stages and stores each choice as a temporary bit in the local
     * dirtyFlags. Bits above 0x20 live only in this local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long merchantBusinessTermEnd = null;
        java.lang.String merchantRegisteredAddress = null;
        java.lang.String merchantRegisterNumber = null;
        java.lang.Long merchantBusinessTerm = null;
        java.lang.String merchantBusinessScope = null;
        java.lang.String merchantOrganizationCode = null;
        java.lang.String merchantMerchantName = null;
        boolean merchantBusinessTermEndNull = false;
        boolean merchantRegisteredAddressNull = false;
        boolean merchantRegisterNumberNull = false;
        boolean merchantBusinessTermNull = false;
        boolean merchantBusinessScopeNull = false;
        boolean merchantOrganizationCodeNull = false;
        boolean merchantMerchantNameNull = false;
        boolean merchantBusinessTermEndEqualsKong = false;
        boolean merchantRegisteredAddressEqualsKong = false;
        boolean merchantRegisterNumberEqualsKong = false;
        boolean merchantBusinessTermEqualsKong = false;
        boolean merchantBusinessScopeEqualsKong = false;
        boolean merchantOrganizationCodeEqualsKong = false;
        boolean merchantMerchantNameEqualsKong = false;
        java.lang.String categoryText = null;
        java.lang.String registerAddressText = null;
        java.lang.String merchantNameText = null;
        java.lang.String registerNumberText = null;
        java.lang.String organizationCodeText = null;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;
        // Each field is read once, so a setter called while binding runs does not mix old and new
        // values.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantInfo merchant = mMerchant;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // 0x30 means the merchant changed (0x10) or everything was invalidated (0x20). A null
        // merchant leaves every field null, so every row falls back to its resource string.
        if ((dirtyFlags & 0x30L) != 0) {

                // The null checks below run whether or not merchant was null.
                if (merchant != null) {
                    // read merchant.businessTermEnd
                    merchantBusinessTermEnd = merchant.getBusinessTermEnd();
                    // read merchant.registeredAddress
                    merchantRegisteredAddress = merchant.getRegisteredAddress();
                    // read merchant.registerNumber
                    merchantRegisterNumber = merchant.getRegisterNumber();
                    // read merchant.businessTerm
                    merchantBusinessTerm = merchant.getBusinessTerm();
                    // read merchant.businessScope
                    merchantBusinessScope = merchant.getBusinessScope();
                    // read merchant.organizationCode
                    merchantOrganizationCode = merchant.getOrganizationCode();
                    // read merchant.merchantName
                    merchantMerchantName = merchant.getMerchantName();
                }


                // read (merchant.businessTermEnd) == (null)
                merchantBusinessTermEndNull = (merchantBusinessTermEnd) == (null);
                // read (merchant.registeredAddress) == (null)
                merchantRegisteredAddressNull = (merchantRegisteredAddress) == (null);
                // read (merchant.registerNumber) == (null)
                merchantRegisterNumberNull = (merchantRegisterNumber) == (null);
                // read (merchant.businessTerm) == (null)
                merchantBusinessTermNull = (merchantBusinessTerm) == (null);
                // read (merchant.businessScope) == (null)
                merchantBusinessScopeNull = (merchantBusinessScope) == (null);
                // read (merchant.organizationCode) == (null)
                merchantOrganizationCodeNull = (merchantOrganizationCode) == (null);
                // read (merchant.merchantName) == (null)
                merchantMerchantNameNull = (merchantMerchantName) == (null);
            // Each of the seven fields sets one bit of a pair: one for null, one for non-null. For
            // businessTermEnd, null sets 0x80000 and non-null sets 0x40000; each later pair
            // follows the same pattern with its own bits.
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantBusinessTermEndNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantRegisteredAddressNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantRegisterNumberNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantBusinessTermNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantBusinessScopeNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantOrganizationCodeNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantMerchantNameNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0x5445400 is the OR of all seven non-null bits (0x4000000, 0x1000000, 0x400000, 0x40000,
        // 0x4000, 0x1000 and 0x400). So the comparisons with R.string.kong only run for fields
        // that hold a value, and equals is never called on null.
        if ((dirtyFlags & 0x5445400L) != 0) {

            // The value is read again because this block can run on its own flags. The match
            // result picks a second pair of bits: 0x80 when it equals R.string.kong, 0x40 when it
            // does not.
            if((dirtyFlags & 0x40000L) != 0) {

                    if (merchant != null) {
                        // read merchant.businessTermEnd
                        merchantBusinessTermEnd = merchant.getBusinessTermEnd();
                    }


                    // read merchant.businessTermEnd.equals(@string/kong)
                    merchantBusinessTermEndEqualsKong = ((merchantBusinessTermEnd) != null) ? (merchantBusinessTermEnd.equals((cmEndTime.getResources().getString(R.string.kong)))) : (false);
                if(merchantBusinessTermEndEqualsKong) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Registered address uses 0x1000000 as its non-null bit. It compares with the kong
            // string taken from cmRegisterAddress's resources, then sets 0x200000 on a match and
            // 0x100000 otherwise.
            if((dirtyFlags & 0x1000000L) != 0) {

                    if (merchant != null) {
                        // read merchant.registeredAddress
                        merchantRegisteredAddress = merchant.getRegisteredAddress();
                    }


                    // read merchant.registeredAddress.equals(@string/kong)
                    merchantRegisteredAddressEqualsKong = ((merchantRegisteredAddress) != null) ? (merchantRegisteredAddress.equals((cmRegisterAddress.getResources().getString(R.string.kong)))) : (false);
                if(merchantRegisteredAddressEqualsKong) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The register number's kong string comes from cmMerchantSimpleName, the row it is
            // shown in. Its match bits are 0x80000000 and 0x40000000, which need the long type.
            if((dirtyFlags & 0x4000L) != 0) {

                    if (merchant != null) {
                        // read merchant.registerNumber
                        merchantRegisterNumber = merchant.getRegisterNumber();
                    }


                    // read merchant.registerNumber.equals(@string/kong)
                    merchantRegisterNumberEqualsKong = ((merchantRegisterNumber) != null) ? (merchantRegisterNumber.equals((cmMerchantSimpleName.getResources().getString(R.string.kong)))) : (false);
                if(merchantRegisterNumberEqualsKong) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // businessTerm is a Long compared by equals with a string resource. Its result picks
            // 0x20000 or 0x10000.
            if((dirtyFlags & 0x400L) != 0) {

                    if (merchant != null) {
                        // read merchant.businessTerm
                        merchantBusinessTerm = merchant.getBusinessTerm();
                    }


                    // read merchant.businessTerm.equals(@string/kong)
                    merchantBusinessTermEqualsKong = ((merchantBusinessTerm) != null) ? (merchantBusinessTerm.equals((cmStartTime.getResources().getString(R.string.kong)))) : (false);
                if(merchantBusinessTermEqualsKong) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Business scope, bits 0x200 and 0x100, feeds the category row.
            if((dirtyFlags & 0x1000L) != 0) {

                    if (merchant != null) {
                        // read merchant.businessScope
                        merchantBusinessScope = merchant.getBusinessScope();
                    }


                    // read merchant.businessScope.equals(@string/kong)
                    merchantBusinessScopeEqualsKong = ((merchantBusinessScope) != null) ? (merchantBusinessScope.equals((cmCategory.getResources().getString(R.string.kong)))) : (false);
                if(merchantBusinessScopeEqualsKong) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Organization code uses the highest bits in the mask, 0x200000000 and 0x100000000,
            // which are only possible because the mask is a long.
            if((dirtyFlags & 0x400000L) != 0) {

                    if (merchant != null) {
                        // read merchant.organizationCode
                        merchantOrganizationCode = merchant.getOrganizationCode();
                    }


                    // read merchant.organizationCode.equals(@string/kong)
                    merchantOrganizationCodeEqualsKong = ((merchantOrganizationCode) != null) ? (merchantOrganizationCode.equals((cmOrganizationCode.getResources().getString(R.string.kong)))) : (false);
                if(merchantOrganizationCodeEqualsKong) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Merchant name, bits 0x20000000 and 0x10000000, feeds the cmMerchantName row.
            if((dirtyFlags & 0x4000000L) != 0) {

                    if (merchant != null) {
                        // read merchant.merchantName
                        merchantMerchantName = merchant.getMerchantName();
                    }


                    // read merchant.merchantName.equals(@string/kong)
                    merchantMerchantNameEqualsKong = ((merchantMerchantName) != null) ? (merchantMerchantName.equals((cmMerchantName.getResources().getString(R.string.kong)))) : (false);
                if(merchantMerchantNameEqualsKong) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // First pass for the string rows: a non-null value that equals kong is replaced by its
        // row's required-field resource, and any other non-null value is shown as is. Null values
        // are handled later in the 0x30 block.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read merchant.businessScope.equals(@string/kong) ? @string/bitianyuyingyezhizhaoyi : merchant.businessScope
                categoryText = ((merchantBusinessScopeEqualsKong) ? (cmCategory.getResources().getString(R.string.bitianyuyingyezhizhaoyi)) : (merchantBusinessScope));
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read merchant.registeredAddress.equals(@string/kong) ? @string/bitianyuyingyezhizhaozhusuo : merchant.registeredAddress
                registerAddressText = ((merchantRegisteredAddressEqualsKong) ? (cmRegisterAddress.getResources().getString(R.string.bitianyuyingyezhizhaozhusuo)) : (merchantRegisteredAddress));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read merchant.merchantName.equals(@string/kong) ? @string/bitianyuyingyezhizhaogongsi : merchant.merchantName
                merchantNameText = ((merchantMerchantNameEqualsKong) ? (cmMerchantName.getResources().getString(R.string.bitianyuyingyezhizhaogongsi)) : (merchantMerchantName));
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read merchant.registerNumber.equals(@string/kong) ? @string/bitian : merchant.registerNumber
                registerNumberText = ((merchantRegisterNumberEqualsKong) ? (cmMerchantSimpleName.getResources().getString(R.string.bitian)) : (merchantRegisterNumber));
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // read merchant.organizationCode.equals(@string/kong) ? @string/bitian : merchant.organizationCode
                organizationCodeText = ((merchantOrganizationCodeEqualsKong) ? (cmOrganizationCode.getResources().getString(R.string.bitian)) : (merchantOrganizationCode));
        }
        // 0x10000 means businessTerm is non-null and does not equal kong, so the merchant formats
        // it with setTime.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (merchant != null) {
                    // read merchant.setTime(merchant.businessTerm)
                    startTimeText = merchant.setTime(merchantBusinessTerm);
                }
        }
        // The same for the end date: 0x40 means a non-null end term with no kong match.
        if ((dirtyFlags & 0x40L) != 0) {

                if (merchant != null) {
                    // read merchant.setTime(merchant.businessTermEnd)
                    endTimeText = merchant.setTime(merchantBusinessTermEnd);
                }
        }
        // When the end term is non-null, a kong match shows R.string.dianjichangqi and anything
        // else keeps the setTime text.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read merchant.businessTermEnd.equals(@string/kong) ? @string/dianjichangqi : merchant.setTime(merchant.businessTermEnd)
                endTimeText = ((merchantBusinessTermEndEqualsKong) ? (cmEndTime.getResources().getString(R.string.dianjichangqi)) : (endTimeText));
        }
        else {
                // Without the non-null bit the text is cleared, and the null fallback below then
                // fills it in.
                endTimeText = null;
        }
        // Second pass for null values: each null field takes its resource string, and each
        // non-null field keeps its first-pass text. For example, a non-null registerNumber "A1"
        // sets 0x4000 and then 0x40000000, so registerNumberText is "A1" and stays "A1" here.
        if ((dirtyFlags & 0x30L) != 0) {

                // read (merchant.businessScope) == (null) ? @string/bitianyuyingyezhizhaoyi : categoryText
                categoryText = ((merchantBusinessScopeNull) ? (cmCategory.getResources().getString(R.string.bitianyuyingyezhizhaoyi)) : (categoryText));
                // read (merchant.registerNumber) == (null) ? @string/bitian : registerNumberText
                registerNumberText = ((merchantRegisterNumberNull) ? (cmMerchantSimpleName.getResources().getString(R.string.bitian)) : (registerNumberText));
                // read (merchant.organizationCode) == (null) ? @string/bitian : organizationCodeText
                organizationCodeText = ((merchantOrganizationCodeNull) ? (cmOrganizationCode.getResources().getString(R.string.bitian)) : (organizationCodeText));
                // read (merchant.registeredAddress) == (null) ? @string/bitianyuyingyezhizhaozhusuo : registerAddressText
                registerAddressText = ((merchantRegisteredAddressNull) ? (cmRegisterAddress.getResources().getString(R.string.bitianyuyingyezhizhaozhusuo)) : (registerAddressText));
                // read (merchant.merchantName) == (null) ? @string/bitianyuyingyezhizhaogongsi : merchantNameText
                merchantNameText = ((merchantMerchantNameNull) ? (cmMerchantName.getResources().getString(R.string.bitianyuyingyezhizhaogongsi)) : (merchantNameText));
        }
        // The start date mirrors the end date, but a kong match shows R.string.bitian instead of
        // dianjichangqi.
        if ((dirtyFlags & 0x400L) != 0) {

                // read merchant.businessTerm.equals(@string/kong) ? @string/bitian : merchant.setTime(merchant.businessTerm)
                startTimeText = ((merchantBusinessTermEqualsKong) ? (cmStartTime.getResources().getString(R.string.bitian)) : (startTimeText));
        }
        else {
                // Cleared for the same reason as the end date: the null fallback below supplies
                // the text.
                startTimeText = null;
        }
        // This must come after the steps above. For a null merchant, the start row ends as
        // R.string.bitian and the end row as R.string.dianjichangqi.
        if ((dirtyFlags & 0x30L) != 0) {

                // read (merchant.businessTerm) == (null) ? @string/bitian : startTimeText
                startTimeText = ((merchantBusinessTermNull) ? (cmStartTime.getResources().getString(R.string.bitian)) : (startTimeText));
                // read (merchant.businessTermEnd) == (null) ? @string/dianjichangqi : endTimeText
                endTimeText = ((merchantBusinessTermEndNull) ? (cmEndTime.getResources().getString(R.string.dianjichangqi)) : (endTimeText));
        }
        // The rows are written only when the merchant changed or everything was invalidated. All
        // seven are written together, even if only one field differs.
        if ((dirtyFlags & 0x30L) != 0) {
                this.cmCategory.setText_right(categoryText);
                this.cmEndTime.setText_right(endTimeText);
                this.cmMerchantName.setText_right(merchantNameText);
                this.cmMerchantSimpleName.setText_right(registerNumberText);
                this.cmOrganizationCode.setText_right(organizationCodeText);
                this.cmRegisterAddress.setText_right(registerAddressText);
                this.cmStartTime.setText_right(startTimeText);
        }
        // 0x24 means the ShowBean was set or changed, or a full invalidate happened.
        if ((dirtyFlags & 0x24L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // 0x28 works the same way for the toolbar model.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included bindings' own pending work right away, so their views update in the
        // same pass as this layout.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
