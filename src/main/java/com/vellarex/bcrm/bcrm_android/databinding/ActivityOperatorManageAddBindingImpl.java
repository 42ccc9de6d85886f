/*
 * Binds the operator add/edit form layout to four variables: a ShowListAddUpdate model whose
 * getters fill six row views, a handler whose methods become those rows' click listeners, and a
 * toolbar model and a show-page model that are passed on to two included child bindings. Setters
 * and observed-field callbacks only set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the views whose bit,
 * or the invalidate-all bit 0x40, is set. The child bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this binding.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityOperatorManageAddBindingImpl extends ActivityOperatorManageAddBinding  {

    /**
     * Describes the two layouts included under the root view at slot 0: the toolbar layout fills
     * bindings slot 7 and the show_page layout fills slot 8. The size 10 matches the array that
     * mapBindings builds in the public constructor, which has slots 0 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the sw_layout view id to slot 9, so mapBindings finds that view by its id rather than
     * by a binding tag. It becomes the ScrollView that is passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {7, 8},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 are the form rows. executeBindings gives row 1 the company name, row 2 the
     * contact, row 3 the contact phone, row 4 the level text, row 5 the province and city, and row
     * 6 the detail address.
     */
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView1;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView2;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView3;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView4;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem mboundView5;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView6;
    // cached click listeners
    private OnClickListenerImpl mHandlerClickContactAndroidViewViewOnClickListener;
    /**
     * Like the contact listener above, each of these listener fields is created on first use in
     * executeBindings and reused on later passes. Each pass only changes the handler the listener
     * forwards to.
     */
    private OnClickListenerImpl1 mHandlerClickAdressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerClickPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerClickCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerClickLevelAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerClickProvinceAndroidViewViewOnClickListener;

    /**
     * Collects the root's tagged views, its included bindings and the id-mapped view into a
     * 10-element array, then hands that array to the private constructor.
     */
    public ActivityOperatorManageAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, which matches the observed ids 0 to 4 handled in
     * onFieldChange. Slots 8, 9 and 7 go to the superclass as the show-page binding, the scroll
     * view and the toolbar binding.
     */
    private ActivityOperatorManageAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[7]
            );
        // The view tags were only needed by mapBindings to find these views, so each tag is
        // cleared once its view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with only 0x40, the invalidate-all bit. Every mask
                // tested in executeBindings (0x44, 0x60, 0x48, 0x50) contains 0x40, so the next
                // pass refreshes every view. This also overwrites the all-ones starting value of
                // the field.
                mDirtyFlags = 0x40L;
        }
        // The child bindings are invalidated as well, so they redraw fully when executeBindingsOn
        // runs them in the same pass.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock that the setters use, then asks each
        // included binding. Returns true if any of the three still has work to do.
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
        // Routes a variable id to its typed setter. An unrecognised id returns false and changes
        // nothing. A value of the wrong type for a recognised id fails with a ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (86 == variableId) {
            setAddupdate((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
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
        // Registers the new model as observed field 2. Its property changes then arrive in
        // onFieldChange case 2 and set the same 0x4 bit that this setter sets.
        updateRegistration(2, Addupdate);
        this.mAddupdate = Addupdate;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read every getter of the model again and refresh all
            // six rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Observed as field 3. Bit 0x8 later forwards the bean to the showNothing child binding.
        updateRegistration(3, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers handler) {
        // The handler is not registered for observation, so only a new call to this setter
        // refreshes the listeners. Bit 0x20 marks them for rebinding.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Observed as field 4. Bit 0x10 later forwards the model to the toolBar child binding.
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
        // The same owner is passed to both child bindings, so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 and 1 are the included child bindings, and 2 to 4 are
        // the registered models. An unknown id returns false. A true result reports that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeAddupdate((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate) object, fieldId);
            case 3 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 4 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false. Bit 0x1 is in none of the masks
        // tested in executeBindings, so it only makes the binding report pending work. The child
        // itself is run by executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        // Same rule as for the toolbar child: only fieldId 0 counts, and bit 0x2 is not tested by
        // any block in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddupdate(com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate Addupdate, int fieldId) {
        // Only fieldId 0 marks the rows dirty. A change reported under any other property id of
        // the model leaves the rows as they are until something else triggers bit 0x4 or 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        // Only fieldId 0 sets bit 0x8, which resends the bean to the show-page child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x10, which resends the toolbar model to the toolbar child.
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
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, these locals keep their defaults of null and false. The rows
        // then show null text and get false for their right-side visibility.
        java.lang.String addupdateProvinceAndCity = null;
        boolean addupdateIsUpdate = false;
        com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers handler = mHandler;
        java.lang.String addupdateCompanyName = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowListAddUpdate addupdate = mAddupdate;
        java.lang.String addupdateContactPhone = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        java.lang.String addupdateLevelText = null;
        java.lang.String addupdateContact = null;
        java.lang.String addupdateDetailAddress = null;

        // Example: after only setAddupdate, dirtyFlags is 0x4, and 0x4 & 0x44 is nonzero, so this
        // block runs. The handler block is skipped because 0x4 & 0x60 is 0.
        if ((dirtyFlags & 0x44L) != 0) {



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
        OnClickListenerImpl2 handlerClickPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerClickCompanyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerClickLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerClickProvinceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerClickAdressAndroidViewViewOnClickListener = null;

        // Runs when the handler changed (0x20) or after invalidate-all (0x40). With a null handler
        // the listener locals stay null, so the rows' click listeners are cleared below.
        if ((dirtyFlags & 0x60L) != 0) {



                // Each listener object is created once and then reused. setValue points it at the
                // current handler and returns the listener itself.
                if (handler != null) {
                    // read handler::clickContact
                    handlerClickContactAndroidViewViewOnClickListener = (((mHandlerClickContactAndroidViewViewOnClickListener == null) ? (mHandlerClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickContactAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickAdress
                    handlerClickAdressAndroidViewViewOnClickListener = (((mHandlerClickAdressAndroidViewViewOnClickListener == null) ? (mHandlerClickAdressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClickAdressAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickPhone
                    handlerClickPhoneAndroidViewViewOnClickListener = (((mHandlerClickPhoneAndroidViewViewOnClickListener == null) ? (mHandlerClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerClickPhoneAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickCompany
                    handlerClickCompanyAndroidViewViewOnClickListener = (((mHandlerClickCompanyAndroidViewViewOnClickListener == null) ? (mHandlerClickCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerClickCompanyAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickLevel
                    handlerClickLevelAndroidViewViewOnClickListener = (((mHandlerClickLevelAndroidViewViewOnClickListener == null) ? (mHandlerClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerClickLevelAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickProvince
                    handlerClickProvinceAndroidViewViewOnClickListener = (((mHandlerClickProvinceAndroidViewViewOnClickListener == null) ? (mHandlerClickProvinceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerClickProvinceAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Rows 1 to 6 receive the company, contact, phone, level, province and address listeners,
        // in that order.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(handlerClickCompanyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerClickContactAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerClickPhoneAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerClickLevelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerClickProvinceAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerClickAdressAndroidViewViewOnClickListener);
        }
        // Every row's right-side visibility follows isUpdate from the same model, and each row
        // shows one string from the model.
        if ((dirtyFlags & 0x44L) != 0) {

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
        // The bean is forwarded only when bit 0x8 or 0x40 is set. The child then rebinds from it
        // when executeBindingsOn runs below.
        if ((dirtyFlags & 0x48L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // The toolbar model is forwarded only when bit 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // The children run after their variables have been set above. They run on every pass of
        // this binding, whether or not their bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that this listener forwards clicks to. Each rebind replaces it through
         * setValue.
         */
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        /**
         * Returns null for a null handler, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler call sits between the instrumentation enter and exit hooks.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            value.clickContact(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls clickAdress and is attached to row 6.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl1 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            value.clickAdress(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same pattern, calling clickPhone. It is attached to row 3.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl2 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            value.clickPhone(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same pattern, calling clickCompany. It is attached to row 1.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl3 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            value.clickCompany(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same pattern, calling clickLevel. It is attached to row 4.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl4 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            value.clickLevel(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same pattern, calling clickProvince. It is attached to row 5.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value;
        public OnClickListenerImpl5 setValue(com.vellarex.bcrm.bcrm_android.application.view.handlers.ManageAddHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            value.clickProvince(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): showNothing
        flag 2 (0x4L): addupdate
        flag 3 (0x8L): showbean
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
