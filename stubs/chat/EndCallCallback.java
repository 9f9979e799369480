// chat.EndCallCallback stands for kotlin.jvm.functions.Function0<kotlin.Unit>: the end-call handler (a Kotlin () -> Unit) that CallForegroundService invokes for its "End call" action.
package chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EndCallCallback extends Function0<Unit> {
}
