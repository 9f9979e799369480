package app.beta

/** The update manifest that ApkDownloader.downloadApk fetches, under the name its parameter uses. */
typealias PlaybackListener = BetaUpdateManifest
