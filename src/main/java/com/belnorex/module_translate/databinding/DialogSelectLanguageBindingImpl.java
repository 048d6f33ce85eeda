/*
 * Binds the language-selection dialog. The constructor maps 2 slots, the root frame at 0 and the
 * list at 1, and schedules a bind. setVariable routes the click id to setLanguage. executeBindings
 * only resets the pending flags, so a bind leaves the list view as it is.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;

import binding.BindingVariables;
import dialog.LanguageOptions;

public class DialogSelectLanguageBindingImpl extends DialogSelectLanguageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single entry places the list in slot 1, which makes the array size 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labguageRv, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public long dirtyFlags = -1L;
    public DialogSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds ));
    }

    public DialogSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set in this class.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // The click id is the only one accepted. The value is cast to LanguageItem, so passing any
        // other type for this id throws ClassCastException.
        if (BindingVariables.click == variableId) {
            setLanguage((LanguageOptions.LanguageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable LanguageOptions.LanguageItem Language) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only clear the pending flags
        synchronized(this) {
            // Clears the flags so hasPendingBindings becomes false.
            this.dirtyFlags = 0;
        }
    }
}
