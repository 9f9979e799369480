// Stands for androidx.compose.runtime.Composer.Companion: field a is Composer.Empty, the object that rememberedValue returns for an empty slot.
// The code names the type of Composer.Empty with an interface of its own (u0.r0_2 here; app.runtime.SentinelType,
// runtime.EmptyMarker, ui.runtime.Marker elsewhere) and compares rememberedValue() with the field by identity.
// The runtime's Composer.Empty is a plain object, so each such field holds that same object typed by the interface
// without a cast check: MethodHandles.explicitCastArguments passes a reference to an interface type unchecked
// (the JVM treats interface types like Object), and the field is only ever compared by identity.
package u0;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class m_2 {
    /** Composer.Empty */
    public static final r0_2 a = empty();

    private m_2() {
    }

    /** A handle that returns Composer.Empty typed as the given interface (see above). */
    public static MethodHandle emptyAs(Class<?> markerInterface) {
        if (!markerInterface.isInterface()) {
            throw new IllegalArgumentException(markerInterface + " is not an interface");
        }
        MethodHandle constant = MethodHandles.constant(Object.class, Composer.Companion.getEmpty());
        return MethodHandles.explicitCastArguments(constant, MethodType.methodType(markerInterface));
    }

    private static r0_2 empty() {
        try {
            return (r0_2) emptyAs(r0_2.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
