/*
 * Binds a PopUpWindowBean to three text views of the head-list popup and resolves the layout's
 * other views into the fields of its parent class. The constructor runs mapBindings over the view
 * tree, which fills an array of 22 slots. The parent gets the views that have ids, this class
 * keeps the root and three id-less text views, and invalidateAll then schedules the first binding
 * pass. Setters and invalidateAll set bits in mDirtyFlags under the object's lock. executeBindings
 * takes and clears those bits, reads the bean, and writes the title, name and a combined text.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.popupwiondow.PopUpWindowBean;

public class PopupwindowCenterHeadListBindingImpl extends PopupwindowCenterHeadListBinding {

  /**
   * No other layouts are included in this one, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed here
    // because they hold the root and the three text views bound by expression.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_linearlayout, 4);
    sViewsWithIds.put(R.id.tw_title, 5);
    sViewsWithIds.put(R.id.ll_head, 6);
    sViewsWithIds.put(R.id.ll_head_one, 7);
    sViewsWithIds.put(R.id.tw_head_one, 8);
    sViewsWithIds.put(R.id.tw_head_line_one, 9);
    sViewsWithIds.put(R.id.ll_head_two, 10);
    sViewsWithIds.put(R.id.tw_head_two, 11);
    sViewsWithIds.put(R.id.tw_head_line_two, 12);
    sViewsWithIds.put(R.id.tw_cut_line, 13);
    sViewsWithIds.put(R.id.ll_head_thr, 14);
    sViewsWithIds.put(R.id.tw_head_thr, 15);
    sViewsWithIds.put(R.id.tw_head_line_thr, 16);
    sViewsWithIds.put(R.id.tw_line, 17);
    sViewsWithIds.put(R.id.listView, 18);
    sViewsWithIds.put(R.id.ll_last, 19);
    sViewsWithIds.put(R.id.leftTextView, 20);
    sViewsWithIds.put(R.id.rightTextView, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public PopupwindowCenterHeadListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size, one slot for each index from 0 through 21 used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private PopupwindowCenterHeadListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked; the casts pick the
    // array slots in the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[20]
        , (android.widget.ListView) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marks the view for mapBindings, so it does not linger on the view once
    // binding is set up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view, so a later bind call on that root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the full-invalidation bit; executeBindings tests the mask 0x3, so this
        // alone makes the next pass redo all three texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from the time any setter or invalidateAll sets a bit until executeBindings
      // clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 63 is accepted; for any other id the variable is ignored and false reports that this
    // layout does not declare it.
    boolean variableSet = true;
    // 63 is the generated variable id of "pop"
    if (63 == variableId) {
      setPop((PopUpWindowBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPop(@Nullable PopUpWindowBean Pop) {
    // The field is written before the dirty bit is set, so the pass that requestRebind schedules
    // reads the new bean.
    this.mPop = Pop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them under the lock; a setPop call that arrives while the views
    // are being written sets fresh bits and triggers one more pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String prefixmboundView3 = null;
    java.lang.String pOPJobmboundView3 = null;
    java.lang.String pOPTitle = null;
    java.lang.String prefixmboundView3Resour = null;
    java.lang.String pOPName = null;
    PopUpWindowBean pop = mPop;
    java.lang.String pOPPersonName = null;

    // The mask is true after construction (0x2) and after any setPop (0x1), so each pass that runs
    // recomputes all three strings.
    if ((dirtyFlags & 0x3L) != 0) {



        // When pop is null, the four getter calls are skipped and their strings stay null.
        if (pop != null) {
          // read pop.Title
          pOPTitle = pop.getTitle();
          // read pop.Name
          pOPName = pop.getName();
          // read pop.Job
          pOPJobmboundView3 = pop.getJob();
          // read pop.PersonName
          pOPPersonName = pop.getPersonName();
        }

        // The prefix is read from mboundView3's resources on every pass, so it follows the current
        // configuration.
        prefixmboundView3Resour = mboundView3.getResources().getString(R.string.yijiaogei);
        // Builds the third text as the R.string.yijiaogei text, then the job, then the person
        // name; with prefix text P, job J and name N the result is PJN.
        prefixmboundView3 = prefixmboundView3Resour + pOPJobmboundView3;
        if(true){
          //  handle prefix
          prefixmboundView3 = prefixmboundView3 + pOPPersonName;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView1 shows the title, mboundView2 the name, and mboundView3 the combined string.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pOPTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pOPName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prefixmboundView3);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since with a local field count of 0 there is no observed field whose change
    // could require a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): pop
    flag 1 (0x2L): null
  flag mapping end*/
}
