// Stands for a foundation holder of the interaction flags (1 focus, 2 hover, 4 press) that NetworkStateCollector kind 0 sets; a plain stand-in (no code of this version makes one).
package app.sync

import java.util.concurrent.atomic.AtomicInteger

class InteractionTracker {
    @JvmField
    val flags = AtomicInteger()
}
