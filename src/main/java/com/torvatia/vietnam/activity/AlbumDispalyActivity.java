/*
 * Shows a photo whose path arrives in the launching intent, writes it as a full-quality JPEG into
 * a camera_photo folder in external cache, and lets the user pick source and target languages
 * before sending the photo to TranslatePresenter. init wires things in order: presenter setup,
 * image decode, file save, click handlers, language list, then a 2-second timer whose ticks reach
 * the main thread through messageHandler to replay a scan-line animation. The language dialogs
 * report picks through SourceLangPicker and TargetLangPicker, which write straight into the
 * presenter's language fields, while the cooldown threads reopen the shared clickEnabled gate.
 * Close, back and a successful translation all stop the timers and delete the saved photo before
 * finishing.
 */
package com.torvatia.vietnam.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.torvatia.vietnam.R;
import com.torvatia.vietnam.databinding.ActivityAlbumDisplayBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.module_translate.model.TranslateLgModel;

import mvp.BasePresenter;

import dialog.LanguageOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import translate.TranslatePresenter;
import translate.TranslateView;

import util.FileUtils;

public class AlbumDispalyActivity extends BaseMvpActivity<ActivityAlbumDisplayBinding, TranslateView, TranslatePresenter> implements TranslateView {
    /**
     * photoFile is the timestamped JPEG written by saveBitmapToFile and stays null when no image
     * could be decoded; albumDir is the folder it is written into.
     */
    public File photoFile, albumDir;
    /**
     * One gate shared by both language pickers; volatile because the cooldown threads set it back
     * from a background thread while the UI thread reads it.
     */
    public volatile boolean clickEnabled = true;
    /**
     * Filled by populateLanguageList; a dialog's picked position indexes this list directly.
     */
    public List<TranslateLgModel> languageList = new ArrayList<>();
    /**
     * Posts a tick every 2000 ms; cancelled on close, back, success and destroy.
     */
    public Timer refreshTimer;
    public Timer hideTimer;
    public ObjectAnimator slideDownAnimator;
    public ObjectAnimator slideUpAnimator;
    /**
     * Full-size bitmap decoded from the intent path; saveBitmapToFile compresses this one, not the
     * bitmap shown in the view.
     */
    public Bitmap originalBitmap;
    // The saved photo once it has been turned for upload; a retry sends it as it is.
    public String rotatedPath;
    /**
     * Created as a field initializer on the UI thread, so its messages are handled there; the
     * timer thread sends what == 0 here because views may only be animated from that thread.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                handleTick(AlbumDispalyActivity.this);
            }
        }
    };

    public static Handler getMessageHandler(AlbumDispalyActivity activity) {
        return activity.messageHandler;
    }

    public static void handleTick(AlbumDispalyActivity activity) {
        activity.startSlideAnimations();
    }

    /**
     * These static accessors let the helper classes reach activity state; getTargetPresenter and
     * getSourcePresenter return the same presenter.
     */
    public static BasePresenter getTargetPresenter(AlbumDispalyActivity activity) {
        return activity.presenter;
    }

    public static List<TranslateLgModel> getLanguageList(AlbumDispalyActivity activity) {
        return activity.languageList;
    }

    public static void refreshLanguageLabels(AlbumDispalyActivity activity) {
        activity.updateLanguageLabels();
    }

    public static BasePresenter getSourcePresenter(AlbumDispalyActivity activity) {
        return activity.presenter;
    }

