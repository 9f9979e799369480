// Stands for foundation's BringIntoView request registry: a_3 its pending requests (j removes one when it completes); a stand-in holding them.
package p;

import java.util.ArrayList;

public class a_2 {
    public final Requests a_3 = new Requests();

    /** The pending requests. */
    public static final class Requests extends ArrayList<g_2> {
        /** remove(request). */
        public boolean j(g_2 request) {
            return remove(request);
        }
    }
}
