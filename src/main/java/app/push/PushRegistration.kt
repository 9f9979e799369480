package app.push

import app.notify.NotificationHelper
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The push registration status shared by the helper and the push worker: the same flow as
 * NotificationHelper.state ("unconfigured", "permission-required", "pending", "unavailable",
 * "ready"), which the settings screens show.
 */
object PushRegistration {
    @JvmField
    val state: MutableStateFlow<Any?> = NotificationHelper.state
}
