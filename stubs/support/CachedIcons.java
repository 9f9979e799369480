// Stands for the static field holder that caches an icon built on first use (the settings screen's Rounded.Videocam, which AuthScreens builds and stores here).
package support;

public final class CachedIcons {
    public static vector.VectorIcon videocam;

    private CachedIcons() {
    }
}
