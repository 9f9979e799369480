/*
 * Keeps the latest available and installed beta announcements in state flows, mirrors them into
 * the "adl-beta-announcements" preferences, and decides when a beta update notification is posted.
 * refreshAvailable publishes an announcement for the manifest at once, fills in release notes
 * through the fetcher, and saves after each change. It then posts at most once per version code,
 * under lock. checkInstalled only fills in notes for an installed announcement that lacks them.
 * saveAnnouncement and loadAnnouncement share the "<prefix>-name", "<prefix>-code" and
 * "<prefix>-notes" key layout.
 */
package app.beta

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import app.beta.BetaUpdateNotes.notesUrl
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull

object BetaAnnouncements {
  /**
   * Covers the dismissed and notified-version check together with the write that follows, so two
   * overlapping refreshes cannot both post for one version.
   */
  @JvmField val lock = Any()
  @JvmField val availableState = MutableStateFlow<BetaUpdateAnnouncement?>(null)
  @JvmField val installedState = MutableStateFlow<BetaUpdateAnnouncement?>(null)
  val available = availableState.asStateFlow()
  val installed = installedState.asStateFlow()

  fun isDismissed(context: Context, announcement: BetaUpdateAnnouncement): Boolean {
    val preferences = context.getSharedPreferences("adl-beta-announcements", Context.MODE_PRIVATE)
    // An announcement whose version code matches the installed one is checked against the
    // installed dismissal, and any other against the available one.
    val key =
      if (announcement.versionCode == installedState.value?.versionCode) {
        "installed-dismissed-version"
      } else {
        "available-dismissed-version"
      }
    // A missing key reads as 0, so any positive version counts as not dismissed; with 42 stored,
    // versions 41 and 42 are dismissed and 43 is not.
    return preferences.getLong(key, 0L) >= announcement.versionCode
  }

  fun loadAnnouncement(context: Context, prefix: String): BetaUpdateAnnouncement? {
    val preferences = context.getSharedPreferences("adl-beta-announcements", Context.MODE_PRIVATE)
    // The name alone decides presence; a missing code reads as 0 and notes may stay null.
    val name = preferences.getString("$prefix-name", null) ?: return null
    return BetaUpdateAnnouncement(
      preferences.getLong("$prefix-code", 0L),
      name,
      preferences.getString("$prefix-notes", null),
    )
  }

  fun saveAnnouncement(
    context: Context,
    prefix: String,
    announcement: BetaUpdateAnnouncement?,
    manifestAuthenticationKey: String?,
  ) {
    // Skips the write when the stored announcement compares equal and, for the "available" prefix,
    // the stored digest is also unchanged.
    if (
      announcement == loadAnnouncement(context, prefix) &&
        (prefix != "available" ||
          context.getSharedPreferences("adl-beta-announcements", Context.MODE_PRIVATE)
            .getString("available-digest", null) == manifestAuthenticationKey)
    ) {
      return
    }
    // A null announcement writes null strings, which SharedPreferences treats as removal, so
    // loadAnnouncement then returns null.
    val editor =
      context.getSharedPreferences("adl-beta-announcements", Context.MODE_PRIVATE)
        .edit()
        .putString("$prefix-name", announcement?.versionName)
        .putLong("$prefix-code", announcement?.versionCode ?: 0L)
        .putString("$prefix-notes", announcement?.notes)
    if (prefix == "available") {
      editor.putString("available-digest", manifestAuthenticationKey)
    }
    editor.apply()
  }

  suspend fun refreshAvailable(
    context: Context,
    manifest: BetaUpdateManifest?,
    fetcher: ApkDownloader,
  ) {
    // No manifest means no update: the notification is cancelled only if an announcement was
    // showing, and both state and storage are cleared.
    if (manifest == null) {
      val hadAnnouncement = availableState.value != null
      if (hadAnnouncement) {
        context.getSystemService(NotificationManager::class.java)
          ?.cancel(11342337)
      }
      availableState.value = null
      saveAnnouncement(context, "available", null, null)
      return
    }
    // Reuses the current announcement, with any notes it already holds, only when both version
    // code and name match the manifest.
    val cached = availableState.value?.takeIf {
      it.versionCode == manifest.versionCode && it.versionName == manifest.versionName
    }
    val announcement =
      cached ?: BetaUpdateAnnouncement(manifest.versionCode, manifest.versionName, null)
    // Published and saved before the notes fetch, so observers see the update without waiting up
    // to 4 seconds; a timeout leaves notes null.
    availableState.value = announcement
    saveAnnouncement(context, "available", announcement, manifest.sha256)

    val notes =
      announcement.notes ?: notesUrl(manifest.versionName)?.let { url ->
        withTimeoutOrNull(4_000) {
          fetcher.fetchReleaseNotes(
            url,
            manifest.versionCode,
            manifest.versionName,
            manifest.sha256,
          )
        }
      }
    val updated = BetaUpdateAnnouncement.withNotes(announcement, notes)
    availableState.value = updated
    saveAnnouncement(context, "available", updated, manifest.sha256)

    synchronized(lock) {
      val preferences =
        context.getSharedPreferences("adl-beta-announcements", Context.MODE_PRIVATE)
      if (isDismissed(context, updated) || preferences.getLong("notified-version", 0L) >= updated.versionCode) {
        return
      }
      // notified-version is raised only when posting succeeded, so a post that was not allowed is
      // tried again on the next refresh.
      if (AndroidNotifications.postBetaUpdateIfAllowed(context, updated)) {
        preferences.edit().putLong("notified-version", updated.versionCode).apply()
      }
    }
  }

  suspend fun checkInstalled(context: Context, fetcher: ApkDownloader) {
    val current = installedState.value ?: return
    if (current.notes != null) {
      return
    }
    val notes =
      notesUrl(current.versionName)?.let { url ->
        withTimeoutOrNull(4_000) {
          // No expected digest is passed, so any sha256 that matches the pattern is accepted for
          // installed notes.
          fetcher.fetchReleaseNotes(url, current.versionCode, current.versionName, null)
        }
      }
    if (notes != null) {
      installedState.value = BetaUpdateAnnouncement.withNotes(current, notes)
      saveAnnouncement(context, "installed", installedState.value, null)
    }
  }
}
