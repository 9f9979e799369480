/*
 * Bridges callback-style results into the continuation held in result, delivering each outcome
 * through g only when y() returns true. As an SdpObserver, variant decides which callbacks count:
 * 0 and 2 report onCreateSuccess and onCreateFailure, while 1 and any other value report
 * onSetSuccess and onSetFailure. Callbacks that a variant does not report return without
 * delivering anything. The other three methods handle an HTTP exchange: d turns a 2xx response
 * body into a JSONObject, while e and f wrap an IOException or Exception with ya.d_2.p and deliver
 * that.
 */
package app.call;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import app.session2.ApiException;

public final class SdpCallback implements SdpObserver, qa.d_2, f7.e_2 {
    // Selects which of the SDP callbacks this instance reports to the continuation.
    public final int variant;
    /**
     * All seven callbacks share this field, and every delivery checks y() first.
     */
    public final ha.k_2 result;

    public SdpCallback(ha.k_2 cancellableContinuation, int variant) {
        this.variant = variant;
        this.result = cancellableContinuation;
    }

    private final void clearPending() {
    }

    private final void clearRetry() {
    }

    @Override
    public final void d(ua.i_2 call, qa.z_2 response) {
        ha.k_2 cancellableContinuation = this.result;
        // The status is read before the body; anything outside 200 to 299, such as 404 or 302,
        // throws the result of v6.a_2.b(response) and never reads the body.
        int statusCode = response.g;
        try {
            try {
                if (!((200 <= statusCode) && (statusCode < 300))) {
                    throw v6.a_2.b(response);
                }
                // A missing body leaves this buffer empty, and it is later parsed as {}.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                qa.a0_2 body = response.j;
                if (body != null) {
                    InputStream inputStream = body.j().g0();
                    try {
                        // The body is read in 16 KiB chunks until read returns a negative count.
                        byte[] bArr = new byte[16384];
                        while (true) {
                            int read = inputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            // Refuse bodies larger than 20 MiB.
                            if (byteArrayOutputStream.size() + read > 20971520) {
                                // The check runs before each write, so a body of exactly 20971520
                                // bytes is accepted and one byte more fails.
                                throw new IOException("The service response was too large.");
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                        }
                    } catch (Throwable th) {
                        // On a read failure, the stream and throwable go to qa.x_2.a before the
                        // throwable is rethrown, so the close call below only runs after a full
                        // read.
                        qa.x_2.a(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                }
                Object p2;
                try {
                    // The bytes are decoded with the charset named by fa.a_2.a.
                    String str = byteArrayOutputStream.toString(fa.a_2.a.name());
                    // An empty body becomes {} so that it parses to an empty JSONObject instead of
                    // failing.
                    if (str.length() == 0) {
                        str = "{}";
                    }
                    p2 = new JSONObject(str);
                } catch (Throwable th3) {
                    // A parse failure is caught and kept in p2 through ya.d_2.p rather than
                    // thrown.
                    p2 = ya.d_2.p(th3);
                }
                // When i9.l_2.a finds a value in p2, the body is rejected with an ApiException
                // that carries the HTTP status.
                if (i9.l_2.a(p2) != null) {
                    throw new ApiException(statusCode, "The messaging service returned an unreadable response.", null, 12);
                }
                JSONObject jSONObject = (JSONObject) p2;
                // The parsed object is delivered only if y() is true; otherwise it is dropped.
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(jSONObject);
                }
            } catch (Throwable th4) {
                // Any throwable from the steps above is passed with the response to qa.x_2.a and
                // then rethrown unchanged through sneakyThrow.
                qa.x_2.a(response, th4);
                throw sneakyThrow(th4);
            }
            // This is reached only after the body was delivered or dropped without any throwable
            // escaping.
            response.close();
        } catch (Exception e) {
            // An Exception from the steps above, such as the size IOException, is wrapped with
            // ya.d_2.p and delivered; an Error is not caught here and escapes d.
            if (cancellableContinuation.y()) {
                cancellableContinuation.g(ya.d_2.p(e));
            }
        }
    }

    @Override
    public final void e(ua.i_2 call, IOException e) {
        // The IOException from the failed call is wrapped with ya.d_2.p and delivered when y()
        // allows.
        ha.k_2 cancellableContinuation = this.result;
        if (cancellableContinuation.y()) {
            cancellableContinuation.g(ya.d_2.p(e));
        }
    }

    @Override
    public final void f(Exception e) {
        // Any Exception reported here is wrapped with ya.d_2.p and delivered when y() allows.
        ha.k_2 cancellableContinuation = this.result;
        if (cancellableContinuation.y()) {
            cancellableContinuation.g(ya.d_2.p(e));
        }
    }

    @Override
    public final void onCreateFailure(String str) {
        // Variant 0 reports a failed offer and variant 2 a failed group media setup; neither
        // exception includes the error text.
        int i = this.variant;
        ha.k_2 cancellableContinuation = this.result;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(ya.d_2.p(new IllegalStateException("The call offer could not be prepared.")));
                    return;
                }
                return;
            case 1:
            case 3:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(ya.d_2.p(new IllegalStateException("Could not prepare group call media.")));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        // Variants 0 and 2 deliver the description itself; other variants ignore it.
        int i = this.variant;
        ha.k_2 cancellableContinuation = this.result;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionDescription, "description");
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(sessionDescription);
                    return;
                }
                return;
            case 1:
            case 3:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionDescription, "description");
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionDescription, "description");
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(sessionDescription);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSetFailure(String str) {
        // Variant 1 and every value other than 0, 1 and 2 fail the continuation; variants 0 and 2
        // ignore set failures.
        int i = this.variant;
        ha.k_2 cancellableContinuation = this.result;
        switch (i) {
            case 0:
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(ya.d_2.p(new IllegalStateException("The encrypted call description could not be applied.")));
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "error");
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(ya.d_2.p(new IllegalStateException("Could not connect group call media.")));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSetSuccess() {
        // For variant 1 and values above 2, a successful set delivers Unit; variants 0 and 2
        // ignore it.
        int i = this.variant;
        ha.k_2 cancellableContinuation = this.result;
        switch (i) {
            case 0:
            case 2:
                return;
            case 1:
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(kotlin.Unit.INSTANCE);
                    return;
                }
                return;
            default:
                if (cancellableContinuation.y()) {
                    cancellableContinuation.g(kotlin.Unit.INSTANCE);
                    return;
                }
                return;
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without a throws clause, and
        // the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
