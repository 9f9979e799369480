// Stand-in for Room 2.7's ExclusiveLock (not on the class path): an in-process lock per database file, and a file lock
// beside it (MultiRoleHolder kind 17, Room's ProcessLock) when the open needs one.
package app.storagelock

import app.core.MultiRoleHolder
import java.util.concurrent.locks.ReentrantLock

class OpenLock(filename: String, useFileLock: Boolean) {
    val lock: ReentrantLock = synchronized(threadLocks) { threadLocks.getOrPut(filename) { ReentrantLock() } }

    val fileLock: MultiRoleHolder? = if (useFileLock) MultiRoleHolder(filename) else null

    companion object {
        private val threadLocks = HashMap<String, ReentrantLock>()
    }
}
