/*
 * Connects an inflated qualification layout to a few screen variables, recording changes in a bit
 * mask so that only the affected views are rewritten. The public constructor collects 87 view
 * slots from the root view, which the private constructor hands to the base class. Setters store a
 * value, set a bit, notify and request a rebind. Later, executeBindings takes and clears the mask
 * under the lock. It sets the previous-step button's visibility from isEditOnly and the right-hand
 * text of three items from isAgent, and passes ShowBean and ToolBar to the included toolbar and
 * show-page bindings. Invalidation, pending checks, lifecycle owner and execution all pass on to
 * those two included bindings.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * Keeps slots 4 and 5 as its own fields, because no base-class field holds them. All shared
 * mutable state is mDirtyFlags, which every read or write accesses inside synchronized(this),
 * together with the variable fields the setters fill. Mask bits: 0x1 and 0x2 mark the included
 * bindings, 0x4 showbean, 0x8 toolbar, 0x100 isEditOnly, 0x200 isAgent, and 0x1000 a full
 * invalidate.
 */
public class ActivityQualificationMcbBindingImpl extends ActivityQualificationMcbBinding  {

    /**
     * Describes which layouts are included inside which parent slot, so that mapBindings can place
     * each included layout's binding object in the slot array instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists view ids that have no binding expression of their own but still need a slot.
     * mapBindings finds these views by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 87 must equal the slot count passed to mapBindings and must stay greater than
        // the highest slot used, 86 for bnCommit.
        sIncludes = new ViewDataBinding.IncludedLayouts(87);
        // Inside slot 0, the layout tagged "common_back_toolbar" goes to slot 7 and "show_page"
        // goes to slot 8. The private constructor later casts these two slots to
        // CommonBackToolbarBinding and ShowPageBinding.
        sIncludes.setIncludes(0,
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {7, 8},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Slots 9 through 86 come from this table, one id per slot with no gaps. Slots 0 to 6 are
        // found by tag, and slots 7 and 8 come from the includes.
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
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_other_qualify_1, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_other_qualify_1, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_other_qualify_1, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_other_qualify_2, 28);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_other_qualify_2, 29);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_other_qualify_2, 30);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_other_qualify_3, 31);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_other_qualify_3, 32);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_other_qualify_3, 33);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_store_periphery_1, 34);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_periphery_1, 35);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_periphery_1, 36);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_store_periphery_2, 37);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_periphery_2, 38);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_periphery_2, 39);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_store_periphery_3, 40);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_periphery_3, 41);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_periphery_3, 42);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.qulification_business_ll, 43);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_identification_b, 44);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_one_b, 45);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_one_b, 46);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_two_b, 47);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_two_b, 48);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_agent_z, 49);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_agent_identification_one_b, 50);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_agent_f, 51);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_agent_identification_two_b, 52);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_proxy_b, 53);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_credit_b, 54);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_credit_b, 55);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_credit_b, 56);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_license_b, 57);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_license_b, 58);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_license_b, 59);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_party_b, 60);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_party_b, 61);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_open_b, 62);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_open_b, 63);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_special_1_b, 64);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_special_1_b, 65);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_special_2_b, 66);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_special_2_b, 67);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_special_3_b, 68);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_special_3_b, 69);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_qulification_ll, 70);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_lt_identification, 71);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_cm_identification_one, 72);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_identity_front, 73);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_identity_front_del_ll, 74);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_identity_reverse, 75);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_identity_reverse_del_ll, 76);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_scene_ll, 77);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_scene, 78);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_scene_del_ll, 79);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_front_ll, 80);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_front, 81);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_shop_front_del_ll, 82);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cx_portocol, 83);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_check, 84);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_portocol, 85);
        // The last entry fills slot 86, the final index of the 87-slot array. Any new id entry
        // needs a larger array size both here and in the constructor.
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_commit, 86);
    }
    // views
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView4;
    /**
     * Slot 4, held in mboundView4 just above, and slot 5 here only ever receive fixed right-hand
     * text on a full invalidate. Neither depends on any variable.
     */
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView5;

