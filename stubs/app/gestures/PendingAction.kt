// Stand-in for the action foundation's gesture code runs once a job it waits for has ended (app.call.SuspendTask kind 8).
package app.gestures

fun interface PendingAction {
    fun run()
}
