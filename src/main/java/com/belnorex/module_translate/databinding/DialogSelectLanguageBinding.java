/*
 * Exposes the language dialog's list as a final field, and leaves setLanguage abstract for the
 * subclass to take a language item.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dialog.LanguageOptions;

public abstract class DialogSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageList;

  public DialogSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
  }

  public abstract void setLanguage(@Nullable LanguageOptions.LanguageItem language);
}
