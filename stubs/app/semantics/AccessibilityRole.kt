// Stands for androidx.compose.ui.semantics.Role under a readable name (an n2.h_2: a is the role's number, 4 Tab).
package app.semantics

open class AccessibilityRole(value: Int) : n2.h_2(value)
