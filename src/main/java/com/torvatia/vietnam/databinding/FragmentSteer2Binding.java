package com.torvatia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds guide page 2's root view; the page looks up no other view.
 */
public abstract class FragmentSteer2Binding extends ViewDataBinding {


    public FragmentSteer2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
