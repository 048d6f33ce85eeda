/*
 * Abstract base binding for the text translation layout. Each view arrives once through the
 * constructor and is kept in a public final field. The bindable click handler is set only through
 * setActivity, which a concrete subclass must implement. That subclass must supply the views in
 * the constructor's parameter order.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;
import com.belnorex.module_translate.activity.InputTranslateActivity;

/**
 * Holds the views of the text translation layout: the language bar, the input area with its
 * translate button, and the result area with its tools.
 */
public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is marked non-null, yet the constructor assigns it
   * without checking, so that promise rests on the caller.
   */
  @NonNull
  public final AdBottomBannerView adView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final ImageView collectedButton;

  @NonNull
  public final ImageView collectButton;

  @NonNull
  public final ImageView leftToolIv;

  @NonNull
  public final TextView resultSourceText;

  @NonNull
  public final ImageView rightToolIv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final ScrollView resultContainer;

  @NonNull
  public final ImageView swapLanguageIv;

  @NonNull
  public final TextView dstLanguageTv;

  @NonNull
  public final LinearLayout dstLanguageLayout;

  /**
   * inputEdit is the only editable view among the fields; the others are image, text or container
   * views.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView srcLanguageTv;

  @NonNull
  public final LinearLayout srcLanguageLayout;

  @NonNull
  public final ImageView middleToolIv;

  @NonNull
  public final LinearLayout translateButton;

  @NonNull
  public final TextView inputTipTv;

  @NonNull
  public final TextView translateText;

  /**
   * Taps on the bound views are passed to this handler's onClick. Assign it through setActivity.
   */
  @Bindable
  public InputTranslateActivity.ClickHandler mActivity;

  /**
   * Argument order decides which view lands in each field. The Impl passes bindings entries in
   * exactly this order.
   */
  public ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBottomBannerView adView, ImageView backIv, RelativeLayout inputContainer,
      ImageView collectedButton, ImageView collectButton, ImageView leftToolIv,
      TextView resultSourceText, ImageView rightToolIv, TextView clearTv,
      ScrollView resultContainer, ImageView swapLanguageIv, TextView dstLanguageTv,
      LinearLayout dstLanguageLayout, EditText inputEdit, TextView resultText,
      TextView srcLanguageTv, LinearLayout srcLanguageLayout, ImageView middleToolIv,
      LinearLayout translateButton, TextView inputTipTv, TextView translateText) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Of the 21 views, seven are ImageViews, seven are TextViews and three are LinearLayouts.
    // Swapping two same-typed arguments still compiles and quietly binds the wrong view.
    this.adView = adView;
    this.backIv = backIv;
    this.inputContainer = inputContainer;
    this.collectedButton = collectedButton;
    this.collectButton = collectButton;
    this.leftToolIv = leftToolIv;
    this.resultSourceText = resultSourceText;
    this.rightToolIv = rightToolIv;
    this.clearTv = clearTv;
    this.resultContainer = resultContainer;
    this.swapLanguageIv = swapLanguageIv;
    this.dstLanguageTv = dstLanguageTv;
    this.dstLanguageLayout = dstLanguageLayout;
    this.inputEdit = inputEdit;
    this.resultText = resultText;
    this.srcLanguageTv = srcLanguageTv;
    this.srcLanguageLayout = srcLanguageLayout;
    this.middleToolIv = middleToolIv;
    this.translateButton = translateButton;
    this.inputTipTv = inputTipTv;
    this.translateText = translateText;
  }

  /**
   * Declared abstract, so only a concrete subclass can accept the handler. The annotation allows a
   * null handler.
   */
  public abstract void setActivity(@Nullable InputTranslateActivity.ClickHandler activity);
}
