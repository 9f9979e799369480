// Stand-in for the messenger service (https://service.example): the in-memory state of the local
// server and its account, session, contact, room and message endpoints. Every request runs under one
// lock; realtime events go out through RealtimeHub after the change is made.
package localservice

import okhttp3.Headers
import org.json.JSONArray
import org.json.JSONObject

/** One decoded request. */
class ServiceRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Headers,
    val raw: ByteArray,
) {
    val json: JSONObject by lazy {
        val text = String(raw, Charsets.UTF_8).trim()
        if (text.isEmpty()) JSONObject() else try { JSONObject(text) } catch (e: Exception) { throw ServiceError(400, "The request body is not JSON.") }
    }
    val segments: List<String> = path.trim('/').split('/').filter { it.isNotEmpty() }.map { java.net.URLDecoder.decode(it, "UTF-8") }
    internal var session: Session? = null
}

class ServiceReply(val code: Int, val body: JSONObject, val headers: Map<String, String> = emptyMap(), val raw: ByteArray? = null)

class ServiceState(internal val log: (String) -> Unit) {
    internal val accounts = LinkedHashMap<String, Account>()
    internal val sessions = LinkedHashMap<String, Session>()
    internal val contacts = HashMap<String, LinkedHashMap<String, ContactEntry>>()
    internal val rooms = LinkedHashMap<String, Room>()
    internal val signups = HashMap<String, SignupChallenge>()
    internal val resets = HashMap<String, ResetChallenge>()
    internal val links = HashMap<String, DeviceLink>()
    internal val pushEvents = LinkedHashMap<String, PushEvent>()
    internal val files = HashMap<String, StoredFile>()
    /** The rooms of files that are gone (expired and removed), by file id: a member asking for one is answered 410. */
    internal val goneFiles = HashMap<String, String>()
    internal val deviceKeys = HashMap<String, JSONObject>()
    internal val oneTimeKeys = HashMap<String, LinkedHashMap<String, Any>>()
    internal val fallbackKeys = HashMap<String, JSONObject>()
    internal val toDevice = HashMap<String, MutableList<ToDevice>>()
    internal var toDeviceSeq = 0L
    /** Accounts whose realtime connections are refused (LocalService.holdRealtime). */
    internal val heldRealtime = HashSet<String>()
    /** Accounts whose realtime connections are answered 401 (LocalService.refuseRealtime). */
    internal val refusedRealtime = HashSet<String>()
    internal val feedback = LinkedHashMap<String, JSONObject>()
    internal val clientErrors = mutableListOf<JSONObject>()
    internal val reports = mutableListOf<JSONObject>()
    internal val emailChanges = HashMap<String, ResetChallenge>()

    /** Every e-mail the service "sent", by address: the sign-up and reset codes a person would read. */
    val mailbox = LinkedHashMap<String, MutableList<String>>()

    /** Firebase data payloads the service would push, by account id ({"v": "1", "eventId": ...}). */
    val pushed = LinkedHashMap<String, MutableList<Map<String, String>>>()

    /** Seconds before a sign-up code may be sent again (429 with Retry-After inside it). */
    @Volatile var resendCooldownSeconds = 0L

    internal val hub = RealtimeHub(this)
    internal val lock = Any()

    fun handle(req: ServiceRequest): ServiceReply = synchronized(lock) {
        try {
            route(req)
        } catch (e: ServiceError) {
            val headers = e.retryAfter?.let { mapOf("Retry-After" to it.toString()) } ?: emptyMap()
            ServiceReply(e.code, JSONObject().put("error", e.message), headers)
        } catch (e: org.json.JSONException) {
            ServiceReply(400, JSONObject().put("error", "Invalid request: ${e.message}"))
        }
    }.also { if (it.code >= 400) log("${req.method} ${req.path} -> ${it.code} ${it.body}") }

