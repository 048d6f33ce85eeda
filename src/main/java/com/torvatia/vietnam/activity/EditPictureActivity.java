/*
 * Shows a photo whose path arrives in the intent's CACHE_FILE_PATH extra, lets the user choose or
 * swap the source and target languages kept on the presenter, and sends the photo to the presenter
 * for translation. init initializes the presenter, then initViews wires the buttons, fills
 * languageModels, loads the photo and starts a timer whose ticks reach handler and replay the
 * scan-line animation. The translate button rotates the cached file once and passes it to
 * presenter.translatePhoto. On success the photo is deleted and PhotoTranslateActivity opens with
 * the source and translated text. The back button, the close text and the back key delete the
 * cached file and finish, and both language pickers share the clickEnabled cooldown.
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

import com.torvatia.vietnam.databinding.ActivityEditPictureBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.bumptech.glide.Glide;

import dialog.LanguageOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import translate.TranslatePresenter;
import translate.TranslateView;

public class EditPictureActivity extends BaseMvpActivity<ActivityEditPictureBinding, TranslateView, TranslatePresenter> implements TranslateView {


    public String photoPath;
    /**
     * Shared by both language pickers, so opening one also blocks the other. It is volatile
     * because the cooldown threads set it back to true from a background thread while the main
     * thread reads it.
     */
    public volatile boolean clickEnabled=true;
    /**
     * Filled by initLanguages. The pickers show this list, and the select listeners read the
     * picked entry back from it by position.
     */
    public List<TranslateLgModel> languageModels = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Timer messages are therefore handled where views may be changed, and only
     * what 0 does anything.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                startScanAnimation();
            }
        }
    };
    public ObjectAnimator scanDownAnimator;
    public ObjectAnimator scanUpAnimator;
    /**
     * Null until initViews schedules it, which is why onBackClick and onDestroy check it before
     * cancelling.
     */
    public Timer refreshTimer;
    // The cached photo once it has been turned for upload; a retry sends it as it is.
    public String rotatedPath;
    /**
     * Decodes the file at path, rotates it by degrees and overwrites the same path as a JPEG at
     * quality 50. Returns the written path, or the input path, untouched, if it does not decode or
     * writing throws. For example, 90 degrees turns a 1200x800 image into 800x1200.
     */
    public static String rotateAndSaveImage(String path, int degrees) {
        File f = new File(path);
        String mLastPath = f.getPath();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, and then
        // nothing is written.
        if (bitmap == null) {
            return path;
        }
        bitmap = rotateBitmap(degrees, bitmap);
        f = new File(mLastPath);
        try {
            // An existing file is deleted before it is written again, and for a new one the parent
            // folders are created first.
            if (!f.exists()) {
                f.getParentFile().mkdirs();
            } else {
                f.delete();
            }
            // try-with-resources closes the stream even when compress throws.
            try (FileOutputStream fos = new FileOutputStream(f)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
        return f.getPath();
    }


    /**
     * Deletes the cached photo, stops the scan timer and closes the screen. With no intent,
     * nothing happens.
     */
    private void onBackClick(View view){
        Intent intent = getIntent();
        if (intent != null){
            String cachePath = intent.getStringExtra("CACHE_FILE_PATH");
            File file = new File(cachePath);
            if (file.exists()){
                file.delete();
            }
            if (refreshTimer != null){
                refreshTimer.cancel();
            }
            finish();
        }

    }

    /**
     * Works like onBackClick, except that the timer is not cancelled here. onDestroy cancels it
     * once the finished activity is destroyed.
     */
    private void onCloseClick(View view){
        Intent intent = getIntent();
        if (intent != null){
            String cachePath = intent.getStringExtra("CACHE_FILE_PATH");
            File file = new File(cachePath);
            if (file.exists()){
                file.delete();
            }
            finish();
        }
    }

    /**
     * Swaps the two presenter fields through t, then redraws the labels. For example, source en
     * and target zh become source zh and target en.
     */
    private void onSwapClick(View view){
        //切换语言
        TranslateLgModel t = presenter.sourceLanguage;
        presenter.sourceLanguage = presenter.targetLanguage;
        presenter.targetLanguage = t;
        refreshLanguageLabels();
    }


    private void onTranslateClick(View view){
        //翻译图片
        Intent intent = getIntent();

        if (intent!=null){

            String cachePath = intent.getStringExtra("CACHE_FILE_PATH");
            // The cached photo is rotated 180 degrees and overwritten in place once, and the
            // presenter gets the rewritten file.
            if (rotatedPath == null) {
                rotatedPath = rotateAndSaveImage(cachePath, 180);
            }
            // rotatedPath is set only on the first click, so a retry after a failure sends the
            // same file. Rotating again would add another 180 degrees, 180 + 180 = 360, and upload
            // the photo in its original orientation.
            File file = new File(rotatedPath);
            presenter.translatePhoto(file);
        }
    }
    /**
     * A tap while clickEnabled is false, within 2000 ms of the last picker opening, is ignored.
     */
    private void onSourceClick(View view){
        if (clickEnabled){
            clickEnabled = false;
            LanguageOptions languageOptions = new LanguageOptions(this, languageModels, new SourceSelectListener(this));
            languageOptions.show();
            // The cooldown runs on its own thread and does not depend on the dialog, so the flag
            // turns true after 2000 ms even while the dialog is still open.
            new SourceClickCooldownThread(this).start();
        }


    }

    /**
     * Works like onSourceClick, but a pick sets the target language through TargetSelectListener.
     */
    private void onTargetClick(View view){
        if (clickEnabled){
            clickEnabled = false;
            LanguageOptions languageOptions = new LanguageOptions(this, languageModels, new TargetSelectListener(this));
            languageOptions.show();
            new TargetClickCooldownThread(this).start();
        }

    }
    /**
     * Returns null for null input. Otherwise createBitmap applies the rotation matrix to the whole
     * bitmap and sizes the result to the rotated bounds, and filter true smooths the resampled
     * pixels.
     */
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        //旋转图片 动作
        if (bitmap != null) {

            Matrix m = new Matrix();
            m.postRotate(angle);
            bitmap = Bitmap.createBitmap(bitmap, 0,0,bitmap.getWidth(), bitmap.getHeight(),
                    m, true);

        }
        return bitmap;
    }

    @Override
    public int getLayoutId() {
        //页面的资源ID
        return 2131427366;
    }

    @Override
    public View getContentView() {
        //页面的容器Layout
        return binding.editContainer;
    }

    @Override
    public int getTitleId() {
        //标题栏的资源ID
        return 2131034147;
    }

    @Override
    public boolean isShowTitle() {
        //是否显示标题栏
        return true;
    }

    @Override
    public boolean isShowLoading() {
        return false;
    }


    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }

    // Gives the top-level listeners access to the presenter.
    public TranslatePresenter getTranslatePresenter() {
        return presenter;
    }

    /**
     * Each animator is built on the first call and reused after that. Both drive translationY of
     * scanLine and are started back to back. The timer calls this every 2000 ms, which matches
     * the down animation's duration.
     */
    public final void startScanAnimation() {
        if (scanDownAnimator == null) {
            scanDownAnimator = ObjectAnimator.ofFloat(binding.scanLine, "translationY", 0f, 2000f);
            scanDownAnimator.setDuration(2000);
        }
        scanDownAnimator.start();

        if (scanUpAnimator == null) {
            scanUpAnimator = ObjectAnimator.ofFloat(binding.scanLine, "translationY", 0f, -2000f);
            scanUpAnimator.setDuration(10);
        }
        scanUpAnimator.start();
    }
    /**
     * Shows the photo at the intent's cache path in photoImage.
     */
    public final void loadPhoto() {
        Intent intent = getIntent();
        if (intent != null) {
            String cachePath = intent.getStringExtra("CACHE_FILE_PATH");
            // Glide loads the file off the main thread and ties the request to this activity's
            // lifecycle.
            Glide.with(this).load(cachePath).into(binding.photoImage);
        }
    }

    public final void initViews(){

        binding.backButton.setOnClickListener(this::onBackClick);
        // The banner is hidden only when KEY_SHOT_AD is stored as false. With no stored value, the
        // default true keeps it shown.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adBanner.setVisibility(View.GONE);
        }
        binding.closeText.setOnClickListener(this::onCloseClick);
        binding.swapButton.setOnClickListener(this::onSwapClick);
        binding.confirmText.setOnClickListener(this::onTranslateClick);
        initLanguages();
        binding.sourceLanguageText.setOnClickListener(this::onSourceClick);
        binding.targetLanguageText.setOnClickListener(this::onTargetClick);

        Intent intent= getIntent();
        if (intent!=null){
            // getBooleanExtra defaults to false, so without the extra presenter.changed keeps
            // whatever initialize set. A true extra flips the value rather than setting it to
            // true.
            Boolean change=intent.getBooleanExtra("change",false);
            // Kept for onTranslateSuccess, which passes it on and deletes that file.
            photoPath=intent.getStringExtra("CACHE_FILE_PATH");
            if (change){
                presenter.changed=!presenter.changed;
            }
        }
        refreshLanguageLabels();
        loadPhoto();
        // Fires at once and then every 2000 ms on a background thread. onBackClick and onDestroy
        // cancel it.
        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // run executes on the timer's background thread, so it only posts a message.
                // startScanAnimation then runs through the handler on the main thread.
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        },0,2000);

    }

    /**
     * Appends the picker entries. The position in the list is the index handed to the select
     * listeners. Each call appends again, so a second call duplicates every entry.
     */
    public final void initLanguages() {

        // The list order fixes the indices the pickers return: zh is 0, en is 1, and tr, the
        // twentieth entry, is 19.
        TranslateLgModel translateLgModel = new TranslateLgModel("zh",  "中文");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("en",  "英语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("jp",  "日语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("kor",  "韩语");
        languageModels.add(translateLgModel);

        translateLgModel = new TranslateLgModel("fra",  "法语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("spa",  "西班牙语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("ru",  "俄语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("pt",  "葡萄牙语");
        languageModels.add(translateLgModel);

        translateLgModel = new TranslateLgModel("de",  "德语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("it",  "意大利语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("el",  "希腊语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("nl",  "荷兰语");
        languageModels.add(translateLgModel);

        translateLgModel = new TranslateLgModel("pl",  "波兰语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("dan",  "丹麦语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("rom",  "罗马尼亚语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("swe",  "瑞典语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("hu",  "匈牙利语");
        languageModels.add(translateLgModel);


        translateLgModel = new TranslateLgModel("may",  "马来语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("id",  "印尼语");
        languageModels.add(translateLgModel);
        translateLgModel = new TranslateLgModel("tr",  "土耳其语");
        languageModels.add(translateLgModel);
    }


    /**
     * Builds the result intent with both texts and the photo path, deletes the photo file,
     * finishes this screen and then starts PhotoTranslateActivity.
     */
    @Override
    public void onTranslateSuccess(String src, String dst) {
        Intent intent = new Intent(EditPictureActivity.this, PhotoTranslateActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("dst", dst);
        intent.putExtra("title",  "拍照翻译结果");
        intent.putExtra("path_photo",photoPath);
        File file=new File(photoPath);
        if (file.exists()){
            file.delete();
        }
        finish();
        startActivity(intent);
    }

    /**
     * Shows only a toast. rotatedPath stays set, so the next tap on confirm resends the already
     * rotated file.
     */
    @Override
    public void onTranslateFailed() {
        showToast("翻译失败，请重试");
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onLanguageChanged(String sourceLang, String targetLang) {

    }

    /**
     * Called from initViews, onSwapClick and both select listeners, so the labels follow each
     * language change made on this screen.
     */
    public final void refreshLanguageLabels() {
        binding.targetLanguageText.setText(presenter.getTargetName());
        binding.sourceLanguageText.setText(presenter.getSourceName());
    }

    /**
     * presenter.initialize runs before initViews, because initViews reads and may flip
     * presenter.changed and then shows the presenter's language names.
     */
    @Override
    public void init() {
        super.init();
        presenter.initialize();
        initViews();

    }

    /**
     * Cancels the timer so that no further ticks post scan messages after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /**
     * Consumes the back key on its down event: it deletes the cached photo, finishes, and returns
     * true so the default back handling does not also run. Other keys and events go to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            Intent intent = getIntent();
            if (intent != null) {
                String cachePath = intent.getStringExtra("CACHE_FILE_PATH");
                File file = new File(cachePath);
                if (file.exists()) {
                    file.delete();
                }
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
