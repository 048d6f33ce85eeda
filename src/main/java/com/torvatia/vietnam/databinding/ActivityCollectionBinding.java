/*
 * Abstract binding for the collection screen that holds four views as final fields, set once in
 * the constructor: the record list, the title bar, and an empty-state image and text.
 * ActivityCollectionBindingImpl supplies them from the inflated layout.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.base.widgets.CommonTitleBar;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , CommonTitleBar titleBar
        , ImageView emptyImage
        , TextView emptyText
        ) {
        // The base class gets the component, the root and the number of observed fields before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
  }
}
