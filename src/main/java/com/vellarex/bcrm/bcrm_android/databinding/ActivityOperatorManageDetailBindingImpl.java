/*
 * Binds a detail screen made of a status row, address and item rows, a scroll view, a frame, a
 * swipe-refresh view and two included layouts (a back toolbar and a show page). Three variables
 * arrive through typed setters or setVariable. Each setter records a dirty bit under a lock and
 * asks for a rebind. executeBindings later takes and clears the bits once, then writes only the
 * sections whose bits are set. The detail object fills each row's right-hand text and right-side
 * visibility, while the show bean and toolbar are handed to the included bindings.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityOperatorManageDetailBindingImpl extends ActivityOperatorManageDetailBinding {

    /**
     * Tells mapBindings that the root view, slot 0, holds two included layouts whose bindings go
     * into slots 13 and 14 of an 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are listed here so mapBindings still places
     * them, at slots 15, 16 and 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 13 takes the back toolbar binding and slot 14 the show page binding; the private
        // constructor casts those same slots, so both lists must stay in step.
        sIncludes.setIncludes(0, new String[]{"common_back_toolbar", "show_page"},
                new int[]{13, 14}, new int[]{R.layout.common_back_toolbar, R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lw_qrcodelist, 15);
        sViewsWithIds.put(R.id.fl_layout, 16);
        sViewsWithIds.put(R.id.sw_scrollview, 17);
    }
    /**
     * The number in each mboundView name is its slot in the bindings array. Slot 2 has no field
     * here because the constructor hands that row to the parent as cvStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView1;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView10;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView11;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView12;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView3;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView4;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView5;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView6;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView7;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView8;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView9;

    /**
     * mapBindings walks the root's view tree once and returns an array of 18 entries holding every
     * located view and include binding, which the private constructor then unpacks by slot.
     */
    public ActivityOperatorManageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOperatorManageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, local field ids 0 to 4, used by
        // updateRegistration and onFieldChange. Each cast assumes its slot holds that type, and a
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 5
                , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
                , (android.widget.FrameLayout) bindings[16]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[15]
                , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[14]
                , (android.widget.ScrollView) bindings[17]
                , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[13]
                );
        // Once mapBindings has located each bound view, its tag is set to null.
        this.cvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writing only flag 5 (0x20) forces a full pass, because 0x20 is part of all three masks in
     * executeBindings: 0x20 & 0x24, 0x20 & 0x28 and 0x20 & 0x30 are all nonzero. The assignment
     * overwrites any pending bits, since flag 5 already selects every section. Both includes are
     * invalidated too, so they refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding holds any dirty bit or either include has pending work. The lock
     * guards only mDirtyFlags, and the include checks run after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * The three ids are the ones the typed setters pass to notifyPropertyChanged. An unknown id
     * changes nothing and returns false, and a value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (48 == variableId) {
            setDetail((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail) variable);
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
        // updateRegistration attaches local field 2 to the new object, so its later changes reach
        // onFieldChange. Bit 0x4 is set under the lock before requestRebind, so the scheduled pass
        // is certain to see it.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail Detail) {
        // Local field 3 and bit 0x8 belong to detail. A null detail is stored and, on the next
        // pass, clears every row's text and hides its right side.
        updateRegistration(3, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Local field 4 and bit 0x10 belong to the toolbar variable, which the next pass hands to
        // the included toolbar binding.
        updateRegistration(4, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes as well, so they observe under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id reports a change. The id picks the
     * handler, and a true result means a bit was set and a rebind is wanted. Ids 0 and 1 expect
     * the include bindings, while ids 2 to 4 expect the three variables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeDetail((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail) object, fieldId);
            case 4 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit (0x1 here). Any other field id returns false and leaves the flags
     * unchanged. Bits 0x1 and 0x2 enter no mask in executeBindings, so they only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handlers above. A field-0 change on the registered show bean sets 0x4, the
     * bit setShowbean sets, so the show page gets the value again on the next pass.
     */
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of
        // references even if a setter runs meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail detail = mDetail;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // Each mask pairs one variable's bit with flag 5: 0x24 is bits 2 and 5, 0x28 is bits 3 and
        // 5, and 0x30 is bits 4 and 5. After only setDetail, dirtyFlags is 0x8, so only
        // dirtyFlagsDetail is nonzero and the show page and toolbar steps are skipped.
        long dirtyFlagsShowbean = dirtyFlags & 0x24L;
        long dirtyFlagsDetail = dirtyFlags & 0x28L;
        java.lang.String detailStatus = null;
        boolean detailUpdate = false;
        java.lang.String detailClerk = null;
        java.lang.String detailContact = null;
        java.lang.String detailContactPhone = null;
        java.lang.String detailCompanyName = null;
        java.lang.String detailJoinTime = null;
        java.lang.String detailWait = null;
        java.lang.String detailDetailAddress = null;
        java.lang.String detailLevelText = null;
        java.lang.String detailEndTime = null;
        long dirtyFlagsToolbar = dirtyFlags & 0x30L;

        if (dirtyFlagsDetail != 0) {
            // With detail null, the locals keep their defaults of null text and false. The next
            // block still writes those defaults, blanking every row.
            if (detail != null) {
                // read detail
                detailStatus = detail.getStatus();
                detailUpdate = detail.isUpdate();
                detailClerk = detail.getClerk();
                detailContact = detail.getContact();
                detailContactPhone = detail.getContactPhone();
                detailCompanyName = detail.getCompanyName();
                detailJoinTime = detail.getJoinTime();
                detailWait = detail.getWait();
                detailDetailAddress = detail.getDetailAddress();
                detailLevelText = detail.getLevelText();
                detailEndTime = detail.getEndTime();
            }
        }
        if (dirtyFlagsDetail != 0) {
            // Every row shows or hides its right side from the same isUpdate value, while each row
            // takes its own text. cvStatus is the row at slot 2.
            this.cvStatus.setRightIsVisiable(detailUpdate);
            this.cvStatus.setText_right(detailStatus);
            this.mboundView1.setRightIsVisiable(detailUpdate);
            this.mboundView1.setText_right(detailCompanyName);
            this.mboundView10.setRightIsVisiable(detailUpdate);
            this.mboundView10.setText_right(detailWait);
            this.mboundView11.setRightIsVisiable(detailUpdate);
            this.mboundView11.setText_right(detailWait);
            this.mboundView12.setRightIsVisiable(detailUpdate);
            this.mboundView12.setText_right(detailWait);
            this.mboundView3.setRightIsVisiable(detailUpdate);
            this.mboundView3.setText_right(detailContact);
            this.mboundView4.setRightIsVisiable(detailUpdate);
            this.mboundView4.setText_right(detailContactPhone);
            this.mboundView5.setRightIsVisiable(detailUpdate);
            this.mboundView5.setText_right(detailClerk);
            this.mboundView6.setRightIsVisiable(detailUpdate);
            this.mboundView6.setText_right(detailDetailAddress);
            this.mboundView7.setRightIsVisiable(detailUpdate);
            this.mboundView7.setText_right(detailLevelText);
            this.mboundView8.setRightIsVisiable(detailUpdate);
            this.mboundView8.setText_right(detailJoinTime);
            this.mboundView9.setRightIsVisiable(detailUpdate);
            this.mboundView9.setText_right(detailEndTime);
        }
        if (dirtyFlagsShowbean != 0) {
            // The include only stores the value here. It reaches the include's views when its
            // bindings run below.
            this.showNothing.setShowbean(showbean);
        }
        if (dirtyFlagsToolbar != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs each include's pending bindings after the values above were handed over, so a value
        // passed in this pass shows up in the include's views now.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): showNothing
        flag 2 (0x4L): showbean
        flag 3 (0x8L): detail
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): null
    flag mapping end*/
    }
