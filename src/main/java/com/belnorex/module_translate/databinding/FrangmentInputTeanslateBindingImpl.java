/*
 * Binds the input fragment's layout to a presenter click handler. The constructor fills 9 slots
 * and schedules a first bind. setPresenter marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings clears the bits under the lock and, when either was set, attaches one cached
 * FragmentClickListener to five views. Unlike the activity bindings, this listener calls the
 * handler's onViewClick rather than onClick.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;
import com.belnorex.module_translate.frangment.InputTranslateFrangment;

import binding.BindingVariables;

public class FrangmentInputTeanslateBindingImpl extends FrangmentInputTeanslateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids place three views in slots 6 to 8. Slots 1 to 5 are found by layout tag, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_fm, 6);
        sViewsWithIds.put(R.id.structure_select_fm, 7);
        sViewsWithIds.put(R.id.Onselect_fm, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public FragmentClickListener clickListener;
    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full rebind. -1 holds only until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public FrangmentInputTeanslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, giving slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds ));
    }

    public FrangmentInputTeanslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class's parameter order. Slot 3 is typed as a plain View, so only
        // View methods are available on structureTakephotoFm.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the layout tags of the five views that will receive the listener.
        this.btnRecord.setTag(null);
        this.btnTakephoto.setTag(null);
        this.intoInputFm.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.structureTakephotoFm.setTag(null);
        this.sturctureRecordFm.setTag(null);
        setRootTag(root);
        // Must follow every field assignment because the scheduled bind reads them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-rebind bit set.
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
        // Only the click id is accepted, with the value cast to the fragment's ClickHandler. Other
        // ids return false.
        if (BindingVariables.click == variableId) {
            setPresenter((com.belnorex.module_translate.frangment.InputTranslateFrangment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belnorex.module_translate.frangment.InputTranslateFrangment.ClickHandler Presenter) {
        // The handler is stored before the bit is set so the bind reads the new one. null is
        // allowed and clears the five listeners on the next bind.
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property that it changed.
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
        // Taking and clearing the flags in one locked step means a setPresenter call made during
        // the bind triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputTranslateFrangment.ClickHandler presenter = mPresenter;

        FragmentClickListener	presenterClickListenerOnViewClickAndroidViewViewOnClickListener = null;
        // If setPresenter runs before the first bind, the flags are 0x2 | 0x1 = 0x3. One pass then
        // covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no presenter, the variable stays null and the five views have their
                // listeners removed.
                if (presenter != null) {
                    // reuse the cached listener and point it at the current handler
                    presenterClickListenerOnViewClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new FragmentClickListener()) : clickListener).withPresenter(presenter));
                }
        }
        // The same listener instance, or null, goes to all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRecord.setOnClickListener(presenterClickListenerOnViewClickAndroidViewViewOnClickListener);
            this.btnTakephoto.setOnClickListener(presenterClickListenerOnViewClickAndroidViewViewOnClickListener);
            this.intoInputFm.setOnClickListener(presenterClickListenerOnViewClickAndroidViewViewOnClickListener);
            this.structureTakephotoFm.setOnClickListener(presenterClickListenerOnViewClickAndroidViewViewOnClickListener);
            this.sturctureRecordFm.setOnClickListener(presenterClickListenerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that taps are forwarded to. It is swapped on each bind instead of a new
         * listener being built.
         */
        public InputTranslateFrangment.ClickHandler value;

        /**
         * Returns null for a null presenter so the caller attaches no listener.
         */
        public FragmentClickListener withPresenter(InputTranslateFrangment.ClickHandler value)
        {
            this.value = value;
            return value == null ? null: this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onViewClick, so the presenter can tell the five views
            // apart.
            this.value.onViewClick(arg0); 
        }

    }
    /* flag mapping
        flag 0 (0x1L): click handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
