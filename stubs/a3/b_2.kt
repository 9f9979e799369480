// Stands for an R8-merged lambda host (kind 21: the sink of a large attachment's decryption, which appends each decrypted chunk to a MemoryFile; kind 8, as a Function0: a SnapshotStateObserver's sendNotifications).
package a3

import android.os.MemoryFile

class b_2(private val kind: Int, private val captured: Any?) : (ByteArray, Int) -> Any?, () -> Any? {
    private var position = 0

    /** Kind 8: a snapshot state observer's sendNotifications (captured: the e1.w_2). */
    override fun invoke(): Any? {
        if (kind != 8) throw IllegalStateException("a3.b_2 has no body for kind $kind")
        (captured as e1.w_2).sendNotifications()
        return Unit
    }

    override fun invoke(chunk: ByteArray, length: Int): Any? {
        if (kind != 21) throw IllegalStateException("a3.b_2 has no body for kind $kind")
        (captured as MemoryFile).writeBytes(chunk, 0, position, length)
        position += length
        return Unit
    }
}
