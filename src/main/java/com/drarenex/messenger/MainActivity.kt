/*
 * Hosts the messenger's Compose UI and turns launch and notification intents into observable
 * requests (room, event, nudge, invite link, group invitation, beta-update review) that ChatApp
 * reads as arguments. handleIntent runs from onCreate before the first composition and again from
 * onNewIntent. It checks each value against a pattern, parses invite deep links, then strips the
 * intent's data and extras so the same intent yields nothing on a later pass. ChatApp clears each
 * request through the consume callbacks once it has acted. Only the beta flag and the group
 * invitation are kept across recreation.
 */
package com.drarenex.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.beta.BetaUpdates
import app.chat.ChatUtils
import app.chat.ChatViewModel
import app.session2.ContactLinks
import app.session2.TokenPatterns
import app.notify.NotificationHelper
import app.notify.PushWakeHint
import java.net.URI
import java.util.Locale

class MainActivity : ComponentActivity() {
    /**
     * The locale wrapper has to be applied here, before any resources are resolved against this
     * context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ChatUtils.withAppLocale(newBase))
    }

    /**
     * Read from the application on every access; the activity keeps no view model of its own.
     */
    val appContainer: ChatViewModel
        get() = (application as MessengerApplication).viewModel

    /**
     * Compose state holders: writing any of them recomposes ChatApp with the new argument values.
     */
    private val requestedRoom = mutableStateOf<String?>(null)
    private val requestedEventId = mutableStateOf<String?>(null)
    private val requestedNudgeId = mutableStateOf<String?>(null)
    private val pendingInviteUrl = mutableStateOf<String?>(null)
    private val requestedGroupInvitation = mutableStateOf<String?>(null)
    /**
     * Raised on each accepted group invite link, so the same token arriving twice still hands
     * ChatApp a changed value: 0 becomes 1 on the first link, then 2 on the next.
     */
    private val groupInvitationVersion = mutableIntStateOf(INITIAL_FLAG)
    private val showBetaUpdates = mutableStateOf(false)
    /** The room the share step (androidx.lifecycle.p_2) opens or shares into: the requested room. */
    @JvmField
    val pendingConversationId = requestedRoom
    /** The invite link waiting to be opened (DispatchAction's deep-link step clears it). */
    @JvmField
    val pendingLinkState = pendingInviteUrl
    /** Text shared into pendingConversationId; this version's intents bring none, so it stays null. */
    @JvmField
    val pendingSharedText = mutableStateOf<String?>(null)
    val chatViewModel: ChatViewModel
        get() = appContainer
    /** The view model under the name NoticeClearer reads it by. */
    val viewModel: ChatViewModel
        get() = appContainer
    /** The pushed event whose room NoticeClearer brings up to date: the requested event. */
    @JvmField
    val pendingWakeEventId = requestedEventId
    /** The group invitation NoticeClearer accepts: the requested one. */
    @JvmField
    val pendingInvitationId = requestedGroupInvitation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // On first launch the bundle is null, so the flag starts false.
        showBetaUpdates.value =
            savedInstanceState?.getBoolean(EXTRA_REVIEW_BETA_UPDATE) ?: false
        // A restored token is checked against inviteTokenRegex again; one that does not match is
        // dropped to null.
        requestedGroupInvitation.value =
            savedInstanceState?.getString(EXTRA_GROUP_INVITATION)
                ?.takeIf(ContactLinks.inviteTokenRegex::matches)
        // Runs before setContent so the first composition already sees the requested room or
        // invitation.
        handleIntent(intent)
        setContent {
            ChatReplicaTheme {
                ChatApp(
                    appContainer = appContainer,
                    callHost = this,
                    openRoomId = requestedRoom.value,
                    openEventId = requestedEventId.value,
                    openNudgeId = requestedNudgeId.value,
                    pendingInviteUrl = pendingInviteUrl.value,
                    consumePendingInviteUrl = { pendingInviteUrl.value = null },
                    requestedGroupInvitation = requestedGroupInvitation.value,
                    groupInvitationVersion = groupInvitationVersion.intValue,
                    consumeGroupInvitation = {
                        requestedGroupInvitation.value = null
                    },
                    showBetaUpdates = showBetaUpdates.value,
                    consumeBetaUpdates = {
                        showBetaUpdates.value = false
                        intent.action = null
                    },
                    openRoom = { newRoomId, event ->
                        requestedRoom.value = newRoomId
                        requestedEventId.value = event
                    },
                    consumeRequestedRoom = {
                        requestedRoom.value = null
                        requestedEventId.value = null
                        requestedNudgeId.value = null
                    },
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the stored one, which consumeBetaUpdates later edits.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        appContainer.onAppResumed()
        NotificationHelper.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Room, event, nudge and invite-link requests are not saved; only these two values survive
        // recreation.
        outState.putBoolean(EXTRA_REVIEW_BETA_UPDATE, showBetaUpdates.value)
        outState.putString(EXTRA_GROUP_INVITATION, requestedGroupInvitation.value)
    }

    override fun onStart() {
        super.onStart()
        (application as MessengerApplication).updateActivityState(this, true)
        BetaUpdates.checkForUpdates(applicationContext, false)
    }

    override fun onStop() {
        (application as MessengerApplication).updateActivityState(this, false)
        super.onStop()
    }

    fun handleIntent(intent: Intent?) {
        if (intent?.action == "com.drarenex.messenger.action.SHOW_BETA_UPDATES") {
            showBetaUpdates.value = true
            // Consume the action so it is handled only once.
            intent.action = null
        }

        // The room id must be 1 to 80 word characters or hyphens: "general-2" passes, "a b" fails.
        // A failing or absent value leaves the previous room request untouched.
        val newRoom = intent?.getStringExtra(EXTRA_ROOM)
            ?.takeIf {
                Regex("""[\w-]{1,80}""").matches(it)
            }
        if (newRoom != null) {
            requestedRoom.value = newRoom
        }
        // The nudge id needs 8 to 80 such characters; unlike the room, a missing or invalid value
        // clears the request.
        val newEvent = intent?.getStringExtra("adl.notification.nudge")
            ?.takeIf {
                Regex("""[\w-]{8,80}""").matches(it)
            }
        requestedNudgeId.value = newEvent
        // The event id goes through the push route parser as version "1", and only a route it
        // accepts sets requestedEventId.
        val pushEventId = intent?.getStringExtra("push_event_id")
        if (intent != null && pushEventId != null) {
            PushWakeHint.parseRoute(
                mapOf("v" to "1", "eventId" to pushEventId)
            )?.let { route ->
                requestedEventId.value = route.eventId
            }
        }

        intent?.data?.toString()?.let { url ->
            val groupToken = if (url.length <= 2048) {
                runCatching { URI(url) }.getOrNull()?.let { uri ->
                    when {
                        // Any user info or fragment rejects the link outright.
                        uri.userInfo != null || uri.fragment != null -> null
                        // Custom-scheme form: host group-invitation, no port, and an empty or "/"
                        // path.
                        uri.scheme?.lowercase(Locale.ROOT) == "adl-messenger" &&
                                uri.host == "group-invitation" &&
                                uri.port == -1 &&
                                uri.path.orEmpty() in listOf("", "/") -> {
                            val query = uri.rawQuery
                            // The query must be exactly one token pair: "token=abc" gives "abc",
                            // while "token=abc&x=1" and "token=a=b" give null.
                            if (
                                query?.startsWith("token=") == true &&
                                query.count { it == '=' } == 1 &&
                                '&' !in query
                            ) {
                                query.substringAfter("token=")
                            } else {
                                null
                            }
                        }

                        uri.scheme?.lowercase(Locale.ROOT) in setOf("http", "https") -> {
                            // The origin that http(s) invitation links must match is built from a
                            // fixed base address.
                            val configured = runCatching {
                                URI("https://messenger.example")
                            }.getOrNull()
                            // Plain http is accepted only when both the link and the configured
                            // origin use the loopback host 127.0.0.1.
                            val loopbackDevelopment =
                                uri.scheme.lowercase(Locale.ROOT) == "http" &&
                                    uri.host == "127.0.0.1" &&
                                    configured?.host == "127.0.0.1"
                            val secure =
                                uri.scheme.lowercase(Locale.ROOT) == "https" ||
                                    loopbackDevelopment
                            val sameOrigin = configured?.let {
                                val itemPort =
                                    if (uri.port == -1) {
                                        if (uri.scheme.lowercase(Locale.ROOT) == "https") 443 else 80
                                    } else {
                                        uri.port
                                    }
                                val configuredPort =
                                    if (it.port == -1) {
                                        if (it.scheme.lowercase(Locale.ROOT) == "https") 443 else 80
                                    } else {
                                        it.port
                                    }
                                uri.scheme.equals(it.scheme, ignoreCase = true) &&
                                    uri.host.equals(it.host, ignoreCase = true) &&
                                    itemPort == configuredPort
                            } == true
                            // The link must be secure, carry no query and share the origin. Its
                            // whole path must be /open/group/ followed by exactly 43 URL-safe
                            // characters.
                            if (secure && uri.query == null && sameOrigin) {
                                Regex("""/open/group/([A-Za-z0-9_-]{43})""")
                                    .matchEntire(uri.path.orEmpty())
                                    ?.groupValues
                                    ?.get(1)
                            } else {
                                null
                            }
                        }

                        else -> null
                    }
                }
            } else {
                null
            }?.takeIf(ContactLinks.inviteTokenRegex::matches)
            // A group invitation replaces every other pending request and raises the version so
            // ChatApp sees it.
            if (groupToken != null) {
                requestedGroupInvitation.value = groupToken
                groupInvitationVersion.intValue = groupInvitationVersion.intValue + 1
                pendingInviteUrl.value = null
                requestedRoom.value = null
                requestedNudgeId.value = null
                requestedEventId.value = null
            } else {
                // Any other link is passed to TokenPatterns.resolveInviteUrl against the same base
                // address; if that throws, the pending invite link becomes null.
                pendingInviteUrl.value = runCatching {
                    TokenPatterns.resolveInviteUrl(
                        url,
                        "https://messenger.example",
                    )
                }.getOrNull()
            }
        }

        // The data and extras are removed so a later pass over this same intent finds nothing to
        // replay.
        intent?.data = null
        intent?.removeExtra("push_call_id")
        intent?.removeExtra("push_action")
        intent?.removeExtra("push_event_id")
        intent?.removeExtra("adl.notification.nudge")
        intent?.removeExtra(EXTRA_ROOM)
    }

    companion object {
        @JvmField
        val stable = 0
        const val INITIAL_FLAG = 0
        const val EXTRA_ROOM = "room"
        private const val EXTRA_REVIEW_BETA_UPDATE = "review_beta_update"
        private const val EXTRA_GROUP_INVITATION = "group_invitation"
    }

}
