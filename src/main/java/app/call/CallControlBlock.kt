package app.call

/**
 * The call-control step the call manager runs on its call thread (CallControlTask index 0, on
 * every foreground/background change of the app): an incoming call whose ring has expired while
 * the app changed state is ended as missed, as the manager's own timers would.
 */
class CallControlBlock(private val owner: CallManager, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.endIfMissed()
    }
}
