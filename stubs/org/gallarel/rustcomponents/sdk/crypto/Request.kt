// Stands for the Rust crypto library's Request enum: the outgoing requests that the app sends to the service for the crypto machine.
package org.gallarel.rustcomponents.sdk.crypto

sealed class Request {
    /** Upload of this device's keys; body is the JSON request body. */
    data class KeysUpload(val requestId: String, val body: String) : Request()

    /** Query of the device lists of these users. */
    data class KeysQuery(val requestId: String, val users: List<String>) : Request()

    /** Claim of one-time keys: user id -> device id -> key algorithm. */
    data class KeysClaim(val requestId: String, val oneTimeKeys: Map<String, Map<String, String>>) : Request()

    /** To-device messages; body is {"messages": {user: {device: content}}}. */
    data class ToDevice(val requestId: String, val eventType: String, val body: String) : Request()

    data class SignatureUpload(val requestId: String, val body: String) : Request()

    data class KeysBackup(val requestId: String, val version: String, val rooms: String) : Request()

    data class RoomMessage(val requestId: String, val roomId: String, val eventType: String, val content: String) : Request()
}
