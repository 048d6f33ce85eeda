/*
 * Holds the translation-result dialog's three text views and the bindable mTranslation field that
 * the subclass reads when it binds. The constructor stores the views it is given.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialog.TranslateResult;

public abstract class DialogTranslateResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView resultTv;

  /**
   * The subclass attaches a click listener that calls this object's onClick for the three text
   * views.
   */
  @Bindable
  public TranslateResult mTranslation;

  public DialogTranslateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView mResultTv, TextView resultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.resultTv = resultTv;
  }
}
