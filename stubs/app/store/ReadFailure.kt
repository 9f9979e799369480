// Stand-in for DataStore's internal ReadException<T>: a failed read, with the failure and the store version it was read at.
package app.store

class ReadFailure(val readException: Throwable, val version: Int) : StoreState()
