package app.messenger.ui2

import android.media.AudioDeviceInfo
import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.camera.MediaCamera
import app.camera.MediaInputs
import app.camera.QrExpiryCoroutine
import app.chat.ChatRepositoryApi
import app.chat.ChatViewModel
import app.chat.MessengerState
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.delay
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.Conversation
import app.chat.Expiry
import app.core.MultiRoleHolder
import app.session2.DeviceVerification
import app.session2.LinkResponse
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.currentComposer
import app.call.ScreenContent
import app.scanner.ScanContract

/** Parts of the settings and sign-in screens that AuthScreens calls. */
object ScreenParts {
    /**
     * Settings "media input": the camera and the microphone that calls use. The lists are read
     * again whenever a device comes or goes (DeviceCallbackEffect kind 0 counts the changes) and
     * after each choice; a choice is saved by DeviceCallbackEffect kind 1 (camera id) or 2
     * (microphone key) into MediaInputs' preferences, where the calls read it.
     */
    @JvmStatic
    @Composable
    fun mediaInputDialog(onClose: () -> Any?) {
        val context = LocalContext.current
        val inputs = remember(context) { MediaInputs(context) }
        val changes = remember { u0.a1_2(0) }
        DisposableEffect(inputs) {
            DeviceCallbackEffect(inputs, changes, 0).invoke(u0.f0_2.INSTANCE) as DisposableEffectResult
        }
        val selectCamera = remember(inputs) { DeviceCallbackEffect(inputs, changes, 1) }
        val selectMicrophone = remember(inputs) { DeviceCallbackEffect(inputs, changes, 2) }
        // Reading the counter here makes every device change and choice list the devices again.
        val version = changes.intValue
        val cameras = remember(inputs, version) { inputs.listCameras().map { it as MediaCamera } }
        val microphones = remember(inputs, version) { inputs.listMicrophones().map { it as AudioDeviceInfo } }
        val savedCamera = remember(inputs, version) { inputs.prefs.getString("camera", null) }
        val savedMicrophone = remember(inputs, version) { inputs.selectedMicrophone()?.let { inputs.microphoneKey(it) } }
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(stringResource(R.string.media_input_title)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Text(stringResource(R.string.media_input_description), style = MaterialTheme.typography.bodyMedium)
                    Text(
                        stringResource(R.string.media_camera),
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(top = 16.dp),
                    )
                    for (camera in cameras) {
                        ChoiceRow(camera.cameraId, camera.cameraId == savedCamera) { selectCamera.invoke(camera.cameraId) }
                    }
                    Text(
                        stringResource(R.string.media_microphone),
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(top = 16.dp),
                    )
                    for (microphone in microphones) {
                        val key = inputs.microphoneKey(microphone)
                        ChoiceRow(microphone.productName.toString(), key == savedMicrophone) { selectMicrophone.invoke(key) }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.ui_done_11a6767d)) }
            },
            dismissButton = {
                // Counts as a device change, so both lists are read again.
                TextButton(onClick = { changes.intValue = changes.intValue + 1 }) { Text(stringResource(R.string.media_detect)) }
            },
        )
    }

    /** The sign-in screen's top-left control: a back arrow that runs onClick. */
    @JvmStatic
    @Composable
    fun backButton(onClick: () -> Any?, modifier: Modifier = Modifier) {
        IconButton(onClick = { onClick() }, modifier = modifier) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }

    /**
     * The field for an e-mailed code: digits only, at most length of them. imeAction is the
     * keyboard action's value: 6 (Next) moves on to the new password, 7 (Done) ends the form.
     */
    @JvmStatic
    @Composable
    fun codeField(value: String, onValueChange: (String) -> Any?, length: Int, enabled: Boolean, imeAction: Int) {
        OutlinedTextField(
            value = value,
            onValueChange = { typed -> onValueChange(typed.filter(Char::isDigit).take(length)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.ui_email_verification_code_be420e26)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = if (imeAction == 6) ImeAction.Next else ImeAction.Done,
            ),
        )
    }

    /**
     * Milliseconds left until expiresAt (an elapsedRealtime instant), read again every second
     * while some are left; 0 once it has passed.
     */
    @JvmStatic
    fun remainingMillis(expiresAt: Long, composer: Composer): Long {
        @Suppress("UNCHECKED_CAST")
        return (remaining as Function3<Long, Composer, Int, Long>).invoke(expiresAt, composer, 0)
    }

    private val remaining: @Composable (Long) -> Long = { expiresAt ->
        val left by produceState(millisLeft(expiresAt), expiresAt) {
            // A new expiresAt starts from its own time left, not from the last one's value.
            value = millisLeft(expiresAt)
            while (value > 0L) {
                delay(minOf(value, 1000L))
                value = millisLeft(expiresAt)
            }
        }
        left
    }

    private fun millisLeft(until: Long): Long = (until - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

    /**
     * Under the sign-up code field: a note once the code has expired, "send a new code" (open once
     * the service's resend wait is over, with the seconds left shown until then) and "change e-mail
     * address", which asks for another address and sends the code there.
     */
    @JvmStatic
    @Composable
    fun signupResendRow(state: MessengerState, actions: ChatViewModel) {
        val challenge = state.signupChallenge ?: return
        val delivery = state.signupDelivery
        val wait = remaining(delivery?.resendAt ?: 0L)
        var changing by remember { mutableStateOf(false) }
        if (delivery?.status == "expired") {
            Text(stringResource(R.string.signup_delivery_expired), style = MaterialTheme.typography.bodyMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = { actions.resendSignupCode(challenge, null) }, enabled = !state.busy && wait == 0L) {
                val label = stringResource(R.string.signup_delivery_resend)
                Text(if (wait > 0L) "$label (${(wait + 999L) / 1000L} s)" else label)
            }
            TextButton(onClick = { changing = true }, enabled = !state.busy) {
                Text(stringResource(R.string.signup_delivery_change))
            }
        }
        if (changing) {
            var email by remember { mutableStateOf(state.signupEmail.orEmpty()) }
            AlertDialog(
                onDismissRequest = { changing = false },
                title = { Text(stringResource(R.string.signup_delivery_change)) },
                text = {
                    OutlinedTextField(
                        value = email,
                        onValueChange = { email = it },
                        label = { Text(stringResource(R.string.ui_email_address_f2488fd4)) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    )
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            changing = false
                            actions.resendSignupCode(challenge, email.trim())
                        },
                        enabled = '@' in email,
                    ) { Text(stringResource(R.string.signup_delivery_resend)) }
                },
                dismissButton = {
                    TextButton(onClick = { changing = false }) { Text(stringResource(R.string.ui_cancel_19766ed6)) }
                },
            )
        }
    }

    /**
     * Under the new-password step: sends another reset code to the address the last one went to, open once the
     * answer's wait (resetResendAt) is over, with the seconds left shown until then.
     */
    @JvmStatic
    @Composable
    fun resetResendRow(state: MessengerState, actions: ChatViewModel) {
        if (state.resetChallenge == null) return
        val wait = remaining(state.resetResendAt)
        TextButton(onClick = { actions.resendResetCode() }, enabled = !state.busy && wait == 0L) {
            val label = stringResource(R.string.signup_delivery_resend)
            Text(if (wait > 0L) "$label (${(wait + 999L) / 1000L} s)" else label)
        }
    }

    /** Settings "send feedback": send is the reference to the view model's submitFeedback (FeedbackSubmitAdapter). */
    @JvmStatic
    @Composable
    fun feedbackDialog(send: Function5<*, *, *, *, *, *>, onClose: () -> Any?) {
        FeedbackDialog(send as w9.h_2) { onClose() }
    }

    /** Settings "change password". */
    @JvmStatic
    @Composable
    fun changePasswordDialog(actions: ChatRepositoryApi, onClose: () -> Any?) {
        ChangePasswordDialog(actions) { onClose() }
    }

    /** Settings "appearance and effects": scenes, dark mode, sounds and motion. */
    @JvmStatic
    @Composable
    fun appearanceDialog(state: MessengerState, actions: ChatRepositoryApi, onClose: () -> Any?) {
        AppearanceDialog(state, actions) { onClose() }
    }

    /**
     * Whether the sign-in screen and the settings offer QR sign-in: a device-link client is there
     * and the service reports device linking (checkDeviceLinkSupport); false until it answers.
     */
    @JvmStatic
    fun isScannerAvailable(scanner: MultiRoleHolder?, composer: Composer): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (scannerAvailable as Function3<MultiRoleHolder?, Composer, Int, Boolean>).invoke(scanner, composer, 0)
    }

    private val scannerAvailable: @Composable (MultiRoleHolder?) -> Boolean = { scanner ->
        val available by produceState(false, scanner) {
            value = scanner != null && try {
                scanner.checkDeviceLinkSupport()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        available
    }

    /**
     * The signed-out side of QR sign-in: starts a device link, shows its QR code and verification
     * code, and polls until the signed-in device approves (the client then signs in) or denies it,
     * or the code expires.
     */
    @JvmStatic
    @Composable
    fun loginScannerDialog(scanner: MultiRoleHolder, onClose: () -> Any?) {
        var link by remember { mutableStateOf<LinkResponse?>(null) }
        var expired by remember { mutableStateOf(false) }
        var failure by remember { mutableStateOf<String?>(null) }
        var pending by remember { mutableStateOf(true) }
        // Closed while the code still waits (Cancel, or away from the sign-in screen), the link is cancelled on the service
        // (the first commit's DeviceLinkCanceller), in the view model's scope, which outlives this dialog.
        val viewModel = (LocalContext.current.applicationContext as com.drarenex.messenger.MessengerApplication).getViewModel()
        DisposableEffect(scanner) {
            onDispose { link?.takeIf { pending }?.let { viewModel.scope2.launch { cancelDeviceLinkAfterTimeout(scanner, it) } } }
        }
        LaunchedEffect(scanner) {
            val started = try {
                scanner.startDeviceLink()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e.message
                return@LaunchedEffect
            }
            link = started
            while (System.currentTimeMillis() < started.expiresAt) {
                delay(started.pollAfterMs.coerceAtLeast(1000L))
                val status = try {
                    awaitDeviceLink(scanner, started)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = e.message
                    continue
                }
                if (status != "pending") {
                    pending = false
                    onClose()
                    return@LaunchedEffect
                }
            }
            expired = true
        }
        val shown = link
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(stringResource(R.string.qr_sign_in)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    if (expired) {
                        Text(stringResource(R.string.qr_expired))
                    } else if (shown != null) {
                        val code = remember(shown.qrText) { qrBitmap(shown.qrText).asImageBitmap() }
                        Image(code, contentDescription = null, modifier = Modifier.size(220.dp))
                        Text(stringResource(R.string.qr_compare), style = MaterialTheme.typography.bodyMedium)
                        Text(shown.verificationCode, style = MaterialTheme.typography.headlineMedium)
                    }
                    failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.ui_cancel_19766ed6)) }
            },
        )
    }

    /**
     * The signed-in side of QR sign-in: the first commit's device verification screen (ScreenContent kind 1) reads
     * the other device's QR code with the camera (DispatchingAction 14) or from a chosen image, and shows the link's
     * preview (device, verification code); the dialog's buttons approve or deny it.
     */
    @JvmStatic
    @Composable
    fun deviceScannerDialog(scanner: MultiRoleHolder, onClose: () -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val pending = remember { u0.d1_2(null) }
        val loading = remember { u0.d1_2(false) }
        val message = remember { u0.a1_2(0) }
        val read = { payload: suspend () -> String? ->
            scope.launch {
                loading.value = true
                message.h(0)
                try {
                    val text = payload()
                    val preview = if (text == null) null else scanner.fetchLinkPreview(text)
                    if (preview == null) message.h(R.string.qr_scan_hint) else pending.value = preview
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.h(R.string.qr_link_failed)
                } finally {
                    loading.value = false
                }
            }
        }
        val scan = rememberLauncherForActivityResult(ScanContract()) { text -> if (text != null) read { text } }
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) read { withContext(Dispatchers.IO) { readQr(context, uri) } }
        }
        val shown = pending.value as DeviceVerification?
        // The first commit's expiry (QrExpiryCoroutine mode 1): at the link's expiresAt the preview goes and qr_expired shows.
        LaunchedEffect(shown) { QrExpiryCoroutine(1, pending, message).execute() }
        val respond = { accepted: Boolean ->
            if (shown != null) {
                scope.launch {
                    try {
                        scanner.respondToLink(shown, accepted)
                        onClose()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        message.h(R.string.qr_link_failed)
                    }
                }
            }
        }
        val prompt = stringResource(R.string.qr_scan_hint)
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(stringResource(R.string.qr_scan_sign_in)) },
            text = { ScreenContent(prompt, context, c.h_2.of(scan), c.h_2.of(pick), message, loading, pending).d(u0.q.of(currentComposer), 0) },
            confirmButton = {
                if (shown != null) TextButton(onClick = { respond(true) }) { Text(stringResource(R.string.qr_approve)) }
            },
            dismissButton = {
                if (shown == null) {
                    TextButton(onClick = { onClose() }) { Text(stringResource(R.string.ui_cancel_19766ed6)) }
                } else {
                    TextButton(onClick = { respond(false) }) { Text(stringResource(R.string.qr_deny)) }
                }
            },
        )
    }

    /** The QR code of text, black on white. */
    private fun qrBitmap(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    /** The text of the QR code in the image at uri, or null when none is found. */
    private fun readQr(context: Context, uri: Uri): String? {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // The finder-pattern search misses about one code in twenty of a clean screenshot; such an image is then
        // read as the code alone.
        for (hints in listOf(emptyMap(), mapOf(DecodeHintType.PURE_BARCODE to true))) {
            try {
                return QRCodeReader().decode(image, hints).text
            } catch (e: com.google.zxing.ReaderException) {
            }
        }
        return null
    }

    /** Picks an image and hands it to onPicked as a data URL (GameScreens.rememberImagePicker). */
    @JvmStatic
    @Composable
    fun rememberImagePicker(size: Int, onPicked: Function2<*, *, *>, extra: Any? = null): functions.Function0 =
        GameScreens.rememberImagePicker(size, onPicked, extra)

    /** A message timer for a label: 0 s, 1h, 1d, 7d, 90d. */
    @JvmStatic
    fun formatExpiry(seconds: Int, composer: Composer): String = GameScreens.formatExpiry(seconds, composer)

    /**
     * The disappearing-messages timer: one choice per Expiry.timerOptions; conversation null sets
     * the account's default for new conversations, else that conversation's timer.
     */
    @JvmStatic
    @Composable
    fun expiryDialog(state: MessengerState, actions: ChatRepositoryApi, conversation: Conversation?, onClose: () -> Any?) {
        val current = conversation?.disappearingSeconds ?: state.defaultDisappearingSeconds
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(stringResource(if (conversation == null) R.string.expiry_default else R.string.expiry_title)) },
            text = {
                Column {
                    Text(
                        stringResource(if (conversation == null) R.string.expiry_default_rule else R.string.expiry_rule),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    for (option in Expiry.timerOptions) {
                        val seconds = option as Int
                        ChoiceRow(seconds.seconds.toString(), seconds == current) {
                            (actions as ChatViewModel).setDisappearingTimer(conversation?.id, seconds)
                            onClose()
                        }
                    }
                    Text(stringResource(R.string.expiry_copies), style = MaterialTheme.typography.bodySmall)
                }
            },
            confirmButton = {
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.ui_cancel_19766ed6)) }
            },
        )
    }

    /** Under "Help and feedback": the support note. Nothing in the code says where "Contact support" leads, so it is text only. */
    @JvmStatic
    @Composable
    fun helpSection(state: MessengerState, actions: ChatRepositoryApi) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.feedback_support), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(R.string.feedback_support_languages), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The message info sheet of another version. No job reaches it: its only callers are its own restarts (ContentPainter
     * kinds 0 and 1, which run only once it was composed, and which nothing constructs: AuthScreens builds kinds 2 to 4),
     * and nothing says which message it describes. This version's message info job (a sent message's menu, Info) runs
     * through ChatMessagesKt's infoTarget and TextMessages.messageInfoDialog, so it stays empty.
     */
    @JvmStatic
    @Composable
    fun showMessageInfoSheet(state: MessengerState, actions: ChatRepositoryApi, onDismiss: () -> Any?) {
    }

    /**
     * The people sheet of another version. No job reaches it: its only caller is its own restart (ContentPainter's last
     * kind, which nothing constructs), and no sheet name, menu or route opens it. A conversation's people show in its
     * details panel and the participants' approval dialog, so it stays empty.
     */
    @JvmStatic
    @Composable
    fun PeopleSheet(state: MessengerState, actions: ChatRepositoryApi, onDismiss: () -> Any?) {
    }

    /** The sign-out dialog's confirm button: closes the dialog and signs out (SetFlagAction's default kind: POST /auth/logout). */
    @JvmStatic
    @Composable
    fun signOutButton(actions: ChatRepositoryApi, open: androidx.compose.runtime.MutableState<Any?>) {
        TextButton(onClick = {
            SetFlagAction(actions, open as u0.v0_2, 2).invoke()
        }) { StaticContent.SIGN_OUT_LABEL.invoke(this) }
    }
}
