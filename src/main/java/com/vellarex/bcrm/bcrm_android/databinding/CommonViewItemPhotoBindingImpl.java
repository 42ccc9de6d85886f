/*
 * Turns a MerchantSign into the visibility of seven icons and the text of tvLeftText. setSigning
 * and invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the signing once, and updates every
 * view in one pass. Each nullable status Integer goes through two steps: a null check that picks a
 * branch bit, then, on the non-null branch, an unboxed comparison with one fixed code. A match
 * gives VISIBLE and anything else, including null, gives GONE. No observable fields are tracked,
 * so edits inside a MerchantSign show up only after setSigning or invalidateAll.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;

public class CommonViewItemPhotoBindingImpl extends CommonViewItemPhotoBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the three views that have ids but no bound expressions, giving them slots 9 to
        // 11 in the bindings array; the views cleared with setTag(null) below occupy slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tw_anchor, 9);
        sViewsWithIds.put(R.id.tvRightText, 10);
        sViewsWithIds.put(R.id.twLine, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy and fills a 12-slot array, one slot per view this
     * binding knows, before the private constructor reads it.
     */
    public CommonViewItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonViewItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers map array positions onto the parent constructor's parameter order; for
        // example, slot 1 is tvLeftText, slot 9 twAnchor and slot 10 tvRightText. Reordering
        // either side would put the wrong views in the final fields. The 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to locate the expression-bearing views during
        // mapBindings.
        this.iwIconLkl.setTag(null);
        this.iwIconMoneycome.setTag(null);
        this.iwIconMybank.setTag(null);
        this.iwIconTel.setTag(null);
        this.iwIconTunion.setTag(null);
        this.iwIconWeichat.setTag(null);
        this.iwIconZhifubao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftText.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Requests the first executeBindings; mSigning is still null then, so all icons start
        // GONE.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in; because executeBindings tests 0x3,
     * that bit alone recomputes every view. Called at the end of the constructor, it also
     * overwrites the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after setSigning or invalidateAll and before
     * executeBindings has taken the flags.
     */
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
        boolean variableSet = true;
        if (89 == variableId) {
            setSigning((MerchantSign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x1; several calls before the next rebind collapse into
     * one pass that uses the last value.
     */
    @Override
    public void setSigning(@Nullable MerchantSign Signing) {
        this.mSigning = Signing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a setSigning that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentScope.wx
        java.lang.Integer currentScopeWx = null;
        // field currentScope.wx == null
        boolean currentScopeWxNull = false;
        // field currentScope.wx == 3 ? View.VISIBLE : View.GONE
        int currentScopeWxInt3ViewVISIBLEViewGONE = 0;
        // field currentScope.wx == null ? View.GONE : currentScope.wx == 3 ? View.VISIBLE : View.GONE
        int currentScopeWxNullViewGONECurrentScopeWxInt3ViewVISIBLEViewGONE = 0;
        // field currentScope.lkl
        java.lang.Integer currentScopeLkl = null;
        // field currentScope.lkl == null
        boolean currentScopeLklNull = false;
        // field currentScope.lkl == 3 ? View.VISIBLE : View.GONE
        int currentScopeLklIntThreeViewVISIBLEViewGONE = 0;
        // field currentScope.lkl == null ? View.GONE : currentScope.lkl == 3 ? View.VISIBLE : View.GONE
        int currentScopeLklNullViewGONECurrentScopeLklInt3ViewVISIBLEViewGONE = 0;
        // field currentScope.best
        java.lang.Integer currentScopeBest = null;
        // field currentScope.best == null
        boolean currentScopeBestNull = false;
        // field currentScope.best == 3 ? View.VISIBLE : View.GONE
        int currentScopeBestIntThreeViewVISIBLEViewGONE = 0;
        // field currentScope.best == null ? View.GONE : currentScope.best == 3 ? View.VISIBLE : View.GONE
        int currentScopeBestNullViewGONECurrentScopeBestInt3ViewVISIBLEViewGONE = 0;
        // field currentScope.tunionMerchant
        int currentScopeTunionMerchant = 0;
        // field currentScope.tunionMerchant == 8
        boolean currentScopeTunionMerchantEight = false;
        // field currentScope.tunionMerchant == 8 ? View.VISIBLE : View.GONE
        int currentScopeTunionMerchantIntEightViewVISIBLEViewGONE = 0;
        // field currentScope.mybank
        java.lang.Integer currentScopeMybank = null;
        // field currentScope.mybank == null
        boolean currentScopeMybankNull = false;
        // field currentScope.mybank == 4 ? View.VISIBLE : View.GONE
        int currentScopeMybankIntFourViewVISIBLEViewGONE = 0;
        // field currentScope.mybank == null ? View.GONE : currentScope.mybank == 4 ? View.VISIBLE : View.GONE
        int currentScopeMybankNullViewGONECurrentScopeMybankInt4ViewVISIBLEViewGONE = 0;
        // field currentScope.alipay
        java.lang.Integer currentScopeAlipay = null;
        // field currentScope.alipay == null
        boolean currentScopeAlipayNull = false;
        // field currentScope.alipay == 5 ? View.VISIBLE : View.GONE
        int currentScopeAlipayIntFiveViewVISIBLEViewGONE = 0;
        // field currentScope.alipay == null ? View.GONE : currentScope.alipay == 5 ? View.VISIBLE : View.GONE
        int currentScopeAlipayNullViewGONECurrentScopeAlipayInt5ViewVISIBLEViewGONE = 0;
        // field currentScope.bestPoly
        java.lang.Integer currentScopeBestPoly = null;
        // field currentScope.bestPoly == null
        boolean currentScopeBestPolyNull = false;
        // field currentScope.bestPoly == 1 ? View.VISIBLE : View.GONE
        int currentScopeBestPolyIntOneViewVISIBLEViewGONE = 0;
        // field currentScope.bestPoly == null ? View.GONE : currentScope.bestPoly == 1 ? View.VISIBLE : View.GONE
        int currentScopeBestPolyNullViewGONECurrentScopeBestPolyInt1ViewVISIBLEViewGONE = 0;
        // field currentScope.merchantName
        java.lang.String currentScopeMerchantName = null;

        // Read into a local once, so every getter below runs against the same object even if
        // mSigning is replaced meanwhile.
        MerchantSign Signing = mSigning;

        // 0x3 covers both triggers: 0x1 from setSigning and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null signing nothing is read. The Integer locals stay null,
                // tunionMerchant stays 0 and the name stays null, so every icon ends up GONE and
                // tvLeftText receives a null name.
                if (Signing != null) {
                    // read currentScope.wx
                    currentScopeWx = Signing.getWxSigned();
                    // read currentScope.lkl
                    currentScopeLkl = Signing.getLklSigned();
                    // read currentScope.best
                    currentScopeBest = Signing.getBestSigned();
                    // read currentScope.tunionMerchant
                    currentScopeTunionMerchant = Signing.getTunionMerchantSigned();
                    // read currentScope.mybank
                    currentScopeMybank = Signing.getMybankSigned();
                    // read currentScope.alipay
                    currentScopeAlipay = Signing.getAlipaySigned();
                    // read currentScope.merchantName
                    currentScopeMerchantName = Signing.getMerchantName();
                    // read currentScope.bestPoly
                    currentScopeBestPoly = Signing.getBestPolySigned();
                }


                // read currentScope.wx == null
                currentScopeWxNull = (currentScopeWx) == (null);
                // read currentScope.lkl == null
                currentScopeLklNull = (currentScopeLkl) == (null);
                // read currentScope.best == null
                currentScopeBestNull = (currentScopeBest) == (null);
                // read currentScope.tunionMerchant == 8
                currentScopeTunionMerchantEight = (currentScopeTunionMerchant) == (8);
                // read currentScope.mybank == null
                currentScopeMybankNull = (currentScopeMybank) == (null);
                // read currentScope.alipay == null
                currentScopeAlipayNull = (currentScopeAlipay) == (null);
                // read currentScope.bestPoly == null
                currentScopeBestPolyNull = (currentScopeBestPoly) == (null);
            // Each nullable status picks one of two branch bits in the local flag copy; only the
            // non-null bit lets that status's comparison block further down run.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScopeWxNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScopeLklNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScopeBestNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // tunionMerchant is a primitive int, so it has no null branch and is compared with 8
            // directly; a null signing leaves it at 0 and iwIconTunion GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScopeTunionMerchantEight) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScopeMybankNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScopeAlipayNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScopeBestPolyNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read currentScope.tunionMerchant == 8 ? View.VISIBLE : View.GONE
                currentScopeTunionMerchantIntEightViewVISIBLEViewGONE = ((currentScopeTunionMerchantEight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        // Runs only when the status for iwIconLkl was non-null (bit 0x4000). For example, 3 gives
        // VISIBLE and 2 gives GONE; when the status is null this block is skipped and the null
        // check at the end decides.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read currentScope.lkl == 3
                boolean currentScopeLklInt3 = ViewDataBinding.safeUnbox(currentScopeLkl) == 3;
            if((dirtyFlags & 0x4000L) != 0) {
                if(currentScopeLklInt3) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read currentScope.lkl == 3 ? View.VISIBLE : View.GONE
                currentScopeLklIntThreeViewVISIBLEViewGONE = ((currentScopeLklInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status for iwIconZhifubao must equal 5; bit 0x10 marks it as non-null.
        if ((dirtyFlags & 0x10L) != 0) {

                // read currentScope.alipay == 5
                boolean currentScopeAlipayInt5 = ViewDataBinding.safeUnbox(currentScopeAlipay) == 5;
            if((dirtyFlags & 0x10L) != 0) {
                if(currentScopeAlipayInt5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read currentScope.alipay == 5 ? View.VISIBLE : View.GONE
                currentScopeAlipayIntFiveViewVISIBLEViewGONE = ((currentScopeAlipayInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status for iwIconMybank must equal 4; it is gated by non-null bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                // read currentScope.mybank == 4
                boolean currentScopeMybankInt4 = ViewDataBinding.safeUnbox(currentScopeMybank) == 4;
            if((dirtyFlags & 0x100L) != 0) {
                if(currentScopeMybankInt4) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read currentScope.mybank == 4 ? View.VISIBLE : View.GONE
                currentScopeMybankIntFourViewVISIBLEViewGONE = ((currentScopeMybankInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status for iwIconWeichat must equal 3; it is gated by bit 0x10000, which is set only
        // for a non-null value.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read currentScope.wx == 3
                boolean currentScopeWxInt3 = ViewDataBinding.safeUnbox(currentScopeWx) == 3;
            if((dirtyFlags & 0x10000L) != 0) {
                if(currentScopeWxInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read currentScope.wx == 3 ? View.VISIBLE : View.GONE
                currentScopeWxInt3ViewVISIBLEViewGONE = ((currentScopeWxInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status for iwIconMoneycome uses 1 rather than 3; for example, 1 gives VISIBLE and 3
        // gives GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                // read currentScope.bestPoly == 1
                boolean currentScopeBestPolyInt1 = ViewDataBinding.safeUnbox(currentScopeBestPoly) == 1;
            if((dirtyFlags & 0x40L) != 0) {
                if(currentScopeBestPolyInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read currentScope.bestPoly == 1 ? View.VISIBLE : View.GONE
                currentScopeBestPolyIntOneViewVISIBLEViewGONE = ((currentScopeBestPolyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status for iwIconTel must equal 3; it is gated by non-null bit 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read currentScope.best == 3
                boolean currentScopeBestInt3 = ViewDataBinding.safeUnbox(currentScopeBest) == 3;
            if((dirtyFlags & 0x40000L) != 0) {
                if(currentScopeBestInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read currentScope.best == 3 ? View.VISIBLE : View.GONE
                currentScopeBestIntThreeViewVISIBLEViewGONE = ((currentScopeBestInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Combines the two steps: a null status forces GONE, otherwise the comparison result from
        // above is used. For the iwIconZhifubao status, 5 gives VISIBLE, 4 gives GONE, and null
        // gives GONE without its comparison block having run.
        if ((dirtyFlags & 0x3L) != 0) {

                // read currentScope.alipay == null ? View.GONE : currentScope.alipay == 5 ? View.VISIBLE : View.GONE
                currentScopeAlipayNullViewGONECurrentScopeAlipayInt5ViewVISIBLEViewGONE = (currentScopeAlipayNull) ? (android.view.View.GONE) : (currentScopeAlipayIntFiveViewVISIBLEViewGONE);
                // read currentScope.bestPoly == null ? View.GONE : currentScope.bestPoly == 1 ? View.VISIBLE : View.GONE
                currentScopeBestPolyNullViewGONECurrentScopeBestPolyInt1ViewVISIBLEViewGONE = (currentScopeBestPolyNull) ? (android.view.View.GONE) : (currentScopeBestPolyIntOneViewVISIBLEViewGONE);
                // read currentScope.mybank == null ? View.GONE : currentScope.mybank == 4 ? View.VISIBLE : View.GONE
                currentScopeMybankNullViewGONECurrentScopeMybankInt4ViewVISIBLEViewGONE = (currentScopeMybankNull) ? (android.view.View.GONE) : (currentScopeMybankIntFourViewVISIBLEViewGONE);
                // read currentScope.lkl == null ? View.GONE : currentScope.lkl == 3 ? View.VISIBLE : View.GONE
                currentScopeLklNullViewGONECurrentScopeLklInt3ViewVISIBLEViewGONE = (currentScopeLklNull) ? (android.view.View.GONE) : (currentScopeLklIntThreeViewVISIBLEViewGONE);
                // read currentScope.wx == null ? View.GONE : currentScope.wx == 3 ? View.VISIBLE : View.GONE
                currentScopeWxNullViewGONECurrentScopeWxInt3ViewVISIBLEViewGONE = (currentScopeWxNull) ? (android.view.View.GONE) : (currentScopeWxInt3ViewVISIBLEViewGONE);
                // read currentScope.best == null ? View.GONE : currentScope.best == 3 ? View.VISIBLE : View.GONE
                currentScopeBestNullViewGONECurrentScopeBestInt3ViewVISIBLEViewGONE = (currentScopeBestNull) ? (android.view.View.GONE) : (currentScopeBestIntThreeViewVISIBLEViewGONE);
        }
        // Applied as a group whenever the signing changed or everything was invalidated, so each
        // pass resets all eight views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Required codes: iwIconLkl 3, iwIconMoneycome 1, iwIconMybank 4, iwIconTel 3,
            // iwIconTunion 8, iwIconWeichat 3, iwIconZhifubao 5; any other value, or null, hides
            // the icon.
            this.iwIconLkl.setVisibility(currentScopeLklNullViewGONECurrentScopeLklInt3ViewVISIBLEViewGONE);
            this.iwIconMoneycome.setVisibility(currentScopeBestPolyNullViewGONECurrentScopeBestPolyInt1ViewVISIBLEViewGONE);
            this.iwIconMybank.setVisibility(currentScopeMybankNullViewGONECurrentScopeMybankInt4ViewVISIBLEViewGONE);
            this.iwIconTel.setVisibility(currentScopeBestNullViewGONECurrentScopeBestInt3ViewVISIBLEViewGONE);
            this.iwIconTunion.setVisibility(currentScopeTunionMerchantIntEightViewVISIBLEViewGONE);
            this.iwIconWeichat.setVisibility(currentScopeWxNullViewGONECurrentScopeWxInt3ViewVISIBLEViewGONE);
            this.iwIconZhifubao.setVisibility(currentScopeAlipayNullViewGONECurrentScopeAlipayInt5ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the TextView call when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvLeftText, currentScopeMerchantName);
        }
    }

    /**
     * No local fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
