// Stands for material ripple's node as its interaction collector reads it (private state in the real library): r its interaction source, whose a is the interactions flow; a plain stand-in holding them.
package q0

import kotlinx.coroutines.flow.Flow

class a_2(@JvmField val r: Source) {
    /** The interaction source: a its interactions. */
    class Source(@JvmField val a: Flow<Any?>)
}
