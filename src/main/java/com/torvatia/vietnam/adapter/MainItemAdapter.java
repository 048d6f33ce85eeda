/*
 * Builds the home grid of icon-and-text items and routes each tap by position. The list has four
 * entries when AppUtil.advertModel's switch has a tab, and three otherwise. The last item is
 * always the camera entry, whose permission request ends in launchCamera through
 * onPermissionResult. Position 0 runs a VIP check behind vipCheckReady, with a two-second cooldown
 * enforced by CooldownResetThread. The remaining positions open the tab route or the settings
 * route.
 */
package com.torvatia.vietnam.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.activity.CameraXActivity;
import com.belnorex.base.model.PicTextModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.VipUtil;

import callback.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.XXPermissions;

public class MainItemAdapter extends BaseQuickAdapter<PicTextModel, BaseViewHolder> {

    /**
     * Set false on a tap at position 0 and restored by CooldownResetThread.
     */
    public volatile boolean vipCheckReady = true;//标志是否可以检查用户的vip状态

    public MainItemAdapter() {
        super(2131427426);
        List<PicTextModel> data = new ArrayList<>();
        data.add(new PicTextModel(2131558473, "语音翻译"));
        // The same isHasTab switch decides the positions again in the click listener; with the
        // tab, positions 1 and 2 are tab and settings, and without it position 1 is settings.
        if (AppUtil.advertModel.getSwitchVo().isHasTab()) {
            data.add(new PicTextModel(2131558472, "学习咨询"));
        }
        data.add(new PicTextModel(2131558478, "个人中心"));
        data.add(new PicTextModel(2131558475, "拍照翻译"));
        setList(data);
        setOnItemClickListener((adapter, view, position) -> {
            // The last index is 3 with the tab and 2 without it, and either way it is the camera
            // item.
            if (position == getData().size() - 1) {
            // 动态权限请求
            XXPermissions.with(MainItemAdapter.this.getContext())
                    .permission(android.Manifest.permission.CAMERA)
                    .request(new PermissionCallback(this));

            };
            if (position == 0) {
                if (vipCheckReady) {
                    vipCheckReady = false;
                    // The record page opens only from the callback passed to
                    // checkCanUseVipFunction.
                    VipUtil.getInstance().checkCanUseVipFunction(getContext(),()->{
                        openRecordPage();
                    });
                    //开启检查vip状态冷却计时器
                    new CooldownResetThread(this).start();
                }
            }
            if (AppUtil.advertModel.getSwitchVo().isHasTab()){
                if (position == 1) ARouter.getInstance().build("/advert/tab").navigation();
                if (position == 2) ARouter.getInstance().build("/mine/setting_activity").navigation();
            }else {
                if (position == 1) ARouter.getInstance().build("/mine/setting_activity").navigation();
            }
        });
    }

    /**
     * 回调处理方法：开始相机
     * @param permissions 存储已获权限
     * @param all 存储是否所有权限都已获取
     */
    private void launchCamera(List<String> permissions, boolean all) {
        // 检查是否所有权限都已经获取成功
        if (all) {
            // 如果权限获取成功，启动CameraXActivity
            getContext().startActivity(new Intent(getContext(), CameraXActivity.class));
        }
    }

    public static void openRecordPage() {
        ARouter.getInstance().build("/translate/record").navigation();
    }

    /**
     * Static bridge that passes a permission result to the private launchCamera method;
     * CameraXActivity starts only when all is true.
     */
    public static void onPermissionResult(MainItemAdapter adapter, List permissions, boolean all) {
        adapter.launchCamera(permissions, all);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, PicTextModel model) {
        // Binds the item's picture resource and label to the row's image and text views.
        holder
                .setImageResource(R.id.item_one_pic, model.getPic())
                .setText(R.id.item_one_text, model.getText());
    }
}
