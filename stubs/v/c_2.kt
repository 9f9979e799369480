// v.c_2 stands for androidx.compose.foundation.lazy.LazyItemScope: an interface that extends the real one; of(real) gives the scope itself or a thin delegating wrapper (the item adapters of v.h_2 hand it to the code's item lambdas).
package v

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    private class Wrapper(val real: LazyItemScope) : c_2, LazyItemScope by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(real: LazyItemScope): c_2 = real as? c_2 ?: Wrapper(real)
    }
}
