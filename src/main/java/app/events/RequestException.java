/*
 * IOException carrying a status code, the response body and an optional retry delay in
 * milliseconds, which may be null.
 */
package app.events;

import java.io.IOException;

public final class RequestException extends IOException {
   public final int statusCode;
   public final String responseBody;
   public final Long retryAfterMillis;

   public RequestException(int statusCode, String message, String responseBody, Long retryAfterMillis) {
      super(message);
      this.statusCode = statusCode;
      this.responseBody = responseBody;
      this.retryAfterMillis = retryAfterMillis;
   }
}
