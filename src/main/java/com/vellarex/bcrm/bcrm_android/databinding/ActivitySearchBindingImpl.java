/*
 * Concrete binding for the search screen. It wires the cancel text and the delete image to
 * SearchHandlers methods and passes a ShowBean to the included show page. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings copies and clears the
 * bits under the lock and applies only what they select. Clicks go through two reusable static
 * listener classes that wrap the current handler and call instrumentation hooks before and after
 * the handler method.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.view.handlers.SearchHandlers;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.EditTextClear;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.FlowLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten mapped slots; slot 0, the root, includes show_page, whose binding lands at index 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"show_page"},
            new int[] {3},
            new int[] {R.layout.show_page});
        // Id-only views take slots 4 to 9; only slots 0 to 2 carry expressions, and only those
        // have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.ll_layout, 5);
        sViewsWithIds.put(R.id.ll_history_s, 6);
        sViewsWithIds.put(R.id.ll_history, 7);
        sViewsWithIds.put(R.id.flowLayout, 8);
        sViewsWithIds.put(R.id.lw_qrcodelist, 9);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnCancelAndroidViewViewOnClickListener;
    /**
     * Both listener objects are kept across passes and only re-pointed at a new handler, so each
     * view gets the same instance back unless the handler becomes null.
     */
    private OnClickListenerImpl1 mHandlerOnDeleteAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 10-slot array from the tables above before the private constructor casts
     * each slot.
     */
    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 is the show page, 1 the ShowBean and 2 the Search, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (FlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (PullToRefreshListView) bindings[9]
            , (EditTextClear) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) bindings[3]
            );
        this.activitySearch.setTag(null);
        this.cancelTextView.setTag(null);
        this.deleteImage.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets both listeners and the show bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-binding bit; it lies inside both masks tested in
                // executeBindings (0x18 and 0x12).
                mDirtyFlags = 0x10L;
        }
        showNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included show page also counts as pending for this binding.
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87, 1 and 64 select the showbean, handler and search setters; any other id returns
        // false.
        if (87 == variableId) {
            setShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.vellarex.bcrm.bcrm_android.application.view.handlers.SearchHandlers) variable);
        }
        else if (64 == variableId) {
            setSearch((com.vellarex.bcrm.bcrm_android.application.component.modle.search.Search) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowbean(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean) {
        // Local field 1, so later notifications from the bean reach onChangeShowbean and set 0x2
        // again.
        updateRegistration(1, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.vellarex.bcrm.bcrm_android.application.view.handlers.SearchHandlers Handler) {
        // The handler is stored without any observation, so the listeners change only when a new
        // handler comes in through this setter.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSearch(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.search.Search Search) {
        this.mSearch = Search;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included show page follows the same lifecycle.
        showNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's change becomes a dirty bit and returns true; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowNothing((com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding) object, fieldId);
            case 1 :
                return onChangeShowbean((com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean) object, fieldId);
            case 2 :
                return onChangeSearch((com.vellarex.bcrm.bcrm_android.application.component.modle.search.Search) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowNothing(com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding ShowNothing, int fieldId) {
        // Only whole-object changes, fieldId 0, mark the include dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowbean(com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(com.vellarex.bcrm.bcrm_android.application.component.modle.search.Search Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean showbean = mShowbean;
        com.vellarex.bcrm.bcrm_android.application.view.handlers.SearchHandlers handler = mHandler;
        com.vellarex.bcrm.bcrm_android.databinding.ActivitySearchBindingImpl.OnClickListenerImpl handlerOnCancelAndroidViewViewOnClickListener = null;
        com.vellarex.bcrm.bcrm_android.databinding.ActivitySearchBindingImpl.OnClickListenerImpl1 handlerOnDeleteAndroidViewViewOnClickListener = null;

        // 0x18 means handler (0x8) or invalidate-all (0x10). With a null handler both locals stay
        // null, so the two views have their click listeners cleared.
        if ((dirtyFlags & 0x18L) != 0) {

                    if (handler != null) {
                        // read handler::onCancel
                        handlerOnCancelAndroidViewViewOnClickListener = (((mHandlerOnCancelAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCancelAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onDelete
                        handlerOnDeleteAndroidViewViewOnClickListener = (((mHandlerOnDeleteAndroidViewViewOnClickListener == null) ? (mHandlerOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDeleteAndroidViewViewOnClickListener).setValue(handler));
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cancelTextView.setOnClickListener(handlerOnCancelAndroidViewViewOnClickListener);
            this.deleteImage.setOnClickListener(handlerOnDeleteAndroidViewViewOnClickListener);
        }
        // 0x12 means showbean or invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {

            this.showNothing.setShowbean(showbean);
        }
        // The included show page applies its own pending changes after it receives the bean.
        executeBindingsOn(showNothing);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler called on the next click; each pass replaces it instead of building a new
         * listener.
         */
        private SearchHandlers value;
        public OnClickListenerImpl setValue(SearchHandlers value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings sets no listener; for example,
            // setValue(null) stores null and yields null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit hooks bracket the handler call for click instrumentation; if
            // onCancel throws, the exit hook is not reached.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onCancel(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same reuse pattern as OnClickListenerImpl, but clicks are routed to onDelete instead.
         */
        private SearchHandlers value;
        public OnClickListenerImpl1 setValue(SearchHandlers value) {
            this.value = value;
            // A null handler yields null, so the delete image ends up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onDelete(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNothing
        flag 1 (0x2L): showbean
        flag 2 (0x4L): search
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
