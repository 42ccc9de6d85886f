/*
 * Connects the activity_portocol_tu layout's views to the fields of ActivityPortocolTuBinding and
 * keeps the included toolbar binding fed with the current ToolBar model. Construction maps the
 * view tree into an 11-slot array, passes the slots up and invalidates everything. Setters and
 * observer callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits, forwards the model to the included binding on a model or refresh bit, and
 * then runs that binding's own pass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityPortocolTuBindingImpl extends ActivityPortocolTuBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_back_toolbar with its binding in slot 1; 11 is the
        // number of slots mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_back_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_back_toolbar});
        // Assigns each view id a slot; for example R.id.tvOpeningBank goes to slot 10, which the
        // private constructor passes as tvOpeningBank.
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

    public ActivityPortocolTuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPortocolTuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the included toolbar binding and id 1 is the ToolBar
        // model, as handled in onFieldChange.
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
        // Removes the root layout's tag and then stores this binding on root via setRootTag.
        // invalidateAll runs last, replacing the all-ones initial flags with 0x4.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. Since 0x4 & 0x6 is nonzero, the next pass forwards
                // mToolbar, null if no model has been set.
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
        // Pending work here also counts work waiting in the included toolbar binding.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is recognised; anything else returns false without side effects.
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
        // Re-targets the local field 1 listener to the new model, so its later changes reach
        // onChangeToolbar.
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
        // Keeps the included binding on the same lifecycle owner as this one.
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
        // Only a BR._all change marks bit 0x1; other field ids return false.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        // Marks bit 0x2, the setter's bit, so the model is forwarded again on the next pass.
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
        // Taking and zeroing the flags together under the lock means a change made mid-pass sets
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // For example, flags 0x4 after invalidateAll pass the 0x6 mask and forward the model,
        // while flags 0x1 alone do not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // The included binding runs its own pending updates on every pass, even when nothing was
        // forwarded.
        executeBindingsOn(toolBar);
    }


}
