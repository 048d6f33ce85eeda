/*
 * Shows a source text and its translation, both passed in through the launch intent, and lets the
 * user copy or share the translation or close the screen. Sharing is throttled: shareText clears
 * clickEnabled, and a ResetFlagThread sets it back after two seconds, so repeated taps in that
 * window are ignored.
 */
package com.torvatia.vietnam.activity;

import android.content.Intent;
import android.view.View;

import com.torvatia.vietnam.databinding.ActivityPhotoTranslateBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;

import h5.PageTracker;

public class PhotoTranslateActivity extends BaseActivity<ActivityPhotoTranslateBinding> {
    public String srcText;
    public String dstText;
    /**
     * Volatile because the reset thread writes it while click handlers read it on the UI thread.
     */
    public volatile boolean clickEnabled = true;


    @Override
    public void init() {
        super.init();
        initViews();
    }

    @Override
    public int getStatusBarColor() {
        return 2131034717;
    }

    @Override
    public View getTitleBar() {
        return binding.titleBar;
    }

    public final void initViews() {
        PageTracker.register(this);
        Intent intent = getIntent();
        if (intent != null) {
            srcText = intent.getStringExtra("src");
            dstText = intent.getStringExtra("dst");
        }
        binding.tvSrc.setText(srcText);
        binding.tvDst.setText(dstText);
        binding.btnCopy.setOnClickListener(this::copyText);
        binding.btnShare.setOnClickListener(this::shareText);
        binding.btnClose.setOnClickListener(this::closePage);
        binding.btnBack.setOnClickListener(this::goBack);
    }

    @Override
    public int getLayoutId() {
        return 2131427376;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }


    // Re-enables sharing two seconds after a share was started.
    private static class ResetFlagThread extends Thread {
        private final PhotoTranslateActivity activity;

        ResetFlagThread(PhotoTranslateActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            try {
                Thread.sleep(2000);
                activity.clickEnabled = true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }


    private void copyText(View view) {
        // Copy and share read the translation as displayed, not dstText, and do nothing with empty
        // text.
        String translatedText = binding.tvDst.getText().toString();
        if (!TextUtil.isEmpty(translatedText)) {
            AppUtil.copyText(this, translatedText);
        }
    }

    private void shareText(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            String translatedText = binding.tvDst.getText().toString();
            if (!TextUtil.isEmpty(translatedText)) {
                AppUtil.shareTextToSystem(this, translatedText);
            }
            // The lock starts even when there was nothing to share, so the button stays inactive
            // for two seconds either way.
            new ResetFlagThread(this).start();
        }
    }

    private void closePage(View view) {
        finish();
    }

    private void goBack(View view) {
        finish();
    }


}
