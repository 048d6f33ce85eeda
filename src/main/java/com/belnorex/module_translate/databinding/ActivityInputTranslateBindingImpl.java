/*
 * Binds the input-translation screen's layout to one click handler. The constructor fills 22 view
 * slots through mapBindings, hands them to the base class and schedules a first bind. setActivity
 * stores the handler and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings later
 * reads and clears those bits under the object lock. When either bit is set, one cached
 * InputClickListener aimed at the current handler is attached to 13 views, so every tap on them
 * reaches the same handler method with the tapped view as its argument.
 */
package com.belnorex.module_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;
import com.belnorex.module_translate.activity.InputTranslateActivity;

import binding.BindingVariables;

public class ActivityInputTranslateBindingImpl extends ActivityInputTranslateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. The views listed here land in slots 14
        // to 21, slot 0 is the root, and slots 1 to 13 are the views found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.befor_translation, 14);
        sViewsWithIds.put(R.id.struvture_input, 15);
        sViewsWithIds.put(R.id.text_delect_src, 16);
        sViewsWithIds.put(R.id.mInputEt, 17);
        sViewsWithIds.put(R.id.late_translate, 18);
        sViewsWithIds.put(R.id.copy_dst, 19);
        sViewsWithIds.put(R.id.mResultTv, 20);
        sViewsWithIds.put(R.id.ad_input, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public InputClickListener clickListener;
    /**
     * Bit set of pending work: 0x1 means the handler changed and 0x2 means everything must be
     * rebound. Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    public ActivityInputTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, giving slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds ));
    }

    public ActivityInputTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, so each cast must
        // match the view type stored at that slot. Passing 0 local fields means no observable is
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.belnorex.module_advert.views.AdBottomBannerView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags of the views that receive listeners, since mapBindings has
        // already located them by those tags.
        this.backIv.setTag(null);
        this.leftToolIv.setTag(null);
        this.middleToolIv.setTag(null);
        this.rightToolIv.setTag(null);
        this.collectButton.setTag(null);
        this.translateText.setTag(null);
        this.swapLanguageIv.setTag(null);
        this.dstLanguageTv.setTag(null);
        this.dstLanguageLayout.setTag(null);
        this.srcLanguageTv.setTag(null);
        this.srcLanguageLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collectedButton.setTag(null);
        this.clearTv.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must come last
        // because the bind it schedules reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // full-rebind bit alone.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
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
        // Only the click variable is accepted. Any other id returns false so the caller can tell
        // the value was not stored.
        if (BindingVariables.click == variableId) {
            setActivity((com.belnorex.module_translate.activity.InputTranslateActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnorex.module_translate.activity.InputTranslateActivity.ClickHandler Activity) {
        // The handler is stored before the bit is set, so a bind that sees the bit reads the new
        // handler. Passing null makes the next bind remove the listeners from all 13 views.
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of the click property that its value changed.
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
        // Copying and zeroing the flags inside the lock means a setActivity call made during this
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputTranslateActivity.ClickHandler activity = mActivity;

        InputClickListener	activityClickListenerOnClickAndroidViewViewOnClickListener = null;
        // The 0x3 mask covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so this branch runs even if no handler has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no handler the listener variable stays null, so the loop below clears the
                // click listeners of every view.
                if (activity != null) {
                    // reuse the cached listener and point it at the current handler
                    activityClickListenerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new InputClickListener()) : clickListener).withActivity(activity));
                }
        }
        // All 13 views share the same listener instance, or all get null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIv.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.leftToolIv.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.middleToolIv.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.rightToolIv.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.collectButton.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.translateText.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.swapLanguageIv.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.dstLanguageTv.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.dstLanguageLayout.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.srcLanguageTv.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.srcLanguageLayout.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.collectedButton.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
            this.clearTv.setOnClickListener(activityClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class InputClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that taps are forwarded to. It is replaced on each bind rather than a new
         * listener being created.
         */
        public InputTranslateActivity.ClickHandler value;

        /**
         * Stores the handler, then returns null for a null handler so the caller attaches no
         * listener.
         */
        public InputClickListener withActivity(InputTranslateActivity.ClickHandler value)
        {
            this.value = value;
            return value == null ? null: this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on so the handler can tell the 13 views apart.
            // executeBindings only attaches this listener after setting a non-null handler.
            this.value.onClick(arg0); 
        }

    }
    /* flag mapping
        flag 0 (0x1L): click handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
