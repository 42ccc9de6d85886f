/*
 * Fills a merchant-details screen from a LklSigingMessage and passes a ShowBean and a ToolBar on
 * to two included layouts. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * object lock and asks for a rebind. onFieldChange does the same when a registered object reports
 * a whole-object change. executeBindings later copies and clears the flags. It then adds derived
 * bits per message field (null or not, empty or not) to that copy, and uses them to pick either
 * the field value or a resource placeholder string for each CommonViewItem row. The toolbar and
 * show-page bindings get their variables and are then executed in the same pass.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * The binding behind ActivityMerchantMessageLklBinding: the super constructor receives the views,
 * and this class owns the dirty-flag state and the rules for turning message fields into row text
 * and visibility.
 */
public class ActivityMerchantMessageLklBindingImpl extends ActivityMerchantMessageLklBinding {

    /**
     * Include table for a 21-slot binding array: the root layout (index 0) includes
     * "common_back_toolbar" and "show_page" in slots 15 and 16. The constructor casts these slots
     * to CommonBackToolbarBinding and ShowPageBinding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {15, 16},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar, com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Views that have ids but no bound expressions, kept in slots 17 to 20. The constructor
        // casts them, in that order, to LinearLayout, ScrollView, SwitchView and Button; changing
        // a slot number here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.ll_layout, 17);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_layout, 18);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.sw_forever_time, 19);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 21-element array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityMerchantMessageLklBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of local observable slots; onFieldChange handles ids 0
     * to 3. Each cast index must match the slot mapBindings placed that view in, and the order of
     * arguments must match the super constructor's parameter order.
     */
    private ActivityMerchantMessageLklBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[1]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.SwitchView) bindings[19]
            , (android.widget.ScrollView) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover binding tags.
        this.activityMerchantManager.setTag(null);
        this.cmBusinessCategory.setTag(null);
        this.cmCategory.setTag(null);
        this.cmDetailAddress.setTag(null);
        this.cmEndTime.setTag(null);
        this.cmIdCard.setTag(null);
        this.cmManageName.setTag(null);
        this.cmManageNo.setTag(null);
        this.cmMerchantId.setTag(null);
        this.cmMerchantName.setTag(null);
        this.cmMerchantOwnName.setTag(null);
        this.cmPhone.setTag(null);
        this.cmRegisetAddres.setTag(null);
        this.cmStartTime.setTag(null);
        // bindings[9] is a LinearLayout that is not passed to super; it is kept here only so
        // executeBindings can show or hide it according to certificateType.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set. Every section of executeBindings tests a mask that
                // contains it (0x60, 0x44, 0x48), so this one bit runs them all. For example, 0x40
                // & 0x60 = 0x40, which is not zero.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or their views would stay stale.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has unsent changes in either flag word, or when either
     * included binding reports its own pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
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
     * Matches the variable id against the four ids this layout declares and calls the typed
     * setter. The cast fails on an argument of the wrong type. An unknown id returns false, so the
     * caller learns this layout has no such variable.
     */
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registers the new ShowBean in local slot 2, replacing any earlier registration there, so
        // its later change events reach onFieldChange case 2.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 is flag 2, which executeBindings tests through mask 0x44 to push the bean
            // into showNothing.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding itself know the variable changed; the same id (87) is
        // used in setVariable.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setLklMessage(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage LklMessage) {
        // No updateRegistration here, so changes made inside an existing message are not observed.
        // Only calling this setter again marks the rows dirty.
        this.mLklMessage = LklMessage;
        synchronized(this) {
            // Bit 0x20 is flag 5; together with 0x40 it forms mask 0x60, which gates every
            // message-driven row update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Registers the ToolBar in local slot 3, so its change events arrive as onFieldChange case
        // 3.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x48, which forwards the toolbar to the included toolBar binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an object was registered in. Slots 0 and 1 are the toolBar and
     * showNothing included bindings (see the flag mapping), and 2 and 3 are the ShowBean and
     * ToolBar variables. A true result means a dirty bit was set and a rebind should follow.
     */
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
     * Only fieldId 0 marks the included toolbar dirty (bit 0x1); any other property id returns
     * false and causes no rebind.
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
     * Same rule as onChangeToolBar, for the show-page include, using bit 0x2.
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
     * Sets the same bit 0x4 that setShowbean sets, so a change inside the bean re-sends it to
     * showNothing.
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
     * Sets bit 0x8, the same bit setToolbar uses, so the toolbar is forwarded again on the next
     * pass.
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
     * Runs one binding pass. It snapshots the flags, reads each message field once, and records
     * null and empty results as extra bits in a local copy of the flags. It then picks placeholder
     * or real text per row, writes the rows, and forwards the two variables to the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter called during
        // this pass sets a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so a setter running on another thread cannot
        // swap the object halfway through the pass.
        ShowBean showbean = mShowbean;
        LklSigingMessage lklMessage = mLklMessage;
        ToolBar toolbar = mToolbar;
        // 0 is View.VISIBLE, so mboundView9 stays shown unless a later branch sets View.GONE.
        int mboundView9Visibility = 0;
        java.lang.String lklMessageRegisteredAddressFullName = null;
        java.lang.Long lklMessageCertificateStart = null;
        java.lang.String lklMessageBizName = null;
        java.lang.String lklMessageContactMobile = null;
        java.lang.String lklMessageMccCodeFullName = null;
        java.lang.Integer lklMessageCertificateType = null;
        java.lang.Integer lklMessageCertificateIsLong = null;
        java.lang.String lklMessageBizContentFullName = null;
        java.lang.String lklMessageBusinessLicenseNumber = null;
        java.lang.Long lklMessageCertificateEnd = null;
        java.lang.String lklMessageLakalaMerchantName = null;
        java.lang.String lklMessageCertificateNumber = null;
        java.lang.String lklMessageAddress = null;
        java.lang.String lklMessageLegalRepresentativeName = null;
        boolean lklMessageRegisteredAddressFullNameNull = false;
        boolean lklMessageCertificateStartNull = false;
        boolean lklMessageBizNameNull = false;
        boolean lklMessageContactMobileNull = false;
        boolean lklMessageMccCodeFullNameNull = false;
        boolean lklMessageCertificateTypeNull = false;
        boolean lklMessageCertificateIsLongNull = false;
        boolean lklMessageBizContentFullNameNull = false;
        boolean lklMessageBusinessLicenseNumberNull = false;
        boolean lklMessageCertificateEndNull = false;
        boolean lklMessageLakalaMerchantNameNull = false;
        boolean lklMessageCertificateNumberNull = false;
        boolean lklMessageAddressNull = false;
        boolean lklMessageLegalRepresentativeNameNull = false;

        // 0x60 is the message bit (0x20) or the full-rebind bit (0x40); all field reads and row
        // decisions depend on it.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null message every field stays null, so every Null flag below is true and
                // every row falls back to its placeholder.
                if (lklMessage != null) {
                    // read lklMessage.registeredAddressFullName
                    lklMessageRegisteredAddressFullName = lklMessage.getRegisteredAddressFullName();
                    // read lklMessage.certificateStart
                    lklMessageCertificateStart = lklMessage.getCertificateStart();
                    // read lklMessage.bizName
                    lklMessageBizName = lklMessage.getBizName();
                    // read lklMessage.contactMobile
                    lklMessageContactMobile = lklMessage.getContactMobile();
                    // read lklMessage.mccCodeFullName
                    lklMessageMccCodeFullName = lklMessage.getMccCodeFullName();
                    // read lklMessage.certificateType
                    lklMessageCertificateType = lklMessage.getCertificateType();
                    // read lklMessage.certificateIsLong
                    lklMessageCertificateIsLong = lklMessage.getCertificateIsLong();
                    // read lklMessage.bizContentFullName
                    lklMessageBizContentFullName = lklMessage.getBizContentFullName();
                    // read lklMessage.businessLicenseNumber
                    lklMessageBusinessLicenseNumber = lklMessage.getBusinessLicenseNumber();
                    // read lklMessage.certificateEnd
                    lklMessageCertificateEnd = lklMessage.getCertificateEnd();
                    // read lklMessage.lakalaMerchantName
                    lklMessageLakalaMerchantName = lklMessage.getLakalaMerchantName();
                    // read lklMessage.certificateNumber
                    lklMessageCertificateNumber = lklMessage.getCertificateNumber();
                    // read lklMessage.address
                    lklMessageAddress = lklMessage.getAddress();
                    // read lklMessage.legalRepresentativeName
                    lklMessageLegalRepresentativeName = lklMessage.getLegalRepresentativeName();
                }

                // read lklMessage.registeredAddressFullName == null
                lklMessageRegisteredAddressFullNameNull = (lklMessageRegisteredAddressFullName) == (null);
                // read lklMessage.certificateStart == null
                lklMessageCertificateStartNull = (lklMessageCertificateStart) == (null);
                // read lklMessage.bizName == null
                lklMessageBizNameNull = (lklMessageBizName) == (null);
                // read lklMessage.contactMobile == null
                lklMessageContactMobileNull = (lklMessageContactMobile) == (null);
                // read lklMessage.mccCodeFullName == null
                lklMessageMccCodeFullNameNull = (lklMessageMccCodeFullName) == (null);
                // read lklMessage.certificateType == null
                lklMessageCertificateTypeNull = (lklMessageCertificateType) == (null);
                // read lklMessage.certificateIsLong == null
                lklMessageCertificateIsLongNull = (lklMessageCertificateIsLong) == (null);
                // read lklMessage.bizContentFullName == null
                lklMessageBizContentFullNameNull = (lklMessageBizContentFullName) == (null);
                // read lklMessage.businessLicenseNumber == null
                lklMessageBusinessLicenseNumberNull = (lklMessageBusinessLicenseNumber) == (null);
                // read lklMessage.certificateEnd == null
                lklMessageCertificateEndNull = (lklMessageCertificateEnd) == (null);
                // read lklMessage.lakalaMerchantName == null
                lklMessageLakalaMerchantNameNull = (lklMessageLakalaMerchantName) == (null);
                // read lklMessage.certificateNumber == null
                lklMessageCertificateNumberNull = (lklMessageCertificateNumber) == (null);
                // read lklMessage.address == null
                lklMessageAddressNull = (lklMessageAddress) == (null);
                // read lklMessage.legalRepresentativeName == null
                lklMessageLegalRepresentativeNameNull = (lklMessageLegalRepresentativeName) == (null);
            // Each field's null test sets one of two bits in the local copy only. For example, a
            // null registeredAddressFullName adds 0x400000000000000, and a non-null one adds
            // 0x200000000000000. Later blocks test these bits to decide which further work to do.
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageRegisteredAddressFullNameNull) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageCertificateStartNull) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageBizNameNull) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageContactMobileNull) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageMccCodeFullNameNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                // certificateType sets two bits per branch because it drives two results: the
                // id-type text (bit 0x2000000000 when non-null) and the visibility of mboundView9
                // (bit 0x800000000000 when non-null).
                if(lklMessageCertificateTypeNull) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageCertificateIsLongNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                // Only the non-null case gets a bit here; a null bizContentFullName is turned into
                // "empty" further down.
                if(!lklMessageBizContentFullNameNull) {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageBusinessLicenseNumberNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageCertificateEndNull) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageLakalaMerchantNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageCertificateNumberNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageAddressNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageLegalRepresentativeNameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // isEmpty is called only when the non-null bit is set and the value is not null, so it
        // never runs on null. A null value stays false here and is forced to true in the 0x60
        // block below.
        boolean lklMessageMccCodeFullNameIsEmpty = false;
        if ((dirtyFlags & 0x200000000L) != 0 && lklMessageMccCodeFullName != null) {
            lklMessageMccCodeFullNameIsEmpty = lklMessageMccCodeFullName.isEmpty();
        }
        boolean lklMessageAddressIsEmpty = false;
        if ((dirtyFlags & 0x200L) != 0 && lklMessageAddress != null) {
            lklMessageAddressIsEmpty = lklMessageAddress.isEmpty();
        }
        // A null merchant name is replaced by the R.string.bitian text taken from cmMerchantName's
        // resources; a non-null name, even an empty one, is shown as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            if (lklMessageLakalaMerchantNameNull) {
                lklMessageLakalaMerchantName = cmMerchantName.getResources().getString(R.string.bitian);
            }
        }
        else {
            lklMessageLakalaMerchantName = null;
        }
        boolean lklMessageContactMobileIsEmpty = false;
        if ((dirtyFlags & 0x80000000000000L) != 0 && lklMessageContactMobile != null) {
            lklMessageContactMobileIsEmpty = lklMessageContactMobile.isEmpty();
        }

        // compares the certificate dates with the R.string.kong text
        boolean certificateStartEqualsKong = false;
        boolean certificateEndEqualsKong = false;
        // 0x800200000000000 combines the non-null bits of certificateEnd (0x800000000000000) and
        // certificateStart (0x200000000000), so this block runs when either date is present.
        if ((dirtyFlags & 0x800200000000000L) != 0) {
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (lklMessage != null) {
                    // read lklMessage.certificateStart
                    lklMessageCertificateStart = lklMessage.getCertificateStart();
                }
                if (lklMessageCertificateStart != null) {
                    certificateStartEqualsKong = lklMessageCertificateStart.equals(cmStartTime.getResources().getString(R.string.kong));
                }
                if((dirtyFlags & 0x200000000000L) != 0) {
                    if(certificateStartEqualsKong) {
                            // The two outcome bits steer the start-time text: 0x80000 lets setTime
                            // format the date at the formatting step, and 0x100000 matches the
                            // branch that shows the R.string.bitian text instead.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Same comparison for certificateEnd. Bit 0x2000000 later lets setTime format the end
            // date, and 0x4000000 matches the R.string.dianjichangqi branch.
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (lklMessage != null) {
                    // read lklMessage.certificateEnd
                    lklMessageCertificateEnd = lklMessage.getCertificateEnd();
                }
                if (lklMessageCertificateEnd != null) {
                    certificateEndEqualsKong = lklMessageCertificateEnd.equals(cmEndTime.getResources().getString(R.string.kong));
                }
                if((dirtyFlags & 0x800000000000000L) != 0) {
                    if(certificateEndEqualsKong) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        boolean lklMessageLegalRepresentativeNameIsEmpty = false;
        if ((dirtyFlags & 0x800L) != 0 && lklMessageLegalRepresentativeName != null) {
            lklMessageLegalRepresentativeNameIsEmpty = lklMessageLegalRepresentativeName.isEmpty();
        }
        boolean lklMessageBizContentFullNameIsEmpty = false;
        if ((dirtyFlags & 0x8000000000000000L) != 0 && lklMessageBizContentFullName != null) {
            lklMessageBizContentFullNameIsEmpty = lklMessageBizContentFullName.isEmpty();
        }
        boolean lklMessageCertificateNumberIsEmpty = false;
        if ((dirtyFlags & 0x80L) != 0 && lklMessageCertificateNumber != null) {
            lklMessageCertificateNumberIsEmpty = lklMessageCertificateNumber.isEmpty();
        }
        boolean lklMessageRegisteredAddressFullNameIsEmpty = false;
        if ((dirtyFlags & 0x200000000000000L) != 0 && lklMessageRegisteredAddressFullName != null) {
            lklMessageRegisteredAddressFullNameIsEmpty = lklMessageRegisteredAddressFullName.isEmpty();
        }
        boolean lklMessageBusinessLicenseNumberIsEmpty = false;
        if ((dirtyFlags & 0x8000000000L) != 0 && lklMessageBusinessLicenseNumber != null) {
            lklMessageBusinessLicenseNumberIsEmpty = lklMessageBusinessLicenseNumber.isEmpty();
        }

        int lklMessageCertificateTypeVisibility = 0;
        java.lang.String cmMerchantIdText = null;
        // 0x802000000000 is 0x2000000000 | 0x800000000000, the two non-null bits set for
        // certificateType, so the type test runs only for a present value.
        if ((dirtyFlags & 0x802000000000L) != 0) {
                // read (lklMessage.certificateType == 1)
                boolean lklMessageCertificateTypeInt1 = ViewDataBinding.safeUnbox(lklMessageCertificateType) == 1;
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(lklMessageCertificateTypeInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x800000000000L) != 0) {
                    if(lklMessageCertificateTypeInt1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            // Type 1 shows the R.string.shenfenzheng text and any other value shows
            // R.string.huzhao; for example, type 2 selects huzhao.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                Resources cmMerchantIdGetResources = cmMerchantId.getResources();
                if (lklMessageCertificateTypeInt1) {
                    // read cmMerchantId.getResources().getString(R.string.shenfenzheng)
                    cmMerchantIdText = cmMerchantIdGetResources.getString(R.string.shenfenzheng);
                }
                else {
                    // read cmMerchantId.getResources().getString(R.string.huzhao)
                    cmMerchantIdText = cmMerchantIdGetResources.getString(R.string.huzhao);
                }
            }
            // Any type other than 1 hides mboundView9. Type 1 leaves the default 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x800000000000L) != 0 && !lklMessageCertificateTypeInt1) {
                lklMessageCertificateTypeVisibility = android.view.View.GONE;
            }
        }

        boolean lklMessageBizNameIsEmpty = false;
        if ((dirtyFlags & 0x8000000000000L) != 0 && lklMessageBizName != null) {
            lklMessageBizNameIsEmpty = lklMessageBizName.isEmpty();
        }

        int cmEndTimeVisibility = 0;
        // Entered only when certificateIsLong is non-null. A value of 1 hides the end-time row;
        // any other value, such as 0, shows it.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read (lklMessage.certificateIsLong == 1)
                boolean lklMessageCertificateIsLongInt1 = ViewDataBinding.safeUnbox(lklMessageCertificateIsLong) == 1;
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(lklMessageCertificateIsLongInt1) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if (lklMessageCertificateIsLongInt1) {
                    cmEndTimeVisibility = android.view.View.GONE;
                }
                else {
                    cmEndTimeVisibility = android.view.View.VISIBLE;
                }
        }

        // Folds nulls into the later decisions: a null text field counts as empty. A null
        // certificateIsLong keeps the end-time row visible, and a null certificateType selects the
        // R.string.shenfenzheng text and leaves mboundView9 visible.
        if ((dirtyFlags & 0x60L) != 0) {
            if (lklMessageCertificateNumberNull) {
                lklMessageCertificateNumberIsEmpty = true;
            }
            if (lklMessageAddressNull) {
                lklMessageAddressIsEmpty = true;
            }
            if (lklMessageLegalRepresentativeNameNull) {
                lklMessageLegalRepresentativeNameIsEmpty = true;
            }
            if (lklMessageCertificateIsLongNull) {
                cmEndTimeVisibility = android.view.View.VISIBLE;
            }
            if (lklMessageMccCodeFullNameNull) {
                lklMessageMccCodeFullNameIsEmpty = true;
            }
            if (lklMessageCertificateTypeNull) {
                cmMerchantIdText = cmMerchantId.getResources().getString(R.string.shenfenzheng);
            }
            if (lklMessageBusinessLicenseNumberNull) {
                lklMessageBusinessLicenseNumberIsEmpty = true;
            }
            // Only a present certificateType copies the visibility worked out above; otherwise
            // mboundView9Visibility stays 0, which is VISIBLE.
            if (!lklMessageCertificateTypeNull) {
                mboundView9Visibility = lklMessageCertificateTypeVisibility;
            }
            if (lklMessageBizNameNull) {
                lklMessageBizNameIsEmpty = true;
            }
            if (lklMessageContactMobileNull) {
                lklMessageContactMobileIsEmpty = true;
            }
            if (lklMessageRegisteredAddressFullNameNull) {
                lklMessageRegisteredAddressFullNameIsEmpty = true;
            }
            if (lklMessageBizContentFullNameNull) {
                lklMessageBizContentFullNameIsEmpty = true;
            }
            // The empty/non-empty outcomes become bits in the local copy. For example, a non-empty
            // contactMobile adds 0x20000000, which gates reading getContactMobileShow further
            // down.
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageCertificateNumberIsEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageAddressIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageLegalRepresentativeNameIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageMccCodeFullNameIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageBusinessLicenseNumberIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageBizNameIsEmpty) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageContactMobileIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageRegisteredAddressFullNameIsEmpty) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(lklMessageBizContentFullNameIsEmpty) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        else {
            cmMerchantIdText = null;
            mboundView9Visibility = 0;
            lklMessageBizNameIsEmpty = false;
            cmEndTimeVisibility = 0;
            lklMessageLegalRepresentativeNameIsEmpty = false;
            lklMessageContactMobileIsEmpty = false;
            lklMessageCertificateNumberIsEmpty = false;
            lklMessageRegisteredAddressFullNameIsEmpty = false;
            lklMessageBusinessLicenseNumberIsEmpty = false;
            lklMessageMccCodeFullNameIsEmpty = false;
            lklMessageAddressIsEmpty = false;
            lklMessageBizContentFullNameIsEmpty = false;
        }

        // empty fields show the R.string.bitian text
        java.lang.String cmManageNoText = null;
        java.lang.String cmManageNameText = null;
        java.lang.String cmCategoryText = null;
        if ((dirtyFlags & 0x60L) != 0) {
            if (lklMessageAddressIsEmpty) {
                lklMessageAddress = cmDetailAddress.getResources().getString(R.string.bitian);
            }
            if (lklMessageMccCodeFullNameIsEmpty) {
                lklMessageMccCodeFullName = cmBusinessCategory.getResources().getString(R.string.bitian);
            }
            if (lklMessageLegalRepresentativeNameIsEmpty) {
                lklMessageLegalRepresentativeName = cmMerchantOwnName.getResources().getString(R.string.bitian);
            }
            // Business license number, biz name and biz content go into separate text locals
            // through a ternary, so the raw field value is kept when it is not empty.
            cmManageNoText = lklMessageBusinessLicenseNumberIsEmpty ? cmManageNo.getResources().getString(R.string.bitian) : lklMessageBusinessLicenseNumber;
            if (lklMessageCertificateNumberIsEmpty) {
                lklMessageCertificateNumber = cmIdCard.getResources().getString(R.string.bitian);
            }
            if (lklMessageRegisteredAddressFullNameIsEmpty) {
                lklMessageRegisteredAddressFullName = cmRegisetAddres.getResources().getString(R.string.bitian);
            }
            cmManageNameText = lklMessageBizNameIsEmpty ? cmManageName.getResources().getString(R.string.bitian) : lklMessageBizName;
            cmCategoryText = lklMessageBizContentFullNameIsEmpty ? cmCategory.getResources().getString(R.string.bitian) : lklMessageBizContentFullName;
        }
        else {
            lklMessageCertificateNumber = null;
            lklMessageMccCodeFullName = null;
            lklMessageAddress = null;
            lklMessageLegalRepresentativeName = null;
            lklMessageRegisteredAddressFullName = null;
        }

        java.lang.String lklMessageCertificateEndTime = null;
        // The end date is formatted with the message's setTime only when it is non-null and did
        // not equal the R.string.kong text (bit 0x2000000), and only when a message exists.
        if ((dirtyFlags & 0x2000000L) != 0 && lklMessage != null) {
            // read lklMessage.setTime(lklMessage.certificateEnd)
            lklMessageCertificateEndTime = lklMessage.setTime(lklMessageCertificateEnd);
        }
        java.lang.String lklMessageContactMobileShow = null;
        // The phone row shows getContactMobileShow rather than the raw contactMobile, and only
        // reads it when contactMobile is non-null and non-empty (bit 0x20000000).
        if ((dirtyFlags & 0x20000000L) != 0 && lklMessage != null) {
            // read lklMessage.contactMobileShow
            lklMessageContactMobileShow = lklMessage.getContactMobileShow();
        }
        java.lang.String lklMessageCertificateStartTime = null;
        // The start date is formatted only on the non-null, not-equal-to-kong path (bit 0x80000).
        if ((dirtyFlags & 0x80000L) != 0 && lklMessage != null) {
            // read lklMessage.setTime(lklMessage.certificateStart)
            lklMessageCertificateStartTime = lklMessage.setTime(lklMessageCertificateStart);
        }
        // A start date equal to the R.string.kong text shows R.string.bitian instead. Without the
        // non-null start bit the value is set to null here and is replaced by the placeholder
        // below.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (certificateStartEqualsKong) {
                lklMessageCertificateStartTime = cmStartTime.getResources().getString(R.string.bitian);
            }
        }
        else {
            lklMessageCertificateStartTime = null;
        }
        java.lang.String cmEndTimeText = null;
        // For a present end date, a match with the R.string.kong text shows
        // R.string.dianjichangqi; otherwise the formatted date from setTime is shown.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            cmEndTimeText = certificateEndEqualsKong ? cmEndTime.getResources().getString(R.string.dianjichangqi) : lklMessageCertificateEndTime;
        }
        java.lang.String cmPhoneText = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // An empty or null contact mobile shows the R.string.bitian text; otherwise the value
            // read from getContactMobileShow is shown.
            cmPhoneText = lklMessageContactMobileIsEmpty ? cmPhone.getResources().getString(R.string.bitian) : lklMessageContactMobileShow;
        }
        java.lang.String cmStartTimeText = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // A null start date shows the R.string.bitian text. A null end date shows
            // R.string.dianjichangqi, which fills cmEndTimeText when the present-end branch above
            // was skipped.
            cmStartTimeText = lklMessageCertificateStartNull ? cmStartTime.getResources().getString(R.string.bitian) : lklMessageCertificateStartTime;
            if (lklMessageCertificateEndNull) {
                cmEndTimeText = cmEndTime.getResources().getString(R.string.dianjichangqi);
            }
        }
        else {
            cmEndTimeText = null;
            cmStartTimeText = null;
        }

        // All row text and visibility is written in one place, and only when the message or a full
        // rebind is pending, so ShowBean or ToolBar changes leave the rows untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cmBusinessCategory.setText_right(lklMessageMccCodeFullName);
            this.cmCategory.setText_right(cmCategoryText);
            this.cmDetailAddress.setText_right(lklMessageAddress);
            this.cmEndTime.setVisibility(cmEndTimeVisibility);
            this.cmEndTime.setText_right(cmEndTimeText);
            this.cmIdCard.setText_right(lklMessageCertificateNumber);
            this.cmManageName.setText_right(cmManageNameText);
            this.cmManageNo.setText_right(cmManageNoText);
            this.cmMerchantId.setText_right(cmMerchantIdText);
            this.cmMerchantName.setText_right(lklMessageLakalaMerchantName);
            this.cmMerchantOwnName.setText_right(lklMessageLegalRepresentativeName);
            this.cmPhone.setText_right(cmPhoneText);
            this.cmRegisetAddres.setText_right(lklMessageRegisteredAddressFullName);
            this.cmStartTime.setText_right(cmStartTimeText);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // 0x44 covers the ShowBean bit and the full-rebind bit; the bean is forwarded so the
        // show-page include binds it itself.
        if ((dirtyFlags & 0x44L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // 0x48 covers the ToolBar bit and the full-rebind bit; the toolbar is forwarded to the
        // included toolbar binding.
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs any pending bindings of the included layouts now, so they update in the same pass
        // as this binding's rows.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set. The constructor's invalidateAll then sets them to
     * 0x40 and 0, and executeBindings clears both at the start of each pass.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): showNothing
        flag 2 (0x4L): showbean
        flag 3 (0x8L): toolbar
        flag 5 (0x20L): lklMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
