/*
 * Abstract binding base for the main screen. It keeps twelve views in public final fields set once
 * by the constructor, plus one bindable click handler. A concrete subclass supplies the views in
 * constructor order and implements setClick, which stores the handler in mClick and schedules a
 * rebind.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvatia.vietnam.activity.MainActivity;

/**
 * Holds the main screen's views: title bar, item strip, pages, ad row and the four tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView ivTab1;
    @NonNull
    public final ImageView ivTab2;
    @NonNull
    public final ImageView ivTab3;
    @NonNull
    public final ImageView ivTab4;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvTab4;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected MainActivity.TabClickListener mClick;

    /**
     * Four ImageViews and four TextViews are passed next to each other, so swapping two still
     * compiles but mixes up the tabs; the caller must keep this order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , ImageView ivTab1
        , ImageView ivTab2
        , ImageView ivTab3
        , ImageView ivTab4
        , RecyclerView rvItems
        , RelativeLayout titleBar
        , TextView tvTab1
        , TextView tvTab2
        , TextView tvTab3
        , TextView tvTab4
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.rvItems = rvItems;
        this.titleBar = titleBar;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.viewPager = viewPager;
    }

    /**
     * Null is allowed; in the subclass a null handler leaves the clickable views with no click
     * listener.
     */
    public abstract void setClick(@Nullable MainActivity.TabClickListener click);
}
