// Stands for androidx.datastore.preferences.core.Preferences.Key (the real type).
package a4

typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<*>
