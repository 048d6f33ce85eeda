/*
 * A retention dialog for the VIP page: the stay button only closes it, and the leave button closes
 * it and then replays a back key press on the host activity. show(boolean) sets the static flag
 * and the cancelable setting before showing.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.torvatia.vietnam.R;

/**
 * 会员页挽留弹窗：返回时弹出一次。"继续开通"留在会员页，"残忍离开"按返回键继续离开。
 */
public class VipRetainDialog extends Dialog {

    /** 本次运行是否已弹出过 */
    public static boolean hasShown = false;

    private final Activity activity;

    public VipRetainDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_vip_retain);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        findViewById(R.id.tv_retain_stay).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_retain_leave).setOnClickListener(v -> {
            dismiss();
            // The activity's own onKeyDown handling runs as if the user had pressed back again.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        });
    }

    /**
     * @param cancelable 能否用返回键或点外部关闭
     */
    public void show(boolean cancelable) {
        // Only this overload sets the flag; the inherited show() leaves it untouched.
        hasShown = true;
        setCancelable(cancelable);
        show();
    }
}
