// Stands for androidx.compose.ui.semantics.Role under a readable name (an n2.h_2: a is the role's number).
package n2

open class ToggleRole(value: Int) : h_2(value)
