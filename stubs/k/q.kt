// Stands for androidx.compose.animation.AnimatedContentTransitionScope (the real interface).
package k

typealias q = androidx.compose.animation.AnimatedContentTransitionScope<*>
