// The launch block of a failed camera switch (CameraSwitchCallback.onCameraSwitchError, kind 3): the call reports its unchanged camera state.
package g3

import app.call.GroupCall

class a_2(val call: GroupCall, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Kind 3 is the only kind any caller builds.
        if (kind == 3) call.reporter.invoke(call.videoEnabled, call.frontCamera, null)
        return Unit
    }
}
