// Stands for androidx.compose.runtime.Recomposer.State (the real enum, as a Kotlin type alias).
package u0

typealias p1_2 = androidx.compose.runtime.Recomposer.State
