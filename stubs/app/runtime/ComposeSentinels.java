// Stands for androidx.compose.runtime.Composer.Companion (another name of it): each field is Composer.Empty (see u0.m_2).
package app.runtime;

public final class ComposeSentinels {
    public static final SentinelType EMPTY = empty();
    public static final SentinelType Empty = EMPTY;
    public static final SentinelType empty = EMPTY;
    public static final SentinelType a = EMPTY;

    private ComposeSentinels() {
    }

    private static SentinelType empty() {
        try {
            return (SentinelType) u0.m_2.emptyAs(SentinelType.class).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
