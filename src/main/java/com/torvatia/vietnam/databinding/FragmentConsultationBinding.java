/*
 * Exposes the history page's list and empty view as final public fields and declares a bindable
 * ClearClickHandler held in mClickHandler. The concrete subclass implements setClickHandler and
 * sets the handler as the click listener of one text view; the constructor here only stores the
 * two views and forwards the rest to the base class.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatia.vietnam.ConsultationFragment;

/**
 * Holds the history page's list and its empty view; the clear button reaches the click handler.
 */
public abstract class FragmentConsultationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ConsultationFragment.ClearClickHandler mClickHandler;

    public FragmentConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickHandler(@Nullable ConsultationFragment.ClearClickHandler clickHandler);
}
