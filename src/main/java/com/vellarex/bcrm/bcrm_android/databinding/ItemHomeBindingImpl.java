/*
 * Keeps the item_home views in step with a FunctionBean: setFunction stores the bean, marks it
 * dirty and requests a rebind, and executeBindings later copies the bean's text and drawable into
 * tvItem and ivIcon. The long bit mask mDirtyFlags, read and written under the object's lock,
 * records what changed between those two steps; bit 0 is the function variable and bit 1 a full
 * invalidation. The bean is never registered for field changes, so edits inside a bean that is
 * already set only show after setFunction or invalidateAll is called again.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array receives the view with id linearlayout. The constructor's
        // casts show that indexes 0 to 2 hold the root, the icon and the text view.
        sViewsWithIds.put(R.id.linearlayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array mapBindings fills, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that receive values below have their tags cleared. The root instead gets this
        // binding attached through setRootTag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no bean is ever set, so the icon and text start out cleared
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with bit 1, which lies
                // inside the 0x3 mask executeBindings tests, so both views are rewritten.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 23, so generic callers can tell the variable is not
        // part of this layout. An object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 23: binding id of the "function" variable
        if (23 == variableId) {
            setFunction((com.vellarex.bcrm.bcrm_android.application.component.modle.home.FunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunction(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.home.FunctionBean Function) {
        // The field is stored before the flag is raised. A pass that sees bit 0 therefore reads
        // the new bean.
        this.mFunction = Function;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setFunction arriving while
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String functionText = null;
        android.graphics.drawable.Drawable functionDrawable = null;
        // localize variables for thread safety
        // function
        com.vellarex.bcrm.bcrm_android.application.component.modle.home.FunctionBean function = mFunction;

        // 0x3 covers bit 0 (function) and bit 1 (full refresh). After setFunction alone the mask
        // is 0x1, and 0x1 & 0x3 is non-zero, so text and drawable are read. With a null bean both
        // stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (function != null) {
                    // read function.text
                    functionText = function.getText();
                    // read function.drawable
                    functionDrawable = function.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, functionDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, functionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): function
        flag 1 (0x2L): null
    flag mapping end*/
}
