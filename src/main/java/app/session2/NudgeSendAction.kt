package app.session2

import java.io.IOException

/**
 * The failure a realtime connection ends with when the service closes it as unavailable (codes 1011 and 1013), so the
 * caller can tell it from a plain connection loss.
 */
class NudgeSendAction(message: String) : IOException(message)
