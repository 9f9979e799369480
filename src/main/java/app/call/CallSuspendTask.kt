/*
 * Runs one of several call-related suspend steps chosen by kind, casting target to the type that
 * branch expects. Kind 0 answers a ringing incoming call, kind 1 parks the coroutine until it is
 * resumed elsewhere, kind 2 removes migrated keys from SharedPreferences, and any other kind
 * delegates to a MatrixSuspendTask.
 */
package app.call

import android.content.SharedPreferences
import app.chat.CallAnswerTask
import app.chat.MatrixSuspendTask
import java.io.IOException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import app.ui.lambda.f8
import y3.a_2
import y3.c_2

/** Call-related suspend tasks; [kind] selects which one [invoke] runs on [target]. */
class CallSuspendTask(val target: Any?, val kind: Int) : suspend () -> Any? {
    /** The form the callers build: (target, completion, kind). */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, kind)

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val manager = target as CallManager
                if (CallManager.checkMissedCall(manager)) {
                    return Unit
                }
                val call = manager.currentCall
                // Only an incoming current call still in the RINGING phase is answered; any other
                // case returns Unit with nothing changed.
                if (call != null && call.isIncoming) {
                    val prev = manager.callState.value
                    if (prev.phase == CallStatus.RINGING) {
                        CallManager.startRingingTone(manager, call.callId)
                        manager.releaseTones()
                        // Status becomes CONNECTING after the tone calls and before connectCall
                        // starts.
                        manager.callState.update { it.copy(status = CallStatus.CONNECTING) }
                        CallManager.connectCall(manager, call, CallAnswerTask(manager, call))
                    }
                }
                return Unit
            }
            1 -> {
                val task = target as f8
                // Suspends until the continuation stored in the task is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { continuation ->
                    task.b.c.value = true
                    task.c = continuation
                }
                return Unit
            }
            2 -> {
                val lib = target as c_2
                val prefs = lib.e.value as SharedPreferences
                val editor = prefs.edit()
                val migrated = lib.f
                // A null key set wipes every entry; otherwise only the listed keys are removed and
                // all other entries stay.
                if (migrated == null) {
                    editor.clear()
                } else {
                    val iter = migrated.iterator()
                    while (iter.hasNext()) {
                        editor.remove(iter.next() as String)
                    }
                }
                // A failed commit throws before the key set is cleared, so the keys stay in the
                // set.
                if (!editor.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                val remaining = lib.e.value as SharedPreferences
                // The preferences are read again after the commit, and a_2.a is called only when
                // nothing remains and both c and d are non-null.
                if (remaining.all.isEmpty()) {
                    val context = lib.c
                    if (context != null) {
                        val name = lib.d
                        if (name != null) {
                            a_2.a(context, name)
                        }
                    }
                }
                // An emptied set, unlike null, makes a later run remove nothing rather than clear
                // every entry.
                if (migrated != null) {
                    migrated.clear()
                }
                return Unit
            }
            else -> {
                val task = target as MatrixSuspendTask
                return task.invoke()
            }
        }
    }
}
