// Stands for an R8-merged suspend lambda host of DataStore's edit (kind 0: the edit callback, which hands the MutablePreferences to the caller's block).
package storage

class EditBlock(private val block: w9.c_2, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        block.invoke(preferences)
        return Unit
    }
}
