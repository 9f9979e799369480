/*
 * Implements the one-argument invoke by switching on caseIndex, casting the receiver and the
 * argument to the types each case expects. Because receiver is a var, it can be replaced after
 * construction. The no-argument constructor selects the fallback branch with a null receiver,
 * which does nothing until a holder is assigned.
 */
package app.sync

import android.view.KeyEvent
import app.messenger.ui2.SessionId

class SwitchFunction1 : w9.c_2 {
    @JvmField
    val caseIndex: Int

    @JvmField
    var receiver: Any?

    constructor() {
        caseIndex = 5
        receiver = null
    }

    constructor(caseIndex: Int, receiver: Any?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val coordinates = p1 as d2.w_2
                // When d() returns null, the coordinates are dropped.
                val state = (receiver as b0.s1_2).d()
                if (state != null) {
                    state.c = coordinates
                }
                return Unit
            }
            1 -> {
                val matrix = (p1 as n1.z_2).a
                val coordinates = receiver as d2.w_2
                // The matrix is updated only while O() is true for the coordinates.
                if (coordinates.O()) {
                    d2.l1_2.h(coordinates).E(coordinates, matrix)
                }
                return Unit
            }
            2 -> {
                val state = p1 as u0.v0_2
                // Only e1.o_2 states are accepted. A null value is saved as null without calling
                // the saver, and the state's c() travels with the saved value.
                if (state !is e1.o_2) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val saved: Any?
                if (state.value != null) {
                    val saver = receiver as d1.k_2
                    val value = state.value
                    saved = saver.f(value!!)
                } else {
                    saved = null
                }
                return u0.d1_2(saved, state.c() as u0.h2<Any?>)
            }
            3 -> {
                val event: KeyEvent = (p1 as x1.b_2).a
                val handled: Boolean
                // Returns true only for COPY, and only after the receiver's c() has run. Every
                // other key event is left unhandled.
                if (b0.o1_2.a_3.a(event) == b0.k1_2.COPY) {
                    (receiver as m0.z0_2).c()
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
            4 -> {
                val text = p1 as String
                val state = receiver as u0.v0_2
                val session = SessionId(text)
                // Replaces the state's value with a new SessionId built from the text.
                state.value = session
                return Unit
            }
            else -> {
                val visible = p1 as Boolean
                // A null holder makes this a no-op, which is the case for the no-argument
                // constructor until receiver is set.
                val holder = receiver as z1.z_2?
                if (holder != null) {
                    holder.c = visible
                }
                return Unit
            }
        }
    }
}
