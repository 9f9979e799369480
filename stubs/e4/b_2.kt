// Stands for an R8-merged suspend lambda host of compose-runtime (kind 0: collectAsState's withContext(context) { flow.collect { value = it } }).
package e4

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class b_2(private val flow: Any?, private val producer: Any?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 0) throw IllegalStateException("e4.b_2 has no body for kind $kind")
        (flow as Flow<Any?>).collect(a_2(producer as u0.k1_2, 0))
        return Unit
    }
}
