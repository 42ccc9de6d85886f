/*
 * Binds a merchant information record to nine CommonViewItem rows and passes an error-page bean
 * and a toolbar model on to two included layouts. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. The observable models also register
 * for change callbacks, and these set the same bits through onFieldChange. executeBindings then
 * takes and clears the bits, reads each string from the record and swaps a null or empty one for a
 * resource hint. It writes the results into the rows, hands the other two models to the included
 * bindings and finally runs those bindings' pending work.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Bits in mDirtyFlags, as set by the code below: 0x1 is the toolBar include, 0x2 the showNothing
 * include, 0x4 the showbean, 0x8 the toolbar model, 0x10 basicMessage and 0x20 a full invalidate.
 * Higher bits are only ever set on the local copy inside executeBindings. The view fields such as
 * cmMerchantName, flLayout, showNothing and toolBar, and the model fields mShowbean, mBasicMessage
 * and mToolbar, are not declared here and come from the superclass.
 */
public class ActivityBasicMessageMcBindingImpl extends ActivityBasicMessageMcBinding  {

    /**
     * Tells mapBindings where the included layouts are, so it can put their bindings into the
     * shared array instead of plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size 16 must equal the slot count passed to mapBindings and the highest index
        // cast in the private constructor plus one.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // The common_back_toolbar include sits inside the view at index 1, the FrameLayout, and
        // its binding lands at index 12. The show_page include sits in the root at index 0 and
        // lands at index 11.
        sIncludes.setIncludes(1, 
            new String[] {"common_back_toolbar"},
            new int[] {12},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar});
        sIncludes.setIncludes(0, 
            new String[] {"show_page"},
            new int[] {11},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // These views are found by resource id rather than by binding tag, and they land at
        // indexes 13 to 15. The private constructor casts them to TextView, LinearLayout and
        // Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tw_basic_info, 13);
        sViewsWithIds.put(R.id.lt_contact, 14);
        sViewsWithIds.put(R.id.bn_save_next, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 16-entry array with views and include
     * bindings, which the private constructor then hands out by index.
     */
    public ActivityBasicMessageMcBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBasicMessageMcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange. The remaining arguments are array entries cast in the order the
        // superclass constructor takes them. Any layout change that moves an index must keep these
        // casts, sIncludes and sViewsWithIds in step, or a cast fails at construction.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[7]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[11]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tag of each tagged view once mapBindings has located it. Views found by id
        // (13 to 15) and the includes are not touched.
        this.cmAddressCode.setTag(null);
        this.cmFoundingTime.setTag(null);
        this.cmHadPlatform.setTag(null);
        this.cmMerchantAddress.setTag(null);
        this.cmMerchantCounty.setTag(null);
        this.cmMerchantDetailAddress.setTag(null);
        this.cmMerchantEmail.setTag(null);
        this.cmMerchantName.setTag(null);
        this.cmMerchantSimpleName.setTag(null);
        this.flLayout.setTag(null);
        // The root at index 0 has no field in the superclass call, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Makes the first executeBindings fill every row even if no setter is ever called. With no
        // record set, every row then shows its hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x20 alone enables every block in
                // executeBindings, since the masks 0x30, 0x24 and 0x28 all contain it, so no
                // tested bit is lost by the overwrite.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches the toolbar and
        // the error page.
        showNothing.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set, or if either include has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A known id with an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 87: showbean
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        // 11: basicMessage
        else if (11 == variableId) {
            setBasicMessage((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo) variable);
        }
        // 78: toolbar
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Slot 2 must match case 2 in onFieldChange. Registering here replaces whatever was in
        // that slot, so a previous bean no longer drives this binding.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // executeBindings tests bit 0x4 through mask 0x24 before passing the bean to
            // showNothing.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding itself, separate from the dirty bit that drives the
        // rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setBasicMessage(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo BasicMessage) {
        // No slot is registered for the record, and onFieldChange has no case for it. Edits made
        // inside the record after it is set therefore reach the rows only when setBasicMessage or
        // invalidateAll runs again.
        this.mBasicMessage = BasicMessage;
        synchronized(this) {
            // Bit 0x10 together with 0x20 forms mask 0x30, which guards all the row work in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Slot 3 matches case 3 in onFieldChange. Bit 0x8 is tested through mask 0x28 before the
        // model is passed to toolBar.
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
        // Forwards the owner so the included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 for the two include bindings, 2
        // and 3 for the models. Returning true tells the caller a bit was set, and the caller then
        // requests a rebind. An unknown slot returns false.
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
    // fieldId 0 means every property of the observed object changed
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit keeps hasPendingBindings true until the next pass, in which
                    // executeBindingsOn refreshes the include.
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
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A setter racing with this pass
            // therefore either lands in the snapshot or stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model fields are copied to locals so the whole pass works on one set of values, even if
        // a setter runs meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo basicMessage = mBasicMessage;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        // Every string starts as null and every flag as false. With a null record they stay that
        // way, and each row ends up showing its hint.
        java.lang.String basicMessageJoinedPlatformText = null;
        java.lang.String basicMessageMerchantSimpleName = null;
        java.lang.String basicMessageMerchantName = null;
        java.lang.String basicMessageAreaCode = null;
        java.lang.String basicMessageMerchantAddressFullName = null;
        java.lang.String basicMessageMerchantDetailAddress = null;
        java.lang.String basicMessageBranchOffice = null;
        java.lang.String basicMessagePostCode = null;
        java.lang.String basicMessageFoundTimeText = null;
        boolean joinedPlatformTextNull = false;
        boolean merchantSimpleNameNull = false;
        boolean merchantNameNull = false;
        boolean areaCodeNull = false;
        boolean merchantAddressFullNameNull = false;
        boolean merchantDetailAddressNull = false;
        boolean branchOfficeNull = false;
        boolean postCodeNull = false;
        boolean foundTimeTextNull = false;
        boolean joinedPlatformTextIsEmpty = false;
        boolean merchantSimpleNameIsEmpty = false;
        boolean merchantNameIsEmpty = false;
        boolean areaCodeIsEmpty = false;
        boolean merchantAddressFullNameIsEmpty = false;
        boolean merchantDetailAddressIsEmpty = false;
        boolean branchOfficeIsEmpty = false;
        boolean postCodeIsEmpty = false;
        boolean foundTimeTextIsEmpty = false;
        boolean branchOfficeNullOrEmpty = false;
        java.lang.String textAreaCode = null;
        java.lang.String textFoundingTime = null;
        java.lang.String textHadPlatform = null;
        java.lang.String textMerchantAddress = null;
        java.lang.String textMerchantCounty = null;
        java.lang.String textMerchantDetailAddress = null;
        java.lang.String textMerchantEmail = null;
        java.lang.String textMerchantName = null;
        java.lang.String textMerchantSimpleName = null;

        // Mask 0x30 is true when the record was set (0x10) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null record the getters are skipped, and all nine values count as null
                // below.
                if (basicMessage != null) {
                    basicMessageJoinedPlatformText = basicMessage.getJoinedPlatformText();
                    basicMessageMerchantSimpleName = basicMessage.getMerchantSimpleName();
                    basicMessageMerchantName = basicMessage.getMerchantName();
                    basicMessageAreaCode = basicMessage.getAreaCode();
                    basicMessageMerchantAddressFullName = basicMessage.getMerchantAddressFullName();
                    basicMessageMerchantDetailAddress = basicMessage.getMerchantDetailAddress();
                    basicMessageBranchOffice = basicMessage.getBranchOffice();
                    basicMessagePostCode = basicMessage.getPostCode();
                    basicMessageFoundTimeText = basicMessage.getFoundTimeText();
                }

                joinedPlatformTextNull = basicMessageJoinedPlatformText == null;
                merchantSimpleNameNull = basicMessageMerchantSimpleName == null;
                merchantNameNull = basicMessageMerchantName == null;
                areaCodeNull = basicMessageAreaCode == null;
                merchantAddressFullNameNull = basicMessageMerchantAddressFullName == null;
                merchantDetailAddressNull = basicMessageMerchantDetailAddress == null;
                branchOfficeNull = basicMessageBranchOffice == null;
                postCodeNull = basicMessagePostCode == null;
                foundTimeTextNull = basicMessageFoundTimeText == null;

            // Each field gets one local bit for null and another for not null. The not-null bit
            // gates that field's isEmpty call below. These bits are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x30L) != 0) {
                if(joinedPlatformTextNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantSimpleNameNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantNameNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(areaCodeNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantAddressFullNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantDetailAddressNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(branchOfficeNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(postCodeNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // Example: a foundTimeText of "x" is not null, so 0x40000 is set. That lets its
                // isEmpty call run, which returns false.
                if(foundTimeTextNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // isEmpty() is only read for values that are not null
        if ((dirtyFlags & 0x40000L) != 0) {
                if (basicMessageFoundTimeText != null) {
                    foundTimeTextIsEmpty = basicMessageFoundTimeText.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (basicMessageBranchOffice != null) {
                    branchOfficeIsEmpty = basicMessageBranchOffice.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (basicMessageMerchantSimpleName != null) {
                    merchantSimpleNameIsEmpty = basicMessageMerchantSimpleName.isEmpty();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (basicMessageJoinedPlatformText != null) {
                    joinedPlatformTextIsEmpty = basicMessageJoinedPlatformText.isEmpty();
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (basicMessageAreaCode != null) {
                    areaCodeIsEmpty = basicMessageAreaCode.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (basicMessageMerchantDetailAddress != null) {
                    merchantDetailAddressIsEmpty = basicMessageMerchantDetailAddress.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (basicMessagePostCode != null) {
                    postCodeIsEmpty = basicMessagePostCode.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (basicMessageMerchantAddressFullName != null) {
                    merchantAddressFullNameIsEmpty = basicMessageMerchantAddressFullName.isEmpty();
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (basicMessageMerchantName != null) {
                    merchantNameIsEmpty = basicMessageMerchantName.isEmpty();
                }
        }

        // From here on, each IsEmpty flag, and branchOfficeNullOrEmpty, is true for both a null
        // and an empty value. This is the single test the text choice uses.
        if ((dirtyFlags & 0x30L) != 0) {

                // a null value counts as empty
                branchOfficeNullOrEmpty = branchOfficeNull ? true : branchOfficeIsEmpty;
                joinedPlatformTextIsEmpty = joinedPlatformTextNull ? true : joinedPlatformTextIsEmpty;
                merchantAddressFullNameIsEmpty = merchantAddressFullNameNull ? true : merchantAddressFullNameIsEmpty;
                foundTimeTextIsEmpty = foundTimeTextNull ? true : foundTimeTextIsEmpty;
                postCodeIsEmpty = postCodeNull ? true : postCodeIsEmpty;
                areaCodeIsEmpty = areaCodeNull ? true : areaCodeIsEmpty;
                merchantNameIsEmpty = merchantNameNull ? true : merchantNameIsEmpty;
                merchantDetailAddressIsEmpty = merchantDetailAddressNull ? true : merchantDetailAddressIsEmpty;
                merchantSimpleNameIsEmpty = merchantSimpleNameNull ? true : merchantSimpleNameIsEmpty;

            // Example: a merchantName of "" is not null, so it set 0x100000000 and later read
            // isEmpty as true. It now sets 0x2000000, and its row gets the hint.
            if((dirtyFlags & 0x30L) != 0) {
                if(branchOfficeNullOrEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(joinedPlatformTextIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantAddressFullNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(foundTimeTextIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(postCodeIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(areaCodeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantNameIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantDetailAddressIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(merchantSimpleNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // The record was not touched in this pass, so the flags are reset. No row text is
            // written either, because the writes below also need mask 0x30.
            foundTimeTextIsEmpty = false;
            merchantAddressFullNameIsEmpty = false;
            merchantNameIsEmpty = false;
            postCodeIsEmpty = false;
            merchantDetailAddressIsEmpty = false;
            areaCodeIsEmpty = false;
            joinedPlatformTextIsEmpty = false;
            merchantSimpleNameIsEmpty = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
                // empty values show a hint instead
                textMerchantAddress = merchantAddressFullNameIsEmpty ? cmMerchantAddress.getResources().getString(R.string.bitian) : basicMessageMerchantAddressFullName;
                textMerchantSimpleName = merchantSimpleNameIsEmpty ? cmMerchantSimpleName.getResources().getString(R.string.bitian) : basicMessageMerchantSimpleName;
                // The area code row, the postCode row and the branchOffice row use
                // R.string.gengjusuoxuanzidongtianxie instead.
                textAreaCode = areaCodeIsEmpty ? cmAddressCode.getResources().getString(R.string.gengjusuoxuanzidongtianxie) : basicMessageAreaCode;
                textMerchantDetailAddress = merchantDetailAddressIsEmpty ? cmMerchantDetailAddress.getResources().getString(R.string.bitian) : basicMessageMerchantDetailAddress;
                textFoundingTime = foundTimeTextIsEmpty ? cmFoundingTime.getResources().getString(R.string.bitian) : basicMessageFoundTimeText;
                textMerchantName = merchantNameIsEmpty ? cmMerchantName.getResources().getString(R.string.bitian) : basicMessageMerchantName;
                // postCode is shown in the cmMerchantEmail row and branchOffice in the
                // cmMerchantCounty row, paired as written here.
                textMerchantEmail = postCodeIsEmpty ? cmMerchantEmail.getResources().getString(R.string.gengjusuoxuanzidongtianxie) : basicMessagePostCode;
                textMerchantCounty = branchOfficeNullOrEmpty ? cmMerchantCounty.getResources().getString(R.string.gengjusuoxuanzidongtianxie) : basicMessageBranchOffice;
                // The platform row alone uses R.string.feibitian when its value is null or empty.
                textHadPlatform = joinedPlatformTextIsEmpty ? cmHadPlatform.getResources().getString(R.string.feibitian) : basicMessageJoinedPlatformText;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // All nine rows are written together. Any pass with mask 0x30 rewrites every row,
            // including rows whose value did not change.
            this.cmAddressCode.setText_right(textAreaCode);
            this.cmFoundingTime.setText_right(textFoundingTime);
            this.cmHadPlatform.setText_right(textHadPlatform);
            this.cmMerchantAddress.setText_right(textMerchantAddress);
            this.cmMerchantCounty.setText_right(textMerchantCounty);
            this.cmMerchantDetailAddress.setText_right(textMerchantDetailAddress);
            this.cmMerchantEmail.setText_right(textMerchantEmail);
            this.cmMerchantName.setText_right(textMerchantName);
            this.cmMerchantSimpleName.setText_right(textMerchantSimpleName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 passes the bean on when it was set or changed (0x4) or when everything was
            // invalidated (0x20).
            showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 does the same for the toolbar model, using bit 0x8 or 0x20.
            toolBar.setToolbar(toolbar);
        }
        // These calls come after the setters above, so each include draws the values passed in
        // this same pass. They run even when nothing here changed.
        executeBindingsOn(showNothing);
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
