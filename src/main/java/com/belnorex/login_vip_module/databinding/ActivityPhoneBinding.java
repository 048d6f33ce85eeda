/*
 * Declares typed fields for the phone login screen's views plus the bindable handler, and leaves
 * setModel to a subclass that attaches that handler. The constructor receives more views than it
 * keeps; only the seven declared fields are stored, and each is final.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.base.widgets.CommonTitleBar;
import com.belnorex.login_vip_module.activity.PhoneLoginActivity;

/**
 * Holds the views of the phone login layout: the phone and code inputs, the send-code and
 * login texts, the back button and the title bar.
 */
public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView terms;

  /**
   * Handler for clicks and code-field edits. It stays null until setModel is called.
   */
  @Bindable
  public PhoneLoginActivity.LoginClickHandler mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The other arguments
   * are views already cast to their types.
   */
  public ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText codeEdit, LinearLayout codeEditStructture,
      TextView sendCodeTv, LinearLayout linearLayout, TextView loginTv, CommonTitleBar titleBar,
      EditText phoneEdit, LinearLayout phoneEditStructure, TextView terms, CheckBox termsCheckBox,
      TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.codeEdit = codeEdit;
    this.sendCodeTv = sendCodeTv;
    this.loginTv = loginTv;
    this.titleBar = titleBar;
    this.phoneEdit = phoneEdit;
    this.terms = terms;
  }

  /**
   * Implementations record the handler and request a rebind, so listeners change only on the next
   * pass.
   */
  public abstract void setModel(@Nullable PhoneLoginActivity.LoginClickHandler model);
}
