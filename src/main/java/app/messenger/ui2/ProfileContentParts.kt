package app.messenger.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.testTag
import app.chat.ChatViewModel
import app.chat.RosterActions
import com.drarenex.messenger.android.preview.R
import org.json.JSONObject

/*
 * The other version's lambda classes that ProfileContentLambda (app/app/messenger/ui2) builds and that this version
 * holds under no other name, each doing what its name, its arguments and the case around it show.
 */

/** A composable body (composer, changed) of [content]. */
private fun show(composer: Any?, content: @Composable () -> Unit): Any {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    return Unit
}

/** Semantics of the status grid (kind 29: its column is one selectable group) and of a cell's status icon (13: the label beside it speaks). */
class SemanticsLambda(private val kind: Int) : w9.c_2 {
    override fun invoke(receiver: Any?): Any {
        val semantics = receiver as SemanticsPropertyReceiver
        if (kind == 29) semantics.selectableGroup() else semantics.hideFromAccessibility()
        return Unit
    }
}

/** A formatting toggle's test tag: its format key. */
class TagSemanticsLambda(private val tag: String, @Suppress("UNUSED_PARAMETER") kind: Int) : w9.c_2 {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).testTag = tag
        return Unit
    }
}

/** Hands onToggle the formatting with key switched (a missing key counts as off). */
class FormatToggleLambda(private val onToggle: w9.c_2, private val formatting: JSONObject, private val key: String,
                         @Suppress("UNUSED_PARAMETER") kind: Int) : w9.a_2 {
    override fun invoke(): Any? = onToggle.invoke(JSONObject(formatting.toString()).put(key, !formatting.optBoolean(key)))
}

/** The formatting bar's button label (kind 8): the formats that are on, by their letters, or none. */
class FormattingLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val formatting: JSONObject) : w9.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any = show(composer) {
        Text(listOf("bold" to "B", "italic" to "I", "underline" to "U").filter { formatting.optBoolean(it.first) }.joinToString("") { it.second })
    }
}

/** The field's trailing icon: clears the text, shown while there is some. */
class TrailingIconLambda(private val text: u0.v0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : w9.e_2 {
    override fun d(composer: Any?, changed: Any?): Any = show(composer) {
        if ((text.value as String).isNotEmpty()) {
            IconButton(onClick = { text.value = "" }) { Icon(Icons.Filled.Close, stringResource(R.string.ui_close_7d9eb7ac)) }
        }
    }
}

/** A list item's button: hands onChange the state's value. */
class ItemClickLambda(private val onChange: w9.c_2, private val state: u0.v0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : w9.a_2 {
    override fun invoke(): Any? = onChange.invoke(state.value)
}

/** A click that runs callback (kind 5: the profile card's avatar). */
class CallbackLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: w9.a_2) : w9.a_2 {
    override fun invoke(): Any? = callback.invoke()
}

/** The header's page action icon: settings on the home page, close on the options page (page 2). */
class PageIconLambda(private val page: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : w9.e_2 {
    override fun d(composer: Any?, changed: Any?): Any = show(composer) {
        if (page.intValue == 2) Icon(Icons.Filled.Close, stringResource(R.string.ui_close_7d9eb7ac))
        else Icon(Icons.Filled.Settings, stringResource(R.string.ui_options_d0db8b5e))
    }
}

/** A bound reference to receiver's no-argument method name (Kotlin's function reference, as the code builds it). */
class MethodReferenceLambda(@Suppress("UNUSED_PARAMETER") arity: Int, private val receiver: Any, owner: Class<*>, name: String,
                            @Suppress("UNUSED_PARAMETER") signature: String, @Suppress("UNUSED_PARAMETER") flags: Int,
                            @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") changed: Int) : w9.a_2 {
    private val method = owner.getMethod(name)
    override fun invoke(): Any? = method.invoke(receiver)
}

/**
 * The status dialog's send (ProfileContentLambda kind 1: display name, status, flag and the target's id): the status
 * goes to the service as this version sends it (RosterActions.updateStatus, the view model's own account).
 */
class SendTask(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") display: String,
               @Suppress("UNUSED_PARAMETER") flag: Boolean, private val status: String,
               @Suppress("UNUSED_PARAMETER") targetId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
               @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = RosterActions.updateStatus(viewModel, status)
}
