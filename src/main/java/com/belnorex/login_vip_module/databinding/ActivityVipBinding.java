/*
 * Declares typed fields for the membership screen's views, including the combo and pay-way lists,
 * plus the bindable handler. A subclass fills the fields from mapped views and attaches the
 * handler in setModel.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.login_vip_module.activity.VipActivity;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mComboRv;

  @NonNull
  public final RecyclerView mPayWayRv;

  @NonNull
  public final TextView terms;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView tip;

  /**
   * Handler for taps. It stays null until setModel is called.
   */
  @Bindable
  public VipActivity.VipClickHandler mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The other arguments
   * are views already cast to their types.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, LinearLayout linearLayout, ImageView ivBack, RecyclerView mComboRv,
      RecyclerView mPayWayRv, RelativeLayout mTitle, TextView terms, CheckBox termsCheckBox,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.ivBack = ivBack;
    this.mComboRv = mComboRv;
    this.mPayWayRv = mPayWayRv;
    this.terms = terms;
    this.termsCheckBox = termsCheckBox;
    this.tip = tip;
  }

  /**
   * Implementations store the handler and request a rebind instead of attaching listeners at once.
   */
  public abstract void setModel(@Nullable VipActivity.VipClickHandler model);
}
