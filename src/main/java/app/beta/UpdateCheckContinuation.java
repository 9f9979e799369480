/*
 * Holds the context, downloader and signed update that BetaUpdates.fetchFeed keeps across a
 * suspension; invokeSuspend stores the resumed result, sets the sign bit of flags and re-enters
 * fetchFeed with null arguments and itself.
 */
package app.beta;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Context context;
    public ApkDownloader downloader;
    public SignedBetaUpdate update;
    public Object value;
    public int flags;
    public final BetaUpdates checker;

    public UpdateCheckContinuation(BetaUpdates checker, ContinuationImpl completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;

        flags |= 0x80000000;

        return checker.fetchFeed(null, null, this);
    }
}
