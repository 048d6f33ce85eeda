package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the pay web layout: the content area and the container the web view is put
 * into.
 */
public abstract class ActivityPayWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout webContainer;

  public ActivityPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.webContainer = webContainer;
  }
}
