/*
 * Exposes the about page's top view and declares the click handler as a bindable variable held in
 * mClickHandler. The concrete subclass implements setClickHandler and wires the handler to the
 * page's views.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatia.vietnam.activity.VersionActivity;

/**
 * Holds the about page's top view; its entries reach the click handler.
 */
public abstract class ActivityVersionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout topView;

    @Bindable
    protected VersionActivity.ClickHandler mClickHandler;

    public ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
    }

    public abstract void setClickHandler(@Nullable VersionActivity.ClickHandler clickHandler);
}
