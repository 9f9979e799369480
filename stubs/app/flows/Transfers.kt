// Stand-in for the step of app.call.SuspendTask kind 28 that hands an event to a ViewResponder.
package app.flows

import app.views.ViewResponder

object Transfers {
    fun forward(responder: ViewResponder, event: Any?) {
        responder.respond(event)
    }
}
