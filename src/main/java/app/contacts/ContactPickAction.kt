package app.contacts

import android.net.Uri
import app.actions.ContactCallbackD
import app.chat.ChatViewModel
import app.data.UriTextReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The one case of the first commit's ContactSuspendAction.kt (left out: its other cases are library internals and
 * another version's contact-list code) that this version runs: case 6, a picked phone contact or file (UriPickHandler),
 * copied line for line with the file's two constructors. [caseIndex] selects the one that runs on [invoke].
 */
class ContactSuspendAction : suspend () -> Any? {
    val caseIndex: Int
    val firstArg: Any?
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(secondArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = null
        this.secondArg = secondArg
    }

    override suspend fun invoke(): Any? {
        return when (this.caseIndex) {
            6 -> {
                val viewModel = firstArg as ChatViewModel
                val contentResolver = viewModel.requireContext().contentResolver
                val uri = secondArg as Uri
                val text = withContext(Dispatchers.IO, UriTextReader(contentResolver, uri, 160, null)) as String
                viewModel.applyAction(ContactCallbackD(text, 21))
                Unit
            }
            else -> throw IllegalStateException("ContactSuspendAction case $caseIndex is not in this version")
        }
    }
}
