// ya.l_2 stands for an R8-merged class of outlines: K is Char.titlecase(locale); x is Icons.Rounded.Delete; E is RoundRect.isSimple (geometry); A is Icons.Rounded.Timer; c is lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent).
package ya;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class l_2 {
    /** The Filled.Headset ImageVector, built once by CallUi.audioRouteIcon and kept here. */
    public static t1.f_2 a_3;

    private l_2() {
    }

    /** Char.titlecase(locale). */
    public static String K(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    /** Icons.Rounded.Delete (the delete-list dialog's icon). */
    public static t1.f_2 x() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** RoundRect.isSimple (all four corners the same radius): the border drawing's single-round-rect path. */
    public static boolean E(m1.d_2 roundRect) {
        return androidx.compose.ui.geometry.RoundRectKt.isSimple(roundRect.real());
    }

    /** Icons.Rounded.Timer (beside the "Disappearing messages" title, the message-expiry timer). */
    public static t1.f_2 A() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.TimerKt.getTimer(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** awaitEachGesture(scope, block) (SuspendTask variant 7): runs the gesture block for each gesture. */
    @SuppressWarnings("unchecked")
    public static Object o(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** LifecycleEventEffect(event, lifecycleOwner (a null one: LocalLifecycleOwner's), onEvent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.lifecycle.n_2 event, Object lifecycleOwner, kotlin.jvm.functions.Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.a, (androidx.lifecycle.LifecycleOwner) lifecycleOwner,
                onEvent, composer, changed, lifecycleOwner == null ? 2 : 0);
    }
}
