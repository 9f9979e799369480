/*
 * Suspension frame for MultiRoleHolder.respondToLink that carries its resume label and the last
 * result.
 */
package app.session2;

import app.core.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public final MultiRoleHolder owner;
    public int label;

    public Object result;

    public ProcessContinuation(MultiRoleHolder owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks a resume in the sign bit of label, then re-enters respondToLink with this frame
        // and placeholder null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.respondToLink(null, false, this);
    }
}
