/*
 * Keeps a merchant row in step with a Merchant. setMerchant registers the merchant as observable
 * slot 0, marks bit 0 dirty and requests a rebind. Later property notifications from that merchant
 * come through onFieldChange into onChangeMerchant, which marks one bit per known property.
 * executeBindings takes and clears the mask under the object's lock and rewrites only views whose
 * inputs are dirty: the name text, a company text with a fixed prefix, and the button, whose text
 * is the merchant's qiyong or weiqiyong field depending on whether status is 0. Bits 6 and 7 exist
 * only inside one pass, to choose which of those two fields is read.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

public class ItemListviewBindingImpl extends ItemListviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based slots are indexes 4 to 6. The constructor's casts show that 0 to 3 are the
        // root, the name text, the button and the company text.
        sViewsWithIds.put(R.id.zm_swipeitem, 4);
        sViewsWithIds.put(R.id.ll_li, 5);
        sViewsWithIds.put(R.id.tw_menu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemListviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count. Slot 0 is the one setMerchant registers the merchant in.
        super(bindingComponent, root, 1
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.MyButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.swipelist.ZSwipeItem) bindings[4]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask tested in executeBindings (0x3d, 0x29, 0x25,
                // 0x31), so a full invalidation rewrites the button and both texts.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false. An object of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // 4: binding id of "con", 38: binding id of "merchant"
        if (4 == variableId) {
            setCon((com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil) variable);
        }
        else if (38 == variableId) {
            setMerchant((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCon(@Nullable com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil Con) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings reads nothing
        // from con.
        this.mCon = Con;
    }
    @Override
    public void setMerchant(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant Merchant) {
        // Registration comes first: it stops listening to the previous merchant and listens to the
        // new one in slot 0, so the old object's later changes no longer mark this row. A null
        // merchant just ends listening.
        updateRegistration(0, Merchant);
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMerchant((com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 46 = name, 50 = status, 9 = companyName
    private boolean onChangeMerchant(com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant Merchant, int fieldId) {
        // Returning true asks the base class to rebind, and unknown field ids return false.
        // Example: a name change arrives as field 46 and sets bit 2 (0x4). Only mask 0x25 contains
        // that bit, so only the name text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean merchantStatusEq0 = false;
        java.lang.String merchantName = null;
        java.lang.String stringCompanyTextView3CompanyName = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant merchant = mMerchant;
        java.lang.String buttonQiyongWeiqiyongButton4StatusEq0Merchant0QiyongMerchant0WeiqiyongButton = null;
        java.lang.String merchantQiyong = null;
        java.lang.String merchantWeiqiyong = null;

        // 0x3d is the union of bits 0, 2, 3, 4 and 5. Without any of them nothing is read from the
        // merchant.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    // read merchant.status == 0
                    merchantStatusEq0 = (android.databinding.ViewDataBinding.safeUnbox(merchant != null ? merchant.getStatus() : null)) == (0);
                if((dirtyFlags & 0x29L) != 0) {
                    if(merchantStatusEq0) {
                            // These bits go only into the local copy and never into mDirtyFlags.
                            // They choose which of the two fields is read below: bit 7 for status
                            // 0, bit 6 otherwise.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (merchant != null) {
                        // read merchant.name
                        merchantName = merchant.getName();
                    }
            }
            // 0x31 is bits 0, 4 and 5: the merchant, its companyName, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read "operator: " + merchant.companyName
                    stringCompanyTextView3CompanyName = "\u8fd0\u8425\u5546: " + (merchant != null ? merchant.getCompanyName() : null);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (merchant != null) {
                    // read merchant.qiyong
                    merchantQiyong = merchant.qiyong;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (merchant != null) {
                    // read merchant.weiqiyong
                    merchantWeiqiyong = merchant.weiqiyong;
                }
        }

        if ((dirtyFlags & 0x29L) != 0) {

                // Example: status 0 with qiyong "A" shows "A" on the button; status 2 shows
                // weiqiyong. A null merchant leaves both fields unread, so the button gets null.
                buttonQiyongWeiqiyongButton4StatusEq0Merchant0QiyongMerchant0WeiqiyongButton = ((merchantStatusEq0) ? (merchantQiyong) : (merchantWeiqiyong));
        }
        // Each write uses the same mask as the value it depends on. A name-only change (0x4)
        // leaves the button and company text untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonQiyongWeiqiyongButton4StatusEq0Merchant0QiyongMerchant0WeiqiyongButton);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, merchantName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringCompanyTextView3CompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 2 (0x4L): merchant.name
        flag 3 (0x8L): merchant.status
        flag 4 (0x10L): merchant.companyName
        flag 5 (0x20L): null
        flag 6 (0x40L): merchant.status != 0
        flag 7 (0x80L): merchant.status == 0
    flag mapping end*/
}
