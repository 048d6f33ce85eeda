package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;

/**
 * Holds the picture-editing screen's views. Each field is assigned once in the constructor.
 */
public abstract class ActivityEditPictureBinding extends ViewDataBinding {

    @NonNull
    public final AdBottomBannerView adBanner;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView saveImageButton;
    @NonNull
    public final ImageView cropButton;
    @NonNull
    public final TextView stencilButton;
    @NonNull
    public final TextView cutRangeButton;
    @NonNull
    public final FrameLayout editContainer;
    @NonNull
    public final ImageView undoButton;
    @NonNull
    public final ImageView redoButton;
    @NonNull
    public final TextView confirmText;
    /**
     * The parameter order is a contract with the generated subclass. Changing it silently hands
     * views to the wrong fields unless the casts there change too.
     */
    public ActivityEditPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdBottomBannerView adBanner
        , ImageView backButton
        , TextView saveImageButton
        , ImageView cropButton
        , TextView stencilButton
        , TextView cutRangeButton
        , FrameLayout editContainer
        , ImageView undoButton
        , ImageView redoButton
        , TextView confirmText
        ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.saveImageButton = saveImageButton;
        this.cropButton = cropButton;
        this.stencilButton = stencilButton;
        this.cutRangeButton = cutRangeButton;
        this.editContainer = editContainer;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.confirmText = confirmText;
  }
}
