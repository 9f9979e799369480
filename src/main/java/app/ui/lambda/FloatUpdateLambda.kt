/*
 * Passes callback value c through n_2.a.b, then hands the result to e.e.
 */
package app.ui.lambda

import app.lifecycle.c_2
import s0.n_2

suspend fun m3_2.updateFloat(callback: c_2) {
    val v = callback.c
    val eased = n_2.a.b(v)
    e.e(eased)
}
