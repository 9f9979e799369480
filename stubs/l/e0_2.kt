// Stands for androidx.compose.animation's composable holder that SwitchLambda kind 8 restarts (its restart scope calls a(changed, composer)): a stand-in; the real content can't be
// told from the call, so it emits nothing.
package l

class e0_2 {
    fun a(changed: Int, composer: u0.q) {
    }
}
