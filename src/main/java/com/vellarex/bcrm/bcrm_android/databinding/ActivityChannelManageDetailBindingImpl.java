/*
 * Binds a channel detail record, an error-page bean and a toolbar model onto a fixed set of rows
 * plus two included sub-bindings. The setters store a variable, register it for change events and
 * set its dirty bit, and onFieldChange sets the same bits when a registered observable reports a
 * change. executeBindings reads and clears those bits, pushes only the affected values into the
 * views, and then runs the included bindings. The constructor ends with invalidateAll so that the
 * first pass binds everything. mDirtyFlags is shared state, and every read or write of it is
 * guarded by synchronized(this).
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityChannelManageDetailBindingImpl extends ActivityChannelManageDetailBinding {

    /**
     * The view at slot 0 contains two included layouts, and their bindings are placed at slots 14
     * and 15 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to the fixed slots 16 to 19, so
     * mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 20 must match the length passed to mapBindings, which covers slots 0 to 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"common_back_toolbar", "show_page"}
                , new int[]{14, 15}
                , new int[]{R.layout.common_back_toolbar, R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lw_qrcodelist, 16);
        sViewsWithIds.put(R.id.fl_layout, 17);
        sViewsWithIds.put(R.id.sw_scrollview, 18);
        sViewsWithIds.put(R.id.channel_high, 19);
    }

    /**
     * Rows bound only inside this class; the number in each name is the slot it comes from, so
     * mboundView10 is cast from bindings[10].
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
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView13;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView3;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView4;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView5;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView6;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView7;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView8;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityChannelManageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityChannelManageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids (0 to 4) that onFieldChange dispatches on, and
        // the cast order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[19]
                , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
                , (android.widget.FrameLayout) bindings[17]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[16]
                , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[15]
                , (android.widget.ScrollView) bindings[18]
                , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[14]
        );
        // Each captured view has its tag reset to null once it is held in a field.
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
        this.mboundView13 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the invalidate-all bit, which every mask tested in executeBindings includes, so the
        // first pass binds all 13 rows, the error page and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are assigned rather than OR-ed, because bit 5 alone (0x20) already
                // satisfies the 0x28, 0x24 and 0x30 masks.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags are non-zero, and otherwise asks the
        // toolbar include and then the error-page include.
        synchronized (this) {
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

    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Ties local field id 2 to the new bean, so change events it reports later come back
        // through onFieldChange case 2.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding, and requestRebind schedules executeBindings instead
        // of binding immediately, so several setter calls in a row can share one pass.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail Detail) {
        // Local field id 3 pairs with dirty bit 0x8, which executeBindings tests through the 0x28
        // mask.
        updateRegistration(3, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Local field id 4 pairs with dirty bit 0x10, which executeBindings tests through the 0x30
        // mask.
        updateRegistration(4, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; any other field id is ignored and returns
        // false, and the handlers below follow the same rule.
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
        // A change event from the detail sets 0x8, so the next executeBindings refreshes all 13
        // detail rows.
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
        // The flags are copied and cleared under the lock, so flags set by another thread while
        // binding runs are kept for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null and false, so when detail is null every row receives null
        // text and a false visibility flag.
        java.lang.String detailGetStatus = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        java.lang.String detailGetClerk = null;
        java.lang.String detailGetContact = null;
        java.lang.String detailGetContactPhone = null;
        java.lang.String detailGetCompanyName = null;
        java.lang.String detailGetJoinTime = null;
        java.lang.String detailGetWait = null;
        java.lang.String detailGetDetailAddress = null;
        java.lang.String detailGetRewardWeixin = null;
        java.lang.String detailGetRewardAlipay = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListDetail detail = mDetail;
        java.lang.String detailGetLevelText = null;
        java.lang.String detailGetEndTime = null;
        boolean detailIsUpdate = false;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // 0x28 is invalidateAll (0x20) OR detail (0x8). For example, after only setDetail,
        // dirtyFlags is 0x8: 0x8 & 0x28 is non-zero, so the rows refresh, while 0x8 & 0x24 and 0x8
        // & 0x30 are 0, so the error page and the toolbar are skipped.
        if ((dirtyFlags & 0x28L) != 0) {



                if (detail != null) {
                    // read detail.status
                    detailGetStatus = detail.getStatus();
                    // read detail.clerk
                    detailGetClerk = detail.getClerk();
                    // read detail.contact
                    detailGetContact = detail.getContact();
                    // read detail.contactPhone
                    detailGetContactPhone = detail.getContactPhone();
                    // read detail.companyName
                    detailGetCompanyName = detail.getCompanyName();
                    // read detail.joinTime
                    detailGetJoinTime = detail.getJoinTime();
                    // read detail.wait
                    detailGetWait = detail.getWait();
                    // read detail.detailAddress
                    detailGetDetailAddress = detail.getDetailAddress();
                    // read detail.rewardWeixin
                    detailGetRewardWeixin = detail.getRewardWeixin();
                    // read detail.rewardAlipay
                    detailGetRewardAlipay = detail.getRewardAlipay();
                    // read detail.levelText
                    detailGetLevelText = detail.getLevelText();
                    // read detail.endTime
                    detailGetEndTime = detail.getEndTime();
                    // read detail.isUpdate
                    detailIsUpdate = detail.isUpdate();
                }
        }
        // Each row receives the same detailIsUpdate flag for its right-hand part and one detail
        // string as its right-hand text.
        if ((dirtyFlags & 0x28L) != 0) {

            this.cvStatus.setRightIsVisiable(detailIsUpdate);
            this.cvStatus.setText_right(detailGetStatus);
            this.mboundView1.setRightIsVisiable(detailIsUpdate);
            this.mboundView1.setText_right(detailGetCompanyName);
            this.mboundView10.setRightIsVisiable(detailIsUpdate);
            this.mboundView10.setText_right(detailGetJoinTime);
            this.mboundView11.setRightIsVisiable(detailIsUpdate);
            this.mboundView11.setText_right(detailGetEndTime);
            this.mboundView12.setRightIsVisiable(detailIsUpdate);
            this.mboundView12.setText_right(detailGetWait);
            this.mboundView13.setRightIsVisiable(detailIsUpdate);
            this.mboundView13.setText_right(detailGetWait);
            this.mboundView3.setRightIsVisiable(detailIsUpdate);
            this.mboundView3.setText_right(detailGetContact);
            this.mboundView4.setRightIsVisiable(detailIsUpdate);
            this.mboundView4.setText_right(detailGetContactPhone);
            this.mboundView5.setRightIsVisiable(detailIsUpdate);
            this.mboundView5.setText_right(detailGetClerk);
            this.mboundView6.setRightIsVisiable(detailIsUpdate);
            this.mboundView6.setText_right(detailGetDetailAddress);
            this.mboundView7.setRightIsVisiable(detailIsUpdate);
            this.mboundView7.setText_right(detailGetRewardWeixin);
            this.mboundView8.setRightIsVisiable(detailIsUpdate);
            this.mboundView8.setText_right(detailGetRewardAlipay);
            this.mboundView9.setRightIsVisiable(detailIsUpdate);
            this.mboundView9.setText_right(detailGetLevelText);
        }
        // 0x24 is invalidateAll OR showbean, so the error-page include gets the bean on a full
        // pass or after setShowbean or a bean change event.
        if ((dirtyFlags & 0x24L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // 0x30 is invalidateAll OR toolbar.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included bindings after their variables were assigned above, so they bind the
        // new values in this same pass.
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
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
