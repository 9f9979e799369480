package app.messenger.ui2

import androidx.compose.runtime.MutableState
import app.crypto.PeerProfile
import app.session2.ApiException
import app.session2.MeetPeopleApi
import kotlinx.coroutines.CancellationException

/**
 * Reads [userId]'s profile from the directory into the screen's states: the name, the bio (the
 * person's "about"), the avatar and photo (thumbnail) and the profile itself. Not while saving or
 * already refreshing; a failure leaves its message in [error].
 */
suspend fun loadProfile(
  api: MeetPeopleApi,
  userId: String,
  name: MutableState<String>,
  bio: MutableState<String>,
  avatarUrl: MutableState<String>,
  photoUrl: MutableState<String>,
  visibility: MutableState<String>,
  flags: MutableState<Int>,
  error: MutableState<String>,
  saving: MutableState<Boolean>,
  refreshing: MutableState<Boolean>,
  profile: MutableState<PeerProfile?>,
) {
  if (saving.value || refreshing.value) {
    return
  }
  refreshing.value = true
  error.value = ""
  try {
    val person = api.getPerson(userId, true)
    name.value = person.name
    bio.value = person.about
    avatarUrl.value = person.avatar.orEmpty()
    photoUrl.value = person.thumbnail.orEmpty()
    profile.value = person
  } catch (e: CancellationException) {
    throw e
  } catch (e: ApiException) {
    error.value = e.message.orEmpty()
  } finally {
    refreshing.value = false
  }
}
