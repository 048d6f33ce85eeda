package callback;

import com.hjq.permissions.OnPermissionCallback;
import com.torvatia.vietnam.adapter.MainItemAdapter;

import java.util.List;

/**
 * Hands the camera permission result of the main screen's photo tile back to its adapter.
 */
public class PermissionCallback implements OnPermissionCallback {
    private final MainItemAdapter adapter;

    public PermissionCallback(MainItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        MainItemAdapter.onPermissionResult(adapter, permissions, all);
    }
}
