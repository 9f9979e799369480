/*
 * Disposal callback whose dispose does nothing, for callers that need a handle but have nothing to
 * release.
 */
package app.sync;

public final class NoOpDisposable implements u0.e0_2
{
    @Override
    public final void dispose() {
    }
}
