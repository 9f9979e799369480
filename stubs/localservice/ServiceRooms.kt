// Stand-in for the messenger service (https://service.example): rooms, messages, read receipts,
// disappearing timers, games and group calls of the local server, with the realtime events that
// each change sends to the members' WebSockets.
package localservice

import org.json.JSONArray
import org.json.JSONObject

/** Kinds that are relayed live and never stored with a sequence number. */
private val EPHEMERAL_KINDS = setOf("signal", "nudge", "typing")

internal fun ServiceState.roomJson(room: Room, viewer: String): JSONObject {
    val live = liveMessages(room)
    val read = room.readSeq[viewer] ?: 0L
    val last = live.lastOrNull()
    val peer = if (room.group) null else room.members.firstOrNull { it != viewer }?.let(accounts::get)
    val members = JSONArray()
    room.members.mapNotNull(accounts::get).forEach { members.put(person(it, viewer)) }
    return JSONObject().put("id", room.id).put("group", room.group).put("owner", room.owner)
        .put("name", if (room.group) room.name else peer?.name ?: "")
        .put("avatar", if (room.group) room.avatar ?: JSONObject.NULL else peer?.avatar ?: "")
        .put("peer", peer?.id ?: JSONObject.NULL)
        .put("members", members).put("memberIds", JSONArray(room.members))
        .put("invited", JSONArray(room.invited.toList())).put("accepted", viewer in room.members)
        .put("unread", live.count { it.seq > read && it.sender != viewer })
        .put("preview", last?.let { if (it.json.optString("kind") == "text") it.json.optString("body") else it.json.optString("kind") } ?: "")
        .put("encrypted", room.encrypted).put("canEditProfile", room.group && viewer in room.members)
        .put("disappearingSeconds", room.disappearingSeconds).put("timerAvailable", true)
        .put("historySequence", room.nextSeq - 1).put("latestSeq", room.nextSeq - 1).put("readSeq", read)
        .put("created", room.created).put("updated", last?.json?.optLong("created") ?: room.created)
}

/** Stored messages that have not expired; expired ones are dropped. */
internal fun liveMessages(room: Room): List<Message> {
    val now = System.currentTimeMillis()
    room.messages.removeIf { it.json.optLong("expiresAt") in 1..now }
    return room.messages
}

internal fun ServiceState.memberRoom(id: String, me: Account, allowInvited: Boolean = false): Room {
    val room = rooms[id]?.takeIf { !it.deleted } ?: throw ServiceError(404, "This conversation no longer exists.")
    if (me.id !in room.members && !(allowInvited && me.id in room.invited)) throw ServiceError(403, "You are not in this conversation.")
    return room
}

