package app.sync

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A button's label among the contact screen's actions (a merged lambda class; ContactScreenLambda builds kind 9, the
 * label of the button whose click toggles the contact's favourite flag, ContactActionHandler variant 2): a star, filled
 * while the contact is a favourite, and "Favourites" (the first commit's word for them, ActionButtonContent kind 1).
 * subject: the contact the button acts on.
 */
class TimestampComparator(private val kind: Int, private val subject: Any?) : w9.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val favourite = (subject as? app.chat.Contact)?.favorite == true
        val content: @Composable () -> Unit = {
            Icon(if (favourite) Icons.Filled.Star else Icons.Outlined.Star, contentDescription = null)
            Text("Favourites")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        return Unit
    }
}
