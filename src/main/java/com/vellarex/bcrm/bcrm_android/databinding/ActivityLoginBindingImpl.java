/*
 * Keeps the login form's user-name and password fields in two-way sync with a User object. Dirty
 * bits decide which User properties are pushed into edtUser and edtPwd. Two
 * InverseBindingListeners copy edited text back into the current User when one is set. Bit 0x1
 * means the user was replaced or wholly changed, 0x2 is property id 76, 0x4 is property id 51, and
 * 0x8 is a full invalidate. The masks in executeBindings tie 76 to userName and 51 to passWord.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 3 to 7 hold views that have ids but no bound expressions. Slots 0 to 2 are the
        // root and the two bound fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_triangle, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.verifycodeview, 5);
        sViewsWithIds.put(R.id.cb_remember_pwd, 6);
        sViewsWithIds.put(R.id.bn_login, 7);
    }
    /**
     * Fired by the text watcher on edtPwd. It reads mUser when the text changes, not when the
     * listener was created, so it always writes to the currently bound User.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.passWord
            //         is user.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // user
            com.vellarex.bcrm.bcrm_android.application.component.modle.user.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            // Holds user != null, so the write below runs only when a User is bound. Typing with
            // no User set changes nothing.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {



                user.setPassWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the password listener for edtUser, writing through setUserName.
     */
    private InverseBindingListener edtUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.userName
            //         is user.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtUser);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.vellarex.bcrm.bcrm_android.application.component.modle.user.User user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {



                user.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Structure for dirty flags.
    private  long mDirtyFlags = -1l;
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots, matching the highest slot index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the user, registered in setUser as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.activityLogin.setTag(null);
        this.edtPwd.setTag(null);
        this.edtUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, but every mask in executeBindings includes 0x8,
                // so everything is refreshed.
                mDirtyFlags = 0x8L;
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
            // 90 is the only variable id this layout accepts.
            if (90 == variableId) {
                setUser((com.vellarex.bcrm.bcrm_android.application.component.modle.user.User) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.user.User user) {
        // Observing the user lets its property notifications reach onChangeUser through
        // onFieldChange.
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.vellarex.bcrm.bcrm_android.application.component.modle.user.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.vellarex.bcrm.bcrm_android.application.component.modle.user.User User, int fieldId) {
        // Example: a change with id 76 sets 0x2, which only mask 0xb includes, so just edtUser is
        // refreshed. Id 51 sets 0x4 and refreshes just edtPwd. Id 0 sets 0x1 and refreshes both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // user.userName
        java.lang.String userUserName = null;
        // user.passWord
        java.lang.String userPassWord = null;
        // user
        com.vellarex.bcrm.bcrm_android.application.component.modle.user.User user = mUser;

        // 0xf is any of the four bits, so a pass with no bits skips both reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1 | 0x2 | 0x8, the cases where userName may differ from what edtUser shows.
            if ((dirtyFlags & 0xbL) != 0) {
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
            }
            // 0xd = 0x1 | 0x4 | 0x8, the cases where passWord may differ from what edtPwd shows.
            if ((dirtyFlags & 0xdL) != 0) {
                if (user != null) {
                    // read user.passWord
                    userPassWord = user.getPassWord();
                }
            }
        }
        // A null user leaves userPassWord null, so the field is set to null text.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, userPassWord);
        }
        // The watchers are installed only on a full invalidate. The listener objects are fixed
        // fields that read mUser on each change, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUser, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUserandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUser, userUserName);
        }
    }
}
