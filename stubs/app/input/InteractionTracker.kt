// Stand-in for foundation's interaction-source observer as app.call.SuspendTask kind 12 uses it: its source's flow of interactions.
package app.input

import kotlinx.coroutines.flow.Flow

interface InteractionTracker {
    val source: Source

    interface Source {
        val events: Flow<Any?>
    }
}
