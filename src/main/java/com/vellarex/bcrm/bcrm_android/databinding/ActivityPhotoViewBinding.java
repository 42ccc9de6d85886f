/*
 * Declares the typed view holder for the activity_photo_view layout, exposing its one
 * PhotoViewPager and no bindable variables. Every static inflate and bind overload loads
 * R.layout.activity_photo_view through DataBindingUtil and uses the default DataBindingComponent
 * when the caller gives none. The pager reaches the holder through the protected constructor.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.PhotoViewPager;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoViewPager photoView;

  protected ActivityPhotoViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PhotoViewPager photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view exposed; all paging and image content are handled by calling code through this
    // field.
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is returned detached and without parent layout
    // params.
    return DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, null, false, bindingComponent);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is tied to the layout id passed in the same call.
    return (ActivityPhotoViewBinding)bind(bindingComponent, view, R.layout.activity_photo_view);
  }
}
