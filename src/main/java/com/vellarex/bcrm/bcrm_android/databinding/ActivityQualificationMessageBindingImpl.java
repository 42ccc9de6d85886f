/*
 * Concrete binding for the qualification layout. It maps the inflated tree into view references,
 * records which inputs changed in a bit mask, and applies those changes in executeBindings.
 * Setting mIsGeTi or mToolbar sets a dirty bit, notifies property listeners and requests a rebind,
 * while setView, setInfo and setShowbean only store their value. executeBindings uses mIsGeTi to
 * show either mboundView3 or the pair mboundView1 and mboundView2, and hands mToolbar to the
 * included toolbar binding before running that binding's own pending work. The mask is guarded by
 * synchronized(this) because setters and observer callbacks can change it while a rebind is
 * already scheduled.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Every change path ends in requestRebind, which schedules executeBindings instead of running it,
 * so several setter calls in a row are applied together in one pass.
 */
public class ActivityQualificationMessageBindingImpl extends ActivityQualificationMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of common_back_toolbar, whose binding lands at index
        // 4 of a 34-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar"},
            new int[] {4},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar});
        // Maps view ids to array indices 5 to 33. The private constructor reads each view from the
        // matching index, so changing an index here means changing it there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 5);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 6);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_identification, 7);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_identification, 8);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_one, 9);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_one, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_two, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_identification_two, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_license, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_license, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_license_one, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_license_one, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_license_two, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_license_two, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_store, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_store, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_one, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_one, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_two, 23);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_two, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_thr, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_thr, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_store_fou, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_store_fou, 28);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cx_portocol, 29);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_check, 30);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_portocol, 31);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 32);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_commit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 to mboundView3 come from indices 1 to 3 and have no public field; only
     * executeBindings uses them, to switch their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root once and fills the 34-slot array from the include and id tables, then
     * passes it to the private constructor.
     */
    public ActivityQualificationMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which onFieldChange reads as toolBar, showbean and
        // toolbar. Index 0 is the root LinearLayout and index 4 is the included toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[25]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[23]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.ScrollView) bindings[6]
            , (CommonBackToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag on the root and on the three bound layouts once each has been captured
        // from the array.
        this.activityMerchantManager.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so that it can later be found from the view.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, so this
        // call replaces that value with 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Earlier partial bits can be dropped because 0x40 alone
                // matches both masks tested in executeBindings, 0x50 and 0x44.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would keep stale values.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this mask or the included toolbar binding has any; a
            // zero mask here is not enough to return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to the matching setter. Any other id returns false, so
        // the caller can tell that the variable was not taken.
        boolean variableSet = true;
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (29 == variableId) {
            // This is an unboxing cast, so a null or non-Boolean value for id 29 throws instead of
            // being ignored.
            setIsGeTi((boolean) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (31 == variableId) {
            setInfo((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit or rebind; setShowbean and setInfo below behave the
     * same way.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setIsGeTi(boolean IsGeTi) {
        this.mIsGeTi = IsGeTi;
        synchronized(this) {
            // Example: setIsGeTi(true) ORs in 0x10, notifies id 29 and schedules a pass. That pass
            // sees 0x10 & 0x50 as non-zero and updates the three layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        this.mShowbean = Showbean;
    }
    public void setInfo(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo Info) {
        this.mInfo = Info;
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Moves the observer in slot 2 to the new model, so later changes reported by this ToolBar
        // reach onFieldChange case 2. This happens before the field is replaced.
        updateRegistration(2, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x4 falls inside mask 0x44, so the next pass sends mToolbar to the included binding
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The call is forwarded so that the included toolbar binding observes the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an object observed in a slot reports a change. A true result marks this
        // binding as needing a rebind, and slots other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 2 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. A setter that runs after this point sets its
        // bit in the fresh mask and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three visibilities in this pass come from the same value.
        boolean isGeTi = mIsGeTi;
        int mboundView1MboundView2AndroidVisibilityGoneMboundView3AndroidVisibilityVisible = 0;
        int mboundView1MboundView2AndroidVisibilityGoneMboundView3AndroidVisibilityVisibleInt0Int8 = 0;
        int mboundView3AndroidVisibilityInt0Int8 = 0;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar javaLangStringModeSTile = null;
        // 0x50 covers the isGeTi bit 0x10 and the full-rebind bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            if((dirtyFlags & 0x50L) != 0) {
                if (isGeTi) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Worked values: isGeTi true gives GONE for mboundView1 and mboundView2 and VISIBLE
            // for mboundView3, and false gives the reverse, so exactly one of the two groups
            // shows.
            mboundView1MboundView2AndroidVisibilityGoneMboundView3AndroidVisibilityVisible = ((isGeTi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView1MboundView2AndroidVisibilityGoneMboundView3AndroidVisibilityVisibleInt0Int8 = ((isGeTi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView3AndroidVisibilityInt0Int8 = ((isGeTi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x44 covers the toolbar bit 0x4 and the full-rebind bit 0x40. A pass flagged only by 0x1
        // or 0x2 touches nothing in this method except the executeBindingsOn call below.
        if ((dirtyFlags & 0x44L) != 0) {

                javaLangStringModeSTile = mToolbar;
        }

        // Views are set only when their input changed, so a toolbar-only change leaves the
        // layouts' visibility as it was.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setVisibility(mboundView1MboundView2AndroidVisibilityGoneMboundView3AndroidVisibilityVisibleInt0Int8);
            this.mboundView2.setVisibility(mboundView1MboundView2AndroidVisibilityGoneMboundView3AndroidVisibilityVisible);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityInt0Int8);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Passes the current model, which may be null, to the included binding.
            this.toolBar.setToolbar(javaLangStringModeSTile);
        }
        // Runs the included binding's pending work now, after its variable was set above, so the
        // toolbar updates in the same pass as this layout.
        executeBindingsOn(toolBar);
    }
    // dirty flag bits: 0x1 toolBar, 0x2 showbean, 0x4 toolbar, 0x10 isGeTi, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
