package app.ui.lambda

import app.chat.Contact
import app.chat.Person
import app.session2.CustomEmoticon

// The names MultiLambda's kinds read on the items this version hands them, joined to this version's members: the
// contact rows' person (kinds 14-16 key ChatListContent's rows by it) and a custom emoticon's shortcut (kind 24 quotes
// it for WinkEmojiKt's pattern).

val Contact.item: Person get() = person

val CustomEmoticon.text: String get() = shortcut
