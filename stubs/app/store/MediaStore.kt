// Stand-in for DataStore's internal DataStoreImpl (its readState is private in datastore-core): readState(requireLock)
// reads the stored value; versionSource() is its InterProcessCoordinator (currentVersion = getVersion).
package app.store

import androidx.datastore.core.InterProcessCoordinator

abstract class MediaStore {
    /** The store's InterProcessCoordinator. */
    class VersionSource(val real: InterProcessCoordinator) {
        suspend fun currentVersion(): Int = real.getVersion()
    }

    abstract suspend fun readState(requireLock: Boolean): StoreState

    abstract fun versionSource(): VersionSource

    /** readDataFromFileOrDefault (under the names of the other copy of these reads, ContactListSyncAction). */
    abstract suspend fun readFromFile(): Any?

    /** The store's InterProcessCoordinator (getVersion is the current version). */
    abstract val coordinator: InterProcessCoordinator

    /** writeData(newData, updateCache): writes the value and gives the new version. */
    abstract suspend fun writeData(value: Any?, updateCache: Boolean): Int

    /** readState(requireLock) as a successful read (value, hash, version). */
    abstract suspend fun readCurrent(requireLock: Boolean): app.media.DownloadResult
}
