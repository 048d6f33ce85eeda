/*
 * Abstract binding for the voice translation screen. Its constructor receives every view of the
 * layout already found and stores each one in a public final field, so the screen reads views
 * straight from the binding. The concrete subclass must supply setRecord, the only setter declared
 * here.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;
import com.belnorex.module_translate.activity.RecordTranslateActivity;

/**
 * Holds the views of the voice translation layout: the language bar, the hint shown before the
 * first result, the result list and the two record buttons.
 */
public abstract class ActivityRecordTranslateBinding extends ViewDataBinding {
  /**
   * Typed as the banner view class itself, so the screen can use it without a cast.
   */
  @NonNull
  public final AdBottomBannerView adLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView swapLanguageIv;

  @NonNull
  public final TextView targetNameTv;

  @NonNull
  public final LinearLayout dstLanguageLayout;

  @NonNull
  public final TextView srcRecordTv;

  @NonNull
  public final TextView dstRecordTv;

  @NonNull
  public final TextView sourceNameTv;

  @NonNull
  public final LinearLayout srcLanguageLayout;

  @NonNull
  public final LinearLayout hintLayout;

  /**
   * A NestedScrollView, so a long list of results scrolls inside the screen.
   */
  @NonNull
  public final NestedScrollView resultLayout;

  @NonNull
  public final LinearLayout structureResult;

  /**
   * Taps on the bound views are passed to this handler's onClick. Assign it through setRecord.
   */
  @Bindable
  public RecordTranslateActivity.ClickHandler mRecord;

  /**
   * The view arguments must come in the same order as the fields they fill. There are four
   * TextViews and four LinearLayouts, so a swapped pair would still compile but bind the wrong
   * view.
   */
  public ActivityRecordTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdBottomBannerView adLayout, ImageView backIv,
      ImageView swapLanguageIv, TextView targetNameTv, LinearLayout dstLanguageLayout,
      TextView srcRecordTv, TextView dstRecordTv, TextView sourceNameTv,
      LinearLayout srcLanguageLayout, LinearLayout hintLayout, NestedScrollView resultLayout,
      LinearLayout structureResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.backIv = backIv;
    this.swapLanguageIv = swapLanguageIv;
    this.targetNameTv = targetNameTv;
    this.dstLanguageLayout = dstLanguageLayout;
    this.srcRecordTv = srcRecordTv;
    this.dstRecordTv = dstRecordTv;
    this.sourceNameTv = sourceNameTv;
    this.srcLanguageLayout = srcLanguageLayout;
    this.hintLayout = hintLayout;
    this.resultLayout = resultLayout;
    this.structureResult = structureResult;
  }

  public abstract void setRecord(@Nullable RecordTranslateActivity.ClickHandler record);
}
