/*
 * Suspension frame for MessengerApi.uploadFile that keeps a file, a count, the last result and a
 * state label across suspensions.
 */
package app.session2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {

    public File file;
    public int count;
    public Object result;
    public int state;

    public final MessengerApi owner;

    public FileContinuation(MessengerApi owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks a resume in the sign bit of state and re-enters uploadFile with this frame; every
        // other argument is null or 0.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, null, null, null, 0, this);
    }
}
