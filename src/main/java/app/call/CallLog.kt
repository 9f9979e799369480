package app.call

import android.util.Log

/** The group call's wire log: each step of a signal's way (encrypt, encrypted, relayed). */
object CallLog {
    private const val TAG = "GroupCall"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
