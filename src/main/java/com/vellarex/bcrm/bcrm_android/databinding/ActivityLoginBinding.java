/*
 * Declares the typed binding for the activity_login layout. It holds final references to eight
 * views and the bindable User variable, and leaves setUser to the concrete subclass. Every static
 * inflate and bind overload ends in DataBindingUtil with the activity_login layout id. Overloads
 * without a component use DataBindingUtil's default DataBindingComponent.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout activityLogin;
    @NonNull
    public final android.widget.Button bnLogin;
    @NonNull
    public final android.widget.CheckBox cbRememberPwd;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear edtPwd;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear edtUser;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear etCode;
    @NonNull
    public final android.widget.ImageView ivTriangle;
    @NonNull
    public final android.widget.ImageView verifycodeview;
    // variables
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.user.User mUser;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The login
     * implementation passes 1, for the user. The view arguments arrive already located and cast by
     * the subclass.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout activityLogin
        , android.widget.Button bnLogin
        , android.widget.CheckBox cbRememberPwd
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear edtPwd
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear edtUser
        , com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear etCode
        , android.widget.ImageView ivTriangle
        , android.widget.ImageView verifycodeview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLogin = activityLogin;
        this.bnLogin = bnLogin;
        this.cbRememberPwd = cbRememberPwd;
        this.edtPwd = edtPwd;
        this.edtUser = edtUser;
        this.etCode = etCode;
        this.ivTriangle = ivTriangle;
        this.verifycodeview = verifycodeview;
    }
    /**
     * The implementation in ActivityLoginBindingImpl registers the user for change notifications,
     * marks it dirty and requests a rebind.
     */
    public abstract void setUser(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.user.User user);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.user.User getUser() {
        // Returns whatever setUser last stored, which may be null.
        return mUser;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout params for the root element. When attachToRoot is true, the
        // inflated view is also added to root.
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root element's layout_* params are not resolved
        // against any parent.
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.vellarex.bcrm.bcrm_android.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.vellarex.bcrm.bcrm_android.R.layout.activity_login);
    }
}
