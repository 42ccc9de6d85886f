/*
 * Implements the activity_sign_mc binding. It finds the views in the inflated tree, keeps a bit
 * set of pending changes, and on each rebind pushes the fee, showbean and toolbar values into the
 * views and included layouts. Setters and observer callbacks set dirty bits under the object's
 * lock. executeBindings then takes and clears the bits in one step and updates only the targets
 * whose masks match. The other variables are stored by their setters, but executeBindings does not
 * read them. Bit 0x1000 stands for a full invalidation and is part of every mask, so invalidateAll
 * refreshes all three bound targets.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivitySignMcBindingImpl extends ActivitySignMcBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots. Slot 0 is the root, whose two includes occupy slots 2
        // and 3, and the id map below fills slots 4 to 12. Slot 1, cmSettleRateB, is not in the
        // map, so mapBindings finds it by its binding tag.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {2, 3},
            new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.sw_layout, 5);
        sViewsWithIds.put(R.id.qulification_business_ll, 6);
        sViewsWithIds.put(R.id.cm_three_union, 7);
        sViewsWithIds.put(R.id.rw_three_union, 8);
        sViewsWithIds.put(R.id.cx_portocol, 9);
        sViewsWithIds.put(R.id.tv_check, 10);
        sViewsWithIds.put(R.id.tv_portocol, 11);
        sViewsWithIds.put(R.id.bn_commit, 12);
    }

    public ActivitySignMcBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings in an
        // array indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignMcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 and 1 for the included bindings, 2 for showbean and 3
        // for toolbar. This is the same numbering onFieldChange dispatches on and the setters pass
        // to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.activityMerchantManager.setTag(null);
        this.cmSettleRateB.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit. It replaces that value with the
        // single full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any finer bits, which is harmless because
                // 0x1000 alone already satisfies every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, because their own views are refreshed
        // through executeBindingsOn, not by this binding's flags.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its setter. An unknown id changes nothing and returns false.
        // A non-null value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setFee((String) variable);
        }
        else if (28 == variableId) {
            setIsBiTianOth((Boolean) variable);
        }
        else if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (17 == variableId) {
            setIsEditOnly((Boolean) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (70 == variableId) {
            setMerchantType((String) variable);
        }
        else if (31 == variableId) {
            setInfo((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which the fee branch of executeBindings tests alongside the full-invalidation
     * bit. It then notifies listeners of property 8 and schedules a rebind.
     */
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Like the other setters here that only store a field, this sets no dirty bit and requests no
     * rebind, and executeBindings never reads the field. The value can only be read back through
     * the getter.
     */
    public void setIsBiTianOth(@Nullable Boolean IsBiTianOth) {
        this.mIsBiTianOth = IsBiTianOth;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setIsEditOnly(@Nullable Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Moves the observer in slot 2 from the previous showbean to the new one, so later changes
        // on it reach onChangeShowbean. A null value only removes the old listener.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setMerchantType(@Nullable String MerchantType) {
        this.mMerchantType = MerchantType;
    }
    public void setInfo(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.ThirdStepInfoMC Info) {
        this.mInfo = Info;
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Slot 3 observes the toolbar object the same way, which feeds onChangeToolbar.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears
                    // it. No update mask includes it, because the include refreshes its own views
                    // through executeBindingsOn.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit setShowbean uses, so a whole-object change on the
                    // current showbean reapplies it to the included page just as a new value
                    // would.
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
            // Copying and zeroing under the lock means a setter that runs during this method
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every use in this pass sees the same values.
        java.lang.String fee = mFee;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.String cmSettleRateBTextRightAndroidStringBitianCmSettleRateBTextRightFee = null;
        boolean fee1 = false;

        // Worked case: setFee(null) sets 0x10, and 0x10 & 0x1010 is non-zero, so fee1 is true and
        // the right text becomes R.string.bitian. setFee("0.38") instead gives the text 0.38.
        if ((dirtyFlags & 0x1010L) != 0) {


                fee1 = (fee) == (null);
            // remember which branch of the fee fallback was taken
            if((dirtyFlags & 0x1010L) != 0) {
                if(fee1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    // a missing fee shows the required-field hint instead
                    cmSettleRateBTextRightAndroidStringBitianCmSettleRateBTextRightFee = ((fee1) ? (cmSettleRateB.getResources().getString(R.string.bitian)) : (fee));
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // Only null triggers the fallback, so an empty but non-null fee reaches setText_right
            // unchanged.
            this.cmSettleRateB.setText_right(cmSettleRateBTextRightAndroidStringBitianCmSettleRateBTextRightFee);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // Hands the showbean to the included page's binding. That binding's views change only
            // when executeBindingsOn runs below.
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // The includes run last, so they apply the values just passed to them within this same
        // pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
