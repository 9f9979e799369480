// Stands for androidx.datastore.core.CorruptionException (the real class, under the name the code uses).
package app.media

typealias StoreCorruptionException = androidx.datastore.core.CorruptionException
