// h7.b_2 stands for an R8-merged class of outlines: G rememberScrollState, H verticalScroll/horizontalScroll, a BackHandler, b Dialog (ScopedDialog for a block that takes a scope), c Image(painter) and Velocity(x, y), d Image(bitmap, contentScale), i compareValues (Int, Float), v Icons.Rounded.Mic (f caches the play button's Rounded.Image vector).
package h7;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.VelocityKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** The Filled.PhoneAndroid ImageVector, built once by CallUi.audioRouteIcon and kept here. */
    public static t1.f_2 b;

    /** IconLambda's settings icon, built on first use and cached here. */
    public static t1.f_2 i;

    /** OutlinedButtonContent's Rounded.Image icon, built on first use and cached here. */
    public static t1.f_2 f;

    private b_2() {
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties, content); a block that takes a scope is laid out as ScopedDialog lays it out. */
    public static void b(Function0 onDismissRequest, g3.u_2 properties, Function2 content, Composer composer, int changed,
            int defaults) {
        if (content instanceof c1.e_2 && ((c1.e_2) content).arity() == 3) {
            ScopedDialogKt.ScopedDialog(onDismissRequest, properties == null ? null : properties.real(),
                    (androidx.compose.runtime.internal.ComposableLambda) content, composer, 0);
            return;
        }
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.real(), content, composer,
                changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter = default) (as b5.z_2.c). */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        b5.z_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** Velocity(x, y). */
    public static long c(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = contentScale), alignment, alpha, colorFilter and
     * filterQuality at their defaults; changed keeps the real slots (contentScale is the fifth parameter).
     */
    public static void d(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        try {
            ImageKt_Image.invoke(null, bitmap, contentDescription, modifier, null, contentScale, 0.0f, null, 0, composer,
                    changed, 8 | 32 | 64 | 128);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberScrollState(). */
    public static n.j1_2 G(Composer composer) {
        return new n.j1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state) or, when isVertical is false, horizontalScroll(state) (as app.scroll.ScrollModifiers.scroll). */
    public static g1.r_2 H(Modifier modifier, app.scrolling.ScrollPosition state, boolean isVertical) {
        return g1.r_2.of(isVertical ? ScrollKt.verticalScroll(modifier, state.getState(), true, (FlingBehavior) null, false)
                : ScrollKt.horizontalScroll(modifier, state.getState(), true, (FlingBehavior) null, false));
    }

    /** compareValues(a, b) of two Ints. */
    public static int i(int a, int b) {
        return Integer.compare(a, b);
    }

    /** compareValues(a, b) of two Floats. */
    public static int i(float a, float b) {
        return Float.compare(a, b);
    }

    /** The real Image(ImageBitmap, ...), whose JVM name carries its FilterQuality mangling. */
    private static final java.lang.reflect.Method ImageKt_Image;

    static {
        try {
            ImageKt_Image = androidx.compose.foundation.ImageKt.class.getMethod("Image-5h-nEew", ImageBitmap.class,
                    String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
                    int.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Icons.Rounded.CallEnd: the call screen's "Decline" and "End call" buttons. */
    public static t1.f_2 r() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.CallEndKt.getCallEnd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Download ("Save video attachment"). */
    public static t1.f_2 t() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * Icons.Rounded.Mic: a voice message's play button icon (OutlinedButtonContent; the built AttachmentUiKt draws the
     * same voice badge, with the same played description and tint, as a Mic icon).
     */
    public static t1.f_2 v() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.MicKt.getMic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
