// Stand-in for the runtime's PersistentOrderedSet (internal): d the first and e the last key, f the links by key (put: a).
package a1

class b_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Links) : x0.b_2, Set<Any?> by f.keys {
    /** The links map: a(key, links) gives a copy with the entry put. */
    class Links(private val map: Map<Any?, a_2> = emptyMap()) : Map<Any?, a_2> by map {
        fun a(key: Any?, value: a_2): Links = Links(map + (key to value))
    }

    companion object {
        /** The empty set. */
        @JvmField
        val EMPTY = b_2(b1.b_2.a, b1.b_2.a, Links())
    }
}
