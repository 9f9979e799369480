// The launch block of a finished camera switch (CameraSwitchCallback.onCameraSwitchDone): the call keeps the new facing and reports it.
package b5

import app.call.GroupCall

class n_2(val call: GroupCall, val front: Boolean, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        call.frontCamera = front
        call.reporter.invoke(call.videoEnabled, front, null)
        return Unit
    }
}