    private fun route(req: ServiceRequest): ServiceReply {
        val s = req.segments
        val head = s.firstOrNull() ?: throw ServiceError(404, "Not found.")
        if (head == "auth") {
            val open = s.getOrNull(1) in setOf("login", "register", "verify-signup", "resend", "change-signup-email", "forgot", "reset", "username-availability", "config") ||
                s.getOrNull(1) == "device-link"
            if (!open) req.session = authenticate(req)
            return ok(authRoute(req, s.drop(1).joinToString("/")))
        }
        req.session = authenticate(req)
        val me = account(req)
        // Files over 10 MiB go out as raw bytes, as MessengerApi.downloadFile streams them (an expired one is the 410 below).
        if (head == "crypto" && s.getOrNull(1) == "files" && s.size == 3) {
            files[s[2]]?.takeIf { it.data.size > 10485760 && me.id in (rooms[it.room]?.members ?: emptyList<String>()) && !it.expired }
                ?.let { return ServiceReply(200, JSONObject(), mapOf("Content-Type" to "application/octet-stream"), it.data) }
        }
        return ok(when (head) {
            "account" -> accountRoute(req, me, s.drop(1))
            "bootstrap" -> bootstrap(req, me)
            "profile" -> profile(req, me)
            "contacts" -> contactsRoute(req, me)
            "contact-lists" -> contactListsRoute(req, me)
            "rooms" -> roomsRoute(req, me, s.drop(1))
            "crypto" -> cryptoRoute(req, me, s.drop(1))
            "push" -> pushRoute(req, me, s.drop(1))
            "meet" -> meetRoute(req, me, s.drop(1))
            "rewards" -> if (s.getOrNull(1) == "marketing") marketing(req, me) else throw ServiceError(404, "Not found.")
            "feedback" -> feedback(req, me)
            "client-errors" -> clientErrors(req, me)
            "reports" -> {
                // Safety reports of a message or sender; kept for the run to read.
                val report = JSONObject(req.json.toString()).put("id", "rp-" + Ids.hex(6)).put("by", me.id).put("created", System.currentTimeMillis())
                reports.add(report)
                JSONObject().put("ok", true).put("id", report.getString("id"))
            }
            else -> throw ServiceError(404, "Not found.")
        })
    }

    private fun ok(body: JSONObject) = ServiceReply(200, body)

    // ---- sessions ---------------------------------------------------------------------------

    internal fun authenticate(req: ServiceRequest): Session {
        val token = req.headers["Authorization"]?.removePrefix("Bearer ")?.trim()
        val session = token?.let { sessions[it] }
        if (session == null || session.revoked || accounts[session.accountId]?.deleted != false) {
            throw ServiceError(401, "Your session ended. Sign in again.")
        }
        session.lastSeen = System.currentTimeMillis()
        req.headers["X-ADL-Crypto-Device"]?.let { session.cryptoDevice = it }
        return session
    }

    internal fun account(req: ServiceRequest): Account = accounts.getValue(req.session!!.accountId)

    internal fun newSession(account: Account, req: ServiceRequest): Session {
        val session = Session(Ids.token(), account.id, req.headers["X-ADL-Device-Name"] ?: "Unknown device",
            req.headers["X-ADL-Platform"] ?: "Android")
        sessions[session.token] = session
        return session
    }

    /** The reply of a sign-in: what login, verify-signup and an approved device link return. */
    internal fun sessionReply(session: Session): JSONObject {
        val account = accounts.getValue(session.accountId)
        return JSONObject().put("token", session.token).put("me", me(account)).put("deviceId", session.deviceId)
            .put("settings", settings(account))
    }

    internal fun endSession(session: Session, reason: String?) {
        session.revoked = true
        sessions.remove(session.token)
        hub.close(session, reason)
    }

    internal fun online(accountId: String): Boolean =
        sessions.values.any { it.accountId == accountId && (hub.connected(it) || it.standby) }

    // ---- people -----------------------------------------------------------------------------

    internal fun me(a: Account): JSONObject = person(a, a.id)

    internal fun person(a: Account, viewer: String): JSONObject {
        val status = if (a.id == viewer || online(a.id)) a.status else "offline"
        return JSONObject().put("id", a.id).put("username", a.username).put("name", a.name).put("status", status)
            .put("manualStatus", a.status).put("note", a.note).put("avatar", a.avatar)
            .put("profileVisibility", a.profileVisibility).put("allowIntroductions", a.allowIntroductions)
            .apply { if (a.id == viewer) put("email", a.email) }
            .apply { if (shows(a, viewer)) put("about", a.about).put("location", a.location) }
    }

    /** The profile's visibility: its about and location show to the account, to anyone if public, to friends if contacts. */
    private fun shows(a: Account, viewer: String): Boolean = a.id == viewer || a.profileVisibility == "public" ||
        (a.profileVisibility == "contacts" && entry(a.id, viewer)?.relation == "accepted")

