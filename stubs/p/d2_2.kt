// Stands for foundation's tap/press gesture handler block (scope, onPress, onTap, gesture config; an (AwaitPointerEventScope, Continuation) -> Any? for awaitEachGesture): what it does per gesture
// is not told by this code; it does nothing observable.
package p

class d2_2(
    private val scope: Any?,
    private val onPress: Any?,
    private val onTap: Any?,
    private val config: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    // Nothing indicates this handler's work here: it does nothing observable.
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
}
