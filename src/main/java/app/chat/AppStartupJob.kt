/*
 * Three jobs, each invoked with a coroutine scope, collect one stream (app state, messenger events
 * or settings changes) and hand every item to the view model. Each carries a local counter or flag
 * from one call's result into the next call.
 */
package app.chat

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

internal class AppStartupJob(
    private val application: Application,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts at zero on each invocation, and every later state is passed the value returned
        // for the state before it.
        var changes = 0
        channelFlow { produceAppState(application) }
            .flowOn(Dispatchers.Main.immediate)
            .collect { appState ->
                changes = viewModel.onAppStateChanged(appState, changes)
            }
    }
}

internal class MessengerEventsJob(
    private val viewModel: ChatViewModel,
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pre-increment below passes 1 for the first event, 2 for the second, and so on.
        var eventCount = 0
        var notified = false
        // Runs for as long as the collecting scope is alive.
        viewModel.messenger.events.collect { event ->
            notified = viewModel.handleMessengerEvent(application, event, notified, ++eventCount)
        }
    }
}

internal class SettingsSyncJob(
    private val viewModel: ChatViewModel,
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first settings value sees false, and later values see whatever the previous
        // applySettings call returned.
        var applied = false
        // Runs for as long as the collecting scope is alive.
        viewModel.settings.changes.collect { settings ->
            applied = viewModel.applySettings(application, settings, applied)
        }
    }
}
