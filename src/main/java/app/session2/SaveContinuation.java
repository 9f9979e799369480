/*
 * Keeps the state of EmailPreferenceSection.save across suspensions: the held Mutex, the JSON
 * being saved, a retry flag and progress counters.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;
import kotlinx.coroutines.sync.Mutex;

public final class SaveContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public Mutex lock;
    public Object result;
    public final EmailPreferenceSection owner;
    public int state;
    public boolean retry;
    public JSONObject json;
    public Object value;

    public SaveContinuation(EmailPreferenceSection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed, then re-enters save with fixed false arguments; the values
        // it works on are this frame's fields.
        label |= Integer.MIN_VALUE;
        return owner.save(false, false, this);
    }
}
