/*
 * Serializes requests with a mutex. Each one is published with its continuation on stateFlow,
 * suspends until something resumes it, and stateFlow is reset to null even on cancellation.
 */
package app.ui.lambda

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import u0.b_2
import u0.d1_2

open class RequestGate {
	val mutex = Mutex()
	val stateFlow: d1_2 = b_2.x(null)

	suspend fun fetch(url: String, cacheable: Boolean = false): Any? = execute(
		y6_2(
			url,
			cacheable,
			t6_2.Short,
		),
	)

	open suspend fun execute(request: y6_2): Any? = mutex.withLock {
		try {
			suspendCancellableCoroutine { cont ->
				stateFlow.value = x6_2(request, cont)
			}
		} finally {
			stateFlow.value = null
		}
	}
}
