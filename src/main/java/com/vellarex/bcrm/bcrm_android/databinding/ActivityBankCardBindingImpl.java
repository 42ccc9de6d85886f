/*
 * Binds the bank card screen to three inputs: a ShowBean, a ToolBar and a showEdit flag. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, then updates only the views whose bits are set. The two included layouts,
 * toolBar and showNothing, are child bindings. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed down to them, and the ShowBean and ToolBar are handed to them
 * rather than applied here. Bit 0x40 means a full invalidation and is part of every mask that
 * executeBindings tests.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding {

    /**
     * Describes the 14 binding slots: the two includes sit inside the view in slot 0, and their
     * bindings fill slots 3 and 4.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {3, 4},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Views found by resource id, each paired with its slot; slots 0 to 2 are not listed here,
        // so mapBindings finds those views through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 5);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_wangzhi, 6);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_fir, 7);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_sec, 8);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_thr, 9);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.et_kaihuhang, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.et_kaihuhanghao, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.et_qingsuanhanghao, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 13);
    }

    public ActivityBankCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 in onFieldChange;
        // each cast must match the view type in its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that located these three tag-mapped views during mapping.
        this.activityMerchantManager.setTag(null);
        this.ltEdit.setTag(null);
        this.twGoEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone matches every mask in executeBindings
                // and makes per-field bits redundant.
                mDirtyFlags = 0x40L;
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
        // Included layouts can hold pending changes even when this binding has none.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave this false, telling the caller the layout has no such variable.
        boolean variableSet = true;
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (72 == variableId) {
            setShowEdit((Boolean) variable);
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
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; it sets no dirty bit and requests no rebind.
        this.mView = View;
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registers the bean as local field 2, so its change events reach onFieldChange case 2.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 makes executeBindings hand the bean to showNothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setShowEdit(boolean ShowEdit) {
        this.mShowEdit = ShowEdit;
        synchronized(this) {
            // Example: setShowEdit(true) sets 0x20, and 0x20 & 0x60 is nonzero, so ltEdit becomes
            // VISIBLE and twGoEdit shows R.string.quxiaoshoudongtianxie; false gives GONE and
            // R.string.qushoudongtianxie.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Local field 3; bit 0x8 makes executeBindings hand the toolbar to the included toolBar
        // binding.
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
        // The owner is passed to both includes so their LiveData-backed values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registered field id to its handler; true means the change needs a rebind,
        // and unknown ids return false.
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
        // Only a whole-object change (BR._all) marks the binding dirty; changes to a single
        // property return false and cause no rebind here.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 or 0x2, but executeBindingsOn still
                    // flushes both includes on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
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
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass works on a single consistent set of values.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        boolean showEdit = mShowEdit;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.String androidxComchuangjiangkejibcrmBcrmAndroidRString0x7f0f00feComChuangjiangkejiBcrmBcrmAndroidRStringQushoudongtianxieComChuangjiangkejiBcrmBcrmAndroidRStringQuxiaoshoudongtianxie = null;
        int showEditVisibilityVISIBLEViewGONE = 0;

        // 0x60 covers the showEdit bit 0x20 and the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {



                // read showEdit ? R.string.quxiaoshoudongtianxie : R.string.qushoudongtianxie
                androidxComchuangjiangkejibcrmBcrmAndroidRString0x7f0f00feComChuangjiangkejiBcrmBcrmAndroidRStringQushoudongtianxieComChuangjiangkejiBcrmBcrmAndroidRStringQuxiaoshoudongtianxie = ((showEdit) ? (twGoEdit.getResources().getString(R.string.quxiaoshoudongtianxie)) : (twGoEdit.getResources().getString(R.string.qushoudongtianxie)));
                // read showEdit ? View.VISIBLE : View.GONE
                showEditVisibilityVISIBLEViewGONE = ((showEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            this.ltEdit.setVisibility(showEditVisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.twGoEdit, androidxComchuangjiangkejibcrmBcrmAndroidRString0x7f0f00feComChuangjiangkejiBcrmBcrmAndroidRStringQushoudongtianxieComChuangjiangkejiBcrmBcrmAndroidRStringQuxiaoshoudongtianxie);
        }
        // 0x44 covers the ShowBean bit 0x4 or a full invalidation.
        if ((dirtyFlags & 0x44L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // 0x48 covers the ToolBar bit 0x8 or a full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // Runs on every pass so the includes apply the values just handed to them, plus any
        // changes of their own.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
