// Stands for androidx.work.impl.WorkerWrapperKt (a: its log TAG; a(future, worker): awaitWithin).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b5

import androidx.work.ListenableWorker
import androidx.work.impl.awaitWithin
import com.google.common.util.concurrent.ListenableFuture

object m0_2 {
    @JvmField
    val a: String = a5.a0_2.g("WorkerWrapper")

    suspend fun a(future: ListenableFuture<*>, worker: ListenableWorker): Any? = future.awaitWithin(worker)
}
