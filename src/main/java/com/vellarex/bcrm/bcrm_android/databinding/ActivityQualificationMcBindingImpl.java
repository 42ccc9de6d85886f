/*
 * Binds a qualification screen's view hierarchy, 70 looked-up view slots in all, to a set of
 * variables, and rewrites only the views whose inputs changed. The setters that affect views store
 * the value, OR a bit into mDirtyFlags and ask for a rebind. The observable ShowBean and ToolBar
 * objects and the two included layouts report changes through onFieldChange, which sets their bits
 * too. executeBindings later takes and clears the flags under the object lock and tests bit masks
 * to choose which views to update: the agent flag drives the right-hand text of three items, the
 * edit-only flag drives one layout's visibility, and ShowBean and ToolBar are passed down to the
 * included layouts. invalidateAll sets a bit that every mask contains, so the first pass after
 * construction updates everything.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Extends the abstract binding that holds the id-based view fields and the included bindings,
 * passing it the cast views. This class adds the three views it updates directly and all the
 * dirty-bit bookkeeping.
 */
public class ActivityQualificationMcBindingImpl extends ActivityQualificationMcBinding {

    /**
     * Describes the two layouts included under the root view at slot 0, and the binding slots (7
     * and 8) where their bindings are placed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 70 to match the slot count passed to mapBindings; slot 0 is the root LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {7, 8},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Maps each plain view id to a fixed slot from 9 to 69, and the constructor casts those
        // same slots to concrete types. For example, bn_commit goes to 69, which is cast to
        // Button, so a slot changed here must also change at its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 9);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.qulification_ll, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_identification, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_one, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_one, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_two, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_two, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_license, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_license, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_license, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_shijing, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_shijing, 23);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_shijing, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.qulification_business_ll, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_identification_b, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_one_b, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_one_b, 28);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_two_b, 29);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_two_b, 30);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_agent_z, 31);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_agent_identification_one_b, 32);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_agent_f, 33);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_agent_identification_two_b, 34);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_proxy_b, 35);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_credit_b, 36);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_credit_b, 37);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_credit_b, 38);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_license_b, 39);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_license_b, 40);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_license_b, 41);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_party_b, 42);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_party_b, 43);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_open_b, 44);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_open_b, 45);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_special_1_b, 46);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_special_1_b, 47);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_special_2_b, 48);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_special_2_b, 49);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_special_3_b, 50);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_special_3_b, 51);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_qulification_ll, 52);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_lt_identification, 53);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_cm_identification_one, 54);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_identity_front, 55);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_identity_front_del_ll, 56);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_identity_reverse, 57);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_identity_reverse_del_ll, 58);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_scene_ll, 59);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_scene, 60);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_scene_del_ll, 61);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_front_ll, 62);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_front, 63);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_front_del_ll, 64);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cx_portocol, 65);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_check, 66);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_portocol, 67);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 68);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_commit, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The views in slots 4, 5 and 6 have no id here, so they are found by their binding tags and
     * kept in this class. Slots 4 and 5 get a fixed right-hand text, and slot 6 has its visibility
     * switched.
     */
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView4;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView5;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks root once through mapBindings, using the two static tables to fill a 70-element array
     * of views and included bindings, then hands that array to the private constructor.
     */
    public ActivityQualificationMcBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationMcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields the base class tracks: slots 0 to 3,
        // which are the slots updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[69]
            , (android.widget.Button) bindings[68]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[37]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[29]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[40]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[44]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[42]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[46]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[48]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[50]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[20]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[47]
            , (android.support.v7.widget.RecyclerView) bindings[49]
            , (android.support.v7.widget.RecyclerView) bindings[51]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (ShowPageBinding) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (CommonBackToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            );
        // Clears the binding tags on the views that were found by tag, now that the lookup is
        // done, so the tags do not stay on the views.
        this.activityMerchantManager.setTag(null);
        this.cmAgentIdentificationOneB.setTag(null);
        this.cmAgentIdentificationTwoB.setTag(null);
        this.cmProxyB.setTag(null);
        this.mboundView4 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first bind with every view marked for refresh, because each mask tested in
        // executeBindings includes bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1000 instead of OR-ing it is enough: every update branch in executeBindings
        // tests a mask that contains this bit, so any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own flags, so they are invalidated separately. Their
        // pending work runs through executeBindingsOn at the end of executeBindings.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change callbacks use, so it does not
        // see a half-written value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because it is carried out only as
        // part of this binding's pass.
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
        // Sends a variable id to its typed setter. The casts throw ClassCastException for a value
        // of the wrong type, and an unknown id returns false so the caller can tell that the
        // variable does not belong to this layout.
        if (28 == variableId) {
            setIsBiTianOth((Boolean) variable);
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
            setIsBiTianOrg((Boolean) variable);
        }
        else if (85 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsEditOnly((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setMerchantType((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setInfo((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBiTianOth(@Nullable Boolean IsBiTianOth) {
        this.mIsBiTianOth = IsBiTianOth;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }


    /**
     * Moves the change listener in slot 2 from any previous ShowBean to this one before storing
     * it. It then marks bit 0x4, so the next pass hands the bean to the included show page; a null
     * bean is passed down as null.
     */
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean) {
        updateRegistration(2, showbean);
        this.mShowbean = showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar) {
        // Same pattern as setShowbean, using listener slot 3 and bit 0x8; the next pass passes the
        // ToolBar to the included toolbar binding.
        updateRegistration(3, toolbar);
        this.mToolbar = toolbar;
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
    public void setIsEditOnly(@Nullable Boolean IsEditOnly) {
        // A plain Boolean cannot be observed, so no listener is registered. Bit 0x100 makes the
        // next pass recompute the visibility of mboundView6.
        this.mIsEditOnly = IsEditOnly;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsAgent(@Nullable java.lang.Boolean IsAgent) {
        // Bit 0x200 makes the next pass recompute the right-hand texts of the three agent-related
        // items from this value.
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMerchantType(@Nullable java.lang.String MerchantType) {
        this.mMerchantType = MerchantType;
    }
    @Override
    public void setInfo(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC info) {
            this.mInfo = info;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot used at registration: 0 and 1 for the included
        // bindings, 2 for ShowBean and 3 for ToolBar. Returning true tells the base class that a
        // rebind is needed; any other slot returns false.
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
        // Only a whole-object change (BR._all) marks bit 0x1; a change of one named property
        // returns false and triggers nothing.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(ShowPageBinding ShowNothing, int fieldId) {
        // Same rule as onChangeToolBar: a whole-object change of the show page binding sets bit
        // 0x2.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        // A whole-object change of the ShowBean sets bit 0x4, the same bit setShowbean uses, so
        // the bean is passed down again on the next pass.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        // A whole-object change of the ToolBar sets bit 0x8, the same bit setToolbar uses.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being updated then sets fresh bits and causes another pass, instead of being wiped out
        // by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every branch below sees the same values even if a
        // setter runs during the pass.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // These defaults are used only when their branch below does not run, and the matching view
        // update is then skipped too.
        java.lang.String cmAgentIdentificationOneBStringBi = null;
        java.lang.Boolean isEditOnlyAgent = mIsEditOnly;
        java.lang.String cmAgentIdentificationTwoBStringBi = null;
        java.lang.Boolean boolean$ = false;
        int boolean$Gone$Visible = 0;
        java.lang.Boolean isAgent = mIsAgent;
        java.lang.Boolean isAgentAgent = false;
        java.lang.String cmProxyBStringBi = null;

        // Runs when the edit-only flag changed (0x100) or on a full refresh (0x1000). safeUnbox
        // turns null into false, so a null edit-only flag counts as false.
        if ((dirtyFlags & 0x1100L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(isEditOnlyAgent)
                boolean$ = android.databinding.ViewDataBinding.safeUnbox(isEditOnlyAgent);
            // The inner test repeats the outer one and so always holds here. The extra bits it
            // sets only record the chosen branch in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x1100L) != 0) {
                if(boolean$) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }



                // read android.databinding.ViewDataBinding.safeUnbox(isEditOnlyAgent) ? View.GONE : View.VISIBLE
                boolean$Gone$Visible = ((android.databinding.ViewDataBinding.safeUnbox(isEditOnlyAgent)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the agent flag changed (0x200) or on a full refresh. Example: setIsAgent(true)
        // sets 0x200, so all three texts below come from R.string.bitian; false or null gives
        // R.string.feibitian.
        if ((dirtyFlags & 0x1200L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(isAgent)
                isAgentAgent = android.databinding.ViewDataBinding.safeUnbox(isAgent);
            if((dirtyFlags & 0x1200L) != 0) {
                if(isAgentAgent) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }



                // read (android.databinding.ViewDataBinding.safeUnbox(isAgent)) ? (cmAgentIdentificationOneB.getResources().getString(R.string.bitian)) : (cmAgentIdentificationOneB.getResources().getString(R.string.feibitian))
                cmAgentIdentificationOneBStringBi = ((android.databinding.ViewDataBinding.safeUnbox(isAgent)) ? (cmAgentIdentificationOneB.getResources().getString(R.string.bitian)) : (cmAgentIdentificationOneB.getResources().getString(R.string.feibitian)));
                // read (android.databinding.ViewDataBinding.safeUnbox(isAgent)) ? (cmAgentIdentificationTwoB.getResources().getString(R.string.bitian)) : (cmAgentIdentificationTwoB.getResources().getString(R.string.feibitian))
                cmAgentIdentificationTwoBStringBi = ((android.databinding.ViewDataBinding.safeUnbox(isAgent)) ? (cmAgentIdentificationTwoB.getResources().getString(R.string.bitian)) : (cmAgentIdentificationTwoB.getResources().getString(R.string.feibitian)));
                // read (android.databinding.ViewDataBinding.safeUnbox(isAgent)) ? (cmProxyB.getResources().getString(R.string.bitian)) : (cmProxyB.getResources().getString(R.string.feibitian))
                cmProxyBStringBi = ((android.databinding.ViewDataBinding.safeUnbox(isAgent)) ? (cmProxyB.getResources().getString(R.string.bitian)) : (cmProxyB.getResources().getString(R.string.feibitian)));
        }

        // Uses the same mask as the computation above, so the three strings set here are always
        // the ones just computed and never the null defaults.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.cmAgentIdentificationOneB.setText_right(cmAgentIdentificationOneBStringBi);
            this.cmAgentIdentificationTwoB.setText_right(cmAgentIdentificationTwoBStringBi);
            this.cmProxyB.setText_right(cmProxyBStringBi);
        }
        // Runs only on a full refresh, because these two texts do not depend on any variable.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView4.setText_right(this.mboundView4.getResources().getString(R.string.bitian));
            this.mboundView5.setText_right(this.mboundView5.getResources().getString(R.string.bitian));
        }
        // Shares the 0x1100 mask with the visibility computation, so the value applied here is
        // always the one just computed.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView6.setVisibility(boolean$Gone$Visible);
        }
        // Passes the ShowBean down when it was set or changed (0x4) or on a full refresh.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // Passes the ToolBar down when it was set or changed (0x8) or on a full refresh.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included bindings last, after they have received any new ShowBean or ToolBar
        // above, so they bind those values in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
