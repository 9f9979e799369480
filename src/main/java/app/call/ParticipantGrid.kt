package app.call

import app.chat.Person
import app.runtime.UiComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The participant grid's content type per index (ParticipantGridContent, kind 0): none, as a grid's items default. */
class GridItemContentType(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/**
 * One cell of the participant grid (a LazyGridItemScope item: scope, index, composer, changed): the member's tile.
 * The tile is the local member's when its userId is the controller's own; its corner menu shows for others while the
 * local member hosts the call. Mute sends the host's mute of that member (the opposite of its muted flag) and applies
 * the answered roster. title, compact and the selected-member state: the tile reads none of them. The speaker item:
 * what it asks the service for can't be told from the code, so it does nothing.
 */
class ParticipantGridItemContent(
    private val members: List<*>,
    private val title: String?,
    private val controller: GroupCallController,
    private val people: Map<*, *>,
    private val snapshot: GroupCallSnapshot,
    private val compact: Boolean,
    private val scope: CoroutineScope,
    private val uiState: androidx.compose.runtime.State<*>,
    private val selected: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val member = members[index as Int] as GroupCallMember
        val localId = controller.localMember?.userId
        val isLocal = member.userId == localId
        val showMenu = !isLocal && localId != null && snapshot.hostId == localId
        val toggleMute: () -> Unit = {
            scope.launch {
                controller.send(JSONObject().put("action", "mute").put("userId", member.userId).put("muted", !member.muted))
            }
        }
        val toggleSpeaker: () -> Unit = { }
        GroupCallUi.ParticipantTile(controller, member, people[member.userId] as Person?, isLocal, uiState.value as NativeGroupCallState,
            snapshot, showMenu, toggleMute, toggleSpeaker, composer as UiComposer, 0)
        return Unit
    }
}
