// Stands for kotlin.ResultKt (L throwOnFailure, p createFailure) and Compose runtime's collectAsState (k); b(offset, size) is geometry's Rect(offset, size); K is foundation's CornerRadius.shrink (the border drawing: each radius less the stroke, at least 0, packed as CornerRadius.packedValue); the other members that the code calls on this name (f, b, x, A) are other Compose libraries', not written here; f(modifier, width, color, shape) is foundation's Modifier.border
package ya;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** The Filled.Groups ImageVector, built once by GroupCallContent and kept here. */
    public static t1.f_2 a;

    /** The Filled.VolumeUp ImageVector, built once by CallUi.audioRouteIcon and kept here. */
    public static t1.f_2 b;

    /** The cached Icons.Rounded.DateRange vector that DialogContentLambda builds once (R8 moved the icon's cache field here). */
    public static t1.f_2 d;

    private d_2() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** collectAsState() of a StateFlow */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static u0.d1_2 k(StateFlow flow, Composer composer) {
        return u0.d1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** CornerRadius.shrink(value) of foundation's border drawing: CornerRadius(max(0, x - value), max(0, y - value)); x and y are the packed value's high and low float bits. */
    public static long K(long cornerRadius, float value) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(
                Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value),
                Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)) - value));
    }

    /** Rect(offset, size) from a packed Offset and a packed Size (geometry's RectKt.Rect). */
    public static m1.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new m1.c_2(new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size)));
    }

    /** Icons.Rounded.ArrowDropDown: the open-the-list arrow after the friend filter's label ("Favourites" / "All friends"); a drop-down arrow fits, which one exactly can't be told. */
    public static t1.f_2 x() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * The beta announcement row's leading icon (app.messenger.ui2.BetaUpdateContent, before the version and "What's
     * new"): which material icon it is can't be told from the row, so an empty 24 dp vector (nothing is drawn).
     */
    public static t1.f_2 A() {
        return new t1.e_2("BetaUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Modifier.border(width.dp, color, shape): foundation's BorderKt (the game sheet's square outline). */
    public static g1.r_2 f(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return g1.r_2.of(Borders.border(modifier, width, color, shape));
    }
}
