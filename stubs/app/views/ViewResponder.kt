// Stand-in for foundation's BringIntoViewResponder as app.call.SuspendTask kind 28 hands it an event (app.flows.Transfers).
package app.views

fun interface ViewResponder {
    fun respond(event: Any?)
}
