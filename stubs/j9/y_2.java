// Stands for kotlin.collections.MapsKt and kotlin.LazyKt: A getValue, I lazy, N mapCapacity, P mapOf, T plus, Y and Z toMap, a0 toMutableMap; the icons under this name (B, p, q, v) are not Kotlin's (p Icons.Rounded.Cameraswitch, B Icons.Rounded.VideocamOff, q Icons.Rounded.ContentCopy, v Icons.Rounded.MoreVert) and L is not told by its use
package j9;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static Object A(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static i9.m_2 I(Function0 initializer) {
        return i9.m_2.of(LazyKt.lazy(initializer));
    }

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs), the pairs being kotlin.Pair under the name i9.i_2. */
    public static Map P(i9.i_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (i9.i_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static Map T(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** toMap of pairs, the pairs being kotlin.Pair under the name i9.i_2 (or real ones). */
    public static Map Y(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof i9.i_2) {
                map.put(((i9.i_2) item).d, ((i9.i_2) item).e);
            } else {
                kotlin.Pair pair = (kotlin.Pair) item;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    public static Map Z(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map a0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** Not Kotlin's: the little-endian int at offset of bytes (the key backup's scrypt reads its block with it). */
    public static int L(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 3] & 0xff) << 24;
    }

    /** Not Kotlin's: Icons.Rounded.Cameraswitch, the call screen's "Switch" camera button. */
    public static t1.f_2 p() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.CameraswitchKt.getCameraswitch(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Not Kotlin's: Icons.Rounded.VideocamOff, the call screen's camera-off state. */
    public static t1.f_2 B() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.VideocamOffKt.getVideocamOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ContentCopy: the icon before "Copy Messenger ID" (ButtonContentRenderer's copy button). */
    public static t1.f_2 q() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.MoreVert: the directory person's actions button that opens the Block / Report menu (ContentCallback kind 0). */
    public static t1.f_2 v() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
