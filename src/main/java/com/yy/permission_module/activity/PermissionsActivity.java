/*
 * Lists each permission the app's own package requests, one inflated row per permission with a
 * readable name and its current grant state. start opens the screen from any context. onResume
 * rebuilds the whole list each time, so grants changed elsewhere show up on return.
 */
package com.yy.permission_module.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.torvatia.vietnam.R;

/**
 * 已获取的系统权限：列出应用申请的权限以及每项是否已开启。
 */
public class PermissionsActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity, such as an application
            // context, needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从设置页返回时权限可能已变化，每次回到本页都重新列出
        LinearLayout list = findViewById(R.id.ll_permissions);
        // Drops the previous rows first; otherwise each return to the screen would append
        // duplicates.
        list.removeAllViews();
        String[] permissions = new String[0];
        try {
            String[] requested = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // requestedPermissions is null when the package requests none; the empty array then
            // leaves the list empty, as does a failed package lookup.
            if (requested != null) {
                permissions = requested;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (String permission : permissions) {
            // Inflated against the list for its layout params but not attached, since addView
            // attaches it once it is filled.
            View item = inflater.inflate(R.layout.item_permission, list, false);
            boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            ((TextView) item.findViewById(R.id.tv_permission_name)).setText(getLabel(permission));
            TextView state = item.findViewById(R.id.tv_permission_state);
            state.setText(granted ? "已开启" : "未开启");
            state.setTextColor(granted ? 0xFF2E7D32 : 0xFF9E9E9E);
            list.addView(item);
        }
    }

    private static String getLabel(String permission) {
        switch (permission) {
            case "android.permission.CAMERA":
                return "相机";
            case "android.permission.RECORD_AUDIO":
                return "麦克风";
            case "android.permission.READ_EXTERNAL_STORAGE":
                return "读取存储";
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                return "写入存储";
            case "android.permission.INTERNET":
                return "网络";
            case "android.permission.ACCESS_NETWORK_STATE":
                return "网络状态";
            case "android.permission.READ_MEDIA_IMAGES":
                return "读取图片";
            default:
                // Unknown permissions show their last dotted segment, so
                // "android.permission.VIBRATE" becomes "VIBRATE". With no dot, lastIndexOf gives
                // -1, so the whole string is kept.
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }
}
