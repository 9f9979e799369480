// Stands for androidx.compose.ui.semantics.Role under a readable name (an n2.h_2: a is the role's number, 3 RadioButton).
package app.semantics

open class SemanticRole(value: Int) : n2.h_2(value)
