/*
 * Wraps a scope, a state holder, a conversation id and nine mutable states so that invoking it
 * hands a new ConversationLaunchCoroutine built from them, along with the scope, to f9.x_2.y, then
 * returns Unit. The mode field chooses which variant number the coroutine receives, and everything
 * else passed is identical between the two cases.
 */
package app.chat.ui;

import app.dispatch.TypedHolder;
import f9.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import u8.Function0;

public final class ConversationLaunchAction implements Function0 {
    /**
     * Mode 0 gives the coroutine variant 1, and any other value, not just 1, gives variant 2.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final TypedHolder stateHolder;
    public final String conversationId;
    public final MutableState titleState;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;

    public ConversationLaunchAction(CoroutineScope scope, TypedHolder stateHolder, String conversationId, MutableState titleState, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO, MutableState stateP, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.conversationId = conversationId;
        this.titleState = titleState;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
    }

    @Override // u8.Function0
    public final Object invoke() {
        // Only the final int of the coroutine's constructor differs between branches, so an
        // argument added to one call must be added to the other as well.
        switch (this.mode) {
            case 0:
                f9.x_2.y(this.scope, null, null, new ConversationLaunchCoroutine(this.stateHolder, this.conversationId, this.titleState, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, null, 1), 3);
                return Unit.INSTANCE;
            default:
                f9.x_2.y(this.scope, null, null, new ConversationLaunchCoroutine(this.stateHolder, this.conversationId, this.titleState, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
