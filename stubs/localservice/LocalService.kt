// Stand-in for the messenger service at https://service.example: a local HTTPS server on 127.0.0.1
// (OkHttp's mockwebserver3 with a Dispatcher, a certificate made by okhttp-tls) that serves the
// service's paths from ServiceState and upgrades "/" to the realtime WebSocket. startForApp() also
// sets the setting that points app.session2.MessengerApi at it and makes the JVM trust its certificate.
package localservice

import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import mockwebserver3.SocketEffect
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit

class LocalService private constructor(private val quiet: Boolean) : AutoCloseable {
    private val server = MockWebServer()

    /** A certificate for 127.0.0.1 and localhost, made for this run. */
    val certificate: HeldCertificate = HeldCertificate.Builder()
        .commonName("localservice")
        .addSubjectAlternativeName("127.0.0.1")
        .addSubjectAlternativeName("localhost")
        .duration(7, TimeUnit.DAYS)
        .build()

    /** Everything the server logged: sign-up and reset codes, refusals, feedback. */
    val log: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())

    val state = ServiceState { line ->
        log.add(line)
        if (!quiet) println("[localservice] $line")
    }

    lateinit var baseUrl: String
        private set

    /** Client-side TLS settings that trust this server (for OkHttp clients that tests build). */
    val clientCertificates: HandshakeCertificates by lazy {
        HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).addPlatformTrustedCertificates().build()
    }

    private fun listen(): LocalService {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The server records every request; drop them so a long run keeps no copies.
                while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
                // While unreachable, a request on a connection that was open already finds it closed.
                if (unreachable) return MockResponse.Builder().onResponseStart(SocketEffect.CloseSocket()).build()
                return respond(request)
            }

            // While unreachable, a new connection fails its TLS handshake, and an open one is closed before the answer
            // (the server takes a response's start effect from peek(), not from dispatch()).
            override fun peek(): MockResponse =
                if (unreachable) MockResponse.Builder().failHandshake().onResponseStart(SocketEffect.CloseSocket()).build() else super.peek()
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = "https://127.0.0.1:${server.port}"
        state.log("listening on $baseUrl")
        return this
    }

    private fun respond(request: RecordedRequest): MockResponse {
        val url = request.url
        if (url.encodedPath == "/" && request.headers["Upgrade"].equals("websocket", ignoreCase = true)) {
            val req = ServiceRequest("GET", "/", emptyMap(), request.headers, ByteArray(0))
            val session = try {
                synchronized(state.lock) { state.authenticate(req).also { if (it.accountId in state.refusedRealtime) throw ServiceError(401, "Session ended.") } }
            } catch (e: ServiceError) {
                return MockResponse.Builder().code(401).body("{\"error\":\"${e.message}\"}").build()
            }
            return MockResponse.Builder().webSocketUpgrade(state.hub.listener(session)).build()
        }
        val query = (0 until url.querySize).associate { url.queryParameterName(it) to (url.queryParameterValue(it) ?: "") }
        val req = ServiceRequest(request.method ?: "GET", url.encodedPath, query, request.headers, request.body?.toByteArray() ?: ByteArray(0))
        val reply = state.handle(req)
        val builder = MockResponse.Builder().code(reply.code).setHeader("Content-Type", "application/json")
        if (reply.raw != null) builder.body(okio.Buffer().write(reply.raw)) else builder.body(reply.body.toString())
        reply.headers.forEach { (k, v) -> builder.setHeader(k, v) }
        if (req.segments.lastOrNull() == "group-call" && runCatching { req.json.optString("action") }.getOrNull() == "join") {
            builder.headersDelay(state.joinAnswerDelayMs, TimeUnit.MILLISECONDS)
        }
        return builder.build()
    }

    /**
     * Points the app at this server: sets the [SETTING] system property that MessengerApi.baseUrl
     * reads, and a JVM trust store (the platform's anchors plus this server's certificate) so the
     * OkHttpClient that MessengerApi builds trusts it. Call before the app creates its MessengerApi.
     */
    fun installAsServiceSetting(): LocalService {
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        val platform = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm())
        platform.init(null as KeyStore?)
        platform.trustManagers.filterIsInstance<javax.net.ssl.X509TrustManager>().flatMap { it.acceptedIssuers.toList() }
            .forEachIndexed { i, cert -> store.setCertificateEntry("platform-$i", cert) }
        store.setCertificateEntry("localservice", certificate.certificate)
        val file = File.createTempFile("localservice-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, TRUST_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
        System.setProperty(SETTING, baseUrl)
        state.log("$SETTING=$baseUrl, javax.net.ssl.trustStore=${file.absolutePath}")
        return this
    }

    /** A second account for tests, driven through this server's own HTTP endpoints. */
    fun peer(): ServicePeer = ServicePeer(this)

    /** The last code this server mailed to [email] (sign-up, reset or e-mail change). */
    fun lastCode(email: String): String? = synchronized(state.lock) { state.lastCode(email) }

    /** Every e-mail this server "sent" to [email], oldest first. */
    fun mails(email: String): List<String> = synchronized(state.lock) { state.mailbox[email.lowercase()]?.toList().orEmpty() }

    /** The verification codes of the device links that wait for approval (each shown beside its QR code). */
    fun deviceLinkCodes(): List<String> = synchronized(state.lock) { state.links.values.filter { it.status == "pending" }.map { it.code } }

    /** The QR text of the pending device link whose verification code is [code], as a camera would read it. */
    fun deviceLinkQr(code: String): String? = synchronized(state.lock) {
        state.links.values.firstOrNull { it.status == "pending" && it.code == code }?.let { "adl-messenger:link-device:v1:" + it.linkId }
    }

    /** The Firebase data payloads this server would have pushed to [username]'s devices. */
    fun pushedTo(username: String): List<Map<String, String>> = synchronized(state.lock) {
        state.findAccount(username)?.let { state.pushed[it.id]?.toList() }.orEmpty()
    }

    /** The safety reports the service took (POST /reports and the meet-people directory's), oldest first. */
    fun reports(): List<org.json.JSONObject> = synchronized(state.lock) { state.reports.toList() }

    /** The push token [username]'s devices registered (POST /push/register), or null. */
    fun pushTokenOf(username: String): String? = synchronized(state.lock) { state.findAccount(username)?.pushToken }

    override fun close() {
        server.close()
        if (System.getProperty(SETTING) == baseUrl) System.clearProperty(SETTING)
    }

    companion object {
        /** The system property MessengerApi.baseUrl reads; unset, the app keeps https://service.example. */
        const val SETTING = "messenger.service.url"
        private const val TRUST_PASSWORD = "localservice"

        /** Starts a server on 127.0.0.1 on a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(quiet: Boolean = false): LocalService = LocalService(quiet).listen()

        /** Starts a server and points the app at it (see [installAsServiceSetting]). */
        @JvmStatic
        fun startForApp(): LocalService = start().installAsServiceSetting()

        /** Runs the server alone until the process ends, printing its address and trust store. */
        @JvmStatic
        fun main(args: Array<String>) {
            val service = startForApp()
            println("[localservice] -D${SETTING}=${service.baseUrl} -Djavax.net.ssl.trustStore=${System.getProperty("javax.net.ssl.trustStore")} -Djavax.net.ssl.trustStoreType=PKCS12 -Djavax.net.ssl.trustStorePassword=$TRUST_PASSWORD")
            Thread.currentThread().join()
        }
    }

    // s5rt members: begin
    /** Ends [username]'s realtime connections as a server restart would; the sessions stay signed in. */
    fun dropRealtime(username: String) = synchronized(state.lock) {
        val account = state.findAccount(username) ?: return@synchronized
        state.sessions.values.filter { it.accountId == account.id }.forEach { state.hub.close(it, null) }
    }

    /** Marks [username]'s sessions as standing by in the background (POST /push/standby-presence), so pushes wake them over the stream. */
    fun standBy(username: String) = synchronized(state.lock) {
        val account = state.findAccount(username) ?: return@synchronized
        state.sessions.values.filter { it.accountId == account.id }.forEach { it.standby = true }
    }

    /** Whether [username] has an open realtime connection. */
    fun connected(username: String): Boolean = synchronized(state.lock) {
        val account = state.findAccount(username) ?: return@synchronized false
        state.sessions.values.any { it.accountId == account.id && state.hub.connected(it) }
    }
    // s5rt members: end

    // s6msg members: begin
    /** Ends [username]'s realtime connections and refuses new ones (a network that lets requests through but no stream). */
    fun holdRealtime(username: String) = synchronized(state.lock) {
        val account = state.findAccount(username) ?: return@synchronized
        state.heldRealtime.add(account.id)
        state.sessions.values.filter { it.accountId == account.id }.forEach { state.hub.close(it, null) }
    }
    // s6msg members: end

    // s7poll members: begin
    /**
     * Whether the service can't be reached for requests (a network that reaches nothing): new connections fail their
     * handshake and a request on an open one finds it closed. Realtime streams already open stay open.
     */
    @Volatile var unreachable = false
    // s7poll members: end

    // s8retry members: begin
    /** Ends [username]'s realtime connections and answers new ones 401, as for a session the stream no longer takes. */
    fun refuseRealtime(username: String) = synchronized(state.lock) {
        val account = state.findAccount(username) ?: return@synchronized
        state.refusedRealtime.add(account.id)
        state.sessions.values.filter { it.accountId == account.id }.forEach { state.hub.close(it, null) }
    }
    // s8retry members: end
}
