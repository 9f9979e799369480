/*
 * Runs the given suspend action once with the repository.
 */
package app.messenger.ui2

import app.session2.MeetPeopleApi

internal suspend fun runDeviceLinkPoller(
    action: suspend (MeetPeopleApi) -> Unit,
    repository: MeetPeopleApi,
) = action(repository)
