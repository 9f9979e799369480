// Stand-in for a runner that runs one session task at a time (ResumableTask kind 6: runExclusive(SessionTask(runner, null, 0))).
package session

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionRunner {
    private val mutex = Mutex()

    suspend fun runExclusive(task: SessionTask): Any? = mutex.withLock { task.invoke() }
}
