package app.store

import android.content.Context
import app.beta.BetaUpdateManifest
import app.beta.SignedBetaUpdate
import call.createBetaUpdateStore
import java.io.File
import org.json.JSONObject

/**
 * The verified beta APK and the feed entry it was verified against, kept in one directory
 * (no-backup "beta-update"). The APK counts as downloaded only together with its entry.
 * The one-letter members are the names the workers call.
 */
class BetaUpdateStore(private val dir: File) {
    /** The verified APK. */
    val f: File = File(dir, "update.apk")
    private val entry = File(dir, "update.json")

    fun hasDownloadedApk(): Boolean = f.isFile && entry.isFile

    fun n(): Boolean = hasDownloadedApk()

    /** The feed entry of the stored APK; null when nothing (or only half) is stored. */
    fun downloadedUpdate(): BetaUpdateManifest? {
        if (!hasDownloadedApk()) return null
        return try {
            val json = JSONObject(entry.readText())
            BetaUpdateManifest(
                json.getString("packageName"),
                json.getLong("versionCode"),
                json.getString("versionName"),
                json.getString("url"),
                json.getLong("size"),
                json.getString("sha256"),
            )
        } catch (e: Exception) {
            null
        }
    }

    fun A(): BetaUpdateManifest? = downloadedUpdate()

    /** Drops the stored APK and its entry. */
    fun f() {
        entry.delete()
        f.delete()
    }

    /**
     * Stores [verified] as the APK of [feed]'s entry. A file from elsewhere is copied in (the
     * caller removes its own file); [fromRecovery] marks the cached copy, which is consumed.
     * The entry is written last, through a temporary file, so a half-written store reads as none.
     */
    fun E(verified: File, feed: SignedBetaUpdate, fromRecovery: Boolean) {
        check(dir.isDirectory || dir.mkdirs()) { "Could not create update store." }
        entry.delete()
        if (verified != f) {
            verified.copyTo(f, overwrite = true)
            if (fromRecovery) verified.delete()
        }
        val update = feed.update
        val text = JSONObject()
            .put("packageName", update.packageName)
            .put("versionCode", update.versionCode)
            .put("versionName", update.versionName)
            .put("url", update.url)
            .put("size", update.size)
            .put("sha256", update.sha256)
            .put("manifest", feed.manifest)
            .toString()
        val temp = File(dir, "update.json.tmp")
        temp.writeText(text)
        check(temp.renameTo(entry)) { "Could not store update entry." }
    }

    companion object {
        fun get(context: Context): BetaUpdateStore = createBetaUpdateStore(context)
    }
}
