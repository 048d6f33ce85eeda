/*
 * Binding implementation for the camera layout: a static id-to-slot table lets mapBindings gather
 * thirteen views, with the root LinearLayout in slot 0. The constructor casts each slot, including
 * the camera PreviewView, into the base class's typed fields. The layout has no variables or
 * observable fields. The only state is mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings resets to 0, and which hasPendingBindings reports.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCameraXBindingImpl extends ActivityCameraXBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 12 in insertion order, and each number is the slot mapBindings
        // fills for that view.
        sViewsWithIds.put(2131231131, 1);
        sViewsWithIds.put(2131231358, 2);
        sViewsWithIds.put(2131230837, 3);
        sViewsWithIds.put(2131231127, 4);
        sViewsWithIds.put(2131231086, 5);
        sViewsWithIds.put(2131231095, 6);
        sViewsWithIds.put(2131230870, 7);
        sViewsWithIds.put(2131231246, 8);
        sViewsWithIds.put(2131231361, 9);
        sViewsWithIds.put(2131231380, 10);
        sViewsWithIds.put(2131231038, 11);
        sViewsWithIds.put(2131230808, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCameraXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCameraXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example bindings[12] is the
        // banner and bindings[7] is the PreviewView.
        super(bindingComponent, root, 0
            , (com.belnorex.module_advert.views.AdBottomBannerView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, and setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and then asks for a rebind, which later runs
                // executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag is non-zero, that is, after invalidateAll and
            // before executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success, although this binding has no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing a binding only clears the flag, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
