// Stands for androidx.compose.foundation.MutatePriority (the same enum).
package n

typealias t0_2 = androidx.compose.foundation.MutatePriority
