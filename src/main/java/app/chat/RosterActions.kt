package app.chat

import app.session2.FriendList
import app.session2.FriendLists
import org.json.JSONArray
import org.json.JSONObject

/**
 * The contact and conversation lists of the signed-in account, as the service keeps them (the body of
 * ChatViewModel's bootstrap), and the user's own status.
 */
object RosterActions {
    /** Reads the roster (GET /bootstrap) and shows it. */
    @JvmStatic
    suspend fun bootstrap(viewModel: ChatViewModel) {
        val snapshot = viewModel.api.request("/bootstrap")
        viewModel.applyRoster(parseSnapshot(snapshot), parseContactLists(snapshot))
        viewModel.applyFeedbackAvailable(snapshot.optJSONObject("settings")?.optBoolean("feedback") == true)
        viewModel.applyRoomSettings(snapshot.optJSONObject("settings"))
        viewModel.applyMeetPeopleAvailable(snapshot.optJSONObject("settings")?.optBoolean("meetPeople") == true)
        viewModel.applyGroupCalls(snapshot.optJSONObject("settings")?.optBoolean("groupCalls") == true)
        viewModel.applyChatGames(snapshot.optJSONObject("settings")?.optBoolean("chatGames") == true)
    }

    /**
     * The roster in a bootstrap reply: the signed-in person, the contacts (with their relation,
     * list and favourite flag), the conversations with their members, and how far each
     * conversation has been read.
     */
    @JvmStatic
    fun parseSnapshot(snapshot: JSONObject): ParsedRoster {
        val me = ChatUtils.parseContact(snapshot.getJSONObject("me"))
        val contacts = ArrayList<Contact>()
        val contactArray = snapshot.optJSONArray("contacts") ?: JSONArray()
        for (i in 0 until contactArray.length()) {
            val entry = contactArray.getJSONObject(i)
            contacts.add(
                Contact(
                    ChatUtils.parseContact(entry),
                    entry.optString("relation", "accepted"),
                    entry.optBoolean("incoming"),
                    entry.optBoolean("favorite"),
                    entry.optString("listName", "Friends"),
                    entry.optBoolean("directoryHello"),
                )
            )
        }
        // The people the user blocked come apart from the contacts; the contact list shows them in its Blocked section.
        val blocked = snapshot.optJSONArray("blocked") ?: JSONArray()
        for (i in 0 until blocked.length()) {
            contacts.add(Contact(ChatUtils.parseContact(blocked.getJSONObject(i)), "blocked", false, false, "Friends", false))
        }
        val conversations = ArrayList<Conversation>()
        val read = LinkedHashMap<String, Long>()
        val rooms = snapshot.optJSONArray("rooms") ?: JSONArray()
        for (i in 0 until rooms.length()) {
            val room = rooms.getJSONObject(i)
            val members = ArrayList<Person>()
            val memberArray = room.optJSONArray("members") ?: JSONArray()
            for (j in 0 until memberArray.length()) {
                members.add(ChatUtils.parseContact(memberArray.getJSONObject(j)))
            }
            val id = room.getString("id")
            conversations.add(
                Conversation(
                    id,
                    room.optString("name"),
                    members,
                    room.optInt("unread"),
                    room.optBoolean("encrypted"),
                    room.optBoolean("group"),
                    room.optString("preview"),
                    if (room.isNull("avatar")) null else room.optString("avatar"),
                    if (room.isNull("owner")) null else room.optString("owner"),
                    room.optBoolean("canEditProfile"),
                    room.optInt("disappearingSeconds"),
                    room.optBoolean("timerAvailable"),
                    if (room.has("historySequence")) room.optLong("historySequence") else null,
                    room.optBoolean("accepted"),
                )
            )
            read[id] = room.optLong("readSeq")
        }
        return ParsedRoster(me, contacts, conversations, read)
    }

    /** The contact lists of a bootstrap reply ("Friends" and the user's own), in their order. */
    @JvmStatic
    fun parseContactLists(snapshot: JSONObject): List<FriendList> {
        val lists = snapshot.optJSONArray("contactLists") ?: JSONArray()
        return (0 until lists.length()).map { FriendLists.parseFriendList(lists.getJSONObject(it)) }.sortedBy { it.position }
    }

    /**
     * Sets the signed-in user's own status (the account header's status choice): the profile goes
     * to the service with the new status and everything else as it is (POST /profile), then the
     * roster is read again.
     */
    @JvmStatic
    suspend fun updateStatus(viewModel: ChatViewModel, status: String) {
        val me = viewModel.current().me ?: return
        viewModel.api.updateProfile(
            Person(me.id, me.username, me.name, status, me.note, me.avatar, me.profileVisibility, me.allowIntroductions, me.about, me.location, me.manualStatus, me.messengerNumber, me.listening),
            me.avatar.orEmpty(),
        )
        bootstrap(viewModel)
    }
}

/** Reads the roster again (RosterActions.bootstrap), as the job code calls it on the view model. */
suspend fun ChatViewModel.bootstrap() = RosterActions.bootstrap(this)
