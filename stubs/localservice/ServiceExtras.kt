// Stand-in for the messenger service (https://service.example): the /crypto (room encryption,
// encrypted files, history manifest, device keys, one-time keys, to-device messages), /push and
// /meet (meet-people directory) endpoints of the local server.
package localservice

import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.Period
import java.util.Base64

/**
 * Serves the /crypto, /push and /meet routes over ServiceState. cryptoRoute matches the split path
 * to several kinds of request: enabling encryption in a room, uploading and downloading room
 * files, reading a room's history manifest, uploading, querying and claiming device keys, and
 * to-device messages. To-device messages are queued per account and device until that device reads
 * them through toDeviceInbox. peersOf picks who is told over hub when a device's keys change.
 * pushRoute lists push events and lets a device claim them. meetRoute edits the caller's meet
 * profile and searches, views, greets, blocks or reports listed accounts. Throughout, reviewed
 * turns a pending adult age check into verified once ageReviewMs has passed.
 */
private const val MATRIX_SERVER = ":chat.example"

/** A room id as a path gives it: "r…", "!r…:chat.example" or its URL-encoded form. */
private fun roomLocalpart(value: String) = value.removePrefix("!").substringBefore(':')

/** The user a crypto key or message names: "@u…:chat.example" or a bare account id. */
private fun userLocalpart(value: String) = value.removePrefix("@").substringBefore(':')