internal fun ServiceState.roomsRoute(req: ServiceRequest, me: Account, s: List<String>): JSONObject {
    val b = req.json
    if (s.isEmpty()) {
        if (req.method == "GET") {
            return JSONObject().put("rooms", JSONArray(rooms.values.filter { !it.deleted && (me.id in it.members || me.id in it.invited) }.map { roomJson(it, me.id) }))
        }
        return createRoom(me, b)
    }
    if (s[0] == "join") {
        val room = rooms.values.firstOrNull { !it.deleted && it.inviteToken != null && it.inviteToken == b.optString("token") }
            ?: throw ServiceError(404, "This invitation is no longer valid.")
        room.invited.remove(me.id)
        if (me.id !in room.members) room.members.add(me.id)
        room.members.forEach { hub.send(it, JSONObject().put("type", "roster").put("room", room.id)) }
        return JSONObject().put("room", room.id)
    }
    val room = memberRoom(s[0], me, allowInvited = s.getOrNull(1) in setOf("accept", "leave", null))
    return when (s.drop(1).joinToString("/")) {
        "" -> JSONObject().put("room", roomJson(room, me.id)).put("available", room.members.any { it != me.id && online(it) })
            .put("standby", room.members.any { m -> m != me.id && sessions.values.any { it.accountId == m && it.standby } })
        "messages" -> if (req.method == "GET") listMessages(req, room, me) else postMessage(req, room, me)
        "read" -> markRead(room, me, b.optLong("seq"))
        "receipts" -> receipts(room, me, b)
        "profile" -> {
            if (!room.group) throw ServiceError(400, "Only groups have a profile.")
            if (b.has("name")) b.getString("name").trim().let { if (it.length !in 1..60) throw ServiceError(400, "Choose a group name up to 60 characters.") else room.name = it }
            if (b.has("avatar")) room.avatar = if (b.isNull("avatar")) null else b.getString("avatar")
            room.members.forEach { hub.send(it, JSONObject().put("type", "roster").put("room", room.id)) }
            JSONObject().put("room", roomJson(room, me.id))
        }
        "accept" -> {
            room.invited.remove(me.id)
            if (me.id !in room.members) room.members.add(me.id)
            room.members.forEach { hub.send(it, JSONObject().put("type", "roster").put("room", room.id)) }
            JSONObject().put("room", room.id)
        }
        "invite-link" -> {
            if (!room.group) throw ServiceError(400, "Only groups have invitation links.")
            val token = room.inviteToken ?: Ids.token().also { room.inviteToken = it }
            JSONObject().put("token", token).put("link", "https://messenger.example/open/group/$token")
        }
        "leave" -> {
            room.members.remove(me.id); room.invited.remove(me.id)
            hub.send(me.id, JSONObject().put("type", "room-deleted").put("room", room.id))
            room.members.forEach { hub.send(it, JSONObject().put("type", "roster").put("room", room.id)) }
            if (room.members.isEmpty()) room.deleted = true
            JSONObject().put("ok", true)
        }
        "delete" -> {
            if (room.owner != me.id) throw ServiceError(403, "Only the group creator can delete this group.")
            if (!b.optBoolean("confirm")) throw ServiceError(400, "Confirm the deletion.")
            room.deleted = true
            (room.members + room.invited).forEach { hub.send(it, JSONObject().put("type", "room-deleted").put("room", room.id)) }
            JSONObject().put("ok", true)
        }
        "disappearing-messages" -> {
            val seconds = b.optInt("seconds", -1)
            if (seconds !in TIMER_OPTIONS) throw ServiceError(400, "Choose a listed timer.")
            room.disappearingSeconds = seconds
            room.members.forEach { hub.send(it, JSONObject().put("type", "room-timer").put("room", room.id).put("seconds", seconds)) }
            JSONObject().put("seconds", seconds).put("room", room.id)
        }
        "game" -> {
            if (req.method != "GET") {
                val game = Games.apply(room, me.id, b).also { room.game = it }
                // Each game has one stored message in the room (its card), whose body is the game's state as it is now.
                val card = room.messages.firstOrNull { m ->
                    m.json.optString("kind") == "game" && runCatching { JSONObject(m.json.optString("body")).optString("id") }.getOrNull() == game.optString("id")
                } ?: Message(JSONObject().put("id", Ids.uuid()).put("room", room.id).put("sender", me.id).put("kind", "game")
                    .put("created", System.currentTimeMillis()).put("seq", room.nextSeq++).put("encrypted", false).put("timerSeconds", 0)
                    .put("expiresAt", 0L), me.id, room.members.filter { it != me.id }).also { room.messages.add(it) }
                card.json.put("body", game.toString())
                room.members.forEach { hub.send(it, JSONObject().put("type", "game-v3").put("room", room.id).put("game", game).put("message", messageJson(card, it))) }
            }
            JSONObject().put("game", room.game ?: JSONObject.NULL)
        }
        "group-call" -> groupCall(req, room, me, b)
        "group-call/signal" -> groupCallSignal(req, room, me, b)
        else -> if (s.size == 4 && s[1] == "messages" && s[3] == "info") messageInfo(room, me, s[2]) else throw ServiceError(404, "Not found.")
    }
}

