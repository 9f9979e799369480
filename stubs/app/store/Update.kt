// Stand-in for DataStore's Message.Update as app.call.SuspendTask kind 25 reads it: the value handed to the update's transform.
package app.store

interface Update {
    val value: Any?
}
