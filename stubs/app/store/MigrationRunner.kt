// Stand-in for DataStore's DataMigrationInitializer.runMigrations (app.call.SuspendTask kind 24). This version's stores (SettingsStore,
// SessionStore) are plain files with no migrations and nothing runs that kind, so it does nothing.
package app.store

object MigrationRunner {
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun run(migrations: List<*>, scope: InitializerScope) {
    }
}
