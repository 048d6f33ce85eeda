// Stand-in for CameraX (androidx.camera:camera-core): picks the camera by lens facing; the stand-in
// device has one back camera.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
