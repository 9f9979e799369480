// Stands for androidx.compose.ui.semantics.Role, boxed (a: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList, ...); real() is the real Role.
package n2

import androidx.compose.ui.semantics.Role

open class h_2(@JvmField val a: Int) {
    /** The real Role. */
    fun real(): Role = roles[a]

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a || other == real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    private companion object {
        val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel)
    }
}
