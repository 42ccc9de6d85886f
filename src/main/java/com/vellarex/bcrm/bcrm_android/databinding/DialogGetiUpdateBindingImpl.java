/*
 * Binds a CheckPhoneBean to the update dialog's views: a remark text, the right text view's
 * clickability and colour, and twOne's text and visibility. setBean marks bit 0x4 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, derives reviewFailed from
 * the bean's textDescribe, and writes all bound views in one block guarded by 0xc. The View and
 * ConstantUtil variables are only stored and never read here, so setting them triggers no rebind.
 * Intermediate decisions are recorded as extra bits in the local flag copy and tested by later
 * steps.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;
import com.vellarex.bcrm.bcrm_android.base.utils.ConstantUtil;

public class DialogGetiUpdateBindingImpl extends DialogGetiUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 4 to 8, and slots 0 to 3 hold the expression-bound views
        // whose tags the constructor clears. The size 9 passed to mapBindings covers both ranges.
        sViewsWithIds.put(R.id.ll_linearlayout, 4);
        sViewsWithIds.put(R.id.tw_title, 5);
        sViewsWithIds.put(R.id.et_fir_value, 6);
        sViewsWithIds.put(R.id.tw_fir_name, 7);
        sViewsWithIds.put(R.id.leftTextView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DialogGetiUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGetiUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: each cast must match the view at that slot and the
        // parent's parameter order, which is etFirValue, leftTextView, llLinearlayout,
        // rightTextView, twFirName, twOne, twTitle.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rightTextView.setTag(null);
        this.twOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone enables every 0xc-guarded branch. Assigning rather than ORing
                // replaces the all-ones initial value during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Ids 16, 74 and 30 select the View, ConstantUtil and bean. Unknown ids return false, and
        // a mismatched object type throws ClassCastException.
        if (16 == variableId) {
            setView((View) variable);
        }
        else if (74 == variableId) {
            setConstantUtil((ConstantUtil) variable);
        }
        else if (30 == variableId) {
            setBean((CheckPhoneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View view) {
        this.mView = view;
    }

    @Override
    public void setConstantUtil(@Nullable ConstantUtil constantUtil) {
        this.mConstantUtil = constantUtil;
    }

    @Override
    public void setBean(@Nullable CheckPhoneBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setBean that arrives during this pass set its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckPhoneBean bean = mBean;
        String geTextDescribeLocal = null;
        String systemOutRemark = null;
        String textDescribe = null;
        String remarkText = null;
        boolean beanIsNull = false;
        boolean systemOutRemarkIsNull = false;
        boolean geTextDescribeLocalIsEmpty = false;
        boolean systemOutRemarkIsEmpty = false;
        boolean textDescribeIsEmpty = false;
        boolean reviewFailed = false;
        boolean rightClickable = false;
        int rightTextColor = 0;
        int remarkVisibility = 0;
        int twOneVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
                geTextDescribeLocal = bean.getGeTextDescribeLocal();
                systemOutRemark = bean.getSystemOutRemark();
            }

            // 0x10 and 0x4000 both mean a non-null bean, and 0x20 and 0x8000 mean a null bean. The
            // later masks 0x4010 and 0x5010 rely on these bits.
            beanIsNull = bean == null;
            if (beanIsNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
            }

            if (geTextDescribeLocal != null) {
                geTextDescribeLocalIsEmpty = geTextDescribeLocal.isEmpty();
            }
            if (geTextDescribeLocalIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            systemOutRemarkIsNull = systemOutRemark == null;
            if (systemOutRemarkIsNull) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
            // twOne is hidden only for an empty geTextDescribeLocal. A null value counts as
            // non-empty and leaves twOne VISIBLE with no text.
            twOneVisibility = geTextDescribeLocalIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs when the remark or the bean is non-null. Remark emptiness sets 0x2000/0x1000 and
        // 0x80000/0x40000, so 0x1000 means a non-empty remark.
        if ((dirtyFlags & 0x114010L) != 0) {

            if ((dirtyFlags & 0x110000L) != 0) {
                if (bean != null) {
                    systemOutRemark = bean.getSystemOutRemark();
                }
                if (systemOutRemark != null) {
                    systemOutRemarkIsEmpty = systemOutRemark.isEmpty();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (systemOutRemarkIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (systemOutRemarkIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // For a non-null bean, a null textDescribe counts as non-empty and sets 0x400000,
            // while an empty one sets 0x800000.
            if ((dirtyFlags & 0x4010L) != 0) {
                if (bean != null) {
                    textDescribe = bean.getTextDescribe();
                }
                if (textDescribe != null) {
                    textDescribeIsEmpty = textDescribe.isEmpty();
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                    if (textDescribeIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            remarkText = systemOutRemarkIsEmpty ? mboundView2.getResources().getString(R.string.kong) : systemOutRemark;
        }

        // 0x1000 implies a non-empty remark on a non-null bean. textDescribe and its flags are
        // therefore loaded here for the remark visibility rule applied below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (bean != null) {
                textDescribe = bean.getTextDescribe();
            }
            if (textDescribe != null) {
                textDescribeIsEmpty = textDescribe.isEmpty();
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                if (textDescribeIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        String mboundView2Text = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null remark still yields the kong text, but the final write hides the view.
            mboundView2Text = systemOutRemarkIsNull ? mboundView2.getResources().getString(R.string.kong) : remarkText;
        }
        // Only a non-null, non-empty textDescribe reaches this comparison; a null one leaves
        // reviewFailed false.
        if ((dirtyFlags & 0x400000L) != 0 && textDescribe != null) {
            // "qualification review failed"
            reviewFailed = textDescribe.equals("\u8d44\u8d28\u5ba1\u6838\u5931\u8d25");
        }
        // An empty textDescribe also sets reviewFailed. Example: textDescribe "" with remark "x"
        // makes rightTextView clickable in themeColor and hides the remark. A textDescribe of
        // "abc" makes the right view gray and unclickable and shows "x".
        if ((dirtyFlags & 0x5010L) != 0) {
            if (textDescribeIsEmpty) {
                reviewFailed = true;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (reviewFailed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (reviewFailed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (reviewFailed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                rightTextColor = reviewFailed ? getColorFromResource(rightTextView, R.color.themeColor) : getColorFromResource(rightTextView, R.color.itemTextGray);
            }
            rightClickable = (dirtyFlags & 0x10L) != 0 && reviewFailed;
            remarkVisibility = (dirtyFlags & 0x1000L) != 0 && reviewFailed ? View.GONE : View.VISIBLE;
        }
        // A null bean forces the right view to itemTextGray and unclickable. Without 0x4 or 0x8
        // the values are zeroed, but nothing is written to the views in that case.
        if ((dirtyFlags & 0xcL) != 0) {
            if (beanIsNull) {
                rightClickable = false;
                rightTextColor = getColorFromResource(rightTextView, R.color.itemTextGray);
            }
        }
        else {
            rightTextColor = 0;
            rightClickable = false;
        }
        // An empty remark is hidden whatever reviewFailed says. A null remark resets to VISIBLE
        // here, but the final write still gives it GONE through systemOutRemarkIsNull.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (systemOutRemarkIsEmpty) {
                remarkVisibility = View.GONE;
            }
        }
        else {
            remarkVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
                // Resulting remark cases: null is GONE, "" is GONE, and a non-empty remark is
                // VISIBLE unless reviewFailed is true.
                this.mboundView2.setVisibility(systemOutRemarkIsNull ? View.GONE : remarkVisibility);
                this.rightTextView.setClickable(rightClickable);
                this.rightTextView.setTextColor(rightTextColor);
                TextViewBindingAdapter.setText(this.twOne, geTextDescribeLocal);
                this.twOne.setVisibility(twOneVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
