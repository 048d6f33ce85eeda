/*
 * Binds the history page's clear handler to one text view, mboundView1, while exposing the list
 * and empty view. setClickHandler stores the handler, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's
 * lock and, if either bit was set, installs a reused listener that calls onClearClicked, or null
 * when no handler is set.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;

import binding.BindingVariables;

/**
 * Binding with one variable, the click handler, which is set as the click listener of the tagged views.
 */
public class FragmentConsultationBindingImpl extends FragmentConsultationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // empty_view and recycler_view take slots 2 and 3 because slot 0 is the root and slot 1 is
        // the clear text view.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerListener;

    public FragmentConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the clear text view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit: with it set, the first pass writes the listener even if
                // setClickHandler was never called, leaving the text view with a null listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false.
        if (BindingVariables.clickHandler == variableId) {
            setClickHandler((com.torvatia.vietnam.ConsultationFragment.ClearClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable com.torvatia.vietnam.ConsultationFragment.ClearClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // ORed so a pending full refresh survives: 0x2 becomes 0x3, and executeBindings treats
            // both bits the same.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a handler set during the pass
            // from being lost, because its bit triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvatia.vietnam.ConsultationFragment.ClearClickHandler value = mClickHandler;
        android.view.View.OnClickListener listener = null;

        // Example: flags 0x3 masked by 0x3 give a nonzero result, so the listener is rebuilt;
        // flags 0 mean nothing changed and the view keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                // The same listener object is reused and only its target changes.
                listener = ((mClickHandlerListener == null) ? (mClickHandlerListener = new OnClickListenerImpl()) : mClickHandlerListener).setValue(value);
            }
            this.mboundView1.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvatia.vietnam.ConsultationFragment.ClearClickHandler value;
        public OnClickListenerImpl setValue(com.torvatia.vietnam.ConsultationFragment.ClearClickHandler value) {
            this.value = value;
            // A null handler yields no listener; executeBindings only calls this with a non-null
            // one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click on the text view is handed to onClearClicked together with that view.
            this.value.onClearClicked(arg0);
        }
    }
}
