// Stand-in for CameraX (androidx.camera:camera-core): the preview use case. While bound it streams
// to the surface provider given to it (a PreviewView).
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        if (this.surfaceProvider != null && this.surfaceProvider != surfaceProvider) {
            this.surfaceProvider.onSurfaceRequested(false);
        }
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(isBound());
        }
    }

    @Override
    public void onBind(@Nullable LifecycleOwner owner) {
        super.onBind(owner);
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(owner != null);
        }
    }

    /**
     * Receives the camera frames: streaming is true while the preview is bound to a camera.
     */
    public interface SurfaceProvider {
        void onSurfaceRequested(boolean streaming);
    }

    public static final class Builder {
        @NonNull
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        @NonNull
        public Preview build() {
            return new Preview();
        }
    }
}
