package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the fragment_me layout: the user header, the two counts, the extension-app
 * tiles and the settings/advice rows.
 */
public abstract class FragmentMeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cvAdvice;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cvDesign;
    @NonNull
    public final android.widget.LinearLayout extendItem0;
    @NonNull
    public final android.widget.LinearLayout extendItem1;
    @NonNull
    public final android.widget.LinearLayout extendItem2;
    @NonNull
    public final android.widget.LinearLayout extendItem3;
    @NonNull
    public final android.widget.ImageView extendIv0;
    @NonNull
    public final android.widget.ImageView extendIv1;
    @NonNull
    public final android.widget.ImageView extendIv2;
    @NonNull
    public final android.widget.ImageView extendIv3;
    @NonNull
    public final android.widget.TextView extendTv0;
    @NonNull
    public final android.widget.TextView extendTv1;
    @NonNull
    public final android.widget.TextView extendTv2;
    @NonNull
    public final android.widget.TextView extendTv3;
    @NonNull
    public final android.widget.LinearLayout extendlayout;
    @NonNull
    public final android.widget.ImageView iwPhoto;
    @NonNull
    public final android.widget.LinearLayout llOperatorChannel;
    @NonNull
    public final android.widget.TextView twLeft;
    @NonNull
    public final android.widget.TextView twLeftNumber;
    @NonNull
    public final android.widget.TextView twRight;
    @NonNull
    public final android.widget.TextView twRightNumber;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo mUserInfo;
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.user.CountInfo mCount;

    protected FragmentMeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cvAdvice
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem cvDesign
        , android.widget.LinearLayout extendItem0
        , android.widget.LinearLayout extendItem1
        , android.widget.LinearLayout extendItem2
        , android.widget.LinearLayout extendItem3
        , android.widget.ImageView extendIv0
        , android.widget.ImageView extendIv1
        , android.widget.ImageView extendIv2
        , android.widget.ImageView extendIv3
        , android.widget.TextView extendTv0
        , android.widget.TextView extendTv1
        , android.widget.TextView extendTv2
        , android.widget.TextView extendTv3
        , android.widget.LinearLayout extendlayout
        , android.widget.ImageView iwPhoto
        , android.widget.LinearLayout llOperatorChannel
        , android.widget.TextView twLeft
        , android.widget.TextView twLeftNumber
        , android.widget.TextView twRight
        , android.widget.TextView twRightNumber
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cvAdvice = cvAdvice;
        this.cvDesign = cvDesign;
        this.extendItem0 = extendItem0;
        this.extendItem1 = extendItem1;
        this.extendItem2 = extendItem2;
        this.extendItem3 = extendItem3;
        this.extendIv0 = extendIv0;
        this.extendIv1 = extendIv1;
        this.extendIv2 = extendIv2;
        this.extendIv3 = extendIv3;
        this.extendTv0 = extendTv0;
        this.extendTv1 = extendTv1;
        this.extendTv2 = extendTv2;
        this.extendTv3 = extendTv3;
        this.extendlayout = extendlayout;
        this.iwPhoto = iwPhoto;
        this.llOperatorChannel = llOperatorChannel;
        this.twLeft = twLeft;
        this.twLeftNumber = twLeftNumber;
        this.twRight = twRight;
        this.twRightNumber = twRightNumber;
    }
    public abstract void setUserInfo(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo userInfo);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo getUserInfo() {
        return mUserInfo;
    }
    public abstract void setCount(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.user.CountInfo count);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.user.CountInfo getCount() {
        return mCount;
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMeBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMeBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.fragment_me, null, false, bindingComponent);
    }
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeBinding) bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.fragment_me);
    }
}
