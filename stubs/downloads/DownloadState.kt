// Stands for DataStore's State (androidx.datastore.core, internal sealed; version: the data version it was read at): a stand-in holding its own version.
package downloads

open class DownloadState(@JvmField val version: Int)
