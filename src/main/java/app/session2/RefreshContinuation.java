package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps the state of EmailPreferenceSection.refresh across suspensions, including the Mutex it
 * holds.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public boolean flag;
    public Mutex lock;
    public int label;
    public final EmailPreferenceSection owner;
    public int state;
    public Object value;
    public Object input;

    public RefreshContinuation(EmailPreferenceSection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // The high bit of label marks a resumption. The resumed value is kept in input, not in
        // value.
        label |= Integer.MIN_VALUE;
        return owner.refresh(false, this);
    }
}
