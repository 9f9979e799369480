package app.messenger.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * The bodies behind PresenceComposables' named contents (the other version's names for its button labels, icons
 * and dialog titles), picked by the field's name. A name whose label no string of this version gives, and that no
 * neighbouring code tells, draws nothing. Serves both as a plain content (composer, changed) and as a row-scoped one
 * (scope, composer, changed).
 */
class PresenceContent(private val name: String) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = when (name) {
        "closeConversationContent", "closePhotoContent", "profileReminderDismissIcon" ->
            { { Icon(Icons.Filled.Close, stringResource(R.string.ui_close_7d9eb7ac)) } }
        "acceptIcon" -> { { Icon(Icons.Filled.Check, stringResource(R.string.ui_accept_89713b9c)) } }
        "declineIcon" -> { { Icon(Icons.Filled.Close, stringResource(R.string.ui_decline_a2d285b3)) } }
        // The header's button that shows the group's members (tag "show-group-members").
        "groupMembersContent" -> { { Icon(Icons.Filled.Group, null) } }
        "rotateButtonContent" -> { { Text(stringResource(R.string.photo_rotate)) } }
        // The photo editor's apply button (PhotoApplyContent): it saves the placed square as the picture.
        "photoApplyButtonContent" -> { { Text(stringResource(R.string.ui_save_1509f561)) } }
        "retryLabel" -> { { Text(stringResource(R.string.message_send_retry)) } }
        // A message not sent: its Delete button (MessageActionRunner kind 3 takes it out of the outbox).
        "discardLabel" -> { { Text(stringResource(R.string.message_delete)) } }
        "addContactLabel" -> { { Text(stringResource(R.string.ui_add_9fd728c6)) } }
        "contactDialogTitle" -> { { Text(stringResource(R.string.contact_share)) } }
        "withdrawButtonContent" -> { { Text(stringResource(R.string.meet_withdraw)) } }
        // The age verification card's date-of-birth field: its label and placeholder (DialogContentLambda kinds 26 and 22).
        "textFieldLabel" -> { { Text(stringResource(R.string.meet_dob)) } }
        "textFieldPlaceholder" -> { { Text("YYYY-MM-DD") } }
        "SEARCH_LABEL" -> { { Text(stringResource(R.string.meet_option_search)) } }
        // The new-group dialog's name field (SettingsContentLambda kind 2, its one caller: the name the group is created with)
        // and its create button (MessengerComposeLambda kind 7; no string of this version says Create: it reads New group).
        "searchFieldLabel" -> { { Text(stringResource(R.string.ui_group_name_762ebb70)) } }
        "CREATE_BUTTON_CONTENT" -> { { Text(stringResource(R.string.ui_new_group_df796c65)) } }
        // The group details form's name field (app.messenger.ui.ContentLambda kind 4: the name, cut at 60 like the service's).
        "groupFieldLabel" -> { { Text(stringResource(R.string.ui_group_name_762ebb70)) } }
        "SEARCH_ICON" -> { { Icon(Icons.Filled.Search, null) } }
        "addButtonContent" -> { { Icon(Icons.Filled.Share, stringResource(R.string.ui_invite_friends_2614b42d)) } }
        "backButtonContent" -> { { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
        "refreshButtonContent" -> { { Icon(Icons.Filled.Refresh, stringResource(R.string.ui_refresh_0e916101)) } }
        "editButtonContent" -> { { Icon(Icons.Filled.Edit, null) } }
        // A reset-and-go-back button (the sign-in code screen's dismiss).
        "iconButtonContent" -> { { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
        // The header's button that shows the conversation's actions (details, save, leave): its options.
        "inputToggleContent" -> { { Icon(Icons.Filled.MoreVert, stringResource(R.string.ui_options_d0db8b5e)) } }
        // The meet-people header's first button (ContentLambda2 kind 1), which goes back.
        "panelIconContent" -> { { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
        "readButtonLabel" -> { { Text(stringResource(R.string.message_info_read)) } }
        "mediaDoneLabel" -> { { Text(stringResource(R.string.ui_done_11a6767d)) } }
        "deleteGroupLabel" -> { { Text(stringResource(R.string.group_delete_action)) } }
        // The device sign-in screen's QR buttons and the feedback form's field labels (callui's ScreenContent).
        "P0" -> { { Text(stringResource(R.string.qr_scan_sign_in)) } }
        "Q0" -> { { Text(stringResource(R.string.qr_choose_image)) } }
        "c2" -> { { Text(stringResource(R.string.feedback_subject)) } }
        "d2" -> { { Text(stringResource(R.string.feedback_description)) } }
        "contactIdLabel" -> { { Text(stringResource(R.string.ui_messenger_id_114750e1)) } }
        // The e-mail preferences dialog's save button and its load-again button (SettingsContentLambda kinds 3 and 4).
        "confirmButtonContent" -> { { Text(stringResource(R.string.ui_save_1509f561)) } }
        "loadButtonContent" -> { { Text(stringResource(R.string.message_send_retry)) } }
        // The participants dialog's confirm button (ContentLambda case 9: DispatchingAction 8 approves them).
        "BUTTON_CONTENT" -> { { Text(stringResource(R.string.ui_approve_participants_48bae134)) } }
        // The remove-contact confirmation's confirm button (app.messenger.ui.ContentLambda kind 3: the contact is removed).
        "personActionLabel" -> { { Text(stringResource(R.string.contact_remove)) } }
        // The conversation's actions dialog, which the header's Options button opens (messageActions).
        "actionsDialogTitle" -> { { Text(stringResource(R.string.ui_options_d0db8b5e)) } }
        // The format dialog, which the attach sheet's "Font, colour and size" entry opens (PickerAction 0: "format").
        "formatDialogTitle" -> { { Text(stringResource(R.string.ui_font_colour_size_6e933fb2)) } }
        // The participants dialog, which the details' "Approve current participants" row opens (DispatchingAction 10).
        "listDialogTitle" -> { { Text(stringResource(R.string.ui_approve_current_participants_884fdfd8)) } }
        // The selectable text dialog, which the message menu's Select opens.
        "textDialogTitle" -> { { Text(stringResource(R.string.message_select)) } }
        // The wink overlay's buttons (ChatActionContent kind 1): play it again (StepAction 4 counts up the replay) and close.
        "counterIconContent" -> { { Icon(Icons.Filled.Refresh, stringResource(R.string.ui_play_436e6101)) } }
        "actionIconContent" -> { { Icon(Icons.Filled.Close, stringResource(R.string.ui_close_7d9eb7ac)) } }
        // The new-group dialog's friends picker when there is no friend to choose (DispatchLambda 25): the contacts page's hint.
        "emptyListItem" -> { { Text(stringResource(R.string.ui_add_a_friend_by_messenger_id_to_start_talking_674a24e5)) } }
        // The change-password dialog's save button (MessengerComposeLambda kind 8: StateAction 3 changes the password).
        "CONFIRM_BUTTON_CONTENT" -> { { Text(stringResource(R.string.ui_save_1509f561)) } }
        // The e-mail preferences' group section while its choices aren't loaded: it runs the load again, as loadButtonContent.
        "groupEmailButtonContent" -> { { Text(stringResource(R.string.message_send_retry)) } }
        // The choice dialog of the conversation's scenes (ChatMessagesKt.choiceDialog), which the header's Background opens.
        "sceneDialogTitle" -> { { Text("Background") } }
        // The empty contact list's button while Meet People is available (ProfileContentLambda kind 3: onDirectoryClick).
        "syncContactsContent" -> { { Text(stringResource(R.string.meet_people_find)) } }
        // Reached by no job, so nothing tells what they show and nothing is drawn: actionButtonContent and
        // secondActionButtonContent (StateLambda kinds 1 and 2: only kind 0 is built, in AuthScreenContent), altSlotButtonIcon
        // and slotButtonIcon (nothing builds IconSlot), firstMenuItemText and secondMenuItemText (ContentLambda2 kind 0: only
        // kind 1 is built, GameScreens.MeetPeopleScreen), contactActionLabel (app.messenger.ui.ContentLambda kind 11 and FIELD_LABEL
        // app.sync.ContentLambda kind 13: built by nothing), firstTabLabel, secondTabLabel and tabActionLabel (AddFriendPanel,
        // built by nothing); profileReminderEditLabel and winkPreviewLabel are read by nothing.
        else -> { {} }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }

    /**
     * The messenger settings' buttons (NotificationSettingsContent) are the first commit's ActionButtonContent labels: 1 the
     * test sound ("testSoundButtonContent"), 2 the friend alerts blocked in Android, 3 the nudges' sound and
     * vibration (SettingsLauncher 5: the nudge channel's settings), 4 the nudge settings (the channel of staying online for
     * nudges, NudgeManager.nudgeChannelId), 5 the notification
     * permission, 6 Android's notification settings of the app.
     */
    private val settingsLabel = mapOf("testSoundButtonContent" to 1, "friendAlertsSettingsButtonContent" to 2,
        "backgroundSettingsButtonContent" to 3, "nudgeChannelButtonContent" to 4, "permissionButtonContent" to 5,
        "notificationSettingsButtonContent" to 6)[name]

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (settingsLabel != null) ActionButtonContent(settingsLabel).invoke(scope, composer, changed) else invoke(composer, changed)
}
