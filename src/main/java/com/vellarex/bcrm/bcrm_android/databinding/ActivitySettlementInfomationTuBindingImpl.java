/*
 * Binds a settlement form: it maps the inflated layout's views, takes model objects through
 * setters, and copies the fields of a TUSubmit model into the CommonViewItem rows. The setters for
 * steptow, showbean and toolbar set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings then snapshots that word, clears it, and recomputes only the groups whose bits
 * are set. Missing values are replaced by placeholder strings from resources. The account-info row
 * and a companion TextView are shown or hidden based on the account type and the company property.
 * The two included layouts get their variables from this binding and run after it, so
 * invalidation, pending checks and lifecycle owners are passed on to them as well.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;

public class ActivitySettlementInfomationTuBindingImpl extends ActivitySettlementInfomationTuBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 19-slot binding array: slot 0 is the root, and the toolbar and empty-page
        // layouts included under it land in slots 11 and 12. The constructor casts those two slots
        // to their generated binding classes.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {11, 12},
            new int[] {R.layout.common_back_toolbar,
                R.layout.show_page});
        // Views that have an id but no binding expression are found by id and stored in slots 13
        // to 18. The remaining slots are filled by mapBindings from the layout's binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 13);
        sViewsWithIds.put(R.id.sw_layout, 14);
        sViewsWithIds.put(R.id.cm_settle_method, 15);
        sViewsWithIds.put(R.id.cloud_open_switch_commen_btn, 16);
        sViewsWithIds.put(R.id.bn_previous_step, 17);
        sViewsWithIds.put(R.id.bn_next, 18);
    }
    // views
    @NonNull
    private final TextView mboundView9;

    /**
     * Lets mapBindings walk the root view once to fill the 19-slot array, then hands that array to
     * the private constructor.
     */
    public ActivitySettlementInfomationTuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementInfomationTuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // cast must agree with what the layout puts in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.switchbutton.SwitchViewCommen) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[11]
            );
        // The binding tags from the layout are only needed while mapping, so clearing them leaves
        // each bound view's tag free for other use.
        this.activityMerchantManager.setTag(null);
        this.cmAccountCategory.setTag(null);
        this.cmAccountInfo.setTag(null);
        this.cmAccountName.setTag(null);
        this.cmAccountNumber.setTag(null);
        this.cmIdCardNo.setTag(null);
        this.cmSettleCardType.setTag(null);
        this.cmSettleOpenBank.setTag(null);
        this.cmSettleOpenBranchBank.setTag(null);
        this.cmSettleRate.setTag(null);
        // Slot 9 is a plain TextView that this class keeps itself. Its visibility always follows
        // the account-info row.
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show computed values instead of layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x200 alone is enough to rebind everything, because every
        // mask tested in executeBindings (0x210, 0x204, 0x208) contains it. It also replaces the
        // all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so each is invalidated on its own before
        // this one requests a single rebind.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either included binding still has changes to apply. The
        // lock guards only the read of mDirtyFlags.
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
        // Dispatches on the generated variable id. Any id not listed returns false and leaves
        // every field untouched.
        boolean variableSet = true;
        if (42 == variableId) {
            setSteptow((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit) variable);
        }
        else if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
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
    public void setSteptow(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit Steptow) {
        // Bit 0x10 marks the steptow group; together with 0x200 it forms the 0x210 mask that gates
        // every settlement row. The TUSubmit is not registered for changes, so edits inside the
        // same object show only after this setter or invalidateAll runs again.
        this.mSteptow = Steptow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // setView, setString, setMerchantName and setStr only store their value. They set no dirty
        // bit, request no rebind, and executeBindings never reads these fields.
        this.mView = View;
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registers a listener on the ShowBean as local field 2, replacing any earlier one, so its
        // change notifications reach onFieldChange case 2.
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
        // Same as for showbean, but as local field 3. Toolbar notifications arrive at
        // onFieldChange case 3 and set bit 0x8.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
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
        // Passing the owner on keeps both included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by its local field id. A true result tells the base class
        // that a rebind is needed.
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
     * Only fieldId 0 sets the group's dirty bit. Any other property id returns false and triggers
     * no rebind; the three handlers below follow the same pattern.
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the models to locals once, so the whole pass works on one consistent set even if
        // a setter replaces a field meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit steptow = mSteptow;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.String pubacctinfo = null;
        java.lang.String accttype = null;
        java.lang.String bankText = null;
        java.lang.String settidno = null;
        java.lang.String accttp = null;
        java.lang.String acctid = null;
        java.lang.String acctname = null;
        java.lang.String comproperty = null;
        java.lang.String cnapsText = null;
        java.lang.String feerate = null;
        java.lang.String ConstriantStringBUSINESS = null;
        boolean pubacctinfoNull = false;
        boolean bankTextNull = false;
        boolean settidnoNull = false;
        boolean acctidNull = false;
        boolean acctnameNull = false;
        boolean cnapsTextNull = false;
        boolean feerateNull = false;
        boolean accttypeZero = false;
        boolean accttpDebit = false;
        boolean compropertyBusiness = false;
        boolean accttypeOne = false;
        java.lang.String cardTypeText = null;

        // 0x10 (steptow changed) and 0x200 (invalidateAll) rebind the settlement fields
        if ((dirtyFlags & 0x210L) != 0) {
                // read ConstriantString.BUSINESS
                ConstriantStringBUSINESS = ConstriantString.BUSINESS;
                // read steptow.getPubacctinfo()
                pubacctinfo = (steptow != null) ? steptow.getPubacctinfo() : null;
                // read steptow.getAccttype()
                accttype = (steptow != null) ? steptow.getAccttype() : null;
                // read steptow.getBankText()
                bankText = (steptow != null) ? steptow.getBankText() : null;
                // read steptow.getSettidno()
                settidno = (steptow != null) ? steptow.getSettidno() : null;
                // read steptow.getAccttp()
                accttp = (steptow != null) ? steptow.getAccttp() : null;
                // read steptow.getAcctid()
                acctid = (steptow != null) ? steptow.getAcctid() : null;
                // read steptow.getAcctname()
                acctname = (steptow != null) ? steptow.getAcctname() : null;
                // read steptow.getComproperty()
                comproperty = (steptow != null) ? steptow.getComproperty() : null;
                // read steptow.getCnapsText()
                cnapsText = (steptow != null) ? steptow.getCnapsText() : null;
                // read steptow.getFeerate()
                feerate = (steptow != null) ? steptow.getFeerate() : null;

            // read (pubacctinfo) == (null)
            pubacctinfoNull = (pubacctinfo == null);
            // read (bankText) == (null)
            bankTextNull = (bankText == null);
            // read (settidno) == (null)
            settidnoNull = (settidno == null);
            // read (acctid) == (null)
            acctidNull = (acctid == null);
            // read (acctname) == (null)
            acctnameNull = (acctname == null);
            // read (cnapsText) == (null)
            cnapsTextNull = (cnapsText == null);
            // read (feerate) == (null)
            feerateNull = (feerate == null);

            // From here on, extra bits are ORed into the local dirtyFlags as branch markers. They
            // record which side of each null or equals test was taken, so later steps compute only
            // what that branch needs; for example, 0x10000 means pubacctinfo was non-null, which
            // allows its isEmpty test.
            if((dirtyFlags & 0x210L) != 0) {
                if(pubacctinfoNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(bankTextNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(settidnoNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(acctidNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(acctnameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(cnapsTextNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(feerateNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

            // read steptow.getAccttype().equals("0")
            accttypeZero = (accttype != null) ? accttype.equals("0") : false;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(accttypeZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Bit 0x40000000000 means accttype is not "0". Only then does the code test for "1"
            // and work out the public category text below.
            if((dirtyFlags & 0x210L) != 0) {
                if(accttypeZero) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

            // read steptow.getAccttp().equals("00")
            accttpDebit = (accttp != null) ? accttp.equals("00") : false;
            // An accttp of "00" selects R.string.jiejika as the card-type text at the end of this
            // block. Any other value, including null, selects R.string.cunzhe.
            if((dirtyFlags & 0x210L) != 0) {
                if(accttpDebit) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // read steptow.getComproperty().equals(ConstriantString.BUSINESS)
            compropertyBusiness = (comproperty != null) ? comproperty.equals(ConstriantStringBUSINESS) : false;
            // Bit 0x20000000 is set only when comproperty equals ConstriantString.BUSINESS, and it
            // feeds the visibility rule worked out next.
            if((dirtyFlags & 0x210L) != 0) {
                if(compropertyBusiness) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            cardTypeText = (accttpDebit) ? cmSettleCardType.getResources().getString(R.string.jiejika) : cmSettleCardType.getResources().getString(R.string.cunzhe);
        }

        java.lang.String accountNameText = null;
        java.lang.String accountNumberText = null;
        java.lang.String openBranchBankText = null;
        if ((dirtyFlags & 0x210L) != 0) {
            // Account name, number and branch bank fall back to R.string.bitian only when null; an
            // empty string is shown as is. The bank, rate, id number and account info below also
            // treat an empty string as missing.
            accountNameText = (acctnameNull) ? cmAccountName.getResources().getString(R.string.bitian) : acctname;
            accountNumberText = (acctidNull) ? cmAccountNumber.getResources().getString(R.string.bitian) : acctid;
            openBranchBankText = (cnapsTextNull) ? cmSettleOpenBranchBank.getResources().getString(R.string.bitian) : cnapsText;
        }
        // The empty test runs only on the non-null branch marked by 0x10000, so a null pubacctinfo
        // never reaches isEmpty.
        boolean pubacctinfoEmpty = ((dirtyFlags & 0x10000L) != 0 && pubacctinfo != null) ? pubacctinfo.isEmpty() : false;
        // Together with the step that forces GONE for a non-BUSINESS comproperty, this leaves the
        // row visible only when comproperty is BUSINESS and accttype is "0". Example: BUSINESS
        // with accttype "1" sets 0x20000000 and fails accttypeZero, which gives GONE.
        int accountInfoVisibility = ((dirtyFlags & 0x20000000L) != 0 && !accttypeZero) ? View.GONE : View.VISIBLE;

        java.lang.String publicCategoryText = null;
        // Reached only when accttype is not "0". An accttype of "1" gives R.string.duigong; any
        // other value, null included, gives null and leaves the category blank.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read steptow.getAccttype().equals("1")
            accttypeOne = (accttype != null) ? accttype.equals("1") : false;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(accttypeOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(accttypeOne) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            publicCategoryText = (accttypeOne) ? cmAccountCategory.getResources().getString(R.string.duigong) : null;
        }

        // Each isEmpty runs only when its non-null marker bit is set. The null case is folded in
        // below by forcing the matching flag to true.
        boolean bankTextEmpty = ((dirtyFlags & 0x4000000L) != 0 && bankText != null) ? bankText.isEmpty() : false;
        boolean feerateEmpty = ((dirtyFlags & 0x1000000000L) != 0 && feerate != null) ? feerate.isEmpty() : false;
        boolean settidnoEmpty = ((dirtyFlags & 0x100000L) != 0 && settidno != null) ? settidno.isEmpty() : false;

        boolean accountInfoMissing = false;
        java.lang.String accountCategoryText = null;
        if ((dirtyFlags & 0x210L) != 0) {
            // A null or empty pubacctinfo counts as missing. Its text then becomes R.string.bitian
            // in the next block.
            accountInfoMissing = (pubacctinfoNull) ? true : pubacctinfoEmpty;
            if (settidnoNull) {
                settidnoEmpty = true;
            }
            if (bankTextNull) {
                bankTextEmpty = true;
            }
            if (!compropertyBusiness) {
                accountInfoVisibility = View.GONE;
            }
            if (feerateNull) {
                feerateEmpty = true;
            }
            // Category text: accttype "0" gives R.string.duisi, "1" gives the public text worked
            // out above, and anything else gives null.
            accountCategoryText = (accttypeZero) ? cmAccountCategory.getResources().getString(R.string.duisi) : publicCategoryText;
            if((dirtyFlags & 0x210L) != 0) {
                if(accountInfoMissing) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Bit 0x80000000 records a null or empty id number. This is the only thing that
            // enables the id-card hint block further down.
            if((dirtyFlags & 0x210L) != 0) {
                if(settidnoEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(bankTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(feerateEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // With no settlement bit set, none of these values is used, because every row update
            // below is gated by the same 0x210 mask.
            accountInfoVisibility = View.VISIBLE;
            bankTextEmpty = false;
            feerateEmpty = false;
            settidnoEmpty = false;
        }

        java.lang.String openBankText = null;
        java.lang.String accountInfoText = null;
        if ((dirtyFlags & 0x210L) != 0) {
            openBankText = (bankTextEmpty) ? cmSettleOpenBank.getResources().getString(R.string.bitian) : bankText;
            // The rate's own variable is overwritten, so cmSettleRate gets R.string.bitian for a
            // null or empty feerate and the raw rate otherwise.
            if (feerateEmpty) {
                feerate = cmSettleRate.getResources().getString(R.string.bitian);
            }
            accountInfoText = (accountInfoMissing) ? cmAccountInfo.getResources().getString(R.string.bitian) : pubacctinfo;
        }
        else {
            feerate = null;
        }

        java.lang.String idCardHint = null;
        // Runs only for a null or empty id number. Example: settidno null with accttype "1" sets
        // 0x80000000, accttypeOne becomes true, and the hint is R.string.feibitian; with accttype
        // "0" or null it is R.string.bitian.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (accttype != null) {
                accttypeOne = accttype.equals("1");
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(accttypeOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(accttypeOne) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            idCardHint = (accttypeOne) ? cmIdCardNo.getResources().getString(R.string.feibitian) : cmIdCardNo.getResources().getString(R.string.bitian);
        }

        if ((dirtyFlags & 0x210L) != 0) {
            // A non-empty id number is shown as is; otherwise the hint chosen above is shown.
            java.lang.String idCardText = (settidnoEmpty) ? idCardHint : settidno;

            this.cmAccountCategory.setText_right(accountCategoryText);
            // The account-info row and the slot 9 TextView share one visibility value, so they
            // appear and disappear together.
            this.cmAccountInfo.setVisibility(accountInfoVisibility);
            this.cmAccountInfo.setText_right(accountInfoText);
            this.cmAccountName.setText_right(accountNameText);
            this.cmAccountNumber.setText_right(accountNumberText);
            this.cmIdCardNo.setText_right(idCardText);
            this.cmSettleCardType.setText_right(cardTypeText);
            this.cmSettleOpenBank.setText_right(openBankText);
            this.cmSettleOpenBranchBank.setText_right(openBranchBankText);
            this.cmSettleRate.setText_right(feerate);
            this.mboundView9.setVisibility(accountInfoVisibility);
        }
        // Bit 0x4 (showbean set or changed) or 0x200 pushes the current ShowBean, which may be
        // null, into the empty-page include.
        if ((dirtyFlags & 0x204L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // Bit 0x8 (toolbar set or changed) or 0x200 pushes the current ToolBar model into the
        // included toolbar binding.
        if ((dirtyFlags & 0x208L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // The included bindings run only after their variables have been assigned, so they bind
        // the values pushed in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
