/*
 * Binds the record dialog, which has no variables. The constructor fills 7 slots and marks the
 * single full-rebind bit. executeBindings only clears that bit, so after the first pass
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;

public class DialogRecordBindingImpl extends DialogRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All six non-root views have ids, so slots 1 to 6 come from this map and slot 0 is the
        // root frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_record, 1);
        sViewsWithIds.put(R.id.mTitleTv, 2);
        sViewsWithIds.put(R.id.back_dialog_record, 3);
        sViewsWithIds.put(R.id.audioRecordView, 4);
        sViewsWithIds.put(R.id.shijian, 5);
        sViewsWithIds.put(R.id.mFinishTv, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, then the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    public DialogRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds ));
    }

    public DialogRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow DialogRecordBinding's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.visualizer.amplitude.AudioRecordView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is no variable bit, so here 0x1 is the invalidate-all
                // bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only clear the pending flags
        synchronized(this) {
            // Resetting the flags is the whole of binding here; it makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
