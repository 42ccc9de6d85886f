package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.CountInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;

/**
 * Me page binding: shows the user's name, role and agent in the header; the counts and the
 * extension tiles are filled by MeFragment itself.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_advice, 4);
        sViewsWithIds.put(R.id.cv_design, 5);
        sViewsWithIds.put(R.id.extend_item0, 6);
        sViewsWithIds.put(R.id.extend_item1, 7);
        sViewsWithIds.put(R.id.extend_item2, 8);
        sViewsWithIds.put(R.id.extend_item3, 9);
        sViewsWithIds.put(R.id.extend_iv0, 10);
        sViewsWithIds.put(R.id.extend_iv1, 11);
        sViewsWithIds.put(R.id.extend_iv2, 12);
        sViewsWithIds.put(R.id.extend_iv3, 13);
        sViewsWithIds.put(R.id.extend_tv0, 14);
        sViewsWithIds.put(R.id.extend_tv1, 15);
        sViewsWithIds.put(R.id.extend_tv2, 16);
        sViewsWithIds.put(R.id.extend_tv3, 17);
        sViewsWithIds.put(R.id.extendlayout, 18);
        sViewsWithIds.put(R.id.iw_photo, 19);
        sViewsWithIds.put(R.id.ll_operator_channel, 20);
        sViewsWithIds.put(R.id.tw_left, 21);
        sViewsWithIds.put(R.id.tw_left_number, 22);
        sViewsWithIds.put(R.id.tw_right, 23);
        sViewsWithIds.put(R.id.tw_right_number, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the UserInfo in slot 0.
        super(bindingComponent, root, 1
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (36 == variableId) {
            setCount((CountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCount(@Nullable CountInfo Count) {
        // No expression reads count: MeFragment writes the numbers by role itself.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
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
        java.lang.String userInfoName = null;
        java.lang.String userInfoRoleName = null;
        java.lang.String userInfoAgentName = null;
        UserInfo userInfo = mUserInfo;

        if ((dirtyFlags & 0x5L) != 0) {
                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.roleName
                    userInfoRoleName = userInfo.getRoleName();
                    // read userInfo.agentName
                    userInfoAgentName = userInfo.getAgentName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoRoleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoAgentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
