// Stand-in for DataStore's internal Data<T> state (internal in datastore-core): a successful read, its value, the value's
// hashCode when read (to catch in-place mutation) and the store version.
package app.media

class DownloadResult(val value: Any?, val hash: Int, val version: Int) : app.store.StoreState()
