// Stand-in for DataStore's DataStoreImpl.handleUpdate (app.call.SuspendTask kind 26). Nothing of this version runs that kind (its stores
// are plain files), so it does nothing.
package app.store

interface StoreCore {
    companion object {
        @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
        suspend fun handleUpdate(core: StoreCore, scope: UpdateScope) {
        }
    }
}