internal fun ServiceState.cryptoRoute(req: ServiceRequest, me: Account, s: List<String>): JSONObject {
    // Read only when used: a large file upload has a raw body.
    val b by lazy { req.json }
    val device = req.headers["X-ADL-Crypto-Device"] ?: req.session!!.cryptoDevice ?: req.session!!.deviceId
    when {
        s.size == 3 && s[0] == "rooms" && s[2] == "enable" -> {
            val room = memberRoom(roomLocalpart(s[1]), me)
            room.encrypted = true
            return JSONObject().put("roomId", "!" + room.id + MATRIX_SERVER).put("encrypted", true)
                .put("members", JSONArray(room.members.map { "@$it$MATRIX_SERVER" }.sorted()))
        }
        s.size == 3 && s[0] == "rooms" && s[2] == "files" -> {
            val room = memberRoom(roomLocalpart(s[1]), me)
            val json = req.headers["Content-Type"]?.startsWith("application/json") != false && req.headers["X-ADL-File-Id"] == null
            val id = if (json) b.optString("id") else req.headers["X-ADL-File-Id"].orEmpty()
            if (!Regex("[A-Za-z0-9_-]{8,80}").matches(id)) throw ServiceError(400, "Invalid file id.")
            val data = if (json) Base64.getDecoder().decode(b.optString("data")) else req.raw
            if (data.isEmpty() || data.size > 104857600) throw ServiceError(413, "Files must be 100 MB or smaller.")
            val timer = if (json) b.optInt("expectedTimerSeconds", -1).takeIf { it >= 0 } else req.headers["X-ADL-Expected-Timer-Seconds"]?.toIntOrNull()
            if (timer != null && timer != room.disappearingSeconds) throw ServiceError(409, "The disappearing-message timer changed.")
            files[id]?.let { if (it.uploader != me.id) throw ServiceError(409, "That file id is taken.") }
            files[id] = StoredFile(id, room.id, me.id, data, timer)
            return JSONObject().put("id", id).put("size", data.size.toLong()).put("room", room.id)
        }
        s.size == 5 && s[0] == "rooms" && s[2] == "history" && s[3] == "manifest" -> {
            val room = memberRoom(roomLocalpart(s[1]), me)
            val after = req.query["after"]?.toLongOrNull() ?: 0L
            val limit = (req.query["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
            val records = JSONArray()
            liveMessages(room).filter { it.seq > after }.take(limit).forEach { m ->
                records.put(JSONObject().put("id", m.id).put("room", room.id).put("sender", m.sender).put("seq", m.seq)
                    .put("created", m.json.optLong("created")).put("kind", m.json.optString("kind"))
                    .put("relayBodyRetired", if (m.json.optString("body").isEmpty() && !m.json.has("ciphertext")) 1 else 0)
                    .apply { m.json.optString("bodySha256").takeIf { it.isNotEmpty() }?.let { put("bodySha256", it) } })
            }
            return JSONObject().put("room", room.id).put("records", records)
        }
        s.size == 2 && s[0] == "files" -> {
            val file = files[s[1]]
            if (file == null) {
                // A file that is gone from a room the caller is in is 410; a room id lists that room's files.
                goneFiles[s[1]]?.let { room -> if (me.id in rooms[room]?.members.orEmpty()) throw ServiceError(410, "That file is gone.") }
                val room = rooms[s[1]]?.takeIf { me.id in it.members } ?: throw ServiceError(404, "That file is gone.")
                return JSONObject().put("room", room.id).put("files", JSONArray(files.values.filter { it.room == room.id }
                    .map { JSONObject().put("id", it.id).put("size", it.data.size).put("created", it.created) }))
            }
            memberRoom(file.room, me)
            if (file.expired) {
                files.remove(file.id); goneFiles[file.id] = file.room; throw ServiceError(410, "That file is gone.")
            }
            return JSONObject().put("id", file.id).put("size", file.data.size).put("room", file.room)
                .put("data", Base64.getEncoder().encodeToString(file.data))
        }
        s == listOf("keys", "upload") -> {
            val key = "@${me.id}$MATRIX_SERVER/$device"
            b.optJSONObject("device_keys")?.let {
                val changed = deviceKeys[key]?.toString() != it.toString()
                deviceKeys[key] = it
                if (changed) peersOf(me.id).forEach { p -> hub.send(p, JSONObject().put("type", "crypto-devices-changed").put("user", me.id)) }
            }
            val otk = oneTimeKeys.getOrPut(key) { LinkedHashMap() }
            b.optJSONObject("one_time_keys")?.let { keys -> keys.keys().forEach { otk[it] = keys.get(it) } }
            b.optJSONObject("fallback_keys")?.let { fallbackKeys[key] = it }
            val counts = JSONObject()
            otk.keys.groupBy { it.substringBefore(':') }.forEach { (alg, list) -> counts.put(alg, list.size) }
            return JSONObject().put("one_time_key_counts", counts)
        }
        s == listOf("keys", "query") -> {
            val result = JSONObject()
            val wanted = b.optJSONObject("device_keys") ?: JSONObject()
            wanted.keys().forEach { user ->
                val devices = JSONObject()
                val only = wanted.optJSONArray(user)?.let { a -> (0 until a.length()).map { a.getString(it) } }.orEmpty()
                val full = "@${userLocalpart(user)}$MATRIX_SERVER"
                val live = sessions.values.filter { it.accountId == userLocalpart(user) }.map { it.cryptoDevice ?: it.deviceId }.toSet()
                deviceKeys.filterKeys { it.startsWith("$full/") }.forEach { (k, v) ->
                    val id = k.substringAfter('/')
                    if ((only.isEmpty() || id in only) && id in live) devices.put(id, v)
                }
                result.put(user, devices)
            }
            return JSONObject().put("device_keys", result).put("failures", JSONObject())
        }
        s == listOf("keys", "claim") -> {
            val result = JSONObject()
            val wanted = b.optJSONObject("one_time_keys") ?: JSONObject()
            wanted.keys().forEach { user ->
                val perDevice = JSONObject()
                val devices = wanted.getJSONObject(user)
                devices.keys().forEach { dev ->
                    val key = "@${userLocalpart(user)}$MATRIX_SERVER/$dev"
                    val alg = devices.optString(dev)
                    val pool = oneTimeKeys[key]
                    val id = pool?.keys?.firstOrNull { it.startsWith("$alg:") }
                    if (id != null) perDevice.put(dev, JSONObject().put(id, pool.remove(id)))
                    else fallbackKeys[key]?.let { fb -> fb.keys().asSequence().firstOrNull { it.startsWith("$alg:") }?.let { perDevice.put(dev, JSONObject().put(it, fb.get(it))) } }
                }
                result.put(user, perDevice)
            }
            return JSONObject().put("one_time_keys", result).put("failures", JSONObject())
        }
        s == listOf("keys", "signatures", "upload") -> return JSONObject().put("failures", JSONObject())
        s.firstOrNull() == "to-device" || s.firstOrNull() == "sendToDevice" -> {
            if (req.method == "GET") return toDeviceInbox(req, me, device)
            val type = if (s.size >= 2) s[1] else b.optString("type")
            val messages = b.optJSONObject("messages") ?: throw ServiceError(400, "No messages.")
            messages.keys().forEach { user ->
                val account = userLocalpart(user)
                val targets = messages.getJSONObject(user)
                targets.keys().forEach { dev ->
                    val devices = if (dev == "*") sessions.values.filter { it.accountId == account }.map { it.cryptoDevice ?: it.deviceId }.distinct() else listOf(dev)
                    devices.forEach { d ->
                        toDevice.getOrPut("$account/$d") { mutableListOf() }
                            .add(ToDevice(++toDeviceSeq, type, "@${me.id}$MATRIX_SERVER", device, targets.getJSONObject(dev)))
                    }
                }
                hub.send(account, JSONObject().put("type", "to-device"))
            }
            return JSONObject()
        }
        else -> throw ServiceError(404, "Not found.")
    }
}

/** GET /crypto/to-device?since=N: events after N for this device; earlier ones are dropped. */
private fun ServiceState.toDeviceInbox(req: ServiceRequest, me: Account, device: String): JSONObject {
    val since = req.query["since"]?.toLongOrNull() ?: 0L
    val inbox = toDevice.getOrPut("${me.id}/$device") { mutableListOf() }
    inbox.removeIf { it.id <= since }
    val events = JSONArray()
    inbox.take(100).forEach {
        events.put(JSONObject().put("id", it.id).put("type", it.type).put("sender", it.sender)
            .put("sender_device", it.senderDevice ?: JSONObject.NULL).put("content", it.content))
    }
    return JSONObject().put("events", events).put("next", inbox.take(100).lastOrNull()?.id ?: since)
}

/** Accounts that share a contact relation or a room with [id]. */
internal fun ServiceState.peersOf(id: String): Set<String> {
    val out = HashSet<String>()
    contacts[id]?.keys?.let(out::addAll)
    rooms.values.filter { !it.deleted && id in it.members }.forEach { out.addAll(it.members) }
    out.remove(id)
    return out
}

internal fun ServiceState.pushRoute(req: ServiceRequest, me: Account, s: List<String>): JSONObject {
    val b = req.json
    val session = req.session!!
    return when {
        s == listOf("standby-presence") -> {
            val wasOnline = online(me.id)
            session.standby = b.optBoolean("active")
            if (wasOnline != online(me.id)) hub.presenceChanged(me.id)
            JSONObject().put("active", session.standby)
        }
        s == listOf("register") -> { me.pushToken = b.optString("token").ifEmpty { null }; JSONObject().put("ok", true) }
        s == listOf("events") -> JSONObject().put("events", JSONArray(pushEvents.values
            .filter { it.accountId == me.id && it.claimedBy == null && it.expires > System.currentTimeMillis() }.map { pushJson(it, me) }))
        s.size >= 2 && s[0] == "events" -> {
            val event = pushEvents[s[1]]?.takeIf { it.accountId == me.id } ?: throw ServiceError(404, "That notification is gone.")
            if (s.getOrNull(2) == "claim") {
                val device = req.headers["X-ADL-Crypto-Device"] ?: session.deviceId
                val accepted = event.expires > System.currentTimeMillis() && (event.claimedBy == null || event.claimedBy == device)
                if (accepted) event.claimedBy = device
                JSONObject().put("accepted", accepted).put("event", pushJson(event, me))
            } else JSONObject().put("event", pushJson(event, me))
        }
        else -> throw ServiceError(404, "Not found.")
    }
}

private fun ServiceState.pushJson(event: PushEvent, me: Account): JSONObject {
    val json = event.toJson()
    val room = rooms[event.room]
    (room?.messages?.firstOrNull { it.id == event.messageId } ?: event.message)?.let { json.put("message", messageJson(it, me.id)) }
    accounts[event.sender]?.let { json.put("from", person(it, me.id)) }
    if (event.kind == "group-call" && room?.call != null) json.put("call", callEnvelope(room))
    return json
}

// ---- meet people ------------------------------------------------------------------------------

private fun age(p: MeetProfile): Int? = p.birthDate?.let { Period.between(it, LocalDate.now()).years }

/** An adult's date under review ("pending") passes once the review time is over: verified, and listed if asked for. */
private fun ServiceState.reviewed(p: MeetProfile): MeetProfile = p.apply {
    if (verificationStatus != "pending" || System.currentTimeMillis() < ageSubmittedAt + ageReviewMs) return@apply
    verificationStatus = "verified"
    applicationAccepted = true
    if (listAfterVerification) { listing.put("listed", true); listAfterVerification = false }
}

internal fun ServiceState.meetProfileJson(a: Account): JSONObject {
    val p = reviewed(a.meet)
    val age = age(p)
    val photo = JSONObject().put("required", true).put("status", if (p.portraitSubmittedAt != null) "approved" else "missing")
        .put("deadlineAt", JSONObject.NULL).put("submittedAt", p.portraitSubmittedAt ?: JSONObject.NULL)
        .put("reason", JSONObject.NULL).put("hasPhoto", p.photos.isNotEmpty()).put("canReapply", true)
    return JSONObject().put("ageStatus", when { age == null -> "unknown"; age < 18 -> "underage"; p.verificationStatus == "pending" -> "pending"; else -> "verified" })
        .put("cohort", if (age != null && age >= 18 && p.verificationStatus == "verified") "adult" else JSONObject.NULL).put("age", age ?: JSONObject.NULL)
        .put("applicationAccepted", p.applicationAccepted).put("listAfterVerification", p.listAfterVerification)
        .put("listingUndecided", p.listingUndecided).put("messengerNumber", a.username)
        .put("verificationStatus", p.verificationStatus).put("verificationReason", JSONObject.NULL)
        .put("photoRequirement", photo).put("listing", JSONObject(p.listing.toString())).put("about", p.about)
}

private fun ServiceState.directoryPerson(a: Account, viewer: String): JSONObject {
    val l = a.meet.listing
    return JSONObject().put("id", a.id).put("name", a.name).put("age", if (l.optBoolean("showAge", true)) age(a.meet) ?: JSONObject.NULL else JSONObject.NULL)
        .put("gender", l.optString("gender")).put("country", l.optString("country")).put("languages", l.optJSONArray("languages") ?: JSONArray())
        .put("interests", l.optJSONArray("interests") ?: JSONArray()).put("openUntil", l.optLong("openUntil")).put("city", l.optString("city"))
        .put("isContact", entry(viewer, a.id)?.relation == "accepted").put("hasPhoto", a.meet.photos.isNotEmpty())
        .put("avatar", a.avatar).put("about", a.meet.about).put("statusMessage", a.note).put("messengerNumber", a.username)
        .put("photoIds", JSONArray(a.meet.photos.keys.toList())).put("thumbnail", a.meet.photos.values.firstOrNull() ?: JSONObject.NULL)
        .put("photoRevision", a.meet.photos.keys.lastOrNull() ?: "").put("supportsThumbnails", true)
        .put("openToHello", l.optBoolean("openToHello", true))
}

private fun ServiceState.listed(a: Account) = !a.deleted && a.meet.listing.optBoolean("listed") && reviewed(a.meet).verificationStatus == "verified" && (age(a.meet) ?: 0) >= 18

internal fun ServiceState.meetRoute(req: ServiceRequest, me: Account, s: List<String>): JSONObject {
    val b = req.json
    val p = reviewed(me.meet)
    fun profile() = JSONObject().put("profile", meetProfileJson(me))
    when {
        s == listOf("me") -> {
            if (req.method != "GET") {
                b.optJSONObject("listing")?.let { l -> l.keys().forEach { p.listing.put(it, l.get(it)) }; p.listingUndecided = false }
                if (b.has("about")) p.about = b.optString("about").take(500)
                if (b.has("listAfterVerification")) p.listAfterVerification = b.getBoolean("listAfterVerification")
                if (p.listing.optBoolean("listed") && p.verificationStatus != "verified") {
                    p.listAfterVerification = true; p.listing.put("listed", false)
                }
            }
            return profile()
        }
        s == listOf("me", "birth-date") -> {
            val date = try { LocalDate.parse(b.optString("birthDate")) } catch (e: Exception) { throw ServiceError(400, "Enter your date of birth.") }
            if (date.isAfter(LocalDate.now())) throw ServiceError(400, "Enter your date of birth.")
            p.birthDate = date
            // An adult's date is reviewed for ageReviewMs (pending until then); a minor is too young, with no check to run.
            p.verificationStatus = if ((age(p) ?: 0) >= 18) "pending" else "unknown"
            p.ageSubmittedAt = System.currentTimeMillis()
            p.applicationAccepted = false
            if (b.has("listAfterVerification")) p.listAfterVerification = b.getBoolean("listAfterVerification")
            return profile()
        }
        s == listOf("me", "list-after-verification") -> { p.listAfterVerification = b.optBoolean("enabled", b.optBoolean("listAfterVerification")); return profile() }
        s == listOf("me", "age-verification", "withdraw") -> {
            p.birthDate = null; p.verificationStatus = "unknown"; p.applicationAccepted = false; p.listing.put("listed", false)
            return profile()
        }
        s == listOf("me", "photos") && req.method == "GET" -> return JSONObject().put("photos", JSONArray(p.photos.keys.toList()))
        s == listOf("me", "portrait") || s == listOf("me", "photos") -> {
            val data = b.optString("data")
            if (!data.startsWith("data:image/")) throw ServiceError(400, "Choose a photo.")
            val id = "ph" + Ids.hex(6)
            p.photos[id] = data
            if (s[1] == "portrait") p.portraitSubmittedAt = System.currentTimeMillis()
            return profile().put("accepted", true).put("reason", JSONObject.NULL).put("photoId", id)
                .put("photoRequirement", meetProfileJson(me).getJSONObject("photoRequirement"))
        }
        s.size == 3 && s[0] == "me" && s[1] == "photos" && req.method == "DELETE" -> { p.photos.remove(s[2]); return profile() }
        s.size == 2 && s[0] == "photos" -> {
            val data = accounts.values.firstNotNullOfOrNull { it.meet.photos[s[1]] } ?: throw ServiceError(404, "That photo is gone.")
            return JSONObject().put("id", s[1]).put("data", data)
        }
        s == listOf("lookup") -> {
            val email = req.query["email"] ?: b.optString("email")
            val a = accounts.values.firstOrNull { it.email.equals(email, true) && listed(it) } ?: throw ServiceError(404, "No listing uses that address.")
            return JSONObject().put("person", directoryPerson(a, me.id))
        }
        s == listOf("people") -> {
            val q = req.query
            val now = System.currentTimeMillis()
            fun text(v: String?) = v?.trim()?.takeIf { it.isNotEmpty() }
            val people = accounts.values.filter { a ->
                val l = a.meet.listing
                val ag = age(a.meet)
                a.id != me.id && listed(a) && me.id !in a.meet.blocked && a.id !in p.blocked &&
                    text(q["query"])?.let { t -> listOf(a.name, a.meet.about, l.optString("city")).any { it.contains(t, true) } } != false &&
                    text(q["minAge"])?.toIntOrNull()?.let { ag != null && ag >= it } != false &&
                    text(q["maxAge"])?.toIntOrNull()?.let { ag != null && ag <= it } != false &&
                    text(q["gender"])?.let { l.optString("gender").equals(it, true) } != false &&
                    text(q["country"])?.let { l.optString("country").equals(it, true) } != false &&
                    text(q["city"])?.let { l.optString("city").equals(it, true) } != false &&
                    text(q["language"])?.let { lang -> l.optJSONArray("languages")?.let { arr -> (0 until arr.length()).any { arr.optString(it).equals(lang, true) } } == true } != false &&
                    text(q["interest"])?.let { i -> l.optJSONArray("interests")?.let { arr -> (0 until arr.length()).any { arr.optString(it).equals(i, true) } } == true } != false &&
                    (q["openNow"] != "true" || l.optLong("openUntil") > now)
            }
            return JSONObject().put("people", JSONArray(people.map { directoryPerson(it, me.id) }))
        }
        s.size >= 2 && s[0] == "people" -> {
            val a = accounts[s[1]]?.takeIf { listed(it) && me.id !in it.meet.blocked && it.id !in p.blocked } ?: throw ServiceError(404, "This listing is no longer available.")
            return when (s.drop(2).joinToString("/")) {
                "" -> JSONObject().put("person", directoryPerson(a, me.id))
                "photos" -> JSONObject().put("photos", JSONArray(a.meet.photos.keys.toList()))
                "hello" -> {
                    if (!a.meet.listing.optBoolean("openToHello", true)) throw ServiceError(403, "This person isn't taking hellos.")
                    request(me, a, true)
                    JSONObject().put("ok", true).put("contact", entry(me.id, a.id)?.let { contactJson(me, it) } ?: JSONObject.NULL)
                }
                "block" -> { p.blocked.add(a.id); JSONObject().put("ok", true) }
                "report" -> {
                    val report = JSONObject().put("id", "rp-" + Ids.hex(6)).put("by", me.id).put("person", a.id)
                        .put("reason", b.optString("reason")).put("created", System.currentTimeMillis())
                    reports.add(report)
                    log("meet report ${report.getString("id")} by ${me.username} of ${a.username}: ${report.getString("reason")}")
                    p.blocked.add(a.id)
                    JSONObject().put("ok", true).put("id", report.getString("id"))
                }
                else -> if (s.size == 4 && s[2] == "photos") {
                    JSONObject().put("id", s[3]).put("data", a.meet.photos[s[3]] ?: throw ServiceError(404, "That photo is gone."))
                } else throw ServiceError(404, "Not found.")
            }
        }
        else -> throw ServiceError(404, "Not found.")
    }
}
