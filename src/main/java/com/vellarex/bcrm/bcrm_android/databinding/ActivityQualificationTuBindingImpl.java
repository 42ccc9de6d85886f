/*
 * Concrete binding for activity_qualification_tu. It finds the layout's views once, then keeps
 * them in step with three variables through a bit set of dirty flags. Setters for showbean,
 * toolbar and info set a flag and ask for a rebind. The observable showbean and toolbar, and both
 * included bindings, are also watched so that their changes set flags through onFieldChange.
 * executeBindings takes and clears the flags under the lock, updates only the views whose flags
 * are set, then runs the included bindings. The other six variables are only stored and never
 * touch a view here.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.tunion.TUSubmit;
import com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public class ActivityQualificationTuBindingImpl extends ActivityQualificationTuBinding  {

    /**
     * Describes the includes under slot 0, the root: common_back_toolbar fills slot 5 and
     * show_page fills slot 6. The constructor casts those two slots to the nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count. Slots 0 to 4 are views tagged for binding, 5 and 6 are the
        // includes, and 7 to 27 are views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_back_toolbar", "show_page"},
            new int[] {5, 6},
            new int[] {R.layout.common_back_toolbar, R.layout.show_page});
        // Maps each view id to its slot. These views appear in no expression and are only exposed
        // as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 7);
        sViewsWithIds.put(R.id.sw_layout, 8);
        sViewsWithIds.put(R.id.qulification_ll, 9);
        sViewsWithIds.put(R.id.rw_license, 10);
        sViewsWithIds.put(R.id.lt_identification, 11);
        sViewsWithIds.put(R.id.cm_identification_one, 12);
        sViewsWithIds.put(R.id.rw_identification_one, 13);
        sViewsWithIds.put(R.id.cm_identification_two, 14);
        sViewsWithIds.put(R.id.rw_identification_two, 15);
        sViewsWithIds.put(R.id.cm_identification_hold, 16);
        sViewsWithIds.put(R.id.rw_identification_hold, 17);
        sViewsWithIds.put(R.id.cm_store, 18);
        sViewsWithIds.put(R.id.rw_store, 19);
        sViewsWithIds.put(R.id.rw_store_prove, 20);
        sViewsWithIds.put(R.id.cm_other, 21);
        sViewsWithIds.put(R.id.rw_other, 22);
        sViewsWithIds.put(R.id.cx_portocol, 23);
        sViewsWithIds.put(R.id.tv_check, 24);
        sViewsWithIds.put(R.id.tv_portocol, 25);
        sViewsWithIds.put(R.id.bn_previous_step, 26);
        sViewsWithIds.put(R.id.bn_commit, 27);
    }
    /**
     * Bit set of pending work: 0x1 toolBar binding, 0x2 showNothing binding, 0x4 showbean, 0x8
     * toolbar, 0x80 info, 0x800 full rebind. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x800, which every update mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityQualificationTuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 28-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationTuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the local field ids 0 to 3 handled in onFieldChange. Each argument is a slot
        // cast to its field's type; for example, slot 2 becomes cmLicense and slot 4 becomes
        // cmStoreProve.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[21]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[18]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slots 0 to 4 were found through binding tags, and clearing those tags turns them back
        // into plain views. setRootTag then tags the root so the root view maps back to this
        // binding.
        this.activityMerchantManager.setTag(null);
        this.cmLicense.setTag(null);
        this.cmStoreProve.setTag(null);
        this.ltLicense.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass; without it, views keep their layout defaults until some flagging
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x800 bit already satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        toolBar.invalidateAll();
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag is set here or in either included binding. The lock
        // is the same one that writers use.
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
            // Dispatches on numeric variable ids. An id not listed returns false, so the caller
            // knows this layout does not take it. The value is cast without a check, so a value of
            // the wrong type throws ClassCastException.
            if (28 == variableId) {
                setIsBiTianOth((Boolean) variable);
            }
            else if (16 == variableId) {
                setView((View) variable);
            }
            else if (87 == variableId) {
                setShowbean((ShowBean) variable);
            }
            else if (70 == variableId) {
                setMerchantType((String) variable);
            }
            else if (31 == variableId) {
                setInfo((TUSubmit) variable);
            }
            else if (78 == variableId) {
                setToolbar((ToolBar) variable);
            }
            else if (69 == variableId) {
                setIsBiTianOrg((Boolean) variable);
            }
            else if (41 == variableId) {
                setStr((ConstriantString) variable);
            }
            else if (85 == variableId) {
                setIsEdit((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsBiTianOth(@Nullable Boolean IsBiTianOth) {
        // Stores only: no flag, no notification and no rebind, so a later change updates nothing
        // on screen.
        this.mIsBiTianOth = IsBiTianOth;
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Moves the observer in slot 2 from the old ShowBean to the new one, so changes inside the
        // bean also set 0x4 through onChangeShowbean. Passing null just drops the old
        // registration.
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setMerchantType(@Nullable String MerchantType) {
        // Same store-only pattern as setIsBiTianOth.
        this.mMerchantType = MerchantType;
    }
    @Override
    public void setInfo(@Nullable TUSubmit Info) {
        // No updateRegistration is made for info, so only a fresh setInfo call sets 0x80. Edits
        // inside the same TUSubmit object go unseen.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        // Same pattern as setShowbean, using slot 3 and flag 0x8.
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsBiTianOrg(@Nullable Boolean IsBiTianOrg) {
        this.mIsBiTianOrg = IsBiTianOrg;
    }
    @Override
    public void setStr(@Nullable ConstriantString Str) {
        this.mStr = Str;
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner down to both included bindings so they observe under the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 and 1 are the included bindings, 2 and
        // 3 the variables registered in setShowbean and setToolbar. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding ToolBar, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and schedules
        // nothing. The three handlers below keep the same rule.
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
        // Snapshot and clear under the lock, so a change that arrives while views update sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values.
        ShowBean showbean = mShowbean;
        TUSubmit info = mInfo;
        ToolBar toolbar = mToolbar;

        // These defaults apply when info is null: isPersonLegal stays false and the non-person
        // branch is chosen.
        boolean isPersonLegal = false;
        java.lang.String stringCacheCmLicenseAndroidStringFeibitianCmLicenseAndroidStringBitian = null;
        java.lang.String stringCacheCmStoreProveAndroidStringBitianCmStoreProveAndroidStringFeibitian = null;
        int mboundView3AndroidVisibilityVISIBLEViewGONE = 0;
        int ltLicenseAndroidVisibilityGONEViewVISIBLE = 0;
        java.lang.String infoComproperty = null;

        // info changed or full rebind: recompute the texts and visibilities that depend on the company type
        if ((dirtyFlags & 0x880L) != 0) {

            // Worked example: a comproperty equal to ConstriantString.PERSON gives true, so
            // cmLicense shows feibitian, cmStoreProve shows bitian, ltLicense is GONE and
            // mboundView3 is VISIBLE. Any other value, a null comproperty or a null info gives the
            // opposite for each.
            if (info != null) {
                // read info.comproperty
                infoComproperty = info.getComproperty();
            }


                // read info.comproperty.equals(PERSON)
                isPersonLegal = (infoComproperty != null) ? infoComproperty.equals(com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils.ConstriantString.PERSON) : false;
            if((dirtyFlags & 0x880L) != 0) {
                if(isPersonLegal) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // person ? @string/feibitian : @string/bitian
                stringCacheCmLicenseAndroidStringFeibitianCmLicenseAndroidStringBitian = isPersonLegal ? cmLicense.getResources().getString(R.string.feibitian) : cmLicense.getResources().getString(R.string.bitian);
                // person ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityVISIBLEViewGONE = isPersonLegal ? View.VISIBLE : View.GONE;
                // person ? @string/bitian : @string/feibitian
                stringCacheCmStoreProveAndroidStringBitianCmStoreProveAndroidStringFeibitian = isPersonLegal ? cmStoreProve.getResources().getString(R.string.bitian) : cmStoreProve.getResources().getString(R.string.feibitian);
                // person ? View.GONE : View.VISIBLE
                ltLicenseAndroidVisibilityGONEViewVISIBLE = isPersonLegal ? View.GONE : View.VISIBLE;
        }
        // Same mask as the computing block, so views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x880L) != 0) {

            this.cmLicense.setText_right(stringCacheCmLicenseAndroidStringFeibitianCmLicenseAndroidStringBitian);
            this.cmStoreProve.setText_right(stringCacheCmStoreProveAndroidStringBitianCmStoreProveAndroidStringFeibitian);
            this.ltLicense.setVisibility(ltLicenseAndroidVisibilityGONEViewVISIBLE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEViewGONE);
        }
        // 0x804 means the showbean variable changed or a full rebind is due; the value is
        // forwarded into the included show_page binding.
        if ((dirtyFlags & 0x804L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // 0x808 forwards toolbar into the included common_back_toolbar binding on the same terms.
        if ((dirtyFlags & 0x808L) != 0) {

            this.toolBar.setToolbar(toolbar);
        }
        // The included bindings run last, after their variables were set above, so they draw the
        // new values in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(showNothing);
    }
}
