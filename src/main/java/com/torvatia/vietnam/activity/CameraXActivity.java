/*
 * Runs a camera-or-gallery photo translation screen: it shows a live back-camera preview, takes or
 * picks an image, rotates it by 180 degrees, recompresses it and hands the file to the presenter
 * for translation. init sets up the presenter and status bar, then initListeners wires the
 * buttons, fills the language list and starts the camera binding. The presenter calls back through
 * the TranslateView methods, and a success opens PhotoTranslateActivity with the source and result
 * text. The temporary files are tracked in capturePath and croppedPath, and they are deleted on
 * close, on the back key and after a success.
 */
package com.torvatia.vietnam.activity;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.window.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.common.util.concurrent.ListenableFuture;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.databinding.ActivityCameraXBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.LogUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.module_translate.model.TranslateLgModel;

import h5.PageTracker;
import history.TranslateRecord;

import dialog.LanguageOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import translate.TranslatePresenter;
import translate.TranslateView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;

import util.FileUtils;

@Route(path = "/mine/camera_activity")
public class CameraXActivity extends BaseMvpActivity<ActivityCameraXBinding, TranslateView, TranslatePresenter> implements TranslateView {

    /**
     * Dialog positions map straight to indexes in this list, so the listener classes below look up
     * the chosen language by position, and its order is the order shown.
     */
    public List<TranslateLgModel> languageModels = new ArrayList<>();

    public Preview preview;
    public ImageCapture imageCapture;
    /**
     * Shared by both language labels, so opening either dialog blocks both until a cooldown thread
     * sets it back. It is volatile because that reset is written from a background thread and read
     * on the main thread.
     */
    public volatile boolean clickEnabled = true;
    public ExecutorService executor;
    public WindowManager windowManager;
    public File cacheDir;
    /**
     * An empty string means no camera file exists to delete, and the cleanup code checks for that
     * before building a File.
     */
    public String capturePath = "";

    public String pickedPath = "";
    /**
     * Path of the full-quality copy made from a gallery pick; the rotation rewrites this copy
     * instead of the picked original.
     */
    public String croppedPath = "";
    public Bitmap capturedBitmap;
    public File savedFile;

    public final void initListeners() {
        binding.backButton.setOnClickListener(this::onCloseClick);
        binding.captureButton.setOnClickListener(this::onCaptureClick);
        binding.exchangeButton.setOnClickListener(this::onSwapLanguages);
        binding.galleryButton.setOnClickListener(this::onAlbumClick);

        // The language list is filled before the label listeners are set, so a dialog never opens
        // on an empty list.
        initLanguageList();

        binding.sourceLangText.setOnClickListener(this::onSourceLanguageClick);
        binding.targetLangText.setOnClickListener(this::onTargetLanguageClick);
        updateLanguageLabels();

        // The camera is started last. imageCapture stays null until the provider callback binds
        // it, and takePhoto returns at once while it is null.
        initCamera();
    }

    private void onCloseClick(View v) {
        // Deletes both temporary images before closing so the camera cache folder does not keep
        // them. The empty checks skip paths that were never set.
        if (!capturePath.isEmpty()) {
            File imageFile = new File(capturePath);
            if (imageFile.exists()) {
                imageFile.delete();
            }
        }
        if (!croppedPath.isEmpty()) {
            File imageFile2 = new File(croppedPath);
            if (imageFile2.exists()) {
                imageFile2.delete();
            }
        }
        finish();
    }

    private void onCaptureClick(View v) {
        // Calls that the utility judges too close together are dropped, so one tap cannot start
        // several captures.
        if (!AntiShakeUtils.isInvalidClick(v)) {
            takePhoto();
        }
    }

    public final void initLanguageList() {
        languageModels.add(new TranslateLgModel("zh", "中文"));
        languageModels.add(new TranslateLgModel("en", "英语"));
        languageModels.add(new TranslateLgModel("jp", "日语"));
        languageModels.add(new TranslateLgModel("kor", "韩语"));
        languageModels.add(new TranslateLgModel("fra", "法语"));
        languageModels.add(new TranslateLgModel("spa", "西班牙语"));
        languageModels.add(new TranslateLgModel("ru", "俄语"));
        languageModels.add(new TranslateLgModel("pt", "葡萄牙语"));
        languageModels.add(new TranslateLgModel("de", "德语"));
        languageModels.add(new TranslateLgModel("it", "意大利语"));
        languageModels.add(new TranslateLgModel("el", "希腊语"));
        languageModels.add(new TranslateLgModel("nl", "荷兰语"));
        languageModels.add(new TranslateLgModel("pl", "波兰语"));
        languageModels.add(new TranslateLgModel("dan", "丹麦语"));
        languageModels.add(new TranslateLgModel("rom", "罗马尼亚语"));
        languageModels.add(new TranslateLgModel("swe", "瑞典语"));
        languageModels.add(new TranslateLgModel("hu", "匈牙利语"));
        languageModels.add(new TranslateLgModel("may", "马来语"));
        languageModels.add(new TranslateLgModel("id", "印尼语"));
        languageModels.add(new TranslateLgModel("tr", "土耳其语"));
    }

