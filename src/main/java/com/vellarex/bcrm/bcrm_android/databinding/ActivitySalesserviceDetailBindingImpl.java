/*
 * Binds a sales-service detail screen. Three bindable objects, a ShowBean, a ToolBar and a
 * SalesServiceDetailBean, feed nine CommonViewItem rows (cmStatus among them) and two included
 * layouts, the toolbar and the show page. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and pushes only the values whose bits were set. Observed objects sit in local field slots 0
 * to 4, which onFieldChange maps back to their bits, and both included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Concrete binding for ActivitySalesserviceDetailBinding; the superclass holds the view fields
 * cmStatus, toolBar and showNothing that this class fills from the bindings array.
 */
public class ActivitySalesserviceDetailBindingImpl extends ActivitySalesserviceDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 mapped slots in all; slot 0, the root, includes two layouts, whose
        // bindings land at indices 10 and 11 of the bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {10, 11},
            new int[] {R.layout.common_back_toolbar,
                R.layout.show_page});
        // Views that have ids but no expressions get fixed slots 12 to 15, after the
        // expression-bound views at 0 to 9 and the includes at 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lw_qrcodelist, 12);
        sViewsWithIds.put(R.id.fl_layout, 13);
        sViewsWithIds.put(R.id.ll_sales, 14);
        sViewsWithIds.put(R.id.btn_click, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 5 and 7 to 9 receive salesservice text; row 6 is not held here because the
     * superclass keeps it as cmStatus.
     */
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView1;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView2;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView3;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView4;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView5;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView7;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView8;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public ActivitySalesserviceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalesserviceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange;
        // each cast must match the slot numbers in the static tables, for example bindings[15] is
        // btn_click and bindings[6] is cmStatus.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.AppCompatButton) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[10]
            );
        // Tags on expression-bound views are cleared once mapping is done, and setRootTag then
        // ties the root view to this binding.
        this.cmStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the whole-binding bit (flag 6); it falls inside every mask tested in
                // executeBindings (0x70, 0x44, 0x48, 0x50), so all branches run on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has changes not yet
        // applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87, 78 and 83 select the showbean, toolbar and salesservice setters; any other id
        // returns false, so the caller can tell that this layout has no such variable.
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (83 == variableId) {
            setSalesservice((com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registering under local field 2 routes later change notifications from this bean to
        // onFieldChange case 2; bit 0x4 then marks it for the next pass.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind only schedules executeBindings instead of running it here.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSalesservice(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean Salesservice) {
        // Local field 4. Besides bit 0x10 here, a change to the bean's property 46 sets 0x20 in
        // onChangeSalesservice, and that bit affects only the name row.
        updateRegistration(4, Salesservice);
        this.mSalesservice = Salesservice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 and 1 are the included toolbar
        // and show page, and 2 to 4 are the three variables. Each case turns a change into its
        // dirty bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
            case 4 :
                return onChangeSalesservice((com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id on the included toolbar
        // is ignored here.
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
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesservice(com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean Salesservice, int fieldId) {
        // A whole-bean change sets 0x10, which refreshes every row. Property 46 sets only 0x20,
        // which lies inside mask 0x70 but not inside 0x50, so only mboundView1, the name row, is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a null salesservice writes null into every row that its
        // mask selects.
        java.lang.String SalesLevel = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean salesservice = mSalesservice;
        java.lang.String SalesStatus = null;
        java.lang.String SalesName = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        java.lang.String SalesUpdateTime = null;
        java.lang.String SalesWait = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.String SalesSex = null;
        java.lang.String SalesMobilePhone = null;
        java.lang.String SalesCreateTime = null;
        java.lang.String SalesEmail = null;

        // 0x70 covers salesservice (0x10), property 46 (0x20) and invalidate-all (0x40); the name
        // is read in all three cases.
        if ((dirtyFlags & 0x70L) != 0) {

                    if (salesservice != null) {
                        // read salesservice.name
                        SalesName = salesservice.getName();
                    }
            // 0x50 leaves out 0x20. With only 0x20 set, 0x20 & 0x50 = 0, so the other eight
            // getters are skipped and their rows keep their current text.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (salesservice != null) {
                        // read salesservice.wait
                        SalesWait = salesservice.getWait();
                        // read salesservice.level
                        SalesLevel = salesservice.getLevel();
                        // read salesservice.email
                        SalesEmail = salesservice.getEmail();
                        // read salesservice.updateTime
                        SalesUpdateTime = salesservice.getUpdateTime();
                        // read salesservice.mobilePhone
                        SalesMobilePhone = salesservice.getMobilePhone();
                        // read salesservice.sex
                        SalesSex = salesservice.getSex();
                        // read salesservice.status
                        SalesStatus = salesservice.getStatus();
                        // read salesservice.createTime
                        SalesCreateTime = salesservice.getCreateTime();
                    }
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setText_right(SalesName);
        }
        // 0x44 means showbean or invalidate-all; the bean is handed to the included show page,
        // which binds it on its own pass.
        if ((dirtyFlags & 0x44L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // 0x48 means toolbar or invalidate-all.
        if ((dirtyFlags & 0x48L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // Uses the same 0x50 mask as the read block, so these rows are written only on passes
        // where the values above were read.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cmStatus.setText_right(SalesStatus);
            this.mboundView2.setText_right(SalesSex);
            this.mboundView3.setText_right(SalesMobilePhone);
            this.mboundView4.setText_right(SalesEmail);
            this.mboundView5.setText_right(SalesLevel);
            this.mboundView7.setText_right(SalesCreateTime);
            this.mboundView8.setText_right(SalesUpdateTime);
            this.mboundView9.setText_right(SalesWait);
        }
        // The included bindings run after this binding's setters, so they apply the values that
        // were just passed to them.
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
        flag 4 (0x10L): salesservice
        flag 5 (0x20L): salesservice, property 46
        flag 6 (0x40L): null
    flag mapping end*/
}
