/*
 * Implements the activity_design binding with dirty bits in mDirtyFlags: 0x1 for the ToolBar
 * variable, 0x2 for the included toolbar binding, 0x4 for the open flag and 0x8 for a full
 * invalidate. Setters and change callbacks set a bit and request a rebind. executeBindings later
 * snapshots and clears the bits and updates only the views whose inputs changed. The open flag
 * picks the right-hand text of the message-design item, and the ToolBar model is handed to the
 * included toolbar binding, whose own work runs at the end of each pass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityDesignBindingImpl extends ActivityDesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven view slots; slot 0, the root, contains the common_back_toolbar include, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_back_toolbar});
        // Views found by id fill slots 3 to 6; slots 0 and 1 are located through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tw_hint, 3);
        sViewsWithIds.put(R.id.cv_clean_memory, 4);
        sViewsWithIds.put(R.id.cv_about_us, 5);
        sViewsWithIds.put(R.id.ll_login_out, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDesignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDesignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the ToolBar model and 1 for the included toolbar
        // binding. Slots 5, 4, 1, 6, 2 and 3 go to the about-us, clean-memory, message-design,
        // logout, toolbar and hint views.
        super(bindingComponent, root, 2
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvMessageDesign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full pass also refreshes the toolbar
        // views.
        toolsBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolsBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 44 = toolsbar, 53 = isopen
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setToolsbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (53 == variableId) {
            // A null value throws NullPointerException when it is unboxed.
            setIsopen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolsbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolsbar) {
        // Observes the new ToolBar under local field 0 and drops the observer on the previous
        // value; passing null only removes it.
        updateRegistration(0, Toolsbar);
        this.mToolsbar = Toolsbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsopen(boolean Isopen) {
        this.mIsopen = Isopen;
        synchronized(this) {
            // No observer is registered, since a boolean cannot notify changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolsBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolsbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
            case 1 :
                return onChangeToolsBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolsbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolsbar, int fieldId) {
        // Field id 0 means the whole object changed. A single-property notification returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolsBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolsBar, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolsbar = mToolsbar;
        java.lang.String cvMessageDesignTextRight = null;
        boolean isopen = mIsopen;

        // 0xc is the open bit 0x4 plus the full bit 0x8. For example, setIsopen(true) leaves 0x4,
        // the mask is nonzero, and the item's right text becomes R.string.open.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isopen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (isopen) {
                cvMessageDesignTextRight = cvMessageDesign.getResources().getString(R.string.open);
            } else {
                cvMessageDesignTextRight = cvMessageDesign.getResources().getString(R.string.close);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvMessageDesign.setText_right(cvMessageDesignTextRight);
        }
        // 0x9 is the ToolBar bit 0x1 plus the full bit 0x8, so the model is pushed down only after
        // setToolsbar or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolsBar.setToolbar(toolsbar);
        }
        // Runs the included binding's pending updates after its input was set above.
        executeBindingsOn(toolsBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
