// Stands for okhttp3.Response (final: wraps a real response): code, headers, header(name), and its exchange (okhttp's
// internal Exchange: openSocketStreams = newWebSocketStreams, finishBody = bodyComplete(-1, ...)).
package app.net;

import java.io.IOException;
import java.net.SocketException;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

public final class PickerAction {
    /** The response's okhttp3.internal.connection.Exchange. */
    public static final class Exchange {
        public final okhttp3.internal.connection.Exchange real;

        Exchange(okhttp3.internal.connection.Exchange real) {
            this.real = real;
        }

        public RealWebSocket.Streams openSocketStreams() throws SocketException {
            return real.newWebSocketStreams();
        }

        /**
         * Unlike the public Exchange.bodyComplete, which takes its byte count from the caller,
         * this stub always passes -1 as that count and only forwards the two done flags and the
         * exception.
         */
        public IOException finishBody(boolean responseDone, boolean requestDone, IOException e) {
            return real.bodyComplete(-1L, responseDone, requestDone, e);
        }
    }

    public final Response real;

    public PickerAction(Response real) {
        this.real = real;
    }

    public static PickerAction of(Response real) {
        return real == null ? null : new PickerAction(real);
    }

    public int getCode() {
        return real.code();
    }

    public Headers getHeaders() {
        return real.headers();
    }

    public Exchange getExchange() {
        okhttp3.internal.connection.Exchange exchange = real.exchange();
        return exchange == null ? null : new Exchange(exchange);
    }

    public static String header(String name, PickerAction response) {
        return response.real.header(name);
    }
}
