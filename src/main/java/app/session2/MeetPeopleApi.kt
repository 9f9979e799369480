package app.session2

import app.network.isRecoverableNetworkError
import java.io.IOException
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The meet-people directory of the messenger service (/meet/...), on the signed-in session of
 * [api]: the own directory profile and listing, the age check, the portrait and the photo gallery,
 * the search over listed people, and hello, block and report. A refusal comes back as an
 * [ApiException] with the service's status and message.
 */
class MeetPeopleApi(val api: MessengerApi) {
    // Search pages and people already read, until a forced refresh reads them again.
    private val pages = ConcurrentHashMap<String, DirectoryPage>()
    private val people = ConcurrentHashMap<String, DirectoryPerson>()
    private val lookups = ConcurrentHashMap<String, DirectoryPerson>()

    /** Sends [request] and returns its JSON body; a status other than 2xx throws an [ApiException]. */
    suspend fun requestJson(request: Request): JSONObject = withContext(Dispatchers.IO) {
        api.client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val json = try {
                if (text.isEmpty()) JSONObject() else JSONObject(text)
            } catch (e: Exception) {
                throw ApiException(response.code, "The messaging service returned an unreadable response.", null as String?, null as Long?)
            }
            if (!response.isSuccessful) {
                val retryAfter = response.header("Retry-After")?.toLongOrNull()
                throw ApiException(response.code, json.optString("error").ifBlank { "HTTP ${response.code}" }, null as String?, retryAfter)
            }
            json
        }
    }

    private fun call(method: String, path: String, body: JSONObject? = null): Request {
        val builder = api.newRequest(path)
        builder.method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        return builder.build()
    }

    private suspend fun send(method: String, path: String, body: JSONObject = JSONObject()): JSONObject =
        requestJson(call(method, path, body))

    /** GET [path]; with [retry], a recoverable network failure is tried once more. */
    suspend fun read(path: String, retry: Boolean): JSONObject {
        return try {
            requestJson(call("GET", path))
        } catch (e: IOException) {
            if (!retry || e is ApiException || !isRecoverableNetworkError(e)) throw e
            requestJson(call("GET", path))
        }
    }

    /** The own directory profile. */
    suspend fun getMe(): DirectoryProfile = parseProfile(read("/meet/me", true).getJSONObject("profile"))

    /**
     * Saves [listing] (and, when given, whether to list once the age check passes) and returns the
     * profile the service now holds.
     */
    suspend fun updateProfile(profile: DirectoryProfile, listing: DirectoryListing, listAfterVerification: Boolean?): DirectoryProfile {
        val body = JSONObject().put("listing", listingJson(listing))
        if (listAfterVerification != null) body.put("listAfterVerification", listAfterVerification)
        return parseProfile(send("POST", "/meet/me", body).getJSONObject("profile"))
    }

    /** Saves the draft listing as it stands. */
    suspend fun saveListing(listing: DirectoryListing): DirectoryProfile =
        parseProfile(send("POST", "/meet/me", JSONObject().put("listing", listingJson(listing))).getJSONObject("profile"))

    suspend fun setListAfterVerification(enabled: Boolean): DirectoryProfile =
        parseProfile(send("POST", "/meet/me/list-after-verification", JSONObject().put("enabled", enabled)).getJSONObject("profile"))

    /** Sends the date of birth for the age check, with whether to list once the check passes (the date card's tick). */
    suspend fun setBirthDate(date: LocalDate, listAfterVerification: Boolean): DirectoryProfile {
        val body = JSONObject().put("birthDate", date.toString()).put("listAfterVerification", listAfterVerification)
        return parseProfile(send("POST", "/meet/me/birth-date", body).getJSONObject("profile"))
    }

    /** The same request as [setBirthDate], under the name the chat actions use. */
    suspend fun loadForDate(date: LocalDate, listAfterVerification: Boolean): DirectoryProfile = setBirthDate(date, listAfterVerification)

    /** Withdraws the age check (and with it the listing); [languageTag] is the language of the service's reply. */
    suspend fun withdrawAgeVerification(languageTag: String): DirectoryProfile =
        parseProfile(send("POST", "/meet/me/age-verification/withdraw", JSONObject().put("language", languageTag)).getJSONObject("profile"))

    /**
     * Sends a portrait (a data: URL) for the photo check; [confirmed]: the person confirmed that it shows only them
     * (the portrait section's "This photo shows only me", which checkPhoto hands in).
     */
    suspend fun uploadPortrait(data: String, confirmed: Boolean): MeetPortraitResult =
        portraitResult(send("POST", "/meet/me/portrait", JSONObject().put("data", data).put("confirmed", confirmed)))

    private fun portraitResult(response: JSONObject): MeetPortraitResult {
        val requirement = response.optJSONObject("photoRequirement")?.let(::parseRequirement)
            ?: parseProfile(response.getJSONObject("profile")).photoRequirement
        return MeetPortraitResult(response.optBoolean("accepted"), EditStep.fromReason(text(response, "reason")), requirement)
    }

    /** The ids of the own gallery's photos. */
    suspend fun getGallery(): List<String> = strings(read("/meet/me/photos", true).optJSONArray("photos"))

    /** One of the own gallery's photos, as a data: URL. */
    suspend fun getGalleryPhoto(photoId: String): String = read("/meet/photos/" + segment(photoId), true).getString("data")

    /** A listed person's photo as a data: URL: [photoId], or their first photo when it is null. */
    suspend fun getPhoto(personId: String, photoId: String?): String {
        val id = photoId ?: strings(read("/meet/people/" + segment(personId) + "/photos", true).optJSONArray("photos")).firstOrNull()
            ?: throw ApiException(404, "That photo is gone.", null as String?, null as Long?)
        return read("/meet/people/" + segment(personId) + "/photos/" + segment(id), true).getString("data")
    }

    /** A listed person, from the last read unless [forceRefresh]. */
    suspend fun getPerson(id: String, forceRefresh: Boolean): DirectoryPerson {
        if (!forceRefresh) people[id]?.let { return it }
        return parsePerson(read("/meet/people/" + segment(id), true).getJSONObject("person")).also { people[it.id] = it }
    }

    /**
     * The listed person who uses [email]; [forceRefresh] reads again what an earlier look-up found.
     * [retries] recoverable network failures are tried again.
     */
    suspend fun lookUpByEmail(email: String, forceRefresh: Boolean, retries: Int): DirectoryPerson {
        val key = email.trim().lowercase()
        if (!forceRefresh) lookups[key]?.let { return it }
        val url = (api.baseUrl.trimEnd('/') + "/meet/lookup").toHttpUrl().newBuilder().addQueryParameter("email", email.trim()).build()
        val path = url.encodedPath + "?" + url.encodedQuery
        var left = retries
        while (true) {
            try {
                return parsePerson(read(path, false).getJSONObject("person")).also { people[it.id] = it; lookups[key] = it }
            } catch (e: IOException) {
                if (left-- <= 0 || e is ApiException || !isRecoverableNetworkError(e)) throw e
            }
        }
    }

    /**
     * One page of the people listed under [filter], starting at [offset] (0 for the first page);
     * a page already read is reused unless [forceRefresh].
     */
    suspend fun search(filter: DirectoryFilter, forceRefresh: Boolean, offset: Int): DirectoryPage {
        val url = (api.baseUrl.trimEnd('/') + "/meet/people").toHttpUrl().newBuilder().apply {
            fun add(name: String, value: String?) {
                if (!value.isNullOrBlank()) addQueryParameter(name, value.trim())
            }
            add("query", filter.query)
            add("minAge", filter.minAge)
            add("maxAge", filter.maxAge)
            add("gender", filter.gender)
            add("country", filter.country)
            add("city", filter.city)
            add("language", filter.language)
            add("interest", filter.interest)
            if (filter.openNow) addQueryParameter("openNow", "true")
            if (offset > 0) addQueryParameter("offset", offset.toString())
        }.build()
        val path = url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
        if (!forceRefresh) pages[path]?.let { return it }
        val response = read(path, true)
        val list = response.optJSONArray("people") ?: JSONArray()
        val found = (0 until list.length()).map { parsePerson(list.getJSONObject(it)) }
        found.forEach { people[it.id] = it }
        val next = if (response.isNull("nextOffset")) null else response.optInt("nextOffset")
        return DirectoryPage(found, next, response.optBoolean("supportsCards")).also { pages[path] = it }
    }

    /** Sends a contact request to a listed person. */
    suspend fun sayHello(id: String) {
        send("POST", "/meet/people/" + segment(id) + "/hello")
        forget(id)
    }

    suspend fun blockPerson(id: String) {
        send("POST", "/meet/people/" + segment(id) + "/block")
        forget(id)
    }

    /** Reports a listed person for [reason]; the service also hides them from this account. */
    suspend fun reportPerson(id: String, reason: String) {
        send("POST", "/meet/people/" + segment(id) + "/report", JSONObject().put("reason", reason))
        forget(id)
    }

    // The person is no longer on the pages read so far (a contact now, or blocked).
    private fun forget(id: String) {
        people.remove(id)
        lookups.values.removeAll { it.id == id }
        pages.clear()
    }

    private fun segment(value: String): String {
        require(Regex("[A-Za-z0-9_.-]{1,120}").matches(value) && value != "." && value != "..")
        return value
    }

    private fun text(json: JSONObject, name: String): String? = if (json.isNull(name)) null else json.optString(name)

    private fun long(json: JSONObject, name: String): Long? = if (json.isNull(name) || !json.has(name)) null else json.optLong(name)

    private fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }

    private fun listingJson(listing: DirectoryListing): JSONObject = JSONObject()
        .put("listed", listing.listed)
        .put("gender", listing.gender.orEmpty())
        .put("country", listing.country.orEmpty())
        .put("languages", JSONArray(listing.languages.orEmpty()))
        .put("interests", JSONArray(listing.interests.orEmpty()))
        .put("showAge", listing.showAge)
        .put("city", listing.city.orEmpty())
        .put("openUntil", listing.openUntil)
        .apply { listing.openToHello?.let { put("openToHello", it) } }

    private fun parseListing(json: JSONObject?): DirectoryListing {
        val l = json ?: JSONObject()
        return DirectoryListing(
            l.optBoolean("listed"),
            l.optString("gender"),
            l.optString("country"),
            strings(l.optJSONArray("languages")),
            strings(l.optJSONArray("interests")),
            l.optBoolean("showAge", true),
            l.optLong("openUntil"),
            if (l.has("openToHello") && !l.isNull("openToHello")) l.optBoolean("openToHello") else null,
            l.optString("city"),
        )
    }

    private fun parseRequirement(json: JSONObject): MeetPhotoRequirement = MeetPhotoRequirement(
        json.optBoolean("required"),
        json.optString("status", "missing"),
        long(json, "deadlineAt"),
        long(json, "submittedAt"),
        EditStep.fromReason(text(json, "reason")),
        json.optBoolean("hasPhoto"),
        json.optBoolean("canReapply", true),
    )

    private fun parseProfile(json: JSONObject): DirectoryProfile = DirectoryProfile(
        json.optString("ageStatus", "unknown"),
        text(json, "cohort"),
        parseListing(json.optJSONObject("listing")),
        if (json.isNull("age") || !json.has("age")) null else json.optInt("age"),
        json.optBoolean("applicationAccepted"),
        json.optBoolean("listAfterVerification"),
        json.optBoolean("listingUndecided"),
        text(json, "messengerNumber"),
        text(json, "verificationStatus"),
        VerificationReason.fromReason(text(json, "verificationReason")),
        json.optJSONObject("photoRequirement")?.let(::parseRequirement),
    )

    private fun parsePerson(json: JSONObject): DirectoryPerson = DirectoryPerson(
        json.getString("id"),
        json.optString("name"),
        if (json.isNull("age") || !json.has("age")) null else json.optInt("age"),
        json.optString("gender"),
        json.optString("country"),
        strings(json.optJSONArray("languages")),
        strings(json.optJSONArray("interests")),
        json.optLong("openUntil"),
        json.optString("city"),
        json.optBoolean("isContact"),
        json.optBoolean("hasPhoto"),
        text(json, "avatar"),
        json.optString("about"),
        json.optString("statusMessage"),
        text(json, "messengerNumber"),
        strings(json.optJSONArray("photoIds")),
        text(json, "thumbnail"),
        json.optString("photoRevision"),
        json.optBoolean("supportsThumbnails"),
    )

    // s4core members: begin
    /** Adds a photo (a data: URL) to the own gallery; the service answers as it does a portrait. */
    suspend fun addGalleryPhoto(data: String): MeetPortraitResult = portraitResult(send("POST", "/meet/me/photos", JSONObject().put("data", data)))

    /** Removes one of the own gallery's photos; gives the profile as it is now. */
    suspend fun removeGalleryPhoto(photoId: String): DirectoryProfile =
        parseProfile(send("DELETE", "/meet/me/photos/" + segment(photoId)).getJSONObject("profile"))

    /** The own portrait as a data: URL: the first photo of the own gallery, or null when it holds none. */
    suspend fun getPortrait(): String? = getGallery().firstOrNull()?.let { getGalleryPhoto(it) }

    /** [reportPerson] under the name the sender report uses; no reason sends an empty one. */
    suspend fun reportSender(id: String, reason: String?) = reportPerson(id, reason ?: "")

    /** Withdraws the own age verification ([withdrawAgeVerification]) in the device's language. */
    suspend fun withdrawProfile(): DirectoryProfile = withdrawAgeVerification(java.util.Locale.getDefault().toLanguageTag())

    /** One of the own gallery's photos ([getGalleryPhoto]) under the name the photo viewer re-enters. */
    suspend fun fetchPhoto(photoId: String): String = getGalleryPhoto(photoId)
    // s4core members: end

}
