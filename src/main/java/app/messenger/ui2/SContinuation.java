/*
 * Gives a callback a copy of a JSON payload with a "size" entry added. invoke re-parses
 * payload.toString() into a new object, so $payload is left unchanged. put then replaces any
 * existing "size" key.
 */
package app.messenger.ui2;

import org.json.JSONObject;

public final class SContinuation implements w9.a_2, functions.Callback0 {
    public final w9.c_2 $callback;
    public final JSONObject $payload;
    public final int $size;

    public SContinuation(w9.c_2 callback, JSONObject payload, int size) {
        this.$callback = callback;
        this.$payload = payload;
        this.$size = size;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject jSONObject = new JSONObject(this.$payload.toString()).put("size", this.$size);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObject, "put(...)");
            this.$callback.invoke(jSONObject);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Parsing failures such as the checked JSONException are rethrown as they are, so
            // callers see the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
