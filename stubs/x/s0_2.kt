// Stands for foundation's TraversablePrefetchStateNode (package-private in Compose 1.9, so a stand-in): r is the
// node's prefetch state.
package x

interface s0_2 {
    val r: d0_2
}
