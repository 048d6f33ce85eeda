/*
 * Binds the record-translation screen's layout to one click handler, following the same pattern as
 * the other bindings here. The constructor fills 13 view slots and schedules a first bind.
 * setRecord marks bit 0x1 and invalidateAll marks 0x2. executeBindings clears both bits under the
 * lock and, if either was set, attaches one cached RecordClickListener, or null when no handler is
 * set, to six views.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;
import com.belnorex.module_translate.activity.RecordTranslateActivity;

import binding.BindingVariables;

public class ActivityRecordTranslateBindingImpl extends ActivityRecordTranslateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 7 to 12. Slot 0 is the root, and slots 1 to 6 are the tagged views that
        // later get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSrcLgTv, 7);
        sViewsWithIds.put(R.id.mDstLgTv, 8);
        sViewsWithIds.put(R.id.record_before, 9);
        sViewsWithIds.put(R.id.record_late, 10);
        sViewsWithIds.put(R.id.structure_result, 11);
        sViewsWithIds.put(R.id.ad_record, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public RecordClickListener clickListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means everything must be rebound. The starting
     * value -1 holds only until invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1L;
    public ActivityRecordTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, giving slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds ));
    }

    public ActivityRecordTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class's parameter order, so a slot's view type and its position
        // here must stay in step.
        super(bindingComponent, root, 0
            , (com.belnorex.module_advert.views.AdBottomBannerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the layout tags of the six clickable views after mapping has used them.
        this.backIv.setTag(null);
        this.swapLanguageIv.setTag(null);
        this.dstLanguageLayout.setTag(null);
        this.srcRecordTv.setTag(null);
        this.dstRecordTv.setTag(null);
        this.srcLanguageLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field read by the scheduled bind is assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit rather than adding to them.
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
        // Only the click id is accepted. For any other id the method returns false and stores
        // nothing.
        if (BindingVariables.click == variableId) {
            setRecord((com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.belnorex.module_translate.activity.RecordTranslateActivity.ClickHandler Record) {
        // A null handler is allowed. The next bind then detaches the listeners from all six views.
        this.mRecord = Record;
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
        // Taking the flags and resetting them in one locked step keeps a concurrent setRecord from
        // being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecordTranslateActivity.ClickHandler record = mRecord;

        RecordClickListener	recordClickListenerOnClickAndroidViewViewOnClickListener = null;
        // If setRecord runs after construction but before the first bind, the flags are 0x3. A
        // single pass then handles both bits.
        if ((dirtyFlags & 0x3L) != 0) {
                // When no handler is set, the listener variable stays null and the six views lose
                // their click listeners.
                if (record != null) {
                    // reuse the cached listener and point it at the current handler
                    recordClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new RecordClickListener()) : clickListener).withRecord(record));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIv.setOnClickListener(recordClickListenerOnClickAndroidViewViewOnClickListener);
            this.swapLanguageIv.setOnClickListener(recordClickListenerOnClickAndroidViewViewOnClickListener);
            this.dstLanguageLayout.setOnClickListener(recordClickListenerOnClickAndroidViewViewOnClickListener);
            this.srcRecordTv.setOnClickListener(recordClickListenerOnClickAndroidViewViewOnClickListener);
            this.dstRecordTv.setOnClickListener(recordClickListenerOnClickAndroidViewViewOnClickListener);
            this.srcLanguageLayout.setOnClickListener(recordClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RecordClickListener implements android.view.View.OnClickListener{
        /**
         * Current handler. It is swapped in place on each bind so one listener object is reused.
         */
        public RecordTranslateActivity.ClickHandler value;

        public RecordClickListener withRecord(RecordTranslateActivity.ClickHandler value)
        {
            this.value = value;
            // Returns null for a null handler so the caller attaches nothing.
            return value == null ? null: this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view so the handler can branch on which of the six views was
            // pressed.
            this.value.onClick(arg0); 
        }

    }
    /* flag mapping
        flag 0 (0x1L): click handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
