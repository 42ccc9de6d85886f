package com.vellarex.bcrm.bcrm_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.SigningViewItem;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * Binding for item_signing_three_channel, one channel row: the swipe container, the clickable channel item and the retry button behind it.
 */
public abstract class ItemSigningThreeChannelBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final SigningViewItem smLkl;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  protected ItemSigningThreeChannelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout btnLl, TextView retryBtn, SigningViewItem smLkl, SwipeMenuLayout swipeMenu) {
    super(bindingComponent, root, localFieldCount);
    this.btnLl = btnLl;
    this.retryBtn = retryBtn;
    this.smLkl = smLkl;
    this.swipeMenu = swipeMenu;
  }

  @NonNull
  public static ItemSigningThreeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSigningThreeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSigningThreeChannelBinding)DataBindingUtil.<ItemSigningThreeChannelBinding>inflate(inflater, R.layout.item_signing_three_channel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSigningThreeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSigningThreeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSigningThreeChannelBinding)DataBindingUtil.<ItemSigningThreeChannelBinding>inflate(inflater, R.layout.item_signing_three_channel, null, false, bindingComponent);
  }

  public static ItemSigningThreeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSigningThreeChannelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSigningThreeChannelBinding)bind(bindingComponent, view, R.layout.item_signing_three_channel);
  }
}
