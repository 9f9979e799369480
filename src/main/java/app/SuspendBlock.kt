package app

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.messenger.ui2.LegalRow
import app.messenger.ui2.stepToNext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of several screens in one class; kind picks the body and the captured values it
 * reads. 21: the legal reader's effect that brings the pending anchor's row into view once the
 * document's rows are shown. 22: the legal reader's loader, the producer of its documents state.
 */
class SuspendBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : w9.e_2 {

    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, first, null, null)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body() as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    private fun body(): suspend (Any?) -> Unit = when (kind) {
        21 -> { _ -> revealAnchor() }
        22 -> { producer -> loadDocuments(producer) }
        else -> throw IllegalStateException("SuspendBlock has no body for kind $kind")
    }

    /**
     * Scrolls to the row whose key is the pending anchor (a section id or "<id>-<index>"), the
     * same way a link within the document does. No anchor, or none that matches, leaves the list
     * where it is.
     */
    private suspend fun revealAnchor() {
        val rows = first as List<*>
        val listState = second as v.t_2
        val anchor = (third as u0.v0_2).value as String? ?: return
        val index = rows.indexOfFirst { (it as LegalRow).key == anchor }
        if (index >= 0) {
            stepToNext(listState, index)
        }
    }

    /**
     * Reads and parses the bundled legal-documents.json off the main thread (androidx.lifecycle
     * p_2 kind 16) and publishes the outcome, a parsed list or the failure, as the state's value.
     */
    private suspend fun loadDocuments(producer: Any?) {
        @Suppress("UNCHECKED_CAST")
        val read = androidx.lifecycle.p_2(first as Context, null, 16) as suspend CoroutineScope.() -> Any?
        val outcome = withContext(Dispatchers.IO, read) as basics.FailureCheck
        @Suppress("UNCHECKED_CAST")
        (producer as ProduceStateScope<Any?>).value = i9.l_2(outcome.value)
    }
}
