package model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.beta.BetaUpdates
import app.beta.UpdateState
import app.messenger.ui2.InstallationExpiryAction
import com.drarenex.messenger.android.preview.R

/**
 * The preview build's update banner, above the sign-in form and the settings. Once an update is
 * downloaded and verified (BetaUpdates.state Ready) it offers to install it; when the install can't
 * be resumed, InstallationExpiryAction leaves a message here that offers a fresh update check.
 * Otherwise nothing is drawn.
 */
object StatusBanner {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier) {
        val context = LocalContext.current
        val updateState by BetaUpdates.state.collectAsState()
        val message = remember { u0.d1_2(null) }
        val text = message.value as String?
        if (updateState != UpdateState.Ready && text == null) return
        val install = remember(context) { InstallationExpiryAction(context, message, 0) }
        val checkAgain = remember(context) { InstallationExpiryAction(context, message, 1) }
        Surface(
            modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = if (text != null) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (text != null) {
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                    TextButton(onClick = { checkAgain.invoke() }) { Text(stringResource(R.string.ui_app_updates_5808deae)) }
                } else {
                    TextButton(onClick = { install.invoke() }) { Text(stringResource(R.string.ui_install_update_cada4215)) }
                }
            }
        }
    }
}
