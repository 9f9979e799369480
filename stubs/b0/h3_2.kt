// Stands for a foundation text composable holder that SwitchLambda kind 3 restarts (its restart scope calls a(changed, composer)): a stand-in; the real content can't be
// told from the call, so it emits nothing.
package b0

class h3_2 {
    fun a(changed: Int, composer: u0.q) {
    }
}
