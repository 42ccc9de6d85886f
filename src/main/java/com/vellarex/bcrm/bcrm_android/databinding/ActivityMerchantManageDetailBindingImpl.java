/*
 * Concrete binding for the merchant detail layout: it copies merchant fields into fourteen
 * CommonViewItemAddress rows and passes the toolbar and show bean to two included layouts. Setters
 * and property-change callbacks only set bits in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the rows
 * whose mask bits are set. Each observed merchant property has a bit of its own, so a single
 * changed property updates one row, while a new merchant or a full invalidation updates them all.
 * The included layouts are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.merchant.Merchant;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class ActivityMerchantManageDetailBindingImpl extends ActivityMerchantManageDetailBinding  {

    /**
     * Slot 0 is the root, whose children include two layouts that are placed in binding slots 15
     * and 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {15, 16},
            new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        // Views needed only by id go to slots 17 to 20; slots 0 to 14 hold the root and the rows
        // that bind expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lw_qrcodelist, 17);
        sViewsWithIds.put(R.id.fl_layout, 18);
        sViewsWithIds.put(R.id.sw_scrollview, 19);
        sViewsWithIds.put(R.id.ab_cancle, 20);
    }
    /**
     * The rows without an id are reachable only through the mapped slots, and each receives one
     * merchant string in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView1;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView10;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView11;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView2;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView3;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView4;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView5;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView6;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView7;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView8;
    @NonNull
    private final com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress mboundView9;

    public ActivityMerchantManageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantManageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed slots are 0 and 1 for the includes and 2 to 4 for the show bean, the
        // merchant and the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.AppCompatButton) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[16]
            , (android.widget.ScrollView) bindings[19]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[15]
            );
        // The tags used to locate views are cleared once each view is held in a field, and
        // setRootTag then ties this binding to the root view.
        this.cvMerchantBroadBandNumber.setTag(null);
        this.cvMerchantNote.setTag(null);
        this.cvMerchantTypeShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the rows show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing all pending bits with the single
                // full-refresh bit 0x4000, which every row mask in executeBindings contains.
                mDirtyFlags = 0x4000L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked first under the lock, and the includes are
        // only queried outside it.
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
        // An unknown id returns false, so a caller that sets variables generically can tell that
        // this layout lacks the variable.
        boolean variableSet = true;
        if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (38 == variableId) {
            setMerchant((Merchant) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // The listener on slot 2 moves to the new bean so that its later property changes reach
        // onChangeShowbean; bit 0x4 makes the next pass hand the bean to the include.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable Merchant Merchant) {
        // Bit 0x8 is part of every merchant row mask, so a new merchant, including null, refreshes
        // all fourteen rows.
        updateRegistration(3, Merchant);
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Bit 0x10 is tested only by mask 0x4010, so a new toolbar touches nothing but the
        // included toolbar layout.
        updateRegistration(4, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that both includes observe lifecycle-aware data with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration and include slots; returning true asks
        // for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeMerchant((Merchant) object, fieldId);
            case 4 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only field id 0 from the include is handled, and any other id is ignored.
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
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Each observed merchant property id marks its own dirty bit
    private boolean onChangeMerchant(Merchant Merchant, int fieldId) {
        // Field id 0 sets the same bit as setMerchant, so every row refreshes. For example, id 50
        // sets 0x1000, which only the status masks 0x5008 test, so only the status row updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change raised during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantClerk = null;
        java.lang.String merchantAddressDetail = null;
        java.lang.String merchantCreateTime = null;
        java.lang.String merchantBroadbandNumber = null;
        java.lang.String merchantNote = null;
        java.lang.String merchantIdStr = null;
        java.lang.String merchantIndustryCategoryFullName = null;
        java.lang.String merchantMerchantUserName = null;
        java.lang.String merchantMobilePhone = null;
        java.lang.String merchantName = null;
        java.lang.String merchantProrataAlipay = null;
        java.lang.String merchantProrata = null;
        java.lang.String merchantContact = null;
        java.lang.String merchantQiyong = null;
        java.lang.String merchantWeiqiyong = null;
        java.lang.String merchantStatusText = null;
        java.lang.String merchantAddressText = null;
        boolean merchantStatusZero = false;
        boolean merchantAddressDetailNull = false;
        boolean merchantAddressDetailEmpty = false;
        boolean merchantAddressMissing = false;
        // The models are read once into locals, so one pass works on a consistent set even if a
        // setter runs meanwhile.
        ShowBean showbean = mShowbean;
        Merchant merchant = mMerchant;
        ToolBar toolbar = mToolbar;

        // 0x7fe8 is the union of the merchant bit, the per-property bits and the full-refresh bit,
        // so a change only to the show bean or the toolbar skips every merchant read.
        if ((dirtyFlags & 0x7fe8L) != 0) {
            if ((dirtyFlags & 0x5008L) != 0) {
                // safeUnbox turns a null status, or a null merchant, into 0, so both take the
                // status-zero branch. The branch taken is recorded as bit 0x40000 or 0x20000 to
                // pick which label is read below.
                merchantStatusZero = ViewDataBinding.safeUnbox(merchant != null ? merchant.getStatus() : null) == 0;
                if (merchantStatusZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                if (merchant != null) {
                    // A null merchant leaves the address null, which is later treated as missing.
                    merchantAddressDetail = merchant.getAddressDetail();
                }
                merchantAddressDetailNull = merchantAddressDetail == null;
                if (merchantAddressDetailNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // These five rows share mask 0x4008 because no property id maps to them, so they
            // refresh only for a new merchant or a full refresh and never for a single property
            // change.
            if ((dirtyFlags & 0x4008L) != 0 && merchant != null) {
                merchantBroadbandNumber = merchant.getBroadbandNumber();
                merchantNote = merchant.getNote();
                merchantIdStr = merchant.getIdStr();
                merchantIndustryCategoryFullName = merchant.getIndustryCategoryFullName();
                merchantMerchantUserName = merchant.getMerchantUserName();
            }
            if ((dirtyFlags & 0x4808L) != 0 && merchant != null) {
                merchantClerk = merchant.getClerk();
            }
            if ((dirtyFlags & 0x4208L) != 0 && merchant != null) {
                merchantMobilePhone = merchant.getMobilePhone();
            }
            if ((dirtyFlags & 0x4028L) != 0 && merchant != null) {
                merchantName = merchant.getName();
            }
            if ((dirtyFlags & 0x4088L) != 0 && merchant != null) {
                merchantProrataAlipay = merchant.getProrataAlipay();
            }
            if ((dirtyFlags & 0x6008L) != 0 && merchant != null) {
                merchantCreateTime = merchant.getCreateTime();
            }
            if ((dirtyFlags & 0x4048L) != 0 && merchant != null) {
                merchantProrata = merchant.getProrata();
            }
            if ((dirtyFlags & 0x4108L) != 0 && merchant != null) {
                merchantContact = merchant.getContact();
            }
        }
        // Only the label for the branch taken is read; the other label stays null and is never
        // chosen.
        if ((dirtyFlags & 0x40000L) != 0 && merchant != null) {
            merchantQiyong = merchant.qiyong;
        }
        if ((dirtyFlags & 0x20000L) != 0 && merchant != null) {
            merchantWeiqiyong = merchant.weiqiyong;
        }
        // isEmpty runs only when bit 0x8000 records that the address is non-null.
        if ((dirtyFlags & 0x8000L) != 0 && merchantAddressDetail != null) {
            merchantAddressDetailEmpty = merchantAddressDetail.isEmpty();
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // Worked case: an address of "" is non-null, so 0x8000 is set, isEmpty gives true and
            // it counts as missing. A null address skips isEmpty and is missing through the first
            // operand.
            merchantAddressMissing = merchantAddressDetailNull ? true : merchantAddressDetailEmpty;
            if (merchantAddressMissing) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // status 0 shows the "qiyong" label, any other status the "weiqiyong" label
            merchantStatusText = merchantStatusZero ? merchantQiyong : merchantWeiqiyong;
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // a missing or empty address falls back to the "kong" string
            merchantAddressText = merchantAddressMissing ? mboundView8.getResources().getString(R.string.kong) : merchantAddressDetail;
        }

        // Each row is written only when its mask bits are dirty. The values read above are null
        // where their read was skipped, so these masks must match the ones used when reading.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.cvMerchantBroadBandNumber.setText_right(merchantBroadbandNumber);
            this.cvMerchantNote.setText_right(merchantNote);
            this.cvMerchantTypeShow.setText_right(merchantIndustryCategoryFullName);
            this.mboundView1.setText_right(merchantIdStr);
            this.mboundView3.setText_right(merchantMerchantUserName);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            this.mboundView10.setText_right(merchantStatusText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView11.setText_right(merchantCreateTime);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            this.mboundView2.setText_right(merchantName);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            this.mboundView4.setText_right(merchantProrata);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            this.mboundView5.setText_right(merchantProrataAlipay);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            this.mboundView6.setText_right(merchantContact);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            this.mboundView7.setText_right(merchantMobilePhone);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            this.mboundView8.setText_right(merchantAddressText);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            this.mboundView9.setText_right(merchantClerk);
        }
        // Handing the model to the include only marks the include dirty; executeBindingsOn below
        // runs its bindings in this same pass.
        if ((dirtyFlags & 0x4004L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // The includes run after this binding's own rows whether or not their variables changed,
        // so any work pending inside them is flushed here too.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    /**
     * The all-ones start marks everything dirty and is replaced by 0x4000 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
