// Stand-in for CameraX (androidx.camera:camera-core): the still-capture use case of a stand-in
// device. A capture draws a small test picture and writes it as a JPEG to the requested file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final int targetAspectRatio;

    private ImageCapture(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    /**
     * Writes the picture to the options' file and reports on the executor: onImageSaved, or
     * onError when this use case is not bound or the file cannot be written.
     */
    public void takePicture(@NonNull OutputFileOptions outputFileOptions,
            @NonNull Executor executor, @NonNull OnImageSavedCallback imageSavedCallback) {
        if (!isBound()) {
            executor.execute(() -> imageSavedCallback.onError(new ImageCaptureException(
                    ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        Bitmap picture = takeFrame();
        File file = outputFileOptions.file;
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> imageSavedCallback.onError(new ImageCaptureException(
                    ERROR_FILE_IO, "Failed to write " + file, e)));
            return;
        }
        executor.execute(() -> imageSavedCallback.onImageSaved(new OutputFileResults()));
    }

    /**
     * What the stand-in camera sees: a page with a line of text, 640 px wide at the target ratio.
     */
    private Bitmap takeFrame() {
        int width = 640;
        int height = targetAspectRatio == AspectRatio.RATIO_16_9 ? 360 : 480;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(245, 240, 225));
        Canvas canvas = new Canvas(frame);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(40, 40, 40));
        paint.setTextSize(48);
        canvas.drawText("Hello camera", 60, height / 2f, paint);
        paint.setColor(Color.rgb(150, 150, 150));
        canvas.drawRect(60, height / 2f + 40, width - 60, height / 2f + 56, paint);
        return frame;
    }

    public interface OnImageSavedCallback {
        void onImageSaved(@NonNull OutputFileResults outputFileResults);

        void onError(@NonNull ImageCaptureException exception);
    }

    /** The stand-in device has only a back camera, so its pictures are never mirrored. */
    public static final class Metadata {
        public void setReversedHorizontal(boolean reversedHorizontal) {
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(@NonNull File file) {
                this.file = file;
            }

            @NonNull
            public Builder setMetadata(@NonNull Metadata metadata) {
                return this;
            }

            @NonNull
            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        @NonNull
        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        @NonNull
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        @NonNull
        public ImageCapture build() {
            return new ImageCapture(targetAspectRatio);
        }
    }
}
