package app.session2

/** A meet: the directory listing of one person, as the meet loader shows it. */
typealias Meet = DirectoryPerson

/**
 * The meet loader's reads (app.chat.loadMeet / loadMeetItems) over the directory: a meet is a
 * listed person, its items are their photos. A listing that is gone or hidden answers 403 or 404.
 */
class MeetApi(val people: MeetPeopleApi) {
    /** The person listed under [meetId], read again from the service. */
    suspend fun fetchMeet(meetId: String): Meet = people.getPerson(meetId, true)

    /** The ids of the photos of the person listed under [meetId]. */
    suspend fun fetchMeetItems(meetId: String): List<Any> {
        require(Regex("[A-Za-z0-9_.-]{1,120}").matches(meetId) && meetId != "." && meetId != "..")
        val photos = people.read("/meet/people/$meetId/photos", true).optJSONArray("photos") ?: return emptyList()
        return (0 until photos.length()).map { photos.getString(it) }
    }
}
