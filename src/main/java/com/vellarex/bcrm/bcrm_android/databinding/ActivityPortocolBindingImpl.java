/*
 * Binds a layout's views to typed fields and keeps the included toolbar binding in step with a
 * ToolBar model. The constructor maps the inflated tree into an 11-slot array, hands the slots to
 * the superclass and calls invalidateAll. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, pushes the
 * model into the included binding when needed, and then runs that binding's own pending work.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityPortocolBindingImpl extends ActivityPortocolBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_back_toolbar, whose binding goes into slot 1; 11 is
        // the slot-array size, the same count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_back_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_back_toolbar});
        // Maps each view id to its slot; for example R.id.tvAccountNum goes to slot 8, which the
        // private constructor casts and passes as tvAccountNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ww_message, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCertificateNum, 4);
        sViewsWithIds.put(R.id.tvPrincipalName, 5);
        sViewsWithIds.put(R.id.tvZhifubao, 6);
        sViewsWithIds.put(R.id.tvWechat, 7);
        sViewsWithIds.put(R.id.tvAccountNum, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvOpeningBank, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPortocolBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPortocolBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the included toolbar binding and
        // id 1 for the ToolBar model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then stores this binding on root. invalidateAll
        // runs last, so it replaces the all-ones initial flags with 0x4.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Since 0x4 & 0x6 is
                // nonzero, the next pass pushes mToolbar, which is null until setToolbar is
                // called.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit or the included toolbar binding has
        // pending work of its own.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted; any other id returns false and changes nothing.
        if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Moves the listener for local field 1 from the old model to the new one, so later changes
        // inside the ToolBar reach onChangeToolbar.
        updateRegistration(1, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // trigger no rebind.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        // Sets bit 0x2, the same bit setToolbar sets, so a changed model is pushed again on the
        // next pass.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // The mask 0x6 covers bit 0x2 (model set or changed) and bit 0x4 (full refresh). With
        // flags 0x1 alone, this is skipped and only the included binding runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included binding's pending bindings on every pass, whether or not the model was
        // pushed.
        executeBindingsOn(toolBar);
    }


}
