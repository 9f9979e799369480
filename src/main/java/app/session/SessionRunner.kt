/*
 * Adapts a SessionScope to Expiry and ScopeProvider. perform delegates to execute, which picks a
 * handle action from the response, runs the block with OverlayAction(1, this), and always closes
 * the handle. withSession opens a device for a session and closes it once the block finishes.
 */
package app.session

import app.exec.CallResponse
import app.exec.Expiry
import window.overlay.OverlayAction
import window.overlay.ScopeProvider

class SessionRunner(private val scope: SessionScope) : Expiry, ScopeProvider {
    override suspend fun <R> perform(response: CallResponse, block: suspend (OverlayAction) -> R): R = execute(response, block)

    // Runs the block inside a handle transaction; it is committed only when the block returns normally.
    suspend fun <R> execute(response: CallResponse, block: suspend (OverlayAction) -> R): R {
        scope.handle.isOpen()
        // ANIMATE starts the handle, CAPTURING resumes it and EXTENDING cancels it.
        when (response) {
            CallResponse.ANIMATE -> scope.handle.start()
            CallResponse.CAPTURING -> scope.handle.resume()
            CallResponse.EXTENDING -> scope.handle.cancel()
        }
        try {
            val result = block(OverlayAction(1, this))
            scope.handle.commit()
            return result
        } finally {
            // Runs even when the block throws, in which case the commit is skipped.
            scope.handle.close()
            scope.handle.isOpen()
        }
    }

    override fun getScope(): SessionScope = scope

    override suspend fun <T> withSession(session: String, block: (DeviceType) -> T): T {
        val device = scope.openDevice(session)
        // use closes the device after the block, including when the block throws.
        return device.use { block(it) }
    }

    override suspend fun getState(): Boolean {
        // Reports whether the handle is currently open.
        return scope.handle.isOpen()
    }
}
