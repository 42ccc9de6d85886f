package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds ShowList's status, company name, level text and date into the row.
 */
public class ItemWithbuttonBindingImpl extends ItemWithbuttonBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithbuttonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithbuttonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.twDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: binding id of the "showlist" variable
        if (55 == variableId) {
            setShowlist((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowlist(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList Showlist) {
        updateRegistration(0, Showlist);
        this.mShowlist = Showlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowlist((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowlist(com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList Showlist, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showlistLevelText = null;
        java.lang.String showlistCompanyName = null;
        java.lang.String showlistDate = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.ShowList showlist = mShowlist;
        java.lang.String showlistStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (showlist != null) {
                    // read showlist.levelText
                    showlistLevelText = showlist.getLevelText();
                    // read showlist.companyName
                    showlistCompanyName = showlist.getCompanyName();
                    // read showlist.date
                    showlistDate = showlist.getDate();
                    // read showlist.status
                    showlistStatus = showlist.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, showlistStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showlistCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showlistLevelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.twDate, showlistDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showlist
        flag 1 (0x2L): null
    flag mapping end*/
}
