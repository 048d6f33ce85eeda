/*
 * Shows a borderless about dialog with the app's label and its version name, both read from the
 * package manager when the dialog is created.
 */
package c6;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.torvatia.vietnam.R;

/**
 * 关于弹窗：应用名称与版本号。
 */
public class InfoDialog extends Dialog {

    public InfoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or Android throws; this drops
        // the system title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_info);
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Context context = getContext();
        String version = "";
        // If the package lookup fails, the version stays empty and the line reads just "版本号：".
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.tv_info_name)).setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        ((TextView) findViewById(R.id.tv_info_version)).setText("版本号：" + version);
        findViewById(R.id.tv_info_close).setOnClickListener(v -> dismiss());
    }
}
