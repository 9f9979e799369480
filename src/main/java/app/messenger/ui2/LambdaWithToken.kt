package app.messenger.ui2

/**
 * PresenceComposables' R8 lambda group LambdaWithToken (kinds 0 to 29: button labels, chip labels and field labels that the
 * fields hand to their callers). No class of this version holds these bodies and no string of it names them; what
 * each kind shows can't be told, so every kind draws nothing. Serves both as a plain content (composer, changed) and as
 * a row-scoped one (scope, composer, changed).
 */
class LambdaWithToken(private val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
