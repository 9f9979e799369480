// Stands for androidx.compose.runtime.collection.MutableVector of the active interactions (NetworkStateCollector kind 0: add, remove, content, size).
package app.collection

typealias InteractionList = androidx.compose.runtime.collection.MutableVector<Any?>
