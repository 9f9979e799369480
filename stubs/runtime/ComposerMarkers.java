// Stands for androidx.compose.runtime.Composer.Companion (another name of it): EMPTY is Composer.Empty (see u0.m_2).
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = empty();

    private ComposerMarkers() {
    }

    private static EmptyMarker empty() {
        try {
            return (EmptyMarker) u0.m_2.emptyAs(EmptyMarker.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
