// relocation.ViewRequester stands for androidx.compose.foundation.relocation.BringIntoViewRequester (a sealed interface, so the real requester is held in requester): new ViewRequester() = BringIntoViewRequester().
package relocation

import androidx.compose.foundation.relocation.BringIntoViewRequester

class ViewRequester {
    @JvmField val requester: BringIntoViewRequester = BringIntoViewRequester()
}
