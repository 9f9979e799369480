/*
 * Maps one element of a captured JSON container to canonical text, with variant choosing the mode.
 * Variant 0 takes an object key and passes the encoded key, a colon and the canonical value to
 * a5.c_2.n. Variant 1 takes an array index and returns the canonical element. Any other variant
 * returns the capture unchanged.
 */
package app.crypto;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CanonicalJsonMapper implements Function1 {
   public final int variant;
   public final Object capture;

   public CanonicalJsonMapper(int variant, Object capture) {
      this.variant = variant;
      this.capture = capture;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch (this.variant) {
            case 0: {
               String key = (String)value;
               return a5.c_2.n(CanonicalJson.encodeKey(key), ":", CanonicalJson.canonicalize(((JSONObject)this.capture).get(key)));
            }
            case 1: {
               int index = (Integer)value;
               return CanonicalJson.canonicalize(((JSONArray)this.capture).get(index));
            }
            default:
               ((Integer)value).intValue();
               return this.capture;
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions from the JSON calls, such as JSONException, leave invoke
         // unchanged, although invoke declares none.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
