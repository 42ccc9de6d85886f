/*
 * Implements the channel signing binding by finding the layout's seventeen view slots once, then
 * recording each model change as a bit in a dirty mask and recomputing only the views whose bits
 * are set. Setters and observable callbacks set bits under the instance lock and request a rebind.
 * Later, executeBindings takes and clears the mask, derives one status text per signing menu,
 * pushes it into the matching SigningViewItem, forwards the ShowBean and ToolBar to the two
 * included bindings and finally runs those bindings. Bit 0x800 stands for a full refresh and is
 * part of every mask tested.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * The public constructor expects root to be the root of an inflated activity_channel_signing tree;
 * normally DataBindingUtil creates this class.
 */
public class ActivityChannelSigningBindingImpl extends ActivityChannelSigningBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the count given to mapBindings. The root at slot 0 includes
        // common_back_toolbar in slot 8 and show_page in slot 9, and their bindings become toolBar
        // and showNothing.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {8, 9},
            new int[] {R.layout.common_back_toolbar,
                R.layout.show_page});
        // Views that carry an id but no expression get fixed slots 10 to 16, so mapBindings can
        // store them for the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_refresh, 10);
        sViewsWithIds.put(R.id.lt_layout, 11);
        sViewsWithIds.put(R.id.lt_other, 12);
        sViewsWithIds.put(R.id.lt_all, 13);
        sViewsWithIds.put(R.id.zm_swipeitem, 14);
        sViewsWithIds.put(R.id.ll_li, 15);
        sViewsWithIds.put(R.id.tw_menu, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces this with
     * the single full-refresh bit 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityChannelSigningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array indexed by the slot
        // numbers above; the private constructor then casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChannelSigningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, as used by onFieldChange: 0 and 1 for the included bindings, 2
        // for the ShowBean and 3 for the ToolBar.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the seven signing items, now
        // that those views are held in fields; setRootTag then links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        this.smAlipay.setTag(null);
        this.smBestpay.setTag(null);
        this.smLkl.setTag(null);
        this.smMc.setTag(null);
        this.smMybank.setTag(null);
        this.smTu.setTag(null);
        this.smWechat.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because every mask in executeBindings includes 0x800, so that
        // bit alone recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is scheduled.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied changes; the
     * lock covers only the read of mDirtyFlags.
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
     * Maps a numeric property id to its typed setter and returns false for any other id, so a
     * caller can tell an unknown variable apart. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setSignAlipay((SignMenus) variable);
        }
        else if (37 == variableId) {
            setSignLkl((SignMenus) variable);
        }
        else if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (61 == variableId) {
            setSignTU((SignMenus) variable);
        }
        else if (32 == variableId) {
            setSignBestpay((SignMenus) variable);
        }
        else if (66 == variableId) {
            setSignMybank((SignMenus) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (12 == variableId) {
            setSignWechat((SignMenus) variable);
        }
        else if (35 == variableId) {
            setSignMC((SignMenus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each SignMenus setter runs the same steps: store the field, set its own dirty bit (0x10
     * here), notify listeners of the property id, then request a rebind. SignMenus values get no
     * updateRegistration, so later changes inside the same object show only after a setter or
     * invalidateAll runs again.
     */
    public void setSignAlipay(@Nullable SignMenus SignAlipay) {
        this.mSignAlipay = SignAlipay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setSignLkl(@Nullable SignMenus SignLkl) {
        this.mSignLkl = SignLkl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Unlike the SignMenus values, the ShowBean is registered in observable slot 2, so a
        // change it reports reaches onChangeShowbean and sets bit 0x4 again; registering a new
        // value replaces the previous one in that slot.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSignTU(@Nullable SignMenus SignTU) {
        this.mSignTU = SignTU;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setSignBestpay(@Nullable SignMenus SignBestpay) {
        this.mSignBestpay = SignBestpay;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setSignMybank(@Nullable SignMenus SignMybank) {
        this.mSignMybank = SignMybank;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Registered in slot 3, so changes the ToolBar reports set bit 0x8 through
        // onChangeToolbar.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSignWechat(@Nullable SignMenus SignWechat) {
        this.mSignWechat = SignWechat;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSignMC(@Nullable SignMenus SignMC) {
        this.mSignMC = SignMC;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down to both included bindings so their own observables follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable slot to its handler; an unknown slot reports no
        // change.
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
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole object, sets a dirty
        // bit. A change to a single property returns false and leads to no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1, but the bit keeps
                    // hasPendingBindings true until the next pass clears the mask.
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
        // Sets the same bit 0x4 as setShowbean, so a change reported by the object and a newly set
        // object lead to the same refresh of showNothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a bit set by a setter while this pass
        // runs stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so every check below sees the same value for the
        // whole pass.
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus signAlipay = mSignAlipay;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus signLkl = mSignLkl;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus signTU = mSignTU;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus signBestpay = mSignBestpay;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus signMybank = mSignMybank;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus signWechat = mSignWechat;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SignMenus signMC = mSignMC;
        boolean signAlipayTypeNull = false;
        boolean signLklTypeNull = false;
        boolean signTUTypeNull = false;
        boolean signBestpayTypeNull = false;
        boolean signMybankTypeNull = false;
        boolean signWechatTypeNull = false;
        boolean signMCTypeNull = false;
        java.lang.String signAlipaySignStatusText = null;
        java.lang.String signLklSignStatusText = null;
        java.lang.String signTUSignStatusText = null;
        java.lang.String signBestpaySignStatusText = null;
        java.lang.String signMybankSignStatusText = null;
        java.lang.String signWechatSignStatusText = null;
        java.lang.String signMCSignStatusText = null;
        java.lang.String signAlipayText = null;
        java.lang.String signLklText = null;
        java.lang.String signTUText = null;
        java.lang.String signBestpayText = null;
        java.lang.String signMybankText = null;
        java.lang.String signWechatText = null;
        java.lang.String signMCText = null;

        // Each menu is handled only if its own bit or the full-refresh bit is set, and a null menu
        // counts as a null type. The result sets one of two derived bits. For example,
        // setSignAlipay with a menu whose type is null sets 0x10; since 0x10 & 0x810 is non-zero,
        // 0x20000 is set and 0x10000 is not, which later skips reading that menu's status text.
        if ((dirtyFlags & 0x810L) != 0) {
                // read signAlipay.type; a missing menu counts as having no type
                signAlipayTypeNull = (signAlipay != null ? signAlipay.getType() : null) == null;
            // Repeats the outer test, so it is always true here, and one of the two derived bits
            // is always set once a menu is checked.
            if((dirtyFlags & 0x810L) != 0) {
                if(signAlipayTypeNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
                // read signLkl.type
                signLklTypeNull = (signLkl != null ? signLkl.getType() : null) == null;
            if((dirtyFlags & 0x820L) != 0) {
                if(signLklTypeNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
                // read signTU.type
                signTUTypeNull = (signTU != null ? signTU.getType() : null) == null;
            if((dirtyFlags & 0x840L) != 0) {
                if(signTUTypeNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // read signBestpay.type
                signBestpayTypeNull = (signBestpay != null ? signBestpay.getType() : null) == null;
            if((dirtyFlags & 0x880L) != 0) {
                if(signBestpayTypeNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // read signMybank.type
                signMybankTypeNull = (signMybank != null ? signMybank.getType() : null) == null;
            if((dirtyFlags & 0x900L) != 0) {
                if(signMybankTypeNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                // read signWechat.type
                signWechatTypeNull = (signWechat != null ? signWechat.getType() : null) == null;
            if((dirtyFlags & 0xa00L) != 0) {
                if(signWechatTypeNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // read signMC.type
                signMCTypeNull = (signMC != null ? signMC.getType() : null) == null;
            if((dirtyFlags & 0xc00L) != 0) {
                if(signMCTypeNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // A menu's status text is read only under its type-present bit, so getSignStatusText is
        // never called when the type is null; the text can still be null if the getter returns
        // null.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (signMC != null) {
                    // read signMC.signStatusText
                    signMCSignStatusText = signMC.getSignStatusText();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (signTU != null) {
                    // read signTU.signStatusText
                    signTUSignStatusText = signTU.getSignStatusText();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (signLkl != null) {
                    // read signLkl.signStatusText
                    signLklSignStatusText = signLkl.getSignStatusText();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (signAlipay != null) {
                    // read signAlipay.signStatusText
                    signAlipaySignStatusText = signAlipay.getSignStatusText();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (signMybank != null) {
                    // read signMybank.signStatusText
                    signMybankSignStatusText = signMybank.getSignStatusText();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (signBestpay != null) {
                    // read signBestpay.signStatusText
                    signBestpaySignStatusText = signBestpay.getSignStatusText();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (signWechat != null) {
                    // read signWechat.signStatusText
                    signWechatSignStatusText = signWechat.getSignStatusText();
                }
        }
        // Chooses each item's text: the kong string from the item's resources when the type is
        // null, otherwise the status text read above. In the Alipay example, signAlipayText
        // becomes the kong string.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read signMC.type == null
            signMCText = (signMCTypeNull) ? (smMc.getResources().getString(R.string.kong)) : (signMCSignStatusText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // read signTU.type == null
            signTUText = (signTUTypeNull) ? (smTu.getResources().getString(R.string.kong)) : (signTUSignStatusText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // read signAlipay.type == null
            signAlipayText = (signAlipayTypeNull) ? (smAlipay.getResources().getString(R.string.kong)) : (signAlipaySignStatusText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read signBestpay.type == null
            signBestpayText = (signBestpayTypeNull) ? (smBestpay.getResources().getString(R.string.kong)) : (signBestpaySignStatusText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // read signWechat.type == null
            signWechatText = (signWechatTypeNull) ? (smWechat.getResources().getString(R.string.kong)) : (signWechatSignStatusText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read signLkl.type == null
            signLklText = (signLklTypeNull) ? (smLkl.getResources().getString(R.string.kong)) : (signLklSignStatusText);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // read signMybank.type == null
            signMybankText = (signMybankTypeNull) ? (smMybank.getResources().getString(R.string.kong)) : (signMybankSignStatusText);
        }
        // Mask 0x804 means the ShowBean was set, reported a change, or a full refresh is due.
        if ((dirtyFlags & 0x804L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // Each item is updated only under the same mask used to compute its text, so an item whose
        // menu was not touched keeps its current text.
        if ((dirtyFlags & 0x810L) != 0) {
            this.smAlipay.setText_right_one(signAlipayText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.smBestpay.setText_right_one(signBestpayText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.smLkl.setText_right_one(signLklText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.smMc.setText_right_one(signMCText);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.smMybank.setText_right_one(signMybankText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.smTu.setText_right_one(signTUText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.smWechat.setText_right_one(signWechatText);
        }
        // Mask 0x808 covers a newly set or changed ToolBar and full refreshes.
        if ((dirtyFlags & 0x808L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included bindings after their new values were set above, so toolBar and
        // showNothing show this pass's values now instead of waiting for their own scheduled pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
