// Stand-in for Room 2.7's DBUtil.performSuspending block lambda (Room is not on the class path): run with the
// database's connection, it hands the connection to block. (db, completion, block, readOnly) as the code builds it.
package p4

import kotlin.coroutines.Continuation

class d_2(private val db: j4.s_2, completion: Continuation<*>?, private val block: w9.c_2, private val readOnly: Boolean) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = block.invoke(connection)
}
