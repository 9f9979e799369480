/*
 * Holds the context, manifest and announcement that BetaAnnouncements.refreshAvailable keeps
 * across a suspension; invokeSuspend stores the resumed result, sets the sign bit of flags and
 * re-enters refreshAvailable with null arguments and itself.
 */
package app.beta;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetaUpdateInstallContinuation extends ContinuationImpl {
    public Context context;
    public BetaUpdateManifest manifest;
    public BetaUpdateAnnouncement announcement;
    public Object value;
    public int flags;
    public final BetaAnnouncements installer;

    public BetaUpdateInstallContinuation(BetaAnnouncements installer, ContinuationImpl completion) {
        super(completion);
        this.installer = installer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;

        flags |= 0x80000000;

        return installer.refreshAvailable(null, null, null, this);
    }
}
