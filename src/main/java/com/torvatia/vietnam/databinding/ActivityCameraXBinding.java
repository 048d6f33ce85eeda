/*
 * Abstract binding base that keeps twelve views of the camera screen, including a CameraX
 * PreviewView, in public final fields. A concrete subclass maps the layout, casts each view and
 * passes them to the constructor, after which screen code reads the views only through these
 * fields.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;

/**
 * Holds the camera screen's views. The parameter order is a contract with the generated subclass.
 */
public abstract class ActivityCameraXBinding extends ViewDataBinding {

    @NonNull
    public final AdBottomBannerView adBanner;
    @NonNull
    public final ImageView backButton;
    /**
     * The one CameraX type among the fields; it lets screen code reach the preview view without
     * calling findViewById.
     */
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ImageView galleryButton;
    @NonNull
    public final ImageView exchangeButton;
    @NonNull
    public final TextView sourceLangText;
    @NonNull
    public final TextView targetLangText;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final ImageView ivShowCapture;
    @NonNull
    public final LinearLayout llAd;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final ImageView captureButton;

    /**
     * Each argument is stored as given, with no null check. Because five parameters are ImageViews
     * and two are TextViews, a caller that swaps two of them still compiles, so the argument order
     * must match the declared order here.
     */
    public ActivityCameraXBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdBottomBannerView adBanner
        , ImageView backButton
        , PreviewView previewView
        , ImageView galleryButton
        , ImageView exchangeButton
        , TextView sourceLangText
        , TextView targetLangText
        , FrameLayout titleBar
        , ImageView ivShowCapture
        , LinearLayout llAd
        , RelativeLayout bottomBar
        , ImageView captureButton
        ) {
        // ViewDataBinding receives the root view and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.previewView = previewView;
        this.galleryButton = galleryButton;
        this.exchangeButton = exchangeButton;
        this.sourceLangText = sourceLangText;
        this.targetLangText = targetLangText;
        this.titleBar = titleBar;
        this.ivShowCapture = ivShowCapture;
        this.llAd = llAd;
        this.bottomBar = bottomBar;
        this.captureButton = captureButton;
    }
}
