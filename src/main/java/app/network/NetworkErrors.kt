package app.network

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * True when [error] is a failure of the connection itself (no route, no DNS answer, a refused,
 * reset or timed-out connection), after which the request may or may not have reached the service.
 * An answer with an error status is not recoverable: MessengerApi reports it as a plain
 * IOException carrying the status.
 */
fun isRecoverableNetworkError(error: IOException): Boolean =
    error is UnknownHostException ||
        error is ConnectException ||
        error is NoRouteToHostException ||
        error is SocketException ||
        error is SSLException ||
        error is InterruptedIOException