/** The sender's view of one message: when it was sent and, a recipient each, when it was delivered, read and played. */
private fun ServiceState.messageInfo(room: Room, me: Account, id: String): JSONObject {
    val m = liveMessages(room).firstOrNull { it.id == id } ?: throw ServiceError(404, "This message no longer exists.")
    if (m.sender != me.id) throw ServiceError(403, "Only the sender sees who read a message.")
    val recipients = JSONArray()
    m.recipients.forEach { user ->
        val r = m.receipts[user] ?: Receipt()
        recipients.put(JSONObject().put("userId", user).put("displayName", accounts[user]?.name ?: JSONObject.NULL)
            .put("deliveredAt", r.deliveredAt.takeIf { it > 0 } ?: r.readAt).put("readAt", r.readAt).put("playedAt", r.playedAt))
    }
    return JSONObject().put("id", m.id).put("room", room.id).put("sentAt", m.json.optLong("created"))
        .put("recipientHistoryKnown", true).put("timestampHistoryKnown", true).put("recipients", recipients)
}

private fun ServiceState.createRoom(me: Account, b: JSONObject): JSONObject {
    val keys = b.optJSONArray("members") ?: throw ServiceError(400, "Choose at least one friend.")
    val members = (0 until keys.length()).map { i ->
        findAccount(keys.getString(i))?.takeIf { !it.deleted } ?: throw ServiceError(404, "No account has the ID ${keys.getString(i)}.")
    }.filter { it.id != me.id }.distinctBy { it.id }
    if (members.isEmpty()) throw ServiceError(400, "Choose at least one friend.")
    members.forEach { if (entry(me.id, it.id)?.relation != "accepted") throw ServiceError(403, "${it.name} is not your friend yet.") }
    val group = b.optBoolean("group") || members.size > 1
    if (!group) {
        rooms.values.firstOrNull { !it.deleted && !it.group && it.members.toSet() == setOf(me.id, members[0].id) }
            ?.let { return JSONObject().put("room", it.id).put("created", false) }
    }
    val room = Room(Ids.room(), group, me.id)
    room.members.add(me.id)
    room.members.addAll(members.map { it.id })
    if (group) {
        room.name = b.optString("name").trim().ifEmpty { throw ServiceError(400, "Choose a group name.") }.take(60)
        room.avatar = b.optString("avatar").takeIf { b.has("avatar") && !b.isNull("avatar") }
    }
    room.disappearingSeconds = me.defaultDisappearingSeconds
    rooms[room.id] = room
    room.members.forEach { hub.send(it, JSONObject().put("type", "roster").put("room", room.id)) }
    return JSONObject().put("room", room.id).put("created", true)
}

private fun ServiceState.listMessages(req: ServiceRequest, room: Room, me: Account): JSONObject {
    val after = req.query["after"]?.toLongOrNull() ?: 0L
    val before = req.query["before"]?.toLongOrNull() ?: Long.MAX_VALUE
    val limit = (req.query["limit"]?.toIntOrNull() ?: 100).coerceIn(1, 500)
    val selected = liveMessages(room).filter { it.seq > after && it.seq < before }
    val page = if (req.query.containsKey("before")) selected.takeLast(limit) else selected.take(limit)
    val list = JSONArray()
    page.forEach { m ->
        // Fetching marks the message delivered to this member.
        if (m.sender != me.id) m.receipts.getOrPut(me.id) { Receipt() }.let { if (it.deliveredAt == 0L) it.deliveredAt = System.currentTimeMillis() }
        list.put(messageJson(m, me.id))
    }
    return JSONObject().put("room", room.id).put("messages", list).put("latestSeq", room.nextSeq - 1)
        .put("readSeq", room.readSeq[me.id] ?: 0L).put("hasMore", selected.size > page.size)
}

