/*
 * Binds a merchant-info form to a WXSubmit model. Each CommonViewItem row shows one field of the
 * model on its right side, falling back to a resource string when that field is null, and the
 * merchant-type row is chosen from the comproperty value. Setters store a variable, set a bit in
 * mDirtyFlags and ask for a rebind; executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The included toolbar and show-page layouts are
 * child bindings that receive the ToolBar and ShowBean, and they share invalidation, lifecycle
 * owner and pending-binding checks with this binding. They are executed at the end of every pass,
 * and the observed ShowBean and ToolBar objects set their bits again when they report a change.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay.WXSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;

public class ActivityMerchantInfoWxMationBindingImpl extends ActivityMerchantInfoWxMationBinding {

    /**
     * Layout includes for the root at slot 0: common_back_toolbar maps to binding slot 14 and
     * show_page to slot 15, out of 19 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression still need array slots: ll_layout gets 16,
     * sw_layout 17 and bn_next 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"common_back_toolbar", "show_page"}, new int[]{14, 15}, new int[]{R.layout.common_back_toolbar, R.layout.show_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 16);
        sViewsWithIds.put(R.id.sw_layout, 17);
        sViewsWithIds.put(R.id.bn_next, 18);
    }

    public ActivityMerchantInfoWxMationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole view tree into a 19-element array, indexed as in the tables above, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantInfoWxMationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four observed slots handled in
        // onFieldChange, and then each view cast from its array index; the argument order has to
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[18]
            , (CommonViewItem) bindings[7]
            , (CommonViewItem) bindings[10]
            , (CommonViewItem) bindings[11]
            , (CommonViewItem) bindings[12]
            , (CommonViewItem) bindings[13]
            , (CommonViewItem) bindings[9]
            , (CommonViewItem) bindings[6]
            , (CommonViewItem) bindings[2]
            , (CommonViewItem) bindings[5]
            , (CommonViewItem) bindings[3]
            , (CommonViewItem) bindings[4]
            , (CommonViewItem) bindings[1]
            , (CommonViewItem) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (ShowPageBinding) bindings[15]
            , (android.widget.ScrollView) bindings[17]
            , (CommonBackToolbarBinding) bindings[14]
            );
        // Clears the tags that mapping used to find each row; only the views that receive a
        // binding expression are listed.
        this.activityMerchantManager.setTag(null);
        this.cmCategory.setTag(null);
        this.cmEmail.setTag(null);
        this.cmLegalPerson.setTag(null);
        this.cmLegalPersonCertno.setTag(null);
        this.cmLegalPersonDate.setTag(null);
        this.cmLegalPhone.setTag(null);
        this.cmMerchantDetailAddress.setTag(null);
        this.cmMerchantName.setTag(null);
        this.cmMerchantRegistAddress.setTag(null);
        this.cmMerchantSimpleName.setTag(null);
        this.cmMerchantStoreName.setTag(null);
        this.cmMerchantType.setTag(null);
        this.cmPhone.setTag(null);
        // Links this binding to its root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is the full-refresh bit that every mask tested in
                // executeBindings includes (0x240, 0x204 and 0x208), so this one bit makes every
                // view refresh.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or if either included binding still has work.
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
        // Dispatches on the numeric variable id. An unlisted id leaves variableSet false, so the
        // caller learns the variable doesn't belong to this layout. For example, id 67 with a
        // WXSubmit goes to setStepOne, while a wrongly typed value for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setWechatChannel((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel) variable);
        }
        else if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (67 == variableId) {
            setStepOne((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay.WXSubmit) variable);
        }
        else if (78 == variableId) {
            setToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) variable);
        }
        else if (41 == variableId) {
            setStr((com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString) variable);
        }
        else if (85 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this value.
        this.mView = View;
    }

    @Override
    public void setWechatChannel(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.mybank.WechatChannel WechatChannel) {
        // Stored only, like setView; no view depends on it in executeBindings.
        this.mWechatChannel = WechatChannel;
    }

    @Override
    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Points observed slot 2 at the new ShowBean, so later changes to it reach onFieldChange
        // case 2.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x204, which forwards the showbean to the show-page
            // include.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under id 87, the same id setVariable maps to
        // showbean; requestRebind then schedules executeBindings.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setStepOne(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.wingpay.WXSubmit StepOne) {
        // The WXSubmit is stored without updateRegistration, so the form rows refresh only when
        // this setter or invalidateAll runs again; edits inside the same object are not observed
        // here.
        this.mStepOne = StepOne;
        synchronized(this) {
            // 0x40 is the stepOne bit inside mask 0x240, which gates every form row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar Toolbar) {
        // Observed slot 3: a change reported by this ToolBar sets 0x8 through onChangeToolbar.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setStr(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString Str) {
        // Stored only; setting it neither marks anything dirty nor triggers a rebind.
        this.mStr = Str;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so that all three bindings follow the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used at registration: 0 and 1 are the included toolbar
        // and show-page bindings, 2 is the ShowBean and 3 is the ToolBar. The returned boolean
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0, the whole-object id in the data binding library, counts here; any other
        // property id returns false and sets nothing. The three handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks the toolbar include. No mask in executeBindings tests it, but it
                    // keeps hasPendingBindings true until the next pass clears the flags.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepOneMccText = null;
        ShowBean showbean = mShowbean;
        boolean stepOneCompropertyPerson = false;
        boolean stepOneMerchantnameNull = false;
        WXSubmit stepOne = mStepOne;
        java.lang.String stepOneLegalPhone = null;
        java.lang.String stepOneComproperty = null;
        java.lang.String stepOneLegalidexpire = null;
        java.lang.String stepOneServicephone = null;
        boolean stepOneLegalPhoneNull = false;
        java.lang.String stepOneLegal = null;
        boolean stepOneLegalidnoNull = false;
        java.lang.String stepOneMerchantname = null;
        boolean stepOneLegalidexpireNull = false;
        boolean stepOneServicephoneNull = false;
        boolean stepOneAddressTextNull = false;
        boolean stepOneLegalNull = false;
        ToolBar toolbar = mToolbar;
        boolean stepOneAddressNull = false;
        boolean stepOneShortnameNull = false;
        java.lang.String stepOneAddressText = null;
        java.lang.String stepOneShortname = null;
        java.lang.String stepOneAddress = null;
        boolean stepOneCompropertyBusiness = false;
        java.lang.String stepOneLegalidno = null;
        boolean stepOneMccTextNull = false;
        java.lang.String stepOneCompropertyBusinessText = null;
        java.lang.String cmMerchantTypeText = null;

        // 0x240 means stepOne changed (0x40) or a full refresh was requested (0x200), and the form
        // rows are computed only then. If stepOne is null, every getter value stays null and each
        // row gets its fallback resource string.
        if ((dirtyFlags & 0x240L) != 0) {

                if (stepOne != null) {
                    // read stepOne.merchantname
                    stepOneMerchantname = stepOne.getMerchantname();
                    // read stepOne.comproperty
                    stepOneComproperty = stepOne.getComproperty();
                    // read stepOne.legalidexpire
                    stepOneLegalidexpire = stepOne.getLegalidexpire();
                    // read stepOne.servicephone
                    stepOneServicephone = stepOne.getServicephone();
                    // read stepOne.legal
                    stepOneLegal = stepOne.getLegal();
                    // read stepOne.legalPhone
                    stepOneLegalPhone = stepOne.getLegalPhone();
                    // read stepOne.addressText
                    stepOneAddressText = stepOne.getAddressText();
                    // read stepOne.shortname
                    stepOneShortname = stepOne.getShortname();
                    // read stepOne.address
                    stepOneAddress = stepOne.getAddress();
                    // read stepOne.legalidno
                    stepOneLegalidno = stepOne.getLegalidno();
                    // read stepOne.mccText
                    stepOneMccText = stepOne.getMccText();
                }


                // read stepOne.merchantname == null
                stepOneMerchantnameNull = (stepOneMerchantname) == (null);
            // read stepOne.legalPhone == null
            stepOneLegalPhoneNull = (stepOneLegalPhone) == (null);
            // read stepOne.legalidexpire == null
            stepOneLegalidexpireNull = (stepOneLegalidexpire) == (null);
            // read stepOne.servicephone == null
            stepOneServicephoneNull = (stepOneServicephone) == (null);
            // read stepOne.legal == null
            stepOneLegalNull = (stepOneLegal) == (null);
            // read stepOne.addressText == null
            stepOneAddressTextNull = (stepOneAddressText) == (null);
            // read stepOne.shortname == null
            stepOneShortnameNull = (stepOneShortname) == (null);
            // read stepOne.address == null
            stepOneAddressNull = (stepOneAddress) == (null);
            // read stepOne.legalidno == null
            stepOneLegalidnoNull = (stepOneLegalidno) == (null);
            // read stepOne.mccText == null
            stepOneMccTextNull = (stepOneMccText) == (null);
            // read stepOne.comproperty == ConstriantString.PERSON
            if (stepOneComproperty != null) {
                // equals is called on the model value, so a null comproperty leaves the flag false
                // and is treated as a non-person merchant.
                stepOneCompropertyPerson = stepOneComproperty.equals(ConstriantString.PERSON);
            }
            // the business type is only looked up when the merchant is not a person
            if (stepOneCompropertyPerson) {
                // These bits are local to this pass and choose a branch: 0x2000 for a person
                // merchant, and 0x1000 for every other case, which enables the BUSINESS comparison
                // below.
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            if((dirtyFlags & 0x240L) != 0) {
                // Each null getter value is replaced by a resource string read through the row
                // that will show it; non-null values pass through unchanged.
                if(stepOneMerchantnameNull) {
                        // read stepOne.merchantname == null ? @string/bitian : stepOne.merchantname
                        stepOneMerchantname = cmMerchantName.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneLegalidnoNull) {
                        // read stepOne.legalidno == null ? @string/bitian : stepOne.legalidno
                        stepOneLegalidno = cmLegalPersonCertno.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneLegalidexpireNull) {
                        // read stepOne.legalidexpire == null ? @string/bitian : stepOne.legalidexpire
                        stepOneLegalidexpire = cmLegalPersonDate.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneLegalPhoneNull) {
                        // read stepOne.legalPhone == null ? @string/bitian : stepOne.legalPhone
                        stepOneLegalPhone = cmLegalPhone.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneShortnameNull) {
                        // read stepOne.shortname == null ? @string/bitian : stepOne.shortname
                        stepOneShortname = cmMerchantSimpleName.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneShortnameNull) {
                        // read stepOne.shortname == null ? @string/bitian : stepOne.shortname
                        stepOneShortname = cmMerchantStoreName.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                // The detail address falls back to its own resource rather than the one most rows
                // use.
                if(stepOneAddressNull) {
                        // read stepOne.address == null ? @string/lipushanlu8099 : stepOne.address
                        stepOneAddress = cmMerchantDetailAddress.getResources().getString(R.string.lipushanlu8099);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneAddressTextNull) {
                        // read stepOne.addressText == null ? @string/bitian : stepOne.addressText
                        stepOneAddressText = cmMerchantRegistAddress.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneLegalPhoneNull) {
                        // read stepOne.legalPhone == null ? @string/bitian : stepOne.legalPhone
                        stepOneLegalPhone = cmEmail.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                // The category row also has its own fallback resource.
                if(stepOneMccTextNull) {
                        // read stepOne.mccText == null ? @string/qingxuanzhejingyingleimu : stepOne.mccText
                        stepOneMccText = cmCategory.getResources().getString(R.string.qingxuanzhejingyingleimu);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneLegalNull) {
                        // read stepOne.legal == null ? @string/bitian : stepOne.legal
                        stepOneLegal = cmLegalPerson.getResources().getString(R.string.bitian);
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(stepOneServicephoneNull) {
                        // read stepOne.servicephone == null ? @string/bitian : stepOne.servicephone
                        stepOneServicephone = cmPhone.getResources().getString(R.string.bitian);
                }
            }
        }

        // Example: a comproperty equal to ConstriantString.BUSINESS gives R.string.qiyeshanghu,
        // while any other non-person value, including null, gives R.string.getigongshanghu.
        if((dirtyFlags & 0x1000L) != 0) {
                // read stepOne.comproperty == ConstriantString.BUSINESS
                if (stepOneComproperty != null) {
                    stepOneCompropertyBusiness = stepOneComproperty.equals(ConstriantString.BUSINESS);
                }
                if(stepOneCompropertyBusiness) {
                        stepOneCompropertyBusinessText = cmMerchantType.getResources().getString(R.string.qiyeshanghu);
                }
                else {
                        stepOneCompropertyBusinessText = cmMerchantType.getResources().getString(R.string.getigongshanghu);
            }
        }
        if((dirtyFlags & 0x240L) != 0) {
                // Final type text: R.string.ziranren for a person, otherwise the text picked
                // above. Trace: stepOne null gives a non-person, which sets 0x1000, which is not
                // business, so the row shows R.string.getigongshanghu.
                if(stepOneCompropertyPerson) {
                        cmMerchantTypeText = cmMerchantType.getResources().getString(R.string.ziranren);
                }
                else {
                        cmMerchantTypeText = stepOneCompropertyBusinessText;
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Writes every row's right-hand text in one block, using the values left after the
            // null fallbacks.
            this.cmCategory.setText_right(stepOneMccText);
            this.cmEmail.setText_right(stepOneLegalPhone);
            this.cmLegalPerson.setText_right(stepOneLegal);
            this.cmLegalPersonCertno.setText_right(stepOneLegalidno);
            this.cmLegalPersonDate.setText_right(stepOneLegalidexpire);
            this.cmLegalPhone.setText_right(stepOneLegalPhone);
            this.cmMerchantDetailAddress.setText_right(stepOneAddress);
            this.cmMerchantName.setText_right(stepOneMerchantname);
            this.cmMerchantRegistAddress.setText_right(stepOneAddressText);
            this.cmMerchantSimpleName.setText_right(stepOneShortname);
            this.cmMerchantStoreName.setText_right(stepOneShortname);
            this.cmMerchantType.setText_right(cmMerchantTypeText);
            this.cmPhone.setText_right(stepOneServicephone);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Hands the ShowBean and ToolBar to the includes when their own bit (0x4 or 0x8) or
            // the full-refresh bit is set.
            this.showNothing.setShowbean(showbean);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the includes' pending bindings now, so they update in the same pass as this parent.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
