package call

/**
 * A call setting's toggle run on the call manager's thread (androidx.lifecycle.h0_2 kinds 27 and 29 hand it to
 * withContext(manager.callContext) as (manager, enable, completion, 1): the mute button): the first commit's
 * MediaEnabledUpdater, whose form it is.
 */
typealias CallManagerBlock = app.call.MediaEnabledUpdater
