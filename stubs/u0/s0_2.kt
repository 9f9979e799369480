// Stands for the Recomposer runner's coroutine context holder (only passed through).
package u0

open class s0_2
