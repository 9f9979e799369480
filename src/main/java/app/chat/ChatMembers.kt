package app.chat

import app.crypto.CryptoEventDecryptor
import app.session2.MessengerApi
import org.json.JSONObject

/**
 * POSTs body to path on the signed-in session (from the crypto device cryptoDevice when given) and gives the service's
 * reply (MessengerApi.request under the name the action code uses).
 */
suspend fun MessengerApi.post(path: String, body: JSONObject, cryptoDevice: String? = null): JSONObject = request(path, body, cryptoDevice)

/** Posts the event (a message such as a call signal or a nudge) to the conversation roomId: sendMessage. */
suspend fun ChatViewModel.postEvent(roomId: String, event: JSONObject): JSONObject = sendMessage(roomId, event)

/** The encryption session under the name the call and attachment code reads it by; null until encryption connects. */
val ChatViewModel.callSession: CryptoEventDecryptor?
    get() = session

/**
 * Saves a change of the signed-in person: update gets the person and sends the change (SuspendLambdaHost kind 19, the
 * profile picture through MessengerApi.updateProfile), then the roster is read again so the changed person shows;
 * nothing is sent while nobody is signed in.
 */
suspend fun refreshProfile(viewModel: ChatViewModel, update: suspend (Any?) -> Any?): Any? {
    val me = viewModel.current().me ?: return Unit
    update(me)
    RosterActions.bootstrap(viewModel)
    return Unit
}

/** The encryption session under the name the job code reads it by; null until encryption connects. */
val ChatViewModel.session2: CryptoEventDecryptor?
    get() = session

/** POSTs body to path on the signed-in session and gives the reply: api.request. */
suspend fun ChatViewModel.postJson(path: String, body: JSONObject): JSONObject = api.request(path, body)

/** The service client the contact-list client posts through, under the name the job code reads it by. */
val app.request.ApiRequest.source: Any get() = client
