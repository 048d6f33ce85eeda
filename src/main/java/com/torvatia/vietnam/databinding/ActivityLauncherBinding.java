package com.torvatia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the start screen's root view; the screen looks up no other view.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {


    public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
