/*
 * Binds a layout of about sixty views: two included sub-layouts, a set of CommonViewItem rows,
 * RecyclerView lists and image or delete rows, driven by six bindable inputs. Each setter stores
 * its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, works out only the texts and visibilities whose inputs changed, and pushes
 * them into the views and the two included bindings. The 0x400 bit set by invalidateAll is part of
 * every mask, so a full invalidate recomputes everything. ShowBean and ToolBar objects, and the
 * two included bindings, are observed through onFieldChange, which feeds the same dirty bits.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityQualificationMyBankBindingImpl extends ActivityQualificationMyBankBinding  {

    /**
     * Describes slot 0 (the root) as containing two included layouts, and sizes the binding array
     * at 61 slots, which must match the count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 60 in the binding array; slots 1 to 16 are not in this map, and
     * slots 17 and 18 come from sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 61 covers slot indexes 0 through 60, the highest index used below being
        // 60 for bn_commit.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(61);
        // The include names, slot indexes and layout ids are matched by position:
        // common_back_toolbar goes to slot 17 and show_page to slot 18, which the constructor
        // casts to CommonBackToolbarBinding and ShowPageBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {17, 18},
            new int[] {R.layout.common_back_toolbar,
                R.layout.show_page});
        // Each put pairs a view id with the array slot the constructor later reads; a wrong slot
        // here would hand a different view to the base class or cause a ClassCastException in the
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 19);
        sViewsWithIds.put(R.id.sw_layout, 20);
        sViewsWithIds.put(R.id.qulification_ll, 21);
        sViewsWithIds.put(R.id.lt_identification, 22);
        sViewsWithIds.put(R.id.cm_identification_one, 23);
        sViewsWithIds.put(R.id.rw_identification_one, 24);
        sViewsWithIds.put(R.id.cm_identification_two, 25);
        sViewsWithIds.put(R.id.rw_identification_two, 26);
        sViewsWithIds.put(R.id.lt_license, 27);
        sViewsWithIds.put(R.id.rw_license, 28);
        sViewsWithIds.put(R.id.lt_organization, 29);
        sViewsWithIds.put(R.id.rw_organization, 30);
        sViewsWithIds.put(R.id.lt_license_open, 31);
        sViewsWithIds.put(R.id.rw_license_open, 32);
        sViewsWithIds.put(R.id.rw_store, 33);
        sViewsWithIds.put(R.id.rw_shijing, 34);
        sViewsWithIds.put(R.id.rw_checkstand, 35);
        sViewsWithIds.put(R.id.rw_bankcard, 36);
        sViewsWithIds.put(R.id.rw_group_photo, 37);
        sViewsWithIds.put(R.id.cm_other, 38);
        sViewsWithIds.put(R.id.rw_other, 39);
        sViewsWithIds.put(R.id.natural_qulification_ll, 40);
        sViewsWithIds.put(R.id.natural_lt_identification, 41);
        sViewsWithIds.put(R.id.natural_cm_identification_one, 42);
        sViewsWithIds.put(R.id.natural_identity_front, 43);
        sViewsWithIds.put(R.id.natural_identity_front_del_ll, 44);
        sViewsWithIds.put(R.id.natural_identity_reverse, 45);
        sViewsWithIds.put(R.id.natural_identity_reverse_del_ll, 46);
        sViewsWithIds.put(R.id.natural_yinhang_ll, 47);
        sViewsWithIds.put(R.id.natural_yinhang, 48);
        sViewsWithIds.put(R.id.natural_yinhang_del_ll, 49);
        sViewsWithIds.put(R.id.natural_shop_front_ll, 50);
        sViewsWithIds.put(R.id.natural_shop_front, 51);
        sViewsWithIds.put(R.id.natural_shop_front_del_ll, 52);
        sViewsWithIds.put(R.id.natural_shop_scene_ll, 53);
        sViewsWithIds.put(R.id.natural_shop_scene, 54);
        sViewsWithIds.put(R.id.natural_shop_scene_del_ll, 55);
        sViewsWithIds.put(R.id.cx_portocol, 56);
        sViewsWithIds.put(R.id.tv_check, 57);
        sViewsWithIds.put(R.id.tv_portocol, 58);
        sViewsWithIds.put(R.id.bn_previous_step, 59);
        sViewsWithIds.put(R.id.bn_commit, 60);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * These three rows and mboundView13 are held only in this class, not passed to the base
     * constructor, because only executeBindings writes to them.
     */
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView14;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView15;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView16;
    // bit set of pending changes, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills a 61-slot array using the
     * include and id tables, then the private constructor unpacks it.
     */
    public ActivityQualificationMyBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each index cast below must name the same view type the layout
     * places at that slot.
     */
    private ActivityQualificationMyBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange: toolBar include, showNothing include, ShowBean and ToolBar.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[59]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[25]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[38]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[39]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[18]
            , (android.widget.ScrollView) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            );
        // Clears the tag on each view the binding writes to, once mapBindings has located it.
        this.activityMerchantManager.setTag(null);
        this.cmBankcard.setTag(null);
        this.cmCheckstand.setTag(null);
        this.cmGroupPhoto.setTag(null);
        this.cmLicense.setTag(null);
        this.cmLicenseOpen.setTag(null);
        this.cmOrganization.setTag(null);
        this.cmShijing.setTag(null);
        this.cmStore.setTag(null);
        this.ltBankcard.setTag(null);
        this.ltCheckstand.setTag(null);
        this.ltGroupPhoto.setTag(null);
        this.ltShijing.setTag(null);
        // Slots 13 to 16 are read from the same array but stored in this class's own fields.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16];
        this.mboundView16.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x400 bit and schedules
        // the first pass, which then computes every value.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, since every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        // Schedules executeBindings; the includes run in the same pass through executeBindingsOn.
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has work; own flags are checked first
     * under the lock that setters also take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes the whole binding pending, even when mDirtyFlags is
        // 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; returns false for any id not
     * listed. A value of the wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is isBiTianOth, id 69 isBiTianOrg, id 85 isEdit, id 70 merchantType; the same
        // numbers are passed to notifyPropertyChanged in the setters.
        if (28 == variableId) {
            setIsBiTianOth((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (69 == variableId) {
            setIsBiTianOrg((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setMerchantType((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setInfo((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.ThirdStepInfo) variable);
        }
        else {
            // Unknown ids leave every field unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x10, which with 0x400 forms the 0x410 mask for the
     * cmLicenseOpen and cmOrganization texts.
     */
    @Override
    public void setIsBiTianOth(@Nullable java.lang.Boolean IsBiTianOth) {
        this.mIsBiTianOth = IsBiTianOth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that property 28 changed, then schedules a pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Only stores the field; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Swaps the observed ShowBean and marks 0x4, which with 0x400 gates forwarding it to the
     * showNothing include.
     */
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registers the new object under local field 2 and drops the old registration, so later
        // change events from it reach onChangeShowbean.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Same pattern as setShowbean, using local field 3 and bit 0x8 to forward the ToolBar to the
     * toolBar include.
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
     * Marks 0x40; this bit sits in the 0x440 mask for cmLicense and the four list visibilities,
     * and in 0x4c0 for the cmStore text.
     */
    @Override
    public void setIsBiTianOrg(@Nullable java.lang.Boolean IsBiTianOrg) {
        this.mIsBiTianOrg = IsBiTianOrg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Marks 0x80, used by the 0x480 mask for six row texts and by 0x4c0 for the cmStore text.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Marks 0x100, which with 0x400 forms the 0x500 mask for the mboundView13 hint text.
     */
    @Override
    public void setMerchantType(@Nullable java.lang.String MerchantType) {
        this.mMerchantType = MerchantType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Only stores the field; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setInfo(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.ThirdStepInfo Info) {
        this.mInfo = Info;
    }

    /**
     * Passes the owner on to both includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object fires a change; the local field id tells which registration
     * fired, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0 and 1 are the two includes, 2 and 3 the objects registered in setShowbean and
            // setToolbar.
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
     * Only a fieldId of 0 marks bit 0x1; any other property id returns false and triggers nothing
     * from here.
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
     * Same rule as onChangeToolBar, marking bit 0x2 for the showNothing include.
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
     * Marks 0x4, the same bit as setShowbean, so a change inside the ShowBean forwards it again to
     * showNothing.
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
     * Marks 0x8, the same bit as setToolbar, so a change inside the ToolBar forwards it again to
     * toolBar.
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
     * Runs one binding pass. It takes a snapshot of the dirty bits, computes each derived value
     * only when its mask matches, writes the views, then runs the two includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values.
        java.lang.Boolean isBiTianOth = mIsBiTianOth;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.Boolean isBiTianOrg = mIsBiTianOrg;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String merchantType = mMerchantType;

        // Bits 0x800 and above are not set by setters. They are OR-ed into the local copy to
        // record which branch a value took, and only 0x800 and 0x2000000000 are read again later.
        long flag_isBiTianOth = dirtyFlags & 0x410L;
        java.lang.String stringValueOfIsBiTianOthCmLicenseOpenAndroidStringBitianCmLicenseOpenAndroidStringFeibitian = null;
        java.lang.String stringValueOfIsBiTianOthCmOrganizationAndroidStringBitianCmOrganizationAndroidStringFeibitian = null;
        if (flag_isBiTianOth != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves like false.
            boolean getValueOfIsBiTianOth = android.databinding.ViewDataBinding.safeUnbox(isBiTianOth);
            if ((flag_isBiTianOth) != 0) {
                // These branch bits are not read again in this method.
                if(getValueOfIsBiTianOth) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
            // Example: isBiTianOth = true gives R.string.bitian for both cmLicenseOpen and
            // cmOrganization; false or null gives R.string.feibitian.
            stringValueOfIsBiTianOthCmLicenseOpenAndroidStringBitianCmLicenseOpenAndroidStringFeibitian = ((getValueOfIsBiTianOth) ? (cmLicenseOpen.getResources().getString(R.string.bitian)) : (cmLicenseOpen.getResources().getString(R.string.feibitian)));
            stringValueOfIsBiTianOthCmOrganizationAndroidStringBitianCmOrganizationAndroidStringFeibitian = ((getValueOfIsBiTianOth) ? (cmOrganization.getResources().getString(R.string.bitian)) : (cmOrganization.getResources().getString(R.string.feibitian)));
        }

        // The 0x440 mask covers changes to isBiTianOrg or a full invalidate.
        long flag_isBiTianOrg = dirtyFlags & 0x440L;
        java.lang.String stringValueOfIsBiTianOrgCmLicenseAndroidStringBitianCmLicenseAndroidStringFeibitian = null;
        // Stays 0 when the mask misses; it is written to views only under the same 0x440 mask, so
        // the default is never applied.
        int isBiTianOrgListVisibility = 0;
        if (flag_isBiTianOrg != 0) {
            // A null isBiTianOrg unboxes to false, which hides the four lists.
            boolean getValueOfIsBiTianOrg = android.databinding.ViewDataBinding.safeUnbox(isBiTianOrg);
            if ((flag_isBiTianOrg) != 0) {
                if(getValueOfIsBiTianOrg) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (getValueOfIsBiTianOrg){
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // One value drives ltBankcard, ltCheckstand, ltGroupPhoto and ltShijing together:
            // VISIBLE when true, GONE when false.
            isBiTianOrgListVisibility = getValueOfIsBiTianOrg ? View.VISIBLE : View.GONE;
            stringValueOfIsBiTianOrgCmLicenseAndroidStringBitianCmLicenseAndroidStringFeibitian = ((getValueOfIsBiTianOrg) ? (cmLicense.getResources().getString(R.string.bitian)) : (cmLicense.getResources().getString(R.string.feibitian)));
        }
        java.lang.String cmCheckstandAndroidStringBitianCmCheckstandAndroidStringFeibitian = null;
        java.lang.String mboundView14AndroidStringBitianMboundView14AndroidStringFeibitian = null;
        java.lang.String cmGroupPhotoAndroidStringBitianCmGroupPhotoAndroidStringFeibitian = null;
        java.lang.String cmBankcardAndroidStringBitianCmBankcardAndroidStringFeibitian = null;
        java.lang.String cmShijingAndroidStringBitianCmShijingAndroidStringFeibitian = null;
        java.lang.String mboundView15AndroidStringBitianMboundView15AndroidStringFeibitian = null;
        boolean getValueOfIsEdit = false;

        // 0x4c0 also includes the isBiTianOrg bit, because the cmStore text depends on both flags.
        long flag_isEdit = dirtyFlags & 0x4c0L;
        if (flag_isEdit != 0) {

                getValueOfIsEdit = android.databinding.ViewDataBinding.safeUnbox(isEdit);
            // The 0x480 sub-mask limits the six row texts to changes of isEdit or a full
            // invalidate; an isBiTianOrg change alone skips them.
            if ((flag_isEdit & 0x480L) != 0) {
                if(getValueOfIsEdit) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            // Bit 0x2000000000 is set only when isEdit is false, and it later decides whether the
            // cmStore text is taken from isBiTianOrg.
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (getValueOfIsEdit){
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // while editing these items are optional, otherwise required
            if ((dirtyFlags & 0x480L) != 0) {
                mboundView15AndroidStringBitianMboundView15AndroidStringFeibitian = ((getValueOfIsEdit) ? (mboundView15.getResources().getString(R.string.feibitian)) : (mboundView15.getResources().getString(R.string.bitian)));
                cmBankcardAndroidStringBitianCmBankcardAndroidStringFeibitian = ((getValueOfIsEdit) ? (cmBankcard.getResources().getString(R.string.feibitian)) : (cmBankcard.getResources().getString(R.string.bitian)));
                mboundView14AndroidStringBitianMboundView14AndroidStringFeibitian = ((getValueOfIsEdit) ? (mboundView14.getResources().getString(R.string.feibitian)) : (mboundView14.getResources().getString(R.string.bitian)));
                cmShijingAndroidStringBitianCmShijingAndroidStringFeibitian = ((getValueOfIsEdit) ? (cmShijing.getResources().getString(R.string.feibitian)) : (cmShijing.getResources().getString(R.string.bitian)));
                cmCheckstandAndroidStringBitianCmCheckstandAndroidStringFeibitian = ((getValueOfIsEdit) ? (cmCheckstand.getResources().getString(R.string.feibitian)) : (cmCheckstand.getResources().getString(R.string.bitian)));
                cmGroupPhotoAndroidStringBitianCmGroupPhotoAndroidStringFeibitian = ((getValueOfIsEdit) ? (cmGroupPhoto.getResources().getString(R.string.feibitian)) : (cmGroupPhoto.getResources().getString(R.string.bitian)));
            }
        }

        // The 0x500 mask fires on a merchantType change or a full invalidate.
        long flag_merchantType = dirtyFlags & 0x500L;
        boolean merchantType02 = false;
        if (flag_merchantType != 0) {
            // A null merchantType counts as not "02" and does not throw.
            merchantType02 =  (merchantType != null ? merchantType.equals("02") : false);
            if ((flag_merchantType) != 0) {
                // Bit 0x800 marks the not-"02" case and gates the "03" check below; 0x1000 is not
                // read again.
                if (merchantType02) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        java.lang.String stringValueOfIsBiTianOrgCmStoreAndroidStringBitianCmStoreAndroidStringFeibitian = null;

        // store text depends on isBiTianOrg only when not editing
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Runs only when isEdit was found false in this pass. isBiTianOrg is unboxed again
            // here because the earlier local was scoped to its own block.
            boolean getValueOfIsBiTianOrg = android.databinding.ViewDataBinding.safeUnbox(isBiTianOrg);
            if ((dirtyFlags & 0x440L) != 0) {
                if(getValueOfIsBiTianOrg) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (getValueOfIsBiTianOrg){
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Example: isEdit = false and isBiTianOrg = true gives R.string.bitian; isBiTianOrg
            // false or null gives R.string.feibitian.
            stringValueOfIsBiTianOrgCmStoreAndroidStringBitianCmStoreAndroidStringFeibitian = ((getValueOfIsBiTianOrg) ? (cmStore.getResources().getString(R.string.bitian)) : (cmStore.getResources().getString(R.string.feibitian)));
        }

        // Reached only when merchantType was not "02" in this pass.
        long flag_notMerchantType02 = dirtyFlags & 0x800L;
        boolean merchantType03 = false;
        java.lang.String uploadHintPrefixFor03 = null;
        // A null merchantType leaves merchantType03 false.
        if (flag_notMerchantType02 != 0) {
            if (merchantType != null) {
                merchantType03 = merchantType.equals("03");
            }
            if ((flag_notMerchantType02) != 0) {
                if (merchantType03) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // For "03" the prefix is the shangchuanfuzerenshenfenzhen string; for any other value
            // it is the literal empty string.
            uploadHintPrefixFor03 = ((merchantType03) ? (mboundView13.getResources().getString(R.string.shangchuanfuzerenshenfenzhen)) : "");
        }

        // Same mask as merchantType02, so this runs whenever the type may have changed, even when
        // the 0x800 branch was skipped.
        long flag_uploadHint = dirtyFlags & 0x500L;
        java.lang.String uploadHint = null;
        if (flag_uploadHint != 0) {
            // Example: "02" or "03" gives the shangchuanfuzerenshenfenzhen string followed by the
            // zhaopianxiaoyu string; "01" or null gives the zhaopianxiaoyu string alone. When the
            // type is "02" the 0x800 block is skipped and its null prefix is never used.
            uploadHint = ((merchantType02) ? (mboundView13.getResources().getString(R.string.shangchuanfuzerenshenfenzhen)) : uploadHintPrefixFor03) + mboundView13.getResources().getString(R.string.zhaopianxiaoyu);
        }

        // When isEdit is true, 0x2000000000 was not set and the isBiTianOrg-based string stays
        // null, but the ternary then picks feibitian, so the null is never used.
        long flag_store = dirtyFlags & 0x4c0L;
        java.lang.String storeText = null;
        if (flag_store != 0) {
            // Example: isEdit = true gives feibitian whatever isBiTianOrg holds.
            storeText = ((getValueOfIsEdit) ? (cmStore.getResources().getString(R.string.feibitian)) : stringValueOfIsBiTianOrgCmStoreAndroidStringBitianCmStoreAndroidStringFeibitian);
        }
        // View writes are gated by the same masks as their computations, so each write uses a
        // value computed in this pass.
        if ((dirtyFlags & 0x440L) != 0) {
            this.cmLicense.setText_right(stringValueOfIsBiTianOrgCmLicenseAndroidStringBitianCmLicenseAndroidStringFeibitian);
            // The four list containers share one visibility value.
            this.ltBankcard.setVisibility(isBiTianOrgListVisibility);
            this.ltCheckstand.setVisibility(isBiTianOrgListVisibility);
            this.ltGroupPhoto.setVisibility(isBiTianOrgListVisibility);
            this.ltShijing.setVisibility(isBiTianOrgListVisibility);
        }
        // Writes the two isBiTianOth-driven texts.
        if ((dirtyFlags & 0x410L) != 0) {
            this.cmLicenseOpen.setText_right(stringValueOfIsBiTianOthCmLicenseOpenAndroidStringBitianCmLicenseOpenAndroidStringFeibitian);
            this.cmOrganization.setText_right(stringValueOfIsBiTianOthCmOrganizationAndroidStringBitianCmOrganizationAndroidStringFeibitian);
        }
        // Uses flag_store, which is 0x4c0 applied to the dirty bits after the branch bits were
        // added; those bits lie above 0x4c0, so the result matches the earlier test.
        if (flag_store != 0) {
            this.cmStore.setText_right(storeText);
        }
        // Writes the six texts that follow isEdit.
        if ((dirtyFlags & 0x480L) != 0) {
            this.cmBankcard.setText_right(cmBankcardAndroidStringBitianCmBankcardAndroidStringFeibitian);
            this.cmCheckstand.setText_right(cmCheckstandAndroidStringBitianCmCheckstandAndroidStringFeibitian);
            this.cmGroupPhoto.setText_right(cmGroupPhotoAndroidStringBitianCmGroupPhotoAndroidStringFeibitian);
            this.cmShijing.setText_right(cmShijingAndroidStringBitianCmShijingAndroidStringFeibitian);
            this.mboundView14.setText_right(mboundView14AndroidStringBitianMboundView14AndroidStringFeibitian);
            this.mboundView15.setText_right(mboundView15AndroidStringBitianMboundView15AndroidStringFeibitian);
        }
        // mboundView16 always shows bitian and is written only on a full invalidate, since no
        // input affects it.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView16.setText_right(mboundView16.getResources().getString(R.string.bitian));
        }
        // Goes through TextViewBindingAdapter.setText to put the combined hint into mboundView13.
        if (flag_uploadHint != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uploadHint);
        }
        // The showNothing include gets the ShowBean only when 0x4 or 0x400 is set, that is, after
        // setShowbean, a change inside the bean or a full invalidate.
        if ((dirtyFlags & 0x404L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // Likewise, the toolBar include gets the ToolBar after setToolbar, a change inside it or a
        // full invalidate.
        if ((dirtyFlags & 0x408L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs each include's own pending bindings after its variables were set above, so both
        // show the new values in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
