/*
 * Binds a CheckPhoneBean to the dialog's icon, texts and right-hand button. setBean stores the
 * bean, marks a dirty bit and requests a rebind. executeBindings then copies and clears the flags
 * under the lock, derives texts, visibilities, clickability and colour, and writes every bound
 * view in one block. Intermediate branch results are recorded as extra bits in the local flag
 * copy, so later steps can test them without recomputing. The constructor calls invalidateAll, so
 * the first pass writes every bound view even if no bean is ever set.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.bestpay.CheckPhoneBean;

public class DialogGetiBindingImpl extends DialogGetiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id and placed in array
        // slots 6 to 10. Slots 0 to 5 hold the expression-bound views whose tags the constructor
        // clears. The size 11 passed to mapBindings must cover the highest slot, 10.
        sViewsWithIds.put(R.id.ll_linearlayout, 6);
        sViewsWithIds.put(R.id.tw_title, 7);
        sViewsWithIds.put(R.id.et_fir_value, 8);
        sViewsWithIds.put(R.id.tw_fir_name, 9);
        sViewsWithIds.put(R.id.leftTextView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public DialogGetiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGetiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each cast must match both the view at that slot and the
        // parent constructor's parameter order. The 0 is the count of observable local fields,
        // which agrees with onFieldChange handling none.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.iwIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightTextView.setTag(null);
        this.twOne.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views show the null-bean state until setBean supplies
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone makes executeBindings take every
                // 0x6-guarded branch, and during construction it replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Ids 16 and 30 route to setView and setBean. Any other id returns false, and an object of
        // the wrong type for a known id throws ClassCastException.
        if (16 == variableId) {
            setView((View) variable);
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
        // executeBindings never reads mView, so storing it sets no dirty bit and requests no
        // rebind.
        this.mView = view;
    }

    @Override
    public void setBean(@Nullable CheckPhoneBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x2 joins 0x4 under the 0x6 mask. Taking the lock here pairs with the
            // copy-and-clear in executeBindings, so a bean set during a running pass is picked up
            // by the next one.
            mDirtyFlags |= 0x2L;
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
            // Every later test uses this local copy, and the method also extends the copy with
            // derived bits. Flags set concurrently after the reset survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckPhoneBean bean = mBean;
        String textDescribeLocal = null;
        String systemOutRemark = null;
        String textDescribe = null;
        Drawable drawable = null;
        boolean beanIsNull = false;
        boolean systemOutRemarkIsNull = false;
        boolean textDescribeLocalIsEmpty = false;
        boolean textDescribeIsEmpty = false;
        boolean systemOutRemarkIsEmpty = false;
        boolean rightClickable = false;
        int rightTextColor = 0;
        int remarkVisibility = 0;
        int iwIconVisibility = 0;
        int twOneVisibility = 0;
        String remarkText = null;

        // Runs on a bean change or a full invalidate. A null bean leaves the three strings and the
        // drawable null and hides iwIcon.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                textDescribeLocal = bean.getTextDescribeLocal();
                systemOutRemark = bean.getSystemOutRemark();
                textDescribe = bean.getTextDescribe();
                drawable = bean.getDrawable();
            }

            beanIsNull = bean == null;
            if (beanIsNull) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }

            if (textDescribeLocal != null) {
                // A null textDescribeLocal counts as not empty, so twOne stays VISIBLE with null
                // text; only "" hides it.
                textDescribeLocalIsEmpty = textDescribeLocal.isEmpty();
            }
            if (textDescribeLocalIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            systemOutRemarkIsNull = systemOutRemark == null;
            iwIconVisibility = beanIsNull ? View.GONE : View.VISIBLE;
            if (systemOutRemarkIsNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            twOneVisibility = textDescribeLocalIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Entered only for a non-null bean, because 0x8000 and 0x80000 are set together. A null
        // textDescribe counts as non-empty, which leaves the right view gray and unclickable. An
        // empty textDescribe gives themeColor.
        if ((dirtyFlags & 0x88000L) != 0) {
            if (textDescribe != null) {
                textDescribeIsEmpty = textDescribe.isEmpty();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (textDescribeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (textDescribeIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // the right button is only clickable while the bean has no description
            rightClickable = (dirtyFlags & 0x8000L) != 0 && textDescribeIsEmpty;
            if ((dirtyFlags & 0x80000L) != 0) {
                rightTextColor = textDescribeIsEmpty ? getColorFromResource(rightTextView, R.color.themeColor) : getColorFromResource(rightTextView, R.color.itemTextGray);
            }
        }
        // Entered only for a non-null remark, whose 0x80 and 0x800 bits are set together. The
        // remark is read from the bean again. remarkVisibility becomes GONE for "" and otherwise
        // stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x880L) != 0) {
            if (bean != null) {
                systemOutRemark = bean.getSystemOutRemark();
            }
            if (systemOutRemark != null) {
                systemOutRemarkIsEmpty = systemOutRemark.isEmpty();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (systemOutRemarkIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (systemOutRemarkIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0 && systemOutRemarkIsEmpty) {
                remarkVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // An empty remark gets the kong string resource instead of empty text, though
            // remarkVisibility hides the view in that case.
            remarkText = systemOutRemarkIsEmpty ? mboundView4.getResources().getString(R.string.kong) : systemOutRemark;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iwIcon, drawable);
                this.iwIcon.setVisibility(iwIconVisibility);
                TextViewBindingAdapter.setText(this.mboundView2, textDescribe);
                // Remark cases: null gives the kong text and GONE, "" gives the kong text and
                // GONE, and "abc" gives "abc" and VISIBLE.
                TextViewBindingAdapter.setText(this.mboundView4, systemOutRemarkIsNull ? mboundView4.getResources().getString(R.string.kong) : remarkText);
                this.mboundView4.setVisibility(systemOutRemarkIsNull ? View.GONE : remarkVisibility);
                // A null bean overrides the derived values with unclickable and itemTextGray.
                this.rightTextView.setClickable(beanIsNull ? false : rightClickable);
                this.rightTextView.setTextColor(beanIsNull ? getColorFromResource(rightTextView, R.color.itemTextGray) : rightTextColor);
                TextViewBindingAdapter.setText(this.twOne, textDescribeLocal);
                this.twOne.setVisibility(twOneVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
