package call

import u0.v0_2

suspend fun l_2.collectIntoList(state: v0_2, variant: Int) {
    // Each call gets a fresh list, so nothing carries over between collections.
    val collected = ArrayList<Any>()
    a.collect(f_2(collected, state, variant))
}
