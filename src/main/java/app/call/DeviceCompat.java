/*
 * Holds three static one-line wrappers over Android framework calls: a Context-based
 * MediaRecorder, the value 2 set on installer session params, and including other UIDs' networks
 * in a network request.
 */
package app.call;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.media.MediaRecorder;
import android.net.NetworkRequest;

public abstract class DeviceCompat {

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static void requireUserAction(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(2);
    }

    public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
        builder.setIncludeOtherUidNetworks(true);
    }
}
