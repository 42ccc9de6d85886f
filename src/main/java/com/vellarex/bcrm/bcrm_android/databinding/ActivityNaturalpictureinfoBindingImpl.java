/*
 * Wires the activity_naturalpictureinfo layout to its two bindable variables by forwarding them
 * into the two included layouts. The constructor maps 30 views into an array, passes them
 * positionally to the parent, and then calls invalidateAll. Setters and observable change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then copies and clears the flags and pushes showbean into showNothing and toolbar into toolBar
 * only when their bit or the invalidate bit is set. Finally it runs both included bindings.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNaturalpictureinfoBindingImpl extends ActivityNaturalpictureinfoBinding {

    /**
     * Slot 0, the root, includes common_back_toolbar and show_nodata_page, whose bindings land in
     * slots 1 and 2 of the 30-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_nodata_page"},
            new int[] {1, 2},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_nodata_page});
        // Maps each view id to its array slot, from 3 through 29. The size 30 used here and in
        // mapBindings must cover every slot, so a new view in the layout needs a new slot and a
        // larger size in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 3);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 4);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_identification, 5);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_identification_one, 6);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.identity_front, 7);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.identity_front_del_ll, 8);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.identity_front_del, 9);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.identity_reverse, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.identity_reverse_del_ll, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.identity_reverse_del, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.yinhang_ll, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.yinhang, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.yinhang_del_ll, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.yinhang_del, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.shop_front_ll, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.shop_front, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.shop_front_del_ll, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.shop_front_del, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.shop_scene_ll, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.shop_scene, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.shop_scene_del_ll, 23);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.shop_scene_del, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cx_portocol, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_check, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_portocol, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 28);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_commit, 29);
    }

    public ActivityNaturalpictureinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-element array from the root's hierarchy: index 0 gets the root, 1
        // and 2 get the included bindings, and the rest follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalpictureinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 and 1 for the included bindings, 2 for
        // showbean and 3 for toolbar, matching the cases in onFieldChange. Each argument casts a
        // fixed slot; for example, bnCommit comes from slot 29 and the toolbar binding from slot
        // 1.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the root's tag once mapping is done; setRootTag then links the root view back to
        // this binding.
        this.activityMerchantManager.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass pushes both variables into the included
        // layouts, even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops older bits, which loses nothing, because 0x10
                // alone passes both masks tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the included bindings are asked
            // only when this binding has nothing pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 and 78 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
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
        // Slot 2 now observes the new ShowBean in place of the previous one, so its later changes
        // arrive at onFieldChange case 2. Bit 0x4 passes the 0x14 mask but not the 0x18 mask, so
        // only showNothing is updated on the next pass.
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
        // Same pattern with slot 3 and bit 0x8, which passes only the 0x18 mask.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both included layouts observe the same lifecycle as this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateRegistration or for the included bindings. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false. Bits 0x1 and 0x2
        // appear in neither executeBindings mask, so they only keep hasPendingBindings true until
        // the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        // A ShowBean change sets the same bit as setShowbean, so showNothing receives the current
        // object again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Copying and zeroing under the lock means a setter called during the pass sets fresh bits
        // for the following pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // 0x14 combines showbean (0x4) and invalidate (0x10). For example, flags of 0x8 after
        // setToolbar give 0x8 & 0x14 = 0, so showNothing is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                toolBar.setToolbar(toolbar);
        }
        // Both included bindings run on every pass, whether or not their variables changed; their
        // own dirty bits decide what they update.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): showNothing
        flag 2 (0x4L): showbean
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
