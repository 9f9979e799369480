package app.messenger.ui2

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ChatMessage
import com.drarenex.messenger.android.preview.R
import org.json.JSONObject

/** Composables that the conversation screen's Java lambda hosts (MessageMenuContent, ContentBlock) draw. */
object MessageMenu {
    /**
     * A message's long-press menu (MessageMenuContent): one entry, labelled as the caller chose (message info, report,
     * or the reporting instructions); choosing it closes the menu and opens the info (showInfo) or the report.
     */
    @JvmStatic
    @Composable
    fun items(
        selectableText: Boolean, message: ChatMessage?, context: Context?, onExpandedChange: w9.c_2, textDialogShown: u0.v0_2?,
        showExpiry: Boolean, showInfo: Boolean, ownMessage: Boolean, onInfo: w9.a_2?, onReport: w9.a_2?, label: String,
    ) {
        DropdownMenuItem(text = { Text(label) }, onClick = {
            onExpandedChange.invoke(false)
            if (showInfo) onInfo?.invoke() else onReport?.invoke()
        })
    }

    /**
     * The card of a JSON object's settings (ChatMessagesKt.jsonContent, the input bar's format): a checkbox per
     * true/false entry (a change hands a copy with the new value to onChange) and Done, which calls onDismiss.
     */
    @JvmStatic
    @Composable
    fun jsonCard(value: JSONObject, onChange: w9.c_2, onDismiss: w9.a_2) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            for (key in value.keys()) {
                val entry = value.opt(key) as? Boolean ?: continue
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(entry, { checked -> onChange.invoke(JSONObject(value.toString()).put(key, checked)) })
                    Text(key)
                }
            }
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ui_done_11a6767d)) }
        }
    }
}
