/*
 * Abstract binding base that keeps eight views of one screen in public final fields, set once in
 * the constructor. A concrete subclass maps the layout, casts each view and passes them in, so
 * screen code reads views through these fields and never looks them up.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;

/**
 * Holds the album translation screen's views. The parameter order is a contract with the generated subclass.
 */
public abstract class ActivityAlbumDisplayBinding extends ViewDataBinding {

    @NonNull
    public final AdBottomBannerView adLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView translateButton;
    @NonNull
    public final ImageView swapButton;
    @NonNull
    public final TextView sourceLanguageText;
    @NonNull
    public final TextView targetLanguageText;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ImageView scanLine;

    /**
     * Parameters of the same type, such as the four ImageViews and three TextViews, can be passed
     * in the wrong order without a compile error, which would put a view into the wrong field; the
     * caller's order must match this list. _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityAlbumDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdBottomBannerView adLayout
        , ImageView closeButton
        , TextView translateButton
        , ImageView swapButton
        , TextView sourceLanguageText
        , TextView targetLanguageText
        , ImageView photoImage
        , ImageView scanLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.closeButton = closeButton;
        this.translateButton = translateButton;
        this.swapButton = swapButton;
        this.sourceLanguageText = sourceLanguageText;
        this.targetLanguageText = targetLanguageText;
        this.photoImage = photoImage;
        this.scanLine = scanLine;
    }
}
