/*
 * Binds a layout to a SignBestPolyProd record, a ShowBean and a ToolBar, filling seven
 * CommonViewItem rows with dates, billing values and authorisation details. Setters store
 * variables and raise bits in mDirtyFlags, then ask for a rebind. executeBindings later takes a
 * copy of those bits, clears them, and recomputes only the view groups whose bits are set. Two
 * included layouts, the toolbar and the show page, receive their own variables and are bound in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to both of
 * them. Any missing text value is replaced by the bitian string resource.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;

/**
 * The view fields used here, such as cmSettleRateB, toolBar and showNothing, and the m-prefixed
 * variables come from ActivityNewSignMc2Binding.
 */
public class ActivityNewSignMc2BindingImpl extends ActivityNewSignMc2Binding {

    /**
     * Describes the two layouts included under the root (slot 0): common_back_toolbar and
     * show_page are placed in binding slots 8 and 9 and inflated from the matching layout
     * resources.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 23, so mapBindings can place views that are only
     * referenced by id. The lower slots hold the root and the views located another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {8, 9},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 10);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 11);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.qulification_business_ll, 12);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_settle_info_type, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_three_union, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_three_union, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lay_pic, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cm_pic, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_pic, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lay_protocol, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.cx_portocol, 20);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_check, 21);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tv_portocol, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_commit, 23);
    }
    /**
     * Bitmask of pending work: 0x1 toolbar include, 0x2 show page include, 0x4 showbean, 0x8
     * toolbar variable, 0x400 data, 0x4000 full refresh. Starting at -1 sets every bit until the
     * constructor's invalidateAll overwrites it with 0x4000. Higher bits appear only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public ActivityNewSignMc2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewSignMc2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching onFieldChange cases 0 to 3. Each
        // slot is cast to the view type the superclass expects at that parameter position.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Removes the tags that were used to locate these views during mapping. setRootTag then
        // attaches this binding to the root view.
        this.activityMerchantManager.setTag(null);
        this.cmSettleAuthName.setTag(null);
        this.cmSettleAuthTime.setTag(null);
        this.cmSettleRateB.setTag(null);
        this.cmSettleRateC.setTag(null);
        this.cmSettleRateD.setTag(null);
        this.cmSettleTimeEnd.setTag(null);
        this.cmSettleTimeStart.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. With no data set yet, every row shows the bitian text.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them, setting only 0x4000, which every mask tested
     * in executeBindings includes. It also cascades the refresh into both includes before
     * requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either include still has work. Its own flags are read
     * under the same lock the setters use.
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
     * Routes a variable by its numeric id to the matching setter and returns false for an unknown
     * id. A value of the wrong type fails with ClassCastException at the cast; null passes through
     * to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setPayTool((String) variable);
        }
        else if (28 == variableId) {
            setIsBiTianOth((Boolean) variable);
        }
        else if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (17 == variableId) {
            setIsEditOnly((Boolean) variable);
        }
        else if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (70 == variableId) {
            setMerchantType((String) variable);
        }
        else if (80 == variableId) {
            setPayToolStr((String) variable);
        }
        else if (5 == variableId) {
            setData((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignBestPolyProd) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (69 == variableId) {
            setIsBiTianOrg((Boolean) variable);
        }
        else if (18 == variableId) {
            setInfoType((Integer) variable);
        }
        else if (85 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayTool(@Nullable String PayTool) {
        this.mPayTool = PayTool;
    }
    public void setIsBiTianOth(@Nullable Boolean IsBiTianOth) {
        this.mIsBiTianOth = IsBiTianOth;
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setIsEditOnly(@Nullable Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    /**
     * Moves the observer registration on local field 2 to the new bean, so changes inside it reach
     * onChangeShowbean. Bit 0x4 then makes the next pass hand the bean to the show page include.
     */
    public void setShowbean(@Nullable ShowBean Showbean) {
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setMerchantType(@Nullable String MerchantType) {
        this.mMerchantType = MerchantType;
    }
    public void setPayToolStr(@Nullable String PayToolStr) {
        this.mPayToolStr = PayToolStr;
    }
    /**
     * Raises 0x400, which together with 0x4000 forms the 0x4400 mask that gates all row
     * recomputation. No observer is registered for Data, so only another setData or invalidateAll
     * refreshes the rows.
     */
    public void setData(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignBestPolyProd Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Works like setShowbean but uses local field 3 and bit 0x8, which forwards the ToolBar to the
     * toolbar include.
     */
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsBiTianOrg(@Nullable Boolean IsBiTianOrg) {
        this.mIsBiTianOrg = IsBiTianOrg;
    }
    public void setInfoType(@Nullable Integer InfoType) {
        this.mInfoType = InfoType;
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    /**
     * Passes the lifecycle owner on to both includes, so they follow the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId selects which of the four
     * sources fired. A true result means a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers reacts only to fieldId 0 and raises its source's bit: 0x1, 0x2,
     * 0x4 or 0x8. Any other fieldId returns false and leaves the flags unchanged.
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
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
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

    /**
     * Recomputes row texts from the snapshot of dirty bits, pushes them into the views, and then
     * runs the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataEndDate = null;
        java.lang.String dataBillingValue3 = null;
        java.lang.String dataBillingValue2 = null;
        java.lang.String dataBeginDate = null;
        java.lang.String dataBillingValue1 = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignBestPolyProd.AccreditRecord dataAccreditRecord = null;
        boolean dataEndDateNull = false;
        boolean dataBillingValue3Null = false;
        boolean dataBillingValue2Null = false;
        boolean dataBeginDateNull = false;
        boolean dataBillingValue1Null = false;
        boolean dataAccreditRecordNull = false;
        java.lang.String timeEndText = null;
        java.lang.String rateDText = null;
        java.lang.String rateCText = null;
        java.lang.String timeStartText = null;
        java.lang.String rateBText = null;
        java.lang.String dataAccreditRecordAgreementName = null;
        boolean dataAccreditRecordAgreementNameNull = false;
        java.lang.String dataAccreditRecordAuthDate = null;
        boolean dataAccreditRecordAuthDateNull = false;
        boolean authTimeBitian = false;
        boolean authNameBitian = false;
        java.lang.String authTimeText = null;
        java.lang.String authNameText = null;

        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // marks its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so the whole pass works on one set of values even if
        // a field is replaced meanwhile.
        ShowBean showbean1 = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignBestPolyProd data = mData;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;

        // This mask is true after setData (0x400) or invalidateAll (0x4000). Example: with data
        // null every getter is skipped, every ...Null flag becomes true, and all seven rows end up
        // showing the bitian string.
        if ((dirtyFlags & 0x4400L) != 0) {

                if (data != null) {
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                    // read data.billingValue3
                    dataBillingValue3 = data.getBillingValue3();
                    // read data.billingValue2
                    dataBillingValue2 = data.getBillingValue2();
                    // read data.beginDate
                    dataBeginDate = data.getBeginDate();
                    // read data.billingValue1
                    dataBillingValue1 = data.getBillingValue1();
                    // read data.accreditRecord
                    dataAccreditRecord = data.getAccreditRecord();
                }

                // read data.endDate == null
                dataEndDateNull = (dataEndDate) == (null);
                // read data.billingValue3 == null
                dataBillingValue3Null = (dataBillingValue3) == (null);
                // read data.billingValue2 == null
                dataBillingValue2Null = (dataBillingValue2) == (null);
                // read data.beginDate == null
                dataBeginDateNull = (dataBeginDate) == (null);
                // read data.billingValue1 == null
                dataBillingValue1Null = (dataBillingValue1) == (null);
                // read data.accreditRecord == null
                dataAccreditRecordNull = (dataAccreditRecord) == (null);
            // These blocks record, in high bits of the local dirtyFlags only, which side of each
            // null check was taken. Of these bits, only 0x20000, 0x2000000, 0x8000 and 0x80000000
            // are tested later, to decide whether accreditRecord fields are read.
            if((dirtyFlags & 0x4400L) != 0) {
                if(dataEndDateNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x4400L) != 0) {
                if(dataBillingValue3Null) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x4400L) != 0) {
                if(dataBillingValue2Null) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x4400L) != 0) {
                if(dataBeginDateNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x4400L) != 0) {
                if(dataBillingValue1Null) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x4400L) != 0) {
                if(dataAccreditRecordNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read data.billingValue2 == null ? @string/bitian : data.billingValue2
                rateCText = ((dataBillingValue2Null) ? (cmSettleRateC.getResources().getString(R.string.bitian)) : (dataBillingValue2));
                // read data.beginDate == null ? @string/bitian : data.beginDate
                timeStartText = ((dataBeginDateNull) ? (cmSettleTimeStart.getResources().getString(R.string.bitian)) : (dataBeginDate));
                // read data.endDate == null ? @string/bitian : data.endDate
                timeEndText = ((dataEndDateNull) ? (cmSettleTimeEnd.getResources().getString(R.string.bitian)) : (dataEndDate));
                // read data.billingValue3 == null ? @string/bitian : data.billingValue3
                rateDText = ((dataBillingValue3Null) ? (cmSettleRateD.getResources().getString(R.string.bitian)) : (dataBillingValue3));
                // read data.billingValue1 == null ? @string/bitian : data.billingValue1
                rateBText = ((dataBillingValue1Null) ? (cmSettleRateB.getResources().getString(R.string.bitian)) : (dataBillingValue1));
        }

        // 0x2000000 is set only when accreditRecord is non-null, so agreementName is read only
        // then. Otherwise its null flag stays false, which does not matter because authNameBitian
        // becomes true whenever the record is missing.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (dataAccreditRecord != null) {
                    // read data.accreditRecord.agreementName
                    dataAccreditRecordAgreementName = dataAccreditRecord.getAgreementName();
                }
                // read data.accreditRecord.agreementName == null
                dataAccreditRecordAgreementNameNull = (dataAccreditRecordAgreementName) == (null);
        }
        // Same pattern for authDate, gated by 0x20000, which is set only for a non-null
        // accreditRecord.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (dataAccreditRecord != null) {
                    // read data.accreditRecord.authDate
                    dataAccreditRecordAuthDate = dataAccreditRecord.getAuthDate();
                }
                // read data.accreditRecord.authDate == null
                dataAccreditRecordAuthDateNull = (dataAccreditRecordAuthDate) == (null);
        }
        // An auth row counts as missing when the record is absent or its field is null. Example: a
        // record with authDate set and agreementName null gives authTimeBitian false and
        // authNameBitian true.
        if ((dirtyFlags & 0x4400L) != 0) {

                // read data.accreditRecord == null ? true : data.accreditRecord.authDate == null
                authTimeBitian = ((dataAccreditRecordNull) ? (true) : (dataAccreditRecordAuthDateNull));
                // read data.accreditRecord == null ? true : data.accreditRecord.agreementName == null
                authNameBitian = ((dataAccreditRecordNull) ? (true) : (dataAccreditRecordAgreementNameNull));
            // 0x8000 marks authDate as present and 0x80000000 marks agreementName as present;
            // these bits gate the reads just below.
            if((dirtyFlags & 0x4400L) != 0) {
                if(authTimeBitian) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4400L) != 0) {
                if(authNameBitian) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // When the name is present, it is read here so authNameText receives the real value.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (dataAccreditRecord != null) {
                    // read data.accreditRecord.agreementName
                    dataAccreditRecordAgreementName = dataAccreditRecord.getAgreementName();
                }
        }
        // When the auth date is present, it is read here so authTimeText receives the real value.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (dataAccreditRecord != null) {
                    // read data.accreditRecord.authDate
                    dataAccreditRecordAuthDate = dataAccreditRecord.getAuthDate();
                }
        }
        // Substitutes the bitian string, fetched through each row's own resources, for any missing
        // auth value. Example: a null accreditRecord makes both auth rows show the bitian text.
        if ((dirtyFlags & 0x4400L) != 0) {

                // read authDate missing ? @string/bitian : data.accreditRecord.authDate
                authTimeText = ((authTimeBitian) ? (cmSettleAuthTime.getResources().getString(R.string.bitian)) : (dataAccreditRecordAuthDate));
                // read agreementName missing ? @string/bitian : data.accreditRecord.agreementName
                authNameText = ((authNameBitian) ? (cmSettleAuthName.getResources().getString(R.string.bitian)) : (dataAccreditRecordAgreementName));
        }
        // All seven texts go into the rows' right-hand text only on a data change or full refresh;
        // a showbean or toolbar change alone leaves the rows untouched.
        if ((dirtyFlags & 0x4400L) != 0) {

                cmSettleAuthName.setText_right(authNameText);
                cmSettleAuthTime.setText_right(authTimeText);
                cmSettleRateB.setText_right(rateBText);
                cmSettleRateC.setText_right(rateCText);
                cmSettleRateD.setText_right(rateDText);
                cmSettleTimeEnd.setText_right(timeEndText);
                cmSettleTimeStart.setText_right(timeStartText);
        }
        // Runs when the bean was set, its contents changed, or a full refresh was requested.
        if ((dirtyFlags & 0x4004L) != 0) {

                showNothing.setShowbean(showbean1);
        }
        // Runs when the toolbar variable was set or changed, or a full refresh was requested.
        if ((dirtyFlags & 0x4008L) != 0) {

                toolBar.setToolbar(toolbar);
        }
        // Binds the includes in the same pass, after their variables were assigned above, so the
        // new bean and toolbar appear together with the rows.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
