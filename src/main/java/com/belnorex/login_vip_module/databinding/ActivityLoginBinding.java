/*
 * Declares the typed view fields and the bindable click handler of the login layout, and leaves
 * setModel to a subclass that wires the handler to the views. The fields are final and set once in
 * the constructor, so they refer to the same views for the binding's whole lifetime.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.login_vip_module.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appleLoginLayout;

  @NonNull
  public final TextView otherLoginTv;

  @NonNull
  public final LinearLayout phoneLoginLayout;

  @NonNull
  public final LinearLayout qqLoginLayout;

  @NonNull
  public final ImageView sideLoginIv;

  @NonNull
  public final TextView terms;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout wechatLoginLayout;

  /**
   * Handler read when bindings run. It is null until setModel is called, and it may be set back to
   * null.
   */
  @Bindable
  public LoginActivity.ClickHandler mModel;

  /**
   * Each view argument arrives already cast to its type. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout appleLoginLayout, TextView otherLoginTv,
      LinearLayout phoneLoginLayout, LinearLayout qqLoginLayout, ImageView sideLoginIv,
      LinearLayout wechatLoginLayout, TextView terms, CheckBox termsCheckBox, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLoginLayout = appleLoginLayout;
    this.otherLoginTv = otherLoginTv;
    this.phoneLoginLayout = phoneLoginLayout;
    this.qqLoginLayout = qqLoginLayout;
    this.sideLoginIv = sideLoginIv;
    this.wechatLoginLayout = wechatLoginLayout;
    this.terms = terms;
    this.termsCheckBox = termsCheckBox;
    this.tip = tip;
  }

  /**
   * Implementations store the handler and schedule a rebind rather than attaching listeners at
   * once.
   */
  public abstract void setModel(@Nullable LoginActivity.ClickHandler model);
}