internal fun messageJson(m: Message, viewer: String): JSONObject {
    val out = JSONObject(m.json.toString())
    val r = m.receipts.values
    out.put("recipientCount", m.recipients.size).put("deliveredCount", r.count { it.deliveredAt > 0 || it.readAt > 0 })
        .put("readCount", r.count { it.readAt > 0 }).put("playedCount", r.count { it.playedAt > 0 })
        .put("playedByMe", (m.receipts[viewer]?.playedAt ?: 0L) > 0)
    if (m.sender != viewer) m.receipts[viewer]?.let { mine ->
        if (mine.deliveredAt > 0) out.put("deliveredAt", mine.deliveredAt)
        if (mine.readAt > 0) out.put("readAt", mine.readAt)
        if (mine.playedAt > 0) out.put("playedAt", mine.playedAt)
    }
    return out
}

private fun ServiceState.postMessage(req: ServiceRequest, room: Room, me: Account): JSONObject {
    val b = req.json
    // Encrypted content carries the app's clear block (id, control flag, signed nudge) at its top or
    // in its envelope.
    val marker = b.optJSONObject("org.adl.messenger") ?: b.optJSONObject("envelope")?.optJSONObject("org.adl.messenger")
    val kind = b.optString("kind").ifEmpty { if (marker != null) "encrypted" else throw ServiceError(400, "A message needs a kind.") }
    if (kind == "text" && b.optString("body").length > 8000) throw ServiceError(413, "Write a message of up to 8,000 characters.")
    room.members.filter { it != me.id }.forEach {
        if (entry(it, me.id)?.relation == "blocked") throw ServiceError(403, "This person can't receive your messages.")
    }
    val now = System.currentTimeMillis()
    val requestId = b.optString("requestId").ifEmpty { req.headers["X-ADL-Request-ID"].orEmpty() }
    // A retried send (same id or request id) returns the stored message instead of a copy.
    room.messages.firstOrNull { (b.has("id") && it.id == b.optString("id")) || (requestId.isNotEmpty() && it.json.optString("requestId") == requestId) }
        ?.let { return messageJson(it, me.id) }
    val json = JSONObject(b.toString())
    val nudge = marker?.optJSONObject("ephemeral")
    val ephemeral = kind in EPHEMERAL_KINDS || (b.has("ephemeral") && !b.isNull("ephemeral")) || marker?.optBoolean("control") == true || nudge != null
    val id = b.optString("id").ifEmpty { marker?.optString("id").orEmpty() }
    json.put("id", id.takeIf { Regex("[\\w-]{8,80}").matches(it) } ?: Ids.uuid())
        .put("room", room.id).put("sender", me.id).put("created", now).put("encrypted", b.optBoolean("encrypted", room.encrypted || marker != null || b.has("ciphertext")))
        .put("seq", if (ephemeral) 0L else room.nextSeq)
    req.session!!.cryptoDevice?.let { json.put("deviceId", it).put("fromDevice", it) }
    json.put("senderDevice", req.session!!.deviceId)
    if (requestId.isNotEmpty()) json.put("requestId", requestId)
    val timer = b.optInt("timerSeconds", room.disappearingSeconds).takeIf { !ephemeral } ?: 0
    json.put("timerSeconds", timer).put("expiresAt", if (timer > 0) now + timer * 1000L else 0L)
    val recipients = room.members.filter { it != me.id }
    val message = Message(json, me.id, recipients)
    val reply: JSONObject
    if (ephemeral) {
        val live = recipients.any { online(it) }
        if (kind == "nudge" || nudge != null) json.put("liveNudge", live).put("expires", nudge?.optLong("expires")?.takeIf { it > 0 } ?: (now + 10_000L)).put("seenBefore", false)
        reply = messageJson(message, me.id)
    } else {
        room.nextSeq++
        room.messages.add(message)
        room.readSeq[me.id] = message.seq
        reply = messageJson(message, me.id)
    }
    // Other devices of the sender get the message too, so every device shows it.
    room.members.forEach { member ->
        hub.send(member, JSONObject().put("type", "message").put("room", room.id).put("message", messageJson(message, member)))
    }
    val pushKind = when {
        kind == "signal" && json.optJSONObject("control")?.let { c -> c.optString("signal", c.optString("type", c.optString("action"))) in setOf("offer", "ring", "invite") } == true -> "call"
        kind == "signal" || kind == "typing" || (marker?.optBoolean("control") == true) -> null
        nudge != null -> "nudge"
        else -> kind
    }
    if (pushKind != null) recipients.forEach { push(it, pushKind, room, me.id, message.id).message = message.takeIf { ephemeral } }
    // A call its caller ends before it is answered: the pushed events of its offer end with it, and each callee they
    // rang gets a "cancel-call" event (its message id the call's) that takes the ringing notice down.
    val control = json.optJSONObject("control")
    if (kind == "signal" && control?.optString("signal") == "hangup") pushEvents.values.filter {
        it.kind == "call" && it.expires > now && it.room == room.id && it.message?.json?.optJSONObject("control")?.optString("callId") == control.optString("callId")
    }.onEach { it.expires = now }.map { it.accountId }.distinct().forEach { push(it, "cancel-call", room, me.id, control.optString("callId")) }
    return reply
}

