/*
 * Implements the abstract binding. It locates the layout's views once into 32 slots, tracks in a
 * bit mask which inputs changed, and pushes changes into the two included layouts on the next
 * binding pass. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock. It forwards the ShowBean to
 * showNothing and the ToolBar to toolBar when their own bit or the invalidate-all bit is set.
 * Local observable slots 0 to 3 stand for the toolbar binding, the show-page binding, the ShowBean
 * and the ToolBar model, which onFieldChange maps back to mask bits.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class ActivityQualificationMessageLklBindingImpl extends ActivityQualificationMessageLklBinding  {

    /**
     * Slot 0, the root, contains two includes: common_back_toolbar in slot 1 and show_page in slot
     * 2. mapBindings uses this to create their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count: the root in slot 0, the includes in slots 1 and 2, and the
        // 29 id-tagged views in slots 3 to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {1, 2},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                        com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Maps view ids to slots so mapBindings can place each view it finds. These slot numbers
        // must match the bindings[] indexes that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 3);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 4);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_identification, 5);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_one, 6);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_one, 7);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_two, 8);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_two, 9);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_passport, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_password_one, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_passport, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_bacnk, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_bank_one, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_banck_front, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_license, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_license_one, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_license_one, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_license_two, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_license_two, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_store, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_one, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_one, 23);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_two, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_two, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_thr, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_thr, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_agreement, 28);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_agreement, 29);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 30);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_commit, 31);
    }

    public ActivityQualificationMessageLklBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the found views indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationMessageLklBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange. Each cast index follows sViewsWithIds. For example, bnCommit is
        // bindings[31] because R.id.bn_commit was put at 31.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[28]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[22]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[26]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            );
        // Clears the root view's tag. setRootTag then stores this binding on the root, so a later
        // bind call on the same view finds it.
        this.activityMerchantManager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the initial null models into
        // both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x20 alone is enough because
                // executeBindings tests each model against a mask that includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own masks, so each is invalidated separately before the
        // rebind is requested.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock, then each include. Pending work in any of
        // them makes the whole binding pending.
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
        // Returns false for an id not handled here, so callers can tell the variable is not
        // declared in this layout.
        boolean variableSet = true;
        // These ids are the same ones notifyPropertyChanged uses in the setters below, for example
        // 87 for the ShowBean.
        if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (31 == variableId) {
            setInfo((LklSigingMessage) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Moves the observer from any earlier ShowBean to this one in slot 2. Later changes inside
        // the bean then arrive through onChangeShowbean.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings push this bean into showNothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        // Schedules a pass rather than binding now, so several setter calls made before the pass
        // are handled by one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable LklSigingMessage Info) {
        this.mInfo = Info;
    }
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Follows the same steps as setShowbean, using slot 3 and bit 0x8 to feed the toolBar
        // include.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include handles its lifecycle owner itself, so the owner is forwarded to both.
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number. Slots 2 and 3 are the models registered by the setters,
        // and 0 and 1 stand for the two included bindings. A true result tells the base class to
        // request a rebind.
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
        // Only fieldId 0 counts as a change. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        // Sets bit 0x2, which executeBindings does not test by itself. The bit still makes
        // hasPendingBindings report true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        // A change reported by the bean sets the same bit as replacing it, so showNothing receives
        // the current bean again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        // Likewise, a change inside the ToolBar model sets bit 0x8, and toolBar is handed the same
        // model again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. Changes that arrive during the pass set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so both checks below use the same references even
        // if a setter runs meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // 0x24 is the ShowBean bit (0x4) or invalidate-all (0x20). After only setShowbean,
        // dirtyFlags is 0x4: 0x4 & 0x24 is nonzero but 0x4 & 0x28 is zero, so only showNothing is
        // updated.
        if ((dirtyFlags & 0x24L) != 0) {
            showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            toolBar.setToolbar(toolbar);
        }
        // Runs the includes' own pending bindings after their models are set, so they show the
        // values pushed in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // bits: 0x1 toolBar, 0x2 showNothing, 0x4 showbean, 0x8 toolbar, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
