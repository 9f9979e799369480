// Stands for androidx.compose.ui.text.AnnotatedString.Annotation (the same type).
package q2

typealias b_2 = androidx.compose.ui.text.AnnotatedString.Annotation
