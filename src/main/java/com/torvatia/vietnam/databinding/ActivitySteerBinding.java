/*
 * Exposes the guide screen's pager, three images and title view as final public fields. The
 * concrete subclass maps the layout and passes the views in; this constructor stores each one
 * unchanged and forwards the component, root and local field count to the base class.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the guide's pager, its three indicator images and the title that steps on.
 */
public abstract class ActivitySteerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ImageView prevImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivitySteerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView nextImage
        , ImageView prevImage
        , TextView titleView
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.nextImage = nextImage;
        this.prevImage = prevImage;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
