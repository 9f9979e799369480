// Stand-in for a focus state (compose-ui FocusState) as app.call.SuspendTask kind 17 reads it.
package app.focus

interface FocusableState {
    fun isFocused(): Boolean
}