    /**
     * mapBindings walks the view tree under root and returns an 87-element array indexed by slot.
     * It uses the include table and the id table to decide which view or included binding lands in
     * each index.
     */
    public ActivityQualificationMcbBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order, so a reordered argument would put a view into the wrong field or fail the cast. The
     * value 4 is the count of observable local fields, which matches local ids 0 to 3 handled in
     * onFieldChange.
     */
    private ActivityQualificationMcbBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[55]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[45]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[47]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[58]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[62]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[26]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[29]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[32]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[60]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[64]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[66]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[68]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[35]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[38]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[41]
            , (android.widget.CheckBox) bindings[83]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[50]
            , (android.support.v7.widget.RecyclerView) bindings[52]
            , (android.support.v7.widget.RecyclerView) bindings[56]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[46]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[59]
            , (android.support.v7.widget.RecyclerView) bindings[63]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[61]
            , (android.support.v7.widget.RecyclerView) bindings[53]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[65]
            , (android.support.v7.widget.RecyclerView) bindings[67]
            , (android.support.v7.widget.RecyclerView) bindings[69]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[39]
            , (android.support.v7.widget.RecyclerView) bindings[42]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            );
        // Clears the tags that mapBindings used to find the tagged views, once those views are
        // stored in fields.
        this.activityMerchantManager.setTag(null);
        this.bnPreviousStep.setTag(null);
        this.cmProxyB.setTag(null);
        this.cmAgentIdentificationOneB.setTag(null);
        this.cmAgentIdentificationTwoB.setTag(null);
        this.mboundView4 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding object, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // Sets the 0x1000 bit and requests a rebind. As a result, the first executeBindings pass
        // writes every expression, including the fixed text on slots 4 and 5.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It replaces the mask with the single bit 0x1000, which every guard
     * in executeBindings includes, invalidates both included bindings, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1000 alone satisfies each
                // guard. For example, 0x1000 & 0x1100 and 0x1000 & 0x1004 are both nonzero.
                mDirtyFlags = 0x1000L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is nonzero or if either included binding
     * still has work. A change that exists only inside the toolbar or the show page therefore
     * still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and executeBindings use, so a bit
            // that another thread has just set is not missed.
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
     * Sends a variable id to its typed setter through a cast, so a value of the wrong type throws
     * ClassCastException. Any id not listed returns false, which tells the caller the variable
     * does not belong to this layout. For example, id 70 with a String reaches setMerchantType and
     * returns true, while id 99 returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setIsBiTianOth((Boolean) variable);
        }
        else if (16 == variableId) {
            setView((View) variable);
        }
        else if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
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
            setIsAgent((Boolean) variable);
        }
        else if (70 == variableId) {
            setMerchantType((String) variable);
        }
        else if (31 == variableId) {
            setInfo((ThirdStepInfoMC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBiTianOth(@Nullable Boolean IsBiTianOth) {
        this.mIsBiTianOth = IsBiTianOth;
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    /**
     * updateRegistration(2, …) moves the change listener from the old bean to the new one, so
     * later property changes inside the bean arrive through onFieldChange as local id 2. Bit 0x4
     * then makes the next pass give the bean to the show-page binding. A null bean only removes
     * the listener.
     */
    public void setShowbean(@Nullable ShowBean Showbean) {
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses 87, the same id that setVariable maps to this setter, so anything observing this
        // binding sees the change under that id.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Works like setShowbean, but on local id 3 and bit 0x8. The toolbar object is observed for
     * changes and passed to the included toolbar binding on the next pass.
     */
    public void setToolbar(@Nullable ToolBar Toolbar) {
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsBiTianOrg(@Nullable Boolean IsBiTianOrg) {
        this.mIsBiTianOrg = IsBiTianOrg;
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }
    /**
     * Only the value is stored; nothing is registered, so this setter runs again only when a
     * caller pushes a new value. Bit 0x100 recomputes the previous-step button's visibility. A
     * null value unboxes to false, which leaves the button VISIBLE.
     */
    public void setIsEditOnly(@Nullable Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x200 recomputes the right-hand text of the three agent and proxy items. A null value
     * counts as false and selects the feibitian string.
     */
    public void setIsAgent(@Nullable Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setMerchantType(@Nullable String MerchantType) {
        this.mMerchantType = MerchantType;
    }
    public void setInfo(@Nullable ThirdStepInfoMC Info) {
        this.mInfo = Info;
    }

    /**
     * Passes the same owner to both included bindings, so any lifecycle-aware data they observe
     * starts and stops together with this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from observed objects by their local id. Ids 0 and 1 are the
     * included bindings, and 2 and 3 are ShowBean and ToolBar. A true result means a dirty bit was
     * set and a rebind should follow; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which the data binding library uses to mean that the whole object
     * changed. A change to one named property returns false and sets no bit.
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
     * Like onChangeToolBar, but for the included show-page binding, and it marks bit 0x2.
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
     * A whole-object change of the observed ShowBean sets bit 0x4, the same bit setShowbean uses.
     * The bean is then passed again to the show-page binding on the next pass.
     */
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the observed ToolBar sets bit 0x8, so toolBar.setToolbar runs again
     * with the current object.
     */
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one binding pass. It takes a snapshot of the mask and the variables, computes
     * values only for the groups whose bits are set, writes them to the views, and then runs both
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask inside the lock means a setter that runs during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Copies the fields into locals, so the whole pass uses one consistent set of values even
        // if a setter replaces a field midway.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.Boolean isEditOnly = mIsEditOnly;
        java.lang.Boolean isAgent = mIsAgent;
        java.lang.String cmProxyBIsAgentViewCmProxyBAndroidStringBitian12189374viewCmProxyBAndroidStringFeibitian12189373 = null;
        int isEditOnlyViewGONEViewVISIBLE = 0;
        java.lang.String cmAgentIdentificationTwoBIsAgentViewCmAgentIdentificationTwoBAndroidStringBitian12189374viewCmAgentIdentificationTwoBAndroidStringFeibitian12189373 = null;
        java.lang.String cmAgentIdentificationOneBIsAgentViewCmAgentIdentificationOneBAndroidStringBitian12189374viewCmAgentIdentificationOneBAndroidStringFeibitian12189373 = null;

        // 0x1100 is the isEditOnly bit or the full-invalidate bit. For example, after
        // setIsEditOnly(true) the mask is 0x100, and 0x100 & 0x1100 = 0x100, so the result is
        // View.GONE.
        if ((dirtyFlags & 0x1100L) != 0) {
                // read isEditOnly?View.GONE:View.VISIBLE
                isEditOnlyViewGONEViewVISIBLE = (safeUnbox(isEditOnly)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Unboxes isAgent once for all three items. Each string is loaded from its own target
        // view's resources, and true picks bitian while false or null picks feibitian.
        if ((dirtyFlags & 0x1200L) != 0) {
                boolean safeUnboxIsAgent = safeUnbox(isAgent);

                // read isAgent?@string/bitian:@string/feibitian
                cmProxyBIsAgentViewCmProxyBAndroidStringBitian12189374viewCmProxyBAndroidStringFeibitian12189373 = ((safeUnboxIsAgent) ? (cmProxyB.getResources().getString(R.string.bitian)) : (cmProxyB.getResources().getString(R.string.feibitian)));
                cmAgentIdentificationTwoBIsAgentViewCmAgentIdentificationTwoBAndroidStringBitian12189374viewCmAgentIdentificationTwoBAndroidStringFeibitian12189373 = ((safeUnboxIsAgent) ? (cmAgentIdentificationTwoB.getResources().getString(R.string.bitian)) : (cmAgentIdentificationTwoB.getResources().getString(R.string.feibitian)));
                cmAgentIdentificationOneBIsAgentViewCmAgentIdentificationOneBAndroidStringBitian12189374viewCmAgentIdentificationOneBAndroidStringFeibitian12189373 = ((safeUnboxIsAgent) ? (cmAgentIdentificationOneB.getResources().getString(R.string.bitian)) : (cmAgentIdentificationOneB.getResources().getString(R.string.feibitian)));
        }
        // This guard must use the same mask as the computation above. Otherwise it could write the
        // local's initial 0, which equals View.VISIBLE, without any isEditOnly value behind it.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.bnPreviousStep.setVisibility(isEditOnlyViewGONEViewVISIBLE);
        }
        // Writes the three strings computed under the same 0x1200 guard, so a null string is never
        // written when isAgent has not changed.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.cmAgentIdentificationOneB.setText_right(cmAgentIdentificationOneBIsAgentViewCmAgentIdentificationOneBAndroidStringBitian12189374viewCmAgentIdentificationOneBAndroidStringFeibitian12189373);
            this.cmAgentIdentificationTwoB.setText_right(cmAgentIdentificationTwoBIsAgentViewCmAgentIdentificationTwoBAndroidStringBitian12189374viewCmAgentIdentificationTwoBAndroidStringFeibitian12189373);
            this.cmProxyB.setText_right(cmProxyBIsAgentViewCmProxyBAndroidStringBitian12189374viewCmProxyBAndroidStringFeibitian12189373);
        }
        // Runs only on a full invalidate, because this text depends on no variable and never needs
        // rewriting after that.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView4.setText_right(mboundView4.getResources().getString(R.string.bitian));
            this.mboundView5.setText_right(mboundView5.getResources().getString(R.string.bitian));
        }
        // Runs when showbean changed, or the bean reported a whole-object change, or on a full
        // invalidate. A null bean is passed on as it is.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included bindings after their variables are set above, so the toolbar and show
        // page display the new values in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