/** Records a push event for [accountId] and "sends" it: the Firebase payload goes to [ServiceState.pushed]. */
internal fun ServiceState.push(accountId: String, kind: String, room: Room, sender: String, messageId: String?): PushEvent {
    val event = PushEvent("pe-" + Ids.hex(10), accountId, kind, room.id, sender, messageId)
    pushEvents[event.id] = event
    while (pushEvents.size > 2000) pushEvents.remove(pushEvents.keys.first())
    val target = accounts[accountId]
    if (target?.pushToken != null || sessions.values.any { it.accountId == accountId }) {
        pushed.getOrPut(accountId) { mutableListOf() }.add(mapOf("v" to "1", "eventId" to event.id))
    }
    // Devices standing by in the background are woken over their realtime connection.
    sessions.values.filter { it.accountId == accountId && it.standby }.forEach {
        hub.sendTo(it, JSONObject().put("type", "push-wake").put("eventId", event.id))
    }
    return event
}

private fun ServiceState.markRead(room: Room, me: Account, requested: Long): JSONObject {
    val latest = room.nextSeq - 1
    val seq = if (requested <= 0L) latest else minOf(requested, latest)
    val previous = room.readSeq[me.id] ?: 0L
    if (seq > previous) {
        room.readSeq[me.id] = seq
        val now = System.currentTimeMillis()
        val changed = liveMessages(room).filter { it.sender != me.id && it.seq in (previous + 1)..seq }
        changed.forEach { m -> m.receipts.getOrPut(me.id) { Receipt() }.let { if (it.deliveredAt == 0L) it.deliveredAt = now; it.readAt = now } }
        hub.send(me.id, JSONObject().put("type", "read").put("user", me.id).put("room", room.id).put("seq", seq))
        notifyReceipts(room, changed)
    }
    return JSONObject().put("room", room.id).put("seq", maxOf(seq, previous))
}

private fun ServiceState.notifyReceipts(room: Room, changed: List<Message>) {
    changed.groupBy { it.sender }.forEach { (sender, list) ->
        hub.send(sender, JSONObject().put("type", "message-receipts").put("room", room.id)
            .put("messages", JSONArray(list.map { messageJson(it, sender) })))
    }
}

private fun ServiceState.receipts(room: Room, me: Account, b: JSONObject): JSONObject {
    val state = b.optString("state")
    if (state !in setOf("delivered", "read", "played", "status")) throw ServiceError(400, "Unknown receipt state.")
    val ids = b.optJSONArray("messageIds") ?: JSONArray()
    val observed = b.optJSONObject("observedAt") ?: JSONObject()
    val now = System.currentTimeMillis()
    val found = (0 until minOf(ids.length(), 100)).mapNotNull { i -> liveMessages(room).firstOrNull { it.id == ids.optString(i) } }
    val changed = ArrayList<Message>()
    if (state != "status") for (m in found) {
        if (m.sender == me.id) continue
        val at = observed.optLong(m.id).takeIf { it in 1..now } ?: now
        val r = m.receipts.getOrPut(me.id) { Receipt() }
        if (r.deliveredAt == 0L) r.deliveredAt = at
        if (state != "delivered" && r.readAt == 0L) r.readAt = at
        if (state == "played" && r.playedAt == 0L) r.playedAt = at
        if (state != "delivered" && m.seq > (room.readSeq[me.id] ?: 0L)) room.readSeq[me.id] = m.seq
        changed.add(m)
    }
    notifyReceipts(room, changed)
    return JSONObject().put("room", room.id).put("messages", JSONArray(found.map { messageJson(it, me.id) }))
}

