// Stands for kotlinx.coroutines.channels.ProducerScope (the callbackFlow scope the realtime listener sends into).
package app.channels

typealias SyncTask = kotlinx.coroutines.channels.ProducerScope<Any?>
