/*
 * Keeps the state of EmailPreferenceStore.updatePreferences across suspensions, including the two
 * optional Boolean values, a retry flag and the last result.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdatePreferencesContinuation extends ContinuationImpl {
    public boolean flag;
    public Boolean second;
    public Object result;
    public Boolean first;

    public final EmailPreferenceStore owner;
    public int label;
    public boolean retry;

    public UpdatePreferencesContinuation(EmailPreferenceStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; re-entry passes false and null arguments, and the real
        // values live in this frame's fields.
        label |= Integer.MIN_VALUE;
        return owner.updatePreferences(false, false, (Boolean) null, (Boolean) null, this);
    }
}
