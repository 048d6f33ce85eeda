package com.torvatia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds guide page 3's root view; the page looks up no other view.
 */
public abstract class FragmentSteer3Binding extends ViewDataBinding {


    public FragmentSteer3Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
