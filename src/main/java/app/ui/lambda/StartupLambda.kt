/*
 * Collects the receiver's flow a into a new a0_2 built from handle and variant.
 */
package app.ui.lambda

import e1.s_2
import call.l_2

suspend fun l_2.collectIntoTarget(handle: s_2, variant: Int) {
    a.collect(a0_2(handle, variant))
}
