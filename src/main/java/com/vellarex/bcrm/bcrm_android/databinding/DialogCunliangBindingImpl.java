/*
 * Binds a CheckPhoneBean to the dialog's views. The bean's cunTextDescribeLocal drives the text
 * and visibility of twOne, its systemOutRemark drives twRemark, and its textDescribe sets whether
 * rightTextView is clickable and what colour its text is. setBean sets bit 0x4 and invalidateAll
 * sets bit 0x8 in mDirtyFlags, and each then asks for a rebind. executeBindings later takes a copy
 * of those flags and clears them, adds a local flag bit for each null, empty or match branch it
 * takes, and writes the views only when bit 0x4 or 0x8 was set. executeBindings reads neither the
 * view nor the ConstantUtil variable.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public class DialogCunliangBindingImpl extends DialogCunliangBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to bindings slots 4 to 8. Slots 1 to 3 are the views that
        // carry a binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_linearlayout, 4);
        sViewsWithIds.put(R.id.tw_title, 5);
        sViewsWithIds.put(R.id.et_fir_value, 6);
        sViewsWithIds.put(R.id.tw_fir_name, 7);
        sViewsWithIds.put(R.id.leftTextView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView twRemark;

    public DialogCunliangBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per view that either carries a binding tag or
        // is listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor expects. A slot
     * that holds a different widget class fails here with a ClassCastException.
     */
    private DialogCunliangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag holds no binding
        // marker once the view is bound.
        this.rootLayout.setTag(null);
        this.twRemark = (android.widget.TextView) bindings[2];
        this.twRemark.setTag(null);
        this.rightTextView.setTag(null);
        this.twOne.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first pass so the views are filled before the dialog shows.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, rather than OR-ing it in, drops any other pending bits.
                // executeBindings still recomputes everything, because its 0xc mask matches 0x8 as
                // well as the bean bit 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones initial value, counts as pending.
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
        // Maps numeric variable ids to their setters. An unknown id returns false so the caller
        // can tell it was not consumed. Id 30 is also the id that setBean passes to
        // notifyPropertyChanged.
        if (16 == variableId) {
            setView((android.view.View) variable);
        }
        else if (74 == variableId) {
            setConstantUtil((ConstantUtil) variable);
        }
        else if (30 == variableId) {
            setBean((com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setView and setConstantUtil only store the value. They leave mDirtyFlags alone and request
     * no rebind, so calling either one updates no view.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setConstantUtil(@Nullable ConstantUtil ConstantUtil) {
        this.mConstantUtil = ConstantUtil;
    }
    public void setBean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean Bean) {
        this.mBean = Bean;
        // The OR runs under the lock so it cannot be lost while executeBindings is copying and
        // clearing mDirtyFlags on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners that property 30 changed, then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a localFieldCount of 0, so no observable field is registered and
        // no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under one lock. A setBean that arrives while this pass runs
        // sets its bit again, so another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CheckPhoneBean bean = mBean;
        String beanCunTextDescribeLocal = null;
        String beanSystemOutRemark = null;
        String beanTextDescribe = null;
        String beanSystemOutRemarkText = null;
        String remarkText = null;
        boolean beanIsNull = false;
        boolean beanSystemOutRemarkIsNull = false;
        boolean beanCunTextDescribeLocalIsEmpty = false;
        boolean beanSystemOutRemarkIsEmpty = false;
        boolean beanTextDescribeEqualsUsable = false;
        boolean beanTextDescribeEqualsVerified = false;
        boolean rightClickableValue = false;
        boolean rightClickable = false;
        int twOneVisibility = 0;
        int twRemarkVisibility = 0;
        int rightColorValue = 0;
        int rightColor = 0;

        // Bit 0x4 (bean set) or 0x8 (full invalidation) means every bean-derived value must be
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.cunTextDescribeLocal
                    beanCunTextDescribeLocal = bean.getCunTextDescribeLocal();
                    // read bean.systemOutRemark
                    beanSystemOutRemark = bean.getSystemOutRemark();
                }

                // read bean == null
                beanIsNull = (bean) == (null);
            // Bits 0x1000 and 0x40000 mean the bean is present, and 0x2000 and 0x80000 mean it is
            // null. Later blocks test these bits only in the local copy, dirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // A null cunTextDescribeLocal leaves the empty flag false, so twOne stays VISIBLE
                // and is given null text.
                if (beanCunTextDescribeLocal != null) {
                    // read bean.cunTextDescribeLocal.isEmpty()
                    beanCunTextDescribeLocalIsEmpty = beanCunTextDescribeLocal.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanCunTextDescribeLocalIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read bean.systemOutRemark == null
                beanSystemOutRemarkIsNull = (beanSystemOutRemark) == (null);
            // Bits 0x100 and 0x100000 mark a non-null remark, and 0x200 and 0x200000 mark a null
            // remark.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanSystemOutRemarkIsNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read bean.cunTextDescribeLocal.isEmpty() ? View.GONE : View.VISIBLE
                twOneVisibility = ((beanCunTextDescribeLocalIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x141100L) != 0) {

                // Emptiness is recomputed only when the remark is non-null. A null remark is
                // hidden later by the null check instead.
                if ((dirtyFlags & 0x100100L) != 0) {
                        if (bean != null) {
                            // read bean.systemOutRemark
                            beanSystemOutRemark = bean.getSystemOutRemark();
                        }
                        if (beanSystemOutRemark != null) {
                            // read bean.systemOutRemark.isEmpty()
                            beanSystemOutRemarkIsEmpty = beanSystemOutRemark.isEmpty();
                        }
                    if((dirtyFlags & 0x100L) != 0) {
                        if(beanSystemOutRemarkIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x100000L) != 0) {
                        if(beanSystemOutRemarkIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read bean.systemOutRemark.isEmpty() ? View.GONE : View.VISIBLE
                        twRemarkVisibility = (((dirtyFlags & 0x100L) != 0 && beanSystemOutRemarkIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }

                // textDescribe is read only for a present bean. 0x800000 records a match with the
                // first status literal and 0x400000 records no match.
                if ((dirtyFlags & 0x41000L) != 0) {

                        if (bean != null) {
                            // read bean.textDescribe
                            beanTextDescribe = bean.getTextDescribe();
                        }
                        if (beanTextDescribe != null) {
                            // read bean.textDescribe.equals("可用")
                            beanTextDescribeEqualsUsable = beanTextDescribe.equals("可用");
                        }
                if((dirtyFlags & 0x41000L) != 0) {
                    if(beanTextDescribeEqualsUsable) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                }
        }
        // A null remark overrides the emptiness result and hides twRemark. Both null and empty
        // therefore end up GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // a missing remark hides the remark view
                if (beanSystemOutRemarkIsNull) {
                    twRemarkVisibility = View.GONE;
                }
        }
        else {
                twRemarkVisibility = View.VISIBLE;
        }
        // The second status literal is tested only when the first did not match.
        if ((dirtyFlags & 0x400000L) != 0 && beanTextDescribe != null) {
                // read bean.textDescribe.equals("资质审核成功")
                beanTextDescribeEqualsVerified = beanTextDescribe.equals("资质审核成功");
        }
        // An empty remark is shown as the R.string.kong text instead of the empty string.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read bean.systemOutRemark.isEmpty() ? twRemark.getResources().getString(R.string.kong) : bean.systemOutRemark
                beanSystemOutRemarkText = ((beanSystemOutRemarkIsEmpty) ? (twRemark.getResources().getString(R.string.kong)) : (beanSystemOutRemark));
        }
        // A null remark also falls back to R.string.kong, so twRemark never receives null text.
        if ((dirtyFlags & 0xcL) != 0) {
                // read bean.systemOutRemark == null ? twRemark.getResources().getString(R.string.kong) : remark
                remarkText = ((beanSystemOutRemarkIsNull) ? (twRemark.getResources().getString(R.string.kong)) : (beanSystemOutRemarkText));
        }

        // Either literal marks the bean as verified. The first match forces verified to true
        // because the second test was skipped for it.
        if ((dirtyFlags & 0x41000L) != 0) {
            // read bean.textDescribe.equals("可用") ? true : bean.textDescribe.equals("资质审核成功")
            if (beanTextDescribeEqualsUsable) {
                beanTextDescribeEqualsVerified = true;
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(beanTextDescribeEqualsVerified) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(beanTextDescribeEqualsVerified) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                rightClickableValue = (dirtyFlags & 0x40000L) != 0 && beanTextDescribeEqualsVerified;
                // A verified bean gets themeColor and any other bean gets itemTextGray. The outer
                // 0 applies only when the bean-present bit is missing, and the null-bean branch
                // below replaces it.
                rightColorValue = (((dirtyFlags & 0x1000L) != 0) ? ((beanTextDescribeEqualsVerified) ? (getColorFromResource(rightTextView, R.color.themeColor)) : (getColorFromResource(rightTextView, R.color.itemTextGray))) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read bean == null ? rightTextView.getResources().getColor(R.color.itemTextGray) : rightColorValue
                rightColor = (beanIsNull) ? getColorFromResource(rightTextView, R.color.itemTextGray) : rightColorValue;
                // read bean == null ? false : rightClickableValue
                rightClickable = (beanIsNull) ? false : rightClickableValue;

        }
        // Worked example: a bean whose textDescribe equals the second literal, with remark "" and
        // cunTextDescribeLocal "", sets the bean-present bits. twOne becomes GONE. The remark is
        // non-null but empty, so twRemark is GONE and shows R.string.kong. The first literal does
        // not match but the second does, so rightTextView becomes clickable and themeColor.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.twRemark, remarkText);
            this.twRemark.setVisibility(twRemarkVisibility);
            this.rightTextView.setClickable(rightClickable);
            this.rightTextView.setTextColor(rightColor);
            TextViewBindingAdapter.setText(this.twOne, beanCunTextDescribeLocal);
            this.twOne.setVisibility(twOneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
