// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (the real class).
package x

typealias d0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
