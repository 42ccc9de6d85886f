package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ActivitySettlementMcbInfomationBindingImpl extends ActivitySettlementMcbInfomationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 30 slots: 0 to 19 are the tagged views of the layout, 20 and 21 the two includes under
        // the root, 22 to 29 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0 , new String[] {"common_back_toolbar", "show_page"}, new int[] {20, 21}, new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 22);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 23);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.settle_ll, 24);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_settle_ll, 25);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.natural_explain_tv, 26);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.business_ll, 27);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 28);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 29);
    }
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySettlementMcbInfomationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementMcbInfomationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[21]
            , (android.widget.ScrollView) bindings[23]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[20]
            );
        this.activityMerchantManager.setTag(null);
        this.cmBankAccountNumber.setTag(null);
        this.cmBankAccountNumberB.setTag(null);
        this.cmBankCode.setTag(null);
        this.cmBankCodeB.setTag(null);
        this.cmBankcardtypeB.setTag(null);
        this.cmPerentflagB.setTag(null);
        this.cmSettleOpenBranchBank.setTag(null);
        this.cmSettleOpenBranchBankB.setTag(null);
        this.cmSettleOpenName.setTag(null);
        this.cmSettleOpenNameB.setTag(null);
        this.cmSettleOpenUserPhone.setTag(null);
        this.cmSettleRate.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.naturalCmBankAccountNumber.setTag(null);
        this.naturalCmBankCode.setTag(null);
        this.naturalCmSettleAlipay.setTag(null);
        this.naturalCmSettleOpenName.setTag(null);
        this.naturalCmSettleOpenUserName.setTag(null);
        this.naturalCmSettleOpenUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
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
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (42 == variableId) {
            setSteptow((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC) variable);
        }
        else if (17 == variableId) {
            setIsEditOnly((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setString((com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil) variable);
        }
        else if (15 == variableId) {
            setMerchantName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setStr((com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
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
    public void setSteptow(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC Steptow) {
        this.mSteptow = Steptow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsEditOnly(@Nullable java.lang.Boolean IsEditOnly) {
        this.mIsEditOnly = IsEditOnly;
    }
    @Override
    public void setString(@Nullable com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil String) {
        this.mString = String;
    }
    @Override
    public void setMerchantName(@Nullable java.lang.String MerchantName) {
        this.mMerchantName = MerchantName;
    }
    @Override
    public void setStr(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString Str) {
        this.mStr = Str;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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

    /**
     * Mask 0x420 (steptow or a full refresh) recomputes every text of the settlement rows; a null
     * value shows R.string.bitian. The balance flow keeps the card number of every merchant type
     * but "01" in settleCardNo, so cm_bank_account_number shows that field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.moneycome.SecondStepInfoMC steptow = mSteptow;
        java.lang.String steptowSettlePhoneNo = null;
        java.lang.String steptowSettleCardNo = null;
        java.lang.String steptowMerchantTxnRate = null;
        java.lang.String steptowSettleBankNoStr = null;
        java.lang.String steptowBankCardTypeStr = null;
        java.lang.String steptowPerEntFlagStr = null;
        java.lang.String steptowBankCertName = null;
        java.lang.String steptowBranchName = null;
        java.lang.String steptowBankCardNo = null;
        java.lang.String steptowBankBranchName = null;
        java.lang.String steptowBankAcctName = null;
        java.lang.String mboundView5Text = null;

        if ((dirtyFlags & 0x420L) != 0) {
            if (steptow != null) {
                steptowSettlePhoneNo = steptow.getSettlePhoneNo();
                steptowSettleCardNo = steptow.getSettleCardNo();
                steptowMerchantTxnRate = steptow.getMerchantTxnRate();
                steptowSettleBankNoStr = steptow.getSettleBankNoStr();
                steptowBankCardTypeStr = steptow.getBankCardTypeStr();
                steptowPerEntFlagStr = steptow.getPerEntFlagStr();
                steptowBankCertName = steptow.getBankCertName();
                steptowBranchName = steptow.getBranchName();
                steptowBankCardNo = steptow.getBankCardNo();
                steptowBankBranchName = steptow.getBankBranchName();
                steptowBankAcctName = steptow.getBankAcctName();
            }
            mboundView5Text = mboundView5.getResources().getString(R.string.nishixuanzhededuisizhanghu_1) + (steptowBankCertName == null ? "" : steptowBankCertName)
                    + mboundView5.getResources().getString(R.string.yihangzhanghao);
        }

        if ((dirtyFlags & 0x420L) != 0) {
            java.lang.String bitian = cmBankCode.getResources().getString(R.string.bitian);
            java.lang.String branchHint = cmBankCode.getResources().getString(R.string.kaihuyinghangmingchengshili);
            this.cmBankAccountNumber.setText_right(isEmpty(steptowSettleCardNo) ? bitian : steptowSettleCardNo);
            this.cmBankAccountNumberB.setText_right(isEmpty(steptowSettleCardNo) ? bitian : steptowSettleCardNo);
            this.cmBankCode.setText_right(steptowSettleBankNoStr == null ? bitian : steptowSettleBankNoStr);
            this.cmBankCodeB.setText_right(steptowSettleBankNoStr == null ? bitian : steptowSettleBankNoStr);
            this.cmBankcardtypeB.setText_right(steptowBankCardTypeStr == null ? bitian : steptowBankCardTypeStr);
            this.cmPerentflagB.setText_right(steptowPerEntFlagStr == null ? bitian : steptowPerEntFlagStr);
            this.cmSettleOpenBranchBank.setText_right(isEmpty(steptowBranchName) ? branchHint : steptowBranchName);
            this.cmSettleOpenBranchBankB.setText_right(isEmpty(steptowBankBranchName) ? branchHint : steptowBankBranchName);
            this.cmSettleOpenName.setText_right(isEmpty(steptowBankCertName) ? bitian : steptowBankCertName);
            this.cmSettleOpenNameB.setText_right(isEmpty(steptowBankAcctName) ? bitian : steptowBankAcctName);
            this.cmSettleOpenUserPhone.setText_right(steptowSettlePhoneNo == null ? bitian : steptowSettlePhoneNo);
            this.cmSettleRate.setText_right(steptowMerchantTxnRate == null ? bitian : steptowMerchantTxnRate);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.naturalCmBankAccountNumber.setText_right(isEmpty(steptowBankCardNo) ? bitian : steptowBankCardNo);
            this.naturalCmBankCode.setText_right(steptowSettleBankNoStr == null ? bitian : steptowSettleBankNoStr);
            this.naturalCmSettleAlipay.setText_right(steptowMerchantTxnRate == null ? bitian : steptowMerchantTxnRate);
            this.naturalCmSettleOpenName.setText_right(steptowBranchName == null ? bitian : steptowBranchName);
            this.naturalCmSettleOpenUserName.setText_right(steptowBankCertName == null ? bitian : steptowBankCertName);
            this.naturalCmSettleOpenUserPhone.setText_right(steptowSettlePhoneNo == null ? bitian : steptowSettlePhoneNo);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }

    private static boolean isEmpty(java.lang.String value) {
        return value == null || value.isEmpty();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
