/*
 * Binds the login layout's views and forwards taps on its four login layouts to one
 * LoginActivity.ClickHandler. setModel and invalidateAll set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, then attaches a shared
 * listener built from the current handler, or removes the listeners when the handler is null.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;
import com.belnorex.login_vip_module.activity.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 5 to 10 of the 11-slot bindings array. Slots 0 to 4 hold the
        // root and the four login layouts, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mOtherTv, 5);
        sViewsWithIds.put(R.id.side_login, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.termsCheckBox, 9);
        sViewsWithIds.put(R.id.terms, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public LoginClickListener mModelOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are found, the binding tags used to locate them are cleared.
        this.appleLoginLayout.setTag(null);
        this.phoneLoginLayout.setTag(null);
        this.qqLoginLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatLoginLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass attaches listeners even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value becomes just bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel or invalidateAll, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only binding.BindingVariables.handler is accepted. Any other id returns false to show it was not
        // handled.
        if (binding.BindingVariables.handler == variableId) {
            setModel((LoginActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginActivity.ClickHandler Model) {
        // The field is written outside the lock, so executeBindings uses whichever handler is
        // current when it runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel call made during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity.ClickHandler model = mModel;
        LoginClickListener modelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so either one rebuilds the listener. setModel alone gives 0x1
        // and invalidateAll gives 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local stays null, so null listeners are set on all four
                // layouts below and earlier ones are removed.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new LoginClickListener()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four layouts share one listener, so the handler must tell them apart by the view
            // it receives.
            this.appleLoginLayout.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.phoneLoginLayout.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.qqLoginLayout.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.wechatLoginLayout.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback listener
    public static class LoginClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that clicks go to. Each rebind re-points it at the current one.
         */
        public LoginActivity.ClickHandler value;
        public LoginClickListener setValue(LoginActivity.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so callers attach no listener rather than one that
            // would call a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
