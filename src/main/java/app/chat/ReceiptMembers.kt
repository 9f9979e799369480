package app.chat

/** The state's conversations under the name ReceiptSender reads them by (its state is the view model's MessengerState). */
internal val Any?.conversations: List<Conversation> get() = (this as MessengerState).conversations.filterIsInstance<Conversation>()
