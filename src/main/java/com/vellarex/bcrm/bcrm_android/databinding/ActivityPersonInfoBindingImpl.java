/*
 * Implements the person-info binding. It maps the inflated view tree into nine slots, fills the
 * parent's view fields from them, and turns changes to the user and toolbar variables into UI
 * updates. Setters and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, copies the user fields into the
 * right-hand text of the seven rows, hands the toolbar model to the included toolbar binding, and
 * then runs that child's pending bindings. The con variable is stored but sets no bit and feeds no
 * view.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.application.component.modle.user.UserInfo;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 to 7 are the rows, and 8 is the
        // common_back_toolbar layout included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_back_toolbar});
        // No views are looked up by id alone, so this map is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. Slots are
        // reordered to match the parameters: 5 email, 7 joining time, 6 merchant name, then 1 to 4
        // for person info, sex, status and phone, and 8 for the toolbar.
        super(bindingComponent, root, 3
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[8]
            );
        this.cvEmail.setTag(null);
        this.cvJoiningTime.setTag(null);
        this.cvMerchantName.setTag(null);
        this.cvPersonInfo.setTag(null);
        this.cvPersonSex.setTag(null);
        this.cvPersonStatus.setTag(null);
        this.cvPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the rows are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10 rather than OR-ing it in. The bit falls inside both masks
                // tested in executeBindings (0x12 and 0x14), so a full invalidation refreshes both
                // the rows and the toolbar.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included toolbar also counts, because executeBindings ends by
        // running it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 = con, 90 = user, 78 = toolbar
        if (4 == variableId) {
            setCon((ConstantUtil) variable);
        }
        else if (90 == variableId) {
            setUser((UserInfo) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCon(@Nullable ConstantUtil Con) {
        // Only stores the value: there is no registration, dirty bit or rebind, so changing con
        // after binding refreshes nothing.
        this.mCon = Con;
    }

    public void setUser(@Nullable UserInfo User) {
        // Moves local-field slot 1 to observe this user, so its later change notifications reach
        // onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // Schedules a rebind; bit 0x2 tells executeBindings to refresh only the user rows.
        super.requestRebind();
    }

    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Slot 2 observes the toolbar model; bit 0x4 limits the rebind to the toolbar push.
        updateRegistration(2, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding so both bindings share one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 toolBar, 1 user, 2 toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUser((UserInfo) object, fieldId);
            case 2 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the binding dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(UserInfo User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised while this pass runs are kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userJoinTimeText = null;
        java.lang.String userAgentName = null;
        java.lang.String userName = null;
        java.lang.String userPhone = null;
        java.lang.String userEmail = null;
        int userEnable = 0;
        int userSex = 0;
        boolean userEnableInt0 = false;
        boolean userSexInt0 = false;
        UserInfo user = mUser;
        java.lang.String userSexText = null;
        java.lang.String userEnableText = null;
        ToolBar toolbar = mToolbar;

        // 0x12 means a user change (0x2) or a full invalidation (0x10). Example: after setUser
        // alone the flags are 0x2; 0x2 & 0x12 is non-zero, so the rows refresh, while 0x2 & 0x14
        // is 0, so the toolbar is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null user every string stays null and both ints stay 0, so the sex and
                // status rows show the labels for 0.
                if (user != null) {
                    // read user.joinTimeText
                    userJoinTimeText = user.getJoinTimeText();
                    // read user.agentName
                    userAgentName = user.getAgentName();
                    // read user.name
                    userName = user.getName();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.enable
                    userEnable = user.getEnable();
                    // read user.sex
                    userSex = user.getSex();
                }
            userEnableInt0 = userEnable == 0;
            userSexInt0 = userSex == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(userEnableInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(userSexInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A value of 0 picks the first label and any other value the second. For example,
            // enable 1 gives the second status label.
            userSexText = userSexInt0 ? ("男") : ("女");
            userEnableText = userEnableInt0 ? ("启用") : ("注销");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.cvEmail.setText_right(userEmail);
            this.cvJoiningTime.setText_right(userJoinTimeText);
            this.cvMerchantName.setText_right(userAgentName);
            this.cvPersonInfo.setText_right(userName);
            this.cvPersonSex.setText_right(userSexText);
            this.cvPersonStatus.setText_right(userEnableText);
            this.cvPhone.setText_right(userPhone);
        }
        // 0x14 means a toolbar change (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the child toolbar's own pending bindings in this same pass, after its model was set
        // above.
        executeBindingsOn(toolBar);
    }
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): user
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): con
        flag 4 (0x10L): null
        flag 5 (0x20L): user.enable == 0 is false
        flag 6 (0x40L): user.enable == 0 is true
        flag 7 (0x80L): user.sex == 0 is false
        flag 8 (0x100L): user.sex == 0 is true
    flag mapping end
    */
}
