/*
 * Binds the sales-service add screen. It captures the inflated layout's views in fields and shows
 * a SalesServiceDetailBean's name, level, sex, phone, email and status as right-hand text on
 * CommonViewItem rows. It routes row clicks to a ManageAddHandlers and forwards the ShowBean and
 * ToolBar variables to two included bindings. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in
 * one locked step and refreshes only the views whose bits are set. The included toolbar and
 * empty-page bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.salesservice.SalesServiceDetailBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivitySalesserviceAddBindingImpl extends ActivitySalesserviceAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout maps to 10 binding slots. Indices 0 to 6 are this layout's own tagged views,
        // 7 and 8 are the two included layouts placed inside the root view at index 0, and 9 is
        // the ScrollView located by its id rather than by a tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"common_back_toolbar", "show_page"},
                new int[] {7, 8}, new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_layout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CommonViewItem mboundView1;
    @NonNull
    private final CommonViewItem mboundView2;
    @NonNull
    private final CommonViewItem mboundView3;
    @NonNull
    private final CommonViewItem mboundView4;
    @NonNull
    private final CommonViewItem mboundView6;
    // listeners
    private OnClickListenerImpl mHandlerClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerClickPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerClickSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerClickEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerClickStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerClickLevelAndroidViewViewOnClickListener;
    // dirty bits: 0x1 toolBar, 0x2 showNothing, 0x4 showbean, 0x8 toolbar,
    // 0x10 salesservice, 0x20 handler, 0x40 salesservice name, 0x80 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and collects the 10 slots described above into an
     * array, which the private constructor then unpacks by index.
     */
    public ActivitySalesserviceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySalesserviceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots used by updateRegistration and
        // onFieldChange: 0 and 1 for the two included bindings, 2 to 4 for showbean, toolbar and
        // salesservice.
        super(bindingComponent, root, 5
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[7]
            );
        // Each captured view's tag is set to null, since the tag only served to locate that view
        // during mapBindings.
        this.cmLevel.setTag(null);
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
        this.mboundView6 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with only the invalidate-all bit 0x80. Every
        // mask tested in executeBindings includes 0x80, so the first pass fills every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing 0x80 drops any finer bits already pending, because 0x80
        // alone makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        // Schedules a later executeBindings pass instead of updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding does;
        // the included checks run outside the lock.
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
        // Dispatches by numeric id, the same ids each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, while a value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (1 == variableId) {
            setHandler((ManageAddHandlers) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else if (83 == variableId) {
            setSalesservice((SalesServiceDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Swaps the object observed in slot 2, so property changes on the new ShowBean arrive
        // through onFieldChange case 2 and the previous bean is no longer observed.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ManageAddHandlers Handler) {
        // The handler is not registered for observation, so only this setter marks bit 0x20; the
        // handler feeds only the click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Observed in slot 3; a change sets 0x8, which makes executeBindings hand the toolbar
        // model to the included toolbar binding.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSalesservice(@Nullable SalesServiceDetailBean Salesservice) {
        // Observed in slot 4; replacing the bean sets 0x10, which lies in both 0x90 and 0xd0 and
        // so refreshes all six text rows.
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
        // Passes the same owner down so both included bindings follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolBar) object, fieldId);
            case 4 :
                return onChangeSalesservice((SalesServiceDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks a bit; any other field id
        // from the included binding is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesservice(SalesServiceDetailBean Salesservice, int fieldId) {
        // A whole-bean change marks 0x10, which refreshes every row. Field 46 marks only 0x40,
        // which appears only in mask 0xd0. Example: a change on field 46 alone leaves dirtyFlags
        // at 0x40, so every 0x90 test fails and only the first row's name text is re-read and
        // reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null handler or bean leads to null listeners and null
        // text being set on the views.
        String salesserviceGetMobilePhone = null;
        String salesserviceGetLevel = null;
        ShowBean showbean = mShowbean;
        ManageAddHandlers handler = mHandler;
        OnClickListenerImpl2 handlerClickSex = null;
        OnClickListenerImpl4 handlerClickStatus = null;
        ToolBar toolbar = mToolbar;
        OnClickListenerImpl3 handlerClickEmail = null;
        OnClickListenerImpl1 handlerClickPhone = null;
        SalesServiceDetailBean Salesservice = mSalesservice;
        OnClickListenerImpl handlerClickContact = null;
        String salesserviceGetStatus = null;
        String salesserviceGetEmail = null;
        OnClickListenerImpl5 handlerClickLevel = null;
        String salesserviceGetSex = null;
        String salesserviceGetName = null;

        // 0xa0 is the handler bit 0x20 or invalidate-all 0x80. Example: after setHandler,
        // dirtyFlags holds 0x20, and 0x20 & 0xa0 is nonzero, so the listeners are retargeted.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (handler != null) {
                    // listener instances are created once and rebound to the current handler
                    if (mHandlerClickContactAndroidViewViewOnClickListener == null) {
                        mHandlerClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerClickContact = mHandlerClickContactAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerClickPhoneAndroidViewViewOnClickListener == null) {
                        mHandlerClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerClickPhone = mHandlerClickPhoneAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerClickSexAndroidViewViewOnClickListener == null) {
                        mHandlerClickSexAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerClickSex = mHandlerClickSexAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerClickEmailAndroidViewViewOnClickListener == null) {
                        mHandlerClickEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerClickEmail = mHandlerClickEmailAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerClickStatusAndroidViewViewOnClickListener == null) {
                        mHandlerClickStatusAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlerClickStatus = mHandlerClickStatusAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerClickLevelAndroidViewViewOnClickListener == null) {
                        mHandlerClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    handlerClickLevel = mHandlerClickLevelAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // 0xd0 covers the whole bean 0x10, the name field 0x40 and invalidate-all 0x80. The name
        // is read under any of them, while the other five getters run only under the narrower
        // 0x90, so a name-only change skips them.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (Salesservice != null) {
                    salesserviceGetName = Salesservice.getName();
                }
                if (((dirtyFlags & 0x90L) != 0) && (Salesservice != null)) {
                    salesserviceGetLevel = Salesservice.getLevel();
                    salesserviceGetEmail = Salesservice.getEmail();
                    salesserviceGetMobilePhone = Salesservice.getMobilePhone();
                    salesserviceGetSex = Salesservice.getSex();
                    salesserviceGetStatus = Salesservice.getStatus();
                }
        }
        // When the handler is null, every listener local stays null, so each row's click listener
        // is cleared.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.cmLevel.setOnClickListener(handlerClickLevel);
            this.mboundView1.setOnClickListener(handlerClickContact);
            this.mboundView2.setOnClickListener(handlerClickSex);
            this.mboundView3.setOnClickListener(handlerClickPhone);
            this.mboundView4.setOnClickListener(handlerClickEmail);
            this.mboundView6.setOnClickListener(handlerClickStatus);
        }
        // Uses the same 0x90 test as the getter block, so these texts are written only in a pass
        // that read them.
        if ((dirtyFlags & 0x90L) != 0) {

            this.cmLevel.setText_right(salesserviceGetLevel);
            this.mboundView2.setText_right(salesserviceGetSex);
            this.mboundView3.setText_right(salesserviceGetMobilePhone);
            this.mboundView4.setText_right(salesserviceGetEmail);
            this.mboundView6.setText_right(salesserviceGetStatus);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setText_right(salesserviceGetName);
        }
        // 0x84 is showbean or invalidate-all; the included page binding receives the bean and
        // schedules its own rebind.
        if ((dirtyFlags & 0x84L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // The included bindings are executed last, after receiving their variables above, so they
        // show this pass's values.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ManageAddHandlers value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all rather than
         * one holding null; every listener class below follows the same pattern.
         */
        public OnClickListenerImpl5 setValue(ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Instrumentation enter and exit calls bracket the delegated call to the handler's
            // clickLevel, which serves the cmLevel row.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.clickLevel(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ManageAddHandlers value;
        public OnClickListenerImpl4 setValue(ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.clickStatus(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ManageAddHandlers value;
        public OnClickListenerImpl3 setValue(ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.clickEmail(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ManageAddHandlers value;
        public OnClickListenerImpl2 setValue(ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.clickSex(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ManageAddHandlers value;
        public OnClickListenerImpl1 setValue(ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.clickPhone(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ManageAddHandlers value;
        public OnClickListenerImpl setValue(ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.clickContact(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
