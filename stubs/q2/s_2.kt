// Stands for androidx.compose.ui.text.StringAnnotation (the same type).
package q2

typealias s_2 = androidx.compose.ui.text.StringAnnotation
