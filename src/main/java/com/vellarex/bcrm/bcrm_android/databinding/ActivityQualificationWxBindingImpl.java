/*
 * Puts the qualification binding into effect: it collects the layout's 28 view slots into an array
 * at construction, passes them to the base constructor, and tracks pending work in a long bitmask.
 * Only the showbean and toolbar setters register an observable, set a dirty bit and schedule a
 * rebind; the other seven variables are only stored. executeBindings copies and clears the mask
 * under the object lock, pushes showbean into the included show page binding and toolbar into the
 * included toolbar binding when their bits are set, then runs both nested bindings. Change
 * callbacks from the four observed slots only set bits, which the next executeBindings consumes.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class ActivityQualificationWxBindingImpl extends ActivityQualificationWxBinding  {

    /**
     * Says that the root slot contains two includes, which land at array indexes 1 and 2 as the
     * toolbar and show page layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {1, 2},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Maps the remaining view ids to array indexes 3 to 27 so mapBindings can place each found
        // view; the indexes must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 3);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 4);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.qulification_ll, 5);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store, 6);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store, 7);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_prove, 8);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_prove, 9);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_license, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_license, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_license, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_identification, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_one, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_one, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_two, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_two, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_bankcard, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_bankcard, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_bankcard, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_other, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_other, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cx_portocol, 23);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_check, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_portocol, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_commit, 27);
    }

    public ActivityQualificationWxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, covering index 0 for the root, 1 and 2 for the includes and 3 to
        // 27 for views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationWxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
        // use; each bindings index below must match its put entry in the static block, or a cast
        // fails at construction.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag on the root LinearLayout that was used while mapping views; setRootTag
        // then stores this binding on the root so a later bind call can find it.
        this.activityMerchantManager.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this overwrites the all-ones starting mask
        // with the single bit 0x800 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit; it is part of both masks tested in
                // executeBindings, so the first pass pushes showbean and toolbar even while they
                // are null.
                mDirtyFlags = 0x800L;
        }
        // Nested bindings keep their own dirty state, so they have to be invalidated separately or
        // they would not refresh with the parent.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters and change callbacks use when they set
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either nested binding counts as pending here as well, because
        // executeBindings runs them.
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
        // Returns false for any id not matched below, so the caller can tell that this layout has
        // no variable with that id; the casts throw ClassCastException if the value has the wrong
        // type.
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
        else if (70 == variableId) {
            setMerchantType((String) variable);
        }
        else if (31 == variableId) {
            setInfo((TUSubmit) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else if (69 == variableId) {
            setIsBiTianOrg((Boolean) variable);
        }
        else if (41 == variableId) {
            setStr((ConstriantString) variable);
        }
        else if (85 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBiTianOth(@Nullable Boolean IsBiTianOth) {
        // Only stores the value: nothing is marked dirty and no rebind is scheduled, so views do
        // not change because of this call alone.
        this.mIsBiTianOth = IsBiTianOth;
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Observable slot 2 now watches the new bean; onFieldChange case 2 then sets bit 0x4 when
        // the bean reports a change.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass the bean to the show page binding.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's own property 87 that the value changed, separately
        // from scheduling the view update.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setMerchantType(@Nullable String MerchantType) {
        this.mMerchantType = MerchantType;
    }
    @Override
    public void setInfo(@Nullable TUSubmit Info) {
        this.mInfo = Info;
    }
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Slot 3 watches the toolbar model; its changes set bit 0x8 through onChangeToolbar.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x808 mask, so the next pass hands the new model to the
            // toolbar binding.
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
    public void setStr(@Nullable ConstriantString Str) {
        this.mStr = Str;
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or held by a contained
        // binding; unknown slots return false and cause no rebind.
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
        // fieldId 0 means the whole object changed rather than one property, and only that case
        // marks this binding dirty.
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
        // Returning true asks the base class to schedule a rebind, which picks up bit 0x4 set
        // here.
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
            // Copying and clearing under the lock means a bit set during this pass survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // Example: after setToolbar the mask is 0x8, and 0x8 & 0x808 is nonzero, so the toolbar is
        // pushed, while 0x8 & 0x804 is 0, so showbean is not pushed again.
        long dirtyFlagsOr = (dirtyFlags & 0x808L);

        if ((dirtyFlags & 0x804L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlagsOr) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // The nested bindings run on every pass, whatever the mask, so their own pending changes
        // also reach the screen.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
