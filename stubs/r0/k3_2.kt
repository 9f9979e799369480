// Stands for a material3 composable holder that SwitchLambda kind 22 restarts (its restart scope calls b(changed, composer)): a stand-in; the real content can't be
// told from the call, so it emits nothing.
package r0

class k3_2 {
    fun b(changed: Int, composer: u0.q) {
    }
}
