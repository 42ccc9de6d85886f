/*
 * Carries out ActivityAlipayBinding for two variables, a ShowBean and a ToolBar, and two includes,
 * a back toolbar and a show_page. Each setter registers its object under a local field id, sets
 * one dirty bit and requests a rebind. onFieldChange maps change events from registered objects to
 * the same bits. executeBindings takes and clears the bits, passes each changed variable to its
 * include, then runs both includes' bindings. The bits are 0x1 toolbar include, 0x2 show_page
 * include, 0x4 ShowBean, 0x8 ToolBar and 0x10 full invalidation.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityAlipayBindingImpl extends ActivityAlipayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root, 1 and 2 are the two includes, and 3 to 15 are the
        // views with ids listed below. The constructor casts each slot by these indexes, so both
        // places have to change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {1, 2},
            new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rt_layout, 3);
        sViewsWithIds.put(R.id.iw_pay_sign_one, 4);
        sViewsWithIds.put(R.id.tw_apply, 5);
        sViewsWithIds.put(R.id.bn_button, 6);
        sViewsWithIds.put(R.id.iw_pay_sign_middle_one, 7);
        sViewsWithIds.put(R.id.iw_pay_sign_two, 8);
        sViewsWithIds.put(R.id.tw_alipay_sign, 9);
        sViewsWithIds.put(R.id.tw_long_text, 10);
        sViewsWithIds.put(R.id.iw_pay_sign_middle_two, 11);
        sViewsWithIds.put(R.id.iw_pay_sign_middle_thr, 12);
        sViewsWithIds.put(R.id.iw_alipay, 13);
        sViewsWithIds.put(R.id.iw_pay_sign_thr, 14);
        sViewsWithIds.put(R.id.tw_help, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAlipayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAlipayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field ids are 0 toolbar include, 1 show_page include, 2 ShowBean and 3
        // ToolBar, the same as the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x10 alone. That bit falls
                // inside both masks in executeBindings, so both variables are passed on again.
                mDirtyFlags = 0x10L;
        }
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
        // A pending rebind in either include also counts as pending for this binding.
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
        boolean variableSet = true;
        // Id 87 goes to the ShowBean setter and 78 to the ToolBar setter. Any other id returns
        // false without touching state.
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Local field id 2 has to match case 2 in onFieldChange, which sets the same bit 0x4 when
        // the ShowBean itself reports a change.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Registered under id 3, so changes inside the ToolBar model also set 0x8 through
        // onChangeToolbar.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a recognised object reports field id 0. Every other case returns
        // false and leaves the flags as they are.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so updates that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // 0x14 is 0x4 | 0x10. After setShowbean alone the flags are 0x4, so this test passes while
        // the 0x18 test below gives 0x4 & 0x18 = 0 and leaves the toolbar untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // 0x18 is 0x8 | 0x10. Bits 0x1 and 0x2, set by changes inside the includes, match neither
        // mask and only lead to the executeBindingsOn calls.
        if ((dirtyFlags & 0x18L) != 0) {

            toolBar.setToolbar(toolbar);
        }
        // These calls follow the setters, so each include binds the value it was just given within
        // this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
