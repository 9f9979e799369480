// Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (the real enum).
package f2

typealias h2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
