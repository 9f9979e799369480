// Stands for foundation's PressGestureScope (the real type).
package p

typealias e1_2 = androidx.compose.foundation.gestures.PressGestureScope
