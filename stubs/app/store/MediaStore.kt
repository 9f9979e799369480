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
}
