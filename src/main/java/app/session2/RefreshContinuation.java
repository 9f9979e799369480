package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps the state of EmailPreferenceSection.refresh across suspensions, including the Mutex it
 * holds; the (MeetPeopleApi, completion) form is blockPerson's frame (store: the other version's ComposeHost, this
 * version's directory client).
 */
public final class RefreshContinuation extends ContinuationImpl {
    public boolean flag;
    public Mutex lock;
    public int label;
    public final EmailPreferenceSection owner;
    public int state;
    public Object value;
    public Object input;

    public Object result;
    public final MeetPeopleApi store;

    public RefreshContinuation(EmailPreferenceSection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
        this.store = null;
    }

    public RefreshContinuation(MeetPeopleApi composeHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = composeHost;
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (store != null) {
            this.result = value;
            // Same resumption pattern: the sign bit on label re-enters the suspended blockPerson.
            this.label |= Integer.MIN_VALUE;
            return this.store.blockPerson(null, this);
        }
        this.input = value;
        // The high bit of label marks a resumption. The resumed value is kept in input, not in
        // value.
        label |= Integer.MIN_VALUE;
        return owner.refresh(false, this);
    }
}
