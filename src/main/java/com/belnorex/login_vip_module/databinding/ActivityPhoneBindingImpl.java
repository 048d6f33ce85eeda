/*
 * Binds the phone login layout and hands its clicks and code-field edits to one
 * PhoneLoginActivity.LoginClickHandler. setModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the lock, then builds a click listener
 * and a text watcher from the current handler and attaches them. Both adapter objects are kept in
 * fields and re-pointed on each pass rather than recreated.
 */
package com.belnorex.login_vip_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;
import com.belnorex.login_vip_module.activity.PhoneLoginActivity;

/**
 * Routes taps on the back, send-code and login views, and edits of the code field, to one
 * handler.
 */
public class ActivityPhoneBindingImpl extends ActivityPhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids use slots 5 to 12. Slots 0 to 4 are the root, back button, code input,
        // send-code text and login text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 5);
        sViewsWithIds.put(R.id.phoneEdit_structure, 6);
        sViewsWithIds.put(R.id.phoneEdit, 7);
        sViewsWithIds.put(R.id.codeEdt_structture, 8);
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.termsCheckBox, 11);
        sViewsWithIds.put(R.id.terms, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public PhoneClickListener mModelOnClickAndroidViewViewOnClickListener;
    /**
     * Kept so the same watcher adapter is reused on every pass.
     */
    @Nullable
    public AfterTextChangedImpl mModelOnTextChangedAndroidTextEditableAndroidTextSpannableAfterTextChangedAndroidTextEditable;

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, matching slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass constructor's parameters: slot 1 is the back button, 2
     * the code input, 3 send-code, 4 login, 5 the title bar, 7 the phone input and 12 terms.
     */
    public ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.belnorex.base.widgets.CommonTitleBar) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // These tags are cleared once the views have been located by them.
        this.backButton.setTag(null);
        this.codeEdit.setTag(null);
        this.sendCodeTv.setTag(null);
        this.loginTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value is cut to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout's variable id is binding.BindingVariables.model. Any other id returns false.
        if (binding.BindingVariables.model == variableId) {
            setModel((PhoneLoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PhoneLoginActivity.LoginClickHandler Model) {
        // Written outside the lock, so executeBindings uses whichever handler is set when it runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a setModel made during this pass set a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneLoginActivity.LoginClickHandler model = mModel;
        AfterTextChangedImpl modelOnTextChangedAndroidTextEditableAndroidTextSpannableAfterTextChangedAndroidTextEditable = null;
        PhoneClickListener modelOnClickAndroidViewViewOnClickListener = null;

        // Either bit triggers a rebuild: 0x1 after setModel, 0x2 after invalidateAll, 0x3 after
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves both locals null, which below removes the click listeners
                // and the code field's watcher.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new PhoneClickListener()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onTextChanged
                    modelOnTextChangedAndroidTextEditableAndroidTextSpannableAfterTextChangedAndroidTextEditable = (((mModelOnTextChangedAndroidTextEditableAndroidTextSpannableAfterTextChangedAndroidTextEditable == null) ? (mModelOnTextChangedAndroidTextEditableAndroidTextSpannableAfterTextChangedAndroidTextEditable = new AfterTextChangedImpl()) : mModelOnTextChangedAndroidTextEditableAndroidTextSpannableAfterTextChangedAndroidTextEditable).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // Only the after-change callback is given, and only to the code field; the phone field
            // gets no watcher. When all callbacks are null, the library removes the watcher it
            // tracked earlier instead of adding one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, modelOnTextChangedAndroidTextEditableAndroidTextSpannableAfterTextChangedAndroidTextEditable, null);
            // The send-code and login views share the back button's listener, so the
            // handler separates them by view.
            this.sendCodeTv.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.loginTv.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PhoneClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that receives clicks. Each rebind swaps it for the current one.
         */
        public PhoneLoginActivity.LoginClickHandler value;
        public PhoneClickListener setValue(PhoneLoginActivity.LoginClickHandler value) {
            this.value = value;
            // Returning null for a null handler means no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Adapts the library's after-change callback to the handler.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public PhoneLoginActivity.LoginClickHandler value;
        public AfterTextChangedImpl setValue(PhoneLoginActivity.LoginClickHandler value) {
            this.value = value;
            // As with the click listener, a null handler gives a null watcher.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called after each edit of the code field with the field's current content.
            this.value.onTextChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
