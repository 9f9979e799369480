package app.messenger.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import app.chat.ChatRepositoryApi
import app.chat.Contact
import app.chat.MessengerState
import lazy.LazyItemsScope

/**
 * The conversation's contact sheet body (b0.g0_2 kind 10; the sheet that the toolbar's "Send contact" opens), as
 * (state, viewModel, openSheet): the contacts that may be introduced (accepted, allowing introductions, as
 * AccountActionJob's shareContact requires), each a button (MemberListItemContent kind 0) that shares that contact into
 * the open chat and closes the sheet.
 */
class ContactSheetBody(private val state: Any?, private val viewModel: Any?, private val openSheet: Any?) {
    fun draw(composer: Composer) = showIn(composer) {
        val members = (state as MessengerState).contacts.orEmpty().filterIsInstance<Contact>()
            .filter { it.relation == "accepted" && it.person.allowIntroductions }
        val item = MemberListItemContent(members, viewModel as ChatRepositoryApi, openSheet, 0)
        LazyColumn { LazyItemsScope.of(this).items(members.size, null, { null }, chat.ComposableLambda2(item, true, 1_020_611_425)) }
    }
}
