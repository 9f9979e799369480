// Stands for the runtime's PersistentSet (kotlinx.collections.immutable, internal to Compose): the set of running recomposers' infos.
package x0

interface b_2 : Set<Any?>
