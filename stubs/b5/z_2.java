// b5.z_2 stands for an R8-merged class of outlines: F Int.sp, H/I stringResource, c Image(painter), d Image(bitmap), P rememberLauncherForActivityResult.
// As a class it is also androidx.activity.result.ActivityResultLauncher: the base of compose.LauncherDelegate (the
// first commit's copy of ManagedActivityResultLauncher, whose launch(input) its two-argument launch forwards to), under
// activity.ActivityLauncher, the name the settings' key backup declares that launcher by.
package b5;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ImageKt;
import androidx.core.app.ActivityOptionsCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

public abstract class z_2 extends activity.ActivityLauncher {
    /** The Filled.BluetoothAudio ImageVector, built once by CallUi.audioRouteIcon and kept here. */
    public static t1.f_2 a_3;

    protected z_2() {
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException("The contract is held by the launcher that rememberLauncherForActivityResult registered");
    }

    /** Int.sp. */
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }

    /** stringResource(id). */
    public static String H(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String I(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter = default); the
     * mask is the real one (8 alignment, 16 contentScale, 32 alpha, 64 colorFilter).
     */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, (ColorFilter) null, composer,
                changed, defaults | 64);
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, the rest at their defaults); the mask is the real one
     * (8 alignment, 16 contentScale, 32 alpha, 64 colorFilter, 128 filterQuality). The JVM name of the real one
     * carries its FilterQuality mangling, so it is reached by that name.
     */
    /** d(bitmap.real(), ...): the code's ImageBitmap name (n1.f_2) wraps the real one. */
    public static void d(n1.f_2 bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            Composer composer, int changed, int defaults) {
        d(bitmap.real(), contentDescription, modifier, alignment, composer, changed, defaults);
    }

    public static void d(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            Composer composer, int changed, int defaults) {
        try {
            ImageKt.class.getMethod("Image-5h-nEew", ImageBitmap.class, String.class, Modifier.class, Alignment.class,
                    ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class)
                    .invoke(null, bitmap, contentDescription, modifier, alignment, null, 0.0f, null, 0, composer, changed,
                            defaults | 16 | 32 | 64 | 128);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.h_2 P(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult, Composer composer, int changed) {
        return c.h_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract,
                (Function1) onResult, composer, changed));
    }

    /** Icons.Filled.Check (the selected cell's end icon in the profile pickers). */
    public static t1.f_2 A() {
        return t1.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** TextUnitKt.pack(type, value): a packed TextUnit (4294967296L is Sp). */
    public static long I(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** WorkSpecKt.generationalId(workSpec) (WorkActionLambda kind 0). */
    public static i5.j_2 y(i5.p_2 spec) {
        return new i5.j_2(androidx.work.impl.model.WorkSpecKt.generationalId(spec.real));
    }
}
