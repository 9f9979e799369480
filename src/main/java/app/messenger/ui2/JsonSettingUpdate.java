/*
 * Builds an updated copy of a JSON settings object and hands it to the callback. Kind 0 flips the
 * boolean named by value, kinds 1 and 2 set "font" to value, and any other kind sets "color". The
 * copy comes from reparsing settings.toString(), so the settings held here stay unchanged and the
 * callback receives a separate object.
 */
package app.messenger.ui2;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonSettingUpdate implements Function0<Object>, functions.Callback0 {
    public final int kind;
    public final Function1 callback;
    public final JSONObject settings;
    public final String value;

    public JsonSettingUpdate(Function1<? super JSONObject, Unit> callback, JSONObject settings, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jsonObject = new JSONObject(this.settings.toString());
                    String key = this.value;
                    // optBoolean gives false for a missing key, so a missing key is stored as
                    // true. For example, {"x":true} with value "x" yields {"x":false}.
                    JSONObject put = jsonObject.put(key, !this.settings.optBoolean(key));
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    this.callback.invoke(put);
                    return Unit.INSTANCE;
                case 1:
                    JSONObject put2 = new JSONObject(this.settings.toString()).put("font", this.value);
                    Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                    this.callback.invoke(put2);
                    return Unit.INSTANCE;
                case 2:
                    JSONObject put3 = new JSONObject(this.settings.toString()).put("font", this.value);
                    Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
                    this.callback.invoke(put3);
                    return Unit.INSTANCE;
                default:
                    JSONObject put4 = new JSONObject(this.settings.toString()).put("color", this.value);
                    Intrinsics.checkNotNullExpressionValue(put4, "put(...)");
                    this.callback.invoke(put4);
                    return Unit.INSTANCE;
            }
        } catch (JSONException e) {
            // sneakyThrow always throws, so this throw never completes. It lets the compiler see
            // the branch end while the JSONException itself propagates unwrapped.
            throw JsonSettingUpdate.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original exception object
        // is what gets thrown.
        throw (T) thrown;
    }
}
