// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as the code holds it (Java sees no
// typealias, so a class): real is the real state when there is one; c is the prefetch request it keeps (a: still
// wanted), which DisposeHandler kind 18 drops.
package x

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

open class d0_2(@JvmField val real: LazyLayoutPrefetchState? = null) {
    @JvmField var c: Request? = null

    class Request {
        @JvmField var a: Boolean = false
    }
}
