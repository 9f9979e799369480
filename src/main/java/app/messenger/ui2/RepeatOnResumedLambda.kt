package app.messenger.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.i0_2
import androidx.lifecycle.repeatOnLifecycle
import app.policy.RetryPolicy
import androidx.compose.runtime.MutableState as MutableState3

// Runs the block each time the owner reaches RESUMED, but only when a tag is present
// and both flags are set.
suspend fun repeatOnResumed(
    tag: String?,
    started: Boolean,
    visible: Boolean,
    owner: LifecycleOwner,
    viewModel: RetryPolicy,
    stateHolder: MutableState3<*>,
    resultState: MutableState3<*>,
) {
    // When the condition holds, this call suspends until the owner is destroyed and restarts the
    // block on each resume.
    if (tag != null && started && visible) {
        owner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            i0_2(viewModel, stateHolder, tag, resultState, null, 28),
        )
    }
}
