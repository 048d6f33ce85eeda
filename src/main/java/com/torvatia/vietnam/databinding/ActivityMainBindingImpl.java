/*
 * Binds the main screen: mapBindings fills an 18-slot array in which slots 0 to 5 are
 * layout-tagged views kept here and slots 6 to 17 are id-tagged views passed to the base class.
 * setClick stores the handler, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * reads and clears the flags, wraps the handler in a reused OnClickListenerImpl and installs it on
 * mboundView1 to mboundView5. A null handler installs null listeners.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvatia.vietnam.R;

import binding.BindingVariables;

/**
 * Binding with one variable, the click handler, which is set as the click listener of the tagged views.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array; they start at 6 because slots 0 to 5 hold
        // the tagged views read into mboundView0 to mboundView5.
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.iv_tab1, 7);
        sViewsWithIds.put(R.id.iv_tab2, 8);
        sViewsWithIds.put(R.id.iv_tab3, 9);
        sViewsWithIds.put(R.id.iv_tab4, 10);
        sViewsWithIds.put(R.id.rv_items, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.tv_tab1, 13);
        sViewsWithIds.put(R.id.tv_tab2, 14);
        sViewsWithIds.put(R.id.tv_tab3, 15);
        sViewsWithIds.put(R.id.tv_tab4, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are 6 tagged views plus 12 id views, so the highest index used, 17 for the view
        // pager, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping below labels null, the full-rebind bit;
                // executeBindings tests 0x3, so either this bit or the click bit installs
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout does not declare that
        // variable.
        if (BindingVariables.click == variableId) {
            // A value that is not a TabClickListener throws ClassCastException here.
            setClick((com.torvatia.vietnam.activity.MainActivity.TabClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.torvatia.vietnam.activity.MainActivity.TabClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set while adding the click bit. Example: right after
            // construction the flags are 0x2, and setClick makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.click);
        // requestRebind schedules executeBindings, which installs listeners for the new value.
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
            // Reading and clearing under the lock means a setClick that runs during this pass sets
            // its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so all five views get a listener for the same handler even if
        // setClick runs during the pass.
        com.torvatia.vietnam.activity.MainActivity.TabClickListener value = mClick;
        android.view.View.OnClickListener listener = null;

        // Example: with flags 0x3 after construction and setClick, 0x3 & 0x3 is non-zero and the
        // listeners are set; with flags 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                // The same listener object is reused and only its target changes.
                listener = ((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(value);
            }
            // When value is null, listener stays null and these calls remove any listener set by
            // an earlier pass.
            this.mboundView1.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Changed only through setValue, which executeBindings calls only with a non-null handler.
         */
        private com.torvatia.vietnam.activity.MainActivity.TabClickListener value;
        public OnClickListenerImpl setValue(com.torvatia.vietnam.activity.MainActivity.TabClickListener value) {
            this.value = value;
            // Returning null for a null target lets a caller install no listener; executeBindings
            // passes only non-null values, so it gets this object back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the handler from the most recent setValue, because the same object
            // is reused across bind passes.
            this.value.onTabClick(arg0);
        }
    }
}
