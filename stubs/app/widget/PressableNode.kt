// Stands for a foundation node that tracks whether it is pressed (NetworkStateCollector kind 9); a plain stand-in (no code of this version makes one).
package app.widget

class PressableNode {
    var pressed: Boolean = false
}
