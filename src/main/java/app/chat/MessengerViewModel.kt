package app.chat

/** The process's view model under the name the key-backup and receipt code uses. */
typealias MessengerViewModel = ChatViewModel
