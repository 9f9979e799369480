// Stands for androidx.compose.ui.text.StringAnnotation (a: its value), the annotation of an inline content range.
package q2

class h0_2(@JvmField val a: String)
