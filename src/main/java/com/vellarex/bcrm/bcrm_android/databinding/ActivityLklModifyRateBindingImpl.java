/*
 * Binds a rate-editing layout to three variables: a Roating object whose three BigDecimal fees
 * fill etAlipay, etBank and etWechat, a ShowBean passed to the included show_page binding, and a
 * ToolBar passed to the included common_back_toolbar binding. Setters and change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the groups they select. The two included bindings follow this binding's
 * invalidation, pending check and lifecycle owner, and run their own bindings after receiving
 * their variables.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivityLklModifyRateBindingImpl extends ActivityLklModifyRateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Both includes sit inside the root view (slot 0), with the
        // toolbar in slot 4 and the show page in slot 5, each matched to its layout id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {4, 5},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar,
                com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Views that have ids but no bound expressions get fixed slots 6 to 8, so mapBindings can
        // find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_layout, 6);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_unin, 7);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.rw_photo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Structure for dirty flags.
    private  long mDirtyFlags = -1l;
    public ActivityLklModifyRateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLklModifyRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: 0 toolBar, 1 showNothing, 2 showbean, 3
        // toolbar, which is the order onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[4]
            );
        // mapBindings finds these views through their layout tags, so the tags are cleared once
        // the views are captured.
        this.etAlipay.setTag(null);
        this.etBank.setTag(null);
        this.etWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every flag, so the first executeBindings pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings tests (0x30, 0x24, 0x28), so
                // a full invalidate refreshes the fees, the show bean and the toolbar together.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too because executeBindingsOn at the end of executeBindings
        // only does work for them when they have pending changes.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setRoat((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.Roating) variable);
            }
            else if (87 == variableId) {
                setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
            }
            else if (78 == variableId) {
                setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRoat(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.Roating Roat) {
        this.mRoat = Roat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean) {
        // Registers showbean as observable local field 2. Its later change notifications reach
        // onFieldChange case 2 and set the same 0x4 bit as this setter.
        updateRegistration(2, showbean);
        this.mShowbean = showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only a notification with field id 0 marks the include dirty. Any other property id is
        // ignored and returns false.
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
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits, which are picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // roat
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.Roating roat = mRoat;
        // showbean
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        // toolbar
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // roat.unionpayWalletFee == null
        boolean roatUnionpayWalletFeeJavaLangObjectNull = false;
        // roat.alipayWalletFee != null ? roat.alipayWalletFee.toPlainString() : null
        java.lang.String roatAlipayWalletFeeToPlainString = null;
        // roat.unionpayWalletFee
        java.math.BigDecimal roatUnionpayWalletFee = null;
        // roat.wechatPayFee != null ? roat.wechatPayFee.toPlainString() : null
        java.lang.String roatWechatPayFeeToPlainString = null;
        // roat.unionpayWalletFee != null ? roat.unionpayWalletFee.toPlainString() : null
        java.lang.String roatUnionpayWalletFeeToPlainString = null;
        // text shown in etBank
        java.lang.String etBankText = null;

        // 0x30 means either roat was replaced (0x10) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            // roat.alipayWalletFee
            java.math.BigDecimal roatAlipayWalletFee = null;
            // roat.wechatPayFee
            java.math.BigDecimal roatWechatPayFee = null;

            // When roat is null, all three fees stay null. etAlipay and etWechat then receive null
            // text, and etBank shows the R.string.kong string.
            if (roat != null) {
                // read roat.alipayWalletFee
                roatAlipayWalletFee = roat.getAlipayWalletFee();
                // read roat.unionpayWalletFee
                roatUnionpayWalletFee = roat.getUnionpayWalletFee();
                // read roat.wechatPayFee
                roatWechatPayFee = roat.getWechatPayFee();
            }

            // toPlainString avoids exponent notation. For example, a fee of 1E-3 is shown as
            // 0.001.
            roatAlipayWalletFeeToPlainString = (roatAlipayWalletFee != null) ? (roatAlipayWalletFee.toPlainString()) : (null);
            // 0x80 records that the union-pay fee is null and 0x40 that it is present, so
            // toPlainString below runs only in the present case.
            roatUnionpayWalletFeeJavaLangObjectNull = (roatUnionpayWalletFee) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(roatUnionpayWalletFeeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            roatWechatPayFeeToPlainString = (roatWechatPayFee != null) ? (roatWechatPayFee.toPlainString()) : (null);
        }

        // Example: a unionpayWalletFee of 0.50 sets 0x40 and produces "0.50" for etBank. A null
        // fee sets 0x80 and leaves this block skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            if (roatUnionpayWalletFee != null) {
                // read roat.unionpayWalletFee.toPlainString()
                roatUnionpayWalletFeeToPlainString = roatUnionpayWalletFee.toPlainString();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The resource is read from etBank's own Resources, so it follows that view's
            // configuration.
            etBankText = roatUnionpayWalletFeeJavaLangObjectNull ? etBank.getResources().getString(R.string.kong) : roatUnionpayWalletFeeToPlainString;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipay, roatAlipayWalletFeeToPlainString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, etBankText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, roatWechatPayFeeToPlainString);
        }
        // 0x24 covers a new or changed showbean (0x4) or a full invalidate (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // 0x28 covers a new or changed toolbar (0x8) or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // The includes run after their variables are handed down, so they render the values set in
        // this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
