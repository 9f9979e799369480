// Stand-in for DataStore's internal State<T> (sealed and internal in datastore-core): what a read of the store gives.
package app.store

abstract class StoreState
