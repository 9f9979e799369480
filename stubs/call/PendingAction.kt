// call.PendingAction: a suspend () -> Any? block (SessionActionJob hands ResumableTask kind 17 an app.call.CallSuspendTask).
package call

typealias PendingAction = suspend () -> Any?
