/*
 * Declares the typed view fields and bindable variables of the activity_bank_card layout: three
 * EditTexts, a button, several linear layouts and text views, and two included bindings. Four
 * variables are exposed: a ToolBar, a ShowBean, a boolean mShowEdit and a View. Their setters are
 * abstract, so a concrete subclass decides how each one marks the binding for rebinding. The
 * static inflate and bind methods create or attach an instance for this layout through
 * DataBindingUtil.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMerchantManager;
    @NonNull
    public final Button bnNext;
    @NonNull
    public final EditText etKaihuhang;
    @NonNull
    public final EditText etKaihuhanghao;
    @NonNull
    public final EditText etQingsuanhanghao;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout ltEdit;
    /**
     * Binding objects of the show_page and common_back_toolbar includes, not plain views. The
     * constructor registers both as contained bindings.
     */
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing;
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView twFir;
    @NonNull
    public final TextView twGoEdit;
    @NonNull
    public final TextView twSec;
    @NonNull
    public final TextView twThr;
    @NonNull
    public final TextView twWangzhi;
    @Bindable
    protected ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    /**
     * A primitive, so getShowEdit returns false until a subclass setter stores a value.
     */
    @Bindable
    protected boolean mShowEdit;
    /**
     * A bound variable of type View. It is separate from the root view passed to the constructor.
     */
    @Bindable
    protected View mView;

    /**
     * The view arguments arrive already cast from the subclass's slot array, and localFieldCount
     * tells the base class how many observable slots to track.
     */
    protected ActivityBankCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout activityMerchantManager
        , Button bnNext
        , EditText etKaihuhang
        , EditText etKaihuhanghao
        , EditText etQingsuanhanghao
        , LinearLayout llLayout
        , LinearLayout ltEdit
        , com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing
        , com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar
        , TextView twFir
        , TextView twGoEdit
        , TextView twSec
        , TextView twThr
        , TextView twWangzhi
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityMerchantManager = activityMerchantManager;
        this.bnNext = bnNext;
        this.etKaihuhang = etKaihuhang;
        this.etKaihuhanghao = etKaihuhanghao;
        this.etQingsuanhanghao = etQingsuanhanghao;
        this.llLayout = llLayout;
        this.ltEdit = ltEdit;
        this.showNothing = showNothing;
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twFir = twFir;
        this.twGoEdit = twGoEdit;
        this.twSec = twSec;
        this.twThr = twThr;
        this.twWangzhi = twWangzhi;
    }
    /**
     * Each setter is abstract. The getters only return the stored field, so a value shows up there
     * only after a subclass setter writes it.
     */
    public abstract void setToolbar(@Nullable ToolBar Toolbar);
    @Nullable
    public ToolBar getToolbar() {
        return mToolbar;
    }

    public abstract void setShowbean(@Nullable ShowBean Showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }

    public abstract void setShowEdit(boolean ShowEdit);
    public boolean getShowEdit() {
        return mShowEdit;
    }

    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.activity_bank_card being the layout this binding type
        // belongs to.
        return (ActivityBankCardBinding)DataBindingUtil.<ActivityBankCardBinding>inflate(inflater, R.layout.activity_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityBankCardBinding)DataBindingUtil.<ActivityBankCardBinding>inflate(inflater, R.layout.activity_bank_card, null, false, bindingComponent);
    }
    public static ActivityBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated from activity_bank_card instead of inflating
        // a new one.
        return (ActivityBankCardBinding)bind(bindingComponent, view, R.layout.activity_bank_card);
    }
}
