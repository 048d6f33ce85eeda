// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): the result callback of a
// permission request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the granted permissions; allGranted tells whether every requested one is.
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);
}
