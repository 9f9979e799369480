/*
 * An illegal-state error with a fixed message about the display picture that keeps the JSONObject
 * it was built with.
 */
package app.session2;

import org.json.JSONObject;

public final class PictureVerificationException extends IllegalStateException {
    public final JSONObject response;

    public PictureVerificationException(JSONObject response) {
        super("Your display picture could not be confirmed. Choose the picture again to retry.");
        this.response = response;
    }
}
