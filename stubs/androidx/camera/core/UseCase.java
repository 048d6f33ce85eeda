// Stand-in for CameraX (androidx.camera:camera-core): what a use case shares, its binding to a
// lifecycle through ProcessCameraProvider.
package androidx.camera.core;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {

    private LifecycleOwner boundOwner;

    /**
     * Called by the camera provider; null unbinds.
     */
    public void onBind(@Nullable LifecycleOwner owner) {
        boundOwner = owner;
    }

    protected final boolean isBound() {
        return boundOwner != null;
    }
}