    internal fun settings(a: Account): JSONObject = JSONObject().put("messageReceipts", true).put("messageInfo", true)
        .put("encryptedMessageReporting", true).put("groupInvitationEmails", true)
        .put("disappearingMessages", true).put("defaultDisappearingSeconds", a.defaultDisappearingSeconds)
        .put("localRosterPhotos", false).put("emailNotifications", a.emailNotifications)
        .put("feedback", true).put("groupProfiles", true).put("groupDeletion", true).put("meetPeople", meetPeople).put("groupCalls", true).put("chatGames", true)

    internal fun findAccount(key: String): Account? {
        val k = key.trim().removePrefix("@").let { if (it.contains("/add/")) it.substringAfterLast("/add/") else it }
            .substringBefore(':').removeSuffix("@adl").lowercase()
        return accounts[k] ?: accounts.values.firstOrNull { it.username == k || it.email.equals(key.trim(), true) }
    }

    private fun bootstrap(req: ServiceRequest, me: Account): JSONObject {
        val entries = contacts[me.id].orEmpty().values
        val contactsJson = JSONArray()
        val blocked = JSONArray()
        for (e in entries) {
            val peer = accounts[e.peerId] ?: continue
            if (e.relation == "blocked") blocked.put(person(peer, me.id)) else contactsJson.put(contactJson(me, e))
        }
        val roomsJson = JSONArray()
        rooms.values.filter { !it.deleted && (me.id in it.members || me.id in it.invited) }.forEach { roomsJson.put(roomJson(it, me.id)) }
        return JSONObject().put("me", me(me)).put("settings", settings(me)).put("contacts", contactsJson).put("blocked", blocked)
            .put("rooms", roomsJson).put("contactLists", JSONArray(me.lists.map { it.toJson() }))
            .put("iceServers", JSONArray()).put("deviceId", req.session!!.deviceId).put("serverTime", System.currentTimeMillis())
    }

    private fun profile(req: ServiceRequest, me: Account): JSONObject {
        if (req.method != "GET") {
            val b = req.json
            b.optString("name", me.name).trim().let { if (it.length !in 1..60) throw ServiceError(400, "Choose a display name of 1–60 characters.") else me.name = it }
            if (b.has("note")) me.note = b.optString("note").take(280)
            b.optString("status", me.status).let { if (it.isNotBlank()) me.status = it }
            if (b.has("avatar")) me.avatar = b.optString("avatar")
            if (b.has("profileVisibility")) me.profileVisibility = b.optString("profileVisibility")
            b.optJSONObject("profile")?.let { p ->
                if (p.has("profileVisibility")) me.profileVisibility = p.optString("profileVisibility")
                if (p.has("about")) me.about = p.optString("about").take(240)
                if (p.has("location")) me.location = p.optString("location").take(60)
            }
            if (b.has("allowIntroductions")) me.allowIntroductions = b.optBoolean("allowIntroductions")
            notifyRoster(me.id)
        }
        return JSONObject().put("me", me(me))
    }

    /** Tells every contact and room member of [accountId] that a roster changed. */
    internal fun notifyRoster(accountId: String) {
        val targets = HashSet<String>()
        contacts[accountId]?.keys?.let(targets::addAll)
        rooms.values.filter { accountId in it.members }.forEach { targets.addAll(it.members) }
        targets.add(accountId)
        targets.forEach { hub.send(it, JSONObject().put("type", "roster")) }
    }

    // ---- contacts ---------------------------------------------------------------------------

    internal fun entry(owner: String, peer: String): ContactEntry? = contacts[owner]?.get(peer)

    private fun putEntry(owner: String, e: ContactEntry) { contacts.getOrPut(owner) { LinkedHashMap() }[e.peerId] = e }

    internal fun contactJson(me: Account, e: ContactEntry): JSONObject {
        val peer = accounts.getValue(e.peerId)
        return person(peer, me.id).put("relation", e.relation).put("incoming", e.incoming).put("favorite", e.favorite)
            .put("listId", e.listId).put("listName", me.lists.firstOrNull { it.id == e.listId }?.name ?: "Friends")
            .put("directoryHello", e.directoryHello)
    }

