@file:JvmName("MessageTimer")

package ui

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

/**
 * Keeps [scope]'s value at the current time (System.currentTimeMillis), once a second while [lifecycle] is STARTED,
 * until [expiresAt] has passed; an expiresAt of 0 or less (no timer) starts nothing.
 */
suspend fun tick(scope: ProduceStateScope<Any?>, expiresAt: Long, lifecycle: Lifecycle) {
    if (expiresAt <= 0L) return
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (true) {
            val now = System.currentTimeMillis()
            scope.value = now
            if (now >= expiresAt) break
            delay(1000L)
        }
    }
}
