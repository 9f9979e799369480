package app.sync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * A button's label among the contact screen's actions (a merged lambda class; ContactScreenLambda builds kind 9, the
 * label of the share-profile button: "Share contact"). subject: the contact the button acts on.
 */
class TimestampComparator(private val kind: Int, private val subject: Any?) : w9.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { Text(stringResource(R.string.contact_share)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        return Unit
    }
}