    private fun contactsRoute(req: ServiceRequest, me: Account): JSONObject {
        if (req.method != "GET") {
            val b = req.json
            val action = b.optString("action")
            if (action == "request") {
                val peer = findAccount(b.optString("username").ifEmpty { b.optString("peer") })
                    ?: throw ServiceError(404, "No account has that ID.")
                request(me, peer, false)
            } else {
                val peerId = b.optString("peer")
                val peer = accounts[peerId] ?: throw ServiceError(404, "No account has that ID.")
                val mine = entry(me.id, peerId)
                when (action) {
                    "accept" -> {
                        if (mine == null || mine.relation != "pending" || !mine.incoming) throw ServiceError(409, "There is no request to accept.")
                        accept(me.id, peerId)
                    }
                    "decline", "remove" -> { contacts[me.id]?.remove(peerId); if (entry(peerId, me.id)?.relation != "blocked") contacts[peerId]?.remove(me.id) }
                    "block" -> {
                        putEntry(me.id, ContactEntry(peerId, "blocked", false))
                        if (entry(peerId, me.id)?.relation != "blocked") contacts[peerId]?.remove(me.id)
                    }
                    "unblock" -> if (mine?.relation == "blocked") contacts[me.id]?.remove(peerId)
                    "label" -> (mine ?: throw ServiceError(404, "Not a contact.")).favorite = b.optBoolean("favorite")
                    else -> throw ServiceError(400, "Unknown contact action.")
                }
                hub.send(peer.id, JSONObject().put("type", "roster"))
            }
            hub.send(me.id, JSONObject().put("type", "roster"))
        }
        val list = JSONArray()
        contacts[me.id].orEmpty().values.filter { it.relation != "blocked" }.forEach { list.put(contactJson(me, it)) }
        return JSONObject().put("ok", true).put("contacts", list)
    }

    /** A friend request from [me] to [peer]; a crossing request accepts both. */
    internal fun request(me: Account, peer: Account, directoryHello: Boolean) {
        if (peer.id == me.id) throw ServiceError(400, "You can't add yourself.")
        if (entry(peer.id, me.id)?.relation == "blocked" || entry(me.id, peer.id)?.relation == "blocked") {
            throw ServiceError(403, "This person can't be added.")
        }
        val theirs = entry(peer.id, me.id)
        if (theirs != null && theirs.relation == "pending" && !theirs.incoming) {
            accept(me.id, peer.id)
        } else if (entry(me.id, peer.id)?.relation != "accepted") {
            putEntry(me.id, ContactEntry(peer.id, "pending", false).also { it.directoryHello = directoryHello })
            putEntry(peer.id, ContactEntry(me.id, "pending", true).also { it.directoryHello = directoryHello })
            hub.send(peer.id, JSONObject().put("type", "request").put("from", me.id))
        }
    }

    private fun accept(a: String, b: String) {
        (entry(a, b) ?: ContactEntry(b, "accepted", true).also { putEntry(a, it) }).relation = "accepted"
        (entry(b, a) ?: ContactEntry(a, "accepted", false).also { putEntry(b, it) }).relation = "accepted"
        hub.send(a, JSONObject().put("type", "roster"))
        hub.send(b, JSONObject().put("type", "roster"))
    }

    private fun contactListsRoute(req: ServiceRequest, me: Account): JSONObject {
        if (req.method == "GET") return JSONObject().put("lists", JSONArray(me.lists.map { it.toJson() }))
        val b = req.json
        val action = b.optString("action")
        fun named(list: ContactList? = null): String = b.optString("name").trim().also { name ->
            if (name.length !in 1..60) throw ServiceError(400, "Choose a list name of 1–60 characters.")
            if (me.lists.any { it !== list && it.name.equals(name, true) }) throw ServiceError(409, "You already have a list with that name.")
        }
        fun target(): ContactList {
            val id = b.optString("listId").ifEmpty { b.optString("id") }
            val list = me.lists.firstOrNull { it.id == id } ?: throw ServiceError(404, "That list no longer exists.")
            if (b.has("revision") && b.optLong("revision") != list.revision) throw ServiceError(409, "The list changed. Refresh and try again.")
            return list
        }
        val result = JSONObject().put("ok", true)
        when (action) {
            "create" -> {
                if (me.lists.size >= 50) throw ServiceError(409, "You have too many lists.")
                val list = ContactList("l" + Ids.hex(6), named(), me.lists.size)
                me.lists.add(list)
                result.put("list", list.toJson())
            }
            "rename" -> target().also { if (it.id == "friends") throw ServiceError(400, "The default Friends list keeps its name."); it.name = named(it); it.revision++; result.put("list", it.toJson()) }
            "collapse" -> target().also { it.collapsed = b.optBoolean("collapsed"); it.revision++; result.put("list", it.toJson()) }
            "delete" -> target().also { list ->
                if (list.id == "friends") throw ServiceError(400, "The default Friends list cannot be deleted.")
                me.lists.remove(list)
                contacts[me.id].orEmpty().values.filter { it.listId == list.id }.forEach { it.listId = "friends" }
            }
            "move" -> {
                val listId = b.optString("listId")
                if (me.lists.none { it.id == listId }) throw ServiceError(404, "That list no longer exists.")
                val e = entry(me.id, b.optString("peer"))?.takeIf { it.relation == "accepted" } ?: throw ServiceError(404, "Not a contact.")
                e.listId = listId
                result.put("list", me.lists.first { it.id == listId }.toJson())
            }
            else -> throw ServiceError(400, "Unknown list action.")
        }
        hub.send(me.id, JSONObject().put("type", "roster"))
        return result.put("lists", JSONArray(me.lists.map { it.toJson() }))
    }

