/*
 * Exposes the settings screen's top bar and VIP label as final public fields and declares the
 * click listener as a bindable variable held in mClick. The concrete subclass implements setClick
 * and wires the listener to the screen's views; this constructor only stores the two views it
 * receives.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatia.vietnam.activity.SettingActivity;

/**
 * Holds the settings screen's top bar and VIP label; its entries reach the click listener.
 */
public abstract class ActivtiySettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView tvVipOpen;

    @Bindable
    protected SettingActivity.SettingClickListener mClick;

    public ActivtiySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout topBar
        , TextView tvVipOpen
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvVipOpen = tvVipOpen;
    }

    public abstract void setClick(@Nullable SettingActivity.SettingClickListener click);
}
