/*
 * Binds show_page's views and pushes the ShowBean's drawable and text into an image view and a
 * text view that have no ids. setShowbean registers the bean for change notices, sets the bean bit
 * and requests a rebind. executeBindings later snapshots and clears the bit mask under the lock.
 * If either the bean bit or the invalidate bit was set, it copies the bean's values to those two
 * views, and a null bean clears both.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;

public class ShowPageBindingImpl extends ShowPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two ids are mapped, to slots 3 and 4; slots 1 and 2 hold the views the bean drives,
        // which mapBindings still places in the array.
        sViewsWithIds.put(R.id.tw_other_mode, 3);
        sViewsWithIds.put(R.id.pw_pull, 4);
    }
    /**
     * 0x1 is the bean bit and 0x2 the invalidate bit; -1 sets every bit, so bindings are pending
     * from construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * Image view in slot 1 that receives the bean's drawable; held privately because it has no id
     * field in the parent type.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShowPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the two bean-driven views at 1 and 2, and the mapped ids at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llNothing.setTag(null);
        // Each bean-driven view is taken from its slot, and its tag is cleared after mapping.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next executeBindings refresh both views even if the bean itself is
                // unchanged.
                mDirtyFlags = 0x2L;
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
        // 87 is the only variable id accepted; any other id returns false.
        if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        // Watches slot 0 so observable changes to the bean reach onFieldChange; passing a new bean
        // moves the registration to that object.
        updateRegistration(0, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 87 changed, then schedules a rebind pass.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowbean((ShowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
        // Only a whole-object notification sets the bean bit, so the views refresh on the next
        // pass.
        if (fieldId == com.vellarex.bcrm.bcrm_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable showbeanDrawable = null;
        java.lang.String showbeanShowText = null;
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;

        // 0x3 covers both bits: flags of 0x2 after invalidateAll or 0x1 after setShowbean each
        // give a nonzero result and trigger the read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so the drawable and text are cleared
                // rather than left stale.
                if (showbean != null) {
                    // read showbean.showText
                    showbeanShowText = showbean.getShowText();
                    // read showbean.drawable
                    showbeanDrawable = showbean.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so the drawable and text are always written
            // together from one snapshot of the bean.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, showbeanDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, showbeanShowText);
        }
    }
}