    // ---- feedback, client errors, e-mail preferences ----------------------------------------

    private fun feedback(req: ServiceRequest, me: Account): JSONObject {
        val b = req.json
        val requestId = b.optString("requestId").ifEmpty { Ids.uuid() }
        val kind = b.optString("kind")
        if (kind !in setOf("bug", "suggestion") || b.optString("title").isBlank() || b.optString("description").isBlank()) {
            throw ServiceError(400, "Describe the bug or suggestion.")
        }
        val stored = feedback.getOrPut(me.id + "/" + requestId) {
            JSONObject(b.toString()).put("id", "fb-" + Ids.hex(6)).put("user", me.id).put("created", System.currentTimeMillis())
        }
        log("feedback ${stored.getString("id")} from ${me.username}: ${b.optString("title")}")
        return JSONObject().put("id", stored.getString("id"))
    }

    private fun clientErrors(req: ServiceRequest, me: Account): JSONObject {
        val events = req.json.optJSONArray("events") ?: JSONArray()
        val accepted = JSONArray()
        for (i in 0 until events.length()) {
            val e = events.optJSONObject(i) ?: continue
            clientErrors.add(JSONObject(e.toString()).put("user", me.id))
            log("client error ${e.optString("area")} ${e.optString("code")} from ${me.username}" + if (e.optLong("recoveredAt") > 0) ", recovered" else "")
            e.optString("id").takeIf { it.isNotEmpty() }?.let(accepted::put)
        }
        return JSONObject().put("accepted", accepted)
    }

    private fun marketing(req: ServiceRequest, me: Account): JSONObject {
        if (req.method != "GET") {
            val b = req.json
            if (b.has("notificationsEnabled")) me.marketingNotifications = b.getBoolean("notificationsEnabled")
            if (b.has("enabled")) me.marketingEmails = b.getBoolean("enabled")
        }
        return JSONObject().put("notificationsEnabled", me.marketingNotifications).put("enabled", me.marketingEmails)
            .put("checkedAt", System.currentTimeMillis())
    }

    internal fun mail(address: String, text: String) {
        mailbox.getOrPut(address.lowercase()) { mutableListOf() }.add(text)
        log("mail to $address: $text")
    }

    /** The last code mailed to [email], or null. */
    fun lastCode(email: String): String? = mailbox[email.lowercase()]?.lastOrNull()?.let { Regex("code is ([0-9]+)").find(it)?.groupValues?.get(1) }

    // s6calls members: begin
    /** Milliseconds a group call member stays in the call after its last heartbeat (or its join). */
    @Volatile var callLeaseMs = 45_000L

    /** Milliseconds the answer to a group call "join" is held back (a slow network); the join itself is applied at once. */
    @Volatile var joinAnswerDelayMs = 0L
    // s6calls members: end

    /** Milliseconds an adult's submitted date of birth stays under review ("pending") before the age check passes. */
    @Volatile var ageReviewMs = 30_000L

    /** Whether the service offers the meet-people directory (its settings' meetPeople). */
    @Volatile var meetPeople = true

    /** Milliseconds a QR sign-in link stays valid after it is started. */
    @Volatile var deviceLinkMs = 5 * 60_000L
}
