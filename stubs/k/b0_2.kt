// Stands for androidx.compose.animation.ContentTransform (the real class; b0_2(enter, exit) its constructor).
package k

typealias b0_2 = androidx.compose.animation.ContentTransform
