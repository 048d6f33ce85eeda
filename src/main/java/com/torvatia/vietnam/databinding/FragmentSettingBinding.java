/*
 * Declares the two VIP text views of the settings layout and the click handler field that the
 * generated implementation binds. The handler's setter is abstract, so the implementation stores
 * the handler, marks it dirty and schedules a rebind.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvatia.vietnam.SettingFragment;

/**
 * Holds the personal page's VIP texts; its entries reach the click handler.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView buyVip;
    @NonNull
    public final TextView tvVipMsg;

    /**
     * Read by executeBindings in the implementation, which attaches a listener for it to the
     * tagged views.
     */
    @Bindable
    protected SettingFragment.ClickHandler mClick;

    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyVip
        , TextView tvVipMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyVip = buyVip;
        this.tvVipMsg = tvVipMsg;
    }

    public abstract void setClick(@Nullable SettingFragment.ClickHandler click);
}
