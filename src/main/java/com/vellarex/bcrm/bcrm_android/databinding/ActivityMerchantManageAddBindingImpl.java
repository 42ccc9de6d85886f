/*
 * Binds a Merchant model, a ShowBean and a ToolBar model onto a layout of ten CommonViewItem views
 * plus two included layouts, a back toolbar and a show page. Setters and observable change
 * callbacks only OR bits into a shared dirty mask under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears that mask, reads only the Merchant getters whose
 * group is dirty, and writes each value into its view's right-hand text, using a string resource
 * instead when the value is null or empty. The ShowBean and ToolBar are handed to the included
 * bindings, which are then executed in turn.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Dirty bits: 0x1 and 0x2 mark the included toolbar and show-page bindings, 0x4 the ShowBean, 0x8
 * the whole Merchant, 0x10 the ToolBar model, 0x20 to 0x200 single Merchant properties, and 0x400
 * a full invalidation. Every group mask tested in executeBindings contains 0x400, so invalidateAll
 * refreshes all views. Local field ids 0 to 4 in onFieldChange follow the same order as the low
 * five bits.
 */
public class ActivityMerchantManageAddBindingImpl extends ActivityMerchantManageAddBinding  {

    /**
     * Describes the two layouts included under the root at binding index 0; the 16 is the size of
     * the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include names go to slots 11 and 12 of the bindings array, which the private
        // constructor casts to the toolbar and show-page binding types.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {11, 12},
            new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        // These views are located by id rather than by binding tag; their slots 13, 14 and 15
        // become the ScrollView and the two TextViews passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_layout, 13);
        sViewsWithIds.put(R.id.tv_merchant_broad_band_number, 14);
        sViewsWithIds.put(R.id.tv_merchant_type, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantManageAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 16 entries indexed as the two
        // static tables describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantManageAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching the local field ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free once the
        // references are held in fields.
        this.cvMerchantBroadBandNumber.setTag(null);
        this.cvMerchantCityProvince.setTag(null);
        this.cvMerchantContact.setTag(null);
        this.cvMerchantDetailAddress.setTag(null);
        this.cvMerchantMobile.setTag(null);
        this.cvMerchantName.setTag(null);
        this.cvMerchantNote.setTag(null);
        this.cvMerchantTypeFirst.setTag(null);
        this.cvMerchantTypeSecond.setTag(null);
        this.cvMerchantTypeShow.setTag(null);
        // Slot 0 is the root LinearLayout, the index the included layouts were registered under.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets it be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind so every view shows either Merchant data or its resource
        // text even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing is enough because 0x400 is in every group
                // mask; it also replaces the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is requested.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is nonzero or either included binding has its
     * own pending work; the lock is released before the includes are asked.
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
     * Dispatches by variable id; 87, 38 and 78 are the same ids each setter passes to
     * notifyPropertyChanged. Any other id returns false and leaves state untouched, and a value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (38 == variableId) {
            setMerchant((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // updateRegistration drops the listener on the previous ShowBean and listens on the new
        // one under local field id 2, so its later changes reach onChangeShowbean.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Marks only the ShowBean bit; in executeBindings that bit, or 0x400, makes the value
            // go to the show-page include.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told the variable changed, then a rebind is queued; views
        // are written later in executeBindings, not here.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant Merchant) {
        // Local field id 3 routes Merchant property changes to onChangeMerchant. Setting a new
        // Merchant, null included, marks bit 0x8, which lies in every Merchant group mask, so all
        // ten views are recomputed.
        updateRegistration(3, Merchant);
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Local field id 4; bit 0x10 only makes executeBindings forward the model to the included
        // toolbar binding.
        updateRegistration(4, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * The includes need the same lifecycle owner as this binding, so it is forwarded to both.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id under which the changed object is observed; the id picks the
     * handler, and a true result means a rebind is needed. Unknown ids return false.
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
                return onChangeMerchant((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant) object, fieldId);
            case 4 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding reported a change of all its properties; no view
     * update in executeBindings tests bit 0x1, so its effect is a rebind that reaches the include
     * through executeBindingsOn.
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
     * Same pattern as the toolbar include, with bit 0x2.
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
     * A change reported for all ShowBean properties marks 0x4; a change of a single named property
     * returns false and causes no rebind.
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
     * Maps one Merchant property id to one dirty bit so a single field change refreshes only the
     * views that read it; field id 0, all properties, marks 0x8 and refreshes every view. Property
     * ids not listed return false, so the broadband, note and industry category views change only
     * with a full Merchant change or invalidateAll.
     */
    private boolean onChangeMerchant(com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant Merchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // 0x20 belongs only to mask 0x428, the name view.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // 0x40 feeds mask 0x448, the contact view.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // 0x80 feeds mask 0x488, the mobile phone view.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // 0x100 feeds mask 0x508, the province and city view.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // 0x200 feeds mask 0x608, the detail address view.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of all ToolBar properties marks 0x10.
     */
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the dirty getters and record a null or not-null bit for each,
     * test emptiness and fold null into empty, then choose each text and write only the dirty
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets fresh bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works on one consistent set of objects even
        // if a setter replaces them meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant merchant = mMerchant;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // A null here means the getter was not called, either because its group is not dirty or
        // because the Merchant is null.
        java.lang.String merchantBroadbandNumber = null;
        java.lang.String merchantNote = null;
        java.lang.String merchantIndustryCategoryName = null;
        java.lang.String merchantIndustryCategoryFirst = null;
        java.lang.String merchantIndustryCategoryFullName = null;
        java.lang.String merchantMobilePhone = null;
        java.lang.String merchantName = null;
        java.lang.String merchantAddressProvinceCity = null;
        java.lang.String merchantContact = null;
        java.lang.String merchantAddress = null;
        // False by default; they become true only inside a dirty group, and for a null Merchant
        // every one of them ends up true.
        boolean merchantBroadbandNumberNull = false;
        boolean merchantNoteNull = false;
        boolean merchantIndustryCategoryNameNull = false;
        boolean merchantIndustryCategoryFirstNull = false;
        boolean merchantIndustryCategoryFullNameNull = false;
        boolean merchantMobilePhoneNull = false;
        boolean merchantNameNull = false;
        boolean merchantAddressProvinceCityNull = false;
        boolean merchantContactNull = false;
        boolean merchantAddressNull = false;

        // the bits above 0x400 mark which values still need their isEmpty() check
        if ((dirtyFlags & 0x7e8L) != 0) {
            // Broadband, note and the three industry category values share one group that reacts
            // only to 0x8 or 0x400, since onChangeMerchant gives them no property bit.
            if ((dirtyFlags & 0x408L) != 0) {
                // With a null Merchant the getters are skipped, the strings stay null, and every
                // view below falls back to its resource text.
                if (merchant != null) {
                    merchantBroadbandNumber = merchant.getBroadbandNumber();
                    merchantNote = merchant.getNote();
                    merchantIndustryCategoryName = merchant.getIndustryCategoryName();
                    merchantIndustryCategoryFirst = merchant.getIndustryCategoryFirst();
                    merchantIndustryCategoryFullName = merchant.getIndustryCategoryFullName();
                }
                merchantBroadbandNumberNull = merchantBroadbandNumber == null;
                merchantNoteNull = merchantNote == null;
                merchantIndustryCategoryNameNull = merchantIndustryCategoryName == null;
                merchantIndustryCategoryFirstNull = merchantIndustryCategoryFirst == null;
                merchantIndustryCategoryFullNameNull = merchantIndustryCategoryFullName == null;
                // Each value sets one of two local bits, for example 0x100000 when the broadband
                // number is null and 0x80000 when it is not; only the not-null bit lets isEmpty be
                // called further down.
                if ((dirtyFlags & 0x408L) != 0) {
                    if (merchantBroadbandNumberNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    if (merchantNoteNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    if (merchantIndustryCategoryNameNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    if (merchantIndustryCategoryFirstNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    if (merchantIndustryCategoryFullNameNull) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Each remaining value has its own group mask of 0x8, 0x400 and its property bit, so a
            // change with property id 43 sets 0x80 and reloads only the mobile phone here.
            if ((dirtyFlags & 0x488L) != 0) {
                if (merchant != null) {
                    merchantMobilePhone = merchant.getMobilePhone();
                }
                merchantMobilePhoneNull = merchantMobilePhone == null;
                if ((dirtyFlags & 0x488L) != 0) {
                    if (merchantMobilePhoneNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Name group 0x428; 0x200000000000 marks a non-null name.
            if ((dirtyFlags & 0x428L) != 0) {
                if (merchant != null) {
                    merchantName = merchant.getName();
                }
                merchantNameNull = merchantName == null;
                if ((dirtyFlags & 0x428L) != 0) {
                    if (merchantNameNull) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (merchant != null) {
                    merchantAddressProvinceCity = merchant.getAddressProvinceCity();
                }
                merchantAddressProvinceCityNull = merchantAddressProvinceCity == null;
                if ((dirtyFlags & 0x508L) != 0) {
                    if (merchantAddressProvinceCityNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                if (merchant != null) {
                    merchantContact = merchant.getContact();
                }
                merchantContactNull = merchantContact == null;
                if ((dirtyFlags & 0x448L) != 0) {
                    if (merchantContactNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Address group 0x608; 0x20000000 marks a non-null detail address.
            if ((dirtyFlags & 0x608L) != 0) {
                if (merchant != null) {
                    merchantAddress = merchant.getAddress();
                }
                merchantAddressNull = merchantAddress == null;
                if ((dirtyFlags & 0x608L) != 0) {
                    if (merchantAddressNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }

        // Emptiness is tested only when the matching not-null bit was set, so isEmpty never runs
        // on a null string; otherwise the flag stays false and the null case is settled in the
        // next stage.
        boolean merchantIndustryCategoryFirstEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0 && merchantIndustryCategoryFirst != null) {
            merchantIndustryCategoryFirstEmpty = merchantIndustryCategoryFirst.isEmpty();
        }
        boolean merchantIndustryCategoryEmpty = false;
        // 0x2000200000 combines the not-null bits of the full name and of the name, so
        // getIndustryCategory is read when either is present; its isEmpty result decides below
        // whether a non-null name or full name counts as blank.
        if ((dirtyFlags & 0x2000200000L) != 0) {
            java.lang.String merchantIndustryCategory = null;
            if (merchant != null) {
                merchantIndustryCategory = merchant.getIndustryCategory();
            }
            if (merchantIndustryCategory != null) {
                merchantIndustryCategoryEmpty = merchantIndustryCategory.isEmpty();
            }
        }
        boolean merchantAddressEmpty = false;
        if ((dirtyFlags & 0x20000000L) != 0 && merchantAddress != null) {
            merchantAddressEmpty = merchantAddress.isEmpty();
        }
        boolean merchantNoteEmpty = false;
        if ((dirtyFlags & 0x80000000L) != 0 && merchantNote != null) {
            merchantNoteEmpty = merchantNote.isEmpty();
        }
        boolean merchantNameIsEmpty = false;
        if ((dirtyFlags & 0x200000000000L) != 0 && merchantName != null) {
            merchantNameIsEmpty = merchantName.isEmpty();
        }
        boolean merchantAddressProvinceCityEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0 && merchantAddressProvinceCity != null) {
            merchantAddressProvinceCityEmpty = merchantAddressProvinceCity.isEmpty();
        }
        boolean merchantBroadbandNumberEmpty = false;
        if ((dirtyFlags & 0x80000L) != 0 && merchantBroadbandNumber != null) {
            merchantBroadbandNumberEmpty = merchantBroadbandNumber.isEmpty();
        }
        boolean merchantMobilePhoneEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0 && merchantMobilePhone != null) {
            merchantMobilePhoneEmpty = merchantMobilePhone.isEmpty();
        }
        boolean merchantContactEmpty = false;
        if ((dirtyFlags & 0x2000000L) != 0 && merchantContact != null) {
            merchantContactEmpty = merchantContact.isEmpty();
        }

        // Second stage: a null value counts as empty, a non-null value keeps its isEmpty result,
        // and each outcome sets one more local bit.
        boolean merchantIndustryCategoryNameBlank = false;
        boolean merchantIndustryCategoryFullNameBlank = false;
        if ((dirtyFlags & 0x408L) != 0) {
            if (merchantIndustryCategoryFirstNull) {
                merchantIndustryCategoryFirstEmpty = true;
            }
            if (merchantBroadbandNumberNull) {
                merchantBroadbandNumberEmpty = true;
            }
            // Example: a name of "Retail" while getIndustryCategory returns "" gives
            // merchantIndustryCategoryEmpty true, so this view shows R.string.bitian; a null name
            // also gives true.
            merchantIndustryCategoryNameBlank = merchantIndustryCategoryNameNull ? true : merchantIndustryCategoryEmpty;
            if (merchantNoteNull) {
                merchantNoteEmpty = true;
            }
            merchantIndustryCategoryFullNameBlank = merchantIndustryCategoryFullNameNull ? true : merchantIndustryCategoryEmpty;
            if ((dirtyFlags & 0x408L) != 0) {
                if (merchantIndustryCategoryFirstEmpty) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (merchantBroadbandNumberEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (merchantIndustryCategoryNameBlank) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (merchantNoteEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (merchantIndustryCategoryFullNameBlank) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            // When the group is clean these flags are reset to false, matching the values they
            // hold when their isEmpty was skipped.
            merchantNoteEmpty = false;
            merchantBroadbandNumberEmpty = false;
            merchantIndustryCategoryFirstEmpty = false;
        }
        // Same folding for the mobile phone: null or empty both select R.string.sjhjjs below.
        if ((dirtyFlags & 0x488L) != 0) {
            if (merchantMobilePhoneNull) {
                merchantMobilePhoneEmpty = true;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (merchantMobilePhoneEmpty) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            merchantMobilePhoneEmpty = false;
        }
        if ((dirtyFlags & 0x448L) != 0) {
            if (merchantContactNull) {
                merchantContactEmpty = true;
            }
            if ((dirtyFlags & 0x448L) != 0) {
                if (merchantContactEmpty) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            merchantContactEmpty = false;
        }
        if ((dirtyFlags & 0x508L) != 0) {
            if (merchantAddressProvinceCityNull) {
                merchantAddressProvinceCityEmpty = true;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (merchantAddressProvinceCityEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            merchantAddressProvinceCityEmpty = false;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            if (merchantAddressNull) {
                merchantAddressEmpty = true;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (merchantAddressEmpty) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        } else {
            merchantAddressEmpty = false;
        }
        // Unlike the other values, the name keeps its isEmpty result in a separate variable,
        // combined here with its null flag.
        boolean merchantNameEmpty = false;
        if ((dirtyFlags & 0x428L) != 0) {
            merchantNameEmpty = merchantNameNull ? true : merchantNameIsEmpty;
            if ((dirtyFlags & 0x428L) != 0) {
                if (merchantNameEmpty) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }

        // Third stage: each text is either the Merchant value or a string resource read through
        // that view's own Resources, computed only for dirty groups; clean groups leave the text
        // null and their views are not written.
        java.lang.String broadbandNumberText = null;
        java.lang.String noteText = null;
        java.lang.String industryCategoryFirstText = null;
        java.lang.String industryCategoryNameText = null;
        java.lang.String industryCategoryFullNameText = null;
        if ((dirtyFlags & 0x408L) != 0) {
            // A null or "" note gives R.string.note_tip; a non-empty note such as "call first" is
            // shown as it is.
            noteText = merchantNoteEmpty ? cvMerchantNote.getResources().getString(R.string.note_tip) : merchantNote;
            industryCategoryNameText = merchantIndustryCategoryNameBlank ? cvMerchantTypeSecond.getResources().getString(R.string.bitian) : merchantIndustryCategoryName;
            // The broadband view falls back to R.string.feibitian, while the three industry
            // category views use R.string.bitian.
            broadbandNumberText = merchantBroadbandNumberEmpty ? cvMerchantBroadBandNumber.getResources().getString(R.string.feibitian) : merchantBroadbandNumber;
            industryCategoryFirstText = merchantIndustryCategoryFirstEmpty ? cvMerchantTypeFirst.getResources().getString(R.string.bitian) : merchantIndustryCategoryFirst;
            industryCategoryFullNameText = merchantIndustryCategoryFullNameBlank ? cvMerchantTypeShow.getResources().getString(R.string.bitian) : merchantIndustryCategoryFullName;
        }
        java.lang.String addressProvinceCityText = null;
        if ((dirtyFlags & 0x508L) != 0) {
            addressProvinceCityText = merchantAddressProvinceCityEmpty ? cvMerchantCityProvince.getResources().getString(R.string.bitian) : merchantAddressProvinceCity;
        }
        java.lang.String nameText = null;
        if ((dirtyFlags & 0x428L) != 0) {
            // Example: setMerchant with a name of "" sets 0x8; the name group loads "", marks it
            // non-null with 0x200000000000, isEmpty returns true, merchantNameEmpty is true and
            // the view gets R.string.shjymc.
            nameText = merchantNameEmpty ? cvMerchantName.getResources().getString(R.string.shjymc) : merchantName;
        }
        java.lang.String mobilePhoneText = null;
        if ((dirtyFlags & 0x488L) != 0) {
            mobilePhoneText = merchantMobilePhoneEmpty ? cvMerchantMobile.getResources().getString(R.string.sjhjjs) : merchantMobilePhone;
        }
        java.lang.String addressText = null;
        if ((dirtyFlags & 0x608L) != 0) {
            addressText = merchantAddressEmpty ? cvMerchantDetailAddress.getResources().getString(R.string.bitian) : merchantAddress;
        }
        java.lang.String contactText = null;
        if ((dirtyFlags & 0x448L) != 0) {
            // A null or empty contact gives R.string.fuzheren.
            contactText = merchantContactEmpty ? cvMerchantContact.getResources().getString(R.string.fuzheren) : merchantContact;
        }

        // Views are written only for dirty groups, so a property change that sets just 0x40
        // rewrites the contact view alone.
        if ((dirtyFlags & 0x408L) != 0) {
            this.cvMerchantBroadBandNumber.setText_right(broadbandNumberText);
            this.cvMerchantNote.setText_right(noteText);
            this.cvMerchantTypeFirst.setText_right(industryCategoryFirstText);
            this.cvMerchantTypeSecond.setText_right(industryCategoryNameText);
            this.cvMerchantTypeShow.setText_right(industryCategoryFullNameText);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.cvMerchantCityProvince.setText_right(addressProvinceCityText);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            this.cvMerchantContact.setText_right(contactText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.cvMerchantDetailAddress.setText_right(addressText);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.cvMerchantMobile.setText_right(mobilePhoneText);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.cvMerchantName.setText_right(nameText);
        }
        // 0x404 forwards the ShowBean to the show-page include on its own change or a full
        // invalidation.
        if ((dirtyFlags & 0x404L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // Same for the ToolBar model, on bit 0x10 or 0x400.
        if ((dirtyFlags & 0x410L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Both includes are executed on every pass, after their variables are set above, so a
        // value forwarded here is bound in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
