package app.sync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.chat.Contact
import app.chat.Conversation
import app.messenger.ui2.showIn

/**
 * The item contents of the conversation lists (app.messenger.ui2.MemberListItemContent), picked by kind: 14 the contact
 * sheet's button label (the contact's name, else the id; the button shares that contact into the open chat), 15 a
 * conversation row's badge (its unread count).
 */
class ItemLambda(private val kind: Int, private val value: Any?) : w9.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        showIn(composer as Composer) {
            when (kind) {
                14 -> (value as Contact).person.let { Text(it.name ?: it.id) }
                15 -> Text((value as Conversation).unread.toString())
                else -> throw IllegalStateException("ItemLambda has no body for kind $kind")
            }
        }
        return Unit
    }
}
