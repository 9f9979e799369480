package app.messenger.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * PresenceComposables' R8 lambda group LambdaWithKey (kinds 0 to 29: button labels, chip labels and field labels that the
 * fields hand to their callers). 10 and 12: the key backup dialog's mode chips (EncryptedBackupContent: the FilterChips
 * that select the mode "export" and "import"), labelled with the mode's name as ExportConfirmation labels the confirm
 * button. The other kinds draw nothing: no string of this version names them. 11 and 13 are those chips' leading
 * icons, which no icon of this version names; 0 is the report dialog's details field label (app.call.ComposeLambda);
 * the rest are read by no class of this version. Serves both as a plain content (composer, changed) and as a row-scoped
 * one (scope, composer, changed).
 */
class LambdaWithKey(private val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = when (kind) {
        10 -> { { Text("Export") } }
        12 -> { { Text("Import") } }
        else -> { {} }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
