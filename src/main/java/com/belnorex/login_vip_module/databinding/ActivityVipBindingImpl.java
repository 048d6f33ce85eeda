/*
 * Binds the membership layout and forwards taps on its confirm text and back image to one
 * VipActivity.VipClickHandler. Dirty bits, set under the object lock by setModel or invalidateAll,
 * decide whether executeBindings rebuilds the listener. A single listener object is kept in a
 * field and re-pointed each pass, and a null handler detaches both listeners.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;
import com.belnorex.login_vip_module.activity.VipActivity;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 3 to 9 of the ten-slot array. Slot 0 is the root, 1 the back
        // image and 2 the confirm text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.termsCheckBox, 6);
        sViewsWithIds.put(R.id.terms, 7);
        sViewsWithIds.put(R.id.mComboRv, 8);
        sViewsWithIds.put(R.id.mPayWayRv, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public VipClickListener mModelOnClickAndroidViewViewOnClickListener;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 2 becomes confirmTv and slot
        // 1 becomes ivBack.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags by which these views were found.
        this.confirmTv.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches listeners before any setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only binding.BindingVariables.model is accepted. Any other id returns false.
        if (binding.BindingVariables.model == variableId) {
            setModel((VipActivity.VipClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipActivity.VipClickHandler Model) {
        // Written outside the lock, so executeBindings uses the handler that is current when it
        // runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setModel made during this pass set a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        VipActivity.VipClickHandler model = mModel;
        VipClickListener modelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 tests both bits: setModel sets 0x1 and invalidateAll sets 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no handler the listener stays null, so both views lose their listeners
                // below.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new VipClickListener()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both views, so the handler must tell confirm from back by the
            // view passed in.
            this.confirmTv.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback listener
    public static class VipClickListener implements android.view.View.OnClickListener{
        public VipActivity.VipClickHandler value;
        public VipClickListener setValue(VipActivity.VipClickHandler value) {
            this.value = value;
            // Null in, null out, so no listener is attached for a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
