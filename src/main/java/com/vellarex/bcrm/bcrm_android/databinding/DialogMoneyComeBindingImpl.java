/*
 * Fills the fields of DialogMoneyComeBinding in two steps: mapBindings walks the inflated tree
 * once and drops each view with a listed id into an array slot, then those slots go to the parent
 * constructor. The binding has no expressions to evaluate, so its dirty flag only records that a
 * pass is pending, and executeBindings just clears it.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class DialogMoneyComeBindingImpl extends DialogMoneyComeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root view, so ids start at 1; that is why mapBindings is asked for
        // 12 slots for 11 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tw_refresh, 1);
        sViewsWithIds.put(R.id.tw_line_refresh, 2);
        sViewsWithIds.put(R.id.tw_detail, 3);
        sViewsWithIds.put(R.id.tw_line_detail, 4);
        sViewsWithIds.put(R.id.tw_geti, 5);
        sViewsWithIds.put(R.id.tw_balance, 6);
        sViewsWithIds.put(R.id.tw_cunliang, 7);
        sViewsWithIds.put(R.id.tw_refresh_bottom, 8);
        sViewsWithIds.put(R.id.qyandzrr_ll, 9);
        sViewsWithIds.put(R.id.tw_natural, 10);
        sViewsWithIds.put(R.id.tw_cancel, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMoneyComeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMoneyComeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds: tw_balance maps to 6, so bindings[6] becomes
        // twBalance, the second view argument. The 0 is the count of observable fields, since none
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll racing with this pass is
        // either consumed now or left pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
