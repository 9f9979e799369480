// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (a final class: this one forwards to a real
// one with the default mask character).
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation as RealVisualTransformation

class PasswordTransformation private constructor(private val real: PasswordVisualTransformation) :
    VisualTransformation, RealVisualTransformation by real {
    constructor() : this(PasswordVisualTransformation())

    /** The real PasswordVisualTransformation. */
    fun real(): PasswordVisualTransformation = real

    override fun equals(other: Any?): Boolean = other is PasswordTransformation && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()
}
