/*
 * Maps one key or index of a captured JSONObject or JSONArray to its encoded text for
 * CanonicalJson; each call goes back through CanonicalJson.encodeValue, so nested objects and
 * arrays are encoded by the same routines.
 */
package app.crypto;

import org.json.JSONArray;
import org.json.JSONObject;

import app.messaging.ComposeNodeUpdater;

import w9.Function1;

public final class ValueMapper implements Function1 {
    public final int mode;
    public final Object $this_canonicalJson;

    public ValueMapper(int mode, Object obj) {
        this.mode = mode;
        this.$this_canonicalJson = obj;
    }

    // mode 0 encodes an object entry by key, mode 1 an array element by index, otherwise the value is returned as is
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    String key = (String) obj;
                    // For key "a" with value 1 this yields encodeKey("a"), then ':', then
                    // encodeValue(1); get throws JSONException for a missing key.
                    return ComposeNodeUpdater.concat(CanonicalJson.encodeKey(key), ":", CanonicalJson.encodeValue(((JSONObject) this.$this_canonicalJson).get(key)));
                }
                case 1: {
                    int index = (Integer) obj;
                    return CanonicalJson.encodeValue(((JSONArray) this.$this_canonicalJson).get(index));
                }
                default: {
                    ((Integer) obj).intValue();
                    return this.$this_canonicalJson;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
