/*
 * Binds the translation-result dialog to a TranslateResult that handles taps. setTranslation
 * stores the value and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings clears both
 * bits under the lock and, if either was set, attaches one cached ResultClickListener to
 * firstText, secondText and resultTv. When no TranslateResult is set, null is attached instead.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;

import binding.BindingVariables;
import dialog.TranslateResult;

public class DialogTranslateResultBindingImpl extends DialogTranslateResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only one view has an id here and it lands in slot 4. Slots 1 to 3 are found through
        // layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mResultTv, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    public ResultClickListener clickListener;
    /**
     * Bit 0x1 marks a changed TranslateResult and bit 0x2 marks a full rebind. -1 lasts only until
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public DialogTranslateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, giving slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds ));
    }

    public DialogTranslateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order. Slot 3 is the view the base class
        // stores as resultTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags of the three clickable views after mapping.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultTv.setTag(null);
        setRootTag(root);
        // Placed last so the scheduled bind sees every assigned field.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone.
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
        // Accepts only the click id and casts the value to TranslateResult. Other ids return
        // false.
        if (BindingVariables.click == variableId) {
            setTranslation((TranslateResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslation(@Nullable TranslateResult Translation) {
        // The value is stored before the bit is set so the next bind reads it. A null value
        // detaches the three listeners on that bind.
        this.mTranslation = Translation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.click);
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
            // Snapshotting and clearing the flags together keeps a concurrent setTranslation from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TranslateResult translation = mTranslation;

        ResultClickListener	translationClickListenerOnClickAndroidViewViewOnClickListener = null;
        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // assigned even before any TranslateResult is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the value is null, the listener variable stays null and the three views
                // lose their listeners.
                if (translation != null) {
                    // reuse the cached listener and point it at the current handler
                    translationClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ResultClickListener()) : clickListener).withTranslation(translation));
                }
        }
        // The three views share one listener, so TranslateResult tells them apart by the view
        // passed in.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(translationClickListenerOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(translationClickListenerOnClickAndroidViewViewOnClickListener);
            this.resultTv.setOnClickListener(translationClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ResultClickListener implements android.view.View.OnClickListener{
        /**
         * The TranslateResult that taps are passed to. It is reassigned on each bind while the
         * listener object is kept.
         */
        public TranslateResult value;

        public ResultClickListener withTranslation(TranslateResult value)
        {
            this.value = value;
            // Returns null for a null value so no listener is attached.
            return value == null ? null: this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on.
            this.value.onClick(arg0);
        }

    }
    /* flag mapping
        flag 0 (0x1L): click handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
