/*
 * Holds the values BetaUpdates.checkFor keeps across a suspension, including the context,
 * connectivity manager, downloader and online flag. invokeSuspend sets the sign bit of flags and
 * re-enters the singleton's checkFor with this continuation.
 */
package app.beta;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCheckContinuation extends ContinuationImpl {
    public Context context;
    public ConnectivityManager connectivityManager;
    public ApkDownloader downloader;
    public Object value;
    public boolean online;
    public Object result;
    public int flags;

    public NetworkCheckContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into result; value is a separate saved slot.
        this.result = result;

        flags |= 0x80000000;

        BetaUpdates updates = BetaUpdates.INSTANCE;

        return updates.checkFor(null, false, this);
    }
}
