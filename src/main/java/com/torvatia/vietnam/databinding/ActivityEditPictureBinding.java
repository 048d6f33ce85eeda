/*
 * Abstract binding for the picture editing screen that keeps ten views as final fields: the ad
 * banner, the back and swap buttons, the language labels, the edit container, the photo, the scan
 * line, and the close and confirm texts. A subclass passes all of them to the constructor in this
 * parameter order, and the base ViewDataBinding gets the component, root and observed-field count
 * first.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;

public abstract class ActivityEditPictureBinding extends ViewDataBinding {

    @NonNull
    public final AdBottomBannerView adBanner;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final ImageView swapButton;
    @NonNull
    public final TextView sourceLanguageText;
    @NonNull
    public final TextView targetLanguageText;
    @NonNull
    public final FrameLayout editContainer;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ImageView scanLine;
    @NonNull
    public final TextView confirmText;
    public ActivityEditPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdBottomBannerView adBanner
        , ImageView backButton
        , TextView closeText
        , ImageView swapButton
        , TextView sourceLanguageText
        , TextView targetLanguageText
        , FrameLayout editContainer
        , ImageView photoImage
        , ImageView scanLine
        , TextView confirmText
        ) {
        // The base class is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.closeText = closeText;
        this.swapButton = swapButton;
        this.sourceLanguageText = sourceLanguageText;
        this.targetLanguageText = targetLanguageText;
        this.editContainer = editContainer;
        this.photoImage = photoImage;
        this.scanLine = scanLine;
        // The views are stored exactly as given, and this class adds no checks of its own.
        this.confirmText = confirmText;
  }
}
