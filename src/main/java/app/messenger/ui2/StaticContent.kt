package app.messenger.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * AuthScreens' fixed slot contents (the sign-in screen's and the settings dialogs'): labels and
 * icons that read no state, so each is one composable lambda shared by every composition. Field
 * labels, icons and dialog titles take no receiver; button labels are drawn in the button's row.
 */
object StaticContent {
    @JvmField
    val EMAIL_LABEL: @Composable () -> Unit = { Text(stringResource(R.string.ui_email_address_f2488fd4)) }

    @JvmField
    val EMAIL_ICON: @Composable () -> Unit = { Icon(Icons.Outlined.Email, contentDescription = null) }

    @JvmField
    val USERNAME_ICON: @Composable () -> Unit = { Icon(Icons.Outlined.Person, contentDescription = null) }

    @JvmField
    val PASSWORD_ICON: @Composable () -> Unit = { Icon(Icons.Outlined.Lock, contentDescription = null) }

    @JvmField
    val DISPLAY_NAME_LABEL: @Composable () -> Unit = { Text(stringResource(R.string.ui_display_name_2b7f6a84)) }

    @JvmField
    val QR_SIGN_IN_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.qr_sign_in)) }

    @JvmField
    val FORGOT_PASSWORD_LABEL: @Composable RowScope.() -> Unit = { Text("Forgot password?") }

    @JvmField
    val CREATE_ACCOUNT_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_create_account_798ca2ce)) }

    @JvmField
    val BACK_TO_LOGIN_LABEL: @Composable RowScope.() -> Unit = { Text("Back to sign in") }

    @JvmField
    val PRIVACY_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_privacy_54a57c31)) }

    @JvmField
    val TERMS_LABEL: @Composable RowScope.() -> Unit = { Text("Terms") }

    /**
     * The label of the sign-in screen's last button, which runs the host's alternate action: the router opens its
     * beta-updates dialog for it (the flag that the settings' "App updates" row sets), so it reads "App updates".
     */
    @JvmField
    val ALTERNATE_ACTION_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_app_updates_5808deae)) }

    @JvmField
    val DELETE_ACCOUNT_TITLE: @Composable () -> Unit = { Text(stringResource(R.string.account_delete)) }

    @JvmField
    val ADD_CONTACT_ICON: @Composable () -> Unit = { Icon(Icons.Outlined.Add, contentDescription = null) }

    @JvmField
    val ADD_CONTACT_TITLE: @Composable () -> Unit = { Text(stringResource(R.string.ui_add_a_friend_33275c37)) }

    @JvmField
    val NEW_GROUP_TITLE: @Composable () -> Unit = { Text(stringResource(R.string.ui_new_group_df796c65)) }

    @JvmField
    val NEW_CHAT_TITLE: @Composable () -> Unit = { Text("New chat") }

    @JvmField
    val EMAIL_PREFERENCES_TITLE: @Composable () -> Unit = { Text(stringResource(R.string.ui_email_preferences_8d11211b)) }

    @JvmField
    val KEY_BACKUP_TITLE: @Composable () -> Unit = { Text(stringResource(R.string.ui_key_recovery_c4fb3f25)) }

    @JvmField
    val ENCRYPTION_TITLE: @Composable () -> Unit = { Text("Encryption") }

    @JvmField
    val DEVICES_TITLE: @Composable () -> Unit = { Text("Signed-in devices") }

    @JvmField
    val COPY_ID_ICON: @Composable () -> Unit = { Icon(Icons.Outlined.Share, contentDescription = stringResource(R.string.contact_copy_id)) }

    @JvmField
    val SIGN_OUT_LABEL: @Composable RowScope.() -> Unit = { Text("Sign out") }

    @JvmField
    val SIGN_OUT_TITLE: @Composable () -> Unit = { Text("Sign out?") }

    @JvmField
    val SIGN_OUT_TEXT: @Composable () -> Unit = { Text("This device signs out. Sign in again with your password.") }

    /** The add-a-friend dialog's confirm label (InputFieldContent's last kind). */
    @JvmField
    val ADD_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_add_9fd728c6)) }

    /** The session-name confirm label (InputFieldContent kind 0; nothing in this tree builds that kind). */
    @JvmField
    val SAVE_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ui_save_1509f561)) }
}