// ---- group calls ----------------------------------------------------------------------------

internal fun ServiceState.callEnvelope(room: Room, reason: String? = null): JSONObject {
    val call = room.call
    val env = JSONObject().put("room", room.id).put("revision", room.callRevision)
    if (call == null) return env.put("call", JSONObject.NULL).put("reason", reason ?: JSONObject.NULL)
    val participants = JSONArray()
    call.participants.forEach {
        participants.put(JSONObject().put("userId", it.userId).put("deviceId", it.deviceId).put("membershipId", it.membershipId)
            .put("muted", it.muted).put("hold", it.hold ?: JSONObject.NULL))
    }
    return env.put("call", JSONObject().put("callId", call.callId).put("hostId", call.hostId).put("speakerId", call.speakerId ?: JSONObject.NULL)
        .put("mode", call.mode).put("revision", room.callRevision).put("participants", participants))
}

private fun ServiceState.callChanged(room: Room, reason: String? = null) {
    room.callRevision++
    val call = room.call
    if (call != null && call.participants.isEmpty()) room.call = null
    if (call != null && call.participants.none { it.userId == call.hostId }) call.participants.firstOrNull()?.let { call.hostId = it.userId }
    // The floor holds only an unmuted participant of a one-speaker call: a mode change, mute, leave, removal or time-out frees it.
    if (call != null && (call.mode != "one-speaker" || call.participants.none { it.userId == call.speakerId && !it.muted })) call.speakerId = null
    val env = callEnvelope(room, reason ?: if (room.call == null) "ended" else null)
    (room.members).forEach { hub.send(it, JSONObject(env.toString()).put("type", "group-call")) }
    // A group call that ends while its invites still ring: they end with it, and each invited member gets a
    // "cancel-group-call" event (its message id the call's) that takes the invite's notice down.
    val now = System.currentTimeMillis()
    if (room.call == null) pushEvents.values.filter { it.kind == "group-call" && it.room == room.id && it.expires > now }
        .onEach { it.expires = now }.forEach { push(it.accountId, "cancel-group-call", room, it.sender, it.messageId) }
}

