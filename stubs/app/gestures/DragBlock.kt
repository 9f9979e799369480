// Stand-in for foundation's drag block: a suspend block run under a MutatorMutex with its scope as receiver (app.call.SuspendTask kind 15).
package app.gestures

interface DragBlock : suspend (Any?) -> Any?
