/*
 * A checked IOException whose only state is the detail message given to it.
 */
package app.session2;

import java.io.IOException;

public final class RequestFailedException extends IOException {

    public RequestFailedException(String detail) {
        super(detail);
    }
}