private fun ServiceState.groupCall(req: ServiceRequest, room: Room, me: Account, b: JSONObject): JSONObject {
    val now = System.currentTimeMillis()
    room.call?.let { call -> if (call.participants.removeIf { now - it.lastSeen > callLeaseMs }) callChanged(room, "timeout") }
    if (req.method == "GET") return callEnvelope(room)
    val device = req.headers["X-ADL-Crypto-Device"] ?: b.optString("deviceId").ifEmpty { req.session!!.deviceId }
    val call = room.call
    val mine = call?.participants?.firstOrNull { it.userId == me.id }
    fun host() { if (call?.hostId != me.id) throw ServiceError(403, "Only the host can do that.") }
    when (val action = b.optString("action")) {
        "start", "join" -> {
            if (!room.group) throw ServiceError(400, "Group calls need a group.")
            val target = if (action == "join") {
                call?.takeIf { it.callId == b.optString("callId") } ?: throw ServiceError(404, "That group call is no longer available.")
            } else call ?: GroupCall(Ids.uuid(), me.id, b.optString("mode").ifEmpty { "open" }).also { room.call = it }
            target.participants.removeIf { it.userId == me.id }
            if (target.participants.size >= 4) throw ServiceError(409, "This group call is full.")
            target.participants.add(CallMember(me.id, device))
            if (action == "start" && call == null) {
                room.members.filter { it != me.id }.forEach { push(it, "group-call", room, me.id, target.callId) }
            }
            callChanged(room)
        }
        "leave" -> if (mine != null && call.participants.remove(mine)) callChanged(room)
        "decline" -> if (call?.callId != b.optString("callId")) throw ServiceError(404, "That group call is no longer available.")
        "heartbeat" -> {
            mine ?: throw ServiceError(409, "You are not in this group call.")
            mine.lastSeen = now
            if (b.has("hold")) { mine.hold = b.optString("hold").takeIf { !b.isNull("hold") && it.isNotEmpty() }; callChanged(room) }
            // The app's heartbeat carries its member's hold as holdState {membershipId, state, revision}; none: no hold.
            else b.optJSONObject("holdState")?.optString("state").let { if (it != mine.hold) { mine.hold = it; callChanged(room) } }
        }
        "level" -> {
            mine ?: throw ServiceError(409, "You are not in this group call.")
            // One speaker at a time: a member whose report has a level (its speech since its last report) takes the
            // floor while it is free, and the floor's holder frees it with a silent report.
            val floor = call!!.speakerId
            val speaker = if (b.optDouble("level") > 0 && call.mode == "one-speaker") floor ?: me.id else floor.takeIf { it != me.id }
            if (speaker != floor) { call.speakerId = speaker; callChanged(room) }
        }
        "hold" -> { (mine ?: throw ServiceError(409, "You are not in this group call.")).hold = b.optString("hold").takeIf { !b.isNull("hold") && it.isNotEmpty() }; callChanged(room) }
        "mute" -> {
            val target = call?.participants?.firstOrNull { it.userId == b.optString("userId", me.id) } ?: throw ServiceError(404, "Not in the call.")
            if (target.userId != me.id) host()
            target.muted = b.optBoolean("muted", true); callChanged(room)
        }
        "remove" -> { host(); call!!.participants.removeIf { it.userId == b.optString("userId") }; callChanged(room, "removed") }
        "mode" -> { host(); call!!.mode = b.optString("mode").ifEmpty { call.mode }; callChanged(room) }
        "speaker" -> { host(); call!!.speakerId = b.optString("speakerId").takeIf { !b.isNull("speakerId") && it.isNotEmpty() }; callChanged(room) }
        "end" -> { host(); room.call = null; callChanged(room, "ended") }
        else -> throw ServiceError(400, "Unknown group call action.")
    }
    return callEnvelope(room)
}

private fun ServiceState.groupCallSignal(req: ServiceRequest, room: Room, me: Account, b: JSONObject): JSONObject {
    val call = room.call?.takeIf { it.callId == b.optString("callId") } ?: throw ServiceError(404, "That group call is no longer available.")
    val from = call.participants.firstOrNull { it.userId == me.id } ?: throw ServiceError(409, "You are not in this group call.")
    val to = call.participants.firstOrNull { it.userId == b.optString("to") && it.membershipId == b.optString("toMembershipId") }
        ?: throw ServiceError(404, "That participant left the call.")
    // The sealed content goes on as the room's control message (kind "encrypted-control", seq 0, its id the sealed
    // block's), as the recipient's app reads and decrypts a relayed signal.
    val content = b.optJSONObject("content") ?: throw ServiceError(400, "A group call signal needs its content.")
    val now = System.currentTimeMillis()
    val message = JSONObject().put("kind", "encrypted-control").put("id", content.optJSONObject("org.adl.messenger")?.optString("id") ?: Ids.uuid())
        .put("room", room.id).put("sender", me.id).put("seq", 0L).put("created", now).put("body", content.toString())
    req.session!!.cryptoDevice?.let { message.put("deviceId", it) }
    val event = JSONObject().put("type", "group-call-signal").put("room", room.id).put("callId", call.callId)
        .put("from", me.id).put("fromDevice", from.deviceId).put("fromMembershipId", from.membershipId)
        .put("to", to.userId).put("toDevice", to.deviceId).put("toMembershipId", to.membershipId)
        .put("signalType", b.optString("signalType")).put("message", message)
        .put("created", now)
    hub.send(to.userId, event)
    return JSONObject().put("ok", true)
}
