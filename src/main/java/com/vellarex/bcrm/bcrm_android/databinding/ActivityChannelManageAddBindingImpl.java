/*
 * Binds the channel add/update screen. Six CommonViewItem rows take their right-hand text and one
 * shared visibility flag from the ShowListAddUpdate model, their clicks go to the matching
 * ManageAddHandlers method, and the included toolbar receives the ToolBar model. Setters and
 * observed-field callbacks only store values, OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the view
 * groups whose mask matches. Bit 0x10 from invalidateAll matches every mask, and each pass ends by
 * running the nested toolbar binding.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityChannelManageAddBindingImpl extends ActivityChannelManageAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The include recorded for slot 0, the root layout, puts the
        // common_back_toolbar binding into slot 7, which the private constructor hands to the
        // parent as toolBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar"},
            new int[] {7},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar});
        // No views are looked up by id alone, so only the tagged views and the include fill the
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView6;
    // variables
    private com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageAddBindingImpl.OnClickListenerImpl mHandlerClickContactAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per row. Each is created on first use in executeBindings and
     * then re-pointed at every new handler rather than recreated.
     */
    private com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageAddBindingImpl.OnClickListenerImpl1 mHandlerClickAdressAndroidViewViewOnClickListener;
    private com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageAddBindingImpl.OnClickListenerImpl2 mHandlerClickPhoneAndroidViewViewOnClickListener;
    private com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageAddBindingImpl.OnClickListenerImpl3 mHandlerClickCompanyAndroidViewViewOnClickListener;
    private com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageAddBindingImpl.OnClickListenerImpl4 mHandlerClickLevelAndroidViewViewOnClickListener;
    private com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageAddBindingImpl.OnClickListenerImpl5 mHandlerClickProvinceAndroidViewViewOnClickListener;

    public ActivityChannelManageAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into the eight-slot array described by sIncludes before
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChannelManageAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are tracked, slots 0 toolBar, 1 addupdate and 2 toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is taken from the array. The root is then
        // tagged with this binding by setRootTag.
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
        this.mboundView6 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set. invalidateAll narrows that to 0x10, which still
        // matches every mask in executeBindings, so the first pass fills all rows, listeners and
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches masks 0x12, 0x18 and 0x14, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The nested toolbar binding keeps its own dirty state, so it has to be invalidated
        // separately.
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
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter. The ids match what each setter passes to
     * notifyPropertyChanged: 86 for addupdate, 1 for handler, 78 for toolbar. An unknown id
     * returns false and changes nothing, while a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setAddupdate((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate) variable);
        }
        else if (1 == variableId) {
            setHandler((com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers) variable);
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
    public void setAddupdate(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate Addupdate) {
        // Registers the model as observed field 1, so its later changes arrive through
        // onFieldChange. Bit 0x2 matches only mask 0x12; for example 0x2 & 0x18 is 0, so the click
        // listeners are not rebuilt.
        updateRegistration(1, Addupdate);
        this.mAddupdate = Addupdate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Observed as field 2. Bit 0x4 matches only mask 0x14, so only the toolbar binding is
        // updated.
        updateRegistration(2, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers Handler) {
        // No updateRegistration here, so the handler is not observed and only another call to this
        // setter changes it. Bit 0x8 matches only mask 0x18, which rewires the listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the nested toolbar binding too, since that binding keeps its own
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids outside 0 to 2 return false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAddupdate((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate) object, fieldId);
            case 2 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0 marks the object dirty, and the other two handlers below follow the same
        // rule. A change reported under any other property id returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddupdate(com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate Addupdate, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default. With a null model each row gets null text and false;
        // with a null handler every listener stays null, which removes the rows' click listeners.
        java.lang.String addupdateProvinceAndCity = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate addupdate = mAddupdate;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        boolean addupdateIsUpdate = false;
        java.lang.String addupdateCompanyName = null;
        java.lang.String addupdateDetailAddress = null;
        java.lang.String addupdateContactPhone = null;
        com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers handler = mHandler;
        java.lang.String addupdateContact = null;
        java.lang.String addupdateLevelText = null;
        OnClickListenerImpl handlerClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerClickAdressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerClickPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerClickCompanyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerClickLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerClickProvinceAndroidViewViewOnClickListener = null;


        // Mask 0x12 matches when addupdate changed or on full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {



                // Model values are read once into locals, so the row updates below all use the
                // same snapshot.
                if (addupdate != null) {
                    // read addupdate.provinceAndCity
                    addupdateProvinceAndCity = addupdate.getProvinceAndCity();
                    // read addupdate.isUpdate
                    addupdateIsUpdate = addupdate.isUpdate();
                    // read addupdate.companyName
                    addupdateCompanyName = addupdate.getCompanyName();
                    // read addupdate.detailAddress
                    addupdateDetailAddress = addupdate.getDetailAddress();
                    // read addupdate.contactPhone
                    addupdateContactPhone = addupdate.getContactPhone();
                    // read addupdate.contact
                    addupdateContact = addupdate.getContact();
                    // read addupdate.levelText
                    addupdateLevelText = addupdate.getLevelText();
                }
        }

        // Mask 0x18 matches when the handler changed or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (handler != null) {
                    // listener instances are reused and rebound to the current handler
                    if (mHandlerClickContactAndroidViewViewOnClickListener == null) {
                        mHandlerClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue re-points the cached listener at this handler and returns it,
                    // because the handler is non-null here. The same holds for each row below.
                    handlerClickContactAndroidViewViewOnClickListener = mHandlerClickContactAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerClickAdressAndroidViewViewOnClickListener == null) {
                        mHandlerClickAdressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerClickAdressAndroidViewViewOnClickListener = mHandlerClickAdressAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerClickPhoneAndroidViewViewOnClickListener == null) {
                        mHandlerClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerClickPhoneAndroidViewViewOnClickListener = mHandlerClickPhoneAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerClickCompanyAndroidViewViewOnClickListener == null) {
                        mHandlerClickCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerClickCompanyAndroidViewViewOnClickListener = mHandlerClickCompanyAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerClickLevelAndroidViewViewOnClickListener == null) {
                        mHandlerClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlerClickLevelAndroidViewViewOnClickListener = mHandlerClickLevelAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerClickProvinceAndroidViewViewOnClickListener == null) {
                        mHandlerClickProvinceAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    handlerClickProvinceAndroidViewViewOnClickListener = mHandlerClickProvinceAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // All six rows share the isUpdate flag. Texts go in order: row 1 company name, row 2
        // contact, row 3 phone, row 4 level text, row 5 province and city, row 6 detail address.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setRightIsVisiable(addupdateIsUpdate);
            this.mboundView1.setText_right(addupdateCompanyName);
            this.mboundView2.setRightIsVisiable(addupdateIsUpdate);
            this.mboundView2.setText_right(addupdateContact);
            this.mboundView3.setRightIsVisiable(addupdateIsUpdate);
            this.mboundView3.setText_right(addupdateContactPhone);
            this.mboundView4.setRightIsVisiable(addupdateIsUpdate);
            this.mboundView4.setText_right(addupdateLevelText);
            this.mboundView5.setRightIsVisiable(addupdateIsUpdate);
            this.mboundView5.setText_right(addupdateProvinceAndCity);
            this.mboundView6.setRightIsVisiable(addupdateIsUpdate);
            this.mboundView6.setText_right(addupdateDetailAddress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Row 1 calls clickCompany, row 2 clickContact, row 3 clickPhone, row 4 clickLevel,
            // row 5 clickProvince and row 6 clickAdress.
            this.mboundView1.setOnClickListener(handlerClickCompanyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerClickContactAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerClickPhoneAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerClickLevelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerClickProvinceAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerClickAdressAndroidViewViewOnClickListener);
        }
        // Mask 0x14 matches when the toolbar model changed or on full invalidation. A null toolbar
        // is passed on as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // Runs on every pass so the nested binding applies its own pending changes in the same
        // pass.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one handler and forwards the click to one of its methods. The
         * call is wrapped in instrumentation enter and exit calls.
         */
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // A listener is attached to a view only after setValue with a non-null handler, so
            // value is set whenever this runs.
            this.value.clickContact(arg0); 
            NBSActionInstrumentation.onClickEventExit();        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl1 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Reached from row 6, the detail-address row.
            this.value.clickAdress(arg0); 
            NBSActionInstrumentation.onClickEventExit();        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl2 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Reached from row 3, the phone row.
            this.value.clickPhone(arg0); 
            NBSActionInstrumentation.onClickEventExit();        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl3 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Reached from row 1, the company row.
            this.value.clickCompany(arg0); 
            NBSActionInstrumentation.onClickEventExit();        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl4 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Reached from row 4, the level row.
            this.value.clickLevel(arg0); 
            NBSActionInstrumentation.onClickEventExit();        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl5 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Reached from row 5, the province row.
            this.value.clickProvince(arg0); 
            NBSActionInstrumentation.onClickEventExit();        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): addupdate
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
