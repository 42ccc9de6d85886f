/*
 * Keeps the views of the activity_stock_mc layout in step with four bound values: a phone string,
 * a ShowBean, a BestPayInfo and a ToolBar. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings takes and clears those bits to update only the
 * matching views. The phone goes as-is into the account row. The BestPayInfo's unaudited
 * sub-merchant value fills the child-account row, or the R.string.bitian text when it is null or
 * empty. ShowBean and ToolBar are forwarded to the two included bindings, which run at the end of
 * each pass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public class ActivityStockMcBindingImpl extends ActivityStockMcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. Slot 0 is the root LinearLayout, 1 and 2 are the
        // CommonViewItem rows, 3 and 4 are the toolbar and show page includes, and 5 to 12 are the
        // views mapped by id. The count matches the 13 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {3, 4},
            new int[] {R.layout.common_back_toolbar,
                R.layout.show_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 5);
        sViewsWithIds.put(R.id.explain_ll, 6);
        sViewsWithIds.put(R.id.explain_phone_tv, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.bn_commit, 9);
        sViewsWithIds.put(R.id.cx_portocol, 10);
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.tv_portocol, 12);
    }
    /**
     * The bits are 0x1 and 0x2 for changes inside the two includes, 0x4 for showbean, 0x8 for
     * toolbar, 0x10 for phone, 0x20 for basicMessage and 0x40 for all. The constructor's
     * invalidateAll replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStockMcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order ActivityStockMcBinding's constructor declares its parameters.
     * The 4 local fields are the two includes (0 and 1), the ShowBean (2) and the ToolBar (3).
     */
    private ActivityStockMcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[9]
            , (RelativeLayout) bindings[8]
            , (CommonViewItem) bindings[1]
            , (CommonViewItem) bindings[2]
            , (CheckBox) bindings[10]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ShowPageBinding) bindings[4]
            , (CommonBackToolbarBinding) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.cmMerchantAccount.setTag(null);
        this.cmMerchantChildAccount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone matches every mask tested in executeBindings
                // (0x60, 0x50, 0x44 and 0x48), forcing a full pass; both includes are invalidated
                // too.
                mDirtyFlags = 0x40L;
        }
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any own bit is set or if either include still has pending work.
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
        // Routes the variable id to its typed setter, with a phone id on top of the three handled
        // in ActivityStockBindingImpl; unknown ids return false.
        boolean variableSet = true;
        if (45 == variableId) {
            setPhone((String) variable);
        }
        else if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (11 == variableId) {
            setBasicMessage((BestPayInfo) variable);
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
    public void setPhone(@Nullable String Phone) {
        // Phone is a plain String with no registration, so only this setter marks it dirty; bit
        // 0x10 drives the 0x50 mask that writes it to cmMerchantAccount.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Registered as local field 2 so the bean's own notifications reach onChangeShowbean and
        // set the same 0x4 bit.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setBasicMessage(@Nullable BestPayInfo BasicMessage) {
        // Not registered for changes, so edits inside the BestPayInfo appear only after this
        // setter is called again; bit 0x20 drives the 0x60 mask.
        this.mBasicMessage = BasicMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolBar toolbar) {
        // Registered as local field 3; bit 0x8 forwards the ToolBar to the toolbar include through
        // the 0x48 mask.
        updateRegistration(3, toolbar);
        this.mToolbar = toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id as registered: 0 and 1 are the includes, 2 is the ShowBean
        // and 3 is the ToolBar. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, setting its bit and returning true; any other field
     * id returns false and sets nothing. 0x1 and 0x2 match no mask in executeBindings, so include
     * changes only lead to executeBindingsOn.
     */
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNothing(ShowPageBinding ShowNothing, int fieldId) {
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
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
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
        // Takes and clears the bits under the lock, so setters running during the pass mark the
        // next pass instead of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phone = mPhone;
        ShowBean showbean = mShowbean;
        BestPayInfo basicMessage = mBasicMessage;
        ToolBar toolbar = mToolbar;
        String subMerchantUnaudited = null;
        boolean subMerchantUnauditedNull = false;
        boolean subMerchantUnauditedEmpty = false;
        boolean subMerchantUnauditedMissing = false;
        String cmMerchantChildAccountTextRight = null;

        // Entered for a basicMessage change or a full invalidation, and a null basicMessage leaves
        // subMerchantUnaudited null. 0x100 marks the null branch and 0x80 the non-null branch,
        // which gates the isEmpty call.
        if ((dirtyFlags & 0x60L) != 0) {
                if (basicMessage != null) {
                    // read basicMessage.subMerchantUnaudited
                    subMerchantUnaudited = basicMessage.getSubMerchantUnaudited();
                }
                // read basicMessage.subMerchantUnaudited == null
                subMerchantUnauditedNull = subMerchantUnaudited == null;
            if((dirtyFlags & 0x60L) != 0) {
                if(subMerchantUnauditedNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if (((dirtyFlags & 0x80L) != 0) && (subMerchantUnaudited != null)) {
                // read (basicMessage.subMerchantUnaudited).empty
                subMerchantUnauditedEmpty = subMerchantUnaudited.isEmpty();
        }
        // For example, subMerchantUnaudited "" is not null, so 0x80 is set, isEmpty gives true,
        // missing is true and the row shows the R.string.bitian text. A value of "S2" would be
        // shown as is.
        if ((dirtyFlags & 0x60L) != 0) {
                subMerchantUnauditedMissing = subMerchantUnauditedNull ? true : subMerchantUnauditedEmpty;
            if((dirtyFlags & 0x60L) != 0) {
                if(subMerchantUnauditedMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // missing or empty values show the required-field hint
                cmMerchantChildAccountTextRight = subMerchantUnauditedMissing ? cmMerchantChildAccount.getResources().getString(R.string.bitian) : subMerchantUnaudited;
        }
        // The account row takes the phone directly with no missing-value check, so a null phone is
        // passed on to setText_right as null.
        if ((dirtyFlags & 0x50L) != 0) {
            this.cmMerchantAccount.setText_right(phone);
        }
        // Written on the 0x60 mask, so the child row updates only for a basicMessage change or a
        // full invalidation, never for a phone change alone.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cmMerchantChildAccount.setText_right(cmMerchantChildAccountTextRight);
        }
        // ShowBean and ToolBar reach the includes before the includes run their own pending
        // bindings below.
        if ((dirtyFlags & 0x44L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // The includes execute last, using the values handed to them just above.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
