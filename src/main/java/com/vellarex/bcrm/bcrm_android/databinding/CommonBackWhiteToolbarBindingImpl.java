/*
 * Concrete binding for common_back_white_toolbar that puts the ToolBar's method text on the button
 * and its title on the title view. State lives in a four-bit mask: 0x1 for a new or wholly changed
 * ToolBar, 0x2 and 0x4 for the two property ids, and 0x8 for a full refresh. executeBindings reads
 * and clears the mask, calls only the getters whose bits are set, and rewrites only the matching
 * views.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class CommonBackWhiteToolbarBindingImpl extends CommonBackWhiteToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ImageView is the only view looked up by id, into slot 3; slots 0 to 2 hold the
        // Toolbar, title and button that mapBindings collects without id entries.
        sViewsWithIds.put(R.id.iv_Function, 3);
    }

    public CommonBackWhiteToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonBackWhiteToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, and slot 0 is used for the ToolBar in setToolbar.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (Toolbar) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the tags of the three views that were collected for binding; the ImageView
        // resolved by id is not touched.
        this.btnFuncotion.setTag(null);
        this.toolBar.setTag(null);
        this.toolbarTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setToolbar((ToolBar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to callbacks on this binding under id 78, which setVariable also
        // uses.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
        // Id 0 stands for the whole ToolBar and reuses bit 0x1, so both texts are redone; unknown
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 62) {
            // Example: id 62 sets 0x2, which satisfies 0x2 & 0xb but not 0x2 & 0xd, so only the
            // title text is updated.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                // Id 34 sets 0x4, which matches mask 0xd and not 0xb, so only the button text is
                // updated.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means bits set by a concurrent change go to a later
        // pass instead of vanishing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarMethod = null;
        java.lang.String toolbarTitle = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: a new ToolBar, id 34 or a full refresh causes getMethod to be
            // read.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null ToolBar both strings stay null and are still handed to setText.
                if (toolbar != null) {
                    // read toolbar.method
                    toolbarMethod = toolbar.getMethod();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (toolbar != null) {
                    // read toolbar.title
                    toolbarTitle = toolbar.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnFuncotion, toolbarMethod);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbar.method
        flag 2 (0x4L): toolbar.title
        flag 3 (0x8L): null
    flag mapping end*/
}
