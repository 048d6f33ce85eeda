/*
 * Exposes the agreement dialog's content text and its cancel and confirm buttons as final public
 * fields. The constructor stores the three views from the concrete subclass and hands the
 * component, root and local field count to the base class.
 */
package com.torvatia.vietnam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the first-launch agreement dialog's text and its two buttons.
 */
public abstract class DialogProtocolBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView contentText;

    public DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelButton
        , TextView confirmButton
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
    }
}
