// Stands for a library event dispatcher that NetworkStateCollector kind 1 hands each event to; what it does is not told by this code (no code of this version makes one): it does nothing observable.
package app.event

import app.target.DispatchTarget

class EventDispatcher {
    fun dispatch(target: DispatchTarget, event: Event) {
    }
}
