package app.contacts

import android.net.Uri
import app.actions.ContactCallbackD
import app.chat.ChatViewModel
import app.data.UriTextReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Case 6 of the first commit's suspendable actions, moved out of ContactSuspendAction.kt (left out: its other cases are
 * library internals and another version's contact-list code, which the comments below also speak of): a picked phone
 * contact or file (UriPickHandler).
 */
class ContactSuspendAction : suspend () -> Any? {
    /** The case that runs on [invoke]; this file holds case 6, the others stand in ContactSuspendAction.kt. */
    val caseIndex: Int
    val firstArg: Any?
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * For cases that read only secondArg, such as 4 and the last branch; firstArg stays null.
     */
    constructor(secondArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = null
        this.secondArg = secondArg
    }

    /** The form ChatViewModel.grant builds (store, fingerprint); none of this version's cases answers it. */
    constructor(store: Any?, fingerprint: String) : this(store, fingerprint, -1)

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
            else -> throw IllegalStateException("ContactSuspendAction case $caseIndex stands in ContactSuspendAction.kt")
        }
    }
}