    private void onSwapLanguages(View v) {
        // Swaps the presenter's language pair through a temporary variable, then refreshes both
        // labels to match.
        TranslateLgModel temp = presenter.sourceLanguage;
        presenter.sourceLanguage = presenter.targetLanguage;
        presenter.targetLanguage = temp;
        updateLanguageLabels();
    }

    private void onAlbumClick(View v) {
        requestStoragePermission();
    }

    public final void requestStoragePermission() {
        // Storage permission is requested first; the callback receives the result and only opens
        // the picker when every permission was granted.
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(this::launchGalleryIntent);
    }

    private void launchGalleryIntent(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
            galleryIntent.setType("image/*");
            // Request code 2 is the value onActivityResult matches to route the result to
            // handlePickedImage.
            startActivityForResult(galleryIntent, 2);
        }
    }

    private void onSourceLanguageClick(View v) {
        if (clickEnabled) {
            // Clearing the flag before showing the dialog ignores further taps on either label
            // during the two-second cooldown.
            clickEnabled = false;
            LanguageOptions languageOptions = new LanguageOptions(this, languageModels,
                    new SourceLanguageListener(this));
            languageOptions.show();
            new SourceClickCooldownThread(this).start();
        }
    }

    private void onTargetLanguageClick(View v) {
        if (clickEnabled) {
            clickEnabled = false;
            LanguageOptions languageOptions = new LanguageOptions(this, languageModels,
                    new TargetLanguageListener(this));
            languageOptions.show();
            new TargetClickCooldownThread(this).start();
        }
    }

    public final void updateLanguageLabels() {
        // Labels come from the presenter's current pair, so this must run after any change to
        // sourceLanguage or targetLanguage.
        binding.sourceLangText.setText(presenter.getSourceName());
        binding.targetLangText.setText(presenter.getTargetName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_x;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public View getTitleBarView() {
        return binding.titleBar;
    }

    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }

    @Override
    public void init() {
        super.init();
        // The presenter is initialised before initListeners, which reads its language names
        // through updateLanguageLabels.
        presenter.initialize();
        PageTracker.init(this);
        (immersionBar = ImmersionBar.with(this).statusBarDarkFont(false, 0.0F).titleBar(binding.titleBar, false).transparentStatusBar()).init();
        // The ad area is shown by default; it is hidden only when the stored flag is explicitly
        // false.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.llAd.setVisibility(View.GONE);
        }
        initListeners();
    }


    public final void initCamera() {

        executor = Executors.newSingleThreadExecutor();
        windowManager = new WindowManager(this);
        cacheDir = createCameraCacheDir();

        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the provider future completes, so binding and
        // the preview setup happen on the UI thread.
        cameraProviderFuture.addListener(() ->
                bindCamera(cameraProviderFuture), ContextCompat.getMainExecutor(this));

    }

    public final File createCameraCacheDir() {
        File externalCacheDir = getExternalCacheDir();
        // Images are kept under a "camera_photo" folder in the app's external cache, and every
        // later capture and copy is written there.
        File mediaDir = new File(externalCacheDir, "camera_photo");
        FileUtils.createDir(mediaDir);
        return mediaDir;
    }

    public final void takePhoto() {
        if (imageCapture == null) {
            return;
        }

        // The loading indicator is hidden in both save callbacks, on success and on error.
        showLoading();
        // The name has millisecond resolution, so two captures in the same second still get
        // different files.
        File photoFile = createTimestampFile(cacheDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg");

        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        // Horizontal mirroring is turned off, so the saved image is not flipped left to right.
        metadata.setReversedHorizontal(false);

        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions
                .Builder(photoFile)
                .setMetadata(metadata)
                .build();

        imageCapture.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        hideLoading();
                        showToast("Photo capture failed: " + exception.getMessage());
                        LogUtil.e("Photo capture failed: " + exception.getMessage());
                    }

                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                        hideLoading();
                        capturePath = photoFile.getPath();
                        if (capturePath == null || capturePath.equals("")) {
                            return;
                        }

                        Glide.with(CameraXActivity.this).load(capturePath).into(binding.ivShowCapture);
                        binding.previewView.setVisibility(View.INVISIBLE);
                        binding.ivShowCapture.setVisibility(View.VISIBLE);
                        // Overwrites the captured file in place with a 180-degree rotated JPEG at
                        // quality 50. capturePath still names that file, so the cleanup code
                        // deletes the rotated result.
                        String picPath = rotateAndSaveImage(capturePath, 180);
                        File imgFile = new File(picPath);
                        presenter.translatePhoto(imgFile);
                    }
                }
        );
    }

    // Rotates the image and writes it back to the same path as a compressed JPEG.
    public static String rotateAndSaveImage(String path, int degrees) {
        File file = new File(path);
        String lastPath = file.getPath();
        Bitmap imageBitmap = BitmapFactory.decodeFile(path);
        Bitmap rotatedBitmap = rotateBitmap(degrees, imageBitmap);

        File compressFile = new File(lastPath);
        try {
            if (!compressFile.exists()) {
                compressFile.getParentFile().mkdirs();
            } else {
                compressFile.delete();
            }
            FileOutputStream fos = new FileOutputStream(compressFile);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
            return path;

        }
        return compressFile.getPath();
    }

    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        if (bitmap != null) {
            Matrix m = new Matrix();
            // With angle 180 a 4000x3000 image keeps its size; for 90 the width and height would
            // swap. The last createBitmap argument turns on filtering.
            m.postRotate(angle);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), m, true);
        }
        // A null bitmap, as from a failed decode, comes back as null without a rotation.
        return bitmap;
    }

    private void bindCamera(ListenableFuture<ProcessCameraProvider> future) {
        ProcessCameraProvider cameraProvider = null;
        try {
            // When the future fails, cameraProvider stays null and the binding block below is
            // skipped.
            cameraProvider = future.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        // Current window bounds, not the sensor size, decide the aspect ratio so the preview fits
        // the screen.
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        int screenAspectRatio = chooseAspectRatio(
                bounds.width(), bounds.height());

        preview = new Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .build();

        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

        // Capture uses the same target ratio as the preview, so the saved photo frames roughly
        // what the user saw.
        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();

        if (cameraProvider != null) {
            try {
                // Unbinding first clears use cases left from an earlier bind, so bindToLifecycle
                // does not add a second set. The camera then opens and closes with this activity's
                // lifecycle.
                cameraProvider.unbindAll();

                cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        preview,
                        imageCapture
                );

                // The surface provider is attached after binding; until then the preview view
                // shows nothing.
                preview.setSurfaceProvider(
                        binding.previewView.getSurfaceProvider()
                );

            } catch (Exception exception) {
                LogUtil.e("Use case binding failed" + exception);
            }
        }
    }

    // Picks whichever of 4:3 and 16:9 is closest to the screen's ratio.
    public final int chooseAspectRatio(int width, int height) {
        // Orientation is ignored by always dividing the longer side by the shorter. For 1080x2400
        // the ratio is about 2.22: that is 0.89 from 4:3 and 0.44 from 16:9, so 16:9 is chosen. An
        // exact 4:3 screen, such as 1536x2048, gives 4:3, and a tie also goes to 4:3.
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - 4.0 / 3.0) <= Math.abs(previewRatio - 16.0 / 9.0)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    public final File createTimestampFile(File baseFolder, String format, String extension) {
        // A fixed locale keeps the digits in the file name from changing with the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
        String timestamp = sdf.format(System.currentTimeMillis());
        File file = new File(baseFolder,
                timestamp + extension);
        // The file is created before capture so the output options have an existing target.
        FileUtils.createFile(file);
        return file;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets the same temporary-file cleanup as the close button, and returning
        // true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            if (!capturePath.isEmpty()) {
                File imageFile = new File(capturePath);
                if (imageFile.exists()) {
                    imageFile.delete();
                }
            }
            if (!croppedPath.isEmpty()) {
                File imageFile2 = new File(croppedPath);
                if (imageFile2.exists()) {
                    imageFile2.delete();
                }
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                // Results that are not RESULT_OK are ignored, so the screen is unchanged when the
                // user cancels the picker.
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        handlePickedImage(data);
                    }
                }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void handlePickedImage(Intent data) {
        // Turns the picked Uri into a file path by one of three routes: a document Uri from the
        // media or downloads provider, a plain content Uri, or a file Uri. A Uri that fits none of
        // these leaves pickedPath empty, and the method returns early.
        Uri uri = data.getData();
        pickedPath = "";
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id reads "type:number", so "image:42" gives "42" and the
                // selection "_id=42" against the external images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                pickedPath = queryFilePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Newer versions give "raw:" followed by the file path, or an id that is not a row
                // number; only a numeric id is looked up in the public downloads.
                if (docId.startsWith("raw:")) {
                    pickedPath = docId.substring(4);
                } else {
                    // A non-numeric id falls back to querying the original Uri.
                    Uri contentUri = TextUtils.isDigitsOnly(docId) ? ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId)) : uri;
                    pickedPath = queryFilePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            pickedPath = queryFilePath(uri, null);

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            pickedPath = uri.getPath();

        }
        if (pickedPath == null || pickedPath.equals("")) {
            return;
        }

        // Files that decode to no bitmap, such as non-images, stop here before any copy is
        // written.
        capturedBitmap = BitmapFactory.decodeFile(pickedPath);
        if (capturedBitmap == null) {
            return;
        }
        // The translation works on a new full-quality copy in cacheDir, so the 180-degree rewrite
        // below never touches the picked gallery file.
        saveCapturedBitmap();
        if (savedFile != null) {
            croppedPath = savedFile.getPath();
        }

        // The preview shows the original picked file, while the rotated copy is the one sent to
        // the presenter.
        Glide.with(CameraXActivity.this).load(pickedPath).into(binding.ivShowCapture);
        if (croppedPath == null || croppedPath.equals("")) {
            return;
        }
        binding.previewView.setVisibility(View.INVISIBLE);
        binding.ivShowCapture.setVisibility(View.VISIBLE);

        String picPath = rotateAndSaveImage(croppedPath, 180);
        File imgFile = new File(picPath);
        presenter.translatePhoto(imgFile);
    }

    /**
     * Returns null when there is no cursor, no row or no data column.
     */
    @SuppressLint("Range")
    public final String queryFilePath(Uri uri, String selection) {
        String path = null;
        // The whole row is queried with no projection, and the path is read from the first row's
        // data column.
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(column);
            }
            cursor.close();
        }
        return path;
    }

    public final void saveCapturedBitmap() {
        savedFile = createTimestampFile(cacheDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(savedFile);
        } catch (FileNotFoundException e) {
            // A failure to open the new file is rethrown unchecked; it is not reported to the
            // user.
            throw new RuntimeException(e);
        }
        // Quality 100 keeps this copy as close to the picked image as JPEG allows; the later
        // rotation recompresses it at 50.
        capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        try {
            stream.flush();
            stream.close();

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onAudioLoaded(String fileName) {

    }

    @Override
    public void onTextTranslateSuccess(String src, String dst) {

    }

    @Override
    public void onTranslateFailed() {
        showToast("翻译失败，请重试");
        // After a failure the live preview comes back and the still image is hidden, so the user
        // can retake the photo.
        binding.previewView.setVisibility(View.VISIBLE);
        binding.ivShowCapture.setVisibility(View.GONE);
    }

    @Override
    public void onTranslateSuccess(String src, String dst) {
        // Only the texts are passed on, so the temporary images can be deleted before the new
        // screen starts.
        Intent intent = new Intent(CameraXActivity.this, PhotoTranslateActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("dst", dst);


        if (!capturePath.isEmpty()) {
            File imageFile = new File(capturePath);
            if (imageFile.exists()) {
                imageFile.delete();
            }
        }
        if (!croppedPath.isEmpty()) {
            File imageFile2 = new File(croppedPath);
            if (imageFile2.exists()) {
                imageFile2.delete();
            }
        }


        startActivity(intent);


        // The camera view is reset so returning from the result screen shows the live preview
        // again.
        binding.previewView.setVisibility(View.VISIBLE);
        binding.ivShowCapture.setVisibility(View.GONE);

        // The translation is stored as a record under the logged-in user's id.
        PageTracker.saveRecord(new TranslateRecord(1, src, dst), AppUtil.getLoginResponse().getUserVo().getUserId());
    }

    private static class TargetLanguageListener
            implements LanguageOptions.OnLanguagePickedListener {
        private final CameraXActivity activity;

        private TargetLanguageListener(CameraXActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLanguagePicked(int position) {
            // The chosen position is used directly as an index into languageModels, which the
            // dialog was built from.
            activity.presenter.targetLanguage = activity.languageModels.get(position);
            activity.updateLanguageLabels();
        }
    }

    private static class SourceLanguageListener
            implements LanguageOptions.OnLanguagePickedListener {

        private final CameraXActivity activity;

        private SourceLanguageListener(CameraXActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLanguagePicked(int position) {
            // Replaces only the source language; the target stays as it was.
            activity.presenter.sourceLanguage = activity.languageModels.get(position);
            activity.updateLanguageLabels();
        }
    }

    // Re-enables the language labels two seconds after a dialog was opened.
    private static class SourceClickCooldownThread extends Thread {
        private final CameraXActivity activity;

        private SourceClickCooldownThread(CameraXActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // The sleep keeps a tap on a language label from opening a second dialog within two
            // seconds of the first.
            super.run();
            try {
                Thread.sleep(2000L);
                activity.clickEnabled = true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static class TargetClickCooldownThread extends Thread {
        private final CameraXActivity activity;

        private TargetClickCooldownThread(CameraXActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            super.run();
            try {
                Thread.sleep(2000L);
                // Writes the shared flag from this background thread, and its volatile field makes
                // the change visible on the main thread.
                activity.clickEnabled = true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
