// Stands for androidx.compose.foundation.MutatorMutex (its Mutator and MutatePriority): a stand-in, since the real
// class keeps its current mutator and mutex private and FeedbackSubmitCoroutine's kind 0 (MutatorMutex.mutate's body)
// reads them. A newer mutator of at least the same priority cancels the running one.
package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = androidx.compose.foundation.MutatePriority

class Mutator(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}

class MutatorLock {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    /** Makes [mutator] the current one, cancelling the one it interrupts; a higher-priority one refuses it. */
    fun install(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
