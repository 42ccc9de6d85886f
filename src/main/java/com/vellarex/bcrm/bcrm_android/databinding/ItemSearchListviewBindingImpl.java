package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Binds ShowList's company name, level text, date and status into a search result row.
 */
public class ItemSearchListviewBindingImpl extends ItemSearchListviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tw_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchListviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchListviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.twDate.setTag(null);
        this.twStatus.setTag(null);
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
        boolean showlistStatusJavaLangObjectNull = false;
        int showlistStatusJavaLangObjectNullViewGONEViewVISIBLE = 0;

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


                // read showlist.status == null
                showlistStatusJavaLangObjectNull = (showlistStatus) == (null);
                // read showlist.status == null ? View.GONE : View.VISIBLE
                showlistStatusJavaLangObjectNullViewGONEViewVISIBLE = ((showlistStatusJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showlistCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, showlistLevelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.twDate, showlistDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.twStatus, showlistStatus);
            this.twStatus.setVisibility(showlistStatusJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showlist
        flag 1 (0x2L): null
    flag mapping end*/
}
