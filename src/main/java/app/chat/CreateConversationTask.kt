package app.chat

import kotlin.coroutines.Continuation

/**
 * The new-group dialog's create step (ChatComposeLambda kind 10, launched through the view model): MatrixSuspendTask's
 * createGroup of the group room named [name] with [members], with its [emoji] as the avatar where group avatars are on.
 */
class CreateConversationTask(
    private val name: String,
    private val members: List<*>,
    private val viewModel: ChatViewModel,
    private val emoji: String?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = createGroup(viewModel, members.map { it as String }, emoji, name)
}
