/*
 * Binds a billing-information screen: it copies the fields of an LklSigingMessage into a column of
 * CommonViewItem rows, and forwards a ShowBean and a ToolBar to two included layout bindings.
 * Setters record what changed as bits in mDirtyFlags and ask for a rebind, and onFieldChange adds
 * bits when an observed object reports a whole-object change. executeBindings later takes and
 * clears those bits under the instance lock, derives display text and visibility, writes them to
 * the views and then flushes the two included bindings. Bit 0x80, set by invalidateAll, makes
 * every group of views refresh at once.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

import java.math.BigDecimal;

public class ActivityBillingInfoBindingImpl extends ActivityBillingInfoBinding  {

    /**
     * Describes the layouts included in the root; it is built once in the static block and handed
     * to mapBindings so each included binding is created in its own slot.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array (slots 0 to 18); the public constructor passes the
        // same count to mapBindings, and it must equal the highest slot plus one.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // Inside the layout at slot 0, the common_back_toolbar include fills slot 12 and the
        // show_page include fills slot 13; those two slots become the toolBar and showNothing
        // bindings passed to super.
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {12, 13},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Slots 14 to 18 follow the include slots, and each index here must match the cast applied
        // to that slot in the private constructor: for example, slot 18 is cast to Button and slot
        // 16 to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 15);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_getBankMessage, 16);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_previous_step, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 18);
    }
    // variables
    private long mDirtyFlags = -1L;



    /**
     * Entry point for an inflated view: mapBindings walks the root once and returns the 19-slot
     * array that the private constructor unpacks.
     */
    public ActivityBillingInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped slots; each cast below assumes the slot layout fixed by the static
     * block, so a layout that puts another view type in a slot fails here with ClassCastException.
     */
    private ActivityBillingInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields, matching ids 0 to 3 that onFieldChange
        // dispatches and that the setters pass to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that every slot has
        // been resolved.
        this.activityMerchantManager.setTag(null);
        this.cmAccountName.setTag(null);
        this.cmAccountNumber.setTag(null);
        this.cmAccountType.setTag(null);
        this.cmAliPay.setTag(null);
        this.cmIdCard.setTag(null);
        this.cmOpenBank.setTag(null);
        this.cmOpenBankNo.setTag(null);
        this.cmSettleAccount.setTag(null);
        this.cmSettlePeriod.setTag(null);
        this.cmUnin.setTag(null);
        this.cmWechatPay.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every row, even before
        // any variable is set; in that pass lklMessage is null, so each row shows its placeholder
        // resource string and the union pay row is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before the
        // rebind is scheduled.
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
        else if (54 == variableId) {
            setLklMessage((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (41 == variableId) {
            setStr((com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil) variable);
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
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls in a row fold into one pass.
        super.requestRebind();
    }

    @Override
    public void setLklMessage(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage LklMessage) {
        this.mLklMessage = LklMessage;
        synchronized(this) {
            // Together with 0x80, bit 0x20 forms the 0xa0 mask that gates every row update in
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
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
    public void setStr(@Nullable com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil Str) {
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
    /**
     * Reacts only to fieldId 0, the whole-object change; any other field id returns false and
     * leaves the flags alone. Returning true makes the caller schedule a rebind. No mask in
     * executeBindings tests bit 0x1, and its final executeBindingsOn call flushes the include
     * regardless.
     */
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeToolBar, using bit 0x2 for the showNothing include.
     */
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the bean sets 0x4, so the next pass hands the same bean to
     * showNothing again.
     */
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the toolbar model sets 0x8, so the next pass hands it to the
     * toolBar include again.
     */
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
     * Derives every row's text from the message in fixed stages: read fields, record null bits,
     * test emptiness, format fees, then replace nulls with placeholders. The local dirtyFlags
     * doubles as scratch: bits above 0x80 record null, empty and config outcomes found along the
     * way and are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every later step sees the same objects even if a
        // setter runs during the pass.
        ShowBean showbean = mShowbean;
        LklSigingMessage lklMessage = mLklMessage;
        ToolBar toolbar = mToolbar;
        // 0xa0 is nonzero when the message was replaced (0x20) or everything was invalidated
        // (0x80); only then are the rows recomputed.
        long lklMessageFlags = dirtyFlags & 0xa0L;
        String lklMessageAccountTypeText = null;
        boolean lklMessageAccountKind57 = false;
        BigDecimal lklMessageWechatPayFee;
        String lklMessageAccountNo;
        String lklMessageSettlePeriod;
        String lklMessageIdCard;
        BigDecimal lklMessageUnionpayWalletFee;
        String lklMessageOpenningBankNo;
        String lklMessageAccountName;
        BigDecimal lklMessageAlipayWalletFee;
        String lklMessageClearingBankNo;
        Integer lklMessageUnionpayWalletFeeConfig;
        String lklMessageAccountKind;
        String lklMessageOpenningBankName;
        boolean openningBankNameIsNull;
        boolean accountKindIsNull;
        boolean wechatPayFeeIsNull;
        boolean accountNoIsNull;
        boolean settlePeriodIsNull;
        boolean idCardIsNull;
        boolean unionpayWalletFeeIsNull;
        boolean openningBankNoIsNull;
        boolean accountNameIsNull;
        boolean alipayWalletFeeIsNull;
        boolean clearingBankNoIsNull;
        boolean unionpayWalletFeeConfigIsNull;

        // A null message makes every field null, so all rows fall back to their placeholder
        // strings.
        if (lklMessageFlags != 0) {
            if (lklMessage != null) {
                lklMessageOpenningBankName = lklMessage.getOpenningBankName();
                lklMessageAccountKind = lklMessage.getAccountKind();
                lklMessageWechatPayFee = lklMessage.getWechatPayFee();
                lklMessageAccountNo = lklMessage.getAccountNo();
                lklMessageSettlePeriod = lklMessage.getSettlePeriod();
                lklMessageIdCard = lklMessage.getIdCard();
                lklMessageUnionpayWalletFee = lklMessage.getUnionpayWalletFee();
                lklMessageOpenningBankNo = lklMessage.getOpenningBankNo();
                lklMessageAccountName = lklMessage.getAccountName();
                lklMessageAlipayWalletFee = lklMessage.getAlipayWalletFee();
                lklMessageClearingBankNo = lklMessage.getClearingBankNo();
                lklMessageUnionpayWalletFeeConfig = lklMessage.getUnionpayWalletFeeConfig();
            }
            else {
                lklMessageUnionpayWalletFeeConfig = null;
                lklMessageOpenningBankName = null;
                lklMessageAccountKind = null;
                lklMessageWechatPayFee = null;
                lklMessageAccountNo = null;
                lklMessageSettlePeriod = null;
                lklMessageIdCard = null;
                lklMessageUnionpayWalletFee = null;
                lklMessageOpenningBankNo = null;
                lklMessageAccountName = null;
                lklMessageAlipayWalletFee = null;
                lklMessageClearingBankNo = null;
            }
            openningBankNameIsNull = lklMessageOpenningBankName == null;
            accountKindIsNull = lklMessageAccountKind == null;
            wechatPayFeeIsNull = lklMessageWechatPayFee == null;
            accountNoIsNull = lklMessageAccountNo == null;
            settlePeriodIsNull = lklMessageSettlePeriod == null;
            idCardIsNull = lklMessageIdCard == null;
            unionpayWalletFeeIsNull = lklMessageUnionpayWalletFee == null;
            openningBankNoIsNull = lklMessageOpenningBankNo == null;
            accountNameIsNull = lklMessageAccountName == null;
            alipayWalletFeeIsNull = lklMessageAlipayWalletFee == null;
            clearingBankNoIsNull = lklMessageClearingBankNo == null;
            unionpayWalletFeeConfigIsNull = lklMessageUnionpayWalletFeeConfig == null;

            // Each field sets exactly one bit of a pair, not-null or null, and later steps test
            // that bit instead of the value; for example, a non-null bank name sets 0x1000 and a
            // null one sets 0x2000.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (openningBankNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (accountKindIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (wechatPayFeeIsNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (accountNoIsNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (settlePeriodIsNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (idCardIsNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (unionpayWalletFeeIsNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (openningBankNoIsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (accountNameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (alipayWalletFeeIsNull) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (clearingBankNoIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The config sets two not-null bits (0x400000000000 for union pay visibility and
            // 0x4000000000000 for the ali pay line), or else the two matching null bits.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (unionpayWalletFeeConfigIsNull) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        else {
            // No row refresh happens in this pass, so values and null markers stay neutral and are
            // written to no view.
            lklMessageAccountKind = null;
            lklMessageUnionpayWalletFeeConfig = null;
            lklMessageOpenningBankName = null;
            lklMessageWechatPayFee = null;
            lklMessageAccountNo = null;
            lklMessageSettlePeriod = null;
            lklMessageIdCard = null;
            lklMessageUnionpayWalletFee = null;
            lklMessageOpenningBankNo = null;
            lklMessageAccountName = null;
            lklMessageAlipayWalletFee = null;
            lklMessageClearingBankNo = null;
            openningBankNameIsNull = false;
            accountKindIsNull = false;
            wechatPayFeeIsNull = false;
            accountNoIsNull = false;
            settlePeriodIsNull = false;
            idCardIsNull = false;
            unionpayWalletFeeIsNull = false;
            openningBankNoIsNull = false;
            accountNameIsNull = false;
            alipayWalletFeeIsNull = false;
            clearingBankNoIsNull = false;
            unionpayWalletFeeConfigIsNull = false;
        }

        boolean lklMessageAccountNameIsEmpty;
        // isEmpty is called only when the not-null bit is set; a null name stays false here and is
        // turned into true in the later null pass.
        if ((dirtyFlags & 0x400L) != 0 && lklMessageAccountName != null) {
            lklMessageAccountNameIsEmpty = lklMessageAccountName.isEmpty();
        }
        else {
            lklMessageAccountNameIsEmpty = false;
        }
        // The ali pay fee keeps the BigDecimal's plain digits and adds a percent sign, so 0.38
        // becomes "0.38%"; a null fee gets no text here and is given a resource string later.
        String lklMessageAlipayWalletFeeText = (dirtyFlags & 0x40000000000000L) != 0
                ? (lklMessageAlipayWalletFee != null ? lklMessageAlipayWalletFee.toPlainString() : null) + "%" : null;
        // The union pay fee drops trailing zeros first, so 0.50 becomes "0.5%" and 1.00 becomes
        // "1%".
        String lklMessageUnionpayWalletFeeText = (dirtyFlags & 0x100000000000L) != 0
                ? String.valueOf(lklMessageUnionpayWalletFee != null ? lklMessageUnionpayWalletFee.stripTrailingZeros() : null) + "%" : null;
        boolean lklMessageSettlePeriodIsEmpty;
        if ((dirtyFlags & 0x40000000000L) != 0 && lklMessageSettlePeriod != null) {
            lklMessageSettlePeriodIsEmpty = lklMessageSettlePeriod.isEmpty();
        }
        else {
            lklMessageSettlePeriodIsEmpty = false;
        }
        boolean lklMessageAccountKindIsEmpty;
        // Whether the account kind is empty later decides between the R.string.bitian placeholder
        // and the kind label.
        if ((dirtyFlags & 0x1000000L) != 0 && lklMessageAccountKind != null) {
            lklMessageAccountKindIsEmpty = lklMessageAccountKind.isEmpty();
        }
        else {
            lklMessageAccountKindIsEmpty = false;
        }
        boolean lklMessageOpenningBankNoIsEmpty;
        if ((dirtyFlags & 0x400000000L) != 0 && lklMessageOpenningBankNo != null) {
            lklMessageOpenningBankNoIsEmpty = lklMessageOpenningBankNo.isEmpty();
        }
        else {
            lklMessageOpenningBankNoIsEmpty = false;
        }
        boolean lklMessageOpenningBankNameIsEmpty;
        if ((dirtyFlags & 0x1000L) != 0 && lklMessageOpenningBankName != null) {
            lklMessageOpenningBankNameIsEmpty = lklMessageOpenningBankName.isEmpty();
        }
        else {
            lklMessageOpenningBankNameIsEmpty = false;
        }
        boolean lklMessageClearingBankNoIsEmpty;
        if ((dirtyFlags & 0x4000L) != 0 && lklMessageClearingBankNo != null) {
            lklMessageClearingBankNoIsEmpty = lklMessageClearingBankNo.isEmpty();
        }
        else {
            lklMessageClearingBankNoIsEmpty = false;
        }
        boolean lklMessageAccountNoIsEmpty;
        if ((dirtyFlags & 0x1000000000000L) != 0 && lklMessageAccountNo != null) {
            lklMessageAccountNoIsEmpty = lklMessageAccountNo.isEmpty();
        }
        else {
            lklMessageAccountNoIsEmpty = false;
        }
        boolean lklMessageIdCardIsEmpty;
        if ((dirtyFlags & 0x10000000000000L) != 0 && lklMessageIdCard != null) {
            lklMessageIdCardIsEmpty = lklMessageIdCard.isEmpty();
        }
        else {
            lklMessageIdCardIsEmpty = false;
        }
        // Formatted like the ali pay fee, keeping trailing zeros, so 0.60 gives "0.60%".
        String lklMessageWechatPayFeeText = (dirtyFlags & 0x10000000000L) != 0
                ? (lklMessageWechatPayFee != null ? lklMessageWechatPayFee.toPlainString() : null) + "%" : null;

        // the union pay row is shown and the ali pay line drawn only when the config equals 1
        int unionpayVisibility;
        boolean aliPayTwoLine;
        // Entered only when the config is non-null, so safeUnbox never meets null here. For
        // example, config 1 gives a visible union pay row and a drawn ali pay line, while config 2
        // gives GONE and no line; a null config skips this block and is handled in the null pass
        // below.
        if ((dirtyFlags & 0x4400000000000L) != 0) {
            boolean unionpayWalletFeeConfigIsOne = ViewDataBinding.safeUnbox(lklMessageUnionpayWalletFeeConfig) == 1;
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (unionpayWalletFeeConfigIsOne) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (unionpayWalletFeeConfigIsOne) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Reads the bit that is set together with 0x400000000000, so for a non-null config the
            // line is drawn exactly when the config is 1.
            aliPayTwoLine = (dirtyFlags & 0x4000000000000L) != 0 ? unionpayWalletFeeConfigIsOne : false;
            unionpayVisibility = (dirtyFlags & 0x400000000000L) != 0 && !unionpayWalletFeeConfigIsOne ? View.GONE : View.VISIBLE;
        }
        else {
            unionpayVisibility = View.VISIBLE;
            aliPayTwoLine = false;
        }

        // A second pass under the same refresh condition, in which null markers override the
        // values computed above; by its end each empty flag means null or empty, and each fee text
        // is either a formatted percentage or a placeholder.
        long lklMessageFlags1 = dirtyFlags & 0xa0L;
        if (lklMessageFlags1 != 0) {
            // a missing value counts as empty
            if (accountNameIsNull) {
                lklMessageAccountNameIsEmpty = true;
            }
            if (openningBankNameIsNull) {
                lklMessageOpenningBankNameIsEmpty = true;
            }
            if (clearingBankNoIsNull) {
                lklMessageClearingBankNoIsEmpty = true;
            }
            if (accountKindIsNull) {
                lklMessageAccountKindIsEmpty = true;
            }
            if (openningBankNoIsNull) {
                lklMessageOpenningBankNoIsEmpty = true;
            }
            if (wechatPayFeeIsNull) {
                // A null wechat pay fee shows R.string.lrbitian instead of a percentage; each
                // resource is read through the row view that will display it.
                lklMessageWechatPayFeeText = cmWechatPay.getResources().getString(R.string.lrbitian);
            }
            if (settlePeriodIsNull) {
                lklMessageSettlePeriodIsEmpty = true;
            }
            if (unionpayWalletFeeIsNull) {
                lklMessageUnionpayWalletFeeText = cmUnin.getResources().getString(R.string.lrfbitian);
            }
            // A null config hides the union pay row, and the check just below also drops the ali
            // pay line.
            if (unionpayWalletFeeConfigIsNull) {
                unionpayVisibility = View.GONE;
            }
            if (accountNoIsNull) {
                lklMessageAccountNoIsEmpty = true;
            }
            if (unionpayWalletFeeConfigIsNull) {
                aliPayTwoLine = false;
            }
            if (idCardIsNull) {
                lklMessageIdCardIsEmpty = true;
            }
            if (alipayWalletFeeIsNull) {
                lklMessageAlipayWalletFeeText = cmAliPay.getResources().getString(R.string.lrbitian);
            }
            // The final empty state of each text field is again recorded as a bit pair; the
            // account kind pair (0x2000000000 empty, 0x1000000000 not empty) is the one read next
            // to choose the kind label.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (lklMessageAccountNameIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (lklMessageOpenningBankNameIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (lklMessageClearingBankNoIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (lklMessageAccountKindIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (lklMessageOpenningBankNoIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (lklMessageSettlePeriodIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (lklMessageAccountNoIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (lklMessageIdCardIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            lklMessageWechatPayFeeText = null;
            lklMessageAlipayWalletFeeText = null;
            lklMessageUnionpayWalletFeeText = null;
            aliPayTwoLine = false;
            unionpayVisibility = View.VISIBLE;
            lklMessageAccountNameIsEmpty = false;
            lklMessageOpenningBankNameIsEmpty = false;
            lklMessageClearingBankNoIsEmpty = false;
            lklMessageSettlePeriodIsEmpty = false;
            lklMessageAccountKindIsEmpty = false;
            lklMessageOpenningBankNoIsEmpty = false;
            lklMessageAccountNoIsEmpty = false;
            lklMessageIdCardIsEmpty = false;
        }

        // Runs only for a non-empty account kind: the value "57" selects R.string.duigongzhanghu
        // and any other value selects R.string.farenzhanghu, with the 0x200/0x100 pair recording
        // which was chosen.
        long accountKindFlags = dirtyFlags & 0x1000000000L;
        String accountKindText;
        if (accountKindFlags != 0) {
            if (lklMessageAccountKind != null) {
                lklMessageAccountKind57 = lklMessageAccountKind.equals("57");
            }
            if (accountKindFlags != 0) {
                if (lklMessageAccountKind57) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            Resources resources;
            int accountKindTextId;
            if (lklMessageAccountKind57) {
                resources = cmAccountType.getResources();
                accountKindTextId = R.string.duigongzhanghu;
            }
            else {
                resources = cmAccountType.getResources();
                accountKindTextId = R.string.farenzhanghu;
            }
            accountKindText = resources.getString(accountKindTextId);
        }
        else {
            accountKindText = null;
        }

        // Each text row shows its value unless it is empty or null, in which case a placeholder
        // resource is shown; for example, an empty account number shows R.string.sbitian, while a
        // bank name of "X" shows "X".
        long lklMessageFlags2 = dirtyFlags & 0xa0L;
        String accountNoText;
        String settlePeriodText;
        String idCardText;
        String openningBankNoText;
        String accountNameText;
        String clearingBankNoText;
        String openningBankNameText;
        if (lklMessageFlags2 != 0) {
            // Bank name, clearing bank number and opening bank number all share R.string.gang as
            // their placeholder.
            openningBankNameText = lklMessageOpenningBankNameIsEmpty ? cmOpenBank.getResources().getString(R.string.gang) : lklMessageOpenningBankName;
            clearingBankNoText = lklMessageClearingBankNoIsEmpty ? cmSettleAccount.getResources().getString(R.string.gang) : lklMessageClearingBankNo;
            settlePeriodText = lklMessageSettlePeriodIsEmpty ? cmSettlePeriod.getResources().getString(R.string.jieshuanzhouqi) : lklMessageSettlePeriod;
            accountNameText = lklMessageAccountNameIsEmpty ? cmAccountName.getResources().getString(R.string.lzbitian) : lklMessageAccountName;
            openningBankNoText = lklMessageOpenningBankNoIsEmpty ? cmOpenBankNo.getResources().getString(R.string.gang) : lklMessageOpenningBankNo;
            idCardText = lklMessageIdCardIsEmpty ? cmIdCard.getResources().getString(R.string.bitian) : lklMessageIdCard;
            accountNoText = lklMessageAccountNoIsEmpty ? cmAccountNumber.getResources().getString(R.string.sbitian) : lklMessageAccountNo;
        }
        else {
            accountNameText = null;
            openningBankNoText = null;
            idCardText = null;
            accountNoText = null;
            openningBankNameText = null;
            clearingBankNoText = null;
            settlePeriodText = null;
        }
        // Account type uses R.string.bitian when the kind is empty or null, and otherwise the
        // label chosen above; outside a refresh it keeps its initial null.
        if (lklMessageFlags2 != 0) {
            if (lklMessageAccountKindIsEmpty) {
                lklMessageAccountTypeText = cmAccountType.getResources().getString(R.string.bitian);
            }
            else {
                lklMessageAccountTypeText = accountKindText;
            }
        }
        // All rows are written together and only in a refresh pass, so a rebind caused by the
        // showbean or toolbar alone leaves the rows unchanged.
        if (lklMessageFlags2 != 0) {
            this.cmAccountName.setText_right(accountNameText);
            this.cmAccountNumber.setText_right(accountNoText);
            this.cmAccountType.setText_right(lklMessageAccountTypeText);
            this.cmAliPay.setText_right(lklMessageAlipayWalletFeeText);
            this.cmAliPay.setTwLine(aliPayTwoLine);
            this.cmIdCard.setText_right(idCardText);
            this.cmOpenBank.setText_right(openningBankNameText);
            this.cmOpenBankNo.setText_right(openningBankNoText);
            this.cmSettleAccount.setText_right(clearingBankNoText);
            this.cmSettlePeriod.setText_right(settlePeriodText);
            this.cmUnin.setVisibility(unionpayVisibility);
            this.cmUnin.setText_right(lklMessageUnionpayWalletFeeText);
            this.cmWechatPay.setText_right(lklMessageWechatPayFeeText);
        }
        // Mask 0x84 means the showbean changed or everything was invalidated, and the include then
        // receives the current bean, which may be null.
        if ((dirtyFlags & 0x84L) != 0) {
                this.showNothing.setShowbean(showbean);
        }
        // Mask 0x88 applies the same rule to the toolbar model and the toolBar include.
        if ((dirtyFlags & 0x88L) != 0) {
                this.toolBar.setToolbar(toolbar);
        }
        // Included bindings run their pending work last, after receiving any new variables above,
        // so they render with the values set in this pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
