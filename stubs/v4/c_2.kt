// Stands for datastore's AtomicInt (d the AtomicInteger it wraps).
package v4

import java.util.concurrent.atomic.AtomicInteger

class c_2(@JvmField val d: AtomicInteger = AtomicInteger())
