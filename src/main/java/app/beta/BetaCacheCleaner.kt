/*
 * Runs one of two beta-update cleanup routines as a suspend function value, chosen by kind. Both
 * run under BetaUpdates.installMutex, so they don't interleave with other code holding that lock.
 */
package app.beta

import android.content.Context
import app.net.UpdateUtils
import call.createBetaUpdateStore
import kotlinx.coroutines.sync.withLock

internal class BetaCacheCleaner(private val appContext: Context) : suspend (Any?) -> Any? {
  private var kind = 0

  /** The launchable form (ComposeLambda hands it to launch when beta updates are switched off): kind 1 cleans the old cache. */
  constructor(appContext: Context, unused: Any?, kind: Int) : this(appContext) {
    this.kind = kind
  }

  override suspend fun invoke(scope: Any?): Any? {
    // Any kind but 1, including the default 0, runs cleanManualApproval; the scope argument is
    // unused.
    if (kind == 1) cleanOldCache() else cleanManualApproval()
    return Unit
  }

  suspend fun cleanManualApproval() {
    BetaUpdates.installMutex.withLock {
      val approval = BetaUpdates.readManualApproval(appContext) ?: return@withLock
      val hash = approval.sha256
      val versionCode = approval.versionCode
      val currentCode = UpdateUtils.getVersionCode(
        UpdateUtils.getPackageInfo2(appContext),
      )
      // An approval at or below the installed version code, e.g. 41 approved with 41 installed, is
      // cleared instead of downloaded.
      if (versionCode <= currentCode) {
        BetaUpdates.clearManualApproval(
          context = appContext,
          versionCode = versionCode,
          sha256 = hash,
        )
        return@withLock
      }
      val store = createBetaUpdateStore(appContext)
      if (store.n()) return@withLock
      if (!BetaInstallSession.canRequestInstalls(appContext)) return@withLock
      BetaUpdates.enqueueManualDownload(
        context = appContext,
        versionCode = versionCode,
        sha256 = hash,
        replace = false,
      )
    }
  }

  suspend fun cleanOldCache() {
    BetaUpdates.installMutex.withLock {
      if (BetaUpdates.isAutoUpdateEnabled(appContext)) return@withLock
      val store = createBetaUpdateStore(appContext)
      val manifest = store.A()
      // f() runs when the store holds no manifest, or when that manifest's version code and hash
      // aren't manually approved.
      if (manifest == null ||
        !BetaUpdates.isManuallyApproved(
          context = appContext,
          versionCode = manifest.versionCode,
          sha256 = manifest.sha256,
        )
      ) {
        store.f()
      }
      java.io.File(appContext.cacheDir, "beta-update/verified.apk").delete()
    }
    // Requested after the lock is released, so it runs even when auto update is enabled and the
    // locked block returned early.
    BetaUpdates.requestCheck(appContext, force = true)
  }
}
