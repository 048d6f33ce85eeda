/*
 * Binds the about page's click handler to eight views. setClickHandler stores the handler, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object's lock; if either bit was set, it wraps the handler in one
 * reusable listener and sets it on views 1 to 8. The top view in slot 9 and the root are only
 * held, never given the listener.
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
public class ActivityVersionBindingImpl extends ActivityVersionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_view takes slot 9 because slots 0 to 8 hold the root and the eight listener views,
        // which are not listed here.
        sViewsWithIds.put(R.id.top_view, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mClickHandlerListener;

    public ActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for the root and the listener views, 9 for top_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the pass it schedules writes listeners into
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings checks it together with the
                // handler bit, so the first pass sets listeners even before any handler is given,
                // and they are null then.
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
        // Only the clickHandler id is handled; any other id returns false so the caller knows this
        // binding has no such variable.
        if (BindingVariables.clickHandler == variableId) {
            // The cast throws ClassCastException if some other object is passed under this id;
            // null passes and clears the listeners on the next pass.
            setClickHandler((com.torvatia.vietnam.activity.VersionActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable com.torvatia.vietnam.activity.VersionActivity.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // ORed rather than assigned so a pending full-refresh bit 0x2 is kept. Example: right
            // after construction the flags are 0x2; setting a handler makes them 0x3, and the next
            // pass still sees both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that clickHandler changed; super.requestRebind then schedules
        // the pass that reapplies the listener.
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
            // Snapshot and clear happen in one locked step: a setter that runs after this point
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvatia.vietnam.activity.VersionActivity.ClickHandler value = mClickHandler;
        android.view.View.OnClickListener listener = null;

        // 0x3 covers both known bits, handler changed (0x1) and full refresh (0x2). Example: flags
        // 0x1 give 0x1 here and the listeners are reapplied; flags 0 skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                // The same listener object is reused and only its target changes.
                listener = ((mClickHandlerListener == null) ? (mClickHandlerListener = new OnClickListenerImpl()) : mClickHandlerListener).setValue(value);
            }
            // The same listener, or null when no handler is set, goes on each of views 1 to 8.
            this.mboundView1.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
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
        private com.torvatia.vietnam.activity.VersionActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.torvatia.vietnam.activity.VersionActivity.ClickHandler value) {
            this.value = value;
            // A null handler yields no listener; executeBindings only calls this with a non-null
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so one handler can serve all eight views.
            this.value.onClick(arg0);
        }
    }
}
