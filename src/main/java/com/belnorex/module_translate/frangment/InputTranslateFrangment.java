/*
 * Runs the screen that leads to the photo, record and text entry pages. initView sets a
 * ClickHandler as the binding's presenter, registers the page with PageTracker, then runs the
 * empty afterInit hook. Two tab buttons swap images and show either the photo panel or the record
 * panel. The photo, record and text entry actions share the clickEnabled flag: each tap clears it
 * and starts a thread that sets it again after 2000 ms. The photo action also asks for the camera
 * permission, and once it is granted the route goes through VipUtil.
 */
package com.belnorex.module_translate.frangment;

import android.Manifest;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.belnorex.base.common.fragment.BaseFragment;
import com.belnorex.base.utils.VipUtil;
import com.torvatia.vietnam.R;
import com.belnorex.module_translate.databinding.FrangmentInputTeanslateBinding;

import java.util.List;

import h5.PageTracker;
import com.hjq.permissions.XXPermissions;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputTranslateFrangment extends BaseFragment<FrangmentInputTeanslateBinding> {

    /**
     * Background threads write this flag and the UI thread reads it, so it is volatile. Example:
     * tap record at 0 s and text entry at 1 s, and the second tap is ignored; taps work again
     * after about 2 s.
     */
    public volatile boolean clickEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.frangment_input_teanslate;
    }

    @Override
    public void initView() {
        super.initView();
        // A new handler is made on each initView; it reads clickEnabled and binding from this
        // fragment.
        binding.setPresenter(new ClickHandler());

        PageTracker.register(getContext());

        //上面初始化后执行。
        afterInit();
    }

    //上面init后执行。
    public final void afterInit() {

    }

    public class ClickHandler {
        public void onViewClick(View v) {
            // The flag is cleared before the permission request, so a second tap while the dialog
            // is open is ignored until the timer resets it.
            if (v.getId() == R.id.structure_takephoto_fm) {
                if(clickEnabled) {
                    clickEnabled = false;
                    //检查相机权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        XXPermissions.with(getContext()).permission(Manifest.permission.CAMERA).request(this::requestVipCamera);
                    } else {
                        Toast.makeText(getContext(), "很抱歉，我们暂无法为安卓6.0版本以下用户，提供拍照翻译服务", Toast.LENGTH_LONG).show();
                    }

                    // This thread starts in both branches, so the flag comes back after 2 s even
                    // when only the toast was shown.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                //错误捕获
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }

            } else if (v.getId() == R.id.sturcture_record_fm) {
                if(clickEnabled) {
                    clickEnabled = false;
                    //路由跳转到录音翻译
                    ARouter.getInstance().build("/translate/record").navigation();

                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                //错误捕获
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.btn_takephoto) {
                //切换拍照翻译
                binding.structureSelectFm.setBackgroundResource(R.mipmap.record_fm_unselect);
                binding.topFm.setImageResource(R.mipmap.top_fm_takephoto);
                binding.onSelectFm.setImageResource(R.mipmap.takephoto_fm_selected);

                // After either tab tap exactly one of the two panels is visible. Tab taps are not
                // debounced and never touch clickEnabled.
                binding.structureTakephotoFm.setVisibility(View.VISIBLE);
                binding.sturctureRecordFm.setVisibility(View.GONE);
            } else if (v.getId() == R.id.btn_record) {
                //切换录音翻译
                binding.structureSelectFm.setBackgroundResource(R.mipmap.takephoto_fm_unselect);
                binding.topFm.setImageResource(R.mipmap.top_fm_record);
                binding.onSelectFm.setImageResource(R.mipmap.record_fm_selected);

                binding.structureTakephotoFm.setVisibility(View.GONE);
                binding.sturctureRecordFm.setVisibility(View.VISIBLE);
            } else if (v.getId() == R.id.into_input_fm) {
                if(clickEnabled) {
                    clickEnabled = false;
                    //编辑翻译
                    ARouter.getInstance().build("/translate/input").navigation();

                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                //错误捕获
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }
        }

        /**
         * This is the permission result callback. When all is false nothing happens and no message
         * is shown. When it is true, navigation is handed to VipUtil's check as a callback, so
         * whether the camera page opens depends on that check.
         */
        private void requestVipCamera(List permission, boolean all) {
            if (all) {
                //跳转拍照页面
                VipUtil.getInstance().checkCanUseVipFunction(getContext(), () -> {
                    //路由跳转到拍照翻译界面
                    ARouter.getInstance().build("/mine/camera_activity").navigation();
                });
            }
        }
    }

}
