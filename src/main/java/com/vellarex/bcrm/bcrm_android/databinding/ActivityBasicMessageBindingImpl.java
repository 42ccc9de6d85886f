/*
 * Binds a merchant basic-information screen. It maps the inflated view tree into typed fields,
 * holds three model objects (a ShowBean, a BestPayInfo and a ToolBar), and pushes their values
 * into nine CommonViewItem rows and two included sub-bindings. Each setter records a bit in the
 * shared mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears
 * those bits, and refreshes only the parts whose bits are set. BestPayInfo strings that are null
 * or empty are replaced by one of three string resources before being shown, and the included
 * toolbar and page-state bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Concrete binding. The view fields and the mShowbean, mBasicMessage and mToolbar fields it writes
 * are declared in its superclass and handed up through the constructor.
 */
public class ActivityBasicMessageBindingImpl extends ActivityBasicMessageBinding  {

    /**
     * Describes the two included layouts. The slot count 16 must match the size passed to
     * mapBindings and cover the highest index used below, which is 15.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // Index 1, the FrameLayout later cast from bindings[1], hosts common_back_toolbar, and
        // that layout's binding is stored at slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"common_back_toolbar"},
            new int[] {12},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar});
        // Index 0, the root LinearLayout, hosts show_page, and its binding is stored at slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"show_page"},
            new int[] {11},
            new int[] {com.vellarex.bcrm.bcrm_android.R.layout.show_page});
        // Views that carry an id but have no binding expressions get fixed slots 13 to 15, so the
        // constructor can cast them straight out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.tw_basic_info, 13);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.lt_contact, 14);
        sViewsWithIds.put(com.vellarex.bcrm.bcrm_android.R.id.bn_save_next, 15);
    }
    /**
     * Root of the layout, taken from slot 0. It is kept here because it is not among the views
     * passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBasicMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 16-element array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBasicMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // slot is cast to the view type expected at that position, so a change in the layout's
        // slot order must be matched here, or the casts fail at runtime.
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
        // Tags used while mapping are cleared on every bound view, so the tree is not mistaken for
        // an unmapped one later.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so nothing is shown from the models until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the everything bit: each test in executeBindings (0x30, 0x24, 0x28)
                // includes it, so the next pass refreshes all nine rows and both sub-bindings.
                // Plain assignment also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately
        // from this one.
        showNothing.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still holds
            // dirty bits. The own flags are checked under the same lock the setters use.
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
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; the ids are the same ones each setter
        // passes to notifyPropertyChanged. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (11 == variableId) {
            setBasicMessage((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Registers the bean as local field 2, so its property changes reach onChangeShowbean. Bit
        // 0x4 later routes the value to showNothing.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setBasicMessage(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo BasicMessage) {
        // There is no updateRegistration call here, and onFieldChange has no case for this model.
        // Only assigning a BestPayInfo through this setter (bit 0x10) refreshes the rows.
        this.mBasicMessage = BasicMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Registered as local field 3, so changes reach onChangeToolbar. Bit 0x8 later routes the
        // value to the included toolbar binding.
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
        // The owner is forwarded to both included bindings, so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. The local field id selects the handler,
        // and true means a rebind is needed; unknown ids return false.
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
        // Only fieldId 0 marks this entry dirty (bit 0x1); any other field id returns false. The
        // three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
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
                    // This is the same bit that setShowbean sets, so an internal change and a
                    // newly assigned bean lead to the same refresh.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.component.modle.signing.siginmerchant.BestPayInfo basicMessage = mBasicMessage;
        com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar = mToolbar;
        java.lang.String basicMessageJoinedPlatformText = null;
        java.lang.String basicMessageMerchantSimpleName = null;
        java.lang.String basicMessageMerchantName = null;
        java.lang.String basicMessageAreaCode = null;
        java.lang.String basicMessageMerchantAddressFullName = null;
        java.lang.String basicMessageMerchantDetailAddress = null;
        java.lang.String basicMessageBranchOffice = null;
        java.lang.String basicMessagePostCode = null;
        java.lang.String basicMessageFoundTimeText = null;
        boolean basicMessageJoinedPlatformTextIsNull = false;
        boolean basicMessageMerchantSimpleNameIsNull = false;
        boolean basicMessageMerchantNameIsNull = false;
        boolean basicMessageAreaCodeIsNull = false;
        boolean basicMessageMerchantAddressFullNameIsNull = false;
        boolean basicMessageMerchantDetailAddressIsNull = false;
        boolean basicMessageBranchOfficeIsNull = false;
        boolean basicMessagePostCodeIsNull = false;
        boolean basicMessageFoundTimeTextIsNull = false;
        boolean basicMessageJoinedPlatformTextIsEmpty = false;
        boolean basicMessageMerchantSimpleNameIsEmpty = false;
        boolean basicMessageMerchantNameIsEmpty = false;
        boolean basicMessageAreaCodeIsEmpty = false;
        boolean basicMessageMerchantAddressFullNameIsEmpty = false;
        boolean basicMessageMerchantDetailAddressIsEmpty = false;
        boolean basicMessageBranchOfficeIsEmpty = false;
        boolean basicMessagePostCodeIsEmpty = false;
        boolean basicMessageFoundTimeTextIsEmpty = false;
        java.lang.String areaCodeText = null;
        java.lang.String foundingTimeText = null;
        java.lang.String hadPlatformText = null;
        java.lang.String merchantAddressText = null;
        java.lang.String merchantCountyText = null;
        java.lang.String merchantDetailAddressText = null;
        java.lang.String merchantEmailText = null;
        java.lang.String merchantNameText = null;
        java.lang.String merchantSimpleNameText = null;

        // 0x30 covers a newly assigned BestPayInfo (0x10) or a full invalidate (0x20). Either one
        // recomputes all nine rows.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null BestPayInfo every string stays null, so every row later falls back
                // to its resource text.
                if (basicMessage != null) {
                    // read basicMessage.joinedPlatformText
                    basicMessageJoinedPlatformText = basicMessage.getJoinedPlatformText();
                    // read basicMessage.merchantSimpleName
                    basicMessageMerchantSimpleName = basicMessage.getMerchantSimpleName();
                    // read basicMessage.merchantName
                    basicMessageMerchantName = basicMessage.getMerchantName();
                    // read basicMessage.areaCode
                    basicMessageAreaCode = basicMessage.getAreaCode();
                    // read basicMessage.merchantAddressFullName
                    basicMessageMerchantAddressFullName = basicMessage.getMerchantAddressFullName();
                    // read basicMessage.merchantDetailAddress
                    basicMessageMerchantDetailAddress = basicMessage.getMerchantDetailAddress();
                    // read basicMessage.branchOffice
                    basicMessageBranchOffice = basicMessage.getBranchOffice();
                    // read basicMessage.postCode
                    basicMessagePostCode = basicMessage.getPostCode();
                    // read basicMessage.foundTimeText
                    basicMessageFoundTimeText = basicMessage.getFoundTimeText();
                }

                basicMessageJoinedPlatformTextIsNull = (basicMessageJoinedPlatformText) == (null);
                basicMessageMerchantSimpleNameIsNull = (basicMessageMerchantSimpleName) == (null);
                basicMessageMerchantNameIsNull = (basicMessageMerchantName) == (null);
                basicMessageAreaCodeIsNull = (basicMessageAreaCode) == (null);
                basicMessageMerchantAddressFullNameIsNull = (basicMessageMerchantAddressFullName) == (null);
                basicMessageMerchantDetailAddressIsNull = (basicMessageMerchantDetailAddress) == (null);
                basicMessageBranchOfficeIsNull = (basicMessageBranchOffice) == (null);
                basicMessagePostCodeIsNull = (basicMessagePostCode) == (null);
                basicMessageFoundTimeTextIsNull = (basicMessageFoundTimeText) == (null);
            // Each null test sets one bit of a pair, marking the value as null or non-null. These
            // bits exist only in the local copy and decide below whether isEmpty may be called.
            // Example: joinedPlatformText "abc" sets 0x4000, so isEmpty runs and gives false; null
            // sets 0x8000 instead, and the call is skipped.
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageJoinedPlatformTextIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageMerchantSimpleNameIsNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageMerchantNameIsNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageAreaCodeIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageMerchantAddressFullNameIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageMerchantDetailAddressIsNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageBranchOfficeIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessagePostCodeIsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageFoundTimeTextIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // isEmpty() is only read for values that are not null
        if ((dirtyFlags & 0x40000L) != 0 && basicMessageFoundTimeText != null) {
            basicMessageFoundTimeTextIsEmpty = basicMessageFoundTimeText.isEmpty();
        }
        if ((dirtyFlags & 0x1000L) != 0 && basicMessageBranchOffice != null) {
            basicMessageBranchOfficeIsEmpty = basicMessageBranchOffice.isEmpty();
        }
        if ((dirtyFlags & 0x10000000000L) != 0 && basicMessageMerchantSimpleName != null) {
            basicMessageMerchantSimpleNameIsEmpty = basicMessageMerchantSimpleName.isEmpty();
        }
        if ((dirtyFlags & 0x4000L) != 0 && basicMessageJoinedPlatformText != null) {
            basicMessageJoinedPlatformTextIsEmpty = basicMessageJoinedPlatformText.isEmpty();
        }
        if ((dirtyFlags & 0x40000000L) != 0 && basicMessageAreaCode != null) {
            basicMessageAreaCodeIsEmpty = basicMessageAreaCode.isEmpty();
        }
        if ((dirtyFlags & 0x1000000000L) != 0 && basicMessageMerchantDetailAddress != null) {
            basicMessageMerchantDetailAddressIsEmpty = basicMessageMerchantDetailAddress.isEmpty();
        }
        if ((dirtyFlags & 0x10000000L) != 0 && basicMessagePostCode != null) {
            basicMessagePostCodeIsEmpty = basicMessagePostCode.isEmpty();
        }
        if ((dirtyFlags & 0x10000L) != 0 && basicMessageMerchantAddressFullName != null) {
            basicMessageMerchantAddressFullNameIsEmpty = basicMessageMerchantAddressFullName.isEmpty();
        }
        if ((dirtyFlags & 0x100000000L) != 0 && basicMessageMerchantName != null) {
            basicMessageMerchantNameIsEmpty = basicMessageMerchantName.isEmpty();
        }

        // Each field's empty flag becomes true for null and otherwise keeps its isEmpty result.
        // For example, "" and null both give true, while " " gives false, because isEmpty does not
        // trim.
        if ((dirtyFlags & 0x30L) != 0) {

                // a null value counts as empty
                basicMessageBranchOfficeIsEmpty = ((basicMessageBranchOfficeIsNull) ? (true) : (basicMessageBranchOfficeIsEmpty));
                basicMessageJoinedPlatformTextIsEmpty = ((basicMessageJoinedPlatformTextIsNull) ? (true) : (basicMessageJoinedPlatformTextIsEmpty));
                basicMessageMerchantAddressFullNameIsEmpty = ((basicMessageMerchantAddressFullNameIsNull) ? (true) : (basicMessageMerchantAddressFullNameIsEmpty));
                basicMessageFoundTimeTextIsEmpty = ((basicMessageFoundTimeTextIsNull) ? (true) : (basicMessageFoundTimeTextIsEmpty));
                basicMessagePostCodeIsEmpty = ((basicMessagePostCodeIsNull) ? (true) : (basicMessagePostCodeIsEmpty));
                basicMessageAreaCodeIsEmpty = ((basicMessageAreaCodeIsNull) ? (true) : (basicMessageAreaCodeIsEmpty));
                basicMessageMerchantNameIsEmpty = ((basicMessageMerchantNameIsNull) ? (true) : (basicMessageMerchantNameIsEmpty));
                basicMessageMerchantDetailAddressIsEmpty = ((basicMessageMerchantDetailAddressIsNull) ? (true) : (basicMessageMerchantDetailAddressIsEmpty));
                basicMessageMerchantSimpleNameIsEmpty = ((basicMessageMerchantSimpleNameIsNull) ? (true) : (basicMessageMerchantSimpleNameIsEmpty));
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageBranchOfficeIsEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageJoinedPlatformTextIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageMerchantAddressFullNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageFoundTimeTextIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessagePostCodeIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageAreaCodeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageMerchantNameIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageMerchantDetailAddressIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(basicMessageMerchantSimpleNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Three resources act as fallbacks, each looked up through its row's own getResources.
        // R.string.bitian covers name, short name, address, detail address and founding time;
        // R.string.gengjusuoxuanzidongtianxie covers area code, county and the cmMerchantEmail
        // row; R.string.feibitian covers the joined-platform row.
        if ((dirtyFlags & 0x30L) != 0) {

                // empty values are shown as a hint text
                merchantAddressText = (basicMessageMerchantAddressFullNameIsEmpty) ? (cmMerchantAddress.getResources().getString(R.string.bitian)) : (basicMessageMerchantAddressFullName);
                merchantSimpleNameText = (basicMessageMerchantSimpleNameIsEmpty) ? (cmMerchantSimpleName.getResources().getString(R.string.bitian)) : (basicMessageMerchantSimpleName);
                areaCodeText = (basicMessageAreaCodeIsEmpty) ? (cmAddressCode.getResources().getString(R.string.gengjusuoxuanzidongtianxie)) : (basicMessageAreaCode);
                merchantDetailAddressText = (basicMessageMerchantDetailAddressIsEmpty) ? (cmMerchantDetailAddress.getResources().getString(R.string.bitian)) : (basicMessageMerchantDetailAddress);
                foundingTimeText = (basicMessageFoundTimeTextIsEmpty) ? (cmFoundingTime.getResources().getString(R.string.bitian)) : (basicMessageFoundTimeText);
                merchantNameText = (basicMessageMerchantNameIsEmpty) ? (cmMerchantName.getResources().getString(R.string.bitian)) : (basicMessageMerchantName);
                merchantEmailText = (basicMessagePostCodeIsEmpty) ? (cmMerchantEmail.getResources().getString(R.string.gengjusuoxuanzidongtianxie)) : (basicMessagePostCode);
                merchantCountyText = (basicMessageBranchOfficeIsEmpty) ? (cmMerchantCounty.getResources().getString(R.string.gengjusuoxuanzidongtianxie)) : (basicMessageBranchOffice);
                // Example: a null or "" joinedPlatformText gives hadPlatformText the
                // R.string.feibitian text, while "abc" is shown as is.
                hadPlatformText = (basicMessageJoinedPlatformTextIsEmpty) ? (cmHadPlatform.getResources().getString(R.string.feibitian)) : (basicMessageJoinedPlatformText);
        }
        // All nine rows are written in the same pass, each with either its model string or its
        // fallback.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cmAddressCode.setText_right(areaCodeText);
            this.cmFoundingTime.setText_right(foundingTimeText);
            this.cmHadPlatform.setText_right(hadPlatformText);
            this.cmMerchantAddress.setText_right(merchantAddressText);
            this.cmMerchantCounty.setText_right(merchantCountyText);
            this.cmMerchantDetailAddress.setText_right(merchantDetailAddressText);
            this.cmMerchantEmail.setText_right(merchantEmailText);
            this.cmMerchantName.setText_right(merchantNameText);
            this.cmMerchantSimpleName.setText_right(merchantSimpleNameText);
        }
        // 0x24 is a new or changed ShowBean (0x4) or a full invalidate (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // 0x28 is a new or changed ToolBar (0x8) or a full invalidate (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // The included bindings run their own pending work here, after receiving their new values,
        // so they render within this same pass.
        executeBindingsOn(showNothing);
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
