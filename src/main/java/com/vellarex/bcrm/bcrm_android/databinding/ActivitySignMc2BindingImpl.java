/*
 * Implements the setters and the refresh pass for ActivitySignMc2Binding. Static tables map the
 * layout's views into a 22-slot array, which the constructor passes to the superclass before it
 * schedules a full refresh. Only the showbean, data and toolbar setters set a bit in mDirtyFlags
 * and request a rebind, and onFieldChange sets bits when an observed object reports a change.
 * executeBindings snapshots and clears the flags, derives branch bits from null checks on data and
 * its accreditRecord, and writes five settlement texts. It then passes showbean and toolbar to the
 * two included bindings and runs their passes.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SignBestPolyProd;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public class ActivitySignMc2BindingImpl extends ActivitySignMc2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 binding slots; slot 0 contains the two included layouts, whose
        // bindings land in slots 6 and 7, matching the bindings[6] and bindings[7] casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {6, 7},
            new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        // Views found by id take slots 8 to 21; slots 1 to 5 are absent because those views are
        // located by their binding tags instead, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 8);
        sViewsWithIds.put(R.id.sw_layout, 9);
        sViewsWithIds.put(R.id.qulification_business_ll, 10);
        sViewsWithIds.put(R.id.cm_settle_info_type, 11);
        sViewsWithIds.put(R.id.cm_three_union, 12);
        sViewsWithIds.put(R.id.rw_three_union, 13);
        sViewsWithIds.put(R.id.lay_pic, 14);
        sViewsWithIds.put(R.id.cm_pic, 15);
        sViewsWithIds.put(R.id.rw_pic, 16);
        sViewsWithIds.put(R.id.lay_protocol, 17);
        sViewsWithIds.put(R.id.cx_portocol, 18);
        sViewsWithIds.put(R.id.tv_check, 19);
        sViewsWithIds.put(R.id.tv_portocol, 20);
        sViewsWithIds.put(R.id.bn_commit, 21);
    }

    public ActivitySignMc2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-element array from both tables, so
        // each view is looked up only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignMc2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are observer slots 0 to 3, which onFieldChange dispatches as toolBar,
        // showNothing, showbean and toolbar.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            , (Button) bindings[21]
            , (CommonViewItem) bindings[15]
            , (CommonViewItem) bindings[5]
            , (CommonViewItem) bindings[4]
            , (CommonViewItem) bindings[11]
            , (CommonViewItem) bindings[3]
            , (CommonViewItem) bindings[2]
            , (CommonViewItem) bindings[1]
            , (CommonViewItem) bindings[12]
            , (CheckBox) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[13]
            , (ShowPageBinding) bindings[7]
            , (ScrollView) bindings[9]
            , (CommonBackToolbarBinding) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 5; setRootTag then
        // stores this binding on the root so that bind() can find it again.
        this.activityMerchantManager.setTag(null);
        this.cmSettleAuthName.setTag(null);
        this.cmSettleAuthTime.setTag(null);
        this.cmSettleRateB.setTag(null);
        this.cmSettleTimeEnd.setTag(null);
        this.cmSettleTimeStart.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit; without it the settlement rows would
        // not be filled until setData ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is the full-refresh bit, and each mask tested in
                // executeBindings (0x4400, 0x4004, 0x4008) includes it, so this one bit forces
                // every binding to be written.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before this
        // binding asks for a rebind.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; a pending change in either included
        // binding also counts.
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
        // Maps variable ids to setters. An id this layout does not use returns false and changes
        // nothing, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (79 == variableId) {
            setPayTool((String) variable);
        }
        else if (28 == variableId) {
            setIsBiTianOth((Boolean) variable);
        }
        else if (16 == variableId) {
            setView((View) variable);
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
            setData((SignBestPolyProd) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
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

    /**
     * This setter only stores the value, as do those for isBiTianOth, view, isEditOnly,
     * merchantType, payToolStr, isBiTianOrg, infoType and isEdit. No dirty bit, notification or
     * rebind follows, and executeBindings reads none of these fields.
     */
    @Override
    public void setPayTool(@Nullable String PayTool) {
        this.mPayTool = PayTool;
    }
    @Override
    public void setIsBiTianOth(@Nullable Boolean IsBiTianOth) {
        this.mIsBiTianOth = IsBiTianOth;
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setIsEditOnly(@Nullable Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    @Override
    public void setShowbean(@Nullable ShowBean showbean) {
        // Moves the observer in slot 2 from the previous ShowBean to this one, so later change
        // reports from the object reach onChangeShowbean; passing null only drops the old
        // observer.
        updateRegistration(2, showbean);
        this.mShowbean = showbean;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0x4004 test in executeBindings, which passes showbean on
            // to showNothing.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 87, the same id that setVariable routes to this setter, so listeners on this
        // binding see the change.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setMerchantType(@Nullable String MerchantType) {
        this.mMerchantType = MerchantType;
    }
    @Override
    public void setPayToolStr(@Nullable String PayToolStr) {
        this.mPayToolStr = PayToolStr;
    }
    @Override
    public void setData(@Nullable SignBestPolyProd data) {
        // Unlike showbean and toolbar, data gets no observer slot, so edits made inside the same
        // SignBestPolyProd object are not shown until setData is called again or all bindings are
        // invalidated.
        this.mData = data;
        synchronized(this) {
            // Bit 0x400 is half of the 0x4400 mask that gates every read of data and all five
            // settlement texts.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolBar toolbar) {
        // Slot 3 pairs with onChangeToolbar, which sets the same 0x8 bit as this setter.
        updateRegistration(3, toolbar);
        this.mToolbar = toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsBiTianOrg(@Nullable Boolean IsBiTianOrg) {
        this.mIsBiTianOrg = IsBiTianOrg;
    }
    @Override
    public void setInfoType(@Nullable Integer InfoType) {
        this.mInfoType = InfoType;
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change report by observer slot; returning true tells ViewDataBinding to request
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        // Each handler reacts only to fieldId 0, the id used when the whole observed object
        // changes; a change to a single property returns false and leaves the flags untouched.
        // Bits 0x1 and 0x2 from the included bindings appear in no test in executeBindings, so
        // they only make the flags nonzero.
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

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them inside the lock, so a setter that runs during this pass
        // marks its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowBean showbean = mShowbean;
        SignBestPolyProd data = mData;
        ToolBar toolbar = mToolbar;
        String dataEndDate = null;
        String dataBillingValue = null;
        String dataBeginDate = null;
        SignBestPolyProd.AccreditRecord dataAccreditRecord = null;
        String dataAccreditRecordAgreementName = null;
        String dataAccreditRecordAuthDate = null;
        boolean dataEndDateIsNull = false;
        boolean dataBillingValueIsNull = false;
        boolean dataBeginDateIsNull = false;
        boolean dataAccreditRecordIsNull = false;
        boolean dataAccreditRecordAgreementNameIsNull = false;
        boolean dataAccreditRecordAuthDateIsNull = false;
        boolean authTimeMissing = false;
        boolean authNameMissing = false;

        // Bits above 0x4000 are set only in the local dirtyFlags and record which side of each
        // null test applies. Example: after setData with an accreditRecord whose authDate is null,
        // 0x400 passes the mask and the non-null record adds 0x20000 and 0x2000000. authDate then
        // reads as null, so authTimeMissing becomes true and the auth-time row gets
        // R.string.bitian.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (data != null) {
                // read data.endDate
                dataEndDate = data.getEndDate();
                // read data.billingValue
                dataBillingValue = data.getBillingValue();
                // read data.beginDate
                dataBeginDate = data.getBeginDate();
                // read data.accreditRecord
                dataAccreditRecord = data.getAccreditRecord();
            }

            // These tests run even when data is null; then all four are true and all five rows
            // below fall back to R.string.bitian.
            dataEndDateIsNull = (dataEndDate) == (null);
            dataBillingValueIsNull = (dataBillingValue) == (null);
            dataBeginDateIsNull = (dataBeginDate) == (null);
            dataAccreditRecordIsNull = (dataAccreditRecord) == (null);
        if((dirtyFlags & 0x4400L) != 0) {
            if(dataEndDateIsNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x4400L) != 0) {
            if(dataBillingValueIsNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x4400L) != 0) {
            if(dataBeginDateIsNull) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x4400L) != 0) {
            // A null record sets both null-side bits, so neither agreementName nor authDate is
            // read below.
            if(dataAccreditRecordIsNull) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
            }
        }
        }

        String cmSettleRateBText = null;
        String cmSettleTimeStartText = null;
        String cmSettleTimeEndText = null;
        if ((dirtyFlags & 0x4400L) != 0) {
                // missing values show the "required" hint
                cmSettleRateBText = ((dataBillingValueIsNull) ? (cmSettleRateB.getResources().getString(R.string.bitian)) : (dataBillingValue));
                cmSettleTimeStartText = ((dataBeginDateIsNull) ? (cmSettleTimeStart.getResources().getString(R.string.bitian)) : (dataBeginDate));
                cmSettleTimeEndText = ((dataEndDateIsNull) ? (cmSettleTimeEnd.getResources().getString(R.string.bitian)) : (dataEndDate));
        }

        // Runs only when the record test above found a non-null record.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (dataAccreditRecord != null) {
                    // read data.accreditRecord.agreementName
                    dataAccreditRecordAgreementName = dataAccreditRecord.getAgreementName();
                }
            dataAccreditRecordAgreementNameIsNull = (dataAccreditRecordAgreementName) == (null);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (dataAccreditRecord != null) {
                    // read data.accreditRecord.authDate
                    dataAccreditRecordAuthDate = dataAccreditRecord.getAuthDate();
                }
            dataAccreditRecordAuthDateIsNull = (dataAccreditRecordAuthDate) == (null);
        }

        if ((dirtyFlags & 0x4400L) != 0) {
            // A row counts as missing when either the record or its own field is null; these two
            // flags choose the text below and add the branch bits 0x8000/0x10000 and
            // 0x8000000/0x10000000.
            authTimeMissing = dataAccreditRecordIsNull || dataAccreditRecordAuthDateIsNull;
            authNameMissing = dataAccreditRecordIsNull || dataAccreditRecordAgreementNameIsNull;
            if((dirtyFlags & 0x4400L) != 0) {
                if(authTimeMissing) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4400L) != 0) {
                if(authNameMissing) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // On the present side the value is fetched again from the record, so the text written is
        // whatever the getter returns at this point.
        if ((dirtyFlags & 0x8000000L) != 0 && dataAccreditRecord != null) {
                dataAccreditRecordAgreementName = dataAccreditRecord.getAgreementName();
        }
        if ((dirtyFlags & 0x8000L) != 0 && dataAccreditRecord != null) {
                dataAccreditRecordAuthDate = dataAccreditRecord.getAuthDate();
        }

        String cmSettleAuthTimeText = null;
        String cmSettleAuthNameText = null;
        if ((dirtyFlags & 0x4400L) != 0) {
                cmSettleAuthTimeText = ((authTimeMissing) ? (cmSettleAuthTime.getResources().getString(R.string.bitian)) : (dataAccreditRecordAuthDate));
                cmSettleAuthNameText = ((authNameMissing) ? (cmSettleAuthName.getResources().getString(R.string.bitian)) : (dataAccreditRecordAgreementName));
        }

        // All five rows are written together, so changing a single field of data still rewrites
        // every settlement row.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.cmSettleAuthName.setText_right(cmSettleAuthNameText);
            this.cmSettleAuthTime.setText_right(cmSettleAuthTimeText);
            this.cmSettleRateB.setText_right(cmSettleRateBText);
            this.cmSettleTimeEnd.setText_right(cmSettleTimeEndText);
            this.cmSettleTimeStart.setText_right(cmSettleTimeStartText);
        }
        // 0x4004 covers setShowbean, a whole-object change in the ShowBean, and invalidateAll.
        if ((dirtyFlags & 0x4004L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // 0x4008 covers setToolbar, a whole-object change in the ToolBar, and invalidateAll.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included bindings now, after they received showbean and toolbar above, so their
        // views are updated in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4000
     * before the first pass; every access outside the local copy in executeBindings is made under
     * synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
