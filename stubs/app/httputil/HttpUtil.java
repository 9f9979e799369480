// Stands for OkHttp's internal util functions (okhttp3.internal._UtilCommonKt / _UtilJvmKt): closeQuietly, delimiterOffset, trimSubstring, clientName = okHttpName.
package app.httputil;

import app.net.PickerAction;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static final String clientName = _UtilJvmKt.okHttpName;

    public static void closeQuietly(PickerAction response) {
        _UtilCommonKt.closeQuietly(response.real);
    }

    public static int delimiterOffset(String s, char delimiter, int startIndex) {
        return _UtilCommonKt.delimiterOffset(s, delimiter, startIndex, s.length());
    }

    public static int delimiterOffset(String s, char delimiter, int startIndex, int endIndex) {
        return _UtilCommonKt.delimiterOffset(s, delimiter, startIndex, endIndex);
    }

    /**
     * Takes the string second, unlike OkHttp's trimSubstring(s, startIndex, endIndex), and passes
     * the arguments on in OkHttp's order.
     */
    public static String trimSubstring(int startIndex, String s, int endIndex) {
        return _UtilCommonKt.trimSubstring(s, startIndex, endIndex);
    }
}
