// Stands for DataStore's Data state (a value read at a version; internal in the library): a stand-in.
package downloads

open class DownloadResult(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : DownloadState(version)
