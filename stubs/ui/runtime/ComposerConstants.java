// Stands for androidx.compose.runtime.Composer.Companion (another name of it): EMPTY is Composer.Empty (see u0.m_2).
package ui.runtime;

public final class ComposerConstants {
    public static final Marker EMPTY = empty();

    private ComposerConstants() {
    }

    private static Marker empty() {
        try {
            return (Marker) u0.m_2.emptyAs(Marker.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
