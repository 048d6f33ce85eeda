/*
 * Stand-in for the ad SDK's interstitial ad: shows a plain placeholder ad in a dialog and remembers
 * that it did (hasShown), so the screens show it once per run.
 */
package x5;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.torvatia.vietnam.R;

public class AdHelper {

    /** 本次运行是否已展示过广告 */
    public static boolean hasShown = false;

    private final Activity activity;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param cancelable 能否用返回键或点外部关闭
     */
    public void show(boolean cancelable) {
        hasShown = true;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ad_dialog_intercept);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
        dialog.findViewById(R.id.tv_ad_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
