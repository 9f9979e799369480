/*
 * Chooses its action by kind: 0 makes the argument the preferred input device of the AudioRecord
 * held in target.element. Any other kind collects the argument's r into a list in target.element
 * and returns SkipSubtreeAndContinueTraversal.
 */
package app.camera

import android.media.AudioDeviceInfo
import android.media.AudioRecord
import f2.h2
import f2.i2
import jvm.GroupCallRef
import x.d0_2
import x.s0_2

class DeviceOrPrefetchCallback(
    private val kind: Int,
    private val target: GroupCallRef
) : Function1<Any?, Any?> {

    /** The form androidx.lifecycle.p_2 case 13 builds (the recording's AudioRecord holder first). */
    constructor(target: GroupCallRef, kind: Int) : this(kind, target)

    override fun invoke(obj: Any?): Any? {
        if (kind == 0) {
            val device: AudioDeviceInfo = obj as AudioDeviceInfo
            (target.element as AudioRecord).setPreferredDevice(device)
            return Unit
        } else {
            val c = (obj as i2)
            val result = (c as s0_2).r
            // A null element starts a new one-item list. Otherwise the existing list grows in
            // place and is stored back.
            var placeholders = (target.element as MutableList<d0_2>?)?.apply {
                this.add(result)
            }
                ?: arrayListOf(result)

            target.element = placeholders
            return h2.SkipSubtreeAndContinueTraversal
        }
    }
}
