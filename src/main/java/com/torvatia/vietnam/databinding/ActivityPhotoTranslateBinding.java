/*
 * Exposes the photo result screen's seven views as final public fields, so screen code can reach
 * them without looking them up. The constructor only stores the views it is handed; the concrete
 * subclass supplies them after it maps the layout.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the photo result screen's views.
 */
public abstract class ActivityPhotoTranslateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvDst;
    @NonNull
    public final TextView tvSrc;

    /**
     * Each view argument is stored as passed and, being final, is never replaced, so the fields
     * stay tied to one inflated layout for the binding's lifetime; _localFieldCount goes to the
     * base class unchanged.
     */
    public ActivityPhotoTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , TextView btnClose
        , TextView btnCopy
        , TextView btnShare
        , RelativeLayout titleBar
        , TextView tvDst
        , TextView tvSrc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.titleBar = titleBar;
        this.tvDst = tvDst;
        this.tvSrc = tvSrc;
    }
}
