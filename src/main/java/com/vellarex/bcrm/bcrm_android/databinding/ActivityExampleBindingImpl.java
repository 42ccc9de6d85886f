/*
 * Implements the activity_example binding with dirty bits: 0x1 for the included toolbar binding,
 * 0x2 for the detail record, 0x4 for the ToolBar model and 0x8 for a full invalidate. Setters and
 * whole-object change callbacks set a bit and request a rebind. executeBindings then snapshots and
 * clears the bits. It copies the detail's text fields into the right-hand text of eleven rows and
 * passes the ToolBar to the included binding, whose pending work runs at the end of every pass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityExampleBindingImpl extends ActivityExampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots; slot 1, the LinearLayout, holds the common_back_toolbar include, whose
        // binding goes into slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_back_toolbar"},
            new int[] {13},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar});
        // No view is looked up by id; slots 0 to 12 are all found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView10;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView11;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView12;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView2;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView3;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView4;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView5;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView6;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView7;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView8;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView9;

    public ActivityExampleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array from the inflated tree before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExampleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the included toolbar binding, 1 the detail record and
        // 2 the ToolBar model. Slot 0 is the root FrameLayout.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[13]
            );
        // Each located view has its binding tag cleared once it has been captured.
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 12 are the eleven CommonViewItem rows whose right text comes from the detail
        // record.
        this.mboundView10 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first pass fills every row and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so the same full pass refreshes its views.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 48 = detail, 78 = toolbar
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            // Any value that is not a ShowListDetail throws ClassCastException here. Null passes
            // and later clears every row.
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

    public void setDetail(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail Detail) {
        // Observes the new record under local field 1 and drops the observer on the previous one;
        // null only removes it.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Same as setDetail, but under local field 2 for the ToolBar model.
        updateRegistration(2, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change callback by the local field id that updateRegistration used for that
        // object.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDetail((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail) object, fieldId);
            case 2 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail Detail, int fieldId) {
        // Field id 0 means the whole record changed. A single-property notification returns false,
        // so no rebind is scheduled and the rows keep their old text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailLevelText = null;
        java.lang.String detailJoinTime = null;
        java.lang.String detailContact = null;
        java.lang.String detailClerk = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail detail = mDetail;
        java.lang.String detailWait = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.String detailDetailAddress = null;
        java.lang.String detailEndTime = null;
        java.lang.String detailContactPhone = null;
        java.lang.String detailCompanyName = null;
        java.lang.String detailStatus = null;

        // 0xa is the detail bit 0x2 plus the full bit 0x8. For example, after setDetail alone the
        // flags are 0x2; 0x2 & 0xa is nonzero, so the rows refresh, while 0x2 & 0xc is zero and
        // the toolbar is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null record every string stays null, so all eleven rows get null right
                // text.
                if (detail != null) {
                    // read detail.levelText
                    detailLevelText = detail.getLevelText();
                    // read detail.joinTime
                    detailJoinTime = detail.getJoinTime();
                    // read detail.contact
                    detailContact = detail.getContact();
                    // read detail.clerk
                    detailClerk = detail.getClerk();
                    // read detail.wait
                    detailWait = detail.getWait();
                    // read detail.detailAddress
                    detailDetailAddress = detail.getDetailAddress();
                    // read detail.endTime
                    detailEndTime = detail.getEndTime();
                    // read detail.contactPhone
                    detailContactPhone = detail.getContactPhone();
                    // read detail.companyName
                    detailCompanyName = detail.getCompanyName();
                    // read detail.status
                    detailStatus = detail.getStatus();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setText_right(detailEndTime);
            // Rows 11 and 12 both show the wait value.
            this.mboundView11.setText_right(detailWait);
            this.mboundView12.setText_right(detailWait);
            this.mboundView2.setText_right(detailCompanyName);
            this.mboundView3.setText_right(detailStatus);
            this.mboundView4.setText_right(detailContact);
            this.mboundView5.setText_right(detailContactPhone);
            this.mboundView6.setText_right(detailClerk);
            this.mboundView7.setText_right(detailDetailAddress);
            this.mboundView8.setText_right(detailLevelText);
            this.mboundView9.setText_right(detailJoinTime);
        }
        // 0xc is the ToolBar bit 0x4 plus the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included binding's pending work after its ToolBar input was set above.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