    /**
     * Decodes path, turns it by rotationAngle and writes it back as a quality-50 JPEG to the same
     * path, deleting the old file first, so on success the returned path equals the input. Any
     * exception, including compressing a null bitmap when decoding fails, is printed and the
     * unchanged input path is returned.
     */
    public static String rotateAndSaveImage(String path, int rotationAngle) {
        File file = new File(path);
        String filePath = file.getPath();
        // 旋转
        Bitmap rotatedBitmap = rotateBitmap(rotationAngle, BitmapFactory.decodeFile(path));
        File rotatedFile = new File(filePath);
        try {
            if (!rotatedFile.exists()) {
                // A missing file may mean a missing folder, so the parent directories are created
                // before the stream opens.
                rotatedFile.getParentFile().mkdirs();
            } else {
                rotatedFile.delete();
            }
            FileOutputStream outputStream = new FileOutputStream(rotatedFile);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            outputStream.close();
            // 返回保存后的文件路径
            return rotatedFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }

    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_album_display;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color00;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Cancels both timers so no further tick reaches a finishing activity, then deletes the saved
     * JPEG; the same cleanup runs on back and after a successful translation.
     */
    private void onCloseClicked(View view) {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (hideTimer != null) {
            hideTimer.cancel();
        }
        if (photoFile != null) {
            File file = new File(photoFile.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        finish();
    }

    private void onTranslateClicked(View view) {
        translatePhoto();
    }

    private void onSourceLangClicked(View view) {
        // Drops taps while a dialog was opened less than 2 s ago; the target picker uses the same
        // flag, so opening either dialog blocks both.
        if (!clickEnabled) {
            return;
        }
        clickEnabled = false;
        new LanguageOptions(this, languageList, new SourceLangPicker(this)).show();
        // The cooldown thread sleeps 2 s and then sets clickEnabled back to true; picking a
        // language does not reset it.
        new SourceDialogCooldown(this).start();
    }

    private void onTargetLangClicked(View view) {
        if (!clickEnabled) {
            return;
        }
        clickEnabled = false;
        new LanguageOptions(this, languageList, new TargetLangPicker(this)).show();
        new TargetDialogCooldown(this).start();
    }

    private void onSwapClicked(View view) {
        // Swaps the presenter's TranslateLgModel references directly, then redraws both labels
        // from the presenter.
        TranslateLgModel temp = presenter.sourceLanguage;
        presenter.sourceLanguage = presenter.targetLanguage;
        presenter.targetLanguage = temp;
        updateLanguageLabels();
    }

    @Override
    public void init() {
        super.init();
        // Must run before updateLanguageLabels, which reads the language names from the presenter.
        presenter.initialize();
        // Decoding comes before the null check below: an empty or missing IMAGEPATH_ALBUM leaves
        // originalBitmap null, so no file is saved, photoFile stays null and translatePhoto does
        // nothing.
        loadImageFromIntent();
        boolean showAd = PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true);
        // 如果广告未开启，隐藏广告布局
        if (!showAd){
            binding.adLayout.setVisibility(View.GONE);
        }
        // albumDir has to be set before saveBitmapToFile builds the file inside it.
        albumDir = getCameraPhotoDir();
        if (originalBitmap != null) {
            saveBitmapToFile();
        } else {
            showToast("图片不存在");
        }
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.translateButton.setOnClickListener(this::onTranslateClicked);
        // Fills languageList before any picker can index it; calling this a second time would
        // append a second copy of every entry.
        populateLanguageList();
        binding.sourceLanguageText.setOnClickListener(this::onSourceLangClicked);
        binding.targetLanguageText.setOnClickListener(this::onTargetLangClicked);
        binding.swapButton.setOnClickListener(this::onSwapClicked);
        refreshTimer = new Timer();
        // The first tick fires at once (delay 0), then every 2000 ms, matching the 2000 ms
        // down-slide so each tick restarts the scan line as the last run ends.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                getMessageHandler(AlbumDispalyActivity.this).sendMessage(message);
            }
        }, 0, 2000);
        updateLanguageLabels();
    }

    /**
     * Both animators are built on the first tick and reused. The down animator moves the scan
     * line's translationY from 0 to 2000 over 2000 ms; the up animator, started right after it,
     * runs 0 to -2000 in 10 ms on the same property.
     */
    public final void startSlideAnimations() {
        if (slideDownAnimator == null) {
            slideDownAnimator = ObjectAnimator.ofFloat(binding.scanLine, "translationY", 0, 2000);
            slideDownAnimator.setDuration(2000);
        }
        slideDownAnimator.start();
        if (slideUpAnimator == null) {
            slideUpAnimator = ObjectAnimator.ofFloat(binding.scanLine, "translationY", 0, -2000);
            slideUpAnimator.setDuration(10);
        }
        slideUpAnimator.start();
    }

    /**
     * originalBitmap keeps the decoded bitmap while the result of a 0-degree rotateBitmap goes to
     * the view, so the saved file is always taken from originalBitmap.
     */
    public final void loadImageFromIntent() {
        Intent intentPhoto = getIntent();
        if (intentPhoto != null) {
            String imagePath = intentPhoto.getStringExtra("IMAGEPATH_ALBUM");
            if (imagePath != null && !imagePath.equals("")) {
                originalBitmap = BitmapFactory.decodeFile(imagePath);
                Bitmap rotatedBitmap = rotateBitmap(0, originalBitmap);
                binding.photoImage.setImageBitmap(rotatedBitmap);
            }
        }
    }

    public final File createTimestampedFile(File directory, String nameTemplate, String extension) {
        // The locale is fixed so the digits do not vary with the device locale; the SSS
        // millisecond field keeps names apart for saves under a second apart, e.g. two saves 5 ms
        // apart differ only in the last three digits.
        String timestamp = new SimpleDateFormat(nameTemplate, Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis());
        File imageFile = new File(directory, timestamp + extension);
        FileUtils.createFile(imageFile);
        return imageFile;
    }

    /**
     * Requires albumDir and originalBitmap to be set; writes at quality 100 and turns any open,
     * flush or close failure into a RuntimeException that propagates out of init.
     */
    public final void saveBitmapToFile() {
        photoFile = createTimestampedFile(albumDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg");
        FileOutputStream outStream;
        try {
            outStream = new FileOutputStream(photoFile);
        } catch (FileNotFoundException fileNotFoundException) {
            throw new RuntimeException(fileNotFoundException);
        }
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        try {
            outStream.flush();
            outStream.close();
        } catch (IOException ioException) {
            throw new RuntimeException(ioException);
        }
    }

    public final File getCameraPhotoDir() {
        // The folder sits in the app's external cache, which the system may clear, so it is
        // created again on each call before the photo is saved.
        File photoFolder = new File(getExternalCacheDir(), "camera_photo");
        FileUtils.createDir(photoFolder);
        return photoFolder;
    }

    public final void translatePhoto() {
        // 图片不存在时没有可翻译的文件
        if (photoFile == null) {
            return;
        }
        // The saved photo is turned 180 degrees and replaced in place before the first upload, so
        // the presenter gets that same path whether or not rotation succeeded.
        if (rotatedPath == null) {
            rotatedPath = rotateAndSaveImage(photoFile.getPath(), 180);
        }
        File rotatedImageFile = new File(rotatedPath);
        presenter.translatePhoto(rotatedImageFile);
    }

    /**
     * List order fixes each language's dialog position, e.g. position 0 is zh and position 3 is
     * kor; the codes go to TranslateLgModel exactly as written.
     */
    public final void populateLanguageList() {
        TranslateLgModel chinese = new TranslateLgModel("zh", "中文");
        languageList.add(chinese);
        TranslateLgModel english = new TranslateLgModel("en", "英语");
        languageList.add(english);
        TranslateLgModel japanese = new TranslateLgModel("jp", "日语");
        languageList.add(japanese);
        TranslateLgModel korean = new TranslateLgModel("kor", "韩语");
        languageList.add(korean);
        TranslateLgModel french = new TranslateLgModel("fra", "法语");
        languageList.add(french);
        TranslateLgModel spanish = new TranslateLgModel("spa", "西班牙语");
        languageList.add(spanish);
        TranslateLgModel russian = new TranslateLgModel("ru", "俄语");
        languageList.add(russian);
        TranslateLgModel portuguese = new TranslateLgModel("pt", "葡萄牙语");
        languageList.add(portuguese);
        TranslateLgModel german = new TranslateLgModel("de", "德语");
        languageList.add(german);
        TranslateLgModel italian = new TranslateLgModel("it", "意大利语");
        languageList.add(italian);
        TranslateLgModel greek = new TranslateLgModel("el", "希腊语");
        languageList.add(greek);
        TranslateLgModel dutch = new TranslateLgModel("nl", "荷兰语");
        languageList.add(dutch);
        TranslateLgModel polish = new TranslateLgModel("pl", "波兰语");
        languageList.add(polish);
        TranslateLgModel danish = new TranslateLgModel("dan", "丹麦语");
        languageList.add(danish);
        TranslateLgModel romanian = new TranslateLgModel("rom", "罗马尼亚语");
        languageList.add(romanian);
        TranslateLgModel swedish = new TranslateLgModel("swe", "瑞典语");
        languageList.add(swedish);
        TranslateLgModel hungarian = new TranslateLgModel("hu", "匈牙利语");
        languageList.add(hungarian);
        TranslateLgModel malaysian = new TranslateLgModel("may", "马来语");
        languageList.add(malaysian);
        TranslateLgModel indonesian = new TranslateLgModel("id", "印尼语");
        languageList.add(indonesian);
        TranslateLgModel turkish = new TranslateLgModel("tr", "土耳其语");
        languageList.add(turkish);
    }

    public final void updateLanguageLabels() {
        // Both names come from the presenter's current choices, so this is called after every pick
        // and swap.
        binding.targetLanguageText.setText(presenter.getTargetName());
        binding.sourceLanguageText.setText(presenter.getSourceName());
    }

    @Override
    public void onTextTranslated(String src, String animFile) {

    }

    @Override
    public void onTranslateSuccess(String src, String dst) {
        // The result screen receives src, dst, a fixed title and, when a photo was saved, its
        // path.
        Intent intent = new Intent(this, PhotoTranslateActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("dst", dst);
        intent.putExtra("title", "照片翻译结果");
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (hideTimer != null) {
            hideTimer.cancel();
        }
        if (photoFile != null) {
            intent.putExtra("path_photo", photoFile.getPath());
            File file = new File(photoFile.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        finish();
        startActivity(intent);
    }

    @Override
    public void onTranslateFailed() {
        // Timers keep running and photoFile is kept, so the user can press translate again.
        showToast("翻译失败，请重试");
    }

    @Override
    public void onVoiceResult(String audioUrl) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timers here too, covering exits that skip the close button and back key;
        // cancelling an already cancelled Timer has no effect.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (hideTimer != null) {
            hideTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the back key's down event and returns true so the default back handling
        // does not also run; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
            if (hideTimer != null) {
                hideTimer.cancel();
            }
            if (photoFile != null) {
                File file = new File(photoFile.getPath());
                if (file.exists()) {
                    file.delete();
                }
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static Bitmap rotateBitmap(int rotationAngle, Bitmap sourceBitmap) {
        // A null source, as from a failed decode, is returned unchanged; otherwise a bitmap of the
        // full source area is built through the rotation matrix with filtering on, and at 0
        // degrees the pixels are unchanged.
        if (sourceBitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
        }
        return sourceBitmap;
    }
}
