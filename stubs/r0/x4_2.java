// r0.x4_2 stands for material3 ProgressIndicatorKt (and, built with a kind, an R8-merged semantics block): a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), b = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) with every style argument at its default.
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x4_2 implements w9.c_2 {
    private static final Method CIRCULAR = method("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-4lLiAd8",
            Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final Method LINEAR = method("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-rIrjwxo",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private static final Method LIVE_REGION = method("androidx.compose.ui.semantics.SemanticsPropertiesKt", "setLiveRegion-hR3wRGc",
            androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, int.class);

    private final int kind;

    private x4_2() {
        this.kind = -1;
    }

    /**
     * R8 merged a semantics block into this name (constructor (kind)): kind 23 is the wink overlay caption's semantics; which
     * property it sets can't be told from the code that stands here, so it sets none. Kind 18 is the contact card's
     * "Copied" / "Sharing is not available" status line (ContactScreenLambda): a polite live region, so it is announced.
     * Kind 17 is the home's page transition (MessengerContent): a cross-fade.
     */
    public x4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 18) {
            call(LIVE_REGION, null, receiver, 0); // LiveRegionMode.Polite
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17) {
            // The home's page transition (MessengerContent's AnimatedContent over the page): the new page fades in as the
            // old one fades out; the block takes no inputs and its animation specs can't be told, so both are fadeIn's and fadeOut's defaults (a spring of medium-low stiffness from and to alpha 0).
            return androidx.compose.animation.AnimatedContentKt.togetherWith(
                    androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0f),
                    androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0f));
        }
        if (kind != 23) {
            throw new IllegalStateException("r0.x4_2 has no body for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        call(CIRCULAR, null, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        call(LINEAR, null, modifier, color, trackColor, strokeCap, gapSize, composer, changed, 30);
    }

    private static Method method(String owner, String name, Class<?>... params) {
        try {
            return Class.forName(owner).getMethod(name, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method target, Object receiver, Object... args) {
        try {
            return target.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
