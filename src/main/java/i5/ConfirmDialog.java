/*
 * A two-button dialog whose texts are fixed in the constructor and applied in onCreate. Only the
 * confirm button dismisses the dialog itself; the dark button reports true and leaves the dialog
 * open, so the listener has to close it when needed. The listener is read at click time, so it may
 * be set before or after show, and a null listener makes both buttons report nothing.
 */
package i5;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.torvatia.vietnam.R;

/**
 * 确认弹窗：标题、内容、确认按钮和"再考虑一下"按钮。
 * 监听收到 true 表示点了"再考虑一下"（深色按钮），false 表示点了确认；点确认后弹窗自行关闭。
 */
public class ConfirmDialog extends Dialog {

    public interface OnBtnClickListener {
        void onClick(boolean isDark);
    }

    private final String title;
    private final String message;
    private final String confirmText;
    private final String cancelText;
    private OnBtnClickListener listener;

    public ConfirmDialog(Context context, String title, String message, String confirmText, String cancelText) {
        super(context);
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public void setBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        TextView confirm = findViewById(R.id.tv_dialog_confirm);
        TextView cancel = findViewById(R.id.tv_dialog_cancel);
        confirm.setText(confirmText);
        cancel.setText(cancelText);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onClick(false);
        });
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onClick(true);
        });
    }
}
