/*
 * Declares the binding type for the activity_fill_information layout, with final references to a
 * save button, CommonViewItem and CommonViewItemAddress rows, containers, four RecyclerViews, text
 * labels and two included bindings. Four bindable variables (View, ToolBar, ShowBean,
 * SiginChannel) each have a protected field, a getter that returns it, and an abstract setter that
 * a subclass implements. The static inflate and bind methods all end in DataBindingUtil with
 * R.layout.activity_fill_information, and the overloads without a component pass the default one.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SiginChannel;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress;

/**
 * Abstract: obtained only through inflate or bind, with the concrete subclass supplying the
 * variable setters.
 */
public abstract class ActivityFillInformationBinding extends ViewDataBinding {
    @NonNull
    public final Button bnSaveNext;
    @NonNull
    public final CommonViewItem cmAppPageShow;
    @NonNull
    public final CommonViewItem cmCategory;
    @NonNull
    public final CommonViewItem cmContact;
    @NonNull
    public final CommonViewItem cmEmail;
    @NonNull
    public final CommonViewItem cmMerchantSimpleName;
    @NonNull
    public final CommonViewItem cmPageShow;
    @NonNull
    public final CommonViewItem cmPhone;
    @NonNull
    public final CommonViewItem cmTelphone;
    @NonNull
    public final CommonViewItem csAppLink;
    @NonNull
    public final CommonViewItem csAppStatus;
    @NonNull
    public final CommonViewItem csApplet;
    /**
     * csDescribe is the one row of type CommonViewItemAddress; the other cm and cs rows are
     * CommonViewItem.
     */
    @NonNull
    public final CommonViewItemAddress csDescribe;
    @NonNull
    public final CommonViewItem csSaleDescribe;
    @NonNull
    public final CommonViewItem csStoreAddress;
    @NonNull
    public final CommonViewItem csWeb;
    @NonNull
    public final android.widget.FrameLayout flLayout;
    @NonNull
    public final android.widget.LinearLayout ltBusiness;
    @NonNull
    public final android.widget.LinearLayout ltCatageryMessage;
    @NonNull
    public final android.widget.LinearLayout ltContact;
    /**
     * Four RecyclerViews taken from the layout; this class only stores them, and their adapters
     * are set elsewhere.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rwAppPageShow;
    @NonNull
    public final android.support.v7.widget.RecyclerView rwPageShow;
    @NonNull
    public final android.support.v7.widget.RecyclerView rwPhotoAptitude;
    @NonNull
    public final android.support.v7.widget.RecyclerView rwPhotoList;
    /**
     * Binding of an included ShowPage layout, registered as contained in the constructor.
     */
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing;
    /**
     * Binding of the included back-toolbar layout, also registered as contained.
     */
    @NonNull
    public final com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar;
    @NonNull
    public final TextView twAppPageShow;
    @NonNull
    public final TextView twAptitude;
    @NonNull
    public final TextView twBusiness;
    @NonNull
    public final TextView twContact;
    @NonNull
    public final TextView twHint;
    @NonNull
    public final TextView twPageShow;
    /**
     * Despite the tw prefix, twPhotoAptitude is a CommonViewItem, not a TextView, and the
     * constructor parameter has the same type.
     */
    @NonNull
    public final CommonViewItem twPhotoAptitude;
    /**
     * A View held as a bindable variable; getView returns this field, not the binding's root view.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar mToolbar;
    @Bindable
    protected ShowBean mShowbean;
    /**
     * Bindable SiginChannel stored under the name mSigleChannel; setSigleChannel and
     * getSigleChannel use that same spelling.
     */
    @Bindable
    protected SiginChannel mSigleChannel;
    /**
     * View arguments follow the field order exactly; _localFieldCount goes to the superclass as
     * the number of observed local fields.
     */
    protected ActivityFillInformationBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        Button bnSaveNext, CommonViewItem cmAppPageShow, CommonViewItem cmCategory,
        CommonViewItem cmContact, CommonViewItem cmEmail, CommonViewItem cmMerchantSimpleName,
        CommonViewItem cmPageShow, CommonViewItem cmPhone, CommonViewItem cmTelphone,
        CommonViewItem csAppLink, CommonViewItem csAppStatus, CommonViewItem csApplet,
        CommonViewItemAddress csDescribe, CommonViewItem csSaleDescribe, CommonViewItem csStoreAddress,
        CommonViewItem csWeb, android.widget.FrameLayout flLayout, android.widget.LinearLayout ltBusiness,
        android.widget.LinearLayout ltCatageryMessage, android.widget.LinearLayout ltContact,
        android.support.v7.widget.RecyclerView rwAppPageShow, android.support.v7.widget.RecyclerView rwPageShow,
        android.support.v7.widget.RecyclerView rwPhotoAptitude, android.support.v7.widget.RecyclerView rwPhotoList,
        com.vellarex.bcrm.bcrm_android.databinding.ShowPageBinding showNothing, com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBinding toolBar,
        TextView twAppPageShow, TextView twAptitude, TextView twBusiness, TextView twContact,
        TextView twHint, TextView twPageShow, CommonViewItem twPhotoAptitude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnSaveNext = bnSaveNext;
        this.cmAppPageShow = cmAppPageShow;
        this.cmCategory = cmCategory;
        this.cmContact = cmContact;
        this.cmEmail = cmEmail;
        this.cmMerchantSimpleName = cmMerchantSimpleName;
        this.cmPageShow = cmPageShow;
        this.cmPhone = cmPhone;
        this.cmTelphone = cmTelphone;
        this.csAppLink = csAppLink;
        this.csAppStatus = csAppStatus;
        this.csApplet = csApplet;
        this.csDescribe = csDescribe;
        this.csSaleDescribe = csSaleDescribe;
        this.csStoreAddress = csStoreAddress;
        this.csWeb = csWeb;
        this.flLayout = flLayout;
        this.ltBusiness = ltBusiness;
        this.ltCatageryMessage = ltCatageryMessage;
        this.ltContact = ltContact;
        this.rwAppPageShow = rwAppPageShow;
        this.rwPageShow = rwPageShow;
        this.rwPhotoAptitude = rwPhotoAptitude;
        this.rwPhotoList = rwPhotoList;
        this.showNothing = showNothing;
        // Each included binding is registered as contained right after it is assigned, linking it
        // to this binding as its parent.
        setContainedBinding(this.showNothing);
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);
        this.twAppPageShow = twAppPageShow;
        this.twAptitude = twAptitude;
        this.twBusiness = twBusiness;
        this.twContact = twContact;
        this.twHint = twHint;
        this.twPageShow = twPageShow;
        this.twPhotoAptitude = twPhotoAptitude;
    }
    /**
     * Abstract setter; until a subclass stores a value, getView returns null.
     */
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    /**
     * Setter left to the subclass; getToolbar only reads the stored field.
     */
    public abstract void setToolbar(@Nullable com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar toolbar);
    @Nullable
    public com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar getToolbar() {
        return mToolbar;
    }
    public abstract void setShowbean(@Nullable ShowBean showbean);
    @Nullable
    public ShowBean getShowbean() {
        return mShowbean;
    }
    /**
     * Setter left to the subclass for the SiginChannel variable.
     */
    public abstract void setSigleChannel(@Nullable SiginChannel sigleChannel);
    @Nullable
    public SiginChannel getSigleChannel() {
        return mSigleChannel;
    }
    @NonNull
    public static ActivityFillInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFillInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.activity_fill_information being the layout this binding
        // type belongs to.
        return (ActivityFillInformationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fill_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFillInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFillInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, so the caller must place the returned root
        // view itself.
        return (ActivityFillInformationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fill_information, null, false, bindingComponent);
    }
    public static ActivityFillInformationBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFillInformationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id along so the view is bound as activity_fill_information before the
        // result is cast.
        return (ActivityFillInformationBinding)bind(bindingComponent, view, R.layout.activity_fill_information);
    }
}
