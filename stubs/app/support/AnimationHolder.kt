// Stand-in for the owner of an Animatable whose value app.call.SuspendTask kind 13 animates back to 0.
package app.support

interface AnimationHolder {
    val animation: Any?
}
