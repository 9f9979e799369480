// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (the real type).
package a2

typealias e_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
